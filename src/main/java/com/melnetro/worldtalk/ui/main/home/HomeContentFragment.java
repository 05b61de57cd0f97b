package com.melnetro.worldtalk.ui.main.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.ui.MvpFragment;
import com.melnetro.worldtalk.ui.mine.PersonalInfoActivity;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.refresh.PageLoader;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

/**
 * The home list: the other users, a page at a time, of the sex and ages the filter chose; a row
 * opens the user's page.
 */
public class HomeContentFragment extends MvpFragment<Object, Object> {

    private static final int PAGE_SIZE = 20;

    @BindView(R.id.rv_home)
    RecyclerView mRvHome;
    @BindView(R.id.swipe_load_fragment_home)
    SwipeLoadLayout mSwipeLoadFragmentHome;

    /** 0 all, 1 men, 2 women. */
    private int mSex;
    /** The age range, or null for any age. */
    private Integer mMinAge;
    private Integer mMaxAge;
    private final BaseListAdapter<UserInfo> mAdapter = new BaseListAdapter<UserInfo>() {
        @Override
        protected int getItemLayout() {
            return R.layout.item_home_user;
        }

        @Override
        protected void convert(@NonNull View itemView, UserInfo item, int position) {
            ((TextView) itemView).setText(item.getNickName());
            itemView.setOnClickListener(view -> PersonalInfoActivity.start(view.getContext(), item.getTalkId()));
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.fragment_home_content;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        new PageLoader<>(mSwipeLoadFragmentHome, mRvHome, mAdapter, PAGE_SIZE,
                page -> PageLoader.list(RetrofitManager.getService().getHomeUsers(MyApp.getInstance().getTalkId(),
                        mSex, mMinAge, mMaxAge, page, PAGE_SIZE), UserInfo.class)).start();
    }

    /** Shows the users of this sex (0 all) and ages from the first page. */
    public void setFilter(int sex, int minAge, int maxAge) {
        mSex = sex;
        mMinAge = minAge;
        mMaxAge = maxAge;
        mSwipeLoadFragmentHome.startRefresh();
    }
}
