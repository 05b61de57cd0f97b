package com.melnetro.worldtalk.widget.refresh;

/**
 * The side of a swipe-load list that its listener ends a refresh or a load with.
 */
public interface SwipeLoadHelper {

    /**
     * Ends a refresh or a load: another page is loaded on scrolling to the end only when this one
     * came full (loaded at least pageSize items).
     */
    void endSwipeLoadWithPageSize(int loaded, int pageSize, boolean isRefresh);

    /** Ends a refresh or a load that failed. */
    void endSwipeLoadFailed(boolean isRefresh);
}
