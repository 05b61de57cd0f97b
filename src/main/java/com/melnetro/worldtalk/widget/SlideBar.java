/*
 * A vertical LinearLayout that rebuilds one centred TextView per letter, in the collection's
 * iteration order; each view reports its letter to the listener when tapped.
 */
package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collection;

/**
 * A column of index letters beside a list; a tap on a letter tells the listener.
 */
public class SlideBar extends LinearLayout {

    public interface OnLetterSelectedListener {
        void onLetterSelected(String letter);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLetters(Collection<String> letters, OnLetterSelectedListener listener) {
        // Old letters are removed first, so a new set replaces the previous one.
        removeAllViews();
        for (String letter : letters) {
            TextView view = new TextView(getContext());
            view.setText(letter);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> listener.onLetterSelected(letter));
            // Height 0 with weight 1 gives every letter an equal share of the bar's height, e.g.
            // with 26 letters each gets a 26th.
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
    }
}
