/*
 * Lists one gift type's records in three scenes, chat, circle and video, each with its own list,
 * swipe layout, page number and count. The type comes from the arguments set by newInstance, and
 * every request sends it with the scene name and that scene's page. All three scenes load at
 * start, a refresh or load-more reloads only its own scene, and a tap on a scene's header shows or
 * hides its list.
 */
package com.melnetro.worldtalk.ui.mine.present.record;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RespUtil;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpFragment;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.refresh.OnRefreshLoadListener;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadHelper;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import java.util.List;

/**
 * The gifts received or given ("type" receive or give), in chat, circle and video, each section
 * with its count and its own paged list that its header shows or hides.
 */
public class MyPresentRecordFragment extends MvpFragment<Object, Object> {

    public static final String TYPE_RECEIVE = "receive";
    public static final String TYPE_GIVE = "give";
    /**
     * The index into this array is the scene number used by mPages, mAdapters, mCounts and
     * mSwipeLoadLayouts, so all of them keep the order chat, circle, video.
     */
    private static final String[] SCENES = {"chat", "circle", "video"};
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.txt_chat_tip)
    TextView mTxtChatTip;
    @BindView(R.id.txt_chat_count)
    TextView mTxtChatCount;
    @BindView(R.id.lyt_chat)
    LinearLayout mLytChat;
    @BindView(R.id.rcv_chat)
    RecyclerView mRcvChat;
    @BindView(R.id.swipe_load_layout_chat)
    SwipeLoadLayout mSwipeLoadLayoutChat;
    @BindView(R.id.txt_circle_tip)
    TextView mTxtCircleTip;
    @BindView(R.id.txt_circle_count)
    TextView mTxtCircleCount;
    @BindView(R.id.lyt_circle)
    LinearLayout mLytCircle;
    @BindView(R.id.rcv_circle)
    RecyclerView mRcvCircle;
    @BindView(R.id.swipe_load_layout_circle)
    SwipeLoadLayout mSwipeLoadLayoutCircle;
    @BindView(R.id.txt_video_tip)
    TextView mTxtVideoTip;
    @BindView(R.id.txt_video_count)
    TextView mTxtVideoCount;
    @BindView(R.id.lyt_video)
    LinearLayout mLytVideo;
    @BindView(R.id.rcv_video)
    RecyclerView mRcvVideo;
    @BindView(R.id.swipe_load_layout_video)
    SwipeLoadLayout mSwipeLoadLayoutVideo;

    /**
     * The page last requested for each scene, starting at 1.
     */
    private final int[] mPages = {1, 1, 1};
    private final PresentAdapter[] mAdapters = {new PresentAdapter(), new PresentAdapter(), new PresentAdapter()};
    private TextView[] mCounts;
    private SwipeLoadLayout[] mSwipeLoadLayouts;

    public static MyPresentRecordFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        MyPresentRecordFragment fragment = new MyPresentRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_present_record;
    }

    @Override
    protected void initView() {
        // Built from the bound views in the same scene order as SCENES, so index i in each array
        // refers to one scene.
        mCounts = new TextView[]{mTxtChatCount, mTxtCircleCount, mTxtVideoCount};
        mSwipeLoadLayouts = new SwipeLoadLayout[]{mSwipeLoadLayoutChat, mSwipeLoadLayoutCircle, mSwipeLoadLayoutVideo};
        RecyclerView[] lists = {mRcvChat, mRcvCircle, mRcvVideo};
        for (int i = 0; i < lists.length; i++) {
            lists[i].setLayoutManager(new LinearLayoutManager(getContext()));
            lists[i].setAdapter(mAdapters[i]);
        }
    }

    @Override
    protected void initEvent() {
        for (int i = 0; i < SCENES.length; i++) {
            // A copy of the loop index for the listener to capture, because the loop variable
            // itself keeps changing.
            int scene = i;
            mSwipeLoadLayouts[i].setOnRefreshLoadListener(new OnRefreshLoadListener() {
                @Override
                public void onRefresh(@NonNull SwipeLoadHelper manager) {
                    // A refresh resets only this scene's page.
                    mPages[scene] = 1;
                    load(scene);
                }

                @Override
                public void onLoadMore(@NonNull SwipeLoadHelper manager) {
                    mPages[scene]++;
                    load(scene);
                }
            });
        }
    }

    @Override
    protected void initData() {
        // Requests page 1 of every scene, one request each.
        for (int i = 0; i < SCENES.length; i++) {
            load(i);
        }
    }

    private void load(int scene) {
        // Falls back to the received type when there are no arguments or no "type" in them.
        String type = getArguments() == null ? TYPE_RECEIVE : getArguments().getString("type", TYPE_RECEIVE);
        // The page is read once here, so the callbacks act on the page this request asked for even
        // if the scene's counter moves on in the meantime.
        int page = mPages[scene];
        RetrofitManager.getService().presents(MyApp.getInstance().getTalkId(), type, SCENES[scene], page)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        List<JSONObject> list = RespUtil.getList(data, "list", JSONObject.class);
                        // Page 1 replaces the scene's rows; later pages are appended to them.
                        if (page == 1) {
                            mAdapters[scene].setNewData(list);
                        } else {
                            mAdapters[scene].addData(list);
                        }
                        // Shows the response's "count" value, not the number of rows loaded.
                        mCounts[scene].setText(String.valueOf(data.getIntValue("count")));
                        mSwipeLoadLayouts[scene].endSwipeLoadWithPageSize(list.size(), PAGE_SIZE, page == 1);
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        // Skipped once the fragment is no longer attached, because getContext then
                        // returns null and no toast can be made.
                        if (getContext() != null) {
                            mSwipeLoadLayouts[scene].endSwipeLoadFailed(page == 1);
                            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @OnClick(R.id.lyt_chat)
    public void toggleChat() {
        toggle(mSwipeLoadLayoutChat);
    }

    @OnClick(R.id.lyt_circle)
    public void toggleCircle() {
        toggle(mSwipeLoadLayoutCircle);
    }

    @OnClick(R.id.lyt_video)
    public void toggleVideo() {
        toggle(mSwipeLoadLayoutVideo);
    }

    /**
     * Flips the given view between shown and gone; any state other than VISIBLE, such as
     * INVISIBLE, becomes VISIBLE.
     */
    private void toggle(View list) {
        list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Each row is one TextView filled from the row format string with the record's nickName,
     * giftName and count.
     */
    private class PresentAdapter extends BaseListAdapter<JSONObject> {
        @Override
        protected int getItemLayout() {
            return R.layout.item_personal_moment;
        }

        @Override
        protected void convert(@NonNull View itemView, JSONObject item, int position) {
            ((TextView) itemView).setText(getString(R.string.my_present_row, item.getString("nickName"),
                    item.getString("giftName"), item.getIntValue("count")));
        }
    }
}
