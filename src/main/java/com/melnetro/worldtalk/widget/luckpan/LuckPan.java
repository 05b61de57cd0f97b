package com.melnetro.worldtalk.widget.luckpan;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * The prizes of the lottery wheel, named in wheel order.
 */
public class LuckPan extends AppCompatTextView {

    public LuckPan(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPrizes(List<String> prizes) {
        setText(TextUtils.join(" · ", prizes));
    }
}
