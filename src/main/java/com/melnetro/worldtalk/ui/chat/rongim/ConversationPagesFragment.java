/*
 * Loads the user's conversations a page at a time from the Rong IM client into a list, with a
 * search over the loaded rows and shortcuts to related screens. loadPages wires up the list,
 * connects the client and fetches the black list first. It starts the first refresh only when that
 * fetch ends, so the filter set is filled before the first page arrives. Refresh and load-more
 * both go through loadConversations; onResult applies the rows and onError shows the error state.
 * loadPages and bindSearch both take the views to wire as arguments.
 */
package com.melnetro.worldtalk.ui.chat.rongim;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rong.IHistoryDataResultCallback;
import com.melnetro.worldtalk.rong.UIConversation;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpFragment;
import com.melnetro.worldtalk.ui.chat.AddFriendActivity;
import com.melnetro.worldtalk.ui.circleMsg.CircleMsgNewActivity;
import com.melnetro.worldtalk.ui.friends.MyFriendsActivity;
import com.melnetro.worldtalk.ui.like.LikeListActivity;
import com.melnetro.worldtalk.ui.mine.wallet.recharge.exposure.ExposureActivity;
import com.melnetro.worldtalk.utils.RcvLoadManger;
import com.melnetro.worldtalk.widget.refresh.OnRefreshLoadListener;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadHelper;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A version of the chat tab: the user's conversations but those with users on the black list, a
 * page at a time through ConversationLoadCallback, and the handlers that both versions share.
 */
public abstract class ConversationPagesFragment extends MvpFragment<Object, Object> implements IHistoryDataResultCallback {

    private static final int PAGE_SIZE = 50;

    /**
     * Holds every loaded row. The search scans it, and loadConversations reads its last row as the
     * paging cursor.
     */
    final ConversationAdapter mAdapterMsg = new ConversationAdapter();
    private final ConversationAdapter mSearchAdapter = new ConversationAdapter();
    /** The list's swipe-load layout, as loadPages got it (the chat tab's binding sets it too). */
    SwipeLoadLayout mSwipeLoadLayoutMsg;
    /**
     * Created in loadPages, so onResult and onError need loadPages to have run first.
     */
    RcvLoadManger mRcvLoadManger;
    /**
     * Set in onAttach and cleared in onDetach. The click lambdas read it when tapped, not when
     * they are made.
     */
    Context mContext;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /** Talk ids on the user's black list. */
    private final Set<String> mBlackIds = new HashSet<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    /** Shows the conversations in the list, from the first page once the black list is in. */
    protected void loadPages(SwipeLoadLayout swipeLoadLayout, RecyclerView recyclerView) {
        mSwipeLoadLayoutMsg = swipeLoadLayout;
        // The action handed to RcvLoadManger restarts the refresh through the swipe layout.
        mRcvLoadManger = new RcvLoadManger(mAdapterMsg, mContext, view -> mSwipeLoadLayoutMsg.startRefresh());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapterMsg);
        // A pull refresh reloads from the first page; a load-more asks for the page after the rows
        // already held.
        mSwipeLoadLayoutMsg.setOnRefreshLoadListener(new OnRefreshLoadListener() {
            @Override
            public void onRefresh(@NonNull SwipeLoadHelper manager) {
                loadConversations(false);
            }

            @Override
            public void onLoadMore(@NonNull SwipeLoadHelper manager) {
                loadConversations(true);
            }
        });
        mRcvLoadManger.showLoading();
        String talkId = MyApp.getInstance().getTalkId();
        // The client is connected with the current talk id before any page is requested.
        RongIMClient.getInstance().connect(talkId);
        // The first refresh waits for this call, so rows from black-listed users can be filtered
        // starting with the first page.
        RetrofitManager.getService().getBlackIds(talkId)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Registered so that onDestroyView disposes the call if the view goes away
                        // before the reply arrives.
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onSucceed(List<String> ids) {
                        // Held in a set, so ids already present are not added twice.
                        mBlackIds.addAll(ids);
                        mSwipeLoadLayoutMsg.startRefresh();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        // A failed fetch still starts the list, just without those ids to filter
                        // by.
                        mSwipeLoadLayoutMsg.startRefresh();
                    }
                });
    }

    /** The add icon opens AddFriend; the search lists the conversations whose title holds the text sent. */
    protected void bindSearch(View add, EditText searchEdit, RecyclerView searchRecycler) {
        add.setOnClickListener(view -> AddFriendActivity.start(mContext));
        searchRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        searchRecycler.setAdapter(mSearchAdapter);
        searchEdit.setOnEditorActionListener((view, actionId, event) -> {
            // Trimmed and lowercased, as each title is below, so the match ignores case: "an"
            // finds a title "Anna". An empty text matches every loaded row.
            String text = searchEdit.getText().toString().trim().toLowerCase();
            List<UIConversation> found = new ArrayList<>();
            for (UIConversation item : mAdapterMsg.getData()) {
                if (item.getTitle().toLowerCase().contains(text)) {
                    found.add(item);
                }
            }
            mSearchAdapter.setNewData(found);
            return true;
        });
    }

    @OnClick({R.id.chat_rong_search, R.id.lyt_friend, R.id.lyt_like, R.id.lyt_visitor, R.id.lyt_sayhi,
            R.id.lyt_interactive_msg, R.id.cancel_button, R.id.lyt_comment_msg})
    public void toggleItem(View view) {
        View searchLayout = requireView().findViewById(R.id.search_layout);
        switch (view.getId()) {
            case R.id.chat_rong_search:
                searchLayout.setVisibility(View.VISIBLE);
                break;
            // Cancel clears the text and the results before hiding, so reopening the search shows
            // it empty.
            case R.id.cancel_button:
                ((EditText) requireView().findViewById(R.id.search_edit)).setText("");
                mSearchAdapter.setNewData(null);
                searchLayout.setVisibility(View.GONE);
                break;
            case R.id.lyt_friend:
                MyFriendsActivity.start(mContext);
                break;
            case R.id.lyt_like:
                LikeListActivity.start(mContext);
                break;
            case R.id.lyt_comment_msg:
                CircleMsgNewActivity.start(mContext, CircleMsgNewActivity.KIND_COMMENT);
                break;
            // The visitor, say-hi and interactive message rows are bound to this handler but take
            // no action here.
            default:
                break;
        }
    }

    @OnClick(R.id.img_exposure)
    public void clickExposure() {
        ExposureActivity.start(mContext);
    }

    private void loadConversations(boolean isLoad) {
        List<UIConversation> held = mAdapterMsg.getData();
        // The cursor is 0 for a refresh or when no rows are held. Otherwise it is the sent time of
        // the last held row, so with 50 rows held the next page continues from the 50th row's
        // time.
        long timeStamp = isLoad && !held.isEmpty() ? held.get(held.size() - 1).getSentTime() : 0;
        RongIMClient.getInstance().getConversationListByPage(new ConversationLoadCallback(this, this, isLoad),
                timeStamp, PAGE_SIZE);
    }

    @Override
    public void onResult(List<UIConversation> list, boolean isLoad) {
        // A load-more appends to the rows held. A refresh replaces them all, dropping every
        // earlier page.
        if (isLoad) {
            mAdapterMsg.addData(list);
        } else {
            mRcvLoadManger.showEmpty();
            mAdapterMsg.setNewData(list);
        }
    }

    @Override
    public void onError() {
        mRcvLoadManger.showLoadError();
    }

    void addSubscribe(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * The set is empty until the black list fetch succeeds, so before then no target id is
     * filtered.
     */
    boolean shouldFilterConversation(String targetId) {
        return mBlackIds.contains(targetId);
    }

    @Override
    public void onDestroyView() {
        // clear disposes every pending call but leaves the container usable when a new view is
        // made.
        mDisposables.clear();
        super.onDestroyView();
    }
}
