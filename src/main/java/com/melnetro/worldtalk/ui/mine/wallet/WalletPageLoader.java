package com.melnetro.worldtalk.ui.mine.wallet;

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
import com.melnetro.worldtalk.widget.refresh.OnRefreshLoadListener;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadHelper;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import java.util.List;

import io.reactivex.Observable;

/**
 * Loads a wallet list a page at a time: the first at once, on a refresh and on a retry from the
 * error view; the next on scrolling to the end after a full page.
 */
public class WalletPageLoader<T> implements OnRefreshLoadListener {

    public static final int PAGE_SIZE = 10;

    /** Asks for a page; gets each answer. */
    public interface Pages {
        Observable<BaseResponse<JSONObject>> query(int page);

        default void onPage(JSONObject data) {
        }
    }

    private final SwipeLoadLayout mSwipeLoadLayout;
    private final BaseListAdapter<T> mAdapter;
    private final Class<T> mType;
    private final Pages mPages;
    private final RcvLoadManger mRcvLoadManger;
    private int mPage = 1;

    public WalletPageLoader(RecyclerView list, SwipeLoadLayout swipeLoadLayout, BaseListAdapter<T> adapter,
                            Class<T> type, Pages pages) {
        mSwipeLoadLayout = swipeLoadLayout;
        mAdapter = adapter;
        mType = type;
        mPages = pages;
        mRcvLoadManger = new RcvLoadManger(adapter, list.getContext(), view -> swipeLoadLayout.startRefresh());
        mRcvLoadManger.showLoading();
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        swipeLoadLayout.setOnRefreshLoadListener(this);
        load();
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
        mPages.query(mPage)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        List<T> records = RespUtil.getList(data, "list", mType);
                        if (mPage == 1) {
                            mRcvLoadManger.showEmpty();
                            mAdapter.setNewData(records);
                        } else {
                            mAdapter.addData(records);
                        }
                        mSwipeLoadLayout.endSwipeLoadWithPageSize(records.size(), PAGE_SIZE, mPage == 1);
                        mPages.onPage(data);
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        mRcvLoadManger.showLoadError();
                        mSwipeLoadLayout.endSwipeLoadFailed(mPage == 1);
                        mPage = Math.max(1, mPage - 1);
                    }
                });
    }
}
