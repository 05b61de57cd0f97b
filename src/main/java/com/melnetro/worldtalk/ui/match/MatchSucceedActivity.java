/*
 * Shows the screen for a new match. initView reads the matched user's talk id from the launch
 * intent and shows the signed-in user's head. initData then asks the server for the other user's
 * figures using both ids, and shows that head on success or a toast with the server's message on
 * failure. The fetch reads mTalkId, so it relies on initView having set it first. The chat button
 * opens ChatActivity with the same id, and the back button finishes the screen.
 */
package com.melnetro.worldtalk.ui.match;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.chat.ChatActivity;

/**
 * Shown when two users liked each other: both heads, chat and back.
 */
public class MatchSucceedActivity extends MvpActivity<Object, Object> {

    private static final String EXTRA_TALK_ID = "talkId";

    @BindView(R.id.iv_match_succeed_head_me)
    ImageView ivHeadMe;
    @BindView(R.id.iv_match_succeed_head_you)
    ImageView ivHeadYou;
    @BindView(R.id.btn_match_succeed_chat)
    Button btnChat;
    @BindView(R.id.btn_match_succeed_back)
    Button btnBack;

    /** The user matched with. */
    private String mTalkId;

    /**
     * Stores the id under EXTRA_TALK_ID, which initView reads back. A null id passes through as
     * null and is later sent as the matched id.
     */
    public static void start(Context context, String talkId) {
        context.startActivity(new Intent(context, MatchSucceedActivity.class).putExtra(EXTRA_TALK_ID, talkId));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_match_succeed;
    }

    @Override
    protected void initView() {
        // Kept in a field because both the chat click and the figures request read it after
        // initView returns.
        mTalkId = getIntent().getStringExtra(EXTRA_TALK_ID);
        showHead(ivHeadMe, MyApp.getInstance().getUserInfo().getHeadPortrait());
    }

    @Override
    protected void initEvent() {
        btnBack.setOnClickListener(view -> finish());
        btnChat.setOnClickListener(view -> ChatActivity.start(this, mTalkId));
    }

    @Override
    protected void initData() {
        RetrofitManager.getService().getUserFigures(MyApp.getInstance().getTalkId(), mTalkId)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // Only the headPortrait key is used; if it is absent, showHead receives
                        // null and leaves the image as it is.
                        showHead(ivHeadYou, data.getString("headPortrait"));
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(MatchSucceedActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private static void showHead(ImageView head, String url) {
        if (!TextUtils.isEmpty(url)) {
            head.setImageURI(Uri.parse(url));
        }
    }
}
