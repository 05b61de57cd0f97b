/*
 * Receives a record as a JSON string extra from start and parses it back in initData. It shows the
 * record's state as the title and one of two tips, depending on whether the state is the failed
 * one. Below that come label-and-value rows for the amount, the time and each account entry. The
 * rows go into a ChoiceAdapter whose tap does nothing, so it serves only for display.
 */
package com.melnetro.worldtalk.ui.mine.wallet.withdraw.record.detail;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.data.WithdrawRecord;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.wallet.withdraw.ChoiceAdapter;
import com.melnetro.worldtalk.widget.ToolbarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One withdrawal: its state, with the tip for it, and its amount, time and account.
 */
public class WithdrawRecordDetailActivity extends MvpActivity<Object, Object> {

    private static final String EXTRA_RECORD = "record";
    /**
     * The index into withdraw_states that counts as failed; every other state shows the
     * in-progress or success tip.
     */
    private static final int STATE_FAILED = 2;

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.txt_tip_ing_success)
    TextView mTxtTipIngSuccess;
    @BindView(R.id.txt_tip_fail)
    TextView mTxtTipFail;
    @BindView(R.id.txt_title_state)
    TextView mTxtTitlteState;

    public static void start(Context context, WithdrawRecord record) {
        // The record is serialized with fastjson, and initData parses it back with the same
        // library.
        context.startActivity(new Intent(context, WithdrawRecordDetailActivity.class)
                .putExtra(EXTRA_RECORD, JSON.toJSONString(record)));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_withdraw_record_detail;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.withdraw_detail_title);
        mRcv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        // Without the extra, "{}" gives a record with default field values rather than null, so
        // the lines below still run.
        WithdrawRecord record = JSON.parseObject(getIntent().hasExtra(EXTRA_RECORD)
                ? getIntent().getStringExtra(EXTRA_RECORD) : "{}", WithdrawRecord.class);
        boolean failed = record.getState() == STATE_FAILED;
        // Uses the same indexing rule as the record list, so the state must lie within
        // withdraw_states.
        mTxtTitlteState.setText(getResources().getStringArray(R.array.withdraw_states)[record.getState()]);
        mTxtTipIngSuccess.setVisibility(failed ? View.GONE : View.VISIBLE);
        mTxtTipFail.setVisibility(failed ? View.VISIBLE : View.GONE);
        List<String> rows = new ArrayList<>();
        rows.add(getString(R.string.withdraw_detail_row, getString(R.string.withdraw_detail_amount), String.valueOf(record.getAmount())));
        // DateFormat.format applies the device's time zone.
        rows.add(getString(R.string.withdraw_detail_row, getString(R.string.withdraw_detail_time), DateFormat.format("yyyy-MM-dd HH:mm", record.getTime())));
        // Without an account map, only the amount and time rows appear.
        if (record.getAccount() != null) {
            for (Map.Entry<String, Object> entry : record.getAccount().entrySet()) {
                // Keys are shown raw as labels, such as "name" or "account" from bind(), in the
                // map's iteration order.
                rows.add(getString(R.string.withdraw_detail_row, entry.getKey(), entry.getValue()));
            }
        }
        // The empty listener leaves the rows without any tap action.
        ChoiceAdapter adapter = new ChoiceAdapter(false, position -> { });
        adapter.setNewData(rows);
        mRcv.setAdapter(adapter);
    }
}
