/*
 * Shows the user's album in a three-column grid paged by PageLoader, where a tap opens the viewer
 * at that item. The manage toggle switches taps to picking items, shows the bottom delete bar and
 * clears the picks; select-all and delete then act on the set of picked ids. A delete sends the
 * picked ids to the server and refreshes the grid on success.
 */
package com.melnetro.worldtalk.ui.mine.photo;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.image.scan.MyMediaScanActivity;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.PageLoader;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The user's album, page by page, each item opening the pictures at it; in manage mode photos and
 * videos are picked and deleted.
 */
public class MyMediaActivity extends MvpActivity<Object, Object> {

    private static final int PAGE_SIZE = 20;

    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.swipe_load)
    SwipeLoadLayout mSwipeLoadLayout;
    @BindView(R.id.toolbar)
    ToolbarView mToolbarView;
    @BindView(R.id.lyt_select_all)
    View mViewSelectAll;
    @BindView(R.id.img_delete)
    View mViewDelete;
    @BindView(R.id.lyt_bottom_delete)
    View mViewBottomDelete;
    @BindView(R.id.tv_manager_album)
    TextView tvManagerAlbum;

    /**
     * Set only by onManagerAlbum; it decides whether a tap opens the viewer or toggles a pick.
     */
    private boolean mManaging;
    /**
     * Ids of the picked items. As a set it holds each id once, and its linked order keeps the
     * order the ids were picked in for the delete request.
     */
    private final Set<String> mSelected = new LinkedHashSet<>();
    private final BaseListAdapter<JSONObject> mAdapter = new BaseListAdapter<JSONObject>() {
        @Override
        protected int getItemLayout() {
            return R.layout.item_my_media;
        }

        @Override
        protected void convert(@NonNull View itemView, JSONObject item, int position) {
            // Type 1 is labelled as a video and any other type as a photo; the id keys the item's
            // picked state.
            String id = item.getString("id");
            ((TextView) itemView).setText(item.getIntValue("type") == 1 ? R.string.my_media_video : R.string.my_media_photo);
            // The activated state marks a picked item and is read again on every bind.
            itemView.setActivated(mSelected.contains(id));
            itemView.setOnClickListener(v -> {
                if (!mManaging) {
                    // Collects the URLs of every loaded item in list order so the viewer can open
                    // at this position. For example, tapping the third of 20 loaded items passes
                    // index 2 into a list of 20 URLs.
                    ArrayList<String> urls = new ArrayList<>();
                    for (JSONObject media : getData()) {
                        urls.add(media.getString("url"));
                    }
                    MyMediaScanActivity.start(v.getContext(), urls, position, 0);
                    return;
                }
                // remove returns false when the id was not picked, so the tap adds it. One tap
                // picks an item and the next tap unpicks it.
                if (mManaging && !mSelected.remove(id)) {
                    mSelected.add(id);
                }
                notifyItemChanged(position);
            });
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_my_media;
    }

    @Override
    protected void initView() {
        mToolbarView.init(this, R.string.my_media_title);
        mRcv.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        // PageLoader gets the grid, the adapter, the page size and a function that turns a page
        // number into that page's album request, with rows read as JSONObject.
        new PageLoader<>(mSwipeLoadLayout, mRcv, mAdapter, PAGE_SIZE, page -> PageLoader.list(
                RetrofitManager.getService().myMedia(MyApp.getInstance().getTalkId(), page), JSONObject.class)).start();
    }

    @OnClick(R.id.lyt_select_all)
    public void selectAll() {
        // If every loaded item is already picked, the tap clears all picks; otherwise it picks
        // every loaded item. With 20 loaded, 20 picks become 0 and 5 picks become 20.
        boolean all = mSelected.size() == mAdapter.getData().size();
        mSelected.clear();
        if (!all) {
            for (JSONObject item : mAdapter.getData()) {
                mSelected.add(item.getString("id"));
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.img_delete)
    public void deleteMedia() {
        if (mSelected.isEmpty()) {
            Toast.makeText(this, R.string.my_media_none_selected, Toast.LENGTH_SHORT).show();
            return;
        }
        // The ids are sent as one comma-joined string, so two ids become "id1,id2".
        RetrofitManager.getService().deleteMedia(MyApp.getInstance().getTalkId(), TextUtils.join(",", mSelected))
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // The toast reports the "deleted" count from the response; the picks are
                        // then cleared and the list is refreshed.
                        Toast.makeText(MyMediaActivity.this, getString(R.string.my_media_deleted,
                                data.getIntValue("deleted")), Toast.LENGTH_SHORT).show();
                        mSelected.clear();
                        mSwipeLoadLayout.startRefresh();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(MyMediaActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @OnClick(R.id.tv_manager_album)
    public void onManagerAlbum(TextView view) {
        // Entering and leaving manage mode both clear the picks and redraw every cell, so no old
        // pick carries over.
        mManaging = !mManaging;
        view.setText(mManaging ? R.string.my_media_done : R.string.my_media_manage);
        mViewBottomDelete.setVisibility(mManaging ? View.VISIBLE : View.GONE);
        mSelected.clear();
        mAdapter.notifyDataSetChanged();
    }
}
