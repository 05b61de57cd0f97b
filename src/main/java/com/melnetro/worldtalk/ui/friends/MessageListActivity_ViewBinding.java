/*
 * Binds a toolbar, a RecyclerView and a SwipeLoadLayout from a MessageListActivity's layout into
 * its fields and clears them on unbind; with no listeners, unbind has nothing else to detach.
 */
package com.melnetro.worldtalk.ui.friends;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

public class MessageListActivity_ViewBinding implements Unbinder {
    private MessageListActivity target;

    @UiThread
    public MessageListActivity_ViewBinding(MessageListActivity target) {
        // The decor view root lets lookups reach any id in the window, provided the layout is
        // already inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageListActivity_ViewBinding(MessageListActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a wrong type throws, naming the quoted field.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
        target.mRcvMyFriendsSearch = Utils.findRequiredViewAsType(source, R.id.rcv_my_friends_search, "field 'mRcvMyFriendsSearch'", RecyclerView.class);
        target.mSwipeLoadLayoutMyFriends = Utils.findRequiredViewAsType(source, R.id.swipe_load_layout_my_friends_search, "field 'mSwipeLoadLayoutMyFriends'", SwipeLoadLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target first makes a second unbind fail with IllegalStateException instead of
        // silently repeating.
        this.target = null;

        target.mToolbar = null;
        target.mRcvMyFriendsSearch = null;
        target.mSwipeLoadLayoutMyFriends = null;
    }
}
