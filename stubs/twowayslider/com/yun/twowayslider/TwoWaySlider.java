// Stands in for TwoWaySlider (com.yun.twowayslider), not served: the home filter's age slider, a bar
// whose two thumbs pick a range of whole values; a touch takes the nearer thumb and moves it along.
package com.yun.twowayslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TwoWaySlider extends View {

    /** Told the range whenever it changes. */
    public interface OnRangeChangeListener {
        void onRangeChange(int low, int high);
    }

    private final Paint mPaint = new Paint();
    private int mMin;
    private int mMax = 100;
    private int mLow;
    private int mHigh = 100;
    private boolean mMovingLow;
    private OnRangeChangeListener mListener;

    public TwoWaySlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(8);
    }

    /** The bounds; the range becomes all of it. */
    public void setRange(int min, int max) {
        mMin = min;
        mMax = max;
        setValues(min, max);
    }

    public void setValues(int low, int high) {
        mLow = low;
        mHigh = high;
        invalidate();
        if (mListener != null) {
            mListener.onRangeChange(low, high);
        }
    }

    public int getLow() {
        return mLow;
    }

    public int getHigh() {
        return mHigh;
    }

    public void setOnRangeChangeListener(OnRangeChangeListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float place = Math.max(0, Math.min(1, event.getX() / Math.max(1, getWidth())));
        int value = mMin + Math.round(place * (mMax - mMin));
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mMovingLow = value - mLow < mHigh - value;
        }
        if (mMovingLow) {
            setValues(Math.min(value, mHigh), mHigh);
        } else {
            setValues(mLow, Math.max(value, mLow));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float width = getWidth() / (float) Math.max(1, mMax - mMin);
        canvas.drawLine((mLow - mMin) * width, y, (mHigh - mMin) * width, y, mPaint);
        canvas.drawCircle((mLow - mMin) * width, y, y, mPaint);
        canvas.drawCircle((mHigh - mMin) * width, y, y, mPaint);
    }
}
