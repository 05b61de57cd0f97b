/*
 * Runs speech recognition through a bound SpeechService. For streams it forwards start, audio and
 * finish to the service. For files it splits the PCM into voiced segments by amplitude, sends one
 * segment at a time with recognizeInputStream, and lets each final result trigger the next. Once
 * the queue is empty, it reports the joined sentences through onRecognizeSucceed. The service
 * reference is set on connect and cleared on disconnect or destroy, and until it is set, calls
 * return false or do nothing.
 */
package com.melnetro.worldtalk.speech.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.melnetro.worldtalk.speech.google.GoogleServiceChecker;
import com.melnetro.worldtalk.speech.google.SpeechService;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import melnetro.basecode.utils.LogUtil;

public class GoogleSpeechRecognition extends BaseSpeechRecognition {
    private SpeechService mSpeechService;
    private Context mContext;
    private String language;
    /**
     * Every result is forwarded, but only final ones are stored and advance the segment queue.
     * Both steps happen only when a listener is set.
     */
    private final SpeechService.Listener mSpeechServiceListener = new SpeechService.Listener() {
        @Override
        public void onSpeechRecognized(String text, boolean isFinal) {
            LogUtil.d(TAG, "Google speech to text: " + text);
            if (mOnSpeechRecognitionListener != null) {
                mOnSpeechRecognitionListener.onRecognizeOutput(recognizeId, text, isFinal);
                if (isFinal) {
                    addRecognition(text);
                    // When no segments are queued, as during a live stream, this reports all the
                    // sentences so far as a success after each final result.
                    loopNextFrameArray();
                }
            }
        }
    };
    private final ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder binder) {
            mSpeechService = SpeechService.from(binder);
            mSpeechService.addListener(mSpeechServiceListener);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mSpeechService = null;
        }

    };

    /**
     * Long.MAX_VALUE in mLastVoiceHeardCount means no segment is open. The recognizer is available
     * only if the checker allows it and bindService returns true, and only then is the context
     * kept, which destroy needs for unbinding.
     */
    public GoogleSpeechRecognition(Context context) {
        mLastVoiceHeardCount = Long.MAX_VALUE;
        available = GoogleServiceChecker.available;
        if (available) {
            mContext = context;
            Intent intent = new Intent(context, SpeechService.class);
            available = context.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public boolean startRecognizeStream(long id, String code) {
        recognizeId = id;
        // Binding is asynchronous, so a start made before the service connects returns false.
        if (mSpeechService != null) {
            mSpeechService.startRecognizing(sampleRate, code);
            return true;
        }
        return false;
    }

    @Override
    public void stopRecognizeStream(long recognizeId) {
        if (mSpeechService != null) {
            mSpeechService.finishRecognizing();
        }
    }

    @Override
    public void inputStream(byte[] data, int size) {
        if (mSpeechService != null) {
            mSpeechService.recognize(data, size);
        }
    }

    @Override
    public String createFinalRecognition(List<String> tempRecognitions) {
        String realRecognition = "";
        if (tempRecognitions != null) {
            for (int i = 0; i < tempRecognitions.size(); i++) {
                String curSentence = tempRecognitions.get(i);
                // Puts '.' after each sentence, so ["a", "b"] gives "a.b.".
                realRecognition += curSentence + '.';
            }
        }
        return realRecognition;
    }

    @Override
    public void destroy() {
        if (mSpeechService != null) {
            mSpeechService.removeListener(mSpeechServiceListener);
            mSpeechService = null;
        }
        // A successful bind is released whether or not the service has connected yet.
        if (available) {
            mContext.unbindService(mServiceConnection);
            available = false;
        }
    }

    @Override
    public boolean isAvailable() {
        // Needs a successful bind, a connected service and the service's own availability.
        if (super.isAvailable() && mSpeechService != null && mSpeechService.isAvailable()) {
            return true;
        }
        return false;
    }

    /**
     * The whole file is read and split on the caller's thread, with no worker thread. The language
     * is saved so that later segments, sent from the result callback, use it too.
     */
    @Override
    public void recognizeFile(long recognizeId, String code, String fileName) {
        LogUtil.e(TAG, "Google 语音识别开始 ------------------------------- *");
        this.recognizeId = recognizeId;
        if (recognitions != null) {
            recognitions.clear();
        }
        language = code;
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(new File(fileName));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (fileInputStream != null) {
            splitPcmFile(fileInputStream);
            closeIO(fileInputStream);
            loopNextFrameArray();
        } else {
            if (mOnSpeechRecognitionListener != null) {
                mOnSpeechRecognitionListener.onRecognizeFailed(recognizeId, -1);
            }
        }
    }

    private List<List<byte[]>> mInputStreamList;

    /**
     * Takes the first queued segment and joins its chunks into one array, so three 320-byte chunks
     * give a 960-byte stream. If the service is gone, this reports failure -1 and leaves the rest
     * of the queue in place.
     */
    private void loopNextFrameArray() {
        if (mInputStreamList != null && !mInputStreamList.isEmpty()) {
            byte[] fullFrame = new byte[0];
            List<byte[]> shortFrame = mInputStreamList.remove(0);
            for (int i = 0; i < shortFrame.size(); i++) {
                byte[] curFrame = shortFrame.get(i);
                byte[] newFrame = new byte[fullFrame.length + curFrame.length];
                System.arraycopy(fullFrame, 0, newFrame, 0, fullFrame.length);
                System.arraycopy(curFrame, 0, newFrame, fullFrame.length, curFrame.length);
                fullFrame = newFrame;
            }

            ByteArrayInputStream inputStream = new ByteArrayInputStream(fullFrame);
            if (mSpeechService != null) {
                mSpeechService.recognizeInputStream(inputStream, language, sampleRate);
                Log.e(TAG, "Google 语音识别开始 ------" + "mSpeechService != null");
            } else {
                if (mOnSpeechRecognitionListener != null) {
                    mOnSpeechRecognitionListener.onRecognizeFailed(recognizeId, -1);
                }
                Log.e(TAG, "Google 语音识别结束 ------" + "mSpeechService == null");
            }
        } else {
            // Resets the segment state so that the next file's first voiced chunk opens a new
            // segment.
            mLastVoiceHeardCount = Long.MAX_VALUE;
            if (mOnSpeechRecognitionListener != null) {
                String result = getFinalRecognition();
                Log.e(TAG, "Google 语音识别结束 ------------------:" + result);
                mOnSpeechRecognitionListener.onRecognizeSucceed(recognizeId, result);
            }
        }
    }

    /**
     * Each file starts a fresh queue. Each read is copied into an array of exactly its size,
     * because the read buffer is reused.
     */
    private void splitPcmFile(FileInputStream fileInputStream) {
        mInputStreamList = new ArrayList<>();
        try {
            byte[] data = new byte[320];
            int size;
            while ((size = fileInputStream.read(data)) > 0) {
                byte[] newData = new byte[size];
                System.arraycopy(data, 0, newData, 0, size);
                parsePcmData(newData, size);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts are in 320-byte chunks, each 10 ms at 16 kHz. That makes 100 chunks about 1 s of
     * silence and 3000 chunks about 30 s of speech.
     */
    private static final long AMPLITUDE_THRESHOLD = 1000;
    private static final long SPEECH_TIMEOUT_FRAME_COUNT = 100;
    private static final long MAX_SPEECH_FRAME_COUNT = 3000;
    private long mLastVoiceHeardCount;
    private long mVoiceFrameCount;

    /**
     * Silent chunks before any voice are dropped. A voiced chunk with no open segment resets the
     * count to 0 and opens a segment, and every later chunk is appended to it. For example, with
     * voice at chunk 0 and silence after, chunks up to 101 are added, and at 101 the gap of 101
     * exceeds 100 and closes the segment.
     */
    private void parsePcmData(byte[] data, int size) {
        mVoiceFrameCount++;
        if (isHearingVoice(data, size)) {
            if (mLastVoiceHeardCount == Long.MAX_VALUE) {
                mVoiceFrameCount = 0;
                initNewArr();
            }
            addDataToArr(data);
            mLastVoiceHeardCount = mVoiceFrameCount;
            // Voice may never stop, so cap one segment at MAX_SPEECH_FRAME_COUNT frames
            if (mLastVoiceHeardCount > MAX_SPEECH_FRAME_COUNT) {
                // The next voiced chunk then opens a new segment and resets the count.
                mLastVoiceHeardCount = Long.MAX_VALUE;
            }
        } else {
            if (mLastVoiceHeardCount != Long.MAX_VALUE) {
                addDataToArr(data);
                if (mVoiceFrameCount - mLastVoiceHeardCount > SPEECH_TIMEOUT_FRAME_COUNT) {
                    mLastVoiceHeardCount = Long.MAX_VALUE;
                }
            }
        }
    }

    private void initNewArr() {
        List<byte[]> shortFrame = new ArrayList<>();
        if (mInputStreamList == null) {
            mInputStreamList = new ArrayList<>();
        }
        mInputStreamList.add(shortFrame);
    }

    private void addDataToArr(byte[] data) {
        // Data that arrives with no segment open is dropped.
        if (mInputStreamList == null || mInputStreamList.isEmpty()) {
            return;
        }
        List<byte[]> shortFrame = mInputStreamList.get(mInputStreamList.size() - 1);
        shortFrame.add(data);
    }

    /**
     * Reads the input as 16-bit sample pairs and ignores a trailing odd byte. Each pair's
     * amplitude is the absolute high byte times 256 plus the absolute low byte, so a low byte of
     * 16 and a high byte of 4 give 1040, which exceeds 1000 and counts as voice. The method
     * returns on the first such sample.
     */
    private boolean isHearingVoice(byte[] buffer, int size) {
        for (int i = 0; i < size - 1; i += 2) {
            // The buffer has LINEAR16 in little endian.
            int amplitude = buffer[i + 1];
            if (amplitude < 0) amplitude *= -1;
            amplitude <<= 8;
            amplitude += Math.abs(buffer[i]);
            if (amplitude > AMPLITUDE_THRESHOLD) {
                return true;
            }
        }
        return false;
    }

    /**
     * {@link AzureSpeechRecognition#loopInputPcmStreamInSubThread(long, String, FileInputStream)}
     */
    @Override
    public void loopInputPcmStreamInSubThread(long recognizeId, String code, FileInputStream fileInputStream) {

    }

}
