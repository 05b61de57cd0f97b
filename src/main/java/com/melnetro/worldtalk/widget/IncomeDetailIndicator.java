/*
 * Builds one equal-width TextView per title; a tap on one switches the pager to that title's
 * index. The titles are recoloured whenever the pager's page changes. Child index and page index
 * are used interchangeably, so the titles must match the pager's pages in number and order.
 */
package com.melnetro.worldtalk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.melnetro.worldtalk.R;

/**
 * A pager's titles, the current one in the primary colour; a tapped one turns to its page.
 */
public class IncomeDetailIndicator extends LinearLayout {

    public IncomeDetailIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager, String[] titles) {
        // Clearing first keeps child indexes equal to page indexes when titles are set again.
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setGravity(Gravity.CENTER);
            // Copied into an effectively final local because the lambda cannot capture the loop
            // counter.
            int page = i;
            title.setOnClickListener(v -> pager.setCurrentItem(page));
            // Width 0 with weight 1 splits the row evenly among the titles.
            addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Colours the current page at once, since the listener fires only on later page changes.
        select(pager.getCurrentItem());
    }

    private void select(int page) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(ContextCompat.getColor(getContext(),
                    i == page ? R.color.colorPrimary : R.color.text_grey));
        }
    }
}
