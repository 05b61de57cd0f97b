package com.melnetro.worldtalk.widget.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A comment input with its emoji panel.
 */
public class EmojiInputView extends LinearLayout {

    public EmojiInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
