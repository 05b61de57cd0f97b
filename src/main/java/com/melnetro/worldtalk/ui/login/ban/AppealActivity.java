/*
 * Lets a banned account write an appeal, counting characters as they are typed, and send it from
 * the toolbar's send icon. appeal sends the trimmed text with the stored talk id and, on success,
 * swaps the form for the success layout. A video button is handed to AdPlace, and tapping it plays
 * a rewarded video whose reward callback does nothing.
 */
package com.melnetro.worldtalk.ui.login.ban;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.calsarix.openset.AdSDKInitUtil;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ad.AdPlace;
import com.melnetro.worldtalk.apollo.ApolloConfig;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.ToolbarView;

/**
 * A banned account's appeal: the steps, and the appeal text with its count of characters.
 */
public class AppealActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.toolbar)
    ToolbarView mToolbarView;
    @BindView(R.id.edit_input)
    EditText mEditInput;
    @BindView(R.id.text_input_char_num)
    TextView mTextNum;
    @BindView(R.id.layout_appeal)
    ViewGroup mLayoutAppeal;
    @BindView(R.id.layout_commit_succeed)
    ViewGroup mLayoutCommitSucceed;
    @BindView(R.id.tv_appeal_step_one)
    View one;
    @BindView(R.id.tv_appeal_step_two)
    View two;
    @BindView(R.id.iv_see_video)
    View seeVideo;

    @Override
    protected int getContentView() {
        return R.layout.activity_appeal;
    }

    @Override
    protected void initView() {
        mToolbarView.init(this, R.string.sign_in_appeal_title);
        mToolbarView.toggleRightIconVisible(true);
        mToolbarView.setRightIcon(R.mipmap.settings_send);
        // The watcher only fires on changes, so the count starts at 0 by hand.
        mTextNum.setText(getString(R.string.sign_in_appeal_count, 0));
        AdPlace.follow(seeVideo, ApolloConfig.isAppealAfterBanAdOpen);
    }

    @Override
    protected void initEvent() {
        // The send action lives on the toolbar's right icon, which initView makes visible.
        mToolbarView.setRightIconClickListener(v -> appeal());
        mEditInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the untrimmed text, spaces included, while appeal sends the trimmed text:
                // "  hi " shows 5 here but sends "hi".
                mTextNum.setText(getString(R.string.sign_in_appeal_count, s.length()));
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void appeal() {
        String content = mEditInput.getText().toString().trim();
        // Text of only spaces trims to empty, shows a toast and sends nothing.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, R.string.sign_in_appeal_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        RetrofitManager.getService().appeal(MyApp.getInstance().getTalkId(), content).compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<Integer>() {
                    @Override
                    public void onSucceed(Integer count) {
                        mLayoutAppeal.setVisibility(View.GONE);
                        mLayoutCommitSucceed.setVisibility(View.VISIBLE);
                        // Hiding the send icon removes the way to send the same appeal again from
                        // this screen.
                        mToolbarView.toggleRightIconVisible(false);
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(AppealActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** Plays the place's rewarded video; the appeal names nothing to grant at its reward. */
    @OnClick(R.id.iv_see_video)
    public void seeVideo() {
        AdPlace.rewardVideo(this, AdSDKInitUtil.TYPE_NEWBIE_TASK_REWARD, () -> {
        });
    }
}
