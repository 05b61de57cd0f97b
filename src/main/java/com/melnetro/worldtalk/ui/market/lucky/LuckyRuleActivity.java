/*
 * Static screen for the check-in rules, opened from LuckyActivity through start. The layout holds
 * the rule text, so the lifecycle hooks have nothing to load or wire.
 */
package com.melnetro.worldtalk.ui.market.lucky;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;

/**
 * The rules of the check-in rewards.
 */
public class LuckyRuleActivity extends MvpActivity<Object, Object> {

    /**
     * Bound but never written here. Its text comes from the layout.
     */
    @BindView(R.id.tv_activity_rule)
    TextView tvActivityRule;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LuckyRuleActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_lucky_rule;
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
