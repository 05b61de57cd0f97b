package com.melnetro.worldtalk.ui.main;

import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.login.LoginUmengActivity;

/**
 * The launcher screen: a pager over the app's tabs (home, match, circle, chat, me).
 */
public class MainActivity extends MvpActivity<Object, Object> {

    private static final int[] TAB_TITLES = {R.string.main_tab_home, R.string.main_tab_match,
            R.string.main_tab_circle, R.string.main_tab_chat, R.string.main_tab_me};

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


    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        if (MyApp.getInstance().getUserInfo() == null) {
            LoginUmengActivity.start(this);
            finish();
            return;
        }
        for (int title : TAB_TITLES) {
            mTabLayout.addTab(mTabLayout.newTab().setText(title));
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }
}
