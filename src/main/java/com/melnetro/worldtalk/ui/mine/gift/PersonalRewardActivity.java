/*
 * Shows the gifts the signed-in user has received, over an animated background. initView attaches
 * the list adapter, and initData fetches the rewards, writing the total into the header and the
 * list of gifts into the rows. A failure only shows the server's message. A tap on the container
 * finishes the screen.
 */
package com.melnetro.worldtalk.ui.mine.gift;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.melnetro.worldtalk.widget.BaseListAdapter;

import pl.droidsonroids.gif.GifImageView;

/**
 * The gifts the user received, with their total, over an animation; a tap anywhere closes it.
 */
public class PersonalRewardActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.img_cancel)
    ImageView mImgCancel;
    @BindView(R.id.lyt_container)
    LinearLayout mLytContainer;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.txt_reward)
    TextView mTxtReward;
    @BindView(R.id.img_gif)
    GifImageView mImgGif;

    /**
     * Reuses the moment row layout, whose root is cast to TextView, so each gift is a single line
     * of text.
     */
    private final BaseListAdapter<JSONObject> mAdapter = new BaseListAdapter<JSONObject>() {
        @Override
        protected int getItemLayout() {
            return R.layout.item_personal_moment;
        }

        // Fills the format with the gift's name and count, e.g. giftName "Rose" and count 3 become
        // one line with both values. A missing count reads as 0.
        @Override
        protected void convert(@NonNull View itemView, JSONObject item, int position) {
            ((TextView) itemView).setText(getString(R.string.personal_reward_gift, item.getString("giftName"),
                    item.getIntValue("count")));
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_personal_reward;
    }

    @Override
    protected void initView() {
        mRcv.setLayoutManager(new LinearLayoutManager(this));
        mRcv.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        // Only the signed-in user's id is sent, so this screen always shows one's own rewards.
        RetrofitManager.getService().personalRewards(MyApp.getInstance().getTalkId()).compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // A missing total reads as 0 and is shown as 0.
                        mTxtReward.setText(getString(R.string.personal_reward_total, data.getIntValue("total")));
                        // The rows are replaced, not appended, each time the data loads.
                        mAdapter.setNewData(RespUtil.getList(data, "list", JSONObject.class));
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(PersonalRewardActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * The container covers the screen, so a tap almost anywhere closes it.
     */
    @OnClick(R.id.lyt_container)
    public void dismiss() {
        finish();
    }
}
