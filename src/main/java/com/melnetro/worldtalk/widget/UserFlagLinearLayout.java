package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A user's flags (age, country, interests...) in a row, one label each.
 */
public class UserFlagLinearLayout extends LinearLayout {

    public UserFlagLinearLayout(Context context) {
        this(context, null);
    }

    public UserFlagLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Shows these flags in place of the ones shown; null shows none. */
    public void setFlags(List<String> flags) {
        removeAllViews();
        if (flags != null) {
            int padding = Math.round(4 * getResources().getDisplayMetrics().density);
            for (String flag : flags) {
                TextView label = new TextView(getContext());
                label.setText(flag);
                label.setPadding(padding, 0, padding, 0);
                addView(label);
            }
        }
    }
}
