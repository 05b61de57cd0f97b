package com.melnetro.worldtalk.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.melnetro.worldtalk.R;

/**
 * A screen's title bar: a back arrow that finishes the screen, the title, and a right icon that
 * stays hidden until shown.
 */
public class ToolbarView extends FrameLayout {

    private final ImageView mBack;
    private final TextView mTitle;
    private final ImageView mRightIcon;

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_toolbar, this, true);
        mBack = findViewById(R.id.toolbar_back);
        mTitle = findViewById(R.id.toolbar_title);
        mRightIcon = findViewById(R.id.toolbar_right_icon);
    }

    /** Shows the title; the back arrow finishes the activity. */
    public void init(Activity activity, @StringRes int title) {
        mTitle.setText(title);
        mBack.setOnClickListener(v -> activity.finish());
    }

    public void toggleRightIconVisible(boolean visible) {
        mRightIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRightIcon(@DrawableRes int icon) {
        mRightIcon.setImageResource(icon);
    }

    public void setRightIconClickListener(View.OnClickListener listener) {
        mRightIcon.setOnClickListener(listener);
    }
}
