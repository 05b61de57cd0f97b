/*
 * A text view that keeps a calling code string and always shows it with a leading plus; the code
 * starts at "1", so both constructors show "+1".
 */
package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The calling code in front of a phone field, shown as "+code".
 */
public class SelectRegionCodeView extends AppCompatTextView {

    private String mRegionCode = "1";

    public SelectRegionCodeView(Context context) {
        this(context, null);
    }

    public SelectRegionCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Calling the setter here makes the text match the stored code even if XML set another
        // text.
        setRegionCode(mRegionCode);
    }

    public String getRegionCode() {
        return mRegionCode;
    }

    public void setRegionCode(String regionCode) {
        mRegionCode = regionCode;
        setText("+" + regionCode);
    }
}
