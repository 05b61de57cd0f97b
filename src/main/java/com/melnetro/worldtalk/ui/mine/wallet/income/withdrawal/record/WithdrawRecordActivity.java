/*
 * Lists the current user's withdrawal records through a PageLoader that drives the swipe layout
 * and recycler view. Each page asks queryWithdrawalRecord for PAGE_SIZE rows, and each row stays a
 * raw JSONObject. The inline adapter shares the item_wallet_record layout with the income lists
 * but does not touch its day header.
 */
package com.melnetro.worldtalk.ui.mine.wallet.income.withdrawal.record;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.PageLoader;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

/**
 * The withdrawals applied from the income (here or on WithdrawActivity), newest first, a page at a
 * time.
 */
public class WithdrawRecordActivity extends MvpActivity<Object, Object> {

    private static final int PAGE_SIZE = 10;

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.swipe_load_layout)
    SwipeLoadLayout mSwipeLoadLayout;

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
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        // Loaded once before the loader starts. A record's numeric state picks its label by index,
        // so the state must lie within this array.
        String[] status = getResources().getStringArray(R.array.withdraw_states);
        new PageLoader<>(mSwipeLoadLayout, mRcv, new BaseListAdapter<JSONObject>() {
            @Override
            protected int getItemLayout() {
                return R.layout.item_wallet_record;
            }

            @Override
            protected void convert(@NonNull View itemView, JSONObject item, int position) {
                // Each record must carry an account object, whose type text labels the row. time
                // is read as epoch milliseconds and formatted in the device's time zone, followed
                // by the state label; e.g. a state of 0 appends the first entry of
                // withdraw_states.
                JSONObject account = item.getJSONObject("account");
                ((TextView) itemView.findViewById(R.id.wallet_record_type)).setText(account.getString("type"));
                ((TextView) itemView.findViewById(R.id.wallet_record_time)).setText(DateFormat.format("yyyy-MM-dd HH:mm",
                        item.getLongValue("time")) + " " + status[item.getIntValue("state")]);
                ((TextView) itemView.findViewById(R.id.wallet_record_amount)).setText(item.getString("amount"));
            }
        }, PAGE_SIZE, page -> PageLoader.list(RetrofitManager.getService().queryWithdrawalRecord(
                MyApp.getInstance().getTalkId(), page, PAGE_SIZE), JSONObject.class)).start();
    }
}
