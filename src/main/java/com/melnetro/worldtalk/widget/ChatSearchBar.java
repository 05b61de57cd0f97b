/*
 * An edit text whose listener gets the trimmed text on any editor action, whatever the action id.
 */
package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A search input: the keyboard's action searches its text.
 */
public class ChatSearchBar extends AppCompatEditText {

    public ChatSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSearchListener(OnSearchListener listener) {
        // Returning true consumes the action, so the keyboard's default handling for it does not
        // run.
        setOnEditorActionListener((view, actionId, event) -> {
            listener.onSearch(getText().toString().trim());
            return true;
        });
    }

    public interface OnSearchListener {
        void onSearch(String text);
    }
}
