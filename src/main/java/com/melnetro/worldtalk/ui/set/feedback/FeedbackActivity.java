/*
 * Collects a feedback text, a reply e-mail and pictures, and posts them to the backend when the
 * toolbar's right icon is tapped. initView shows the user's talk id in a tip, and initData creates
 * the picture grid adapter. onActivityResult forwards every result to that adapter, so the adapter
 * must exist before any result arrives. feedback() refuses a blank text, sends everything in one
 * request, and closes the screen only on success.
 */
package com.melnetro.worldtalk.ui.set.feedback;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.publish.PictureGridAdapter;
import com.melnetro.worldtalk.widget.ToolbarView;

/**
 * Sends the user's feedback, with an e-mail to answer to and its pictures, from the toolbar's send icon.
 */
public class FeedbackActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.edt)
    EditText mEdt;
    @BindView(R.id.txt_tip_welcome)
    TextView mTxtTipWelcome;
    @BindView(R.id.txt_tip_qq)
    TextView mTxtTipQq;
    @BindView(R.id.txt_tip_id)
    TextView mTxtTipId;
    @BindView(R.id.txt_tip_email)
    TextView mTxtTipEmail;
    @BindView(R.id.txt_tip_facebook)
    TextView txtTipFacebook;
    @BindView(R.id.txt_tip_whatsapp)
    TextView txtTipWhatsapp;
    @BindView(R.id.img_delete)
    View mViewDelete;
    @BindView(R.id.tv_your_contact_title)
    View tvYourContactTitle;
    @BindView(R.id.ed_your_emil)
    EditText edYourEmil;
    @BindView(R.id.tv_feedback_content_title)
    View tvFeedbackContentCitle;
    @BindView(R.id.rv_publish_content)
    RecyclerView mRecyclerView;

    /**
     * Set in initData; both onActivityResult and feedback() use it, so it must be created before
     * either runs.
     */
    private PictureGridAdapter mPictures;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.settings_feedback_title);
        mToolbar.toggleRightIconVisible(true);
        mToolbar.setRightIcon(R.mipmap.settings_send);
        // Fills the tip's placeholder with the signed-in user's talk id, the same id the feedback
        // request sends.
        mTxtTipId.setText(getString(R.string.settings_feedback_id, MyApp.getInstance().getTalkId()));
    }

    @Override
    protected void initEvent() {
        // The send icon is made visible in initView; tapping it runs feedback().
        mToolbar.setRightIconClickListener(v -> feedback());
    }

    @Override
    protected void initData() {
        mPictures = new PictureGridAdapter(this, mRecyclerView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, whatever its request code, to the picture grid, which holds the
        // pictures the feedback sends.
        mPictures.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.img_delete)
    public void deleteInfo() {
        // Clears only the feedback text; the e-mail field and the chosen pictures stay.
        mEdt.setText("");
    }

    private void feedback() {
        // Trimmed, so a text of only spaces counts as empty and is refused before any request is
        // made.
        String content = mEdt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, R.string.settings_feedback_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Sends the talk id, the trimmed text, the trimmed e-mail exactly as typed without any
        // check, and the grid's picture paths. RxCommon.rxCommon() is composed onto the call
        // before subscribing.
        RetrofitManager.getService().feedback(MyApp.getInstance().getTalkId(), content, edYourEmil.getText().toString().trim(), mPictures.getPaths())
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<Integer>() {
                    @Override
                    public void onSucceed(Integer count) {
                        Toast.makeText(FeedbackActivity.this, R.string.settings_feedback_sent, Toast.LENGTH_SHORT).show();
                        // Finishes only after success, so on failure the typed text and pictures
                        // stay for another try.
                        finish();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        // Shows the backend's message as it comes.
                        Toast.makeText(FeedbackActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
