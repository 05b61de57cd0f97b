/*
 * An image view that adds nothing to AppCompatImageView beyond its layout-inflation constructor.
 */
package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The avatar of a user's page.
 */
public class CircleRectView extends AppCompatImageView {

    public CircleRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
