/*
 * View callbacks for the invite screen: a page of invited users, a load failure, and a saved
 * friend.
 */
package com.melnetro.worldtalk.ui.mine.invite;

import com.melnetro.worldtalk.data.UserInfo;

import java.util.List;

public interface InviteFriendsContract {

    interface InviteFriendsView {
        void fillInviteList(List<UserInfo> usrInfoList, int page, int count);

        void fillInviteListError();

        void saveSuccess(String talkId);
    }
}
