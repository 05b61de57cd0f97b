package com.melnetro.worldtalk.ui.match;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpFragment;
import com.melnetro.worldtalk.widget.ExposureHeartAnimView;
import com.melnetro.worldtalk.widget.ExposureProgressView;
import com.melnetro.worldtalk.widget.MatchScannerView;

/**
 * The match tab: the scanner, the candidates and the pass, like, undo, light and exposure buttons.
 */
public class MatchFragment extends MvpFragment<Object, Object> {

    @BindView(R.id.match_scanner_view)
    MatchScannerView mMatchScannerView;
    @BindView(R.id.match_exposure_heart_anim)
    ExposureHeartAnimView mExposureHeartAnimView;
    @BindView(R.id.iv_match_like_list)
    ImageView ivLikeList;
    @BindView(R.id.iv_match_exposure)
    ImageView ivExposure;
    @BindView(R.id.iv_match_undo)
    ImageView ivUndo;
    @BindView(R.id.iv_match_pass)
    ImageView ivPass;
    @BindView(R.id.iv_match_like)
    ImageView ivLike;
    @BindView(R.id.iv_match_light)
    ImageView ivLight;
    @BindView(R.id.txt_light_count)
    TextView mTxtLightCount;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.exposure_progress_view)
    ExposureProgressView mExposureProgressView;

    @Override
    protected int getContentView() {
        return R.layout.fragment_match;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }
}
