// Stand-in for the StarWars library's TilesFrameLayout (not served): a frame whose content
// breaks away, here fading out, when the animation starts.
package com.yalantis.starwars;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TilesFrameLayout extends FrameLayout {

    public TilesFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the content go away. */
    public void startAnimation() {
        animate().alpha(0f).setDuration(500).start();
    }
}
