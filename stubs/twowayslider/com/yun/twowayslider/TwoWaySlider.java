// Stands in for TwoWaySlider (com.yun.twowayslider), not served: the home filter's age slider view.
package com.yun.twowayslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TwoWaySlider extends View {
    public TwoWaySlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
