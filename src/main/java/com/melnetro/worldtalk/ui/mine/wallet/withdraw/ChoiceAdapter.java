package com.melnetro.worldtalk.ui.mine.wallet.withdraw;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.BaseListAdapter;

/**
 * Rows of one text each (amounts, keys, banks); a tap selects the row when selecting is on and
 * tells the listener its position.
 */
public class ChoiceAdapter extends BaseListAdapter<String> {

    public interface OnChoiceListener {
        void onChoice(int position);
    }

    private final boolean mSelecting;
    private final OnChoiceListener mListener;
    private int mSelected = -1;

    public ChoiceAdapter(boolean selecting, OnChoiceListener listener) {
        mSelecting = selecting;
        mListener = listener;
    }

    /** The selected row's position, or -1. */
    public int getSelected() {
        return mSelected;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_withdraw_choice;
    }

    @Override
    protected void convert(@NonNull View itemView, String item, int position) {
        ((TextView) itemView).setText(item);
        itemView.setSelected(position == mSelected);
        itemView.setOnClickListener(v -> {
            if (mSelecting) {
                mSelected = position;
                notifyDataSetChanged();
            }
            mListener.onChoice(position);
        });
    }
}
