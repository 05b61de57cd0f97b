// Stands in for the Pangle SDK's start-up settings (not served): holds what the app sets.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public class TTAdConfig {

    private final Builder mBuilder;

    private TTAdConfig(Builder builder) {
        mBuilder = builder;
    }

    public String getAppId() {
        return mBuilder.mAppId;
    }

    public MediationConfig getMediationConfig() {
        return mBuilder.mMediationConfig;
    }

    /**
     * The stub stores every one of these settings but reads back only the app id and mediation
     * config, while the Pangle SDK's config also returns others, such as the app name and custom
     * controller.
     */
    public static class Builder {
        private String mAppId;
        private String mAppName;
        private boolean mUseMediation;
        private MediationConfig mMediationConfig;
        private boolean mAllowShowNotify;
        private boolean mSupportMultiProcess;
        private int[] mDirectDownloadNetworkType;
        private TTCustomController mCustomController;

        public Builder appId(String appId) {
            mAppId = appId;
            return this;
        }

        public Builder appName(String appName) {
            mAppName = appName;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            mUseMediation = useMediation;
            return this;
        }

        public Builder setMediationConfig(MediationConfig mediationConfig) {
            mMediationConfig = mediationConfig;
            return this;
        }

        public Builder allowShowNotify(boolean allowShowNotify) {
            mAllowShowNotify = allowShowNotify;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            mSupportMultiProcess = supportMultiProcess;
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            mDirectDownloadNetworkType = types;
            return this;
        }

        public Builder customController(TTCustomController customController) {
            mCustomController = customController;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
