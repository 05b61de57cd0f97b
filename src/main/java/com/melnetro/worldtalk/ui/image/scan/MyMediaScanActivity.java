/*
 * Shows the user's own pictures in a horizontal RecyclerView that a PagerSnapHelper snaps one item
 * at a time. The list, start position and flash seconds come from the same extras
 * ImageScanActivity uses. A scroll listener keeps the "position/total" label on the first fully
 * visible item. When flash seconds are given and the position is in range, a splash layer shows
 * that picture in a LongImageViewer with a second-by-second countdown. When the countdown ends,
 * the tiles animation starts and the layer hides. One timer serves the whole screen and is
 * cancelled in onDestroy.
 */
package com.melnetro.worldtalk.ui.image.scan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.image.ImageScanActivity;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.LongImageViewer;
import com.yalantis.starwars.TilesFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own pictures, one a page with "n/total"; a flash picture first shows over them for
 * its seconds, then breaks away.
 */
public class MyMediaScanActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.tv_image_scan_order)
    TextView tvOrder;
    @BindView(R.id.iv_image_scan_back)
    ImageView ivBack;
    @BindView(R.id.fyt_splash)
    FrameLayout mFytSplash;
    @BindView(R.id.tiles_frame_layout)
    TilesFrameLayout mTilesFrameLayout;
    @BindView(R.id.long_image_viewer)
    LongImageViewer mPhotoView;
    @BindView(R.id.tv_image_splash_time)
    TextView mTvSplashTime;

    private List<String> mImages;
    private CountDownTimer mCountDown;

    public static void start(Context context, ArrayList<String> images, int position, int flashSeconds) {
        context.startActivity(new Intent(context, MyMediaScanActivity.class)
                .putStringArrayListExtra(ImageScanActivity.EXTRA_IMAGES, images)
                .putExtra(ImageScanActivity.EXTRA_POSITION, position).putExtra(ImageScanActivity.EXTRA_FLASH, flashSeconds));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_media_scan;
    }

    @Override
    protected void initView() {
        ivBack.setOnClickListener(v -> finish());
        mImages = getIntent().getStringArrayListExtra(ImageScanActivity.EXTRA_IMAGES);
        if (mImages == null) {
            mImages = new ArrayList<>();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRcv.setLayoutManager(layoutManager);
        // The snap helper makes flings settle with one item in full view, which is what the order
        // label reads.
        new PagerSnapHelper().attachToRecyclerView(mRcv);
        BaseListAdapter<String> adapter = new BaseListAdapter<String>() {
            @Override
            protected int getItemLayout() {
                return R.layout.item_my_media_scan;
            }

            @Override
            protected void convert(@NonNull View itemView, String item, int position) {
                ((ImageView) itemView).setImageURI(Uri.parse(item));
            }
        };
        adapter.setNewData(mImages);
        mRcv.setAdapter(adapter);
        mRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Mid-swipe, no item may be fully visible, and the manager then returns
                // NO_POSITION (-1). showOrder ignores negative positions, so the label keeps its
                // last value until a page settles.
                showOrder(layoutManager.findFirstCompletelyVisibleItemPosition());
            }
        });
        int position = getIntent().getIntExtra(ImageScanActivity.EXTRA_POSITION, 0);
        mRcv.scrollToPosition(position);
        // The label is set here too, without waiting for a scroll event.
        showOrder(position);
    }

    private void showOrder(int position) {
        if (position >= 0) {
            tvOrder.setText(getString(R.string.image_scan_order, position + 1, mImages.size()));
        }
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        // Reads mImages, which initView fills, so initView must have run first.
        int flash = getIntent().getIntExtra(ImageScanActivity.EXTRA_FLASH, 0);
        int position = getIntent().getIntExtra(ImageScanActivity.EXTRA_POSITION, 0);
        // A start position past the end has no picture to show and skips the splash; for example,
        // position 3 with 3 images hides it at once.
        if (flash <= 0 || position >= mImages.size()) {
            mFytSplash.setVisibility(View.GONE);
            return;
        }
        mPhotoView.setImage(ImageSource.uri(mImages.get(position)));
        // flash * 1000L widens to long before multiplying, so large second counts do not overflow
        // int. Ticks round up, as a tick at 2300 ms shows 3.
        mCountDown = new CountDownTimer(flash * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvSplashTime.setText(getString(R.string.image_scan_seconds, (int) Math.ceil(millisUntilFinished / 1000.0)));
            }

            @Override
            public void onFinish() {
                mTilesFrameLayout.startAnimation();
                mFytSplash.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Without this, the timer would keep ticking after the screen closes and keep updating its
        // views.
        if (mCountDown != null) {
            mCountDown.cancel();
        }
        super.onDestroy();
    }
}
