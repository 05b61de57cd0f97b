/*
 * Covers the circle screens under Robolectric against the test backend, with 10001 (Ann) signed in
 * before each test: the circle tab and its publish flow, the moment list, the three detail
 * screens, commenting, rewarding, and the circle message lists. Most checks read list rows through
 * rows(), which collects the text of the row views that are currently attached, and wait with
 * Start.waitFor for the backend's answers to show up. Start.pointAt moves the app away from the
 * backend and back, which is how a failed post is produced and then resent. assertClickFinishes
 * covers the screens where a single tap must finish the activity.
 */
package com.melnetro.worldtalk.ui.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.data.MomentInfo;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.ui.circleMsg.CircleMsgNewActivity;
import com.melnetro.worldtalk.ui.publish.PublishActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CircleScreensTest extends WithBackend {

    @Before
    public void signInAnn() {
        signIn("10001");
    }

    @Test
    public void theCircleTabSendsThePostPublishActivityGivesBackAndResendsItAfterAFailure() throws Exception {
        AppCompatActivity host = (AppCompatActivity) Start.launch("ui.circle.CircleFragment", "");
        CircleFragment tab = (CircleFragment) host.getSupportFragmentManager().getFragments().get(0);
        // The tab hosts CircleListFragment as its first child fragment, which is the list read
        // through rv_fragment_circle below.
        assertTrue(tab.getChildFragmentManager().getFragments().get(0) instanceof CircleListFragment);
        tab.tvMessage.performClick();
        assertEquals(CircleMsgNewActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        RecyclerView list = host.findViewById(R.id.rv_fragment_circle);
        // The list must have rows before publishing, so that the new post's row can later be seen
        // taking the first place.
        Start.waitFor(() -> !rows(list).isEmpty());
        tab.ivPublish.performClick();
        ShadowActivity.IntentForResult publish = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(PublishActivity.class.getName(), publish.intent.getComponent().getClassName());
        // Points the app at an address where nothing listens, so the post handed back by
        // PublishActivity fails and the failed bar appears.
        Start.pointAt(Start.nothingListening());
        shadowOf(host).receiveResult(publish.intent, Activity.RESULT_OK, new Intent().putExtra(PublishActivity.EXTRA_CONTENT, "Sunny day")
                .putExtra(PublishActivity.EXTRA_PICTURES, "sun.jpg"));
        Start.waitFor(() -> tab.flSendFailedContainer.getVisibility() == View.VISIBLE);
        // Pointing back at the backend before tapping iv_send_state makes the resend succeed; the
        // sending bar then goes away.
        Start.pointAt(backend.baseUrl());
        host.findViewById(R.id.iv_send_state).performClick();
        Start.waitFor(() -> tab.flSendingContainer.getVisibility() == View.GONE);
        JSONArray moments = backend.user("10001").getJSONArray("moments");
        // The new moment is the last one in Ann's moments on the backend, and its content is the
        // text given back as EXTRA_CONTENT.
        assertEquals("Sunny day", moments.getJSONObject(moments.size() - 1).getString("content"));
        assertEquals(View.GONE, tab.flSendFailedContainer.getVisibility());
        assertEquals("Published", ShadowToast.getTextOfLatestToast());
        Start.waitFor(() -> rows(list).get(0).equals("Ann: Sunny day"));
        // One picture, "sun.jpg", was given back, so the first row's picture layout holds exactly
        // one child.
        assertEquals(1, ((ViewGroup) list.getChildAt(0).findViewById(R.id.lyt_pictures)).getChildCount());
    }

    @Test
    public void theListLeavesOutBlackListedAndOthersFriendsOnlyMomentsAndARowOpensItsDetail() throws Exception {
        RecyclerView list = Start.launch("ui.circle.CircleListFragment", "").findViewById(R.id.rv_fragment_circle);
        Start.waitFor(() -> rows(list).contains("Ann: Ann's friends-only moment"));
        // Both of Ann's moments show for Ann herself, with the friends-only one placed above her
        // first moment; Ben's moment is left out.
        assertTrue(rows(list).indexOf("Ann: Ann's friends-only moment") < rows(list).indexOf("Ann: Ann's first moment"));
        assertFalse(rows(list).toString(), rows(list).contains("Ben: Hello from Ben"));
        list.getChildAt(rows(list).indexOf("Ann: Ann's first moment")).performClick();
        Intent detail = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(CircleDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row of Ann's first moment opens CircleDetailActivity with momentId "2".
        assertEquals("2", detail.getStringExtra("momentId"));
        // Signed in as Ben, the list holds his own moment and Ann's public one, but not Ann's
        // friends-only moment.
        signIn("10002");
        RecyclerView bens = Start.launch("ui.circle.CircleListFragment", "").findViewById(R.id.rv_fragment_circle);
        Start.waitFor(() -> rows(bens).contains("Ben: Hello from Ben"));
        assertTrue(rows(bens).contains("Ann: Ann's first moment"));
        assertFalse(rows(bens).contains("Ann: Ann's friends-only moment"));
    }

    @Test
    public void theDetailsShowTheMomentAndItsCommentsSendACommentAndFollowTheAuthor() throws Exception {
        CircleDetailActivity detail = (CircleDetailActivity) Start.launch("ui.circle.CircleDetailActivity", "momentId=4");
        Start.waitFor(() -> rows(detail.mRecyclerView).contains("Ben: Ben at the lake"));
        // Moment 4 belongs to Ben, so the header shows his name, his country and the moment's
        // date.
        assertEquals("Ben Oslo 2025-11-30 12:00", detail.tvName.getText() + " " + detail.tvCountry.getText() + " " + detail.tv_date.getText());
        // Sending with an empty input only shows a toast; nothing goes to the backend.
        detail.ivCircleCommentSend.performClick();
        assertEquals("Write a comment first", ShadowToast.getTextOfLatestToast());
        detail.etCircleCommentInput.setText("Nice lake");
        detail.ivCircleCommentSend.performClick();
        Start.waitFor(() -> rows(detail.mRecyclerView).contains("Ann: Nice lake"));
        detail.fl_item_circle_follow.performClick();
        // Following must both record the relation on the backend and hide the follow button.
        Start.waitFor(() -> backend.related("follows", "10001", "10002") && detail.fl_item_circle_follow.getVisibility() == View.GONE);
        // The second detail screen loads the same moment, already showing Ann's comment and no
        // follow button, since she now follows Ben.
        NewCircleDetailActivity second = (NewCircleDetailActivity) Start.launch("ui.circle.NewCircleDetailActivity", "momentId=4");
        Start.waitFor(() -> rows(second.mRecyclerView).contains("Ann: Nice lake") && second.tvName.getText().toString().equals("Ben"));
        assertEquals(View.GONE, second.fl_item_circle_follow.getVisibility());
        // The third detail screen sends a comment of its own, and the comment then shows in its
        // list.
        SecondCircleDetailActivity third = (SecondCircleDetailActivity) Start.launch("ui.circle.SecondCircleDetailActivity", "momentId=4");
        third.etCircleCommentInput.setText("Again");
        third.ivCircleCommentSend.performClick();
        Start.waitFor(() -> rows(third.mRecyclerView).contains("Ann: Again"));
    }

    @Test
    public void aCommentSentOnALongThreadShowsAtOnceAndOnceWhenItsPageComes() throws Exception {
        // Ben leaves 25 comments ("Note 0" to "Note 24") on moment 1, more than the first page
        // shows.
        for (int i = 0; i < 25; i++) {
            RetrofitManager.getService().commentMoment("10002", "1", "Note " + i).blockingFirst();
        }
        CircleDetailActivity detail = (CircleDetailActivity) Start.launch("ui.circle.CircleDetailActivity", "momentId=1");
        List<MomentInfo> shown = ((MomentAdapter) detail.mRecyclerView.getAdapter()).getData();
        // The first page fills the adapter with 21 entries; the next comment goes straight to
        // index 21, before any reload.
        Start.waitFor(() -> shown.size() == 21);
        detail.etCircleCommentInput.setText("Last word");
        detail.ivCircleCommentSend.performClick();
        Start.waitFor(() -> shown.size() == 22 && shown.get(21).getContent().equals("Last word"));
        // A pull-to-refresh must still leave "Last word" as the last entry and must not lose it.
        detail.mRefreshLayout.startRefresh();
        Start.waitFor(() -> !detail.mRefreshLayout.isRefreshing());
        assertEquals("Last word", shown.get(shown.size() - 1).getContent());
        // Scrolling to index 21 loads the rest of the thread: 27 entries, with "Note 24" at 25 and
        // "Last word" at 26, so the early copy was not kept next to the one the page brought.
        detail.mRecyclerView.scrollToPosition(21);
        Start.waitFor(() -> shown.size() == 27 && shown.get(26).getContent().equals("Last word"));
        assertEquals("Note 24", shown.get(25).getContent());
    }

    @Test
    public void typeCommentSendsForItsMomentAndTheAuthorsCircleMessagesListItByKind() throws Exception {
        signIn("10002");
        // Ben comments on Ann's moment 2; an empty send only shows a toast, while the IME send
        // action posts and closes the screen.
        Activity typing = Start.launch("ui.circle.comment.TypeCommentTextActivity", "momentId=2");
        typing.findViewById(R.id.iv_circle_comment_send).performClick();
        assertEquals("Write a comment first", ShadowToast.getTextOfLatestToast());
        EditText input = typing.findViewById(R.id.et_circle_comment_input);
        input.setText("Hi Ann");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Start.waitFor(typing::isFinishing);
        // Ben rewards moment 2 with the first amount in the list; this gives Ann both a reward and
        // a comment message.
        Activity reward = Start.launch("ui.circle.reward.CircleRewardActivity", "momentId=2");
        ((RecyclerView) reward.findViewById(R.id.rcv)).getChildAt(0).performClick();
        Start.waitFor(() -> true);
        reward.findViewById(R.id.txt_reward).performClick();
        Start.waitFor(reward::isFinishing);
        signIn("10001");
        RecyclerView all = Start.launch("ui.circleMsg.CircleMsgActivity", "").findViewById(R.id.rv_circle_msg);
        // Ann's full list shows the reward above the comment.
        Start.waitFor(() -> rows(all).equals(Arrays.asList("Ben rewarded 10 diamonds", "Ben commented: Hi Ann")));
        Activity kinds = Start.launch("ui.circleMsg.CircleMsgNewActivity", "");
        RecyclerView list = kinds.findViewById(R.id.rv_circle_msg);
        Start.waitFor(() -> rows(list).size() == 2);
        kinds.findViewById(R.id.lyt_reward).performClick();
        // Tapping the reward kind cuts the list down to the reward row, while both kind badges
        // still read 1.
        Start.waitFor(() -> rows(list).equals(Collections.singletonList("Ben rewarded 10 diamonds")));
        assertEquals("1 1", ((TextView) kinds.findViewById(R.id.badge_reward)).getText() + " "
                + ((TextView) kinds.findViewById(R.id.badge_comment)).getText());
    }

    @Test
    public void circleDetailBackFinishes() throws Exception {
        // Both detail screens use iv_image_scan_back as their back button.
        assertClickFinishes("ui.circle.CircleDetailActivity", R.id.iv_image_scan_back);
    }

    @Test
    public void newCircleDetailBackFinishes() throws Exception {
        assertClickFinishes("ui.circle.NewCircleDetailActivity", R.id.iv_image_scan_back);
    }

    @Test
    public void secondCircleDetailBackFinishes() throws Exception {
        // This detail screen's back button has a different id, iv_back.
        assertClickFinishes("ui.circle.SecondCircleDetailActivity", R.id.iv_back);
    }

    @Test
    public void typeCommentHidesOnATapOutside() throws Exception {
        assertClickFinishes("ui.circle.comment.TypeCommentTextActivity", R.id.fyt_container);
    }

    @Test
    public void rewardAsksForAnAmountThenPaysTheAuthorAndATapOutsideDismisses() throws Exception {
        Activity reward = Start.launch("ui.circle.reward.CircleRewardActivity", "momentId=1");
        // With no amount chosen, only a toast shows, and Ann still has her 500 diamonds.
        reward.findViewById(R.id.txt_reward).performClick();
        assertEquals("Choose an amount first", ShadowToast.getTextOfLatestToast());
        assertEquals(500, backend.user("10001").getIntValue("diamonds"));
        Start.waitFor(() -> true);
        ((RecyclerView) reward.findViewById(R.id.rcv)).getChildAt(1).performClick();
        Start.waitFor(() -> true);
        reward.findViewById(R.id.txt_reward).performClick();
        Start.waitFor(reward::isFinishing);
        assertEquals("Rewarded; 450 diamonds left", ShadowToast.getTextOfLatestToast());
        assertEquals(50, backend.user("10002").getDoubleValue("income"), 0);
        // A tap on the background container dismisses the reward sheet.
        assertClickFinishes("ui.circle.reward.CircleRewardActivity", R.id.lyt_container);
    }

    @Test
    public void circleMessagesShowTheirTitle() throws Exception {
        Activity messages = Start.launch("ui.circleMsg.CircleMsgActivity", "");
        assertEquals("Circle messages", ((TextView) messages.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void circleMessagesSelectAKindAndLetItGoOnASecondTap() throws Exception {
        Activity messages = Start.launch("ui.circleMsg.CircleMsgNewActivity", "");
        View comment = messages.findViewById(R.id.lyt_comment);
        // Selecting the comment kind shows only its own close icon; a second tap deselects it and
        // hides that icon again.
        comment.performClick();
        assertTrue(comment.isSelected());
        assertEquals(View.VISIBLE, messages.findViewById(R.id.iv_close_comment).getVisibility());
        assertEquals(View.GONE, messages.findViewById(R.id.iv_close_like).getVisibility());
        Start.waitFor(() -> true);
        comment.performClick();
        assertFalse(comment.isSelected());
        assertEquals(View.GONE, messages.findViewById(R.id.iv_close_comment).getVisibility());
    }

    /** The texts of a list's rows. */
    private static List<String> rows(RecyclerView list) {
        // Only the row views the RecyclerView has attached are read, so rows scrolled out of view
        // are not part of the result.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row can be a TextView itself or hold one with id txt; rows with neither are
            // skipped rather than failing.
            TextView text = row instanceof TextView ? (TextView) row : row.findViewById(R.id.txt);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    private static void assertClickFinishes(String screen, int id) throws Exception {
        Activity activity = Start.launch(screen, "");
        // The screen must be finishing as soon as the click returns, with no wait in between.
        activity.findViewById(id).performClick();
        assertTrue(activity.isFinishing());
    }
}
