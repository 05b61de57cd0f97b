package com.melnetro.worldtalk.ui.circle.option;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.chat.option.ChatOptionActivity;
import com.melnetro.worldtalk.ui.MvpActivity;

/**
 * The save option sheet over the screen: the options it is started with, as ChatOptionActivity
 * lists them, the tapped one given back; a tap on the background hides it.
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
        ChatOptionActivity.showOptions(this, mRcv);
    }

    @OnClick(R.id.view_bg)
    public void hide() {
        finish();
    }
}
