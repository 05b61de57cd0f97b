/*
 * Lists anchors the server suggests after a recharge: initView attaches an empty ProductAdapter to
 * the list, initData fetches the anchors for the current talk id and hands the "list" array to the
 * adapter, and the OK button closes the screen.
 */
package com.melnetro.worldtalk.ui.mine.wallet.recharge.paytype;

import android.content.Context;
import android.content.Intent;
import android.view.View;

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
import com.melnetro.worldtalk.ui.mine.wallet.recharge.ProductAdapter;
import com.melnetro.worldtalk.widget.ToolbarView;

/**
 * The anchors recommended after a recharge.
 */
public class AfterRechargeAnchorRecommendActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.toolbar)
    ToolbarView toolbarView;
    @BindView(R.id.rv)
    RecyclerView recyclerView;

    /**
     * Built with null as its constructor argument, unlike the VIP screens which pass an empty
     * lambda; created with the activity so initView can attach it before any data arrives.
     */
    private final ProductAdapter mAnchorAdapter = new ProductAdapter(null);

    public static void start(Context context) {
        context.startActivity(new Intent(context, AfterRechargeAnchorRecommendActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_after_recharge_anchor;
    }

    @Override
    protected void initView() {
        toolbarView.init(this, R.string.recharge_anchor_title);
        recyclerView.setAdapter(mAnchorAdapter);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        RetrofitManager.getService().getRechargeAnchors(MyApp.getInstance().getTalkId())
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // RespUtil.getList turns the "list" array into JSONObject rows, which
                        // reach the adapter in a single call.
                        mAnchorAdapter.setNewData(RespUtil.getList(data, "list", JSONObject.class));
                    }
                });
    }

    /**
     * Only leaves the screen; the OK tap records nothing.
     */
    @OnClick(R.id.btn_ok)
    public void onClick(View view) {
        finish();
    }
}
