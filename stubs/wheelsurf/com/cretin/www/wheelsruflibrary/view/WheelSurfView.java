// Stand-in for the WheelSurfView library's prize wheel (not served): a wheel that turns three
// rounds and stops at the given sector.
package com.cretin.www.wheelsruflibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelSurfView extends View {

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns to the sector at position of count equal sectors, the first at the top. */
    public void startRotate(int position, int count) {
        setRotation(0);
        animate().rotation(3 * 360f - 360f * position / count).setDuration(3000).start();
    }
}
