/*
 * Checks ActiveManager's daily follow counter and the lottery reward it asks the backend for at
 * the fifth follow of a day. The counter is kept in the app's preferences under a key made of a
 * prefix, the talk id and today's date.
 */
package com.melnetro.worldtalk.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.utils.DateUtil;
import com.melnetro.worldtalk.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActiveManagerTest extends WithBackend {

    private String talkId;
    private String todayKey;

    @Before
    public void signIn() {
        Start.pointAt(backend.baseUrl());
        // System.nanoTime gives each test its own talk id, and so its own counter keys, so no
        // count carries over from another test.
        talkId = "u" + System.nanoTime();
        SPUtil.put(MyApp.getInstance(), MyApp.SP_USER_INFO_KEY, "{\"talkId\":\"" + talkId + "\"}");
        todayKey = "addConsernTimes_" + talkId + DateUtil.getYYMMDDTodayFromCalendar();
    }

    @Test
    public void theFifthFollowOfTheDayAsksForALotteryRewardOnce() throws Exception {
        follow(5);
        // The reward request is answered asynchronously, so wait for the fifth count before
        // checking the backend.
        Start.waitFor(() -> count() == 5);
        assertEquals(1, backend.lotteryActions(talkId, 2));

        follow(1);
        assertEquals(6, count());
        assertEquals(1, backend.lotteryActions(talkId, 2));
    }

    @Test
    public void aFailedRewardRequestKeepsFourAndTheNextFollowRetries() throws Exception {
        // Nothing listens at this address, so the reward request fails.
        Start.pointAt(Start.nothingListening());
        follow(5);
        Start.waitFor(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("RespObserver failed")));
        // The fifth follow is stored only after the reward succeeds, so a failure leaves four.
        assertEquals(4, count());

        Start.pointAt(backend.baseUrl());
        follow(1);
        Start.waitFor(() -> count() == 5);
        assertEquals(1, backend.lotteryActions(talkId, 2));
    }

    @Test
    public void aNewDayStartsCountingAgainAndDropsTheOldCounter() {
        String lastKey = "addConsernTimes_" + talkId;
        // The prefix and talk id alone hold the last day's counter key. Pointing it at an old day
        // that holds 4 makes today's follow start a new count at 1.
        String oldDayKey = lastKey + "20000101";
        SPUtil.put(MyApp.getInstance(), lastKey, oldDayKey);
        SPUtil.put(MyApp.getInstance(), oldDayKey, 4);
        follow(1);
        assertEquals(1, count());
        assertFalse(SPUtil.contains(MyApp.getInstance(), oldDayKey));
    }

    private void follow(int times) {
        for (int i = 0; i < times; i++) {
            ActiveManager.getSharedInstance().addConcernTimes();
        }
    }

    private int count() {
        return (int) SPUtil.get(MyApp.getInstance(), todayKey, 0);
    }
}
