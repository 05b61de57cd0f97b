/*
 * Adapts a Baidu recognizer to the BaseSpeechRecognition contract for live and file recognition.
 * startRecognizeStream starts the recognizer with a pid chosen from languageCode, and
 * eventListener forwards only "final_result" payloads of "asr.partial" events, sending their
 * best_result as final output. recognizeFile opens the file and passes it to BaiduAsrManager with
 * the same pid, forwarding its result or error to the listener. The recognizer is static, so every
 * instance shares one, and each new instance registers its own listener on it.
 */
package com.melnetro.worldtalk.speech.baidu;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer;
import com.baidu.speech.EventListener;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.manager.BaiduAsrManager;
import com.melnetro.worldtalk.speech.base.BaseSpeechRecognition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaiduSpeechRecognition extends BaseSpeechRecognition {
    public static final boolean isHasBaiduAsr = true;
    /**
     * Static, so it is created once, with the application instance as its context, and outlives
     * any single instance of this class.
     */
    private static MyRecognizer myRecognizer;
    private Context mContext;
    private String languageCode = "zh-CN";
    private EventListener eventListener = new EventListener() {
        @Override
        public void onEvent(String name, String params, byte[] bytes, int offset, int length) {
            Log.i("initBaiudu", "initBaiudu:" + name + " s1:" + params);
            // Only "asr.partial" events are handled. The payload checks run in order, so a payload
            // that contains "nlu_result" or "partial_result" produces no output even if it also
            // contains "final_result".
            if (name.equals("asr.partial")) {
                if (params == null || params.isEmpty()) {
                    return;
                }
                if (params.contains("\"nlu_result\"")) {

                } else if (params.contains("\"partial_result\"")) {
                } else if (params.contains("\"final_result\"")) {
                    // The payload is parsed with fastjson, and its "best_result" string is
                    // reported as final output under the current recognizeId.
                    JSONObject jsonObject = JSONObject.parseObject(params);
                    String bestResult = jsonObject.getString("best_result");
                    if (mOnSpeechRecognitionListener != null) {
                        mOnSpeechRecognitionListener.onRecognizeOutput(recognizeId, bestResult, true);
                    }
                }
            }
        }
    };
    private String preAsrJsonResult;

    public BaiduSpeechRecognition(Context context) {
        initBaidu();
    }

    public void setLanguageCode(String code) {
        this.languageCode = code;
    }

    /**
     * The first instance creates the shared recognizer with its listener; later instances only
     * register their listener on the existing one.
     */
    private void initBaidu() {
        if (myRecognizer == null) {
            myRecognizer = new MyRecognizer(MyApp.getInstance(), eventListener);
        } else {
            myRecognizer.registerListener(eventListener);
        }
    }

    /**
     * Lower-cases the code before matching, so "EN" gives 1737 and "zh-CN" gives 1537. Any other
     * code, such as "fr", and any null or empty code fall back to 1537.
     */
    private int getBaiduAsrPid(String code) {
        if (TextUtils.isEmpty(code)) {
            return 1537;
        } else {
            return code.toLowerCase().equals("zh-cn") ? 1537 : code.toLowerCase().equals("en") ? 1737 : 1537;
        }
    }

    @Override
    public boolean startRecognizeStream(long id, String code) {
        recognizeId = id;
        Map<String, Object> params = new HashMap<>();
        params.put("accept-audio-volume", false);
        // The pid comes from the languageCode field, which defaults to "zh-CN" and is changed by
        // setLanguageCode. The code argument plays no part in it.
        params.put("pid", getBaiduAsrPid(languageCode));
        //开始语音识别
        myRecognizer.start(params);
        // Reports true once start has been called, without waiting for the recognizer.
        return true;
    }

    @Override
    public void stopRecognizeStream(long recognizeId) {
        // Stops the shared recognizer whatever id is passed.
        myRecognizer.stop();
    }

    @Override
    public void inputStream(byte[] data, int size) {
    }

    /**
     * Puts '.' after each sentence, so ["a", "b"] gives "a.b.". A null or empty list gives "".
     */
    @Override
    public String createFinalRecognition(List<String> tempRecognitions) {
        String realRecognition = "";
        if (tempRecognitions != null) {
            for (int i = 0; i < tempRecognitions.size(); i++) {
                String curSentence = tempRecognitions.get(i);
                realRecognition += curSentence + '.';
            }
        }
        return realRecognition;
    }

    @Override
    public void destroy() {
    }

    /**
     * Sets the id and clears the collected sentences before opening the file. A file that cannot
     * be opened is reported as failure -1, and the pid again comes from languageCode.
     */
    @Override
    public void recognizeFile(long recognizeId, String code, String fileName) {
        Log.e(TAG, "baidu语音识别开始 -----:" + fileName);
        this.recognizeId = recognizeId;
        if (recognitions != null) {
            recognitions.clear();
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(new File(fileName));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (fileInputStream != null) {
            BaiduAsrManager.getSharedInstance().startAsr(fileInputStream, getBaiduAsrPid(languageCode), new BaiduAsrManager.onAsrLisener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onResult(String result) {

                    // The manager's result is sent as final output rather than through
                    // onRecognizeSucceed.
                    if (mOnSpeechRecognitionListener != null) {
                        mOnSpeechRecognitionListener.onRecognizeOutput(recognizeId, result, true);
                    }
                }

                @Override
                public void onError() {
                    if (mOnSpeechRecognitionListener != null) {
                        mOnSpeechRecognitionListener.onRecognizeFailed(recognizeId, -1);
                    }
                }
            });
        } else if (mOnSpeechRecognitionListener != null) {
            mOnSpeechRecognitionListener.onRecognizeFailed(recognizeId, -1);
        }
    }

    @Override
    public void loopInputPcmStreamInSubThread(long recognizeId, String code, FileInputStream fileInputStream) {

    }
}
