/*
 * Turns a recorded audio file into text through a cloud speech-to-text request. Both recognize
 * overloads read the whole file into memory and Base64-encode it. recognizeInner then wraps the
 * content with a config at 16000 Hz and the given language and posts it through the translate
 * service. The listener receives the joined transcripts, "" when the response has no results, or
 * null when the audio could not be read or the request failed.
 */
package com.melnetro.worldtalk.speech.google;

import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RxCommon;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import melnetro.basecode.utils.LogUtil;

/**
 * Description Google 语音识别：音频上传到云端并返回识别结果
 */

public class SpeechRecognizer
{
	private static final String TAG = SpeechRecognizer.class.getSimpleName();

	/**
	 * 语音转文字
	 *
	 * @param fileInputStream 音频文件 FileInputStream
	 */
	public void recognize(FileInputStream fileInputStream, String languageCode, final OnSpeechToTextListener listener)
	{
		String audioContent = getContent(fileInputStream);
		recognizeInner(audioContent, languageCode, listener);
	}

	/**
	 * 语音转文字
	 *
	 * @param localPath 音频文件本地全路径
	 */
	public void recognize(String localPath, String languageCode, final OnSpeechToTextListener listener)
	{
		String audioContent = getContent(localPath);
		recognizeInner(audioContent, languageCode, listener);
	}

	/**
	 * Null or empty audio returns early: no request is sent and the listener is told of the failure.
	 */
	private void recognizeInner(String audioContent, String languageCode, final OnSpeechToTextListener listener)
	{
		if (TextUtils.isEmpty(audioContent))
		{
			LogUtil.e(TAG, "Audio content is null.");
			onSpeechToText(listener, null);
			return;
		}
		RecognitionConfig config = new RecognitionConfig();
		config.setEncoding("ENCODING_UNSPECIFIED");
		// The rate is fixed at 16000 Hz whatever the file actually holds.
		config.setSampleRateHertz(16000);
		config.setLanguageCode(languageCode);

		RecognitionAudio audio = new RecognitionAudio();
		audio.setContent(audioContent);

		JSONObject param = new JSONObject();
		param.put("config", config);
		param.put("audio", audio);
		// The request body has two keys, config and audio, serialized together as one JSON string.
		String paramJson = JSON.toJSONString(param);
		RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJson);
		RetrofitManager.getTranslateService()
				.speechToText(body)
				.compose(RxCommon.rxCommon())
				.subscribe(new Observer<JSONObject>()
				{
					@Override
					public void onSubscribe(Disposable d)
					{

					}

					@Override
					public void onNext(JSONObject jsonObject)
					{
						// Each response is parsed into text and passed straight to the listener.
						onSpeechToText(listener, parseData(jsonObject));
					}

					@Override
					public void onError(Throwable e)
					{
						e.printStackTrace();
						// Network or response errors reach the listener as null, the same as
						// unreadable audio.
						onSpeechToText(listener, null);
					}

					@Override
					public void onComplete()
					{
					}
				});
	}

	private String getContent(String filePath)
	{
		File audioFile;
		String audioContent = null;
		FileInputStream fileInputStream = null;
		try {
			audioFile = new File(filePath);
			fileInputStream = new FileInputStream(audioFile);
			// available() sizes the buffer to the bytes left in the file; for a 32000-byte file,
			// data is 32000 bytes and the Base64 text about 42668 characters plus DEFAULT line
			// breaks.
			byte[] data = new byte[fileInputStream.available()];
			readFully(fileInputStream, data);
			audioContent = Base64.encodeToString(data, Base64.DEFAULT);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The stream is closed whether or not reading succeeded; after an IOException,
		// audioContent stays null.
		if (fileInputStream != null) {
			try {
				fileInputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return audioContent;
	}

	private String getContent(FileInputStream fileInputStream)
	{
		String audioContent = null;
		try {
			// This overload closes the caller's stream when it is done, so the stream cannot be
			// reused afterwards.
			byte[] data = new byte[fileInputStream.available()];
			readFully(fileInputStream, data);
			audioContent = Base64.encodeToString(data, Base64.DEFAULT);
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			fileInputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return audioContent;
	}

	/**
	 * 读取音频数据直到填满 data 或到达流末尾
	 */
	private void readFully(FileInputStream fileInputStream, byte[] data) throws IOException
	{
		int offset = 0;
		while (offset < data.length)
		{
			int read = fileInputStream.read(data, offset, data.length - offset);
			// At end of stream, read returns -1 and the loop stops early, leaving the rest of data
			// as zero bytes.
			if (read < 0)
				break;
			offset += read;
		}
	}

	/**
	 * The transcripts of the results' first alternatives, joined; "" when nothing was heard.
	 */
	private String parseData(JSONObject jsonObject)
	{
		// Takes only the first alternative of each result; results "hello" and " world" give
		// "hello world".
		LogUtil.e(TAG, JSON.toJSONString(jsonObject));
		StringBuilder text = new StringBuilder();
		JSONArray results = jsonObject.getJSONArray("results");
		for (int i = 0; results != null && i < results.size(); i++)
		{
			JSONArray alternatives = results.getJSONObject(i).getJSONArray("alternatives");
			if (alternatives != null && !alternatives.isEmpty())
				text.append(alternatives.getJSONObject(0).getString("transcript"));
		}
		return text.toString();
	}

	private void onSpeechToText(OnSpeechToTextListener listener, String str)
	{
		// A null listener simply drops the result.
		if (listener != null)
			listener.onSpeechToText(str);
	}

	public interface OnSpeechToTextListener
	{
		/** str is the text heard, or null when the audio could not be read or sent. */
		void onSpeechToText(String str);
	}
}
