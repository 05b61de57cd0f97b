/*
 * Lets the user pick a region and a sex, asks the server to match a chat partner, and opens a chat
 * with the partner found. Each of the two pickers keeps one choice in a field and marks only the
 * tapped container as selected. The grab button checks both fields and then sends them with the
 * user's talk id. The response fills the joined count, shows a toast with the match's nick name
 * and starts the chat.
 */
package com.melnetro.worldtalk.ui.chat.grapChat;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.chat.ChatActivity;
import com.melnetro.worldtalk.widget.QMUIRadiusImageView;
import com.melnetro.worldtalk.widget.ToolbarView;

public class GrapChatActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.ll_container_global)
    View llContainerGlobal;
    @BindView(R.id.ll_container_china)
    View llContainerChina;
    @BindView(R.id.ll_container_man)
    View llContainerMan;
    @BindView(R.id.ll_container_woman)
    View llContainerWoman;
    @BindView(R.id.tv_join_num)
    TextView tvJoinNum;
    @BindView(R.id.userAvatar)
    QMUIRadiusImageView userAvatar;

    /** "global" or "china", null until a region is picked. */
    private String mRegion;
    /** 1 man, 2 woman, 0 until a sex is picked. */
    private int mSex;

    @Override
    protected int getContentView() {
        return R.layout.activity_grap_chat;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.chat_extras_grap_chat_title);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.ll_container_global, R.id.ll_container_china})
    public void onSelectCountry(View view) {
        // Only the tapped container ends up selected, so tapping the other one moves the selection
        // instead of adding to it.
        llContainerGlobal.setSelected(view == llContainerGlobal);
        llContainerChina.setSelected(view == llContainerChina);
        // Only the global and china ids are bound to this handler, so any view that is not the
        // global container counts as china.
        mRegion = view == llContainerGlobal ? "global" : "china";
    }

    @OnClick({R.id.ll_container_man, R.id.ll_container_woman})
    public void onSelectSex(View view) {
        llContainerMan.setSelected(view == llContainerMan);
        llContainerWoman.setSelected(view == llContainerWoman);
        // Same rule as the region: the man container gives 1, and the woman container, the only
        // other bound id, gives 2.
        mSex = view == llContainerMan ? 1 : 2;
    }

    @OnClick(R.id.tv_grap_chat)
    public void onClick(View view) {
        // Both picks are needed. For example, with a region chosen but mSex still 0, the user gets
        // the choose toast and no request is sent.
        if (mRegion == null || mSex == 0) {
            Toast.makeText(this, R.string.chat_extras_grap_choose, Toast.LENGTH_SHORT).show();
            return;
        }
        RetrofitManager.getService().grapChat(MyApp.getInstance().getTalkId(), mRegion, mSex)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // getIntValue gives 0 when joinNum is absent, so the count then reads zero
                        // instead of failing.
                        tvJoinNum.setText(getString(R.string.chat_extras_join_num, data.getIntValue("joinNum")));
                        Toast.makeText(GrapChatActivity.this, getString(R.string.chat_extras_grap_matched,
                                data.getString("nickName")), Toast.LENGTH_SHORT).show();
                        ChatActivity.start(GrapChatActivity.this, data.getString("talkId"));
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(GrapChatActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
