package com.melnetro.worldtalk.app;

import com.calsarix.openset.AdSDKInitUtil;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.utils.SPUtil;

/**
 * Settings of the app.
 */
public class Config {

    /** The system property that points the backend's base URL elsewhere than R.string.api_base_url. */
    public static final String BASE_URL_PROPERTY = "worldtalk.api.base.url";

    private static final String SP_AWS_CONFIG_KEY = "aws_config";
    private static final String SP_PRIVACY_AGREED_KEY = "privacy_agreed";

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, MyApp.getInstance().getString(R.string.api_base_url));
    }

    public static void saveAwsConfig(String json) {
        SPUtil.put(MyApp.getInstance(), SP_AWS_CONFIG_KEY, json);
    }

    public static String getAwsConfig() {
        return (String) SPUtil.get(MyApp.getInstance(), SP_AWS_CONFIG_KEY, "");
    }

    /** Whether the user agreed to the terms (the sign-in screen's contract box), kept across starts. */
    public static boolean isPrivacyAgreed() {
        return (Boolean) SPUtil.get(MyApp.getInstance(), SP_PRIVACY_AGREED_KEY, false);
    }

    public static void setPrivacyAgreed(boolean agreed) {
        SPUtil.put(MyApp.getInstance(), SP_PRIVACY_AGREED_KEY, agreed);
        if (agreed) {
            AdSDKInitUtil.initSDK(MyApp.getInstance(), true);
        }
    }
}
