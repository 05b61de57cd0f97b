package com.melnetro.worldtalk.widget;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyHolder;

/**
 * An Epoxy holder whose @BindView fields ButterKnife binds on the row's view.
 */
public abstract class BaseEpoxyHolder extends EpoxyHolder {

    public View itemView;

    @Override
    protected void bindView(@NonNull View itemView) {
        this.itemView = itemView;
        ButterKnife.bind(this, itemView);
    }
}
