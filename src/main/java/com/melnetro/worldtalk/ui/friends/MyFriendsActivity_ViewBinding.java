/*
 * Binds fifteen views of a MyFriendsActivity's layout into its fields, covering two lists with
 * their SwipeLoadLayouts, an input row, and a user panel with a head image, text views and a
 * UserFlagLinearLayout. Only the cancel image gets a listener, and it calls showMyFriend with no
 * arguments. unbind nulls every field in the order they were bound, then detaches that single
 * listener through the reference kept here.
 */
package com.melnetro.worldtalk.ui.friends;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.UserFlagLinearLayout;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

public class MyFriendsActivity_ViewBinding implements Unbinder {
    private MyFriendsActivity target;

    /**
     * Kept only so unbind can remove the cancel image's listener.
     */
    private View view7f09028c;

    @UiThread
    public MyFriendsActivity_ViewBinding(MyFriendsActivity target) {
        // This must run after the content view is set, since lookups start from the window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFriendsActivity_ViewBinding(final MyFriendsActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
        target.mRcvMyFriends = Utils.findRequiredViewAsType(source, R.id.rcv_my_friends, "field 'mRcvMyFriends'", RecyclerView.class);
        target.mRcvMyFriendsSearch = Utils.findRequiredViewAsType(source, R.id.rcv_my_friends_search, "field 'mRcvMyFriendsSearch'", RecyclerView.class);
        target.mSwipeLoadLayoutMyFriends = Utils.findRequiredViewAsType(source, R.id.swipe_load_layout_my_friends, "field 'mSwipeLoadLayoutMyFriends'", SwipeLoadLayout.class);
        target.mSwipeLoadLayoutMyFriendsSearch = Utils.findRequiredViewAsType(source, R.id.swipe_load_layout_my_friends_search, "field 'mSwipeLoadLayoutMyFriendsSearch'", SwipeLoadLayout.class);
        // mLytInput is fetched as a plain View with no cast, so any widget type at this id is
        // accepted.
        target.mLytInput = Utils.findRequiredView(source, R.id.lyt_input, "field 'mLytInput'");
        target.mEditTextInput = Utils.findRequiredViewAsType(source, R.id.edt_input, "field 'mEditTextInput'", EditText.class);
        // The same found view becomes both mImgCancel and the listener's owner, so the field and
        // the clickable view are one object.
        view = Utils.findRequiredView(source, R.id.img_cancel, "field 'mImgCancel' and method 'showMyFriend'");
        target.mImgCancel = view;
        view7f09028c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is ignored here, because showMyFriend takes no argument, unlike
                // the onClick handlers in the other bindings.
                target.showMyFriend();
            }
        });
        // Like mLytInput, mViewUser is stored uncast as a View.
        target.mViewUser = Utils.findRequiredView(source, R.id.ll_add_friend_user, "field 'mViewUser'");
        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_add_friend_user_head, "field 'ivUserHead'", ImageView.class);
        target.tvUserTalkId = Utils.findRequiredViewAsType(source, R.id.tv_add_friend_user_talk_id, "field 'tvUserTalkId'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_add_friend_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_add_friend_user_info, "field 'tvUserInfo'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_add_friend_user_status, "field 'tvStatus'", TextView.class);
        // If this or any lookup after the cancel image throws, the cancel listener is already
        // attached to its view.
        target.mUserFlagLinearLayout = Utils.findRequiredViewAsType(source, R.id.user_flag_layout, "field 'mUserFlagLinearLayout'", UserFlagLinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFriendsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target makes any later unbind throw at the check above.
        this.target = null;

        target.mToolbar = null;
        target.mRcvMyFriends = null;
        target.mRcvMyFriendsSearch = null;
        target.mSwipeLoadLayoutMyFriends = null;
        target.mSwipeLoadLayoutMyFriendsSearch = null;
        target.mLytInput = null;
        target.mEditTextInput = null;
        target.mImgCancel = null;
        target.mViewUser = null;
        target.ivUserHead = null;
        target.tvUserTalkId = null;
        target.tvUserName = null;
        target.tvUserInfo = null;
        target.tvStatus = null;
        target.mUserFlagLinearLayout = null;

        // The listener captures the activity, so removing it keeps the cancel view from holding
        // the activity after unbind.
        view7f09028c.setOnClickListener(null);
        view7f09028c = null;
    }
}
