package com.melnetro.worldtalk.eventbus;

/**
 * Posted when an invited user was added as a friend.
 */
public class InviteFriendClickAddEvent {
    public final String mTalkID;

    public InviteFriendClickAddEvent(String talkId) {
        mTalkID = talkId;
    }
}
