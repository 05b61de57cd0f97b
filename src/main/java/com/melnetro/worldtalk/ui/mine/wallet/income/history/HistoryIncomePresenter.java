package com.melnetro.worldtalk.ui.mine.wallet.income.history;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.data.HistoryIncomeInfo;
import com.melnetro.worldtalk.retrofit.RespUtil;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;

import java.util.List;

public class HistoryIncomePresenter {

    private static final int PAGE_SIZE = 10;

    private final HistoryIncomeContract.HistoryIncomeView mView;

    public HistoryIncomePresenter(HistoryIncomeContract.HistoryIncomeView view) {
        mView = view;
    }

    /** A page of the user's income records, of the month dateRange (yyyy-MM) or day, or all when null. */
    public void queryRecord(int page, String talkId, String dateRange) {
        RetrofitManager.getService().queryIncomeRecord(talkId, page, PAGE_SIZE, dateRange, 0, 0)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        List<HistoryIncomeInfo> infos = RespUtil.getList(data, "list", HistoryIncomeInfo.class);
                        // The view loads more only when a page's size reaches the count passed: this
                        // page's size while the total holds records past it, one more on the last page.
                        boolean more = page * PAGE_SIZE < data.getIntValue("total");
                        mView.fillRecord(infos, more ? infos.size() : infos.size() + 1);
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        mView.fillRecordError();
                    }
                });
    }
}
