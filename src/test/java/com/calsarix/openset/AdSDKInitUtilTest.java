/*
 * Robolectric tests of when AdSDKInitUtil starts TTAdSdk and which app ID and ad codes it hands
 * out. Before each test, every public non-final field of AdCommon and AdSDKInitUtil is read as a
 * static and kept, and after the test it is written back, so each test's assignments stay inside
 * that test. isInitSuccess starts each test false.
 */
package com.calsarix.openset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.melnetro.worldtalk.app.Config;
import com.melnetro.worldtalk.app.MyApp;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdSDKInitUtilTest {

    private final Map<Field, Object> saved = new HashMap<>();

    @Before
    public void saveTheStaticFields() throws Exception {
        for (Class<?> type : new Class<?>[]{AdCommon.class, AdSDKInitUtil.class}) {
            for (Field field : type.getFields()) {
                if (!Modifier.isFinal(field.getModifiers())) {
                    saved.put(field, field.get(null));
                }
            }
        }
        AdSDKInitUtil.isInitSuccess = false;
    }

    @After
    public void restoreThem() throws Exception {
        for (Map.Entry<Field, Object> entry : saved.entrySet()) {
            entry.getKey().set(null, entry.getValue());
        }
    }

    @Test
    public void theSdkStartsOnlyOnceTheUserHasAgreed() {
        TTAdConfig before = TTAdSdk.getConfig();
        AdSDKInitUtil.initSDK(MyApp.getInstance(), Config.isPrivacyAgreed());
        // Without the agreement, initSDK leaves the SDK's config the very same object and the flag
        // false.
        assertSame(before, TTAdSdk.getConfig());
        assertFalse(AdSDKInitUtil.isInitSuccess);

        // Giving the agreement alone starts the SDK, with app ID YOUR_PANGLE_APP_ID and an empty
        // custom local config.
        Config.setPrivacyAgreed(true);
        assertTrue(AdSDKInitUtil.isIsInitSuccess());
        assertEquals("YOUR_PANGLE_APP_ID", TTAdSdk.getConfig().getAppId());
        assertEquals("{}", TTAdSdk.getConfig().getMediationConfig().getCustomLocalConfig().toString());
        // The next start of the program, with the agreement kept.
        AdSDKInitUtil.isInitSuccess = false;
        // onCreate must start the SDK from the stored agreement; the flag was cleared so that a
        // true result can only come from this call.
        MyApp.getInstance().onCreate();
        assertTrue(AdSDKInitUtil.isInitSuccess);
    }

    @Test
    public void theLocalConfigIsOnlyForTheManifestsAppId() {
        AdSDKInitUtil.channelId = "42";
        Config.setPrivacyAgreed(true);
        // With channelId 42 the SDK takes 42 as its app ID and gets no custom local config, null
        // rather than empty.
        assertEquals("42", TTAdSdk.getConfig().getAppId());
        assertNull(TTAdSdk.getConfig().getMediationConfig().getCustomLocalConfig());
        AdSDKInitUtil.logAdRequest("banner", "1");
        AdCommon.APP_ID = "43";
        AdSDKInitUtil.logAdRequest("banner", "1");
        // Of the two requests, around AdCommon.APP_ID changing to 43, exactly one PangleAdSDK line
        // starting with App ID changed is expected.
        long warnings = ShadowLog.getLogsForTag("PangleAdSDK").stream().filter(log -> log.msg.startsWith("App ID changed")).count();
        assertEquals(1, warnings);
    }

    @Test
    public void codesFollowTheLegacyFieldsInTheirOrder() {
        AdSDKInitUtil.MATCH_POS_ID = "match";
        assertEquals("match", AdSDKInitUtil.getCodeId(6));
        assertEquals("match", AdSDKInitUtil.getPosId(AdSDKInitUtil.TYPE_MATCH_REWARD));
        assertEquals("", AdSDKInitUtil.getCodeId(99));
        AdSDKInitUtil.GC_POS_ID = "a";
        AdSDKInitUtil.PLAZA_POS_ID = "b";
        AdSDKInitUtil.BANNER_POS_ID = "q";
        AdSDKInitUtil.PERSONAL_POS_ID = " p ";
        AdSDKInitUtil.channelId = "7";
        assertEquals("b", AdSDKInitUtil.getCodeId(AdSDKInitUtil.TYPE_PLAZA_FEED));
        // AdCommon.GC_POS_ID then reads PLAZA_POS_ID's value, and AdCommon.BANNER_POS_ID reads
        // PERSONAL_POS_ID's value with its spaces kept.
        assertEquals("b", AdCommon.GC_POS_ID);
        // getCodeId trims the spaces off PERSONAL_POS_ID.
        assertEquals("p", AdSDKInitUtil.getCodeId(AdSDKInitUtil.TYPE_PERSONAL_BANNER));
        assertEquals(" p ", AdCommon.BANNER_POS_ID);
        // An empty app ID falls back to channelId, here 7.
        assertEquals("7", AdSDKInitUtil.getAppId(""));
    }
}
