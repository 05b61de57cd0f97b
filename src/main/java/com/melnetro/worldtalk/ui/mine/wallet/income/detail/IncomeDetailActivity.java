/*
 * Shows income records in a three-page pager, where each page is an IncomeDetailFragment given one
 * date range. The first page passes null for all records, the second the current year-month and
 * the third today's date. The indicator takes the pager and its titles from the
 * wallet_income_ranges array, so keep that array in the same order as dateRanges. initView does
 * all the setup; initEvent and initData are empty.
 */
package com.melnetro.worldtalk.ui.mine.wallet.income.detail;


import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.utils.DateUtil;
import com.melnetro.worldtalk.widget.IncomeDetailIndicator;
import com.melnetro.worldtalk.widget.ToolbarView;

/**
 * The income records in pages: all, this month's and today's.
 */
public class IncomeDetailActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.toolbar)
    ToolbarView mToolbarView;
    @BindView(R.id.viewpager_indicator)
    IncomeDetailIndicator mIncomeDetailIndicator;
    @BindView(R.id.view_pager_income_detail)
    ViewPager mIncomeDetailViewPager;

    @Override
    protected int getContentView() {
        return R.layout.activity_wallet_income_pager;
    }

    @Override
    protected void initView() {
        mToolbarView.init(this, R.string.wallet_income_detail);
        // Position picks the range: 0 sends null, meaning no filter, 1 the month from
        // DateUtil.getYYMM and 2 today. Both dates are fixed when the view is built, so a pager
        // left open past midnight keeps the old day.
        String[] dateRanges = {null, DateUtil.getYYMM(System.currentTimeMillis()), DateUtil.getYYMMDDTodayFromCalendar()};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the others
        // stop at started.
        mIncomeDetailViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return IncomeDetailFragment.newInstance(dateRanges[position]);
            }

            @Override
            public int getCount() {
                return dateRanges.length;
            }
        });
        mIncomeDetailIndicator.setViewPager(mIncomeDetailViewPager, getResources().getStringArray(R.array.wallet_income_ranges));
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
    }
}
