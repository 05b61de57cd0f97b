package com.melnetro.worldtalk.ui.mine.wallet.income.history;

import com.melnetro.worldtalk.data.HistoryIncomeInfo;

import java.util.List;

public interface HistoryIncomeContract {

    interface HistoryIncomeView {
        /** A page of records; the list asks for the next page only when infos.size() reaches totalCount. */
        void fillRecord(List<HistoryIncomeInfo> infos, int totalCount);

        void fillRecordError();
    }
}
