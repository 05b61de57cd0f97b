package com.melnetro.worldtalk.ui.mine.wallet.income.withdrawal.record;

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
 * The withdrawals applied from the income, newest first, a page at a time.
 */
public class WithdrawRecordActivity extends MvpActivity<Object, Object> {

    private static final int PAGE_SIZE = 10;

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.swipe_load_layout)
    SwipeLoadLayout mSwipeLoadLayout;

    private int mPage = 1;
    private BaseListAdapter<JSONObject> mAdapter;
    private RcvLoadManger mRcvLoadManger;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WithdrawRecordActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_income_detail;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.wallet_withdraw_record_title);
        mRcv.setLayoutManager(new LinearLayoutManager(this));
        String[] status = getResources().getStringArray(R.array.wallet_withdraw_status);
        mAdapter = new BaseListAdapter<JSONObject>() {
            @Override
            protected int getItemLayout() {
                return R.layout.item_wallet_record;
            }

            @Override
            protected void convert(@NonNull View itemView, JSONObject item, int position) {
                ((TextView) itemView.findViewById(R.id.wallet_record_type)).setText(
                        item.getString("type") + " " + item.getString("account"));
                ((TextView) itemView.findViewById(R.id.wallet_record_time)).setText(
                        item.getString("time") + " " + status[item.getIntValue("status")]);
                ((TextView) itemView.findViewById(R.id.wallet_record_amount)).setText(item.getString("money"));
            }
        };
        mRcvLoadManger = new RcvLoadManger(mAdapter, this, view -> mSwipeLoadLayout.startRefresh());
        mRcvLoadManger.showLoading();
        mRcv.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        mSwipeLoadLayout.setOnRefreshLoadListener(new OnRefreshLoadListener() {
            @Override
            public void onRefresh(@NonNull SwipeLoadHelper manager) {
                mPage = 1;
                query();
            }

            @Override
            public void onLoadMore(@NonNull SwipeLoadHelper manager) {
                mPage++;
                query();
            }
        });
    }

    @Override
    protected void initData() {
        query();
    }

    private void query() {
        RetrofitManager.getService().queryWithdrawalRecord(MyApp.getInstance().getTalkId(), mPage, PAGE_SIZE)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        List<JSONObject> records = RespUtil.getList(data, "list", JSONObject.class);
                        if (mPage == 1) {
                            mRcvLoadManger.showEmpty();
                            mAdapter.setNewData(records);
                        } else {
                            mAdapter.addData(records);
                        }
                        mSwipeLoadLayout.endSwipeLoadWithPageSize(records.size(), PAGE_SIZE, mPage == 1);
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        mRcvLoadManger.showLoadError();
                        mSwipeLoadLayout.endSwipeLoadFailed(mPage == 1);
                        mPage = Math.max(1, mPage - 1);
                    }
                });
    }
}
