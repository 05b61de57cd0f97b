/*
 * Looks up the match screen's eleven views by id under the root view it is given and stores them
 * in MatchFragment's fields; no click listeners are attached here. unbind nulls those same fields
 * once and refuses a second call, so the fragment must not use them after unbinding.
 */
package com.melnetro.worldtalk.ui.match;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ExposureHeartAnimView;
import com.melnetro.worldtalk.widget.ExposureProgressView;
import com.melnetro.worldtalk.widget.MatchScannerView;

public class MatchFragment_ViewBinding implements Unbinder {
    private MatchFragment target;

    /**
     * The fragment has no window of its own, so the caller must pass a root view that already
     * contains every id below.
     */
    @UiThread
    public MatchFragment_ViewBinding(MatchFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is absent or the view has another
        // type; the quoted text names the field in that message, and later fields stay unset after
        // a failure.
        target.mMatchScannerView = Utils.findRequiredViewAsType(source, R.id.match_scanner_view, "field 'mMatchScannerView'", MatchScannerView.class);
        target.mExposureHeartAnimView = Utils.findRequiredViewAsType(source, R.id.match_exposure_heart_anim, "field 'mExposureHeartAnimView'", ExposureHeartAnimView.class);
        target.ivLikeList = Utils.findRequiredViewAsType(source, R.id.iv_match_like_list, "field 'ivLikeList'", ImageView.class);
        target.ivExposure = Utils.findRequiredViewAsType(source, R.id.iv_match_exposure, "field 'ivExposure'", ImageView.class);
        target.ivUndo = Utils.findRequiredViewAsType(source, R.id.iv_match_undo, "field 'ivUndo'", ImageView.class);
        target.ivPass = Utils.findRequiredViewAsType(source, R.id.iv_match_pass, "field 'ivPass'", ImageView.class);
        target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_match_like, "field 'ivLike'", ImageView.class);
        target.ivLight = Utils.findRequiredViewAsType(source, R.id.iv_match_light, "field 'ivLight'", ImageView.class);
        target.mTxtLightCount = Utils.findRequiredViewAsType(source, R.id.txt_light_count, "field 'mTxtLightCount'", TextView.class);
        target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
        target.mExposureProgressView = Utils.findRequiredViewAsType(source, R.id.exposure_progress_view, "field 'mExposureProgressView'", ExposureProgressView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MatchFragment target = this.target;
        // Throws on a repeat call; this.target is cleared first so the check works.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMatchScannerView = null;
        target.mExposureHeartAnimView = null;
        target.ivLikeList = null;
        target.ivExposure = null;
        target.ivUndo = null;
        target.ivPass = null;
        target.ivLike = null;
        target.ivLight = null;
        target.mTxtLightCount = null;
        target.mRcv = null;
        target.mExposureProgressView = null;
    }
}
