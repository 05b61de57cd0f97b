package com.melnetro.worldtalk.ui.like;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;

/**
 * Likes, in two tabs: who liked the user and whom the user liked.
 */
public class LikeListActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.tab_layout_like_list)
    TabLayout mTabLayout;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivBack;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LikeListActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_like_list;
    }

    @Override
    protected void initView() {
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.chat_like_me));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.chat_i_like));
    }

    @Override
    protected void initEvent() {
        ivBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {

    }
}
