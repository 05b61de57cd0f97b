/*
 * Hands out Retrofit service proxies that parse bodies with fastjson and return RxJava 2 types.
 * All of them come from one cached Retrofit, which is rebuilt whenever the base URL in Config no
 * longer matches the one it was built with.
 */
package com.melnetro.worldtalk.retrofit;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.melnetro.worldtalk.app.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the services on the base URL that Config gives, anew when that setting changes.
 */
public class RetrofitManager {

    private static Retrofit sRetrofit;

    /**
     * Synchronized so that two threads cannot both see a stale instance and each build a new one;
     * each call reads Config again, so a changed URL takes effect on the next service request.
     */
    private static synchronized Retrofit retrofit() {
        String baseUrl = Config.getBaseUrl();
        if (sRetrofit == null || !sRetrofit.baseUrl().toString().equals(baseUrl)) {
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(new Retrofit2ConverterFactory())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return sRetrofit;
    }

    /**
     * A new proxy is created on every call, so a caller that keeps one stays bound to the base URL
     * current at that moment.
     */
    public static ApiService getService() {
        return retrofit().create(ApiService.class);
    }

    public static TranslateService getTranslateService() {
        return retrofit().create(TranslateService.class);
    }
}
