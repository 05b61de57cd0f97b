package com.melnetro.worldtalk.ui.mine.wallet.recharge.record;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RespUtil;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.utils.RcvLoadManger;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.OnRefreshLoadListener;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadHelper;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import java.util.List;

/**
 * The user's purchases, newest first, a page at a time.
 */
public class RechargeRecordActivity extends MvpActivity<Object, Object> {

    private static final int PAGE_SIZE = 20;

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.swipe_load_layout)
    SwipeLoadLayout mSwipeLoadLayout;

    private int mPage = 1;
    private RcvLoadManger mRcvLoadManger;

    private final BaseListAdapter<JSONObject> mRecordAdapter = new BaseListAdapter<JSONObject>() {
        @Override
        protected int getItemLayout() {
            return R.layout.item_recharge_product;
        }

        @Override
        protected void convert(@NonNull View itemView, JSONObject item, int position) {
            ((TextView) itemView).setText(getString(R.string.recharge_record_row, item.getString("name"),
                    item.getString("price"), item.getString("payType"), item.getString("date")));
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, RechargeRecordActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_recharge_record;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.recharge_record_title);
        mRcv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {
        mSwipeLoadLayout.setOnRefreshLoadListener(new OnRefreshLoadListener() {
            @Override
            public void onRefresh(@NonNull SwipeLoadHelper manager) {
                mPage = 1;
                queryRecord();
            }

            @Override
            public void onLoadMore(@NonNull SwipeLoadHelper manager) {
                mPage++;
                queryRecord();
            }
        });
    }

    @Override
    protected void initData() {
        mRcvLoadManger = new RcvLoadManger(mRecordAdapter, this, view -> mSwipeLoadLayout.startRefresh());
        mRcvLoadManger.showLoading();
        mRcv.setAdapter(mRecordAdapter);
        queryRecord();
    }

    private void queryRecord() {
        RetrofitManager.getService().getRechargeRecords(MyApp.getInstance().getTalkId(), mPage)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        List<JSONObject> records = RespUtil.getList(data, "list", JSONObject.class);
                        if (mPage == 1) {
                            mRcvLoadManger.showEmpty();
                            mRecordAdapter.setNewData(records);
                        } else {
                            mRecordAdapter.addData(records);
                        }
                        mSwipeLoadLayout.endSwipeLoadWithPageSize(records.size(), PAGE_SIZE, mPage == 1);
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        mRcvLoadManger.showLoadError();
                        mSwipeLoadLayout.endSwipeLoadFailed(mPage == 1);
                    }
                });
    }
}
