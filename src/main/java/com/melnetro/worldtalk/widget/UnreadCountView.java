package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A badge with a count of unread items, hidden while there is none.
 */
public class UnreadCountView extends AppCompatTextView {

    public UnreadCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the count, and hides the badge at 0. */
    public void setUnreadCount(int count) {
        setText(String.valueOf(count));
        setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
