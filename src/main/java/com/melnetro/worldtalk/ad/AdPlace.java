package com.melnetro.worldtalk.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.calsarix.openset.AdSDKInitUtil;

import java.util.List;

/**
 * An ad place of a screen, shown only while its ApolloConfig flag is on and the ad SDK has
 * started, else hidden: a banner place gets the banner of its type, a rewarded video plays and
 * reports its reward.
 */
public final class AdPlace {

    private AdPlace() {
    }

    /** Shows the place while its flag is on and the ad SDK has started, else hides it; whether it shows. */
    public static boolean follow(View place, boolean open) {
        boolean shown = open && AdSDKInitUtil.isIsInitSuccess();
        place.setVisibility(shown ? View.VISIBLE : View.GONE);
        return shown;
    }

    /** Follows the flag; a shown container holds the banner loaded for the place's type. */
    public static void banner(ViewGroup container, boolean open, int type) {
        if (!follow(container, open)) {
            return;
        }
        TTAdSdk.getAdManager().createAdNative(container.getContext()).loadBannerExpressAd(slot("banner", type),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        container.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        container.removeAllViews();
                        container.addView(ads.get(0).getExpressAdView());
                    }
                });
    }

    /** Plays the rewarded video of the place's type; onReward runs when it ends with a valid reward. */
    public static void rewardVideo(Activity activity, int type, Runnable onReward) {
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(slot("reward_video", type),
                new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        ad.setRewardAdInteractionListener((isRewardValid, rewardType, extraInfo) -> {
                            if (isRewardValid) {
                                onReward.run();
                            }
                        });
                        ad.showRewardVideoAd(activity);
                    }
                });
    }

    /** The request for the place's code id, logged as the ad SDK's request of this format. */
    private static AdSlot slot(String format, int type) {
        String codeId = AdSDKInitUtil.getCodeId(type);
        AdSDKInitUtil.logAdRequest(format, codeId);
        return new AdSlot.Builder().setCodeId(codeId).build();
    }
}
