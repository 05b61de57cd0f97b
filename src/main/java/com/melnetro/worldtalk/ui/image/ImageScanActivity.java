/*
 * Pages through picture addresses passed in the intent, one ImageScanItemFragment per page,
 * starting at the given position. A "position/total" label is kept current by a page listener. The
 * flash seconds are handed unchanged to every page, so each picture in a flash set runs its own
 * countdown.
 */
package com.melnetro.worldtalk.ui.image;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.image.scan.ImageScanItemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures one page each, from the one tapped, with "n/total" over them. A flash picture (the
 * FLASH seconds given) shows that long, then goes.
 */
public class ImageScanActivity extends MvpActivity<Object, Object> {

    /**
     * Extra keys also used by MyMediaScanActivity, which is launched with the same three.
     */
    public static final String EXTRA_IMAGES = "images";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_FLASH = "flash";

    @BindView(R.id.vp_image_scan)
    ViewPager mViewPager;
    @BindView(R.id.tv_image_scan_order)
    TextView tvOrder;
    @BindView(R.id.iv_image_scan_back)
    ImageView ivBack;

    private List<String> mImages;

    public static void start(Context context, ArrayList<String> images, int position, int flashSeconds) {
        context.startActivity(new Intent(context, ImageScanActivity.class).putStringArrayListExtra(EXTRA_IMAGES, images)
                .putExtra(EXTRA_POSITION, position).putExtra(EXTRA_FLASH, flashSeconds));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_image_scan;
    }

    @Override
    protected void initView() {
        ivBack.setOnClickListener(v -> finish());
        mImages = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        // A missing list becomes empty, so the adapter reports zero pages instead of failing on
        // size().
        if (mImages == null) {
            mImages = new ArrayList<>();
        }
        int flash = getIntent().getIntExtra(EXTRA_FLASH, 0);
        // With this behaviour only the visible page reaches the resumed state. The state adapter
        // may drop pages far from it and rebuild them later through newInstance.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return ImageScanItemFragment.newInstance(mImages.get(position), flash);
            }

            @Override
            public int getCount() {
                return mImages.size();
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showOrder(position);
            }
        });
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        mViewPager.setCurrentItem(position);
        // setCurrentItem(0) on a fresh pager fires no page change, so the label is set directly as
        // well. For example, position 2 of 5 images reads 3/5.
        showOrder(position);
    }

    private void showOrder(int position) {
        // position is zero-based, hence the +1.
        tvOrder.setText(getString(R.string.image_scan_order, position + 1, mImages.size()));
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
    }
}
