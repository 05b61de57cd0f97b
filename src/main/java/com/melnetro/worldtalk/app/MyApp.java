package com.melnetro.worldtalk.app;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.calsarix.openset.AdSDKInitUtil;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.utils.SPUtil;

import java.util.Arrays;
import java.util.List;

public class MyApp extends Application {

    /** The signed-in user, as JSON, in SPUtil's preferences. */
    public static final String SP_USER_INFO_KEY = "user_info";

    private static MyApp sInstance;

    public static MyApp getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        for (Task task : startTasks()) {
            task.run();
        }
    }

    /** The start-up tasks, run in this order. */
    private List<Task> startTasks() {
        // The ad SDK starts only once the user has agreed to the terms (Config.setPrivacyAgreed).
        return Arrays.asList(new ApplloTask(), () -> AdSDKInitUtil.initSDK(this, Config.isPrivacyAgreed()));
    }

    /** The signed-in user, or null when nobody is signed in. */
    public UserInfo getUserInfo() {
        String json = (String) SPUtil.get(this, SP_USER_INFO_KEY, "");
        return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, UserInfo.class);
    }

    /** Keeps the signed-in user across starts; null signs out. */
    public void setUserInfo(UserInfo userInfo) {
        SPUtil.put(this, SP_USER_INFO_KEY, userInfo == null ? "" : JSON.toJSONString(userInfo));
    }

    /** The signed-in user's talk id, or "" when nobody is signed in. */
    public String getTalkId() {
        UserInfo userInfo = getUserInfo();
        return userInfo == null || userInfo.getTalkId() == null ? "" : userInfo.getTalkId();
    }
}
