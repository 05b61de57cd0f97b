package com.melnetro.worldtalk.ui.circle.comment;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.MomentInfo;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.emoji.EmojiPanel;

/**
 * The comment input over the screen for the moment of the "momentId" extra: the send view or the
 * keyboard's send posts the comment and closes; a tap outside it hides it.
 */
public class TypeCommentTextActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.emoji_panel)
    EmojiPanel mEmojiPanel;
    @BindView(R.id.et_circle_comment_input)
    EditText etCircleCommentInput;

    /** What runs with the comment that the backend kept. */
    public interface OnSent {
        void onSent(MomentInfo comment);
    }

    /** Posts the typed comment on the moment, empties the input and hands the comment to sent; an empty one shows a message and sends nothing. */
    public static void comment(Context context, String momentId, EditText input, OnSent sent) {
        String content = input.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(context, R.string.circle_comment_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        RetrofitManager.getService().commentMoment(MyApp.getInstance().getTalkId(), momentId, content)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        input.setText("");
                        sent.onSent(data.toJavaObject(MomentInfo.class));
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_type_comment_text;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        findViewById(R.id.iv_circle_comment_send).setOnClickListener(view -> send());
        etCircleCommentInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
            }
            return actionId == EditorInfo.IME_ACTION_SEND;
        });
    }

    @Override
    protected void initData() {

    }

    private void send() {
        comment(this, getIntent().getStringExtra("momentId"), etCircleCommentInput, comment -> finish());
    }

    @OnClick(R.id.fyt_container)
    public void hideComment() {
        finish();
    }
}
