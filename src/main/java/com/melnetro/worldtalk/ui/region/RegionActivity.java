/*
 * Lists the region entries, searchable, with a side index of first letters; a tapped row returns
 * its split entry through LanguageActivity.pick. The index letters come from the full list once,
 * while each jump scans whatever rows the search is showing at that moment.
 */
package com.melnetro.worldtalk.ui.region;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.SearchBar;
import com.melnetro.worldtalk.widget.SlideBar;
import com.melnetro.worldtalk.widget.ToolbarView;

import java.util.List;
import java.util.TreeSet;

/**
 * Picks a region (its name, calling code and country code) from a searchable list with a letter
 * index, and gives it back as the result.
 */
public class RegionActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.tb_region)
    ToolbarView mToolbarView;
    @BindView(R.id.sb_region)
    SearchBar mSearchBar;
    @BindView(R.id.rv_region)
    RecyclerView mRecyclerView;
    @BindView(R.id.slide_bar_region)
    SlideBar mSlideBar;

    /**
     * Kept as a field so the letter index can scroll it.
     */
    private LinearLayoutManager mLayoutManager;

    @Override
    protected int getContentView() {
        return R.layout.activity_region;
    }

    @Override
    protected void initView() {
        mToolbarView.init(this, R.string.sign_in_region_title);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        NameCodeAdapter adapter = new NameCodeAdapter(getResources().getStringArray(R.array.sign_in_regions),
                item -> LanguageActivity.pick(this, item));
        mRecyclerView.setAdapter(adapter);
        mSearchBar.setOnSearchListener(adapter::filter);
        // A TreeSet drops duplicate letters and keeps them sorted; Brazil, Austria and Belgium
        // give A and B.
        TreeSet<String> letters = new TreeSet<>();
        // Read right after construction, while the adapter still holds the full list.
        for (String[] item : adapter.getData()) {
            letters.add(item[0].substring(0, 1));
        }
        mSlideBar.setLetters(letters, letter -> {
            List<String[]> shown = adapter.getData();
            for (int i = 0; i < shown.size(); i++) {
                // Jumps to the first shown row whose name starts with the letter and places it at
                // the top; if the search hides every such row, nothing moves.
                if (shown.get(i)[0].startsWith(letter)) {
                    mLayoutManager.scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
    }
}
