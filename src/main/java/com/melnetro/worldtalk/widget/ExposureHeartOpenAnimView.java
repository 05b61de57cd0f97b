package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The exposure heart, which turns once each time it is played.
 */
public class ExposureHeartOpenAnimView extends AppCompatImageView {

    public ExposureHeartOpenAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play() {
        animate().rotationBy(360).setDuration(600);
    }
}
