package com.melnetro.worldtalk.ui.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.ui.circleMsg.CircleMsgNewActivity;
import com.melnetro.worldtalk.ui.publish.PublishActivity;

import java.util.ArrayList;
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
        assertTrue(tab.getChildFragmentManager().getFragments().get(0) instanceof CircleListFragment);
        tab.tvMessage.performClick();
        assertEquals(CircleMsgNewActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        Start.waitFor(() -> true);
        tab.ivPublish.performClick();
        ShadowActivity.IntentForResult publish = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(PublishActivity.class.getName(), publish.intent.getComponent().getClassName());
        Start.pointAt(Start.nothingListening());
        shadowOf(host).receiveResult(publish.intent, Activity.RESULT_OK, new Intent().putExtra(PublishActivity.EXTRA_CONTENT, "Sunny day"));
        Start.waitFor(() -> tab.flSendFailedContainer.getVisibility() == View.VISIBLE);
        Start.pointAt(backend.baseUrl());
        host.findViewById(R.id.iv_send_state).performClick();
        Start.waitFor(() -> tab.flSendingContainer.getVisibility() == View.GONE);
        JSONArray moments = backend.user("10001").getJSONArray("moments");
        assertEquals("Sunny day", moments.getJSONObject(moments.size() - 1).getString("content"));
        assertEquals(View.GONE, tab.flSendFailedContainer.getVisibility());
        assertEquals("Published", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theListPageShowsTheMomentsNewestFirst() throws Exception {
        Activity host = Start.launch("ui.circle.CircleListFragment", "");
        CircleListFragment page = (CircleListFragment) ((AppCompatActivity) host).getSupportFragmentManager().getFragments().get(0);
        assertSame(host.findViewById(R.id.rv_fragment_circle), page.mRecyclerView);
        Start.waitFor(() -> page.mRecyclerView.getChildCount() >= 2 && !page.mRefreshLayout.isRefreshing());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < page.mRecyclerView.getChildCount(); i++) {
            texts.add(((TextView) page.mRecyclerView.getChildAt(i)).getText().toString());
        }
        assertTrue(texts.toString(), texts.indexOf("Ann's first moment") >= 0 && texts.indexOf("Ann's first moment") < texts.indexOf("Hello from Ben"));
    }

    @Test
    public void circleDetailBackFinishes() throws Exception {
        assertClickFinishes("ui.circle.CircleDetailActivity", R.id.iv_image_scan_back);
    }

    @Test
    public void newCircleDetailBackFinishes() throws Exception {
        assertClickFinishes("ui.circle.NewCircleDetailActivity", R.id.iv_image_scan_back);
    }

    @Test
    public void secondCircleDetailBackFinishes() throws Exception {
        assertClickFinishes("ui.circle.SecondCircleDetailActivity", R.id.iv_back);
    }

    @Test
    public void typeCommentHidesOnATapOutside() throws Exception {
        assertClickFinishes("ui.circle.comment.TypeCommentTextActivity", R.id.fyt_container);
    }

    @Test
    public void rewardAsksForAnAmountThenPaysTheAuthorAndATapOutsideDismisses() throws Exception {
        Activity reward = Start.launch("ui.circle.reward.CircleRewardActivity", "momentId=1");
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
        comment.performClick();
        assertTrue(comment.isSelected());
        assertEquals(View.VISIBLE, messages.findViewById(R.id.iv_close_comment).getVisibility());
        assertEquals(View.GONE, messages.findViewById(R.id.iv_close_like).getVisibility());
        Start.waitFor(() -> true);
        comment.performClick();
        assertFalse(comment.isSelected());
        assertEquals(View.GONE, messages.findViewById(R.id.iv_close_comment).getVisibility());
    }

    private static void assertClickFinishes(String screen, int id) throws Exception {
        Activity activity = Start.launch(screen, "");
        activity.findViewById(id).performClick();
        assertTrue(activity.isFinishing());
    }
}
