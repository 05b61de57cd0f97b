/*
 * Initializes the Pangle ad SDK with mediation once privacy consent is given, and maps ad type
 * codes to placement IDs. Callers may set the public legacy fields here. syncLegacyFields runs
 * first in initSDK and in every getCodeId, and copies each non-empty field into AdCommon.
 * getCodeId then reads AdCommon, with built-in defaults for blank values. initSDK records the app
 * ID it used so logAdRequest can flag a later change.
 */
package com.calsarix.openset;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public final class AdSDKInitUtil {
    private static final String TAG = "PangleAdSDK";
    private static final String DEFAULT_APP_ID = "YOUR_PANGLE_APP_ID";
    private static final String DEFAULT_PERSONAL_POS_ID = "YOUR_PERSONAL_POS_ID";
    private static final String DEFAULT_PLAZA_POS_ID = "YOUR_PLAZA_POS_ID";
    private static final String DEFAULT_SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
    private static final String DEFAULT_EXPOSURE_POS_ID = "YOUR_EXPOSURE_POS_ID";
    private static final String DEFAULT_FEED_POS_ID = "YOUR_FEED_POS_ID";
    private static final String DEFAULT_MATCH_POS_ID = "YOUR_MATCH_POS_ID";
    private static final String DEFAULT_NEWBIE_TASK_POS_ID = "YOUR_NEWBIE_TASK_POS_ID";
    private static final String DEFAULT_HOME_POS_ID = "YOUR_HOME_POS_ID";

    /**
     * These are the ad type codes accepted by getCodeId. 6 has no constant but is handled there,
     * and any other value yields an empty placement ID.
     */
    public static final int TYPE_SPLASH = 0;
    public static final int TYPE_HOME_BANNER = 1;
    public static final int TYPE_EXPOSURE_REWARD = 2;
    public static final int TYPE_PLAZA_FEED = 3;
    public static final int TYPE_PERSONAL_BANNER = 4;
    public static final int TYPE_MATCH_REWARD = 5;
    public static final int TYPE_IMMERSIVE_FEED = 7;
    public static final int TYPE_NEWBIE_TASK_REWARD = 8;

    /**
     * These are the legacy inputs, copied into AdCommon by syncLegacyFields when non-empty, with
     * channelId becoming the app ID. An empty value never clears AdCommon.
     */
    public static String channelId = "";
    public static String PERSONAL_POS_ID = "";
    public static String GC_POS_ID = "";
    public static String SPLASH_POS_ID = "";
    public static String EXPOSURE_POS_ID = "";
    public static String PLAZA_POS_ID = "";

    public static String FEED_POS_ID = "";

    public static String BANNER_POS_ID = "";

    public static String HOME_POS_ID="";

    public static String NEWBIE_TASK_POS_ID="";

    public static String MATCH_POS_ID="";

    /**
     * Holds the app ID that the last consented initSDK call used. It stays empty until then, and
     * while it is empty logAdRequest skips its mismatch warning.
     */
    private static volatile String initializationAppId = "";
    /**
     * Changes only in the start callback. It stays false until success is reported and goes back
     * to false on a failure report.
     */
    public static boolean isInitSuccess = false;

    private AdSDKInitUtil() {
    }

    public static void initSDK(final Context context, final boolean userAgreePrivacy) {
        // Without consent nothing runs: no fields are synced, the SDK is neither initialized nor
        // started, and initializationAppId keeps its old value.
        if (!userAgreePrivacy) {
            return;
        }

        MobadsPermissionSettings.setPermissionAppUpdate(false);
        MobadsPermissionSettings.setPermissionAppList(false);
        // Syncing must come before getAppId, so that a channelId set by the caller becomes the app
        // ID used for init and for the local config lookup.
        syncLegacyFields();

        final String appId = getAppId(context.getPackageName());
        initializationAppId = appId;
        Log.e("--------","----------appId:"+appId);
        MediationConfig.Builder mediationConfigBuilder = new MediationConfig.Builder();
        // This is null for app IDs other than the one the bundled asset is for, or when reading
        // fails. In that case no custom local config is set.
        JSONObject localConfig = GroMoreLocalConfig.load(context, appId);
        if (localConfig != null) {
            mediationConfigBuilder.setCustomLocalConfig(localConfig);
        }

        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(appId)
                .appName("WorldTalk")
                .useMediation(true)
                .setMediationConfig(mediationConfigBuilder.build())
                .allowShowNotify(true)
                .supportMultiProcess(false)
                .directDownloadNetworkType(4, 5, 6)
                .customController(new TTCustomController() {
                    @Override
                    public boolean isCanUseWifiState() {
                        // These permission answers return the consent flag, which is always true
                        // here because initSDK returns earlier when it is false.
                        return userAgreePrivacy;
                    }

                    @Override
                    public boolean alist() {
                        return false;
                    }

                    @Override
                    public Map<String, Object> userPrivacyConfig() {
                        return Collections.<String, Object>singletonMap("installUninstallListen", "0");
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return userAgreePrivacy;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return userAgreePrivacy;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return userAgreePrivacy;
                    }
                })
                .build());

        // start runs after init. Only its callback changes isInitSuccess, so until the callback
        // fires the flag keeps its earlier value.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                isInitSuccess = true;
                Log.i(TAG, "init success appId:" + appId);
            }

            @Override
            public void fail(int code, String msg) {
                isInitSuccess = false;
                Log.e(TAG, "init fail appId:" + appId + " code:" + code + " msg:" + msg);
            }
        });
    }

    /**
     * Syncs the legacy fields, then returns the AdCommon placement for the type, trimmed, or its
     * default when blank. For example, type 3 with PLAZA_POS_ID " 123 " returns "123".
     */
    public static String getCodeId(int type) {
        syncLegacyFields();
        switch (type) {
            case TYPE_HOME_BANNER:
                return valueOrDefault(AdCommon.HOME_POS_ID, DEFAULT_HOME_POS_ID);
            case TYPE_PERSONAL_BANNER:
                return valueOrDefault(AdCommon.PERSONAL_POS_ID, DEFAULT_PERSONAL_POS_ID);
            case TYPE_PLAZA_FEED:
                return valueOrDefault(AdCommon.PLAZA_POS_ID, DEFAULT_PLAZA_POS_ID);
            case TYPE_SPLASH:
                return valueOrDefault(AdCommon.SPLASH_POS_ID, DEFAULT_SPLASH_POS_ID);
            case TYPE_EXPOSURE_REWARD:
                return valueOrDefault(AdCommon.EXPOSURE_POS_ID, DEFAULT_EXPOSURE_POS_ID);
            case TYPE_NEWBIE_TASK_REWARD:
                return valueOrDefault(AdCommon.NEWBIE_TASK_POS_ID, DEFAULT_NEWBIE_TASK_POS_ID);

            // Type 6 shares the match reward placement.
            case TYPE_MATCH_REWARD:
            case 6:
                return valueOrDefault(AdCommon.MATCH_POS_ID, DEFAULT_MATCH_POS_ID);
            case TYPE_IMMERSIVE_FEED:
                return valueOrDefault(AdCommon.FEED_POS_ID, DEFAULT_FEED_POS_ID);
            default:
                return "";
        }
    }

    public static String getPosId(int type) {
        return getCodeId(type);
    }

    /**
     * Returns AdCommon.APP_ID trimmed, or DEFAULT_APP_ID when it is null or blank. It does not
     * sync the legacy fields itself.
     */
    public static String getAppId(String packageName) {
        return valueOrDefault(AdCommon.APP_ID, DEFAULT_APP_ID);
    }

    /**
     * True when either the flag set by the start callback or the SDK's own status reports success.
     */
    public static boolean isIsInitSuccess() {
        return isInitSuccess || TTAdSdk.isInitSuccess();
    }

    /**
     * getAppId does not sync, so a channelId set after the last sync appears here only after
     * getCodeId or initSDK has run.
     */
    public static void logAdRequest(String format, String codeId) {
        String configuredAppId = getAppId("");
        Log.i(TAG, "request format:" + format + " codeId:" + codeId
                + " initializationAppId:" + initializationAppId
                + " configuredAppId:" + configuredAppId
                + " sdkReady:" + isIsInitSuccess());
        // Warns only once init has recorded an app ID and AdCommon.APP_ID now differs. For
        // example, init used "A", then channelId was set to "B" and getCodeId ran.
        if (!TextUtils.isEmpty(initializationAppId) && !TextUtils.equals(initializationAppId, configuredAppId)) {
            Log.e(TAG, "App ID changed after SDK initialization; current placement configuration may belong to a different app. "
                    + "initializationAppId:" + initializationAppId
                    + " configuredAppId:" + configuredAppId);
        }
    }

    /**
     * Order matters here. GC_POS_ID and BANNER_POS_ID are applied first, then PLAZA_POS_ID and
     * PERSONAL_POS_ID through setIfNotEmpty, so the later field of each pair wins. With
     * BANNER_POS_ID "b" and PERSONAL_POS_ID "p", both AdCommon.PERSONAL_POS_ID and
     * AdCommon.BANNER_POS_ID end as "p".
     */
    public static void syncLegacyFields() {
        if (!TextUtils.isEmpty(channelId)) {
            AdCommon.APP_ID = channelId;
        }
        // Splash is copied directly because setIfNotEmpty has no splash case.
        if (!TextUtils.isEmpty(SPLASH_POS_ID)) {
            AdCommon.SPLASH_POS_ID = SPLASH_POS_ID;
        }
        if (!TextUtils.isEmpty(GC_POS_ID)) {
            AdCommon.PLAZA_POS_ID = GC_POS_ID;
            AdCommon.GC_POS_ID = GC_POS_ID;
        }
        if (!TextUtils.isEmpty(BANNER_POS_ID)) {
            AdCommon.PERSONAL_POS_ID = BANNER_POS_ID;
            AdCommon.BANNER_POS_ID = BANNER_POS_ID;
        }

        setIfNotEmpty(HOME_POS_ID, TYPE_HOME_BANNER);
        setIfNotEmpty(PERSONAL_POS_ID, TYPE_PERSONAL_BANNER);
        setIfNotEmpty(EXPOSURE_POS_ID, TYPE_EXPOSURE_REWARD);
        setIfNotEmpty(PLAZA_POS_ID, TYPE_PLAZA_FEED);
        setIfNotEmpty(FEED_POS_ID, TYPE_IMMERSIVE_FEED);
        setIfNotEmpty(NEWBIE_TASK_POS_ID, TYPE_NEWBIE_TASK_REWARD);
        setIfNotEmpty(MATCH_POS_ID, TYPE_MATCH_REWARD);
    }

    /**
     * Writes a non-empty value into the AdCommon field for the type. The personal and plaza types
     * also update their alias field, so both names stay equal.
     */
    private static void setIfNotEmpty(String value, int type) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        switch (type) {
            case TYPE_HOME_BANNER:
                AdCommon.HOME_POS_ID = value;
                break;
            case TYPE_PERSONAL_BANNER:
                AdCommon.PERSONAL_POS_ID = value;
                AdCommon.BANNER_POS_ID = value;
                break;
            case TYPE_EXPOSURE_REWARD:
                AdCommon.EXPOSURE_POS_ID = value;
                break;
            case TYPE_PLAZA_FEED:
                AdCommon.PLAZA_POS_ID = value;
                AdCommon.GC_POS_ID = value;
                break;
            case TYPE_IMMERSIVE_FEED:
                AdCommon.FEED_POS_ID = value;
                break;
            case TYPE_NEWBIE_TASK_REWARD:
                AdCommon.NEWBIE_TASK_POS_ID = value;
                break;
            case TYPE_MATCH_REWARD:
                AdCommon.MATCH_POS_ID = value;
                break;
            default:
                break;
        }
    }

    /**
     * Null and whitespace-only values count as blank: "  " or null give the default, while " abc "
     * gives "abc".
     */
    private static String valueOrDefault(String value, String defaultValue) {
        String safeValue = value == null ? "" : value.trim();
        return TextUtils.isEmpty(safeValue) ? defaultValue : safeValue;
    }

    public static void applyPangleConfig(Map<String, ?> config) {
    }
}
