// Stands in for a Pangle rewarded video (not served): shown, it plays for VIDEO_MILLIS on the main
// thread and, when it ends, reports its reward to the listener.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class TTRewardVideoAd {

    public static final long VIDEO_MILLIS = 15_000;

    private RewardAdInteractionListener mListener;

    public interface RewardAdInteractionListener {
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        mListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> mListener.onRewardArrived(true, 0, null), VIDEO_MILLIS);
    }
}
