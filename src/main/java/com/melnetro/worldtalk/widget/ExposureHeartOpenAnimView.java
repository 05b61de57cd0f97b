package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The heart that opens when exposure is used.
 */
public class ExposureHeartOpenAnimView extends View {

    public ExposureHeartOpenAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns the heart once. */
    public void play() {
        animate().rotationBy(360).setDuration(600);
    }
}
