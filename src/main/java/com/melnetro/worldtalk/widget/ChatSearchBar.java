package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.melnetro.worldtalk.R;

/**
 * An input with a search button; the button and the keyboard's action both search the text.
 */
public class ChatSearchBar extends LinearLayout {

    private final EditText mInput;

    public ChatSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_chat_search_bar, this);
        mInput = findViewById(R.id.chat_search_bar_input);
    }

    public void setOnSearchListener(OnSearchListener listener) {
        mInput.setOnEditorActionListener((view, actionId, event) -> {
            listener.onSearch(mInput.getText().toString().trim());
            return true;
        });
        findViewById(R.id.chat_search_bar_button).setOnClickListener(view -> listener.onSearch(mInput.getText().toString().trim()));
    }

    public interface OnSearchListener {
        void onSearch(String text);
    }
}
