/*
 * Lists withdrawal records a page of PAGE_SIZE at a time through PageLoader. PageLoader is given
 * the swipe layout, the list, the adapter and a function from page to backend request. Each row
 * shows an amount and a state label, and a tap passes that record to the detail screen.
 */
package com.melnetro.worldtalk.ui.mine.wallet.withdraw.record;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.WithdrawRecord;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.wallet.withdraw.record.detail.WithdrawRecordDetailActivity;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.PageLoader;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

/**
 * The withdrawals applied for, newest first, a page at a time; a tap opens one.
 */
public class WithdrawRecordActivity extends MvpActivity<Object, Object> {

    private static final int PAGE_SIZE = 20;

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.swipe_load_layout)
    SwipeLoadLayout mSwipeLoadLayout;

    /**
     * convert calls the activity's getResources and getString when a row is bound, after the
     * activity has a context, not when this field is built.
     */
    private final BaseListAdapter<WithdrawRecord> mAdapter = new BaseListAdapter<WithdrawRecord>() {
        @Override
        protected int getItemLayout() {
            return R.layout.item_withdraw_choice;
        }

        @Override
        protected void convert(@NonNull View itemView, WithdrawRecord item, int position) {
            // The state indexes withdraw_states directly, so states must lie within that array.
            // The detail screen reads the same array.
            String state = getResources().getStringArray(R.array.withdraw_states)[item.getState()];
            ((TextView) itemView).setText(getString(R.string.withdraw_record_item, item.getAmount(), state));
            // The whole record is handed over, and start() serializes it to JSON for the intent.
            itemView.setOnClickListener(v -> WithdrawRecordDetailActivity.start(WithdrawRecordActivity.this, item));
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, WithdrawRecordActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.withdraw_record_title);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        // PageLoader decides when each page is requested; the lambda only builds the request for
        // the page it is given.
        new PageLoader<>(mSwipeLoadLayout, mRcv, mAdapter, PAGE_SIZE,
                page -> RetrofitManager.getService().getWithdrawRecords(MyApp.getInstance().getTalkId(), page)).start();
    }
}
