/*
 * Loads the pouring options for the current talk id, lets the user pick one row and buys it by its
 * optionId. The chosen row lives in mSelected: the adapter reads it when binding and writes it on
 * a tap, and buy reads it to find the option to send. After a successful purchase the sheet swaps
 * its title and close icon for the continue-buy pair, so the same sheet can be used to buy again.
 */
package com.melnetro.worldtalk.ui.chat.option.emotionalPouring;

import android.view.View;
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

/**
 * The emotional pouring purchase sheet: the options and their prices in diamonds; after a
 * purchase it offers to buy more.
 */
public class EmptionPouringOptionActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.emotion_pouring_buy_bg)
    View emotionPouringBuyBg;
    @BindView(R.id.btn_buy)
    TextView btnBuy;
    @BindView(R.id.tv_emotion_pouring_title)
    TextView tvEmotionPouringTitle;
    @BindView(R.id.tv_emotion_pouring_continue_buy_title)
    TextView tvEmotionPouringContinueBuyTitle;
    @BindView(R.id.iv_close)
    View ivClose;
    @BindView(R.id.iv_continue_buy_close)
    View ivContinueBuyClose;

    /** The chosen option's row, -1 while none is chosen. */
    private int mSelected = -1;

    /**
     * Each row shows the option's title and its price formatted as an int. getIntValue turns a
     * missing price into 0.
     */
    private final BaseListAdapter<JSONObject> mAdapter = new BaseListAdapter<JSONObject>() {
        @Override
        protected int getItemLayout() {
            return R.layout.item_chat_extras_text;
        }

        @Override
        protected void convert(@NonNull View itemView, JSONObject item, int position) {
            ((TextView) itemView).setText(getString(R.string.chat_extras_price_item, item.getString("title"),
                    item.getIntValue("price")));
            // The selection is drawn from mSelected on every bind rather than kept by the view, so
            // a recycled row never carries an old selection.
            itemView.setSelected(position == mSelected);
            itemView.setOnClickListener(view -> {
                mSelected = position;
                // Rebinds every row so the previous choice is cleared. For example, tapping row 2
                // after row 0 sets mSelected to 2, so row 0 binds unselected and row 2 binds
                // selected.
                notifyDataSetChanged();
            });
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_emotion_pouring_option;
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
        RetrofitManager.getService().getPouringOptions(MyApp.getInstance().getTalkId())
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // Replaces any rows already shown with the options list from the response.
                        mAdapter.setNewData(RespUtil.getList(data, "options", JSONObject.class));
                    }
                });
    }

    /**
     * One handler serves every dismissal target plus the buy button, and tells them apart by the
     * view passed in.
     */
    @OnClick({R.id.emotion_pouring_buy_bg, R.id.btn_buy, R.id.iv_close, R.id.iv_continue_buy_close, R.id.view_content})
    public void hide(View view) {
        if (view == btnBuy) {
            buy();
        } else if (view.getId() != R.id.view_content) {
            // A tap on the sheet itself does not close it.
            finish();
        }
    }

    private void buy() {
        // With nothing picked, a toast asks for a choice and no request is made.
        if (mSelected < 0) {
            Toast.makeText(this, R.string.chat_extras_pouring_choose, Toast.LENGTH_SHORT).show();
            return;
        }
        // mSelected is a row index into the adapter's current data, so it picks the option whose
        // optionId is sent.
        RetrofitManager.getService().buyPouring(MyApp.getInstance().getTalkId(),
                mAdapter.getData().get(mSelected).getString("optionId"))
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // On success the purchase title and close icon are hidden and the
                        // continue-buy title and its close icon are shown, with the response's
                        // diamonds value filled into that title.
                        tvEmotionPouringTitle.setVisibility(View.GONE);
                        ivClose.setVisibility(View.GONE);
                        tvEmotionPouringContinueBuyTitle.setVisibility(View.VISIBLE);
                        ivContinueBuyClose.setVisibility(View.VISIBLE);
                        tvEmotionPouringContinueBuyTitle.setText(getString(R.string.chat_extras_pouring_bought,
                                data.getIntValue("diamonds")));
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(EmptionPouringOptionActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
