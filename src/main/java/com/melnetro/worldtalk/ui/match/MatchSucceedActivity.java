package com.melnetro.worldtalk.ui.match;

import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;

/**
 * Shown when two users liked each other: both heads, chat and back.
 */
public class MatchSucceedActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.iv_match_succeed_head_me)
    ImageView ivHeadMe;
    @BindView(R.id.iv_match_succeed_head_you)
    ImageView ivHeadYou;
    @BindView(R.id.btn_match_succeed_chat)
    Button btnChat;
    @BindView(R.id.btn_match_succeed_back)
    Button btnBack;

    @Override
    protected int getContentView() {
        return R.layout.activity_match_succeed;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        btnBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {

    }
}
