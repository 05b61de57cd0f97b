/*
 * Lists the users one has invited, each row with a name and an add-friend button. A row counts as
 * added when its talk id was passed to fillSaved or the user's isFriend flag is 1; an added row
 * shows the added text and disables its button. In preview mode the row count is capped at three.
 * A button tap is passed to the row's Context when that Context implements ClickAddFriendListener.
 */
package com.melnetro.worldtalk.ui.mine.invite;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.widget.BaseListAdapter;

import java.util.HashSet;
import java.util.Set;

/**
 * The invited users, each with an add-friend button that tells the screen holding the list (a
 * ClickAddFriendListener). A preview shows at most three of them.
 */
public class InviteFriendsAdapter extends BaseListAdapter<UserInfo> {

    private static final int PREVIEW_SIZE = 3;

    public interface ClickAddFriendListener {
        void onItemClick(String talkId);
    }

    /**
     * Fixed at construction; it decides whether getItemCount caps the list.
     */
    private final boolean mPreview;
    /**
     * Ids marked as added on this adapter. A Set ignores repeats, so calling fillSaved twice with
     * one id has no further effect.
     */
    private final Set<String> mSaved = new HashSet<>();

    public InviteFriendsAdapter(boolean preview) {
        mPreview = preview;
    }

    /** Marks the user as added. */
    public void fillSaved(String talkId) {
        // Redraws the whole list because the adapter does not track which row holds this id.
        mSaved.add(talkId);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With preview on, 5 users give 3 rows and 2 users give 2; with it off, every user is
        // shown.
        return mPreview ? Math.min(PREVIEW_SIZE, super.getItemCount()) : super.getItemCount();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_invite_friend;
    }

    @Override
    protected void convert(@NonNull View itemView, UserInfo item, int position) {
        ((TextView) itemView.findViewById(R.id.invite_friend_name)).setText(item.getNickName());
        TextView add = itemView.findViewById(R.id.invite_friend_add);
        // Either source marks the row added; a server flag of 0 or any value other than 1 leaves
        // it addable until fillSaved is called.
        boolean saved = mSaved.contains(item.getTalkId()) || item.getIsFriend() == 1;
        add.setText(saved ? R.string.invite_friends_added : R.string.invite_friends_add);
        add.setEnabled(!saved);
        add.setOnClickListener(v -> {
            // The row's Context is usually the hosting Activity; if it does not implement the
            // listener, the tap does nothing.
            if (v.getContext() instanceof ClickAddFriendListener) {
                ((ClickAddFriendListener) v.getContext()).onItemClick(item.getTalkId());
            }
        });
    }
}
