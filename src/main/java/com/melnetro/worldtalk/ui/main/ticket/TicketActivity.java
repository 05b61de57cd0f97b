/*
 * Screen that loads the ticket product from the recharge products endpoint, shows its name, price
 * and joined count, and starts a payment for it. initData sets mTicket from the first entry of the
 * response's list. onPay does nothing until that load has arrived. The payment callback goes back
 * through showJoined, which reads the same "joined" field as the first load.
 */
package com.melnetro.worldtalk.ui.main.ticket;

import android.content.Context;
import android.content.Intent;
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
import com.melnetro.worldtalk.ui.mine.wallet.recharge.RechargeActivity;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The ticket: what it costs, how many have joined with one, and paying for it through the store.
 */
public class TicketActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.mSVGAKninghtood)
    SVGAImageView mSVGAKninghtood;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.toolbar)
    ToolbarView toolbarView;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_join_num)
    TextView tvJoinNum;

    /**
     * The first product in the ticket list. It stays null until initData succeeds, and onPay is a
     * no-op until then.
     */
    private JSONObject mTicket;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TicketActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_ticket;
    }

    @Override
    protected void initView() {
        toolbarView.init(this, R.string.recharge_ticket_title);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        RetrofitManager.getService().getRechargeProducts(MyApp.getInstance().getTalkId(), "ticket")
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // Takes the first entry, so the list is expected to hold at least one
                        // product.
                        mTicket = data.getJSONArray("list").getJSONObject(0);
                        tvDes.setText(getString(R.string.recharge_product_info, mTicket.getString("name"),
                                mTicket.getString("price")));
                        showJoined(data);
                    }
                });
    }

    private void showJoined(JSONObject state) {
        // getIntValue reads a missing "joined" as 0, so the text then shows zero instead of
        // failing.
        tvJoinNum.setText(getString(R.string.recharge_ticket_join, state.getIntValue("joined")));
    }

    @OnClick(R.id.tv_pay)
    public void onPay() {
        if (mTicket != null) {
            // Passes showJoined as the success callback, so the joined count is refreshed from the
            // payment result.
            RechargeActivity.pay(this, mTicket.getString("productId"), getString(R.string.recharge_pay_google), this::showJoined);
        }
    }
}
