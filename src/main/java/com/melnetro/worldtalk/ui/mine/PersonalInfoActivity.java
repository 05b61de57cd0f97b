/*
 * Shows a user's page: a pager of photos and videos, a list of moments and a light count. For
 * another user it also shows pass, like and light-up actions and a chat entry. initView picks the
 * target id, falling back to the signed-in user, and hides the other-user controls when the two
 * ids match. initData fetches the page with both ids and fills the shared mAvatars list and the
 * moments adapter; a pull to refresh simply reruns it. editState sends one of three states and
 * shows the new light count with a matching toast.
 */
package com.melnetro.worldtalk.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RespUtil;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.chat.ChatActivity;
import com.melnetro.worldtalk.ui.mine.avatar.AvatarItemFragment;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.CircleRectView;
import com.melnetro.worldtalk.widget.refresh.OnRefreshLoadListener;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadHelper;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's page: photos and videos, moments, and for another user pass, like, light-up and chat.
 */
public class PersonalInfoActivity extends MvpActivity<Object, Object> {

    private static final String EXTRA_TALK_ID = "talkId";
    /**
     * Indexed by the state editState sends: 0 pass, 1 like, 2 light-up. The order must match that
     * mapping or the wrong toast shows.
     */
    private static final int[] STATE_DONE = {R.string.personal_info_passed, R.string.personal_info_liked,
            R.string.personal_info_lit};

    @BindView(R.id.lyt_option)
    View mLytOption;
    @BindView(R.id.lyt_cancel)
    View mLytCancel;
    @BindView(R.id.fyt_tool_bar)
    View mFytToolbar;
    @BindView(R.id.shadow_top)
    View mShadowTop;
    @BindView(R.id.shadow_go_top)
    View mShadowGoTop;
    @BindView(R.id.view_bg)
    View mViewBG;
    @BindView(R.id.rl_ban_cover_container)
    View rlBanCoverontainer;
    @BindView(R.id.iv_ban_flag)
    ImageView ivBanFlag;
    @BindView(R.id.iv_cover_head_poratait)
    ImageView ivCoverHeadPoratait;
    @BindView(R.id.iv_bg_white_ban)
    ImageView ivBgWhiteBan;
    @BindView(R.id.lyt_personal_match_options)
    View mLytOtherUserOptions;
    @BindView(R.id.img_match_pass)
    View mImgMatchPass;
    @BindView(R.id.iv_match_like)
    View mImgMatchLike;
    @BindView(R.id.txt_light_count)
    TextView mTxtLightCount;
    @BindView(R.id.iv_match_exposure)
    ImageView mImgMatchLight;
    @BindView(R.id.view_pass)
    View mViewPass;
    @BindView(R.id.view_light)
    View mViewLight;
    @BindView(R.id.space_pass)
    View mSpacePass;
    @BindView(R.id.space_light)
    View mSpaceLight;
    @BindView(R.id.iv_ban_cover)
    ImageView ivBanCover;
    @BindView(R.id.fl_say_hi_give_gift)
    View mFytSayHiGiveGiftChat;
    @BindView(R.id.personal_video_button)
    ImageView mHomeVideoButton;
    @BindView(R.id.fl_say_hi_give_view)
    ImageView mImgSayHiGiftIcon;
    @BindView(R.id.img_pre_people)
    ImageView mViewPrePeople;
    @BindView(R.id.img_next_people)
    ImageView mViewNextPeople;
    @BindView(R.id.vl_contentView)
    View vlContentView;
    @BindView(R.id.img_type_hi)
    ImageView imgTypeHi;
    @BindView(R.id.img_avatar)
    CircleRectView mImgAvatar;
    @BindView(R.id.view_pager)
    ViewPager2 mViewPager;
    @BindView(R.id.img_option)
    ImageView mImgOption;
    @BindView(R.id.swipe_load)
    SwipeLoadLayout mSwipeLoadLayout;
    @BindView(R.id.rcv_moments)
    RecyclerView mRcvMoments;
    @BindView(R.id.fyt_sai_hi_gift)
    View mFytSayHIBottomAll;
    @BindView(R.id.real_person)
    ImageView realPerson;

    /**
     * Whose page this is; never null after initView because of the fallback to the signed-in id.
     */
    private String mTargetTalkId;
    /**
     * Backs the pager adapter. It is cleared and refilled on each successful load, so positions
     * are only valid against the latest response.
     */
    private final List<JSONObject> mAvatars = new ArrayList<>();
    /**
     * Each moment is one row whose root view is cast to TextView, so item_personal_moment must
     * have a TextView as its root.
     */
    private final BaseListAdapter<JSONObject> mMomentsAdapter = new BaseListAdapter<JSONObject>() {
        @Override
        protected int getItemLayout() {
            return R.layout.item_personal_moment;
        }

        @Override
        protected void convert(@NonNull View itemView, JSONObject item, int position) {
            ((TextView) itemView).setText(item.getString("text"));
        }
    };

    public static void start(Context context, String talkId) {
        context.startActivity(new Intent(context, PersonalInfoActivity.class).putExtra(EXTRA_TALK_ID, talkId));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void initView() {
        String talkId = getIntent().getStringExtra(EXTRA_TALK_ID);
        // A missing extra means the signed-in user's own page, e.g. start(context, null) opens
        // one's own profile.
        mTargetTalkId = talkId == null ? MyApp.getInstance().getTalkId() : talkId;
        // GONE on one's own page, VISIBLE for anyone else; the same value drives both the match
        // options and the bottom chat bar.
        int other = TextUtils.equals(mTargetTalkId, MyApp.getInstance().getTalkId()) ? View.GONE : View.VISIBLE;
        mLytOtherUserOptions.setVisibility(other);
        mFytSayHIBottomAll.setVisibility(other);
        mRcvMoments.setLayoutManager(new LinearLayoutManager(this));
        mRcvMoments.setAdapter(mMomentsAdapter);
        // The pager reads mAvatars directly, so it has to be told about changes through
        // notifyDataSetChanged after each refill.
        mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                JSONObject avatar = mAvatars.get(position);
                // The type and status ints are passed as sent; a missing key reads as 0, which the
                // fragment treats as a photo with no notice.
                return AvatarItemFragment.newInstance(avatar.getString("url"), avatar.getIntValue("type"),
                        avatar.getIntValue("status"));
            }

            @Override
            public int getItemCount() {
                return mAvatars.size();
            }
        });
    }

    @Override
    protected void initEvent() {
        mFytSayHiGiveGiftChat.setOnClickListener(view -> ChatActivity.start(this, mTargetTalkId));
        mSwipeLoadLayout.setOnRefreshLoadListener(new OnRefreshLoadListener() {
            @Override
            public void onRefresh(@NonNull SwipeLoadHelper manager) {
                // Refresh reloads the whole page; the onSucceed and onFailed handlers are what
                // stop the spinner.
                initData();
            }

            @Override
            public void onLoadMore(@NonNull SwipeLoadHelper manager) {
            }
        });
    }

    @Override
    protected void initData() {
        RetrofitManager.getService().personalInfo(MyApp.getInstance().getTalkId(), mTargetTalkId)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // Cleared in both outcomes so the spinner never stays on after a reload.
                        mSwipeLoadLayout.setRefreshing(false);
                        mTxtLightCount.setText(String.valueOf(data.getIntValue("lights")));
                        // Cleared before adding, so a refresh replaces the avatars rather than
                        // appending to them.
                        mAvatars.clear();
                        mAvatars.addAll(RespUtil.getList(data, "avatars", JSONObject.class));
                        // Must follow the list change; without it the pager would keep counting
                        // the old size.
                        mViewPager.getAdapter().notifyDataSetChanged();
                        mMomentsAdapter.setNewData(RespUtil.getList(data, "moments", JSONObject.class));
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        mSwipeLoadLayout.setRefreshing(false);
                        Toast.makeText(PersonalInfoActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @OnClick({R.id.lyt_option, R.id.lyt_option_cover})
    public void onClickOption() {
    }

    @OnClick({R.id.lyt_cancel, R.id.lyt_cancel_cover})
    public void cancel() {
        finish();
    }

    /**
     * Scrolls the moments list back to its first row with no animation.
     */
    @OnClick(R.id.shadow_go_top)
    public void goTop() {
        mRcvMoments.scrollToPosition(0);
    }

    @OnClick({R.id.img_match_pass, R.id.iv_match_like, R.id.iv_match_exposure})
    public void editState(View view) {
        // Maps the tapped view to a state, e.g. a tap on iv_match_like gives 1. Any id other than
        // the first two gives 2, which is also the STATE_DONE index used below.
        int state = view.getId() == R.id.img_match_pass ? 0 : view.getId() == R.id.iv_match_like ? 1 : 2;
        RetrofitManager.getService().editState(MyApp.getInstance().getTalkId(), mTargetTalkId, state)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // The server's new light count replaces the shown one after any of the
                        // three actions.
                        mTxtLightCount.setText(String.valueOf(data.getIntValue("lights")));
                        Toast.makeText(PersonalInfoActivity.this, STATE_DONE[state], Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(PersonalInfoActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
