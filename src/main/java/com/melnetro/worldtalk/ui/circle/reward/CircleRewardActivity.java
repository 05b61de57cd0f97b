/*
 * Lets the user pick a diamond amount for the moment named by the momentId extra and send it as a
 * reward. The amounts come from a string array resource and are shown in a horizontal list.
 * mChosen holds the tapped row's position and drives both the highlight and the amount that
 * reward() sends.
 */
package com.melnetro.worldtalk.ui.circle.reward;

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
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.BaseListAdapter;

import java.util.Arrays;

import pl.droidsonroids.gif.GifImageView;

/**
 * Rewards the moment of the extra momentId with the chosen number of diamonds.
 */
public class CircleRewardActivity extends MvpActivity<Object, Object> {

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

    /** The chosen amount's row, -1 until one is tapped. */
    private int mChosen = -1;
    private BaseListAdapter<String> mAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_circle_reward;
    }

    @Override
    protected void initView() {
        // The amounts are laid out in a single horizontal row.
        mRcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // The adapter's rows read mChosen directly, so the highlight always follows the last tap.
        mAdapter = new BaseListAdapter<String>() {
            @Override
            protected int getItemLayout() {
                return R.layout.item_circle_reward;
            }

            @Override
            protected void convert(@NonNull View itemView, String item, int position) {
                ((TextView) itemView).setText(getString(R.string.circle_reward_amount, item));
                // Only the row at mChosen gets the accent background; every other row keeps the
                // main background.
                itemView.setBackgroundResource(position == mChosen ? R.color.colorAccent : R.color.main_bg);
                itemView.setOnClickListener(v -> {
                    // The position captured when the row was bound is stored, then the whole list
                    // is rebound so the old row loses its highlight and the new one gains it.
                    mChosen = position;
                    notifyDataSetChanged();
                });
            }
        };
        // Each array entry is shown through the circle_reward_amount format and later parsed by
        // Integer.parseInt. Entries must therefore be plain integers, or parseInt throws when the
        // reward is sent.
        mAdapter.setNewData(Arrays.asList(getResources().getStringArray(R.array.circle_reward_amounts)));
        mRcv.setAdapter(mAdapter);
    }

    /**
     * A tap on the outer container closes the screen without sending anything.
     */
    @OnClick(R.id.lyt_container)
    public void dismiss() {
        finish();
    }

    @OnClick(R.id.txt_reward)
    public void reward() {
        // Nothing is sent until a row has been tapped, because mChosen starts at -1.
        if (mChosen < 0) {
            Toast.makeText(this, R.string.circle_reward_choose, Toast.LENGTH_SHORT).show();
            return;
        }
        // The amount sent is the chosen row's string parsed to an int. For example, if the row at
        // mChosen holds "10", 10 is sent.
        RetrofitManager.getService().circleReward(MyApp.getInstance().getTalkId(), getIntent().getStringExtra("momentId"),
                Integer.parseInt(mAdapter.getData().get(mChosen)))
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // The toast shows the "diamonds" value from the response, with 0 when that
                        // key is missing.
                        Toast.makeText(CircleRewardActivity.this, getString(R.string.circle_reward_done, data.getIntValue("diamonds")), Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(CircleRewardActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
