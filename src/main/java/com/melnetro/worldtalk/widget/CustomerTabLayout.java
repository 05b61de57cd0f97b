/*
 * A Material TabLayout that has only its code and XML constructors, so tabs and indicator work
 * exactly as in TabLayout.
 */
package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The tab strip over a screen's pages.
 */
public class CustomerTabLayout extends TabLayout {

    public CustomerTabLayout(Context context) {
        super(context);
    }

    public CustomerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
