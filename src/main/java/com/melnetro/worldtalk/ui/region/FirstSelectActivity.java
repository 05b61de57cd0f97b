package com.melnetro.worldtalk.ui.region;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;

import java.util.Locale;

/**
 * The first run's region and language, shown as the device has them.
 */
public class FirstSelectActivity extends MvpActivity<Object, Object> {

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
        tvRegion.setText(Locale.getDefault().getDisplayCountry());
        tvLanguage.setText(Locale.getDefault().getDisplayLanguage());
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }
}
