/*
 * Lists the diamond-spending records in pages of 10 through PageLoader and shows the sums the
 * server returns for them. Three filters, diamond type, chat type and month, are kept in fields
 * that query reads for every page. Each filter change restarts the refresh so the list reloads
 * with the new filters. onPage is handed to PageLoader and fills the totals from a response's
 * data.
 */
package com.melnetro.worldtalk.ui.mine.wallet.consume;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.wallet.income.history.HistoryIncomeGroupAdapter;
import com.melnetro.worldtalk.utils.DateUtil;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.PageLoader;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import java.util.Calendar;

import io.reactivex.Observable;

/**
 * The diamonds spent, filtered by diamond type, chat type and month, with their sums. The income
 * detail screen extends it, so the views are public for its binding.
 */
public class ConsumeDetailActivity extends MvpActivity<Object, Object> {

    /**
     * Used both as the request's page size and as PageLoader's page size.
     */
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

    /** 0 all, 1 blue, 2 pink. */
    protected int mDiamondType;
    /** 0 all, 1 video, 2 voice, 3 gift. */
    protected int mChatType;
    /** The month shown (yyyy-MM), or null for all. */
    protected String mDateRange;
    /**
     * Built once in initView and shown by the month filter.
     */
    private TimePickerView mTimePicker;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ConsumeDetailActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_wallet_consume;
    }

    /**
     * Reads the filter fields at call time, so every page requested after a filter change carries
     * the new filters.
     */
    public Observable<BaseResponse<JSONObject>> query(int page) {
        return RetrofitManager.getService().queryConsumeRecord(MyApp.getInstance().getTalkId(), page,
                PAGE_SIZE, mDateRange, mDiamondType, mChatType);
    }

    /** Shows the sums of the records the filters hold. */
    public void onPage(JSONObject data) {
        // The sums are set as the strings returned under "videos", "blue" and "pink".
        mTextTotalVideo.setText(data.getString("videos"));
        mTextTotalBlueDia.setText(data.getString("blue"));
        mTextTotalPinkDia.setText(data.getString("pink"));
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.wallet_consume_title);
        // The picker's range runs from 20 years before now up to now.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.YEAR, -20);
        // Picking a date stores its year and month through DateUtil.getYYMM as the month filter,
        // shows it on the filter and restarts the refresh. Only the year and month columns are
        // shown.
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
    }

    @Override
    protected void initData() {
        // Rows are HistoryIncomeInfo shown by HistoryIncomeGroupAdapter. Each page comes from
        // query, and onPage is handed along for the totals.
        new PageLoader<>(mSwipeLoadLayout, mRcv, new HistoryIncomeGroupAdapter(), PAGE_SIZE,
                page -> PageLoader.list(query(page), HistoryIncomeInfo.class, this::onPage)).start();
    }

    @OnClick({R.id.ll_diamond_type, R.id.ll_chat_type, R.id.ll_time_filter})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_diamond_type) {
            // Steps through 0 all, 1 blue and 2 pink, then wraps: from 2, (2 + 1) % 3 gives 0. The
            // label is taken from wallet_diamond_types at that index, so the array needs at least
            // three entries.
            mDiamondType = (mDiamondType + 1) % 3;
            mTextDiamondType.setText(getResources().getStringArray(R.array.wallet_diamond_types)[mDiamondType]);
            mSwipeLoadLayout.startRefresh();
        } else if (id == R.id.ll_chat_type) {
            // Cycles from 0 to 3 the same way: from 3, (3 + 1) % 4 gives 0. wallet_chat_types
            // needs at least four entries.
            mChatType = (mChatType + 1) % 4;
            mTextChatType.setText(getResources().getStringArray(R.array.wallet_chat_types)[mChatType]);
            mSwipeLoadLayout.startRefresh();
        } else if (id == R.id.ll_time_filter) {
            // Only shows the picker; the refresh starts when a date is picked.
            mTimePicker.show();
        }
    }
}
