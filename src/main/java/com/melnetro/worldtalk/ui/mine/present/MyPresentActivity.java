/*
 * Shows the received and the given gift records as the two pages of a ViewPager, with a tab label
 * for each. Swiping or tapping a label changes the page, and the page-change listener recolours
 * the labels through showSelected.
 */
package com.melnetro.worldtalk.ui.mine.present;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.present.record.MyPresentRecordFragment;
import com.melnetro.worldtalk.widget.ToolbarView;

/**
 * The user's gifts: received on the first page, given on the second.
 */
public class MyPresentActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.txt_receiver)
    TextView mTxtReceiver;
    @BindView(R.id.txt_give)
    TextView mTxtGive;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyPresentActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_present;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.my_present_title);
        // With this behaviour only the page on screen is resumed.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 builds the received list and position 1 the given list. This order
                // must match the label colours in showSelected and the pages the label clicks
                // select.
                return MyPresentRecordFragment.newInstance(position == 0 ? MyPresentRecordFragment.TYPE_RECEIVE
                        : MyPresentRecordFragment.TYPE_GIVE);
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // The page-change listener is only added later, in initEvent, so the first label is
        // coloured here.
        showSelected(0);
    }

    @Override
    protected void initEvent() {
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * Colours the given page's label with the primary colour and the other label grey.
     */
    private void showSelected(int position) {
        mTxtReceiver.setTextColor(ContextCompat.getColor(this, position == 0 ? R.color.colorPrimary : R.color.text_grey));
        mTxtGive.setTextColor(ContextCompat.getColor(this, position == 1 ? R.color.colorPrimary : R.color.text_grey));
    }

    @OnClick(R.id.txt_receiver)
    public void selectReceiver() {
        // Only changes the page; the label colours follow through the page-change listener.
        mViewPager.setCurrentItem(0);
    }

    @OnClick(R.id.txt_give)
    public void selectGive() {
        mViewPager.setCurrentItem(1);
    }
}
