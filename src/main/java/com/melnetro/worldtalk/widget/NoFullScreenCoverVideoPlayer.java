package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A video player without a full-screen button or cover of its own.
 */
public class NoFullScreenCoverVideoPlayer extends VideoView {

    public NoFullScreenCoverVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
