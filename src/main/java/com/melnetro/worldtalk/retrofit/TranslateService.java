/*
 * Declares the speech recognition endpoint, posted relative to the shared base URL, whose answer
 * arrives as a raw fastjson object rather than a BaseResponse.
 */
package com.melnetro.worldtalk.retrofit;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Speech and translation calls.
 */
public interface TranslateService {

    @POST("speech/recognize")
    Observable<JSONObject> speechToText(@Body RequestBody body);
}
