// Stands in for panelSwitchHelper's PanelSwitchLayout (not served): the layout that switches the
// keyboard and the panels under an input; callers only place it in a layout.
package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PanelSwitchLayout extends LinearLayout {

    public PanelSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
