/*
 * Shows today's income for the current user through a presenter. createPresenter ties a
 * HistoryIncomePresenter to this view, and query asks it for page 1 with today's date. The
 * presenter answers through fillRecord or fillRecordError, which update the RcvLoadManger state
 * and the adapter's data. Only page 1 is ever requested.
 */
package com.melnetro.worldtalk.ui.mine.wallet.income.today;


import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.HistoryIncomeInfo;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.wallet.income.history.HistoryIncomeContract;
import com.melnetro.worldtalk.ui.mine.wallet.income.history.HistoryIncomeGroupAdapter;
import com.melnetro.worldtalk.ui.mine.wallet.income.history.HistoryIncomePresenter;
import com.melnetro.worldtalk.utils.DateUtil;
import com.melnetro.worldtalk.utils.RcvLoadManger;
import com.melnetro.worldtalk.widget.ToolbarView;

import java.util.List;

/**
 * Today's income records (the first page of them).
 */
public class TodayIncomeActivity extends MvpActivity<HistoryIncomeContract.HistoryIncomeView, HistoryIncomePresenter>
        implements HistoryIncomeContract.HistoryIncomeView {

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.rcv)
    RecyclerView mRcv;

    private HistoryIncomeGroupAdapter mAdapter;
    private RcvLoadManger mRcvLoadManger;

    @Override
    protected int getContentView() {
        return R.layout.activity_wallet_today_income;
    }

    @Override
    public HistoryIncomePresenter createPresenter() {
        return new HistoryIncomePresenter(this);
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.wallet_today_income_title);
        mRcv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        mAdapter = new HistoryIncomeGroupAdapter();
        // The manager's retry callback reruns query, which shows loading again before asking for
        // page 1.
        mRcvLoadManger = new RcvLoadManger(mAdapter, this, view -> query());
        mRcv.setAdapter(mAdapter);
        query();
    }

    private void query() {
        mRcvLoadManger.showLoading();
        // Today's date is read on each query, so a retry after midnight asks for the new day.
        presenter.queryRecord(1, MyApp.getInstance().getTalkId(), DateUtil.getYYMMDDTodayFromCalendar());
    }

    @Override
    public void fillRecord(List<HistoryIncomeInfo> infos, int totalCount) {
        // totalCount is not used, because this screen never requests a second page.
        mRcvLoadManger.showEmpty();
        mAdapter.setNewData(infos);
    }

    @Override
    public void fillRecordError() {
        mRcvLoadManger.showLoadError();
    }
}
