package com.melnetro.worldtalk.widget.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The emoji panel under a comment input.
 */
public class EmojiPanel extends FrameLayout {

    public EmojiPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
