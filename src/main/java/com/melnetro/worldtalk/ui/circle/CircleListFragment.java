package com.melnetro.worldtalk.ui.circle;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpFragment;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

/**
 * A page of the circle tab: the moments list.
 */
public class CircleListFragment extends MvpFragment<Object, Object> {

    @BindView(R.id.rv_fragment_circle)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_load_fragment_circle)
    SwipeLoadLayout mRefreshLayout;
    @BindView(R.id.topView)
    View topView;

    @Override
    protected int getContentView() {
        return R.layout.fragment_circle_list;
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }
}
