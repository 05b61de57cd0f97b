package com.melnetro.worldtalk.ui.chat;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.kyleduo.switchbutton.SwitchButton;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.ChatUser;
import com.melnetro.worldtalk.retrofit.BaseResponse;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.ToolbarView;

import io.reactivex.Observable;

/**
 * The settings of a chat with one user: a remark on them and the black list switch.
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

    private String mTargetId;

    @Override
    protected int getContentView() {
        return R.layout.activity_chat_setting;
    }

    @Override
    protected void initView() {
        mToolbarView.init(this, R.string.chat_setting);
        mTargetId = getIntent().getStringExtra("targetId");
    }

    @Override
    protected void initEvent() {
        String talkId = MyApp.getInstance().getTalkId();
        tvMarkInput.setOnClickListener(view -> {
            String mark = etMark.getText().toString().trim();
            if (TextUtils.isEmpty(mark)) {
                Toast.makeText(this, R.string.chat_mark_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            send(RetrofitManager.getService().setMark(talkId, mTargetId, mark), R.string.chat_mark_saved);
        });
        mSwitchButton.setOnCheckedChangeListener((button, checked) -> send(RetrofitManager.getService()
                .setBlack(talkId, mTargetId, checked ? 1 : 0), checked ? R.string.chat_blacked : R.string.chat_unblacked));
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
                tvMark.setText(user.getMark() == null ? getString(R.string.chat_mark_none) : user.getMark());
                mSwitchButton.setCheckedNoEvent(user.isBlack());
            }

            @Override
            public void onFailed(int resultCode, String message) {
                Toast.makeText(ChatSettingActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
