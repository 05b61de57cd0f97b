// Stands in for the Pangle SDK's mediation settings (not served): holds the local mediation config.
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

/**
 * Holds the one local config JSON object set on the builder, which build passes in and the getter
 * returns as given.
 */
public class MediationConfig {

    private final JSONObject mCustomLocalConfig;

    private MediationConfig(JSONObject customLocalConfig) {
        mCustomLocalConfig = customLocalConfig;
    }

    public JSONObject getCustomLocalConfig() {
        return mCustomLocalConfig;
    }

    public static class Builder {
        private JSONObject mCustomLocalConfig;

        public Builder setCustomLocalConfig(JSONObject customLocalConfig) {
            mCustomLocalConfig = customLocalConfig;
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig(mCustomLocalConfig);
        }
    }
}
