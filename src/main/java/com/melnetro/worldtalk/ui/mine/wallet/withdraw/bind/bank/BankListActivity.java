/*
 * Fetches bank names from the backend in initData and lists them in one column. A tap puts the
 * tapped name in the result intent under EXTRA_BANK and finishes. Callers must start it through
 * startForResult to get the name back, as BindAliPayOrBankActivity does with REQUEST_BANK.
 */
package com.melnetro.worldtalk.ui.mine.wallet.withdraw.bind.bank;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.wallet.withdraw.ChoiceAdapter;
import com.melnetro.worldtalk.widget.ToolbarView;

import java.util.List;

/**
 * The banks a Chinese card can be of; a tap returns the bank's name in EXTRA_BANK.
 */
public class BankListActivity extends MvpActivity<Object, Object> {

    /**
     * Shared with the caller, which reads the chosen name under this key in onActivityResult.
     */
    public static final String EXTRA_BANK = "bank";

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.rcv)
    RecyclerView mRcv;

    private ChoiceAdapter mAdapter;

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, BankListActivity.class), requestCode);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_withdraw_list;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.withdraw_bank_list_title);
        mRcv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ChoiceAdapter(false, position -> {
            // mAdapter is read when the tap happens, after the assignment has finished, so it is
            // set by then. The position indexes the list last passed to setNewData.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_BANK, mAdapter.getData().get(position)));
            finish();
        });
        mRcv.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        RetrofitManager.getService().getBanks(MyApp.getInstance().getTalkId())
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<List<String>>() {
                    @Override
                    public void onSucceed(List<String> banks) {
                        // Until this succeeds the list stays empty, so no tap can return a bank.
                        mAdapter.setNewData(banks);
                    }
                });
    }
}
