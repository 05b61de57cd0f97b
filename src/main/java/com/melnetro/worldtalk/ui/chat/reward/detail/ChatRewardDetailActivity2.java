/*
 * A gift screen with no balance shown. It labels the reward button with the gift's name and price
 * from the extras. A tap on the button sends the gift from the current user to the toTalkId target
 * and shows a toast for success or the failure message. Tapping the container or the cancel icon
 * closes it.
 */
package com.melnetro.worldtalk.ui.chat.reward.detail;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;

/**
 * One gift (extras giftId, name, price); reward sends it to the chat's other user (extra
 * toTalkId), paid with the user's diamonds.
 */
public class ChatRewardDetailActivity2 extends MvpActivity<Object, Object> {

    @BindView(R.id.lyt_container)
    LinearLayout mLytContainer;
    @BindView(R.id.img_content_bg)
    ImageView mImgContentBg;
    @BindView(R.id.img_cancel)
    ImageView mImgCancel;
    @BindView(R.id.txt_reward)
    TextView mTxtReward;

    @Override
    protected int getContentView() {
        return R.layout.activity_chat_reward_detail2;
    }

    @Override
    protected void initView() {
        // Both values come straight from the name and price string extras, so the label shows them
        // exactly as passed.
        mTxtReward.setText(getString(R.string.chat_extras_reward_send, getIntent().getStringExtra("name"),
                getIntent().getStringExtra("price")));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.lyt_container)
    public void dismiss() {
        finish();
    }

    /**
     * The cancel icon and the container tap both close the screen the same way.
     */
    @OnClick(R.id.img_cancel)
    public void cancel() {
        finish();
    }

    /**
     * Same request as ChatRewardDetailActivity.reward, but success only shows a toast: no balance
     * is read or updated, and the screen stays open.
     */
    @OnClick(R.id.txt_reward)
    public void reward() {
        RetrofitManager.getService().rewardChatGift(MyApp.getInstance().getTalkId(),
                getIntent().getStringExtra("toTalkId"), getIntent().getStringExtra("giftId"))
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        Toast.makeText(ChatRewardDetailActivity2.this, R.string.chat_extras_reward_sent, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(ChatRewardDetailActivity2.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
