/*
 * Shows the signed-in user's head area and options list on the me tab, and refreshes them on each
 * onResume. The header reads the nickname and talk id from MyApp. It then fills the avatar,
 * signature, country flag, real-person mark and counts from the getUserFigures response, and the
 * unread likes count from unreadLikes. MeOptionsAdapter draws the options and publishes the tapped
 * index, which openOption maps to a screen. Header views go to their screens through onClick.
 */
package com.melnetro.worldtalk.ui.main.me;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.calsarix.openset.AdSDKInitUtil;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ad.AdPlace;
import com.melnetro.worldtalk.apollo.ApolloConfig;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpFragment;
import com.melnetro.worldtalk.ui.fans.FansListActivity;
import com.melnetro.worldtalk.ui.like.LikeListActivity;
import com.melnetro.worldtalk.ui.mine.PersonalInfoActivity;
import com.melnetro.worldtalk.ui.mine.invite.InviteFriendsActivity;
import com.melnetro.worldtalk.ui.mine.present.MyPresentActivity;
import com.melnetro.worldtalk.ui.mine.wallet.MineWalletActivity;
import com.melnetro.worldtalk.ui.set.phone.ReplacePhoneActivity;
import com.melnetro.worldtalk.ui.vip.MyVipActivity;
import com.melnetro.worldtalk.widget.NormalLoadingView;
import com.melnetro.worldtalk.widget.UserFlagLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;

/**
 * The me tab: the signed-in user's head and the options list.
 */
public class MeFragment extends MvpFragment<Object, Object> {

    @BindView(R.id.img_avatar)
    CircleImageView mImgIcon;
    @BindView(R.id.txt_nickname)
    TextView mTxtNickname;
    @BindView(R.id.txt_fans_count)
    TextView mTxtFansCount;
    @BindView(R.id.txt_personal_signature)
    TextView mTxtPersonalSignature;
    @BindView(R.id.user_flag_layout)
    UserFlagLinearLayout mUserFlagLinearLayout;
    @BindView(R.id.img_edit)
    View mViewEdit;
    @BindView(R.id.txt_focus_count)
    TextView mTxtFocusCount;
    @BindView(R.id.txt_id)
    TextView mTxtID;
    @BindView(R.id.img_new_fans)
    View mImgNewFans;
    @BindView(R.id.img_country)
    CircleImageView mImgCountry;
    @BindView(R.id.view_loading)
    NormalLoadingView mNormalLoadingView;
    @BindView(R.id.cyt_personal_head)
    ConstraintLayout personalHeadLayout;
    @BindView(R.id.img_real_person_auth)
    ImageView imgRealPersonAuth;
    @BindView(R.id.blacklist_view)
    TextView blacklistView;
    @BindView(R.id.fl_banner_container)
    FrameLayout flBannerContainer;
    @BindView(R.id.rv_my_service)
    RecyclerView rvMyService;

    private MeOptionsAdapter mMeOptionsAdapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initView() {
        // The adapter is made here because initEvent subscribes to it and onResume updates it.
        mMeOptionsAdapter = new MeOptionsAdapter(getContext());
        rvMyService.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMyService.setAdapter(mMeOptionsAdapter);
    }

    @Override
    protected void initEvent() {
        // Each option tap arrives as its index and goes to openOption.
        mMeOptionsAdapter.getIntegerPublishSubject().subscribe(this::openOption);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, as do the requests below, so the header and counts are fetched
        // again whenever the tab comes back.
        AdPlace.banner(flBannerContainer, ApolloConfig.isMeBannerSwitchOpen, AdSDKInitUtil.TYPE_PERSONAL_BANNER);
        showUnreadLikes();
        // Read without a null check; MainActivity only adds this tab after it has found a stored
        // user.
        UserInfo info = MyApp.getInstance().getUserInfo();
        mTxtNickname.setText(info.getNickName());
        loadFigures(info.getTalkId());
        mTxtID.setText(getString(R.string.me_id, info.getTalkId()));
        mMeOptionsAdapter.updatePhoneOrEmail();
    }

    /** Shows the user's avatar, signature, country, real-person mark and fans and follows counts. */
    private void loadFigures(String talkId) {
        RetrofitManager.getService().getUserFigures(talkId, talkId)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // An empty or missing avatar URL leaves the current image in place.
                        String head = data.getString("headPortrait");
                        if (!TextUtils.isEmpty(head)) {
                            mImgIcon.setImageURI(Uri.parse(head));
                        }
                        mTxtPersonalSignature.setText(data.getString("signature"));
                        String country = data.getString("country");
                        // With no country, the flag image is hidden and the flag layout gets null
                        // instead of a one-item list.
                        mImgCountry.setVisibility(TextUtils.isEmpty(country) ? View.GONE : View.VISIBLE);
                        mUserFlagLinearLayout.setFlags(TextUtils.isEmpty(country) ? null : Collections.singletonList(country));
                        // Only a faceAuth value of 1 shows the mark; a missing key reads as 0 and
                        // hides it.
                        imgRealPersonAuth.setVisibility(data.getIntValue("faceAuth") == 1 ? View.VISIBLE : View.GONE);
                        // A missing fans or follows key reads as 0 and shows "0".
                        mTxtFansCount.setText(String.valueOf(data.getIntValue("fans")));
                        mTxtFocusCount.setText(String.valueOf(data.getIntValue("follows")));
                    }
                });
    }

    /** Opens the screen of the option at this index of R.array.me_list. */
    private void openOption(int index) {
        // An option with no case here opens nothing.
        switch (index) {
            // Index 0 has no case, so the first entry opens nothing from here.
            case 1:
                MineWalletActivity.start(getContext());
                break;
            case 2:
                MyPresentActivity.start(requireContext());
                break;
            case 3:
                MyVipActivity.start(requireContext());
                break;
            case 4:
                LikeListActivity.start(getContext());
                break;
            case 5:
                InviteFriendsActivity.start(requireContext());
                break;
            case 6:
                ReplacePhoneActivity.start(requireContext());
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.img_avatar, R.id.img_edit, R.id.view5, R.id.view6, R.id.lyt_president, R.id.view1,
            R.id.txt_fans_count_layout, R.id.txt_focus_count_layout})
    public void onClick(View view) {
        // An id with no case here opens nothing.
        switch (view.getId()) {
            // The avatar and the edit icon both open the user's own info page.
            case R.id.img_avatar:
            case R.id.img_edit:
                PersonalInfoActivity.start(requireContext(), MyApp.getInstance().getTalkId());
                break;
            case R.id.lyt_president:
                MyPresentActivity.start(requireContext());
                break;
            case R.id.txt_fans_count_layout:
            case R.id.txt_focus_count_layout:
                // One case serves both counts: true for the fans layout, false for the follows
                // layout.
                FansListActivity.start(getContext(), view.getId() == R.id.txt_fans_count_layout);
                break;
            // view5, view6 and view1 are in the @OnClick list but land here.
            default:
                break;
        }
    }

    /** Shows on the "Who likes me" option how many users liked the user since the user last saw them. */
    private void showUnreadLikes() {
        RetrofitManager.getService().unreadLikes(MyApp.getInstance().getTalkId())
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // A missing unread key passes 0.
                        mMeOptionsAdapter.updateUnreadNum(data.getIntValue("unread"));
                    }
                });
    }
}
