/*
 * Lets the user pick man or woman and returns the choice to the caller under EXTRA_SEX as 1 or 2
 * with RESULT_OK. A tap draws the choice through CompleteActivity.showSex, sets the result and
 * finishes at once, with no separate confirm step.
 */
package com.melnetro.worldtalk.ui.user;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.ToolbarView;

/**
 * Picks man (1) or woman (2) and gives the choice back as the result.
 */
public class SelectSexActivity extends MvpActivity<Object, Object> {

    /**
     * Key shared with CompleteActivity, which reads it with 1 as the default.
     */
    static final String EXTRA_SEX = "sex";

    @BindView(R.id.woman_image)
    ImageView womanImage;
    @BindView(R.id.man_image)
    ImageView manImage;
    @BindView(R.id.man_text)
    TextView manText;
    @BindView(R.id.woman_text)
    TextView womanText;
    @BindView(R.id.tb_complete)
    ToolbarView tb_complete;

    @Override
    protected int getContentView() {
        return R.layout.activity_select_sex;
    }

    @Override
    protected void initView() {
        tb_complete.init(this, R.string.sign_in_sex);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_select_man_layout, R.id.iv_select_woman_layout})
    public void onCheck(View view) {
        // The man layout gives 1; the only other bound id, the woman layout, gives 2.
        boolean man = view.getId() == R.id.iv_select_man_layout;
        CompleteActivity.showSex(man ? 1 : 2, manImage, womanImage);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_SEX, man ? 1 : 2));
        finish();
    }
}
