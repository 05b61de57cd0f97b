package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The exposure heart, which beats once each time it is played.
 */
public class ExposureHeartOpenAnimView extends AppCompatImageView {

    public ExposureHeartOpenAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play() {
        animate().scaleX(1.3f).scaleY(1.3f).setDuration(300)
                .withEndAction(() -> animate().scaleX(1f).scaleY(1f).setDuration(300));
    }
}
