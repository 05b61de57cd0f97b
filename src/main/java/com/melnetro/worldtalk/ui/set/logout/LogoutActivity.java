/*
 * Lets the user pick one of six reasons and then close the account with it. initEvent ties each
 * reason row to a click that stores its number in mReason and redraws all six check marks. The
 * commit button sends that number to the backend; on success it opens LogoutSuccessActivity and
 * finishes. initView passes the ad frame and an ApolloConfig switch to AdPlace.banner.
 */
package com.melnetro.worldtalk.ui.set.logout;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.calsarix.openset.AdSDKInitUtil;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ad.AdPlace;
import com.melnetro.worldtalk.apollo.ApolloConfig;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.ToolbarView;

/**
 * Closes the user's account: a reason is chosen, then the commit button closes it.
 */
public class LogoutActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.ll_logout_reason1)
    View llReason1;
    @BindView(R.id.ll_logout_reason2)
    View llReason2;
    @BindView(R.id.ll_logout_reason3)
    View llReason3;
    @BindView(R.id.ll_logout_reason4)
    View llReason4;
    @BindView(R.id.ll_logout_reason5)
    View llReason5;
    @BindView(R.id.ll_logout_reason6)
    View llReason6;
    @BindView(R.id.image_logout_reason1)
    ImageView imageReason1;
    @BindView(R.id.image_logout_reason2)
    ImageView imageReason2;
    @BindView(R.id.image_logout_reason3)
    ImageView imageReason3;
    @BindView(R.id.image_logout_reason4)
    ImageView imageReason4;
    @BindView(R.id.image_logout_reason5)
    ImageView imageReason5;
    @BindView(R.id.image_logout_reason6)
    ImageView imageReason6;
    @BindView(R.id.text_commit)
    TextView textCommit;
    @BindView(R.id.fl_ad)
    FrameLayout flAd;
    @BindView(R.id.line)
    View line;

    /** The chosen reason, 1 to 6, or 0. */
    private int mReason;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LogoutActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_logout;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.settings_logout_title);
        AdPlace.banner(flAd, ApolloConfig.isLogoutBannerAdOpen, AdSDKInitUtil.TYPE_PERSONAL_BANNER);
    }

    @Override
    protected void initEvent() {
        // Row i and check image i stand for the same reason, i + 1, so the two arrays must stay in
        // the same order.
        View[] rows = {llReason1, llReason2, llReason3, llReason4, llReason5, llReason6};
        ImageView[] checks = {imageReason1, imageReason2, imageReason3, imageReason4, imageReason5, imageReason6};
        for (int i = 0; i < rows.length; i++) {
            // A fresh effectively final local on each pass, so each lambda keeps its own reason;
            // the changing loop counter i could not be captured.
            int reason = i + 1;
            rows[i].setOnClickListener(v -> {
                mReason = reason;
                // Redraws every check, not only the old and new one. For example, tapping row 3
                // checks image 3 and unchecks images 1, 2, 4, 5 and 6.
                for (int j = 0; j < checks.length; j++) {
                    checks[j].setImageResource(j + 1 == reason ? R.mipmap.settings_checked : R.mipmap.settings_unchecked);
                }
            });
        }
        textCommit.setOnClickListener(v -> commit());
    }

    @Override
    protected void initData() {
    }

    private void commit() {
        // 0 is the field's default until a row is tapped, so nothing is sent before a reason is
        // picked.
        if (mReason == 0) {
            Toast.makeText(this, R.string.settings_logout_choose, Toast.LENGTH_SHORT).show();
            return;
        }
        // The reason number, 1 to 6, goes to the backend as is; the Boolean in the reply is not
        // read.
        RetrofitManager.getService().closeAccount(MyApp.getInstance().getTalkId(), mReason)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<Boolean>() {
                    @Override
                    public void onSucceed(Boolean closed) {
                        // The success screen is started before this one finishes, so the user
                        // lands there.
                        LogoutSuccessActivity.start(LogoutActivity.this);
                        finish();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(LogoutActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
