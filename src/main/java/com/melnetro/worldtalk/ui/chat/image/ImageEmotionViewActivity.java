package com.melnetro.worldtalk.ui.chat.image;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;

public class ImageEmotionViewActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.vp_image_scan)
    ViewPager2 mViewPager;
    @BindView(R.id.view_container)
    View mViewContainer;

    @Override
    protected int getContentView() {
        return R.layout.activity_chat_image_view;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        mViewPager.setAdapter(new ImagePagerAdapter(getIntent().getStringExtra("images")));
    }
}
