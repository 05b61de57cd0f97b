package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The user's exposure (how much more often they are shown to others) as a horizontal bar.
 */
public class ExposureProgressView extends ProgressBar {

    public ExposureProgressView(Context context) {
        this(context, null);
    }

    public ExposureProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
