/*
 * Receives a page of conversations from the Rong IM client, updates the fragment's swipe-load or
 * empty state on the UI thread, then turns the page into UIConversation items through an Rx chain
 * registered with fragment.addSubscribe and hands them to the history callback with the isLoad
 * flag. The fragment's views, adapter, context and filter are read directly, so their current
 * values decide what happens. If the activity is null or destroyed, a success result is dropped
 * before either step. On error, the swipe load is marked failed and the callback's onError is
 * invoked.
 */
package com.melnetro.worldtalk.ui.chat.rongim;

import android.app.Activity;

import com.melnetro.worldtalk.rong.IHistoryDataResultCallback;
import com.melnetro.worldtalk.rong.UIConversation;
import com.melnetro.worldtalk.rx.RxCommon;

import io.reactivex.Observable;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

class ConversationLoadCallback extends RongIMClient.ResultCallback<List<Conversation>> {
    final ConversationPagesFragment fragment;
    final IHistoryDataResultCallback callback;
    /**
     * Forwarded unchanged with every page passed to onResult.
     */
    final boolean isLoad;

    ConversationLoadCallback(ConversationPagesFragment fragment, IHistoryDataResultCallback callback, boolean isLoad) {
        this.fragment = fragment;
        this.callback = callback;
        this.isLoad = isLoad;
    }


    @Override
    public void onSuccess(List<Conversation> list) {
        Activity activity = fragment.getActivity();
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        activity.runOnUiThread(() -> {
            if (fragment.mSwipeLoadLayoutMsg != null) {
                // The empty view is shown when there is no adapter, or when the adapter holds
                // nothing and this page is null or empty. Otherwise the swipe load ends with this
                // page's size, where a null page counts as 0.
                if (fragment.mAdapterMsg == null
                        || (fragment.mAdapterMsg.getData().size() == 0 && (list == null || list.size() == 0))) {
                    if (fragment.mRcvLoadManger == null) {
                        return;
                    }
                    fragment.mRcvLoadManger.showEmpty();
                } else {
                    fragment.mSwipeLoadLayoutMsg.endSwipeLoadWithPageSize(list == null ? 0 : list.size(), 50, false);
                }
            }
        });
        // The single dummy item only starts the chain; the map step ignores it and builds the page
        // from the captured list.
        fragment.addSubscribe(Observable.just("")
                .map(s -> {
                    // Gives up when the context is gone, the activity is finishing, or no callback
                    // exists to receive the page.
                    if (fragment.mContext == null || activity.isFinishing() || callback == null) {
                        return null;
                    }
                    List<UIConversation> pageUIConversationList = new ArrayList<>();
                    if (list != null) {
                        for (Conversation conversation : list) {
                            // Conversations whose target id the fragment filters out are dropped,
                            // so the delivered list can be shorter than the page received.
                            if (!fragment.shouldFilterConversation(conversation.getTargetId())) {
                                pageUIConversationList.add(UIConversation.obtain(fragment.mContext, conversation, false));
                            }
                        }
                    }
                    return pageUIConversationList;
                })
                .compose(RxCommon.rxCommon())
                .subscribe(pageUIConversationList -> {
                    if (pageUIConversationList != null) {
                        callback.onResult(pageUIConversationList, isLoad);
                    }
                }, throwable -> {
                }));

    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        // Unlike onSuccess, only a null activity stops the error path; a destroyed activity still
        // gets the UI update posted.
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (fragment.mSwipeLoadLayoutMsg != null) {
                fragment.mSwipeLoadLayoutMsg.endSwipeLoadFailed(false);
            }
        });
        // runOnUiThread may post its work, so the callback can hear of the failure before the
        // swipe layout is updated.
        if (callback != null) {
            callback.onError();
        }

    }
}
