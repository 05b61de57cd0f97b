/*
 * Streams PCM audio into a cloud SDK recognizer and passes its results to the base class's
 * recognition listener. The constructor registers the app id and creates the recognizer. The
 * recognizer is marked available, and given its base parameters through initParam(true), only when
 * the init callback reports code 0. Each session begins with startRecognizeStream, which clears
 * the previous session's text, reapplies the punctuation and sample-rate settings and records the
 * session id. Audio then arrives through inputStream. Results come back on mRecognizerListener,
 * which stores each segment by its sn, forwards it as output and reports the combined text when
 * the last segment arrives.
 */
package com.melnetro.worldtalk.speech.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechUtility;
import com.melnetro.worldtalk.speech.base.util.JsonParser;
import com.melnetro.worldtalk.utils.LogUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import melnetro.basecode.utils.LogUtil;

/**
 * Description 讯飞语音 stt
 */
public class XunfeiSpeechRecognition extends BaseSpeechRecognition
{

	/**
	 * Maps each result's sn to its text; insertion order makes the joined log text follow arrival
	 * order, and a repeated sn overwrites its text in place.
	 */
	private HashMap<String, String> mResults = new LinkedHashMap<>();
	/**
	 * Read when asr_ptt is set in initParam and initSpecialParams, so a change through setHasDot
	 * takes effect at the next start.
	 */
	private boolean hasDot;
	private SpeechRecognizer mRecognizer;

	public XunfeiSpeechRecognition(Context context, String appId)
	{
		SpeechUtility.createUtility(context, "appid=" + appId);
		// Only code 0 counts as success; any other code leaves available unset and skips
		// initParam.
		mRecognizer = SpeechRecognizer.createRecognizer(context, code -> {
			LogUtils.e("------>>code:" + code);
			if (code != 0)
			{
				LogUtil.e(TAG, "讯飞语音初始化失败 - 错误码：" + code);
			} else
			{
				available = true;
				initParam(true);
			}
		});
	}

	@Override
	public boolean startRecognizeStream(long id, String param)
	{
		if (mRecognizer != null)
		{
			// Clears segments and sentences from the previous session so they do not mix into this one.
			mResults.clear();
			recognitions.clear();
			initSpecialParams(); // 每次开启识别 重新设置特殊参数
			// A return of 0 is treated as a successful start.
			int ret = mRecognizer.startListening(mRecognizerListener);
			recognizeId = id;
			Log.e(TAG, "开始识别 ret:" + ret);
			return ret == 0;
		}
		return false;
	}

	@Override
	public void stopRecognizeStream(long id)
	{
		if (mRecognizer != null)
		{
			mRecognizer.stopListening();
		}
	}

	@Override
	public void inputStream(byte[] buffer, int size)
	{
		if (mRecognizer != null)
		{
			// If the recognizer has stopped listening, for example after an end-point timeout,
			// this restarts it with the same listener without clearing mResults.
			if (!mRecognizer.isListening())
				mRecognizer.startListening(mRecognizerListener);
			mRecognizer.writeAudio(buffer, 0, size);
		}
	}

	@Override
	protected void loopInputPcmStreamInSubThread(long id, String param, FileInputStream fileInputStream)
	{
		try
		{
			// Feeds the file in 1024-byte chunks with a 10 ms pause between them; an interrupt
			// ends the loop and the error is only printed.
			byte[] buffer = new byte[1024];
			int readCount;
			while ((readCount = fileInputStream.read(buffer)) > 0)
			{
				Thread.sleep(10);
				inputStream(buffer, readCount);
			}
		} catch (IOException e)
		{
			e.printStackTrace();
		} catch (InterruptedException e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public String createFinalRecognition(List<String> parts)
	{
		// Joins the non-empty parts in list order; a null or empty list yields "".
		String result = "";

		if (null != parts)
		{
			for (int i = 0; i < parts.size(); i++)
			{
				String out = parts.get(i);
				if (null != out && !out.isEmpty())
				{
					result += out;
				}
			}
		}
		return result;
	}

	@Override
	public void destroy()
	{
		if (mRecognizer != null)
		{
			// The session is cancelled before the recognizer itself is destroyed.
			mRecognizer.cancel();
			mRecognizer.destroy();
		}
	}

	@Override
	public void setHasDot(boolean has)
	{
		hasDot = has;
	}

	@Override
	public void initParam(boolean hasTimeOutParam)
	{
		// 清空参数
		mRecognizer.setParameter("params", null);
		// 设置听写引擎
		mRecognizer.setParameter("engine_type", "cloud");
		// 设置返回结果格式
		mRecognizer.setParameter("result_type", "json");
		// 设置语言
		mRecognizer.setParameter("language", "zh_cn"); // 中文普通话
		// 设置语言区域
		mRecognizer.setParameter("accent", "mandarin");
		// 设置语音前端点超时
		String timeOut = String.valueOf(1000L);
		// Both end-point timeouts share one value: 1000 ms by default, or 9000 ms when
		// hasTimeOutParam is true, as the constructor passes.
		if (hasTimeOutParam)
		{
			timeOut = String.valueOf(9000L);
		}
		mRecognizer.setParameter("vad_bos", timeOut);
		// 设置语音后端点超时
		mRecognizer.setParameter("vad_eos", timeOut);
		// 设置是否包含标点
		mRecognizer.setParameter("asr_ptt", hasDot ? "1" : "0");
		// 设置数据来源方式
		mRecognizer.setParameter("audio_source", "-1");
		// 设置音频采样率
		mRecognizer.setParameter("sample_rate", String.valueOf(sampleRate));
	}

	/**
	 * Reapplies only the two settings that can change between sessions, hasDot and sampleRate,
	 * without clearing the other parameters.
	 */
	private void initSpecialParams()
	{
		// 设置是否包含标点
		mRecognizer.setParameter("asr_ptt", hasDot ? "1" : "0");
		mRecognizer.setParameter("sample_rate", String.valueOf(sampleRate));
	}

	/**
	 * 解析语音识别结果
	 */
	private String printResult(RecognizerResult results)
	{
		// Returns only this segment's text; the accumulated text of all segments is built only for
		// the log.
		String text = JsonParser.parseIatResult(results.getResultString());

		String sn = null;
		// 读取json结果中的sn字段
		try
		{
			// If parsing fails, sn stays null and the segment is stored under a null key.
			JSONObject resultJson = new JSONObject(results.getResultString());
			sn = resultJson.optString("sn");
		} catch (JSONException e)
		{
			e.printStackTrace();
		}

		mResults.put(sn, text);

		StringBuffer resultBuffer = new StringBuffer();
		for (String key : mResults.keySet())
		{
			resultBuffer.append(mResults.get(key));
		}

		LogUtil.e(TAG, "result:\n" + resultBuffer.toString());
		return text;
	}

	/**
	 * 录音回调监听
	 */
	private RecognizerListener mRecognizerListener = new RecognizerListener()
	{

		@Override
		public void onBeginOfSpeech()
		{
			LogUtil.d(TAG, "讯飞语音识别 开始说话");
		}

		@Override
		public void onError(SpeechError error)
		{
			LogUtil.e(TAG, "讯飞语音识别 失败：" + error.getErrorDescription());
			// Any SDK error is reported to the listener with the fixed code -3 for the current
			// recognizeId.
			if (mOnSpeechRecognitionListener != null)
				mOnSpeechRecognitionListener.onRecognizeFailed(recognizeId, -3);

		}

		@Override
		public void onEndOfSpeech()
		{
			LogUtil.d(TAG, "讯飞语音识别 说话结束");
		}

		@Override
		public void onResult(RecognizerResult results, boolean isLast)
		{
			String text = printResult(results);
			addRecognition(text);
			if (mOnSpeechRecognitionListener != null)
			{
				LogUtil.d(TAG, "讯飞语音识别 说话结束");
				// Each segment goes out as output as soon as it arrives; on the last segment, the
				// listener also gets the combined recognition.
				mOnSpeechRecognitionListener.onRecognizeOutput(recognizeId, text, true);
				if (isLast)
				{
					mOnSpeechRecognitionListener.onRecognizeSucceed(recognizeId, getFinalRecognition());
				}
			}
		}

		@Override
		public void onVolumeChanged(int i, byte[] bytes)
		{
		}

		@Override
		public void onEvent(int i, int i1, int i2, Bundle bundle)
		{

		}
	};
}
