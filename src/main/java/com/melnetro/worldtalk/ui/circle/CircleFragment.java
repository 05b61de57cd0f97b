package com.melnetro.worldtalk.ui.circle;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.MomentInfo;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpFragment;
import com.melnetro.worldtalk.ui.circleMsg.CircleMsgNewActivity;
import com.melnetro.worldtalk.ui.publish.PublishActivity;
import com.melnetro.worldtalk.widget.CustomerTabLayout;

/**
 * The circle tab: the moments pager, the way to the circle messages and to publishing. A post
 * written in PublishActivity is sent from here, showing its sending state; a failed one stays
 * until reSend sends it again; a sent one shows at the top of the list at once.
 */
public class CircleFragment extends MvpFragment<Object, Object> {

    private static final int REQUEST_PUBLISH = 1;

    @BindView(R.id.tv_circle_top_message)
    TextView tvMessage;
    @BindView(R.id.iv_circle_publish)
    ImageView ivPublish;
    @BindView(R.id.tab_layout_circle)
    CustomerTabLayout mTabLayout;
    @BindView(R.id.vp_fragment_circle)
    ViewPager mViewPager;
    @BindView(R.id.fl_send_failed_container)
    View flSendFailedContainer;
    @BindView(R.id.fl_sending_container)
    View flSendingContainer;
    @BindView(R.id.iv_sending_icon)
    ImageView ivSendingIcon;
    @BindView(R.id.content_container)
    RelativeLayout contentContainer;

    /** The post PublishActivity gave back, kept until the backend takes it. */
    private Intent mPost;

    @Override
    protected int getContentView() {
        return R.layout.fragment_circle;
    }

    @Override
    protected void initView() {
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return new CircleListFragment();
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(R.string.main_tab_circle);
            }
        });
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void initEvent() {
        tvMessage.setOnClickListener(view -> CircleMsgNewActivity.start(getContext()));
        ivPublish.setOnClickListener(view -> startActivityForResult(new Intent(getContext(), PublishActivity.class), REQUEST_PUBLISH));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PUBLISH && resultCode == Activity.RESULT_OK) {
            mPost = data;
            reSend();
        }
    }

    @OnClick(R.id.iv_send_state)
    public void reSend() {
        flSendFailedContainer.setVisibility(View.GONE);
        flSendingContainer.setVisibility(View.VISIBLE);
        RetrofitManager.getService().publishMoment(MyApp.getInstance().getTalkId(),
                mPost.getStringExtra(PublishActivity.EXTRA_CONTENT), mPost.getIntExtra(PublishActivity.EXTRA_SCOPE, 0),
                mPost.getStringExtra(PublishActivity.EXTRA_LOCATION), mPost.getStringExtra(PublishActivity.EXTRA_PICTURES))
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        mPost = null;
                        flSendingContainer.setVisibility(View.GONE);
                        Toast.makeText(getContext(), R.string.circle_published, Toast.LENGTH_SHORT).show();
                        for (Fragment page : getChildFragmentManager().getFragments()) {
                            ((CircleListFragment) page).showOnTop(data.toJavaObject(MomentInfo.class));
                        }
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        flSendingContainer.setVisibility(View.GONE);
                        flSendFailedContainer.setVisibility(View.VISIBLE);
                    }
                });
    }
}
