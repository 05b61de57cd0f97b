/*
 * A LinearLayout, horizontal by default, with only the inflation constructor; its children and
 * orientation come from the layout XML.
 */
package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The input panel under a call.
 */
public class VideoChatInputView extends LinearLayout {

    public VideoChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
