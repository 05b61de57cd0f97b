/*
 * Binds each option string into a text row and passes a tapped row's position to the listener
 * given at construction, which decides what the tap means.
 */
package com.melnetro.worldtalk.ui.chat.option;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.BaseListAdapter;

import java.util.List;

/**
 * The rows of an option sheet: one text each; a tap reports the row's position.
 */
public class OptionAdapter extends BaseListAdapter<String> {

    public interface OnOptionListener {
        void onOption(int position);
    }

    private final OnOptionListener mListener;

    public OptionAdapter(List<String> options, OnOptionListener listener) {
        mListener = listener;
        setNewData(options);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_chat_extras_text;
    }

    @Override
    protected void convert(@NonNull View itemView, String item, int position) {
        ((TextView) itemView).setText(item);
        // The position is the one captured at bind time. The listener is called without a null
        // check, so it must not be null.
        itemView.setOnClickListener(view -> mListener.onOption(position));
    }
}
