/*
 * Drives the market screens under Robolectric, signed in as user 10001 against the WithBackend
 * backend: daily check-in rewards, the lucky rules and records, the games list and the turntable
 * lottery. Each test opens a screen with Start.launch, presses views through click, which idles
 * the main looper so posted work finishes before the next assertion, and polls text, toasts or
 * list sizes with Start.waitFor. The user's backend record is fetched into ann before every test.
 * Tests both assert on that record and write into it to set up cases, so the lottery tests clone
 * it first and put the prize fields back at the end.
 */
package com.melnetro.worldtalk.ui.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.apollo.ApolloConfig;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MarketScreensTest extends WithBackend {

    /**
     * The signed-in user's backend record. Assertions read it after clicks and expect the screens'
     * changes to show up in it. Tests also put values into it, such as check-in days or lottery
     * records, to set up a case.
     */
    private JSONObject ann;

    @Before
    public void signedIn() {
        signIn("10001");
        ann = backend.user("10001");
    }

    @Test
    public void rewardsAreReceivedOnceAfterEveryDay() throws Exception {
        // The progress must reach 7/7, a full week of check-ins, before the diamond reward is
        // claimed.
        Activity activity = Start.launch("ui.market.lucky.LuckyActivity", "");
        Start.waitFor(() -> "7/7".equals(text(activity, R.id.tv_day_progress)));
        click(activity, R.id.tv_rev_zhuanshi);
        Start.waitFor(() -> "Received".equals(text(activity, R.id.tv_rev_zhuanshi)));
        // The claim must be written into the backend record, not only shown on the button.
        assertEquals(550, ann.getIntValue("diamonds"));
        // Re-enabling the button by hand sends a second claim. The "already received" toast then
        // has to come from the claim's once-only check, not from the disabled button.
        activity.findViewById(R.id.tv_rev_zhuanshi).setEnabled(true);
        click(activity, R.id.tv_rev_zhuanshi);
        Start.waitFor(() -> "already received".equals(ShadowToast.getTextOfLatestToast()));
        // With only 3 check-in days the translation reward is not earned. The toast and
        // translateTimes staying at 0 show that nothing was granted.
        ann.put("checkInDays", 3);
        click(activity, R.id.tv_rev_fanyi);
        Start.waitFor(() -> "check in every day first".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ann.getIntValue("translateTimes"));
        click(activity, R.id.tv_award);
        // The short class name can keep a package prefix, so the regex strips everything up to the
        // last dot. For example ".ui.market.lucky.record.LuckyRecordActivity" becomes
        // "LuckyRecordActivity".
        assertEquals("LuckyRecordActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        click(activity, R.id.tv_go_to_rule);
        assertEquals("LuckyRuleActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        click(activity, R.id.iv_toolbar_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theRulesShowAndTheRecordsListThePrizes() throws Exception {
        Activity rules = Start.launch("ui.market.lucky.LuckyRuleActivity", "");
        assertTrue(text(rules, R.id.tv_activity_rule).startsWith("Check in once a day"));
        JSONObject prize = new JSONObject();
        prize.put("prize", "50 diamonds");
        // A single seeded record, so the list must settle on exactly one row showing that prize.
        ann.put("lotteryRecords", new JSONArray(java.util.Collections.singletonList(prize)));
        Activity records = Start.launch("ui.market.lucky.record.LuckyRecordActivity", "");
        RecyclerView list = records.findViewById(R.id.rcv);
        // text(View) gives "" for a status row, so this keeps waiting until the real prize row
        // replaces it.
        Start.waitFor(() -> list.getChildCount() == 1 && text(list.getChildAt(0)).startsWith("50 diamonds"));
    }

    @Test
    public void gamesShowUnderTheUser() throws Exception {
        Activity activity = Start.launch("ui.game.GameActivity", "");
        assertEquals("Ann", text(activity, R.id.userNameView));
        RecyclerView list = activity.findViewById(R.id.gameRecyclerView);
        Start.waitFor(() -> list.getChildCount() == 3);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void drawsAreSpentOnTheWheelTheirPrizesGrantedAndASharedLinkEarnsOne() throws Exception {
        // The clone and the two starting counts let the expected totals be built from the prizes
        // actually won and the fields be restored afterwards.
        JSONObject before = (JSONObject) ann.clone();
        int diamonds = ann.getIntValue("diamonds");
        int translations = ann.getIntValue("translateTimes");
        Activity activity = Start.launch("ui.market.turntableLottery.TurntableLotteryActivity", "");
        // The user starts with three draws. tv_join3 asks for more than that and only toasts;
        // tv_join2 spends all three, leaving three records.
        Start.waitFor(() -> "Draws left: 3".equals(text(activity, R.id.tv_last_times)));
        click(activity, R.id.tv_join3);
        Start.waitFor(() -> "not enough draws left".equals(ShadowToast.getTextOfLatestToast()));
        click(activity, R.id.tv_join2);
        Start.waitFor(() -> "Draws left: 0".equals(text(activity, R.id.tv_last_times)));
        assertEquals(3, ann.getJSONArray("lotteryRecords").size());
        for (Object record : ann.getJSONArray("lotteryRecords")) {
            String prize = ((JSONObject) record).getString("prize");
            // Prizes read "<count> diamonds" or "<count> translations". For example "50 diamonds"
            // adds 50 to the expected diamonds, and any other prize adds nothing to either total.
            diamonds += prize.endsWith(" diamonds") ? Integer.parseInt(prize.split(" ")[0]) : 0;
            translations += prize.endsWith(" translations") ? Integer.parseInt(prize.split(" ")[0]) : 0;
        }
        assertEquals(translations, ann.getIntValue("translateTimes"));
        Activity wallet = Start.launch("ui.mine.wallet.MineWalletActivity", "");
        String walletDiamonds = String.valueOf(diamonds);
        // The wallet must show the starting balance plus the diamonds won. This is checked before
        // the restore below puts the old balance back.
        Start.waitFor(() -> walletDiamonds.equals(text(wallet, R.id.text_blue_balance)));
        for (String field : new String[]{"diamonds", "translateTimes", "vipDays", "vip"}) {
            ann.put(field, before.get(field)); // the prizes' fields as they were, for the other tests
        }
        assertTrue(text(activity, R.id.hit_user_tv).startsWith("You won: "));
        assertEquals(View.GONE, activity.findViewById(R.id.rc_empty).getVisibility());
        // The share screen's intent is answered with RESULT_OK, which must earn one draw and take
        // the count from 0 to 1.
        click(activity, R.id.tv_shared);
        Intent share = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(share, Activity.RESULT_OK, null);
        Start.waitFor(() -> "Draws left: 1".equals(text(activity, R.id.tv_last_times)));
        click(activity, R.id.iv_toolbar_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aVipDayWonIsKeptWithTheUserAndTurnsItsAdsOff() throws Exception {
        JSONObject before = (JSONObject) ann.clone();
        // One hundred draws and an empty record list give the loop below room to keep drawing
        // until a VIP day comes up.
        ann.put("lotteryTimes", 100);
        ann.put("lotteryRecords", new JSONArray());
        // Switched on here so the VIP win can be seen turning it off.
        ApolloConfig.isMeBannerSwitchOpen = true;
        Activity activity = Start.launch("ui.market.turntableLottery.TurntableLotteryActivity", "");
        // startsWith matches the label "Draws left: 100".
        Start.waitFor(() -> text(activity, R.id.tv_last_times).startsWith("Draws left: 1"));
        // The 20-round cap matches the budget: 20 rounds of five draws use exactly the 100 draws
        // set above. A run that never wins VIP then stops and fails at the assertion below.
        for (int i = 0; i < 20 && ann.getIntValue("vip") == 0; i++) { // five draws at a time until a VIP day is won
            // Waiting for the label to move off its value before the click makes sure the draw's
            // response has arrived before vip is read again.
            String left = text(activity, R.id.tv_last_times);
            click(activity, R.id.tv_join3);
            Start.waitFor(() -> !left.equals(text(activity, R.id.tv_last_times)));
        }
        // The VIP day must reach the app's cached user info, not only the backend record.
        assertEquals(1, MyApp.getInstance().getUserInfo().getVip());
        assertFalse(ApolloConfig.isMeBannerSwitchOpen);
        for (String field : new String[]{"diamonds", "translateTimes", "vipDays", "vip", "lotteryTimes", "lotteryRecords"}) {
            ann.put(field, before.get(field));
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Idling the main looper runs whatever the click posted, so the caller's next assertion sees
     * its effect.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of a list's row, or "" while the list shows its status view. */
    private static String text(View row) {
        return row instanceof TextView ? ((TextView) row).getText().toString() : "";
    }
}
