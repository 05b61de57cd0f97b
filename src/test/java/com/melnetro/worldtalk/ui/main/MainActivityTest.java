package com.melnetro.worldtalk.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.databinding.ActivityMainBinding;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.ui.login.LoginUmengActivity;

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
        MainActivity signedOut = (MainActivity) Start.launch("", "");
        assertTrue(signedOut.isFinishing());
        assertEquals(LoginUmengActivity.class.getName(),
                shadowOf(signedOut).getNextStartedActivity().getComponent().getClassName());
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

    private void remove(int id) {
        View view = activity.findViewById(id);
        ((ViewGroup) view.getParent()).removeView(view);
    }
}
