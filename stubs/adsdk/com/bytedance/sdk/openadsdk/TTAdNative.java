// Stands in for the Pangle SDK's ad loader (not served; no ad can be fetched here): once the SDK
// has started, a banner loads as a plain banner view and a rewarded video as the plain stand-in
// that plays it; before, each load fails.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class TTAdNative {

    private final Context mContext;

    TTAdNative(Context context) {
        mContext = context;
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (TTAdSdk.isInitSuccess()) {
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(mContext, slot.getCodeId())));
        } else {
            listener.onError(4000, "the ad SDK has not started");
        }
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (TTAdSdk.isInitSuccess()) {
            listener.onRewardVideoAdLoad(new TTRewardVideoAd());
        } else {
            listener.onError(4000, "the ad SDK has not started");
        }
    }
}
