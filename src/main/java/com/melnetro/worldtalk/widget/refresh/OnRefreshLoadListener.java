package com.melnetro.worldtalk.widget.refresh;

import androidx.annotation.NonNull;

/**
 * What a list does when it is pulled down (refresh, back to the first page) or scrolled to its
 * end (load more, the next page).
 */
public interface OnRefreshLoadListener {

    void onRefresh(@NonNull SwipeLoadHelper manager);

    void onLoadMore(@NonNull SwipeLoadHelper manager);
}
