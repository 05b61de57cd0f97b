/*
 * Binds the personal profile screen's views to PersonalInfoActivity's fields and routes taps to
 * its handlers. The constructor finds each view by id under the root, casts it where the field
 * needs a specific type, and stores it on the target. Clickable views get debouncing listeners
 * calling onClickOption, cancel, goTop or editState. Two cover views route to the same handlers as
 * the option and cancel views. Every clickable view is also held in a private field, because
 * unbind must detach each listener after nulling the target's fields; unbind works once only.
 */
package com.melnetro.worldtalk.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.CircleRectView;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
    private PersonalInfoActivity target;

    /**
     * Views whose listeners unbind must clear; the two cover views exist only here, since they
     * have no field on the target.
     */
    private View view2131296604;
    private View view2131296485;
    private View view2131296664;
    private View view2131296579;
    private View view2131296544;
    private View view2131296609;
    private View view2131296490;
    private View view2131296495;

    @UiThread
    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
        // Searches the whole window from the decor view; the activity's layout must be set first,
        // or the first required lookup throws IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
        this.target = target;

        View view;
        // Stored as a plain View with no cast, so any view type under this id satisfies the field;
        // the same instance receives the listener.
        view = Utils.findRequiredView(source, R.id.lyt_option, "field 'mLytOption' and method 'onClickOption'");
        target.mLytOption = view;
        view2131296604 = view;
        // onClickOption takes no argument, so it runs the same way whichever of its two bound
        // views was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOption();
            }
        });
        // cancel is also bound to the cancel cover view further down, so both views trigger the
        // same handler.
        view = Utils.findRequiredView(source, R.id.lyt_cancel, "field 'mLytCancel' and method 'cancel'");
        target.mLytCancel = view;
        view2131296485 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        target.mFytToolbar = Utils.findRequiredView(source, R.id.fyt_tool_bar, "field 'mFytToolbar'");
        target.mShadowTop = Utils.findRequiredView(source, R.id.shadow_top, "field 'mShadowTop'");
        // The same view is both stored on the target and used as the tap target for goTop.
        view = Utils.findRequiredView(source, R.id.shadow_go_top, "field 'mShadowGoTop' and method 'goTop'");
        target.mShadowGoTop = view;
        view2131296664 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goTop();
            }
        });
        target.mViewBG = Utils.findRequiredView(source, R.id.view_bg, "field 'mViewBG'");
        // From here on, each lookup throws if the id is missing or the view's class does not
        // match; a failure stops binding, and the remaining fields stay null.
        target.rlBanCoverontainer = Utils.findRequiredViewAsType(source, R.id.rl_ban_cover_container, "field 'rlBanCoverontainer'", ConstraintLayout.class);
        target.ivBanFlag = Utils.findRequiredViewAsType(source, R.id.iv_ban_flag, "field 'ivBanFlag'", ImageView.class);
        target.ivCoverHeadPoratait = Utils.findRequiredViewAsType(source, R.id.iv_cover_head_poratait, "field 'ivCoverHeadPoratait'", ImageView.class);
        target.ivBgWhiteBan = Utils.findRequiredViewAsType(source, R.id.iv_bg_white_ban, "field 'ivBgWhiteBan'", ImageView.class);
        target.mLytOtherUserOptions = Utils.findRequiredView(source, R.id.lyt_personal_match_options, "field 'mLytOtherUserOptions'");
        // The pass, like and exposure views all call editState with the tapped view, so editState
        // must decide from that view which action to take.
        view = Utils.findRequiredView(source, R.id.img_match_pass, "field 'mImgMatchPass' and method 'editState'");
        target.mImgMatchPass = view;
        view2131296579 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editState(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_match_like, "field 'mImgMatchLike' and method 'editState'");
        target.mImgMatchLike = view;
        view2131296544 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editState(p0);
            }
        });
        target.mTxtLightCount = Utils.findRequiredViewAsType(source, R.id.txt_light_count, "field 'mTxtLightCount'", TextView.class);
        // The view with id iv_match_exposure is cast to ImageView for mImgMatchLight; a view of
        // another class under that id makes castView throw before the listener is attached.
        view = Utils.findRequiredView(source, R.id.iv_match_exposure, "field 'mImgMatchLight' and method 'editState'");
        target.mImgMatchLight = Utils.castView(view, R.id.iv_match_exposure, "field 'mImgMatchLight'", ImageView.class);
        view2131296609 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editState(p0);
            }
        });
        target.mViewPass = Utils.findRequiredView(source, R.id.view_pass, "field 'mViewPass'");
        target.mViewLight = Utils.findRequiredView(source, R.id.view_light, "field 'mViewLight'");
        target.mSpacePass = Utils.findRequiredView(source, R.id.space_pass, "field 'mSpacePass'");
        target.mSpaceLight = Utils.findRequiredView(source, R.id.space_light, "field 'mSpaceLight'");
        target.ivBanCover = Utils.findRequiredViewAsType(source, R.id.iv_ban_cover, "field 'ivBanCover'", ImageView.class);
        target.mFytSayHiGiveGiftChat = Utils.findRequiredViewAsType(source, R.id.fl_say_hi_give_gift, "field 'mFytSayHiGiveGiftChat'", LinearLayout.class);
        target.mHomeVideoButton = Utils.findRequiredViewAsType(source, R.id.personal_video_button, "field 'mHomeVideoButton'", ImageView.class);
        target.mImgSayHiGiftIcon = Utils.findRequiredViewAsType(source, R.id.fl_say_hi_give_view, "field 'mImgSayHiGiftIcon'", ImageView.class);
        target.mViewPrePeople = Utils.findRequiredViewAsType(source, R.id.img_pre_people, "field 'mViewPrePeople'", ImageView.class);
        target.mViewNextPeople = Utils.findRequiredViewAsType(source, R.id.img_next_people, "field 'mViewNextPeople'", ImageView.class);
        target.vlContentView = Utils.findRequiredViewAsType(source, R.id.vl_contentView, "field 'vlContentView'", CoordinatorLayout.class);
        target.imgTypeHi = Utils.findRequiredViewAsType(source, R.id.img_type_hi, "field 'imgTypeHi'", ImageView.class);
        target.mImgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'mImgAvatar'", CircleRectView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
        target.mImgOption = Utils.findRequiredViewAsType(source, R.id.img_option, "field 'mImgOption'", ImageView.class);
        target.mSwipeLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipe_load, "field 'mSwipeLoadLayout'", SwipeLoadLayout.class);
        target.mRcvMoments = Utils.findRequiredViewAsType(source, R.id.rcv_moments, "field 'mRcvMoments'", RecyclerView.class);
        target.mFytSayHIBottomAll = Utils.findRequiredView(source, R.id.fyt_sai_hi_gift, "field 'mFytSayHIBottomAll'");
        target.realPerson = Utils.findRequiredViewAsType(source, R.id.real_person, "field 'realPerson'", ImageView.class);
        // Bound only for its click: tapping the cover view runs the same cancel as the cancel
        // view.
        view = Utils.findRequiredView(source, R.id.lyt_cancel_cover, "method 'cancel'");
        view2131296490 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        // Likewise, the option cover view runs the same onClickOption as the option view.
        view = Utils.findRequiredView(source, R.id.lyt_option_cover, "method 'onClickOption'");
        view2131296495 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOption();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalInfoActivity target = this.target;
        // this.target is nulled first, so a repeated unbind throws here instead of clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLytOption = null;
        target.mLytCancel = null;
        target.mFytToolbar = null;
        target.mShadowTop = null;
        target.mShadowGoTop = null;
        target.mViewBG = null;
        target.rlBanCoverontainer = null;
        target.ivBanFlag = null;
        target.ivCoverHeadPoratait = null;
        target.ivBgWhiteBan = null;
        target.mLytOtherUserOptions = null;
        target.mImgMatchPass = null;
        target.mImgMatchLike = null;
        target.mTxtLightCount = null;
        target.mImgMatchLight = null;
        target.mViewPass = null;
        target.mViewLight = null;
        target.mSpacePass = null;
        target.mSpaceLight = null;
        target.ivBanCover = null;
        target.mFytSayHiGiveGiftChat = null;
        target.mHomeVideoButton = null;
        target.mImgSayHiGiftIcon = null;
        target.mViewPrePeople = null;
        target.mViewNextPeople = null;
        target.vlContentView = null;
        target.imgTypeHi = null;
        target.mImgAvatar = null;
        target.mViewPager = null;
        target.mImgOption = null;
        target.mSwipeLoadLayout = null;
        target.mRcvMoments = null;
        target.mFytSayHIBottomAll = null;
        target.realPerson = null;

        // Each listener holds the target; removing all eight drops those references, so the views
        // no longer keep the activity reachable through their callbacks.
        view2131296604.setOnClickListener(null);
        view2131296604 = null;
        view2131296485.setOnClickListener(null);
        view2131296485 = null;
        view2131296664.setOnClickListener(null);
        view2131296664 = null;
        view2131296579.setOnClickListener(null);
        view2131296579 = null;
        view2131296544.setOnClickListener(null);
        view2131296544 = null;
        view2131296609.setOnClickListener(null);
        view2131296609 = null;
        view2131296490.setOnClickListener(null);
        view2131296490 = null;
        view2131296495.setOnClickListener(null);
        view2131296495 = null;
    }
}
