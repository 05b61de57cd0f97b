package com.melnetro.worldtalk.widget.refresh;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.retrofit.BaseResponse;
import com.melnetro.worldtalk.retrofit.RespUtil;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.utils.RcvLoadManger;
import com.melnetro.worldtalk.widget.BaseListAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Fills a swipe-load list page by page from a backend call: the first page replaces the rows
 * (or shows the empty view), later pages are appended, and a failure shows the error view.
 */
public class PageLoader<T> implements OnRefreshLoadListener {

    /** The backend call for one page, counted from 1. */
    public interface PageCall<T> {
        Observable<BaseResponse<List<T>>> page(int page);
    }

    private final SwipeLoadLayout mSwipeLoadLayout;
    private final BaseListAdapter<T> mAdapter;
    private final RcvLoadManger mRcvLoadManger;
    private final int mPageSize;
    private final PageCall<T> mCall;
    private int mPage = 1;

    public PageLoader(SwipeLoadLayout swipeLoadLayout, RecyclerView recyclerView, BaseListAdapter<T> adapter,
                      int pageSize, PageCall<T> call) {
        mSwipeLoadLayout = swipeLoadLayout;
        mAdapter = adapter;
        mPageSize = pageSize;
        mCall = call;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(adapter);
        mRcvLoadManger = new RcvLoadManger(adapter, recyclerView.getContext(), view -> swipeLoadLayout.startRefresh());
        swipeLoadLayout.setOnRefreshLoadListener(this);
    }

    /** The items of a page whose answer holds them under "list". */
    public static <T> Observable<BaseResponse<List<T>>> list(Observable<BaseResponse<JSONObject>> answer, Class<T> type) {
        return answer.map(response -> {
            BaseResponse<List<T>> items = new BaseResponse<>();
            items.setCode(response.getCode());
            items.setMsg(response.getMsg());
            items.setData(RespUtil.getList(response.getData(), "list", type));
            return items;
        });
    }

    /**
     * As {@link #list(Observable, Class)}; what a good answer holds beside the items (its sums)
     * goes to sums, on the main thread.
     */
    public static <T> Observable<BaseResponse<List<T>>> list(Observable<BaseResponse<JSONObject>> answer, Class<T> type,
                                                             Consumer<JSONObject> sums) {
        return list(answer.observeOn(AndroidSchedulers.mainThread()).doOnNext(response -> {
            if (response.isSuccess()) {
                sums.accept(response.getData());
            }
        }), type);
    }

    /** Loads the first page, with the loading view shown meanwhile. */
    public void start() {
        mRcvLoadManger.showLoading();
        onRefresh(mSwipeLoadLayout);
    }

    @Override
    public void onRefresh(@NonNull SwipeLoadHelper manager) {
        mPage = 1;
        load();
    }

    @Override
    public void onLoadMore(@NonNull SwipeLoadHelper manager) {
        mPage++;
        load();
    }

    private void load() {
        final int page = mPage;
        mCall.page(page).compose(RxCommon.rxCommon()).subscribe(new RespObserver<List<T>>() {
            @Override
            public void onSucceed(List<T> items) {
                if (page == 1) {
                    mRcvLoadManger.showEmpty();
                    mAdapter.setNewData(items);
                } else {
                    mAdapter.addData(items);
                }
                mSwipeLoadLayout.endSwipeLoadWithPageSize(items.size(), mPageSize, page == 1);
            }

            @Override
            public void onFailed(int resultCode, String message) {
                // A failed next page is asked for again by the next load more.
                mPage = Math.max(1, page - 1);
                mRcvLoadManger.showLoadError();
                mSwipeLoadLayout.endSwipeLoadFailed(page == 1);
            }
        });
    }
}
