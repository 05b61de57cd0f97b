package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Shows a picture of any length, tall ones scrolled, at the screen's width.
 */
public class LongImageViewer extends SubsamplingScaleImageView {

    public LongImageViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumScaleType(SCALE_TYPE_CENTER_CROP);
    }
}
