/*
 * Collects a withdrawal request. The name, account and amount come from three text fields, each
 * with a clear button. The account type is picked from a one-row grid built from
 * wallet_withdraw_types. mType holds the chosen index, with -1 meaning none, and selectType keeps
 * it and the account label in step. initData shows the withdrawable income once; withdraw checks
 * that all fields and a type are set, then sends the request.
 */
package com.melnetro.worldtalk.ui.mine.wallet.income.withdrawal;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.wallet.income.withdrawal.record.WithdrawRecordActivity;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.ToolbarView;

import java.util.Arrays;

/**
 * Withdraws from the income to an account of the type chosen, in the name given.
 */
public class WithdrawalActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.toolbar)
    ToolbarView toolbarView;
    @BindView(R.id.et_user_real_name)
    EditText etUserRealName;
    @BindView(R.id.txt_clean_name)
    ImageView txtCleanName;
    @BindView(R.id.et_withdrawal_account)
    EditText etWithdrawalAccount;
    @BindView(R.id.txt_clean_account)
    ImageView txtCleanAccount;
    @BindView(R.id.et_withdrawal_money)
    EditText etWithdrawalMoney;
    @BindView(R.id.txt_clean_money)
    ImageView txtCleanMoney;
    @BindView(R.id.tv_can_withdrawal_money)
    TextView tvCanWithdrawalMoney;
    @BindView(R.id.tv_can_withdrawal_money_tips)
    TextView tvCanWithdrawalMoneyTips;
    @BindView(R.id.tv_withdrawal)
    TextView tvWithdrawal;
    @BindView(R.id.tv_withdrawal_des)
    TextView tvWithdrawalDes;
    @BindView(R.id.rl_withraw_type)
    RecyclerView rlWithdrawType;
    @BindView(R.id.txt_clean_withdraw_type)
    View txt_clean_withdraw_type;
    @BindView(R.id.tv_withdrawal_account)
    TextView tvWithdrawalAccount;

    /**
     * Filled in initView from resources. It gives the grid its column count and the server the
     * type names, and mType indexes into it.
     */
    private String[] mTypes;
    /** The withdraw type chosen, or -1. */
    private int mType = -1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WithdrawalActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_wallet_withdrawal;
    }

    @Override
    protected void initView() {
        toolbarView.init(this, R.string.wallet_withdrawal_title);
        mTypes = getResources().getStringArray(R.array.wallet_withdraw_types);
        // Each row uses simple_list_item_1, whose root view is a TextView, so convert can cast the
        // item view directly.
        BaseListAdapter<String> typeAdapter = new BaseListAdapter<String>() {
            @Override
            protected int getItemLayout() {
                return android.R.layout.simple_list_item_1;
            }

            @Override
            protected void convert(@NonNull View itemView, String item, int position) {
                ((TextView) itemView).setText(item);
                // The list is exactly mTypes in order, so the adapter position passed to
                // selectType is a valid mTypes index.
                itemView.setOnClickListener(v -> selectType(position));
            }
        };
        // One column per type puts all the types in a single row. An empty array would mean zero
        // spans, which GridLayoutManager rejects with an exception.
        rlWithdrawType.setLayoutManager(new GridLayoutManager(this, mTypes.length));
        rlWithdrawType.setAdapter(typeAdapter);
        typeAdapter.setNewData(Arrays.asList(mTypes));
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        RetrofitManager.getService().queryWalletInfo(MyApp.getInstance().getTalkId())
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // Only success is handled here; on failure this screen leaves the
                        // withdrawable figure as it was.
                        tvCanWithdrawalMoney.setText(data.getString("income"));
                    }
                });
    }

    private void selectType(int type) {
        mType = type;
        // A negative type restores the generic account label. Otherwise the label names the chosen
        // type, e.g. type 1 shows the second entry of wallet_withdraw_types.
        tvWithdrawalAccount.setText(type < 0 ? getString(R.string.wallet_withdrawal_account)
                : getString(R.string.wallet_withdrawal_account_of, mTypes[type]));
    }

    @OnClick({R.id.txt_clean_name, R.id.txt_clean_account, R.id.txt_clean_money, R.id.tv_withdrawal,
            R.id.txt_clean_withdraw_type, R.id.tv_withdrawal_history})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.txt_clean_name) {
            etUserRealName.setText("");
        } else if (id == R.id.txt_clean_account) {
            etWithdrawalAccount.setText("");
        } else if (id == R.id.txt_clean_money) {
            etWithdrawalMoney.setText("");
        } else if (id == R.id.txt_clean_withdraw_type) {
            // Clearing the type goes through selectType(-1), so mType and the label reset
            // together, and withdraw then refuses to send until a type is picked.
            selectType(-1);
        } else if (id == R.id.tv_withdrawal_history) {
            WithdrawRecordActivity.start(this);
        } else if (id == R.id.tv_withdrawal) {
            withdraw();
        }
    }

    private void withdraw() {
        String name = etUserRealName.getText().toString().trim();
        String account = etWithdrawalAccount.getText().toString().trim();
        String money = etWithdrawalMoney.getText().toString().trim();
        // The fields are trimmed first, so input of only spaces counts as empty. The amount is
        // sent as the trimmed text, so the server judges its value.
        if (mType < 0 || TextUtils.isEmpty(name) || TextUtils.isEmpty(account) || TextUtils.isEmpty(money)) {
            Toast.makeText(this, R.string.wallet_withdrawal_fill_all, Toast.LENGTH_SHORT).show();
            return;
        }
        // The type goes out as its display name from mTypes, not as its index.
        RetrofitManager.getService().applyWithdrawal(MyApp.getInstance().getTalkId(), name, account, money, mTypes[mType])
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // The answer carries the new withdrawable income, which replaces the
                        // figure from initData. Only the amount is cleared; name, account and type
                        // stay filled for another request.
                        tvCanWithdrawalMoney.setText(data.getString("income"));
                        etWithdrawalMoney.setText("");
                        Toast.makeText(WithdrawalActivity.this, R.string.wallet_withdrawal_applied, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        // The server's message is shown as given.
                        Toast.makeText(WithdrawalActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
