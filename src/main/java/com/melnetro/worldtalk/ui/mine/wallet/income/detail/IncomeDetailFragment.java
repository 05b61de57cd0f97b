package com.melnetro.worldtalk.ui.mine.wallet.income.detail;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.HistoryIncomeInfo;
import com.melnetro.worldtalk.ui.MvpFragment;
import com.melnetro.worldtalk.ui.mine.wallet.income.history.HistoryIncomeContract;
import com.melnetro.worldtalk.ui.mine.wallet.income.history.HistoryIncomeGroupAdapter;
import com.melnetro.worldtalk.ui.mine.wallet.income.history.HistoryIncomePresenter;
import com.melnetro.worldtalk.utils.RcvLoadManger;
import com.melnetro.worldtalk.widget.refresh.OnRefreshLoadListener;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadHelper;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import java.util.List;

/**
 * One page of the income detail pager: the income records of its date range (a month, a day, or
 * all when none is given), a page at a time.
 */
public class IncomeDetailFragment extends MvpFragment<HistoryIncomeContract.HistoryIncomeView, HistoryIncomePresenter>
        implements HistoryIncomeContract.HistoryIncomeView {

    private static final String KEY_DATE_RANGE = "dateRange";

    @BindView(R.id.ll_top_title)
    RelativeLayout mTopTitleLayout;
    @BindView(R.id.swipe_load_income_detail)
    SwipeLoadLayout mSwipeLoadLayout;
    @BindView(R.id.rcv)
    RecyclerView mRecyclerView;

    private int mPage = 1;
    private HistoryIncomeGroupAdapter mAdapter;
    private RcvLoadManger mRcvLoadManger;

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
    public HistoryIncomePresenter createPresenter() {
        return new HistoryIncomePresenter(this);
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new HistoryIncomeGroupAdapter();
        mRcvLoadManger = new RcvLoadManger(mAdapter, getContext(), view -> mSwipeLoadLayout.startRefresh());
        mRcvLoadManger.showLoading();
        mRecyclerView.setAdapter(mAdapter);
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
        String dateRange = getArguments() == null ? null : getArguments().getString(KEY_DATE_RANGE);
        presenter.queryRecord(mPage, MyApp.getInstance().getTalkId(), dateRange);
    }

    @Override
    public void fillRecord(List<HistoryIncomeInfo> infos, int totalCount) {
        if (mPage == 1) {
            mRcvLoadManger.showEmpty();
            mAdapter.setNewData(infos);
        } else {
            mAdapter.addData(infos);
        }
        mSwipeLoadLayout.endSwipeLoadWithPageSize(infos.size(), totalCount, mPage == 1);
    }

    @Override
    public void fillRecordError() {
        mRcvLoadManger.showLoadError();
        mSwipeLoadLayout.endSwipeLoadFailed(mPage == 1);
        mPage = Math.max(1, mPage - 1);
    }
}
