/*
 * A ProgressBar with only the inflation constructor, so its look comes from its style and XML
 * attributes.
 */
package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A loading spinner.
 */
public class NormalLoadingView extends ProgressBar {
    public NormalLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
