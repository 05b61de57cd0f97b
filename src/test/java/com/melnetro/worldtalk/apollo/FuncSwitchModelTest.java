/*
 * Robolectric tests of FuncSwitchModel, which fetches a payload of switches, each a type with a
 * versionStatus and, for type 10, a memo. The model caches the payload in SPUtil under
 * Switch_From_Local_Key and applies it to the static flags of FuncSwitchConfig and ApolloConfig.
 * Most tests write a payload to that key and apply it through parseSwitchFromLocal; because the
 * flags are static, several tests set the ones they check first. The last test follows the ad
 * switches into screens once the ad SDK has started.
 */
package com.melnetro.worldtalk.apollo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.calsarix.openset.AdSDKInitUtil;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.Config;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.ui.chat.video.recommend.util.AnchorRecomendUtil;
import com.melnetro.worldtalk.utils.SPUtil;

import org.junit.Test;
import java.time.Duration;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FuncSwitchModelTest extends WithBackend {

    /**
     * Once this key exists, the start's fetch has been cached, which is what the tests wait for.
     */
    private static final String CACHE_KEY = "Switch_From_Local_Key";

    @Test
    public void theStartFetchesTheStandInsSwitchesAppliesAndCachesThem() throws Exception {
        // MyApp's ApplloTask asked for the switches of the manifest's channel.
        Start.waitFor(() -> SPUtil.contains(MyApp.getInstance(), CACHE_KEY));
        assertEquals(1, FuncSwitchConfig.switch_anchor);
        assertEquals(0, FuncSwitchConfig.switch_recommend_anchor);
        assertTrue(FuncSwitchConfig.switch_anchor_chat);
        assertFalse(FuncSwitchConfig.switch_anchor_sayhi);
        assertTrue(ApolloConfig.isHomeBannerSwitchOpen);
        assertFalse(ApolloConfig.isInfoFlowAdSwitchOpen);
    }

    @Test
    public void withTheStandInDownTheCachedPayloadIsApplied() throws Exception {
        // The start's own fetch first, so that it overwrites no flag or cache of this test.
        Start.waitFor(() -> SPUtil.contains(MyApp.getInstance(), CACHE_KEY));
        // With nothing listening the fetch fails, and the cached type 2 switch must set
        // switch_recharge to its versionStatus, 7.
        Start.pointAt(Start.nothingListening());
        try {
            cache("{\"switchs\":[{\"type\":2,\"versionStatus\":7}]}");
            FuncSwitchConfig.switch_recharge = 0;
            new FuncSwitchModel().getFuncSwitch();
            Start.waitFor(() -> FuncSwitchConfig.switch_recharge == 7);
        } finally {
            Start.pointAt(backend.baseUrl());
        }
    }

    @Test
    public void onlyExactlyOneTurnsTypes13And14On() {
        // Type 13 with versionStatus 2 turns switch_anchor_chat off, type 14 with 1 turns
        // switch_anchor_sayhi on, and type 12 keeps its raw value 2 in switch_grap_chat.
        applyCached("{\"switchs\":[{\"type\":13,\"versionStatus\":2},{\"type\":14,\"versionStatus\":1},"
                + "{\"type\":12,\"versionStatus\":2}]}");
        assertFalse(FuncSwitchConfig.switch_anchor_chat);
        assertTrue(FuncSwitchConfig.switch_anchor_sayhi);
        assertEquals(2, FuncSwitchConfig.switch_grap_chat);
    }

    @Test
    public void anyNonZeroMemoValueOpensASlotAndUnknownKeysChangeNothing() {
        ApolloConfig.isMatchLikeAdOpen = false;
        ApolloConfig.isMatchUnDoAdOpen = true;
        ApolloConfig.isBanRegionAdOpen = true;
        // xihuan at -1 counts as open and chehui at 0 as closed, each flag having started
        // opposite; nosuchslot maps to no flag, so isBanRegionAdOpen keeps true.
        applyCached(memo("{\\\"xihuan\\\":-1,\\\"chehui\\\":0,\\\"nosuchslot\\\":1}"));
        assertTrue(ApolloConfig.isMatchLikeAdOpen);
        assertFalse(ApolloConfig.isMatchUnDoAdOpen);
        assertTrue(ApolloConfig.isBanRegionAdOpen);
    }

    @Test
    public void aVipUserGetsSplashBannerAndInfoFlowAdsForcedOff() {
        SPUtil.put(MyApp.getInstance(), MyApp.SP_USER_INFO_KEY, "{\"talkId\":\"v1\",\"vip\":1}");
        // With vip 1 in the stored user info, kaipingye, shouye and zhuxiao stay off though the
        // memo opens them, while xihuan still opens; with vip 0, kaipingye opens.
        applyCached(memo("{\\\"kaipingye\\\":1,\\\"shouye\\\":1,\\\"zhuxiao\\\":1,\\\"xihuan\\\":1}"));
        assertFalse(ApolloConfig.isScreenOpenAdSwitchOpen);
        assertFalse(ApolloConfig.isHomeBannerSwitchOpen);
        assertFalse(ApolloConfig.isLogoutBannerAdOpen);
        assertTrue(ApolloConfig.isMatchLikeAdOpen);

        SPUtil.put(MyApp.getInstance(), MyApp.SP_USER_INFO_KEY, "{\"talkId\":\"v1\",\"vip\":0}");
        applyCached(memo("{\\\"kaipingye\\\":1}"));
        assertTrue(ApolloConfig.isScreenOpenAdSwitchOpen);
    }

    @Test
    public void aPayloadWithoutSwitchesStillCountsAsAnUpdate() {
        int before = AnchorRecomendUtil.updateConfigTimes;
        FuncSwitchConfig.switch_anchor = 4;
        // An empty switch list still counts one config update and leaves switch_anchor at 4.
        applyCached("{\"switchs\":[]}");
        assertEquals(before + 1, AnchorRecomendUtil.updateConfigTimes);
        assertEquals(4, FuncSwitchConfig.switch_anchor);
    }

    @Test
    public void aMalformedCacheLeavesTheFlagsAsTheyWere() {
        FuncSwitchConfig.switch_video = 3;
        // A payload cut off mid-object must not throw out of parseSwitchFromLocal, and it leaves
        // switch_video at 3.
        applyCached("{\"switchs\":[{\"type\":3,");
        assertEquals(3, FuncSwitchConfig.switch_video);
    }

    @Test
    public void theAdPlacesFollowTheirSwitchesOnceTheAdSdkStartedAndVideosReward() throws Exception {
        // Signed in, with the ad SDK made unstarted and the start's fetch awaited, the lottery's
        // video button must be hidden before the agreement is given.
        signIn("10001");
        stopTheAdSdk();
        Start.waitFor(() -> SPUtil.contains(MyApp.getInstance(), CACHE_KEY));
        String lotteryScreen = "ui.market.turntableLottery.TurntableLotteryActivity";
        assertEquals(View.GONE, Start.launch(lotteryScreen, "").findViewById(R.id.tv_see_video).getVisibility());
        // The agreement starts the ad SDK; the finally block undoes that for later tests.
        Config.setPrivacyAgreed(true);
        try {
            FrameLayout banner = Start.launch("ui.main.me.MeFragment", "").findViewById(R.id.fl_banner_container);
            // The Me fragment's banner container shows the code YOUR_PERSONAL_POS_ID as its first
            // child's text.
            assertEquals("Ad YOUR_PERSONAL_POS_ID", ((TextView) banner.getChildAt(0)).getText().toString());
            assertEquals(View.GONE, Start.launch("ui.set.logout.LogoutActivity", "").findViewById(R.id.fl_ad).getVisibility());
            assertEquals(View.GONE, Start.launch("ui.login.ban.AppealActivity", "").findViewById(R.id.iv_see_video).getVisibility());
            // Once this is set true, the appeal screen shows its video button, and a click logs a
            // reward video request for code YOUR_NEWBIE_TASK_POS_ID.
            ApolloConfig.isAppealAfterBanAdOpen = true;
            View appealVideo = Start.launch("ui.login.ban.AppealActivity", "").findViewById(R.id.iv_see_video);
            appealVideo.performClick();
            assertTrue(ShadowLog.getLogsForTag("PangleAdSDK").stream()
                    .anyMatch(log -> log.msg.startsWith("request format:reward_video codeId:YOUR_NEWBIE_TASK_POS_ID")));
            ApolloConfig.isAppealAfterBanAdOpen = false;
            Activity lottery = Start.launch(lotteryScreen, "");
            assertEquals(View.VISIBLE, lottery.findViewById(R.id.ll_ad_container).getVisibility());
            Start.waitFor(() -> "Draws left: 3".equals(text(lottery, R.id.tv_last_times)));
            lottery.findViewById(R.id.tv_see_video).performClick();
            // Idling the main looper for the video's length lets the reward video finish, after
            // which the draw count goes from 3 to 4.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TTRewardVideoAd.VIDEO_MILLIS));
            Start.waitFor(() -> "Draws left: 4".equals(text(lottery, R.id.tv_last_times)));
            assertTrue(ShadowLog.getLogsForTag("PangleAdSDK").stream()
                    .anyMatch(log -> log.msg.startsWith("request format:reward_video codeId:YOUR_NEWBIE_TASK_POS_ID")));
            Activity exposure = Start.launch("ui.mine.wallet.recharge.exposure.ExposureActivity", "");
            exposure.findViewById(R.id.tv_chat_exposure_see_video).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TTRewardVideoAd.VIDEO_MILLIS));
            // The exposure screen's reward video likewise leaves one exposure.
            Start.waitFor(() -> "Exposures left: 1".equals(text(exposure, R.id.txt_count)));
        } finally {
            stopTheAdSdk();
        }
    }

    /** As in a new process whose user has not agreed: another test's start of the ad SDK undone. */
    private static void stopTheAdSdk() {
        AdSDKInitUtil.isInitSuccess = false;
        TTAdSdk.init(null, null);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String memo(String memoJson) {
        // Puts the memo JSON in as the memo string of one type 10 switch with versionStatus 1;
        // callers escape its quotes so it stays a single JSON string value.
        return "{\"switchs\":[{\"type\":10,\"versionStatus\":1,\"memo\":\"" + memoJson + "\"}]}";
    }

    private static void cache(String payload) {
        SPUtil.put(MyApp.getInstance(), CACHE_KEY, payload);
    }

    private static void applyCached(String payload) {
        cache(payload);
        // The tests assert right after this call, so parseSwitchFromLocal must apply the payload
        // before it returns.
        new FuncSwitchModel().parseSwitchFromLocal();
    }
}
