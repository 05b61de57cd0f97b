/*
 * Shows the wallet's two balances and opens the recharge, recharge-record and consume-record
 * screens. Both balances come from one wallet request made when the data loads.
 */
package com.melnetro.worldtalk.ui.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.wallet.consume.ConsumeDetailActivity;
import com.melnetro.worldtalk.ui.mine.wallet.recharge.RechargeActivity;
import com.melnetro.worldtalk.ui.mine.wallet.recharge.record.RechargeRecordActivity;

/**
 * The wallet: the diamonds (blue) and the income (red) held, with the records' entries.
 */
public class MineWalletActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.text_red_balance)
    TextView mRedBalance;
    @BindView(R.id.text_blue_balance)
    TextView mBlueBalance;
    @BindView(R.id.fyt_tool_bar)
    FrameLayout mFytToolBar;
    @BindView(R.id.text_blue_recharge)
    View textBlueRecharge;

    /**
     * Starts the wallet screen with a plain intent and no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MineWalletActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_wallet_mine;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        // On success the blue text takes the "diamonds" value and the red text takes the "income"
        // value, both as the returned strings.
        RetrofitManager.getService().queryWalletInfo(MyApp.getInstance().getTalkId())
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        mBlueBalance.setText(data.getString("diamonds"));
                        mRedBalance.setText(data.getString("income"));
                    }
                });
    }

    @OnClick({R.id.text_blue_recharge, R.id.text_red_recharge, R.id.text_recharge_record, R.id.lyt_cancel, R.id.text_consume_record})
    public void onClick(View view) {
        // Dispatches by view id. Cancel closes the screen and the two record entries open their
        // lists; anything else, meaning either recharge button, opens the recharge screen.
        int id = view.getId();
        if (id == R.id.lyt_cancel) {
            finish();
        } else if (id == R.id.text_consume_record) {
            ConsumeDetailActivity.start(this);
        } else if (id == R.id.text_recharge_record) {
            RechargeRecordActivity.start(this);
        } else {
            // Reached for both text_blue_recharge and text_red_recharge, so both buttons open the
            // same screen.
            RechargeActivity.start(this);
        }
    }
}
