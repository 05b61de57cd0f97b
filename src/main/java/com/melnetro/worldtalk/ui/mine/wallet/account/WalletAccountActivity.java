/*
 * Shows the withdrawal account bound for the current user, or an empty view when the server
 * returns none. The account and its bind time load once. Unbinding clears the card on screen after
 * success, and both the add row and a tap on the card open BindAliPayOrBankActivity.
 */
package com.melnetro.worldtalk.ui.mine.wallet.account;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.wallet.withdraw.bind.account.BindAliPayOrBankActivity;
import com.melnetro.worldtalk.widget.ToolbarView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The account that withdrawals are paid to (bound on BindAliPayOrBankActivity): its card, or the
 * empty view when none is bound.
 */
public class WalletAccountActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.ll_add_wallet_account)
    LinearLayout mLlAddWalletAccount;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.img_icon)
    CircleImageView mImgIcon;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_bind_date)
    TextView mTvBindDate;
    @BindView(R.id.tv_unbind)
    TextView mTvUnbind;
    @BindView(R.id.cyt)
    ConstraintLayout mCyt;

    @Override
    protected int getContentView() {
        return R.layout.activity_wallet_account;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.wallet_account_title);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        RetrofitManager.getService().getWithdrawInfo(MyApp.getInstance().getTalkId())
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // A missing "account" object reads as null, which switches to the empty
                        // view.
                        showAccount(data.getJSONObject("account"));
                        // bindTime is read as milliseconds since the epoch and shown as
                        // year-month-day.
                        mTvBindDate.setText(DateFormat.format("yyyy-MM-dd", data.getLongValue("bindTime")));
                    }
                });
    }

    /**
     * The card and the empty view always take opposite visibilities. The card's texts are set only
     * when an account is given, so a null account leaves them as they were.
     */
    private void showAccount(JSONObject account) {
        mCyt.setVisibility(account == null ? View.GONE : View.VISIBLE);
        mLlEmpty.setVisibility(account == null ? View.VISIBLE : View.GONE);
        if (account != null) {
            mTvName.setText(account.getString("name"));
            mTvType.setText(account.getString("type"));
            mTvNum.setText(account.getString("account"));
        }
    }

    @OnClick(R.id.ll_add_wallet_account)
    public void addWalletAccount() {
        // Opens the same bind screen as a tap on the card.
        BindAliPayOrBankActivity.start(this);
    }

    @OnClick(R.id.tv_unbind)
    public void unbindCard() {
        // The account is cleared on screen only after the server confirms the unbind; a failure
        // leaves the card in place and shows the server's message.
        RetrofitManager.getService().unbindWalletAccount(MyApp.getInstance().getTalkId())
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        showAccount(null);
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(WalletAccountActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @OnClick(R.id.cyt)
    public void editWalletAccount() {
        // Editing reuses the bind screen, so adding and editing start it the same way, with no
        // extras.
        BindAliPayOrBankActivity.start(this);
    }
}
