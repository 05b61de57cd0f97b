/*
 * Match tab. initData loads up to PAGE_SIZE candidates and the user's light count, and shows the
 * scanner while the candidate request is running. The top card is the adapter's first item. Pass,
 * like and light each send editState for that card and remove it on success. A pass also pushes
 * the card onto mPassed, so undo can put it back on top. A like that the server reports as mutual
 * opens MatchSucceedActivity. The light count is refreshed from each successful editState response
 * as well as from the profile load.
 */
package com.melnetro.worldtalk.ui.match;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.retrofit.RespUtil;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpFragment;
import com.melnetro.worldtalk.ui.like.LikeListActivity;
import com.melnetro.worldtalk.ui.mine.wallet.recharge.exposure.ExposureActivity;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.ExposureHeartAnimView;
import com.melnetro.worldtalk.widget.ExposureProgressView;
import com.melnetro.worldtalk.widget.MatchScannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The match tab: the scanner, the candidates and the pass, like, undo, light and exposure buttons.
 */
public class MatchFragment extends MvpFragment<Object, Object> {

    /**
     * Number of candidates asked for in the single request initData makes.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.match_scanner_view)
    MatchScannerView mMatchScannerView;
    @BindView(R.id.match_exposure_heart_anim)
    ExposureHeartAnimView mExposureHeartAnimView;
    @BindView(R.id.iv_match_like_list)
    ImageView ivLikeList;
    @BindView(R.id.iv_match_exposure)
    ImageView ivExposure;
    @BindView(R.id.iv_match_undo)
    ImageView ivUndo;
    @BindView(R.id.iv_match_pass)
    ImageView ivPass;
    @BindView(R.id.iv_match_like)
    ImageView ivLike;
    @BindView(R.id.iv_match_light)
    ImageView ivLight;
    @BindView(R.id.txt_light_count)
    TextView mTxtLightCount;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.exposure_progress_view)
    ExposureProgressView mExposureProgressView;

    /** The passed cards, the last one last, for undo. */
    private final List<UserInfo> mPassed = new ArrayList<>();
    /** The candidates' cards, the top one first. */
    private final BaseListAdapter<UserInfo> mAdapter = new BaseListAdapter<UserInfo>() {
        @Override
        protected int getItemLayout() {
            return R.layout.item_match_card;
        }

        // Shows only the nickname, so the card layout's root must be a TextView for the cast.
        @Override
        protected void convert(@NonNull View itemView, UserInfo item, int position) {
            ((TextView) itemView).setText(item.getNickName());
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.fragment_match;
    }

    @Override
    protected void initView() {
        mRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mRcv.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        // States sent to the backend: 0 for pass, 1 for like, 2 for light, matching the checks in
        // editState.
        ivPass.setOnClickListener(view -> editState(0));
        ivLike.setOnClickListener(view -> editState(1));
        ivLight.setOnClickListener(view -> editState(2));
        ivUndo.setOnClickListener(view -> undo());
        ivExposure.setOnClickListener(view -> ExposureActivity.start(getContext()));
        ivLikeList.setOnClickListener(view -> LikeListActivity.start(getContext()));
    }

    @Override
    protected void initData() {
        String talkId = MyApp.getInstance().getTalkId();
        // The scanner shows while loading, and both the success and the failure callbacks hide it.
        mMatchScannerView.setVisibility(View.VISIBLE);
        RetrofitManager.getService().getHomeUsers(talkId, 0, null, null, 1, PAGE_SIZE)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        mMatchScannerView.setVisibility(View.GONE);
                        // Replaces the whole deck. mPassed is not cleared, so undo can still bring
                        // back cards passed before the reload.
                        mAdapter.setNewData(RespUtil.getList(data, "list", UserInfo.class));
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        mMatchScannerView.setVisibility(View.GONE);
                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    }
                });
        // Both ids are the user's own, so this loads the user's profile to read the light count.
        RetrofitManager.getService().personalInfo(talkId, talkId)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        mTxtLightCount.setText(String.valueOf(data.getIntValue("lights")));
                    }
                });
    }

    /** Sends pass (0), like (1) or light (2) for the top card, which then goes. */
    private void editState(int state) {
        // With an empty deck there is no card to act on, so no request is sent.
        if (mAdapter.getData().isEmpty()) {
            return;
        }
        // Captured now, so the response removes this card even if the list changed in the
        // meantime.
        UserInfo top = mAdapter.getData().get(0);
        RetrofitManager.getService().editState(MyApp.getInstance().getTalkId(), top.getTalkId(), state)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        mTxtLightCount.setText(String.valueOf(data.getIntValue("lights")));
                        // Copies the list before editing, so setNewData gets a new list and not
                        // the adapter's own.
                        List<UserInfo> cards = new ArrayList<>(mAdapter.getData());
                        // Removes the card by equals, not by position 0, so the right card goes
                        // even if it is no longer first.
                        cards.remove(top);
                        mAdapter.setNewData(cards);
                        // Only passes can be undone. Likes and lights are not kept.
                        if (state == 0) {
                            mPassed.add(top);
                        } else if (state == 1 && data.getBooleanValue("likedMe")) {
                            MatchSucceedActivity.start(getContext(), top.getTalkId());
                        }
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        // On failure the card stays on top.
                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** Brings the last passed card back on top. */
    private void undo() {
        // Undo changes only the local deck, and no request is sent to the backend.
        if (!mPassed.isEmpty()) {
            List<UserInfo> cards = new ArrayList<>(mAdapter.getData());
            // Moves the most recent pass, the last item in mPassed, back to index 0. For example,
            // after passing A and then B, one undo puts B on top and a second puts A above it.
            cards.add(0, mPassed.remove(mPassed.size() - 1));
            mAdapter.setNewData(cards);
        }
    }
}
