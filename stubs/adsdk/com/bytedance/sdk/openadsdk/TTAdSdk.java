// Stands in for the Pangle ad SDK (not served; ads can't be had here): init keeps the settings, and
// start succeeds once init was given an app id, else fails; its ad manager loads the banner and
// rewarded video stand-ins.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public class TTAdSdk {

    private static TTAdConfig sConfig;
    private static boolean sInitSuccess;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        sConfig = config;
        sInitSuccess = false;
    }

    public static void start(Callback callback) {
        sInitSuccess = sConfig != null && !TextUtils.isEmpty(sConfig.getAppId());
        if (sInitSuccess) {
            callback.success();
        } else {
            callback.fail(4000, "init was not given an app id");
        }
    }

    public static boolean isInitSuccess() {
        return sInitSuccess;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    /** The settings that init was given, or null before it. */
    public static TTAdConfig getConfig() {
        return sConfig;
    }
}
