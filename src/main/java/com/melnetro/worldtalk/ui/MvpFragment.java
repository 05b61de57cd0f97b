package com.melnetro.worldtalk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments, as MvpActivity is of its screens: inflates the layout, binds its
 * views with ButterKnife, creates the presenter, then runs initView, initEvent and initData.
 */
public abstract class MvpFragment<V, P> extends Fragment {

    protected P presenter;
    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentView(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        presenter = createPresenter();
        initView();
        initEvent();
        initData();
        return view;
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
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
