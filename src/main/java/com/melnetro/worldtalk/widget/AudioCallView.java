package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The call's picture area of the audio call screens.
 */
public class AudioCallView extends FrameLayout {

    public AudioCallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
