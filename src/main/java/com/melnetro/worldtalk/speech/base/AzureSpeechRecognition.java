/*
 * Streams 16-bit PCM to Azure Speech SDK continuous recognition. startRecognizeStream sets the
 * language, builds a fresh push stream and recognizer, and starts them asynchronously. inputStream
 * writes audio into the push stream, and stopRecognizeStream closes that stream, stops recognition
 * and reports the joined final sentences. Each SDK future is awaited on a shared pool thread and
 * kept in mTask, so closeRecognizer can wait for it before closing. continuousListeningStarted and
 * mStopPending are read and written under the instance lock, both in stopRecognizeStream and in
 * the start completion. This lets a stop that arrives before the start has finished run as soon as
 * the start completes.
 */
package com.melnetro.worldtalk.speech.base;

import android.os.Build;

import com.microsoft.cognitiveservices.speech.SpeechConfig;
import com.microsoft.cognitiveservices.speech.SpeechRecognizer;
import com.microsoft.cognitiveservices.speech.audio.AudioConfig;
import com.microsoft.cognitiveservices.speech.audio.AudioStreamFormat;
import com.microsoft.cognitiveservices.speech.audio.PushAudioInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import melnetro.basecode.utils.LogUtil;

public class AzureSpeechRecognition extends BaseSpeechRecognition {
    private String SpeechSubscriptionKey = "YOUR_AZURE_SPEECH_KEY";
    private static final String SpeechRegion = "eastasia";
    private SpeechConfig mSpeechConfig;
    private AudioConfig mAudioConfig;
    /**
     * Volatile because pool threads set it while caller threads read it.
     */
    private volatile boolean continuousListeningStarted;
    /** A stop that came before the start future completed: that completion then stops. */
    private boolean mStopPending;
    private PushAudioInputStream mAudioInputStream;
    private SpeechRecognizer mRecognizer;
    /** The recognizer's last start or stop, which must be done before the recognizer is closed. */
    private Future<?> mTask;

    /**
     * Static and cached, so every instance shares it, and each blocking wait on a future gets its
     * own thread.
     */
    private static ExecutorService s_executorService = Executors.newCachedThreadPool();

    private interface OnTaskCompletedListener<T> {
        void onCompleted(T taskResult);
    }

    /**
     * Below Lollipop the recognizer is never available. Otherwise availability depends only on
     * whether the speech config can be built from the key.
     */
    public AzureSpeechRecognition(String key) {
        SpeechSubscriptionKey = key;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            available = false;
        } else {
            available = createSpeechConfig();
        }
    }

    /**
     * {@link GoogleSpeechRecognition#startRecognizeStream(long, String)}
     */
    @Override
    public boolean startRecognizeStream(long id, String code) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }
        // Retries building the config if an earlier attempt failed.
        if (mSpeechConfig == null) {
            available = createSpeechConfig();
        }
        if (available) {
            recognizeId = id;
            // Each stream starts unstarted, with no sentences of an earlier one and no stop waiting.
            if (recognitions != null) {
                recognitions.clear();
            }
            continuousListeningStarted = false;
            mStopPending = false;
            // The code is passed as it stands to the SDK as the recognition language.
            mSpeechConfig.setSpeechRecognitionLanguage(code);
            // Every start builds a fresh push stream and recognizer, closing the previous ones.
            createRecognizer();
            startRecognizer();
            return true;
        }
        return false;
    }

    /**
     * {@link GoogleSpeechRecognition#stopRecognizeStream(long)}
     */
    @Override
    public synchronized void stopRecognizeStream(long recognizeId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // Once the field is nulled, inputStream drops any further audio.
        closeInputStream();
        // This flag turns true only once the start future completes. A stop before that is kept
        // pending, and the start's completion stops.
        mStopPending = !continuousListeningStarted;
        if (continuousListeningStarted) {
            if (mRecognizer != null) {
                // The stop's completion clears the started flag and reports the sentences
                // collected by the recognized handler.
                setOnTaskCompletedListener(mRecognizer.stopContinuousRecognitionAsync(), new OnTaskCompletedListener<Void>() {
                    @Override
                    public void onCompleted(Void taskResult) {
                        LogUtil.e(TAG, "微软Azure 语音识别结束 ------------------ ");
                        continuousListeningStarted = false;
                        if (mOnSpeechRecognitionListener != null) {
                            mOnSpeechRecognitionListener.onRecognizeSucceed(recognizeId, getFinalRecognition());
                        }
                    }
                });
            } else {
                // With no recognizer, for example after destroy, a started stream is reported as
                // failure -2.
                continuousListeningStarted = false;
                if (mOnSpeechRecognitionListener != null) {
                    mOnSpeechRecognitionListener.onRecognizeFailed(recognizeId, -2);
                }
            }
        }
    }

    /**
     * {@link GoogleSpeechRecognition#inputStream(byte[], int)}
     */
    @Override
    public void inputStream(byte[] data, int size) {
        if (mAudioInputStream != null) {
            // Copies exactly size bytes, because write takes the whole array and the caller's
            // buffer may be larger. For example, the last 320-byte read of a file may hold only
            // 100 bytes.
            byte[] curData = new byte[size];
            System.arraycopy(data, 0, curData, 0, size);
            mAudioInputStream.write(curData);
        }
    }

    /**
     * {@link GoogleSpeechRecognition#loopInputPcmStreamInSubThread(long, String, FileInputStream)}
     */
    @Override
    protected void loopInputPcmStreamInSubThread(long recognizeId, String code, FileInputStream fileInputStream) {
        try {
            // At the default 16000 Hz, 16-bit mono, audio is 32000 bytes per second, so 320 bytes
            // is 10 ms. The 10 ms sleep therefore pushes a file at about real time.
            byte[] data = new byte[320];
            int size;
            // read returns -1 at end of file, which ends the loop. A read or interrupt error also
            // ends it, and recognizeFile then closes the file and stops.
            while ((size = fileInputStream.read(data)) > 0) {
                Thread.sleep(10L);
                // The last read may fill only part of data.
                inputStream(data, size);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins the non-empty sentences with no separator, so ["Hi.", "", "Bye."] gives "Hi.Bye.".
     */
    @Override
    public String createFinalRecognition(List<String> tempRecognitions) {
        String realRecognition = "";
        if (tempRecognitions != null) {
            for (int i = 0; i < tempRecognitions.size(); i++) {
                String curSentence = tempRecognitions.get(i);
                if (curSentence != null && !curSentence.isEmpty()) {
                    realRecognition += curSentence;
                }
            }
        }
        return realRecognition;
    }

    @Override
    public void destroy() {
        // The stream is closed first. The recognizer is closed later, on a pool thread, after its
        // last start or stop has finished.
        closeInputStream();
        closeRecognizer();
    }

    private boolean createSpeechConfig() {
        try {
            // fromSubscription can throw, and that failure makes the recognizer unavailable.
            mSpeechConfig = SpeechConfig.fromSubscription(SpeechSubscriptionKey, SpeechRegion);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    private void createRecognizer() {
        // Closes the previous recognizer before building its replacement. The push stream's format
        // uses sampleRate, BITS and CHANNEL_COUNT, which must match the PCM passed to inputStream.
        closeRecognizer();
        mAudioInputStream = PushAudioInputStream.create(AudioStreamFormat.getWaveFormatPCM(sampleRate, BITS, CHANNEL_COUNT));
        mAudioConfig = AudioConfig.fromStreamInput(mAudioInputStream);
        mRecognizer = new SpeechRecognizer(mSpeechConfig, mAudioConfig);
        // Intermediate text is emitted as non-final output and is not stored.
        mRecognizer.recognizing.addEventListener((s, e) -> {
            String result = e.getResult().getText();
            LogUtil.d(TAG, "Intermediate result received: " + result);
            if (mOnSpeechRecognitionListener != null) {
                mOnSpeechRecognitionListener.onRecognizeOutput(recognizeId, result, false);
            }
        });
        // Final text is stored through addRecognition, which skips empty text, and is then emitted
        // as final output.
        mRecognizer.recognized.addEventListener((s, e) -> {
            String result = e.getResult().getText();
            LogUtil.d(TAG, "Final result received: " + result);
            addRecognition(result);
            if (mOnSpeechRecognitionListener != null) {
                mOnSpeechRecognitionListener.onRecognizeOutput(recognizeId, result, true);
            }
        });
    }

    private void startRecognizer() {
        setOnTaskCompletedListener(mRecognizer.startContinuousRecognitionAsync(), new OnTaskCompletedListener<Void>() {
            @Override
            public void onCompleted(Void taskResult) {
                // Takes the same lock as stopRecognizeStream, so setting the flag and checking for
                // a pending stop cannot interleave with a stop. The nested stop call re-enters the
                // lock, which Java allows.
                synchronized (AzureSpeechRecognition.this) {
                    continuousListeningStarted = true;
                    LogUtil.e(TAG, "微软Azure 语音识别开始 ---------------------------- *");
                    if (mStopPending) {
                        stopRecognizeStream(recognizeId);
                    }
                }
            }
        });
    }

    private void closeInputStream() {
        if (mAudioInputStream != null) {
            mAudioInputStream.close();
            mAudioInputStream = null;
        }
    }

    /**
     * Closes the recognizer and its audio config on a pool thread, once their last start or stop
     * is done: the SDK refuses to close a recognizer while a start or stop of it runs.
     */
    private synchronized void closeRecognizer() {
        // Takes copies before clearing the fields, so a recognizer created right after this call
        // is not the one closed. mTask is left in place for the next start to replace.
        SpeechRecognizer recognizer = mRecognizer;
        AudioConfig audioConfig = mAudioConfig;
        Future<?> task = mTask;
        mRecognizer = null;
        mAudioConfig = null;
        if (recognizer != null) {
            s_executorService.submit(() -> {
                try {
                    task.get();
                } finally {
                    recognizer.close();
                    audioConfig.close();
                }
                return null;
            });
        }
    }

    /**
     * task.get blocks a pool thread. If the future throws, the failure is reported with code -2
     * and the listener is not called.
     */
    private <T> void setOnTaskCompletedListener(Future<T> task, OnTaskCompletedListener<T> listener) {
        // Set before submitting, so a later closeRecognizer waits for this future.
        mTask = task;
        s_executorService.submit(() -> {
            T result;
            try {
                result = task.get();
            } catch (Exception e) {
                e.printStackTrace();
                if (mOnSpeechRecognitionListener != null) {
                    mOnSpeechRecognitionListener.onRecognizeFailed(recognizeId, -2);
                }
                return null;
            }
            // The listener runs on the pool thread, not on the caller's thread.
            listener.onCompleted(result);
            return null;
        });
    }

}
