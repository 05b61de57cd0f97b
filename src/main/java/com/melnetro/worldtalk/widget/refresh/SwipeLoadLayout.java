package com.melnetro.worldtalk.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A list that refreshes when pulled down and loads the next page when its RecyclerView is
 * scrolled to the end, as long as the last page came full.
 */
public class SwipeLoadLayout extends SwipeRefreshLayout implements SwipeLoadHelper {

    private OnRefreshLoadListener mListener;
    private boolean mLoadingMore;
    private boolean mHasMore;

    public SwipeLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(() -> onRefresh(this));
    }

    public void setOnRefreshLoadListener(OnRefreshLoadListener listener) {
        mListener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (!recyclerView.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    /** Shows the refreshing state and refreshes. */
    public void startRefresh() {
        onRefresh(this);
    }

    /** Refreshes: the listener goes back to the first page. */
    public void onRefresh(SwipeLoadHelper helper) {
        setRefreshing(true);
        mLoadingMore = false;
        if (mListener != null) {
            mListener.onRefresh(helper);
        }
    }

    /** Loads the next page, unless a refresh or a load is running or the last page was short. */
    public void loadMore() {
        if (mListener != null && mHasMore && !mLoadingMore && !isRefreshing()) {
            mLoadingMore = true;
            mListener.onLoadMore(this);
        }
    }

    @Override
    public void endSwipeLoadWithPageSize(int loaded, int pageSize, boolean isRefresh) {
        mHasMore = loaded >= pageSize && loaded > 0;
        end();
    }

    @Override
    public void endSwipeLoadFailed(boolean isRefresh) {
        end();
    }

    private void end() {
        setRefreshing(false);
        mLoadingMore = false;
    }
}
