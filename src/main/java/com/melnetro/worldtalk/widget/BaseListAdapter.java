/*
 * Keeps a list of items and renders each one with the subclass's single layout and convert method.
 * While the list is empty and a status view is set, it reports one extra row holding that view.
 * The status row has type -1 and item rows have type 0, so a subclass supplies only the layout and
 * the binding. setNewData, addData and setStatusView each notify the RecyclerView so that it asks
 * for the count again.
 */
package com.melnetro.worldtalk.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list's adapter: its rows are the items of one layout; while it holds no item it shows its
 * status view (loading, empty or error), if it has one.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_STATUS = -1;

    private final List<T> mData = new ArrayList<>();
    private View mStatusView;

    @LayoutRes
    protected abstract int getItemLayout();

    /** Fills a row's views with its item. */
    protected abstract void convert(@NonNull View itemView, T item, int position);

    public List<T> getData() {
        return mData;
    }

    /** Replaces all items; null clears them. */
    public void setNewData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** Appends items after the ones held. */
    public void addData(List<T> data) {
        if (data != null && !data.isEmpty()) {
            int start = mData.size();
            mData.addAll(data);
            // Appending to an empty list also removes the status row, so a range insert at 0 would
            // leave the count off by one; a full refresh is used instead.
            if (start == 0) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeInserted(start, data.size());
            }
        }
    }

    public void setStatusView(View statusView) {
        mStatusView = statusView;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Empty with a status view gives one row, and empty without one gives zero; otherwise the
        // count is the item count, e.g. 3 items give 3.
        return mData.isEmpty() && mStatusView != null ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only one position exists while the list is empty, so the list's emptiness alone picks
        // the type.
        return mData.isEmpty() ? TYPE_STATUS : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_STATUS) {
            view = mStatusView;
            // The same status view instance is reused across holders, so it is detached from any
            // earlier parent before a new holder takes it.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(getItemLayout(), parent, false);
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The status row has nothing to bind.
        if (!mData.isEmpty()) {
            convert(holder.itemView, mData.get(position), position);
        }
    }
}
