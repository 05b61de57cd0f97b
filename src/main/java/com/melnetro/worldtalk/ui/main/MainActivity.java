/*
 * Opens the main screen for a signed-in user, or sends a user with no stored UserInfo to
 * LoginUmengActivity and closes. addTab fills two parallel lists, one of fragments and one of
 * title resources. The pager adapter reads both at the same position, so each index names one tab.
 * TabLayout builds its tabs from the adapter's page titles.
 */
package com.melnetro.worldtalk.ui.main;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.chat.rongim.RongIMConversationChatFragment;
import com.melnetro.worldtalk.ui.circle.CircleFragment;
import com.melnetro.worldtalk.ui.login.LoginUmengActivity;
import com.melnetro.worldtalk.ui.main.home.HomeFragment;
import com.melnetro.worldtalk.ui.main.me.MeFragment;
import com.melnetro.worldtalk.ui.match.MatchFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher screen: a pager over the app's tabs (home, match, circle, chat, me).
 */
public class MainActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.view_pager_main)
    ViewPager mViewPager;
    @BindView(R.id.tab_layout_main)
    TabLayout mTabLayout;
    @BindView(R.id.container_view)
    ConstraintLayout containerView;
    @BindView(R.id.rl_container)
    RelativeLayout mLayoutContainer;
    @BindView(R.id.guide_line_main_tab_badge_chat)
    Guideline guideLineMainTabBadgeChat;

    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<Integer> mTitles = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Without a stored user the screen hands over to sign-in. The return keeps the tabs from
        // being built on a closing activity.
        if (MyApp.getInstance().getUserInfo() == null) {
            LoginUmengActivity.start(this);
            finish();
            return;
        }
        // One line a tab, in the bar's order: home, match, circle, chat, me.
        addTab(new HomeFragment(), R.string.main_tab_home);
        addTab(new MatchFragment(), R.string.main_tab_match);
        addTab(new CircleFragment(), R.string.main_tab_circle);
        addTab(new RongIMConversationChatFragment(), R.string.main_tab_chat);
        addTab(new MeFragment(), R.string.main_tab_me);
        // The limit equals the tab count, five, so once a page is built its view is not torn down
        // while moving between tabs.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the instance held in the list, so each position keeps the same fragment
                // object.
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(mTitles.get(position));
            }
        });
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void addTab(Fragment fragment, @StringRes int title) {
        // Both lists grow together here, keeping each index's fragment and title in step.
        mFragments.add(fragment);
        mTitles.add(title);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }
}
