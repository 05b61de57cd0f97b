/*
 * Lists one page of the income detail pager. newInstance stores the date range in the arguments.
 * initData hands a PageLoader the swipe layout, the recycler view, a day-grouped
 * HistoryIncomeGroupAdapter and a page function. For each page the loader asks for, query reads
 * the range back from the arguments and calls queryIncomeRecord for the current user with
 * PAGE_SIZE rows. PageLoader.list turns that response into HistoryIncomeInfo rows.
 */
package com.melnetro.worldtalk.ui.mine.wallet.income.detail;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.HistoryIncomeInfo;
import com.melnetro.worldtalk.retrofit.BaseResponse;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.ui.MvpFragment;
import com.melnetro.worldtalk.ui.mine.wallet.income.history.HistoryIncomeGroupAdapter;
import com.melnetro.worldtalk.widget.refresh.PageLoader;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import io.reactivex.Observable;

/**
 * A page of the income detail pager: the income records of its date range (a month, a day, or
 * all when none is given), a page at a time.
 */
public class IncomeDetailFragment extends MvpFragment<Object, Object> {

    private static final String KEY_DATE_RANGE = "dateRange";
    private static final int PAGE_SIZE = 10;

    @BindView(R.id.ll_top_title)
    RelativeLayout mTopTitleLayout;
    @BindView(R.id.swipe_load_income_detail)
    SwipeLoadLayout mSwipeLoadLayout;
    @BindView(R.id.rcv)
    RecyclerView mRecyclerView;

    /**
     * The range goes into the arguments Bundle rather than a field, so the system keeps it when it
     * recreates the fragment; null means no date filter.
     */
    public static IncomeDetailFragment newInstance(String dateRange) {
        IncomeDetailFragment fragment = new IncomeDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_DATE_RANGE, dateRange);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_wallet_income_detail;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        new PageLoader<>(mSwipeLoadLayout, mRecyclerView, new HistoryIncomeGroupAdapter(), PAGE_SIZE,
                page -> PageLoader.list(query(page), HistoryIncomeInfo.class)).start();
    }

    private Observable<BaseResponse<JSONObject>> query(int page) {
        // A missing arguments Bundle or key gives null, which asks for all records. The two
        // trailing zeros fill the slots where the detail2 screen sends its diamond type and chat
        // type.
        String dateRange = getArguments() == null ? null : getArguments().getString(KEY_DATE_RANGE);
        return RetrofitManager.getService().queryIncomeRecord(MyApp.getInstance().getTalkId(), page,
                PAGE_SIZE, dateRange, 0, 0);
    }
}
