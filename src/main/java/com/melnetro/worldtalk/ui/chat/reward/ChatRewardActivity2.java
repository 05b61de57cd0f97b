package com.melnetro.worldtalk.ui.chat.reward;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RespUtil;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.chat.reward.detail.ChatRewardDetailActivity;

/**
 * The gifts the user can reward the chat's other user (extra "toTalkId") with; a gift opens its
 * detail.
 */
public class ChatRewardActivity2 extends MvpActivity<Object, Object> {

    @BindView(R.id.rcv)
    RecyclerView mRcv;

    private GiftAdapter mGiftAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_chat_reward;
    }

    @Override
    protected void initView() {
        mRcv.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    protected void initEvent() {
        mGiftAdapter = new GiftAdapter(gift -> ChatRewardDetailActivity.start(this,
                getIntent().getStringExtra("toTalkId"), gift));
        mRcv.setAdapter(mGiftAdapter);
    }

    @Override
    protected void initData() {
        RetrofitManager.getService().getChatGifts(MyApp.getInstance().getTalkId())
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        mGiftAdapter.setNewData(RespUtil.getList(data, "gifts", JSONObject.class));
                    }
                });
    }

    @OnClick(R.id.view_container)
    public void dismiss() {
        finish();
    }
}
