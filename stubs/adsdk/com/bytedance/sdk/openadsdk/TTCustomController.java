// Stands in for the Pangle SDK's privacy controller (not served): the answers the app gives the SDK.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public abstract class TTCustomController {

    public abstract boolean isCanUseWifiState();

    public abstract boolean alist();

    public abstract Map<String, Object> userPrivacyConfig();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseAndroidId();

    public abstract boolean isCanUseWriteExternal();
}
