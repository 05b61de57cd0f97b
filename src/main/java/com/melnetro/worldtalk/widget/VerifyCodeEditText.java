package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The field a verification code is typed into.
 */
public class VerifyCodeEditText extends AppCompatEditText {

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
