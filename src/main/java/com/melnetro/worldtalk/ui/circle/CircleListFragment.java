package com.melnetro.worldtalk.ui.circle;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.MomentInfo;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.ui.MvpFragment;
import com.melnetro.worldtalk.widget.refresh.PageLoader;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

/**
 * A page of the circle tab: the moments list, newest first, a page at a time.
 */
public class CircleListFragment extends MvpFragment<Object, Object> {

    private static final int PAGE_SIZE = 20;

    @BindView(R.id.rv_fragment_circle)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_load_fragment_circle)
    SwipeLoadLayout mRefreshLayout;
    @BindView(R.id.topView)
    View topView;

    private final MomentAdapter mAdapter = new MomentAdapter() {
        @Override
        protected void convert(@NonNull View itemView, MomentInfo item, int position) {
            super.convert(itemView, item, position);
            itemView.setOnClickListener(view -> CircleDetailActivity.start(getContext(), item.getMomentId()));
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.fragment_circle_list;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        new PageLoader<>(mRefreshLayout, mRecyclerView, mAdapter, PAGE_SIZE,
                page -> RetrofitManager.getService().getMoments(MyApp.getInstance().getTalkId(), page)).start();
    }

    /** Shows a moment just published above the others at once. */
    void showOnTop(MomentInfo moment) {
        mAdapter.getData().add(0, moment);
        mAdapter.notifyDataSetChanged();
        mRecyclerView.scrollToPosition(0);
    }
}
