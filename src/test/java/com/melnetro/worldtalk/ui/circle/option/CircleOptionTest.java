/*
 * Checks the option sheet for a moment or a user: what each slot does on the backend, and which
 * slots, texts, colours and backgrounds CircleOptionAdapter builds from its arguments. tap
 * launches CircleOptionActivity with extras written as comma-separated key=value pairs and clicks
 * a row by its position in the RecyclerView, while tapAndWait also waits for the sheet to finish
 * and expects a "Done" toast. rows() turns the adapter's models into a string such as "0t 1c - 4s
 * - ", so whole layouts are compared in one assertion; row() and text() read a single slot by its
 * index.
 */
package com.melnetro.worldtalk.ui.circle.option;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.airbnb.epoxy.EpoxyModel;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.data.MomentInfo;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.manager.UMShareManager;
import com.melnetro.worldtalk.share.ShareActivity;
import com.melnetro.worldtalk.utils.ReleaseUtils;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CircleOptionTest extends WithBackend {

    /**
     * Ben's moment 1 with hotDynamic 1, which keeps the report slot in the sheet.
     */
    private static final String BENS_POST = "momentId=1,talkId=10002,hotDynamic=1";
    /**
     * The order of these backgrounds matches the letters "tcbs" in rows(); indexOf picks the
     * letter.
     */
    private static final List<Integer> BACKGROUNDS = Arrays.asList(R.drawable.bg_circle_option_top,
            R.drawable.bg_circle_option_center, R.drawable.bg_circle_option_bottom, R.drawable.bg_circle_option_single);

    @Before
    public void signInAnn() {
        signIn("10001");
    }

    @Test
    public void theSheetOfOthersPostFollowsReportsShieldsCancelsAndShares() throws Exception {
        int reports = backend.user("10002").getIntValue("reports");
        // Position 1 is slot 1, follow, in the layout "0t 1c 2c 3b - 4s - ".
        tapAndWait(BENS_POST + ",shield=true", 1);
        assertTrue(backend.related("follows", "10001", "10002"));
        tapAndWait(BENS_POST, 2);
        assertEquals(reports + 1, backend.user("10002").getIntValue("reports"));
        // With shield=true, slot 3 records a shield relation from Ann to Ben on the backend.
        tapAndWait(BENS_POST + ",shield=true", 3);
        assertTrue(backend.related("shields", "10001", "10002"));
        // Position 5 falls after the spacer, on slot 4, cancel, which finishes the sheet at once
        // with no toast.
        assertTrue(tap(BENS_POST, 5).isFinishing());
        Intent share = shadowOf(tap(BENS_POST + ",content=Hello from Ben", 0)).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The share text is the moment's content with a trailing space.
        assertEquals("Hello from Ben ", share.getStringExtra("text"));
    }

    @Test
    public void fromAUserTheBlackListSlotAddsToTheBlackList() throws Exception {
        // For a user the layout is "1t 2c 3b - 4s - ", so position 2 is slot 3, which here adds
        // Ben to Ann's black list.
        tapAndWait("talkId=10002,isConcern=1,fromBlack=true,shield=true", 2);
        assertTrue(backend.related("blacks", "10001", "10002"));
    }

    @Test
    public void theSheetsFollowShowsInTheFollowedListAndTheFifthFollowOfTheDayEarnsADraw() throws Exception {
        for (int follows = 0; follows < 5; follows++) {
            // Checked before each follow, so the count is still 0 before the fifth one and only
            // becomes 1 after it.
            assertEquals(0, backend.lotteryActions("10001", 2));
            tapAndWait(BENS_POST, 1);
        }
        Start.waitFor(() -> backend.lotteryActions("10001", 2) == 1);
        Activity followed = Start.launch("ui.fans.FansListActivity", "");
        // tv_follow switches the fans screen to the people Ann follows, which must list Ben first.
        followed.findViewById(R.id.tv_follow).performClick();
        RecyclerView list = followed.findViewById(R.id.rv_fans_list);
        Start.waitFor(() -> list.getChildAt(0) instanceof TextView && ((TextView) list.getChildAt(0)).getText().toString().equals("Ben (10002)"));
    }

    @Test
    public void fromShareTheFifthSlotDeletesForAManagerAndBansOtherwise() throws Exception {
        // In the layout "0t 1c 2c 3c 4b - 5s - " position 4 is slot 4: without manage it bans Ben,
        // with manage it deletes his moment 1 and leaves only moment 4.
        tapAndWait(BENS_POST + ",fromShare=true", 4);
        assertTrue(backend.user("10002").getBooleanValue("banned"));
        tapAndWait(BENS_POST + ",fromShare=true,manage=true", 4);
        assertEquals(1, backend.user("10002").getJSONArray("moments").size());
        assertEquals("4", backend.user("10002").getJSONArray("moments").getJSONObject(0).getString("momentId"));
    }

    @Test
    public void saveOptionGivesBackTheTappedOptionAndHidesOnTheBackground() throws Exception {
        Activity saved = Start.launch("ui.circle.option.SaveOptionActivity", "options=Save picture");
        ((RecyclerView) saved.findViewById(R.id.rcv)).getChildAt(0).performClick();
        // The result holds the tapped row's position, 0 here, under "option"; the sheet then
        // finishes.
        assertEquals(0, shadowOf(saved).getResultIntent().getIntExtra("option", -1));
        assertTrue(saved.isFinishing());
        Activity sheet = Start.launch("ui.circle.option.SaveOptionActivity", "");
        sheet.findViewById(R.id.view_bg).performClick();
        assertTrue(sheet.isFinishing());
    }

    @Test
    public void othersPostShowsEverySlotWithCancelApart() {
        CircleOptionAdapter adapter = new CircleOptionAdapter(moment("10002", 1), null, true, 0, false, false, false);
        // Slot 4, cancel, stands alone between two spacers with the single background; the follow
        // slot uses the focus colour and cancel uses colorAccent1.
        assertEquals("0t 1c 2c 3b - 4s - ", rows(adapter));
        assertEquals("Follow", text(adapter, 1));
        assertEquals(R.color.circle_option_focus, row(adapter, 1).colorRes());
        assertEquals("Shield", text(adapter, 3));
        assertEquals(R.color.colorAccent1, row(adapter, 4).colorRes());
        // The third argument picks the shield slot's text: true gives "Shield" and false gives
        // "Unshield".
        assertEquals("Unshield", text(new CircleOptionAdapter(moment("10002", 1), null, false, 0, false, false, false), 3));
    }

    @Test
    public void ownPostShowsShareAndCancelOnlyAndOnGooglePlayCancelAlone() {
        assertEquals("0s - 4s - ", rows(new CircleOptionAdapter(moment("10001", 1), null, true, 0, false, false, false)));
        Context app = RuntimeEnvironment.getApplication();
        // Setting the CHANNEL metadata to the Google Play channel and calling ReleaseUtils.init
        // again makes the adapter drop the share slot.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("CHANNEL", UMShareManager.GOOGLE_PLAY_CHANNEL);
        ReleaseUtils.init();
        // On that channel an own post is left with cancel alone, and another user's post starts at
        // slot 1.
        assertEquals("4s - ", rows(new CircleOptionAdapter(moment("10001", 1), null, true, 0, false, false, false)));
        assertEquals("1t 2c 3b - 4s - ", rows(new CircleOptionAdapter(moment("10002", 1), null, true, 0, false, false, false)));
    }

    @Test
    public void fromAUserShareIsLeftOutAndFocusFollowsIsConcern() {
        UserInfo user = JSON.parseObject("{talkId:'10002',isConcern:0}", UserInfo.class);
        // With no moment and only a user, the sheet has no share slot; the user's isConcern, here
        // 0, sets the follow slot's text and colour.
        CircleOptionAdapter adapter = new CircleOptionAdapter(null, user, false, 0, false, false, true);
        assertEquals("1t 2c 3b - 4s - ", rows(adapter));
        assertEquals("Unfollow", text(adapter, 1));
        assertEquals(R.color.text_dark, row(adapter, 1).colorRes());
        assertEquals("Remove from black list", text(adapter, 3));
    }

    @Test
    public void hotDynamicZeroHidesReportAndContentTypeHidesFocus() {
        // hotDynamic 0 drops slot 2, and a fourth argument of 1 drops slot 1; the other slots keep
        // their numbers.
        assertEquals("0t 1c 3b - 4s - ", rows(new CircleOptionAdapter(moment("10002", 0), null, true, 0, false, false, false)));
        assertEquals("0t 2c 3b - 4s - ", rows(new CircleOptionAdapter(moment("10002", 1), null, true, 1, false, false, false)));
    }

    @Test
    public void fromShareAddsDeleteOrBanBeforeCancel() {
        CircleOptionAdapter adapter = new CircleOptionAdapter(moment("10002", 1), null, true, 0, true, true, true);
        // The fifth argument adds a slot 4 before cancel, which moves to slot 5; the sixth picks
        // "Delete" (true) or "Ban" (false).
        assertEquals("0t 1c 2c 3c 4b - 5s - ", rows(adapter));
        assertEquals("Add to black list", text(adapter, 3));
        assertEquals("Delete", text(adapter, 4));
        assertEquals("Ban", text(new CircleOptionAdapter(moment("10002", 1), null, true, 0, true, false, false), 4));
    }

    private static Activity tap(String extras, int position) throws Exception {
        Activity sheet = Start.launch("ui.circle.option.CircleOptionActivity", extras);
        ((RecyclerView) sheet.findViewById(R.id.rcv)).getChildAt(position).performClick();
        return sheet;
    }

    private static void tapAndWait(String extras, int position) throws Exception {
        Activity sheet = tap(extras, position);
        Start.waitFor(sheet::isFinishing);
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
    }

    private static MomentInfo moment(String talkId, int hotDynamic) {
        // Builds a moment with momentId 1 from JSON; only the owner's talkId and hotDynamic vary
        // between tests.
        return JSON.parseObject("{momentId:'1',talkId:'" + talkId + "',hotDynamic:" + hotDynamic + "}", MomentInfo.class);
    }

    /** Each row as its slot and background (top, centre, bottom, single); "-" a spacer. */
    private static String rows(CircleOptionAdapter adapter) {
        StringBuilder rows = new StringBuilder();
        for (EpoxyModel<?> model : adapter.getModels()) {
            if (model instanceof CircleOptionModel_) {
                CircleOptionModel_ row = (CircleOptionModel_) model;
                // The slot index followed by its background letter, for example
                // bg_circle_option_single at index 3 of BACKGROUNDS gives "s"; a background
                // missing from the list gives indexOf -1 and charAt throws.
                rows.append(row.index()).append("tcbs".charAt(BACKGROUNDS.indexOf(row.bgRes())));
            } else {
                // Any model that is not an option row is written as "-", which is how spacers
                // show.
                rows.append('-');
            }
            rows.append(' ');
        }
        return rows.toString();
    }

    private static CircleOptionModel_ row(CircleOptionAdapter adapter, int index) {
        for (EpoxyModel<?> model : adapter.getModels()) {
            if (model instanceof CircleOptionModel_ && ((CircleOptionModel_) model).index() == index) {
                return (CircleOptionModel_) model;
            }
        }
        // Failing here names the missing slot instead of ending in a null later on.
        throw new AssertionError("no slot " + index);
    }

    private static String text(CircleOptionAdapter adapter, int index) {
        // Resolves the slot's string resource through the application, so the text is compared as
        // the user would see it.
        return RuntimeEnvironment.getApplication().getString(row(adapter, index).txtRes());
    }
}
