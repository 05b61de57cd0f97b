package com.melnetro.worldtalk.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.databinding.ActivityMainBinding;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.ui.login.LoginUmengActivity;
import com.melnetro.worldtalk.ui.main.me.MeOptionsAdapter;
import com.melnetro.worldtalk.ui.mine.PersonalInfoActivity;
import com.melnetro.worldtalk.ui.set.phone.ReplacePhoneActivity;
import com.melnetro.worldtalk.utils.ReleaseUtils;
import com.melnetro.worldtalk.widget.BaseListAdapter;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends WithBackend {

    private MainActivity activity;

    @Before
    public void startTheApp() throws Exception {
        signIn("10001");
        activity = (MainActivity) Start.launch("", "");
    }

    @Test
    public void aSignedOutStartOpensTheSignInScreen() throws Exception {
        MyApp.getInstance().setUserInfo(null);
        assertTrue(Start.launch("", "") instanceof LoginUmengActivity);
    }

    @Test
    public void theStartBringsUpMainActivityWithEveryBoundField() {
        assertSame(activity.findViewById(R.id.view_pager_main), activity.mViewPager);
        assertSame(activity.findViewById(R.id.tab_layout_main), activity.mTabLayout);
        assertSame(activity.findViewById(R.id.container_view), activity.containerView);
        assertSame(activity.findViewById(R.id.rl_container), activity.mLayoutContainer);
        assertSame(activity.findViewById(R.id.guide_line_main_tab_badge_chat), activity.guideLineMainTabBadgeChat);
        assertEquals(5, activity.mTabLayout.getTabCount());
    }

    @Test
    public void theViewBindingGivesTheSameViewsOnTheSameRoot() {
        ActivityMainBinding binding = ActivityMainBinding.bind(activity.containerView);
        assertSame(activity.containerView, binding.getRoot());
        assertSame(activity.mViewPager, binding.viewPagerMain);
        assertSame(activity.mTabLayout, binding.tabLayoutMain);
        assertSame(activity.mLayoutContainer, binding.rlContainer);
        assertSame(activity.guideLineMainTabBadgeChat, binding.guideLineMainTabBadgeChat);
    }

    @Test
    public void theViewBindingNamesTheFirstMissingId() {
        remove(R.id.line_grey);
        remove(R.id.errorImge);
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ActivityMainBinding.bind(activity.containerView));
        assertTrue(e.getMessage(), e.getMessage().endsWith(":id/errorImge"));
    }

    @Test
    public void aSecondUnbindThrows() {
        Unbinder unbinder = ButterKnife.bind(activity);
        unbinder.unbind();
        assertNull(activity.mViewPager);
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }

    @Test
    public void homeFiltersTheListBySex() throws Exception {
        RecyclerView list = activity.findViewById(R.id.rv_home);
        Start.waitFor(() -> names(list).equals("[Ben, Cat]"));
        View panel = activity.findViewById(R.id.rl_search_select_container_main);
        click(R.id.rl_search_select_container);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(R.id.btn_select_woman);
        assertTrue(activity.findViewById(R.id.btn_select_woman).isSelected());
        click(R.id.btnSubmit);
        assertEquals(View.GONE, panel.getVisibility());
        Start.waitFor(() -> names(list).equals("[Cat]"));
        click(R.id.btn_select_man);
        click(R.id.btnSubmit);
        Start.waitFor(() -> names(list).equals("[Ben]"));
        click(R.id.rl_search_select_container);
        click(R.id.btn_all);
        assertTrue(activity.findViewById(R.id.btn_all).isSelected());
        click(R.id.img_delete);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void matchShowsItsViewsAndItsSuccessGoesBack() throws Exception {
        assertNotNull(activity.findViewById(R.id.match_scanner_view));
        Activity succeed = Start.launch("ui.match.MatchSucceedActivity", "");
        succeed.findViewById(R.id.btn_match_succeed_back).performClick();
        assertTrue(succeed.isFinishing());
    }

    @Test
    public void meShowsTheUserAndPublishesTheTappedOption() {
        activity.mViewPager.setCurrentItem(activity.mTabLayout.getTabCount() - 1);
        idle();
        assertEquals("Ann", text(activity, R.id.txt_nickname));
        assertEquals("ID: 10001", text(activity, R.id.txt_id));
        for (int id : new int[]{R.id.view5, R.id.view6, R.id.view1}) {
            click(id);
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(R.id.img_avatar);
        assertEquals(PersonalInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(R.id.txt_focus_count_layout);
        assertFalse(shadowOf(activity).getNextStartedActivity().getBooleanExtra("fans", true));
        RecyclerView options = activity.findViewById(R.id.rv_my_service);
        MeOptionsAdapter adapter = (MeOptionsAdapter) options.getAdapter();
        TestObserver<Integer> taps = adapter.getIntegerPublishSubject().test();
        row(options, "Wallet").performClick();
        taps.assertValue(1);
        // The bind option shows the phone, and its arrow only without an account.
        View bind = row(options, "Bind phone or email");
        assertEquals("5550001", text(bind, R.id.item_me_txt_right));
        assertEquals(View.GONE, bind.findViewById(R.id.item_me_img_right).getVisibility());
        UserInfo user = MyApp.getInstance().getUserInfo();
        user.setPhone("");
        MyApp.getInstance().setUserInfo(user);
        adapter.updatePhoneOrEmail();
        adapter.updateUnreadNum(3);
        idle();
        assertEquals("ann@example.com", text(row(options, "Bind phone or email"), R.id.item_me_txt_right));
        assertEquals(3, adapter.getUnreadNum());
        assertEquals("3", text(row(options, "Who likes me"), R.id.item_me_unread));
        while (shadowOf(activity).getNextStartedActivity() != null) {
            idle();
        }
        row(options, "Bind phone or email").performClick();
        assertEquals(ReplacePhoneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAmazonBuildDropsTheInviteOptionAndKeepsTheIndices() {
        activity.mViewPager.setCurrentItem(activity.mTabLayout.getTabCount() - 1);
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.putString("CHANNEL", "amazon");
        ReleaseUtils.init();
        RecyclerView options = activity.findViewById(R.id.rv_my_service);
        MeOptionsAdapter adapter = new MeOptionsAdapter(activity);
        options.setAdapter(adapter);
        idle();
        assertNull(row(options, "Invite friends"));
        TestObserver<Integer> taps = adapter.getIntegerPublishSubject().test();
        row(options, "Bind phone or email").performClick();
        taps.assertValue(6);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Object root, int id) {
        View view = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static String names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (UserInfo user : ((BaseListAdapter<UserInfo>) list.getAdapter()).getData()) {
            names.add(user.getNickName());
        }
        return names.toString();
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.item_me_txt);
            if (name != null && name.getText().toString().equals(text)) {
                return row;
            }
        }
        return null;
    }

    private void remove(int id) {
        View view = activity.findViewById(id);
        ((ViewGroup) view.getParent()).removeView(view);
    }
}
