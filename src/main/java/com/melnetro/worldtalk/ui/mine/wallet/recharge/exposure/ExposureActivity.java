/*
 * Shows how many exposures the user has and offers two ways to get more. initData fetches the
 * "exposure" product list, whose reply also carries the current count; showCount renders that
 * count, and the first product becomes mProduct for the buy button. Buying passes showCount as the
 * callback to RechargeActivity.pay, and the callback given to AdPlace.rewardVideo asks the server
 * to grant a video exposure and redraws with the returned state, so every path updates the screen
 * through showCount.
 */
package com.melnetro.worldtalk.ui.mine.wallet.recharge.exposure;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.calsarix.openset.AdSDKInitUtil;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ad.AdPlace;
import com.melnetro.worldtalk.apollo.ApolloConfig;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.wallet.recharge.RechargeActivity;
import com.melnetro.worldtalk.widget.ExposureHeartOpenAnimView;
import com.melnetro.worldtalk.widget.ExposureProgressView;

/**
 * The user's exposures left, and buying more through the store or earning one by a rewarded video.
 */
public class ExposureActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.exposure_progress_view)
    ExposureProgressView mExposureProgress;
    @BindView(R.id.txt_skill)
    TextView mTxtSkill;
    @BindView(R.id.txt_info)
    TextView mTxtInfo;
    @BindView(R.id.txt_count)
    TextView mTxtCount;
    @BindView(R.id.lyt_content)
    LinearLayout mLytContent;
    @BindView(R.id.img_close)
    ImageView mImgClose;
    @BindView(R.id.exposure_progress_shadow)
    ImageView mImgShadow;
    @BindView(R.id.txt_buy)
    TextView mTxtBuy;
    @BindView(R.id.exposure_heart_anim)
    ExposureHeartOpenAnimView mExposureHeartAnim;
    @BindView(R.id.fyt_container)
    FrameLayout mFytContainer;
    @BindView(R.id.tv_chat_exposure_see_video)
    View tvChatExposureSeeVideo;

    /**
     * The first product of the exposure list; null until the list arrives, which is what keeps
     * buyCount from acting before then.
     */
    private JSONObject mProduct;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ExposureActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_exposure;
    }

    @Override
    protected void initView() {
        AdPlace.follow(tvChatExposureSeeVideo, ApolloConfig.isMsgSuperLightAdOpen);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        RetrofitManager.getService().getRechargeProducts(MyApp.getInstance().getTalkId(), "exposure")
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        showCount(data);
                        // Only the first product is offered; its name and price fill
                        // recharge_product_info's two placeholders, e.g. name "10 exposures" and
                        // price "0.99" give one info line.
                        mProduct = data.getJSONArray("list").getJSONObject(0);
                        mTxtInfo.setText(getString(R.string.recharge_product_info, mProduct.getString("name"),
                                mProduct.getString("price")));
                    }
                });
    }

    /**
     * Reads "exposure" with getIntValue, which gives 0 when the key is absent, and sets both the
     * count text and the progress view to it; it accepts any reply shaped like the products or
     * grant responses.
     */
    private void showCount(JSONObject state) {
        mTxtCount.setText(getString(R.string.recharge_exposure_count, state.getIntValue("exposure")));
        mExposureProgress.setProgress(state.getIntValue("exposure"));
    }

    @OnClick({R.id.img_close, R.id.fyt_container})
    public void clickOutSide() {
        finish();
    }

    @OnClick(R.id.txt_buy)
    public void buyCount() {
        // Taps before the product list has loaded do nothing.
        if (mProduct != null) {
            // Pays with the Google pay type; showCount receives whatever state the pay callback
            // hands back, so the count refreshes from it.
            RechargeActivity.pay(this, mProduct.getString("productId"), getString(R.string.recharge_pay_google), this::showCount);
        }
    }

    @OnClick(R.id.tv_chat_exposure_see_video)
    public void setVideo() {
        // The grant request is built inside the reward callback, so the server is asked only when
        // AdPlace runs that callback.
        AdPlace.rewardVideo(this, AdSDKInitUtil.TYPE_EXPOSURE_REWARD, () ->
                RetrofitManager.getService().grantVideoExposure(MyApp.getInstance().getTalkId())
                        .compose(RxCommon.rxCommon())
                        .subscribe(new RespObserver<JSONObject>() {
                            @Override
                            public void onSucceed(JSONObject state) {
                                showCount(state);
                            }
                        }));
    }
}
