/*
 * Holds the state and contract shared by the speech engines: availability, the listener, the
 * sample rate, the sentences collected so far and the current recognition id. Engines implement
 * start, input and stop for a stream. getFinalRecognition joins the sentences stored by
 * addRecognition through the engine's createFinalRecognition. The default recognizeFile opens a
 * PCM file and starts a stream. A new thread then pushes the file through
 * loopInputPcmStreamInSubThread, closes it and stops the stream.
 */
package com.melnetro.worldtalk.speech.base;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseSpeechRecognition {
    /**
     * Static, yet each constructor overwrites it with its own class's simple name, so every
     * instance logs under the name of the last one constructed.
     */
    protected static String TAG = "BaseSpeechRecognition";
    /**
     * The defaults describe 16 kHz, 16-bit, mono PCM. Only the sample rate can be changed, through
     * setSampleRate.
     */
    protected static final int SAMPLE_RATE = 16000;
    protected static final short BITS = 16;
    protected static final short CHANNEL_COUNT = 1;
    protected boolean available;
    protected OnSpeechRecognitionListener mOnSpeechRecognitionListener;
    protected int sampleRate;
    protected List<String> recognitions;
    /**
     * Passed back in listener callbacks so the caller can match results to the stream or file they
     * belong to.
     */
    protected long recognizeId;

    public BaseSpeechRecognition() {
        TAG = getClass().getSimpleName();
        available = false;
        sampleRate = SAMPLE_RATE;
        recognitions = new ArrayList<>();
    }

    public void setOnSpeechRecognitionListener(OnSpeechRecognitionListener listener) {
        mOnSpeechRecognitionListener = listener;
    }

    public void setSampleRate(int rate) {
        sampleRate = rate;
    }

    public boolean isAvailable() {
        return available;
    }

    public abstract boolean startRecognizeStream(long id, String code);

    public abstract void stopRecognizeStream(long recognizeId);

    public abstract void inputStream(byte[] data, int size);

    public String getFinalRecognition() {
        return createFinalRecognition(recognitions);
    }

    public abstract String createFinalRecognition(List<String> tempRecognitions);

    public abstract void destroy();

    /**
     * Null and empty text are skipped, and the list is recreated if it has been set to null.
     */
    public void addRecognition(String text) {
        if (text != null && !text.isEmpty()) {
            if (recognitions == null) {
                recognitions = new ArrayList<>();
            }
            recognitions.add(text);
        }
    }

    /**
     * Reports -1 when the file cannot be opened and -2 when the engine refuses to start.
     */
    public void recognizeFile(long recognizeId, String code, String fileName) {
        if (recognitions != null) {
            recognitions.clear();
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(fileName);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (fileInputStream == null) {
            if (mOnSpeechRecognitionListener != null) {
                mOnSpeechRecognitionListener.onRecognizeFailed(recognizeId, -1);
            }
        } else {
            // The file is closed here because no thread will take it over.
            if (!startRecognizeStream(recognizeId, code)) {
                closeIO(fileInputStream);
                if (mOnSpeechRecognitionListener != null) {
                    mOnSpeechRecognitionListener.onRecognizeFailed(recognizeId, -2);
                }
            } else {
                FileInputStream finalFileInputStream = fileInputStream;
                // Runs off the caller's thread because pushing a file can sleep between chunks.
                // The stop comes only after all the audio has been pushed and the file closed.
                new Thread(() -> {
                    loopInputPcmStreamInSubThread(recognizeId, code, finalFileInputStream);
                    closeIO(finalFileInputStream);
                    stopRecognizeStream(recognizeId);
                }).start();
            }
        }
    }

    protected abstract void loopInputPcmStreamInSubThread(long recognizeId, String code, FileInputStream fileInputStream);

    /**
     * Close errors are printed and not rethrown.
     */
    protected void closeIO(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Accepts null.
     */
    public static void destroy(BaseSpeechRecognition recognition) {
        if (recognition != null) {
            recognition.destroy();
        }
    }

    public void initParam(boolean isTwoWay) {
    }

    public void setHasDot(boolean hasDot) {
    }
}
