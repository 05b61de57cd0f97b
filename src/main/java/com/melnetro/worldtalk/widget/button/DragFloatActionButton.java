/*
 * An AppCompatImageView with only the inflation constructor, so it has no touch or drag handling
 * of its own.
 */
package com.melnetro.worldtalk.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class DragFloatActionButton extends AppCompatImageView {

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
