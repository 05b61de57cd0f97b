/*
 * Shows one photo or video from a user's page. newInstance packs the URL, type and status into the
 * fragment's arguments, and initView reads them back. The type picks the image view or the video
 * player with its cover. The status shows a violation overlay, an in-review overlay, or neither.
 */
package com.melnetro.worldtalk.ui.mine.avatar;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpFragment;
import com.melnetro.worldtalk.widget.NoFullScreenCoverVideoPlayer;

/**
 * One photo or video of a user's page: a video plays over its cover; a media in review or taken
 * down for a violation says so.
 */
public class AvatarItemFragment extends MvpFragment<Object, Object> {

    /**
     * Any other type value, including 0, is shown as a photo.
     */
    public static final int TYPE_VIDEO = 1;
    /**
     * Status values other than these two show no notice.
     */
    public static final int STATUS_IN_REVIEW = 1;
    public static final int STATUS_VIOLATION = 2;

    @BindView(R.id.img_avatar)
    ImageView mImgAvatar;
    @BindView(R.id.video_avatar)
    NoFullScreenCoverVideoPlayer mVideoAvatar;
    @BindView(R.id.view_violation_bg)
    View mViolationBG;
    @BindView(R.id.img_violation)
    View mViolation;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.fl_under_review_container)
    View flUnderReviewContainer;
    @BindView(R.id.btn_in_review)
    View btnInReview;

    /**
     * The values travel in the arguments Bundle rather than in fields, so they survive the
     * fragment being recreated.
     */
    public static AvatarItemFragment newInstance(String url, int type, int status) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putInt("type", type);
        args.putInt("status", status);
        AvatarItemFragment fragment = new AvatarItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_avatar_item;
    }

    @Override
    protected void initView() {
        // Missing arguments become an empty Bundle, which reads type and status as 0: a photo with
        // no notice.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        boolean video = args.getInt("type") == TYPE_VIDEO;
        mImgAvatar.setVisibility(video ? View.GONE : View.VISIBLE);
        mVideoAvatar.setVisibility(video ? View.VISIBLE : View.GONE);
        imgCover.setVisibility(video ? View.VISIBLE : View.GONE);
        // The player gets a path only for a video with a URL; a null URL leaves it without a
        // source.
        if (video && args.getString("url") != null) {
            mVideoAvatar.setVideoPath(args.getString("url"));
        }
        int status = args.getInt("status");
        // Both violation views share one condition so that they always show and hide together.
        mViolationBG.setVisibility(status == STATUS_VIOLATION ? View.VISIBLE : View.GONE);
        mViolation.setVisibility(status == STATUS_VIOLATION ? View.VISIBLE : View.GONE);
        flUnderReviewContainer.setVisibility(status == STATUS_IN_REVIEW ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
    }
}
