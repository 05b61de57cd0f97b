/*
 * Edits the user's interests in two three-column grids, one for chosen tags and one for free tags.
 * initData loads the chosen tags and the full list, then removes the chosen tags from the full
 * list so no tag shows in both grids. A tap on a tag moves it to the other grid and updates the
 * count line. The toolbar's right icon saves the chosen tags as one comma-joined string, and
 * refuses when none are chosen.
 */
package com.melnetro.worldtalk.ui.mine.information.flag;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RespUtil;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.ToolbarView;

import java.util.List;

/**
 * Edits the user's interests: a tap on a tag moves it between the chosen and the free ones; the
 * toolbar's right icon saves the choice.
 */
public class EditInterestingActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.txt_selected)
    TextView mTxtSelected;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.rcv_selected)
    RecyclerView mRcvSelected;
    @BindView(R.id.rcv_can_select)
    RecyclerView mRcvCanSelect;

    /**
     * The two adapters are told apart by identity in TagAdapter's click handler, so each must stay
     * a single fixed instance.
     */
    private final TagAdapter mSelectedAdapter = new TagAdapter();
    private final TagAdapter mCanSelectAdapter = new TagAdapter();

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_interesting;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.edit_interesting_title);
        // The right icon is set and made visible here; initEvent attaches the save action to it.
        mToolbar.setRightIcon(R.mipmap.edit_interesting_save);
        mToolbar.toggleRightIconVisible(true);
        mRcvSelected.setLayoutManager(new GridLayoutManager(this, 3));
        mRcvSelected.setAdapter(mSelectedAdapter);
        mRcvCanSelect.setLayoutManager(new GridLayoutManager(this, 3));
        mRcvCanSelect.setAdapter(mCanSelectAdapter);
    }

    @Override
    protected void initEvent() {
        mToolbar.setRightIconClickListener(view -> save());
    }

    @Override
    protected void initData() {
        RetrofitManager.getService().interests(MyApp.getInstance().getTalkId()).compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        List<String> selected = RespUtil.getList(data, "selected", String.class);
                        List<String> canSelect = RespUtil.getList(data, "all", String.class);
                        // Removes every copy of each chosen tag, e.g. all [music, travel, food]
                        // with chosen [travel] leaves [music, food].
                        canSelect.removeAll(selected);
                        mSelectedAdapter.setNewData(selected);
                        mCanSelectAdapter.setNewData(canSelect);
                        // Called after both lists are set so the count matches the chosen grid.
                        showCount();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(EditInterestingActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void showCount() {
        // Reads the live size of the chosen list, so it is right after any move or reload.
        mTxtSelected.setText(getString(R.string.edit_interesting_selected, mSelectedAdapter.getData().size()));
    }

    private void save() {
        // An empty choice is refused with a toast and no request is made.
        if (mSelectedAdapter.getData().isEmpty()) {
            Toast.makeText(this, R.string.edit_interesting_none, Toast.LENGTH_SHORT).show();
            return;
        }
        // Joins tags with a comma, e.g. [music, food] is sent as "music,food"; a tag that itself
        // contains a comma would read as two tags.
        RetrofitManager.getService().saveInterests(MyApp.getInstance().getTalkId(),
                TextUtils.join(",", mSelectedAdapter.getData())).compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // The screen stays open after saving, so the user can keep editing.
                        Toast.makeText(EditInterestingActivity.this, R.string.edit_interesting_saved, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(EditInterestingActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** Tags; a tap moves one to the other list. */
    private class TagAdapter extends BaseListAdapter<String> {
        @Override
        protected int getItemLayout() {
            return R.layout.item_interest_tag;
        }

        @Override
        protected void convert(@NonNull View itemView, String item, int position) {
            ((TextView) itemView).setText(item);
            // Inside the lambda, this is the TagAdapter itself, which decides the other grid.
            // remove deletes only the first equal tag and add appends it at the end of the other
            // list. Both grids and the count are then redrawn.
            itemView.setOnClickListener(v -> {
                TagAdapter other = this == mSelectedAdapter ? mCanSelectAdapter : mSelectedAdapter;
                getData().remove(item);
                other.getData().add(item);
                notifyDataSetChanged();
                other.notifyDataSetChanged();
                showCount();
            });
        }
    }
}
