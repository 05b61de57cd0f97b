package com.melnetro.worldtalk.ui.region;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of names with their codes (regions or languages), from entries "name,code"; filter keeps
 * the names that hold the query, and a tap on a row gives its name and code.
 */
public class NameCodeAdapter extends BaseListAdapter<String[]> {

    public interface OnPickListener {
        void onPick(String[] nameAndCode);
    }

    private final List<String[]> mAll = new ArrayList<>();
    private final OnPickListener mListener;

    public NameCodeAdapter(String[] entries, OnPickListener listener) {
        for (String entry : entries) {
            mAll.add(entry.split(","));
        }
        mListener = listener;
        setNewData(mAll);
    }

    public void filter(String query) {
        List<String[]> kept = new ArrayList<>();
        for (String[] item : mAll) {
            if (item[0].toLowerCase().contains(query.toLowerCase())) {
                kept.add(item);
            }
        }
        setNewData(kept);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_sign_in_name;
    }

    @Override
    protected void convert(@NonNull View itemView, String[] item, int position) {
        ((TextView) itemView).setText(item[0]);
        itemView.setOnClickListener(v -> mListener.onPick(item));
    }
}
