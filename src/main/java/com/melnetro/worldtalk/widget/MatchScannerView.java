/*
 * A plain View subclass with just the layout-inflation constructor, so it draws only its
 * background.
 */
package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The match screen's scanning area.
 */
public class MatchScannerView extends View {
    public MatchScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
