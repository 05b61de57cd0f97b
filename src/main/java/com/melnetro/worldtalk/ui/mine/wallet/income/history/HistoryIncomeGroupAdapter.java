/*
 * Binds wallet records to item_wallet_record rows and shows a day header only on a record whose
 * day differs from the record before it. The check compares neighbours in adapter order, so
 * records must arrive sorted by time for each day to get exactly one header.
 */
package com.melnetro.worldtalk.ui.mine.wallet.income.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.data.HistoryIncomeInfo;
import com.melnetro.worldtalk.widget.BaseListAdapter;

/**
 * Wallet records grouped by day: a record that starts a day shows the day above it.
 */
public class HistoryIncomeGroupAdapter extends BaseListAdapter<HistoryIncomeInfo> {

    @Override
    protected int getItemLayout() {
        return R.layout.item_wallet_record;
    }

    @Override
    protected void convert(@NonNull View itemView, HistoryIncomeInfo item, int position) {
        // getTime must be longer than eleven characters: the first ten are taken as the day and
        // everything from index 11 on as the time shown. A shorter value makes substring throw.
        String day = item.getTime().substring(0, 10);
        boolean startsDay = position == 0 || !getData().get(position - 1).getTime().startsWith(day);
        TextView dayView = itemView.findViewById(R.id.wallet_record_day);
        dayView.setVisibility(startsDay ? View.VISIBLE : View.GONE);
        dayView.setText(day);
        // The chat type indexes wallet_chat_types directly, so it must lie between 0 and the array
        // length minus one.
        String[] chatTypes = itemView.getResources().getStringArray(R.array.wallet_chat_types);
        ((TextView) itemView.findViewById(R.id.wallet_record_type)).setText(chatTypes[item.getChatType()]);
        ((TextView) itemView.findViewById(R.id.wallet_record_time)).setText(item.getTime().substring(11));
        TextView amount = itemView.findViewById(R.id.wallet_record_amount);
        amount.setText(String.valueOf(item.getAmount()));
        amount.setTextColor(ContextCompat.getColor(itemView.getContext(),
                item.getDiamondType() == 1 ? R.color.wallet_blue : R.color.wallet_pink));
    }
}
