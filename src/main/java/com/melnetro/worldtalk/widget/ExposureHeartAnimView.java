package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The heart shown while the user's exposure is raised.
 */
public class ExposureHeartAnimView extends View {
    public ExposureHeartAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
