/*
 * Shows one picture of the scanning pager, chosen by the url and flash seconds that newInstance
 * puts into its arguments. With no flash seconds, the picture loads into a zoomable subsampling
 * view, and the loading image hides once that view is ready. With flash seconds, the picture goes
 * into the photo view inside the tiles layout and a one-second countdown labels the seconds left.
 * When the countdown ends, its card hides, the tiles animation plays and the lock image appears.
 * onDestroyView cancels the timer so it stops updating views that are gone.
 */
package com.melnetro.worldtalk.ui.image.scan;

import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.luck.picture.lib.photoview.PhotoView;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpFragment;
import com.yalantis.starwars.TilesFrameLayout;

import butterknife.BindView;

/**
 * One picture of ImageScanActivity: zoomable, or, as a flash picture, shown for its seconds
 * with a countdown, then broken away and locked.
 */
public class ImageScanItemFragment extends MvpFragment<Object, Object> {

    private static final String ARG_URL = "url";
    private static final String ARG_FLASH = "flash";

    @BindView(R.id.iv_layout_image_scan_lock)
    ImageView mIvLayoutImageScanLock;
    @BindView(R.id.photo_view_image_splash)
    PhotoView mPhotoViewImageSplash;
    @BindView(R.id.scale_image_view)
    SubsamplingScaleImageView mScaleImageView;
    @BindView(R.id.tiles_frame_layout)
    TilesFrameLayout mTilesFrameLayout;
    @BindView(R.id.tv_image_splash_time)
    TextView mTvImageSplashTime;
    @BindView(R.id.card_count_down)
    View mCard;
    @BindView(R.id.iv_loading)
    ImageView loadingImageView;

    private CountDownTimer mCountDown;

    public static ImageScanItemFragment newInstance(String url, int flashSeconds) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putInt(ARG_FLASH, flashSeconds);
        ImageScanItemFragment fragment = new ImageScanItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_image_scan_item;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initEvent() {
        mScaleImageView.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener() {
            @Override
            public void onReady() {
                loadingImageView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initData() {
        // Without arguments Bundle.EMPTY is read, giving an empty url and zero seconds, which
        // takes the non-flash path.
        Bundle args = getArguments() != null ? getArguments() : Bundle.EMPTY;
        String url = args.getString(ARG_URL, "");
        int flash = args.getInt(ARG_FLASH, 0);
        // Zero and negative seconds both mean an ordinary picture.
        boolean isFlash = flash > 0;
        mCard.setVisibility(isFlash ? View.VISIBLE : View.GONE);
        mTilesFrameLayout.setVisibility(isFlash ? View.VISIBLE : View.GONE);
        mScaleImageView.setVisibility(isFlash ? View.GONE : View.VISIBLE);
        if (!isFlash) {
            mScaleImageView.setImage(ImageSource.uri(url));
            return;
        }
        // The photo view is filled directly by setImageURI with no ready event to wait for, so the
        // loading image is hidden at once.
        loadingImageView.setVisibility(View.GONE);
        mPhotoViewImageSplash.setImageURI(Uri.parse(url));
        mCountDown = new CountDownTimer(flash * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining time is rounded up. A tick at 4980 ms shows 5, and one at 1200 ms
                // shows 2.
                mTvImageSplashTime.setText(getString(R.string.image_scan_seconds, (int) Math.ceil(millisUntilFinished / 1000.0)));
            }

            @Override
            public void onFinish() {
                mCard.setVisibility(View.GONE);
                mTilesFrameLayout.startAnimation();
                mIvLayoutImageScanLock.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        // Null when the page is not a flash one or initData has not run.
        if (mCountDown != null) {
            mCountDown.cancel();
        }
        super.onDestroyView();
    }
}
