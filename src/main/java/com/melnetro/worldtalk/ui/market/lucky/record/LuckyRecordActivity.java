package com.melnetro.worldtalk.ui.market.lucky.record;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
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
 * The prizes the user won, newest first, a page at a time.
 */
public class LuckyRecordActivity extends MvpActivity<Object, Object> {

    private static final int PAGE_SIZE = 20;

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.swipe_load_layout)
    SwipeLoadLayout mSwipeLoadLayout;

    private int mPage = 1;
    private RcvLoadManger mRcvLoadManger;
    private final BaseListAdapter<JSONObject> mAdapter = new BaseListAdapter<JSONObject>() {
        @Override
        protected int getItemLayout() {
            return R.layout.item_lucky_text;
        }

        @Override
        protected void convert(@NonNull View itemView, JSONObject item, int position) {
            ((TextView) itemView).setText(getString(R.string.lucky_record_item, item.getString("prize"),
                    DateFormat.format("yyyy-MM-dd HH:mm", item.getLongValue("time"))));
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, LuckyRecordActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_lucky_record;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.lucky_record_title);
        mRcv.setLayoutManager(new LinearLayoutManager(this));
        mRcv.setAdapter(mAdapter);
        mRcvLoadManger = new RcvLoadManger(mAdapter, this, v -> mSwipeLoadLayout.startRefresh());
    }

    @Override
    protected void initEvent() {
        mSwipeLoadLayout.setOnRefreshLoadListener(new OnRefreshLoadListener() {
            @Override
            public void onRefresh(@NonNull SwipeLoadHelper manager) {
                mPage = 1;
                load();
            }

            @Override
            public void onLoadMore(@NonNull SwipeLoadHelper manager) {
                mPage++;
                load();
            }
        });
    }

    @Override
    protected void initData() {
        mRcvLoadManger.showLoading();
        load();
    }

    private void load() {
        RetrofitManager.getService().getLotteryRecords(MyApp.getInstance().getTalkId(), mPage)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<List<JSONObject>>() {
                    @Override
                    public void onSucceed(List<JSONObject> records) {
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
                    }
                });
    }
}
