package com.melnetro.worldtalk.speech.base;

/**
 * What a recognition reports, each with the id its start was given.
 */
public interface OnSpeechRecognitionListener {

    /** A sentence heard so far; isFinal when the recognizer will not change it any more. */
    void onRecognizeOutput(long recognizeId, String result, boolean isFinal);

    /** The recognition ended with this whole text. */
    void onRecognizeSucceed(long recognizeId, String result);

    /** The recognition failed: -1 no audio file, -2 the stream did not start or no recognizer. */
    void onRecognizeFailed(long recognizeId, int errorCode);
}
