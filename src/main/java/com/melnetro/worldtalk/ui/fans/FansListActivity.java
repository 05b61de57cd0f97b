/*
 * Shows the signed-in user's fans or the users they follow, switching through two tabs. Opening
 * runs the same click handler a tab tap does, so the first load and later switches share one path.
 * Each switch marks the tab selected and asks ChatUserPages to show the matching list.
 */
package com.melnetro.worldtalk.ui.fans;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.friends.ChatUserPages;
import com.melnetro.worldtalk.ui.mine.PersonalInfoActivity;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

/**
 * The signed-in user's fans, or the users they follow: the two tabs switch between them.
 */
public class FansListActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.swipe_load_fans_list)
    SwipeLoadLayout mSwipeLoadLayout;
    @BindView(R.id.rv_fans_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_fans)
    TextView tvFans;

    private ChatUserPages mPages;

    /** Opens on the fans, or with fans false on the users followed. */
    public static void start(Context context, boolean fans) {
        context.startActivity(new Intent(context, FansListActivity.class).putExtra("fans", fans));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_fans_list;
    }

    @Override
    protected void initView() {
        // A row tap opens that user's PersonalInfoActivity.
        mPages = new ChatUserPages(mSwipeLoadLayout, mRecyclerView, PersonalInfoActivity::start);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // With no "fans" extra, the screen opens on the fans tab.
        onClick(getIntent().getBooleanExtra("fans", true) ? tvFans : tvFollow);
    }

    @OnClick({R.id.tv_follow, R.id.tv_fans, R.id.iv_toolbar_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_toolbar_back) {
            finish();
            return;
        }
        // Any view other than the back button that reaches this point is one of the two tabs, and
        // tv_fans decides which list is shown.
        boolean fans = view.getId() == R.id.tv_fans;
        tvFans.setSelected(fans);
        tvFollow.setSelected(!fans);
        mPages.show(fans ? "fans" : "follows", "");
    }
}
