/*
 * Loads the target user with getChatUser and fills the page from the answer. Remark, the black
 * list switch and the friend button each call their own endpoint through send, and the ChatUser
 * answer repaints the same fields. Report is subscribed separately because its answer is a
 * JSONObject. mRequested, set from each answer, decides whether the friend button agrees or asks.
 */
package com.melnetro.worldtalk.ui.chat;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.kyleduo.switchbutton.SwitchButton;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.ChatUser;
import com.melnetro.worldtalk.retrofit.ApiService;
import com.melnetro.worldtalk.retrofit.BaseResponse;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.PersonalInfoActivity;
import com.melnetro.worldtalk.widget.ToolbarView;

import io.reactivex.Observable;

/**
 * The settings of a chat with one user: their page, a remark on them, a report, the black list
 * switch, and adding them as a friend or agreeing to their request.
 */
public class ChatSettingActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.tb_chat_setting)
    ToolbarView mToolbarView;
    @BindView(R.id.iv_chat_setting_head)
    ImageView ivHead;
    @BindView(R.id.tv_chat_setting_mark)
    TextView tvMark;
    @BindView(R.id.tv_chat_setting_id)
    TextView tvTalkId;
    @BindView(R.id.tv_chat_setting_name)
    TextView tvName;
    @BindView(R.id.et_chat_setting_mark)
    EditText etMark;
    @BindView(R.id.tv_chat_setting_mark_input)
    TextView tvMarkInput;
    @BindView(R.id.ll_chat_setting_mark)
    LinearLayout llMark;
    @BindView(R.id.ll_chat_setting_report)
    LinearLayout llReport;
    @BindView(R.id.ll_chat_setting_detail)
    LinearLayout llDetail;
    @BindView(R.id.btn_chat_setting)
    Button btnFriend;
    @BindView(R.id.switch_btn_blacklist)
    SwitchButton mSwitchButton;

    /**
     * Taken from the targetId extra in initView; it is null if the caller left that extra out.
     */
    private String mTargetId;
    /** The user asked the signed-in user to be friends. */
    private boolean mRequested;

    @Override
    protected int getContentView() {
        return R.layout.activity_chat_setting;
    }

    @Override
    protected void initView() {
        mToolbarView.init(this, R.string.chat_setting);
        // Must be read here, because MvpActivity runs initData after initView and the first load
        // uses this id.
        mTargetId = getIntent().getStringExtra("targetId");
    }

    @Override
    protected void initEvent() {
        // Captured once when the listeners are set up, so every listener below uses the talk id
        // current at that moment.
        String talkId = MyApp.getInstance().getTalkId();
        tvMarkInput.setOnClickListener(view -> {
            // The remark is trimmed first, so one made only of spaces counts as empty and is
            // rejected with a toast.
            String mark = etMark.getText().toString().trim();
            if (TextUtils.isEmpty(mark)) {
                Toast.makeText(this, R.string.chat_mark_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            // The saved remark reaches tvMark through getMark in the answer, not from the typed
            // text.
            send(RetrofitManager.getService().setMark(talkId, mTargetId, mark), R.string.chat_mark_saved);
        });
        // Fires only on the user's toggles, because send updates the switch with
        // setCheckedNoEvent; a plain setChecked there would send setBlack again for the loaded
        // state. For example, checked sends 1 and toasts chat_blacked, and unchecked sends 0 and
        // toasts chat_unblacked.
        mSwitchButton.setOnCheckedChangeListener((button, checked) -> send(RetrofitManager.getService()
                .setBlack(talkId, mTargetId, checked ? 1 : 0), checked ? R.string.chat_blacked : R.string.chat_unblacked));
        // The head and the detail row both open the same personal page for the target.
        ivHead.setOnClickListener(view -> PersonalInfoActivity.start(this, mTargetId));
        llDetail.setOnClickListener(view -> PersonalInfoActivity.start(this, mTargetId));
        // mRequested is read at click time, so the button follows the latest answer.
        btnFriend.setOnClickListener(view -> {
            ApiService service = RetrofitManager.getService();
            // For example, with mRequested true this sends agreeFriend and toasts
            // chat_friend_agreed; otherwise it sends addFriend and toasts chat_request_sent.
            send(mRequested ? service.agreeFriend(talkId, mTargetId) : service.addFriend(talkId, mTargetId),
                    mRequested ? R.string.chat_friend_agreed : R.string.chat_request_sent);
        });
        // Passes null as the third argument; the answer carries no user, so it bypasses send and
        // leaves the page as it is.
        llReport.setOnClickListener(view -> RetrofitManager.getService().circleReport(talkId, mTargetId, null)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        Toast.makeText(ChatSettingActivity.this, R.string.chat_reported, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(ChatSettingActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    @Override
    protected void initData() {
        send(RetrofitManager.getService().getChatUser(MyApp.getInstance().getTalkId(), mTargetId), 0);
    }

    /** Sends the call and shows the user it answers, toasting done (if not 0). */
    private void send(Observable<BaseResponse<ChatUser>> call, int done) {
        call.compose(RxCommon.rxCommon()).subscribe(new RespObserver<ChatUser>() {
            @Override
            public void onSucceed(ChatUser user) {
                if (done != 0) {
                    Toast.makeText(ChatSettingActivity.this, done, Toast.LENGTH_SHORT).show();
                }
                tvName.setText(user.getNickName());
                tvTalkId.setText(getString(R.string.chat_talk_id, user.getTalkId()));
                // A null remark shows chat_mark_none, while an empty one is shown as it is, blank.
                tvMark.setText(user.getMark() == null ? getString(R.string.chat_mark_none) : user.getMark());
                // Sets the state without firing the listener, so loading a blacked user does not
                // send setBlack again.
                mSwitchButton.setCheckedNoEvent(user.isBlack());
                mRequested = user.isRequested();
                btnFriend.setText(mRequested ? R.string.chat_agree : R.string.chat_add_friend);
                // Once the two are friends the button hides, so its agree or add label matters
                // only for non-friends.
                btnFriend.setVisibility(user.isFriend() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailed(int resultCode, String message) {
                // Failures only toast; nothing here resets the switch or the fields to match the
                // server.
                Toast.makeText(ChatSettingActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
