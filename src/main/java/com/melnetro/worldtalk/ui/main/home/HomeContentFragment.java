package com.melnetro.worldtalk.ui.main.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.retrofit.RespUtil;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpFragment;
import com.melnetro.worldtalk.utils.RcvLoadManger;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.refresh.OnRefreshLoadListener;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadHelper;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import java.util.List;

/**
 * The home list: the other users, a page at a time, of the sex the filter chose.
 */
public class HomeContentFragment extends MvpFragment<Object, Object> {

    private static final int PAGE_SIZE = 20;

    @BindView(R.id.rv_home)
    RecyclerView mRvHome;
    @BindView(R.id.swipe_load_fragment_home)
    SwipeLoadLayout mSwipeLoadFragmentHome;

    private int mPage = 1;
    /** 0 all, 1 men, 2 women. */
    private int mSex;
    private BaseListAdapter<UserInfo> mAdapter;
    private RcvLoadManger mRcvLoadManger;

    @Override
    protected int getContentView() {
        return R.layout.fragment_home_content;
    }

    @Override
    protected void initView() {
        mAdapter = new BaseListAdapter<UserInfo>() {
            @Override
            protected int getItemLayout() {
                return R.layout.item_home_user;
            }

            @Override
            protected void convert(@NonNull View itemView, UserInfo item, int position) {
                ((TextView) itemView).setText(item.getNickName());
            }
        };
        mRcvLoadManger = new RcvLoadManger(mAdapter, getContext(),
                view -> mSwipeLoadFragmentHome.onRefresh(mSwipeLoadFragmentHome));
        mRvHome.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvHome.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        mSwipeLoadFragmentHome.setOnRefreshLoadListener(new OnRefreshLoadListener() {
            @Override
            public void onRefresh(@NonNull SwipeLoadHelper helper) {
                mPage = 1;
                load();
            }

            @Override
            public void onLoadMore(@NonNull SwipeLoadHelper helper) {
                mPage++;
                load();
            }
        });
    }

    @Override
    protected void initData() {
        mRcvLoadManger.showLoading();
        load();
    }

    /** Shows the users of this sex (0 all) from the first page. */
    public void setSex(int sex) {
        mSex = sex;
        mSwipeLoadFragmentHome.startRefresh();
    }

    private void load() {
        RetrofitManager.getService().getHomeUsers(MyApp.getInstance().getTalkId(), mSex, mPage, PAGE_SIZE)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        List<UserInfo> users = RespUtil.getList(data, "list", UserInfo.class);
                        if (mPage == 1) {
                            mRcvLoadManger.showEmpty();
                            mAdapter.setNewData(users);
                        } else {
                            mAdapter.addData(users);
                        }
                        mSwipeLoadFragmentHome.endSwipeLoadWithPageSize(users.size(), PAGE_SIZE, mPage == 1);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        mRcvLoadManger.showLoadError();
                        mSwipeLoadFragmentHome.endSwipeLoadFailed(mPage == 1);
                    }
                });
    }
}
