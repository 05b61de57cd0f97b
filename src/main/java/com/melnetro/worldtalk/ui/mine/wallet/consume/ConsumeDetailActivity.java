package com.melnetro.worldtalk.ui.mine.wallet.consume;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.HistoryIncomeInfo;
import com.melnetro.worldtalk.retrofit.BaseResponse;
import com.melnetro.worldtalk.retrofit.RespUtil;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.wallet.income.history.HistoryIncomeGroupAdapter;
import com.melnetro.worldtalk.utils.DateUtil;
import com.melnetro.worldtalk.utils.RcvLoadManger;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.OnRefreshLoadListener;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadHelper;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import java.util.Calendar;
import java.util.List;

import io.reactivex.Observable;

/**
 * The diamonds spent, a page at a time, filtered by diamond type, chat type and month, with the
 * sums of what the filters hold. The income detail screen shows its records the same way, so the
 * views are public for its binding.
 */
public class ConsumeDetailActivity extends MvpActivity<Object, Object> {

    protected static final int PAGE_SIZE = 10;

    @BindView(R.id.toolbar)
    public ToolbarView mToolbar;
    @BindView(R.id.rcv)
    public RecyclerView mRcv;
    @BindView(R.id.swipe_load_layout)
    public SwipeLoadLayout mSwipeLoadLayout;
    @BindView(R.id.ll_diamond_type)
    public LinearLayout mLayoutDiamondType;
    @BindView(R.id.ll_chat_type)
    public LinearLayout mLayoutChatType;
    @BindView(R.id.ll_time_filter)
    public LinearLayout mLayoutTimeFilter;
    @BindView(R.id.text_diamond_type)
    public TextView mTextDiamondType;
    @BindView(R.id.text_chat_type)
    public TextView mTextChatType;
    @BindView(R.id.ll_total_video)
    public LinearLayout mLayoutTotalVideo;
    @BindView(R.id.ll_total_blue_dia)
    public LinearLayout mLayoutTotalBlueDia;
    @BindView(R.id.ll_total_pink_dia)
    public LinearLayout mLayoutTotalPinkDia;
    @BindView(R.id.text_total_video)
    public TextView mTextTotalVideo;
    @BindView(R.id.text_total_blue_dia)
    public TextView mTextTotalBlueDia;
    @BindView(R.id.text_total_pink_dia)
    public TextView mTextTotalPinkDia;
    @BindView(R.id.view_divider)
    public View mViewDivider;
    @BindView(R.id.content_view)
    public View mContentView;
    @BindView(R.id.text_time_filter)
    public TextView mTextTimeFilter;
    @BindView(R.id.tv_total_pink_dia_title)
    public TextView tvTotalPinkDiaTitle;

    private int mPage = 1;
    /** 0 all, 1 blue, 2 pink. */
    private int mDiamondType;
    /** 0 all, 1 video, 2 voice, 3 gift. */
    private int mChatType;
    /** The month shown (yyyy-MM), or null for all. */
    private String mDateRange;
    private TimePickerView mTimePicker;
    private HistoryIncomeGroupAdapter mAdapter;
    private RcvLoadManger mRcvLoadManger;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ConsumeDetailActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_wallet_consume;
    }

    protected int getTitleRes() {
        return R.string.wallet_consume_title;
    }

    /** A page of the records the filters hold. */
    protected Observable<BaseResponse<JSONObject>> queryRecord(int page, String dateRange, int diamondType, int chatType) {
        return RetrofitManager.getService().queryConsumeRecord(MyApp.getInstance().getTalkId(), page, PAGE_SIZE,
                dateRange, diamondType, chatType);
    }

    /** Shows the sums of the records the filters hold. */
    protected void fillTotals(JSONObject data) {
        mTextTotalVideo.setText(data.getString("videos"));
        mTextTotalBlueDia.setText(data.getString("blue"));
        mTextTotalPinkDia.setText(data.getString("pink"));
    }

    @Override
    protected void initView() {
        mToolbar.init(this, getTitleRes());
        mRcv.setLayoutManager(new LinearLayoutManager(this));
        Calendar start = Calendar.getInstance();
        start.add(Calendar.YEAR, -20);
        mTimePicker = new TimePickerBuilder(this, (date, v) -> {
            mDateRange = DateUtil.getYYMM(date);
            mTextTimeFilter.setText(mDateRange);
            mSwipeLoadLayout.startRefresh();
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .setRangDate(start, Calendar.getInstance())
                .setSubmitText(getString(R.string.confirm))
                .setCancelText(getString(R.string.cancel))
                .build();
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
        mAdapter = new HistoryIncomeGroupAdapter();
        mRcvLoadManger = new RcvLoadManger(mAdapter, this, view -> mSwipeLoadLayout.startRefresh());
        mRcvLoadManger.showLoading();
        mRcv.setAdapter(mAdapter);
        query();
    }

    private void query() {
        queryRecord(mPage, mDateRange, mDiamondType, mChatType)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        List<HistoryIncomeInfo> infos = RespUtil.getList(data, "list", HistoryIncomeInfo.class);
                        if (mPage == 1) {
                            mRcvLoadManger.showEmpty();
                            mAdapter.setNewData(infos);
                        } else {
                            mAdapter.addData(infos);
                        }
                        mSwipeLoadLayout.endSwipeLoadWithPageSize(infos.size(), PAGE_SIZE, mPage == 1);
                        fillTotals(data);
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        mRcvLoadManger.showLoadError();
                        mSwipeLoadLayout.endSwipeLoadFailed(mPage == 1);
                        mPage = Math.max(1, mPage - 1);
                    }
                });
    }

    @OnClick({R.id.ll_diamond_type, R.id.ll_chat_type, R.id.ll_time_filter})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_diamond_type) {
            mDiamondType = (mDiamondType + 1) % 3;
            mTextDiamondType.setText(getResources().getStringArray(R.array.wallet_diamond_types)[mDiamondType]);
            mSwipeLoadLayout.startRefresh();
        } else if (id == R.id.ll_chat_type) {
            mChatType = (mChatType + 1) % 4;
            mTextChatType.setText(getResources().getStringArray(R.array.wallet_chat_types)[mChatType]);
            mSwipeLoadLayout.startRefresh();
        } else if (id == R.id.ll_time_filter) {
            mTimePicker.show();
        }
    }
}
