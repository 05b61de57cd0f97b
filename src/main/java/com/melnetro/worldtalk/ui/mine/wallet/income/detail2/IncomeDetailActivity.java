/*
 * Reuses the consume detail screen for income, keeping that screen's filters, paging and list. It
 * swaps in its own layout, toolbar title and request. query sends the inherited date range,
 * diamond type and chat type to queryIncomeRecord. onPage lets the parent handle each page first,
 * then fills the total and withdrawn sums from the same response.
 */
package com.melnetro.worldtalk.ui.mine.wallet.income.detail2;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.BaseResponse;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.ui.mine.wallet.consume.ConsumeDetailActivity;

import io.reactivex.Observable;

/**
 * The income records with the consume screen's filters and sums, the total and the withdrawn.
 */
public class IncomeDetailActivity extends ConsumeDetailActivity {

    @BindView(R.id.total_video_title)
    TextView totalVideoTitle;
    @BindView(R.id.tv_total_all_income)
    TextView tvTotalAllIncome;
    @BindView(R.id.rl_type_select_contaier)
    View rlTypeSelectContaier;
    @BindView(R.id.tv_has_withdrawal)
    TextView tvHasWithdrawal;

    public static void start(Context context) {
        context.startActivity(new Intent(context, IncomeDetailActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_wallet_income_detail2;
    }

    @Override
    protected void initView() {
        super.initView();
        // Called after super.initView, so this title is the one left on the toolbar even if the
        // parent also sets one.
        mToolbar.init(this, R.string.wallet_income_detail);
    }

    @Override
    public Observable<BaseResponse<JSONObject>> query(int page) {
        return RetrofitManager.getService().queryIncomeRecord(MyApp.getInstance().getTalkId(), page,
                PAGE_SIZE, mDateRange, mDiamondType, mChatType);
    }

    @Override
    public void onPage(JSONObject data) {
        super.onPage(data);
        tvTotalAllIncome.setText(getString(R.string.wallet_income_total, data.getString("all")));
        tvHasWithdrawal.setText(getString(R.string.wallet_income_withdrawn, data.getString("withdrawn")));
    }
}
