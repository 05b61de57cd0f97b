/*
 * An AppCompatImageView with only the inflation constructor; it adds no drawing of its own,
 * rounding included.
 */
package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view for avatars.
 */
public class QMUIRadiusImageView extends AppCompatImageView {

    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
