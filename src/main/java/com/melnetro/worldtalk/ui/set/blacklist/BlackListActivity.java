/*
 * Shows the user's black list: the layout holds a toolbar and a swipe layout around a list.
 * initView titles the toolbar, and initData hands the swipe layout and the list to a ChatUserPages
 * that fills them.
 */
package com.melnetro.worldtalk.ui.set.blacklist;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.friends.ChatUserPages;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

/**
 * The users on the signed-in user's black list.
 */
public class BlackListActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.toolbar)
    ToolbarView mToolbarView;
    @BindView(R.id.swipe_load_black_list)
    SwipeLoadLayout mSwipeLoadLayout;
    @BindView(R.id.rv_black_list)
    RecyclerView mRecyclerView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BlackListActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void initView() {
        mToolbarView.init(this, R.string.chat_black);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // The "blacks" argument selects which list ChatUserPages loads. Each call builds a fresh
        // ChatUserPages over the same two bound views.
        new ChatUserPages(mSwipeLoadLayout, mRecyclerView).show("blacks", "");
    }
}
