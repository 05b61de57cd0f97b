/*
 * Sends the invited-users request and the add-friend request for the invite screens, and hands
 * each result back to the view it was built with. Both requests run through RxCommon.rxCommon()
 * and report through RespObserver's success and failure callbacks.
 */
package com.melnetro.worldtalk.ui.mine.invite;

import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.retrofit.RespUtil;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;

public class InviteFriendsPresenter {

    private final InviteFriendsContract.InviteFriendsView mView;

    public InviteFriendsPresenter(InviteFriendsContract.InviteFriendsView view) {
        mView = view;
    }

    /**
     * Passes the requested page back with the rows, so the view can tell a first page from a later
     * one. The total comes from the response's "count" field.
     */
    public void queryMyInviteUser(String talkId, int page) {
        RetrofitManager.getService().queryMyInviteUser(talkId, page).compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        mView.fillInviteList(RespUtil.getList(data, "list", UserInfo.class), page, data.getIntValue("count"));
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        mView.fillInviteListError();
                    }
                });
    }

    public void saveFriends(String talkId, String friendTalkId) {
        RetrofitManager.getService().saveFriends(talkId, friendTalkId).compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // Echoes the friend's talk id so the view can mark that one row as added.
                        mView.saveSuccess(friendTalkId);
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        // A failure shows a toast with the server's message on the application
                        // context and does not call back into the view.
                        Toast.makeText(MyApp.getInstance(), message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
