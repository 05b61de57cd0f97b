/*
 * Shows likes in two tabs over one paged list: the first tab asks for the "me" list, the second
 * for "mine". A ChatUserPages subclass replaces the page call with the backend likes endpoint,
 * converted by PageLoader.list into ChatUser pages. It reads the current tab's list name from
 * mList, which show sets. initData loads the first tab, later tab selections reload the same list
 * under the other name, and a row opens PersonalInfoActivity for that user.
 */
package com.melnetro.worldtalk.ui.like;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.ChatUser;
import com.melnetro.worldtalk.retrofit.BaseResponse;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.friends.ChatUserPages;
import com.melnetro.worldtalk.ui.mine.PersonalInfoActivity;
import com.melnetro.worldtalk.widget.refresh.PageLoader;

import io.reactivex.Observable;

import java.util.List;

/**
 * Likes, in two tabs: who liked the user (seeing them marks their likes seen) and whom the user
 * liked; a row opens that user's page.
 */
public class LikeListActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.tab_layout_like_list)
    TabLayout mTabLayout;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivBack;

    private ChatUserPages mPages;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LikeListActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_like_list;
    }

    @Override
    protected void initView() {
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.chat_like_me));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.chat_i_like));
        mPages = new ChatUserPages(findViewById(R.id.swipe_load_like_list), findViewById(R.id.rcv_like_list),
                PersonalInfoActivity::start) {
            @Override
            protected Observable<BaseResponse<List<ChatUser>>> page(int page) {
                // The keyword is not sent here; only mList, set by show, picks which likes to
                // load.
                return PageLoader.list(RetrofitManager.getService().likes(MyApp.getInstance().getTalkId(), mList, page),
                        ChatUser.class);
            }
        };
    }

    @Override
    protected void initEvent() {
        ivBack.setOnClickListener(view -> finish());
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the first tab added, the users who liked this user; any other
                // position asks for whom the user liked. Reselecting a tab does nothing, so it
                // does not reload.
                mPages.show(tab.getPosition() == 0 ? "me" : "mine", "");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void initData() {
        // Loads the "me" list to match the first tab, which TabLayout selects when it is added to
        // an empty layout.
        mPages.show("me", "");
    }
}
