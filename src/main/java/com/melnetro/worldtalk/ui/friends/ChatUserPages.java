package com.melnetro.worldtalk.ui.friends;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.ChatUser;
import com.melnetro.worldtalk.retrofit.BaseResponse;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.refresh.PageLoader;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import io.reactivex.Observable;

import java.util.List;

/**
 * Fills a swipe-load list, page by page, with the users of one of the user's chat lists; a tap on
 * a row opens that user with the opener, if one is given.
 */
public class ChatUserPages {

    /** Opens a user's screen, as ChatActivity.start and PersonalInfoActivity.start do. */
    public interface Opener {
        void open(Context context, String talkId);
    }

    private static final int PAGE_SIZE = 20;

    private final BaseListAdapter<ChatUser> mAdapter = new BaseListAdapter<ChatUser>() {
        @Override
        protected int getItemLayout() {
            return R.layout.item_chat_row;
        }

        @Override
        protected void convert(@NonNull View itemView, ChatUser item, int position) {
            ((TextView) itemView).setText(itemView.getContext().getString(R.string.chat_user_row,
                    item.getNickName(), item.getTalkId()));
            itemView.setOnClickListener(mOpener == null ? null : view -> mOpener.open(view.getContext(), item.getTalkId()));
        }
    };
    private final PageLoader<ChatUser> mLoader;
    private final Opener mOpener;
    protected String mList;
    private String mKeyword = "";

    public ChatUserPages(SwipeLoadLayout swipeLoadLayout, RecyclerView recyclerView) {
        this(swipeLoadLayout, recyclerView, null);
    }

    public ChatUserPages(SwipeLoadLayout swipeLoadLayout, RecyclerView recyclerView, Opener opener) {
        mOpener = opener;
        mLoader = new PageLoader<>(swipeLoadLayout, recyclerView, mAdapter, PAGE_SIZE, this::page);
    }

    /** The backend call for a page of the list. */
    protected Observable<BaseResponse<List<ChatUser>>> page(int page) {
        return RetrofitManager.getService().getChatUsers(MyApp.getInstance().getTalkId(), mList, mKeyword, page);
    }

    /** Shows the list's users matching the keyword, from the first page. */
    public void show(String list, String keyword) {
        mList = list;
        mKeyword = keyword;
        mAdapter.setNewData(null);
        mLoader.start();
    }
}
