/*
 * Inflates one status view, hands it to a BaseListAdapter, then switches its spinner, message and
 * tap handler between three states. The adapter shows this view only while it holds no item, so
 * each state is seen only on an empty list. Only the error state reacts to taps, by calling the
 * retry listener given at construction.
 */
package com.melnetro.worldtalk.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.BaseListAdapter;

/**
 * The status of a list while it holds no row: loading, empty, or a load error that retries when
 * tapped.
 */
public class RcvLoadManger {

    private final View mStatusView;
    private final ProgressBar mProgress;
    private final TextView mText;
    private final View.OnClickListener mRetry;

    public RcvLoadManger(BaseListAdapter<?> adapter, Context context, View.OnClickListener retry) {
        // Inflated with no parent because the adapter's view holder attaches it to the list
        // itself.
        mStatusView = LayoutInflater.from(context).inflate(R.layout.view_load_status, null);
        mProgress = mStatusView.findViewById(R.id.load_status_progress);
        mText = mStatusView.findViewById(R.id.load_status_text);
        mRetry = retry;
        adapter.setStatusView(mStatusView);
    }

    public void showLoading() {
        show(true, R.string.load_loading, null);
    }

    public void showEmpty() {
        show(false, R.string.load_empty, null);
    }

    public void showLoadError() {
        show(false, R.string.load_error, mRetry);
    }

    private void show(boolean loading, int text, View.OnClickListener click) {
        mProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
        mText.setText(text);
        // A null listener removes the retry handler, and clickable is set to match, so the loading
        // and empty states ignore taps.
        mStatusView.setOnClickListener(click);
        mStatusView.setClickable(click != null);
    }
}
