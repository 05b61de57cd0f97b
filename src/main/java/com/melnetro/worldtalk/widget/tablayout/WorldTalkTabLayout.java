/*
 * A Material TabLayout with no behavior of its own: both constructors pass straight through to the
 * matching TabLayout ones.
 */
package com.melnetro.worldtalk.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The main screen's tab bar.
 */
public class WorldTalkTabLayout extends TabLayout {
    public WorldTalkTabLayout(Context context) {
        super(context);
    }

    public WorldTalkTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
