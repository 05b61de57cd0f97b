/*
 * Shows one gift with the user's diamond balance and sends that gift as a reward. start packs the
 * target talk id and the gift's id, name and price into the intent. initView shows the name and
 * price, initData fetches the balance, and reward sends the gift to the target and then shows the
 * new balance from the reply. The screen takes everything it needs from those four extras and the
 * current user's talk id.
 */
package com.melnetro.worldtalk.ui.chat.reward.detail;

import android.content.Context;
import android.content.Intent;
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
 * One gift (extras giftId, name, price) and the user's diamonds; reward sends it to the chat's
 * other user (extra toTalkId), paid with the diamonds.
 */
public class ChatRewardDetailActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.img_content_bg)
    ImageView mImgContentBg;
    @BindView(R.id.img_content)
    ImageView mImgContent;
    @BindView(R.id.txt_drill_count)
    TextView mTxtDrillCount;
    @BindView(R.id.img_drill_count)
    ImageView mImgDrillCount;
    @BindView(R.id.txt_drill_count_last)
    TextView mTxtDrillCountLast;
    @BindView(R.id.img_drill_count_last)
    ImageView mImgDrillCountLast;
    @BindView(R.id.txt_reward)
    TextView mTxtReward;
    @BindView(R.id.lyt_container)
    LinearLayout mLytContainer;

    /**
     * Every field is read with getString, so a numeric price from the gift list goes into the
     * intent in its string form, which is what initView reads back.
     */
    public static void start(Context context, String toTalkId, JSONObject gift) {
        context.startActivity(new Intent(context, ChatRewardDetailActivity.class)
                .putExtra("toTalkId", toTalkId)
                .putExtra("giftId", gift.getString("giftId"))
                .putExtra("name", gift.getString("name"))
                .putExtra("price", gift.getString("price")));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_chat_reward_detail;
    }

    @Override
    protected void initView() {
        // txt_drill_count shows the gift's name and price, while txt_drill_count_last is kept for
        // the balance.
        mTxtDrillCount.setText(getString(R.string.chat_extras_reward_price, getIntent().getStringExtra("name"),
                getIntent().getStringExtra("price")));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // Uses the same getChatGifts call as the gift list, but reads only its diamonds value to
        // show the balance.
        RetrofitManager.getService().getChatGifts(MyApp.getInstance().getTalkId())
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        mTxtDrillCountLast.setText(getString(R.string.chat_extras_reward_diamonds, data.getString("diamonds")));
                    }
                });
    }

    @OnClick(R.id.txt_reward)
    public void reward() {
        // Sends the current user's talk id, the target's talk id and the gift id. The screen stays
        // open whether the call succeeds or fails.
        RetrofitManager.getService().rewardChatGift(MyApp.getInstance().getTalkId(),
                getIntent().getStringExtra("toTalkId"), getIntent().getStringExtra("giftId"))
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // The balance is taken from the reward reply, not computed locally from
                        // the price.
                        mTxtDrillCountLast.setText(getString(R.string.chat_extras_reward_diamonds, data.getString("diamonds")));
                        Toast.makeText(ChatRewardDetailActivity.this, R.string.chat_extras_reward_sent, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(ChatRewardDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @OnClick(R.id.lyt_container)
    public void dismiss() {
        finish();
    }
}
