/*
 * An Epoxy model that, on bind, sets its view's height from a dp attribute and paints the view in
 * a colour resource. The height is multiplied by the screen density, e.g. 1 dp at density 2.75
 * rounds to 3 px.
 */
package com.melnetro.worldtalk.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.melnetro.worldtalk.R;

/**
 * A separator row of a list: its height in dp and its colour.
 */
public abstract class LineModel extends EpoxyModel<View> {

    @EpoxyAttribute
    int height;
    @EpoxyAttribute
    int color;

    @Override
    public void bind(@NonNull View view) {
        super.bind(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = Math.round(height * view.getResources().getDisplayMetrics().density);
        view.setLayoutParams(params);
        // A color of 0 means unset, so the grey line colour resource is used.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), color != 0 ? color : R.color.line_grey));
    }
}
