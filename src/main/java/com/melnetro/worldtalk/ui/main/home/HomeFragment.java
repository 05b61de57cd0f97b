/*
 * Runs the home tab: a one-page pager holding a HomeContentFragment, with a filter panel above it.
 * The sex buttons and the age slider only change state here. Nothing reaches the list until submit
 * passes mSex and the slider's low and high to setFilter, which reloads from the first page. The
 * panel is opened by its container view and closed by delete or submit.
 */
package com.melnetro.worldtalk.ui.main.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpFragment;
import com.yun.twowayslider.TwoWaySlider;

/**
 * The home tab: the users list in a pager and the filter panel over it.
 */
public class HomeFragment extends MvpFragment<Object, Object> {

    @BindView(R.id.btn_select_man)
    TextView tvSelectMan;
    @BindView(R.id.btn_select_woman)
    TextView tvSelectWoman;
    @BindView(R.id.btn_all)
    TextView tvSelectAll;
    @BindView(R.id.age_seekbar)
    TwoWaySlider ageSeekbar;
    @BindView(R.id.rl_search_select_container)
    View rl_search_select_container;
    @BindView(R.id.rl_search_select_container_main)
    RelativeLayout rlSearchSelectContainerMain;
    @BindView(R.id.tv_age_middle)
    TextView tvAgeMiddle;
    @BindView(R.id.content_container)
    RelativeLayout contentContainer;

    /**
     * Bounds of the age slider, set in initView.
     */
    private static final int MIN_AGE = 18;
    private static final int MAX_AGE = 60;

    /** The sex the filter panel has chosen: 0 all, 1 men, 2 women. */
    private int mSex;
    /**
     * Kept in a field so the pager shows this instance and the submit button can reach it.
     */
    private final HomeContentFragment mHomeContentFragment = new HomeContentFragment();

    @Override
    protected int getContentView() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        ViewPager pager = contentContainer.findViewById(R.id.home_view_pager);
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The pager has one page, so every position gets the same fragment.
                return mHomeContentFragment;
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
        // Starts with "all" selected, matching mSex's default 0.
        selectSex(0);
        // The label reads the slider's low and high through the home_age_range string whenever the
        // range changes.
        ageSeekbar.setOnRangeChangeListener((low, high) -> tvAgeMiddle.setText(getString(R.string.home_age_range, low, high)));
        ageSeekbar.setRange(MIN_AGE, MAX_AGE);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.btn_select_man, R.id.btn_select_woman, R.id.btn_all, R.id.rl_search_select_container,
            R.id.img_delete, R.id.btnSubmit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_select_man:
                selectSex(1);
                break;
            case R.id.btn_select_woman:
                selectSex(2);
                break;
            case R.id.btn_all:
                selectSex(0);
                break;
            case R.id.rl_search_select_container:
                rlSearchSelectContainerMain.setVisibility(View.VISIBLE);
                break;
            case R.id.img_delete:
                // Closing without submit leaves the list as it is. The sex and ages chosen stay
                // and go with the next submit.
                rlSearchSelectContainerMain.setVisibility(View.GONE);
                break;
            case R.id.btnSubmit:
                rlSearchSelectContainerMain.setVisibility(View.GONE);
                // For example, men aged 20 to 30 sends setFilter(1, 20, 30).
                mHomeContentFragment.setFilter(mSex, ageSeekbar.getLow(), ageSeekbar.getHigh());
                break;
            default:
                break;
        }
    }

    private void selectSex(int sex) {
        // Exactly one of the three buttons is selected for 0, 1 or 2.
        mSex = sex;
        tvSelectMan.setSelected(sex == 1);
        tvSelectWoman.setSelected(sex == 2);
        tvSelectAll.setSelected(sex == 0);
    }
}
