/*
 * Lets a first-time user choose a region and a language, both starting as the device locale's
 * display names, then saves the two shown texts and moves on to login. Both pickers return results
 * in LanguageActivity's format, where element 0 is the display name that is shown here.
 */
package com.melnetro.worldtalk.ui.region;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.login.LoginUmengActivity;
import com.melnetro.worldtalk.utils.SPUtil;

import java.util.Locale;

/**
 * The first run's region and language, shown as the device has them until picked, kept by Next.
 */
public class FirstSelectActivity extends MvpActivity<Object, Object> {

    private static final int REQUEST_REGION = 1;
    private static final int REQUEST_LANGUAGE = 2;

    @BindView(R.id.iv_first_select_region)
    ImageView ivFlag;
    @BindView(R.id.tv_first_select_region)
    TextView tvRegion;
    @BindView(R.id.tv_first_select_language)
    TextView tvLanguage;
    @BindView(R.id.layout_first_step_next)
    LinearLayout llNext;

    @Override
    protected int getContentView() {
        return R.layout.activity_first_select;
    }

    @Override
    protected void initView() {
        // Filled from the default locale so that Next has values to save even when nothing is
        // picked.
        tvRegion.setText(Locale.getDefault().getDisplayCountry());
        tvLanguage.setText(Locale.getDefault().getDisplayLanguage());
    }

    @Override
    protected void initEvent() {
        tvRegion.setOnClickListener(v -> startActivityForResult(new Intent(this, RegionActivity.class), REQUEST_REGION));
        tvLanguage.setOnClickListener(v -> startActivityForResult(new Intent(this, LanguageActivity.class), REQUEST_LANGUAGE));
        llNext.setOnClickListener(v -> {
            // The label texts are saved, so the stored values are display names, not codes.
            SPUtil.put(this, "first_region", tvRegion.getText().toString());
            SPUtil.put(this, "first_language", tvLanguage.getText().toString());
            LoginUmengActivity.start(this);
            // Finished so that going back from login does not return here.
            finish();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK counts, so a cancelled picker keeps the current text; any request code
        // other than REQUEST_REGION updates the language label.
        if (resultCode == RESULT_OK) {
            (requestCode == REQUEST_REGION ? tvRegion : tvLanguage).setText(LanguageActivity.picked(data)[0]);
        }
    }
}
