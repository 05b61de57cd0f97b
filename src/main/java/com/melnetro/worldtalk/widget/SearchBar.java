/*
 * An edit text that passes its trimmed text to a listener from afterTextChanged, so every
 * keystroke, paste or programmatic setText triggers a search.
 */
package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A search field that tells its listener the query after each change.
 */
public class SearchBar extends AppCompatEditText {

    public interface OnSearchListener {
        void onSearch(String query);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call adds another watcher rather than replacing the last one, so every listener set so
     * far keeps getting queries.
     */
    public void setOnSearchListener(OnSearchListener listener) {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Because of the trim, a query of only spaces arrives as an empty string.
                listener.onSearch(s.toString().trim());
            }
        });
    }
}
