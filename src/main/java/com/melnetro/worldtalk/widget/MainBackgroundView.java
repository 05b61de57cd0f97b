/*
 * A plain View with its code and XML constructors, drawing only what its background and layout
 * attributes give it.
 */
package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The main screen's background.
 */
public class MainBackgroundView extends View {
    public MainBackgroundView(Context context) {
        super(context);
    }

    public MainBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
