/*
 * Lists the language entries from resources, filtered by the search bar, and returns the tapped
 * entry's name and code. Its static pick and picked pair also sets the result format that
 * RegionActivity uses, so callers read either picker's result with picked.
 */
package com.melnetro.worldtalk.ui.region;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.SearchBar;
import com.melnetro.worldtalk.widget.ToolbarView;

/**
 * Picks a language from a searchable list and gives it back as the result.
 */
public class LanguageActivity extends MvpActivity<Object, Object> {

    /**
     * Private, so the result can only be written through pick and read through picked.
     */
    private static final String EXTRA_PICKED = "picked";

    @BindView(R.id.tb_language)
    ToolbarView mToolbarView;
    @BindView(R.id.sb_language)
    SearchBar mSearchBar;
    @BindView(R.id.rv_language)
    RecyclerView mRecyclerView;

    /** The name and code that a picking screen gave back. */
    public static String[] picked(Intent data) {
        // Element 0 is the name and element 1 the code, as split from a "name,code" entry.
        return data.getStringArrayExtra(EXTRA_PICKED);
    }

    static void pick(Activity activity, String[] nameAndCode) {
        // Sets the result before finishing, so the caller gets it in onActivityResult.
        activity.setResult(RESULT_OK, new Intent().putExtra(EXTRA_PICKED, nameAndCode));
        activity.finish();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_language;
    }

    @Override
    protected void initView() {
        mToolbarView.init(this, R.string.sign_in_language_title);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        NameCodeAdapter adapter = new NameCodeAdapter(getResources().getStringArray(R.array.sign_in_languages),
                item -> pick(this, item));
        mRecyclerView.setAdapter(adapter);
        // Each search query replaces the shown rows with the matching part of the full list.
        mSearchBar.setOnSearchListener(adapter::filter);
    }
}
