package com.melnetro.worldtalk.speech.google;

/**
 * The "audio" of a speech-to-text request: its bytes in Base64.
 */
public class RecognitionAudio {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
