package com.melnetro.worldtalk.apollo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.ui.chat.video.recommend.util.AnchorRecomendUtil;
import com.melnetro.worldtalk.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FuncSwitchModelTest extends WithBackend {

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
        applyCached(memo("{\\\"xihuan\\\":-1,\\\"chehui\\\":0,\\\"nosuchslot\\\":1}"));
        assertTrue(ApolloConfig.isMatchLikeAdOpen);
        assertFalse(ApolloConfig.isMatchUnDoAdOpen);
        assertTrue(ApolloConfig.isBanRegionAdOpen);
    }

    @Test
    public void aVipUserGetsSplashBannerAndInfoFlowAdsForcedOff() {
        SPUtil.put(MyApp.getInstance(), MyApp.SP_USER_INFO_KEY, "{\"talkId\":\"v1\",\"vip\":1}");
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
        applyCached("{\"switchs\":[]}");
        assertEquals(before + 1, AnchorRecomendUtil.updateConfigTimes);
        assertEquals(4, FuncSwitchConfig.switch_anchor);
    }

    @Test
    public void aMalformedCacheLeavesTheFlagsAsTheyWere() {
        FuncSwitchConfig.switch_video = 3;
        applyCached("{\"switchs\":[{\"type\":3,");
        assertEquals(3, FuncSwitchConfig.switch_video);
    }

    private static String memo(String memoJson) {
        return "{\"switchs\":[{\"type\":10,\"versionStatus\":1,\"memo\":\"" + memoJson + "\"}]}";
    }

    private static void cache(String payload) {
        SPUtil.put(MyApp.getInstance(), CACHE_KEY, payload);
    }

    private static void applyCached(String payload) {
        cache(payload);
        new FuncSwitchModel().paraseSwitchFromLocal();
    }
}
