/*
 * Shows a post's pictures one per page, starting at the requested index, under a "current of
 * total" title. mPaths is the one list that the pager, the title and delete all read; it is filled
 * once from the ';'-joined extra. Each delete removes the shown path, rebuilds the pages and at
 * once sets the result to the remaining paths, so the caller gets the latest list however the
 * screen then closes. Leaving without any delete sets no result.
 */
package com.melnetro.worldtalk.ui.publish;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pages through the pictures of a post (the extra paths, separated by ';'); delete drops the
 * shown one and gives back the rest.
 */
public class PublishPreviewActivity extends MvpActivity<Object, Object> {

    public static final String EXTRA_PATHS = "paths";
    /** The picture shown first. */
    public static final String EXTRA_POSITION = "position";

    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.view_pager_publish_preview)
    ViewPager mViewPager;

    /**
     * Splitting the extra turns "a;b" into [a, b]; a null or empty extra leaves the list, and so
     * the pager, empty.
     */
    private final List<String> mPaths = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_publish_preview;
    }

    @Override
    protected void initView() {
        String paths = getIntent().getStringExtra(EXTRA_PATHS);
        // The guard is needed because "".split(";") yields one empty path instead of none.
        if (paths != null && !paths.isEmpty()) {
            mPaths.addAll(Arrays.asList(paths.split(";")));
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPaths.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                // Each page is a new ImageView loaded from the path as a file URI; the view itself
                // is the page key that isViewFromObject compares.
                image.setImageURI(Uri.fromFile(new File(mPaths.get(position))));
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Reporting every page as gone makes notifyDataSetChanged rebuild all pages, so a
                // deleted picture's page does not linger.
                return POSITION_NONE;
            }
        });
        // Called after the adapter is set, so the index refers to pages that exist.
        mViewPager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0));
    }

    @Override
    protected void initEvent() {
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle();
            }
        });
    }

    @Override
    protected void initData() {
        showTitle();
    }

    private void showTitle() {
        // Shows the 1-based index and the count; on the second of three pictures it passes 2 and
        // 3.
        tvTitle.setText(getString(R.string.circle_preview_title, mViewPager.getCurrentItem() + 1, mPaths.size()));
    }

    @OnClick(R.id.iv_toolbar_back)
    public void onBack() {
        finish();
    }

    @OnClick(R.id.iv_toolbar_btn_right)
    public void onDelete() {
        // With nothing to delete, the screen just closes and no result is set.
        if (mPaths.isEmpty()) {
            finish();
            return;
        }
        // Removes the path at the shown index; with [a, b, c] on page 1 this leaves [a, c].
        mPaths.remove(mViewPager.getCurrentItem());
        mViewPager.getAdapter().notifyDataSetChanged();
        // Set on every delete so the caller always gets the current list; after the last picture
        // is deleted this is an empty string.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_PATHS, String.join(";", mPaths)));
        if (mPaths.isEmpty()) {
            // Nothing is left to show, so the screen closes with the empty result.
            finish();
        } else {
            showTitle();
        }
    }
}
