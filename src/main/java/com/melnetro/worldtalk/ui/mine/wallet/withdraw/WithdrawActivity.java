/*
 * Loads withdraw info from the backend on every resume: income, the amounts offered, the bound
 * account and whether a password is set. It fills the balance texts and an amount grid from that
 * info. Applying checks, in order, that an amount is chosen, that it fits the income, that an
 * account is bound and that a password is set. The first check that fails shows a message or opens
 * the screen that fixes it, and only when all pass is the password dialog shown. The dialog calls
 * onPasswordInput, which sends the amount and password and reloads on success. mInfo and mAmounts
 * carry the loaded state to the apply step.
 */
package com.melnetro.worldtalk.ui.mine.wallet.withdraw;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.WithdrawRecord;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.wallet.withdraw.bind.account.BindAliPayOrBankActivity;
import com.melnetro.worldtalk.ui.mine.wallet.withdraw.password.SetWithdrawPasswordActivity;
import com.melnetro.worldtalk.ui.mine.wallet.withdraw.record.WithdrawRecordActivity;
import com.melnetro.worldtalk.widget.ToolbarView;

import java.util.ArrayList;
import java.util.List;

/**
 * Withdraws from the income balance: an amount is chosen, then the withdraw password is asked
 * for in InputPasswordDialogFragment and the backend checks both.
 */
public class WithdrawActivity extends MvpActivity<Object, Object> implements InputPasswordDialogFragment.OnPasswordListener {

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.txt_balance)
    TextView mTxtBalance;
    @BindView(R.id.txt_balance_convertible)
    TextView mTxtBalanceConvertible;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.space)
    Space mSpace;
    @BindView(R.id.txt_apply)
    TextView mTxtApply;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.txt_count_not_enough)
    TextView mTxtCountNotEnought;
    @BindView(R.id.txt_tip_content)
    TextView mTxtTipContent;
    @BindView(R.id.txt_not_auth)
    TextView mTxtNotAuthTip;
    @BindView(R.id.view_bg_bottom)
    View mViewBGBottom;

    /**
     * Kept in the same order as the adapter's texts, so the adapter's selected index picks the
     * matching amount here.
     */
    private final List<Integer> mAmounts = new ArrayList<>();
    private ChoiceAdapter mAdapter;
    /**
     * Null until the first load succeeds, and applyWithDraw does nothing while it is null.
     */
    private JSONObject mInfo;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WithdrawActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.withdraw_title);
        mToolbar.toggleRightIconVisible(true);
        mToolbar.setRightIcon(R.mipmap.withdraw_record);
        mRcv.setLayoutManager(new GridLayoutManager(this, 3));
        // Tapping any amount hides the "not enough" warning left by an earlier apply.
        mAdapter = new ChoiceAdapter(true, position -> mTxtCountNotEnought.setVisibility(View.GONE));
        mRcv.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        mToolbar.setRightIconClickListener(v -> WithdrawRecordActivity.start(this));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Again on return, as a password or an account may have been set meanwhile.
        loadInfo();
    }

    private void loadInfo() {
        RetrofitManager.getService().getWithdrawInfo(MyApp.getInstance().getTalkId())
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject info) {
                        fillInfo(info);
                    }
                });
    }

    private void fillInfo(JSONObject info) {
        mInfo = info;
        double income = info.getDoubleValue("income");
        mTxtBalance.setText(getString(R.string.withdraw_balance, income));
        // The cast truncates toward zero, so an income of 12.75 shows 12 as convertible.
        mTxtBalanceConvertible.setText(getString(R.string.withdraw_convertible, (int) income));
        // A missing or JSON-null "account" counts as unbound, both here and in applyWithDraw.
        mTxtNotAuthTip.setVisibility(info.get("account") == null ? View.VISIBLE : View.GONE);
        mAmounts.clear();
        // The response must carry an "amounts" array of integers. The list is cleared first so a
        // reload replaces the old amounts rather than appending to them.
        mAmounts.addAll(info.getJSONArray("amounts").toJavaList(Integer.class));
        List<String> texts = new ArrayList<>();
        for (int amount : mAmounts) {
            texts.add(String.valueOf(amount));
        }
        mAdapter.setNewData(texts);
    }

    @OnClick(R.id.txt_apply)
    public void applyWithDraw() {
        if (mInfo == null) {
            return;
        }
        int selected = mAdapter.getSelected();
        if (selected < 0) {
            Toast.makeText(this, R.string.withdraw_choose_amount, Toast.LENGTH_SHORT).show();
        } else if (mAmounts.get(selected) > mInfo.getDoubleValue("income")) {
            mTxtCountNotEnought.setVisibility(View.VISIBLE);
        } else if (mInfo.get("account") == null) {
            BindAliPayOrBankActivity.start(this);
        } else if (!mInfo.getBooleanValue("hasPassword")) {
            SetWithdrawPasswordActivity.start(this);
        } else {
            // After the bind or set-password screens close, onResume reloads mInfo, so the next
            // apply sees the new account or password.
            new InputPasswordDialogFragment().show(getSupportFragmentManager(), "password");
        }
    }

    @Override
    public void onPasswordInput(String password) {
        // Reads the adapter's selection as it is now. applyWithDraw checked that it was
        // non-negative before showing the dialog.
        RetrofitManager.getService().applyWithdraw(MyApp.getInstance().getTalkId(),
                mAmounts.get(mAdapter.getSelected()), password)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<WithdrawRecord>() {
                    @Override
                    public void onSucceed(WithdrawRecord record) {
                        Toast.makeText(WithdrawActivity.this, R.string.withdraw_applied, Toast.LENGTH_SHORT).show();
                        // Reloading refreshes the balance and the amounts after the withdrawal.
                        loadInfo();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        // The backend's message is shown as it comes, and the selection and
                        // balance stay as they were.
                        Toast.makeText(WithdrawActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
