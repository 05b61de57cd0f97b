package com.melnetro.worldtalk.ui.circle.option;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;

/**
 * The save option sheet over the screen; a tap on the background hides it.
 */
public class SaveOptionActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.view_bg)
    View mBG;

    @Override
    protected int getContentView() {
        return R.layout.activity_circle_option;
    }

    @Override
    protected void initView() {
        mRcv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.view_bg)
    public void hide() {
        finish();
    }
}
