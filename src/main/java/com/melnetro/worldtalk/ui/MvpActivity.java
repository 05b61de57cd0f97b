package com.melnetro.worldtalk.ui;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens: sets the layout, binds its views with ButterKnife, creates the
 * presenter, then runs initView, initEvent and initData in that order. A screen with no server
 * work keeps the default presenter, null.
 *
 * @param <V> the view the presenter talks to
 * @param <P> the presenter
 */
public abstract class MvpActivity<V, P> extends AppCompatActivity {

    protected P presenter;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        mUnbinder = ButterKnife.bind(this);
        presenter = createPresenter();
        initView();
        initEvent();
        initData();
    }

    @LayoutRes
    protected abstract int getContentView();

    public P createPresenter() {
        return null;
    }

    protected abstract void initView();

    protected abstract void initEvent();

    protected abstract void initData();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
