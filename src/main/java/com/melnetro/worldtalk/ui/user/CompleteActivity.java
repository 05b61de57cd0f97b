/*
 * Collects a new user's profile and sends it in one completeInfo call when the commit button is
 * tapped; only the name is required. The choices come from clicks and picker results. Sex comes
 * from the inline images or SelectSexActivity, and the birthday from a date dialog straight into
 * its text view. Country and language come from RegionActivity and LanguageActivity, each read
 * back in onActivityResult. The returned UserInfo is stored in MyApp and the main screen opens.
 * showSex is shared with SelectSexActivity so both screens draw the choice alike.
 */
package com.melnetro.worldtalk.ui.user;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.main.MainActivity;
import com.melnetro.worldtalk.ui.region.LanguageActivity;
import com.melnetro.worldtalk.ui.region.RegionActivity;
import com.melnetro.worldtalk.widget.ToolbarView;

/**
 * A new user's profile: name, sex, birthday, country, language and who invited them.
 */
public class CompleteActivity extends MvpActivity<Object, Object> {

    /**
     * Request codes for the three pickers; onActivityResult tells the pickers apart by these
     * values, so they must differ.
     */
    private static final int REQUEST_REGION = 1;
    private static final int REQUEST_LANGUAGE = 2;
    private static final int REQUEST_SEX = 3;

    @BindView(R.id.tb_complete)
    ToolbarView mToolbarView;
    @BindView(R.id.et_complete_nicky)
    EditText etName;
    @BindView(R.id.et_complete_inviter_id)
    EditText etInviterID;
    @BindView(R.id.tv_complete_sex)
    TextView tvSex;
    @BindView(R.id.tv_complete_birthday)
    TextView tvBirth;
    @BindView(R.id.iv_complete_country)
    ImageView ivCountry;
    @BindView(R.id.tv_complete_country)
    TextView tvCountry;
    @BindView(R.id.txt_invite_tip)
    TextView mTxtInviteTip;
    @BindView(R.id.btn_complete)
    TextView btnCommit;
    @BindView(R.id.lyt_content)
    View mContent;
    @BindView(R.id.ryt_bottom)
    ConstraintLayout mRytBottom;
    @BindView(R.id.ryt_invite_id)
    View mRytInviteID;
    @BindView(R.id.iv_select_man_bg)
    ImageView ivSelectManGg;
    @BindView(R.id.iv_select_woman_bg)
    ImageView ivSelectWomanGg;
    @BindView(R.id.lyt_key_broad)
    LinearLayout mLytKeyBroad;
    @BindView(R.id.tv_complete_language)
    TextView tvCompleteLanguage;

    /** The chosen sex, country code and language code that Done saves. */
    private int mSex;
    /**
     * These start empty and are sent as they are if no country or language is picked; likewise
     * mSex stays 0 until a sex is chosen.
     */
    private String mCountryCode = "";
    private String mLanguageCode = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, CompleteActivity.class));
    }

    /** Shows man (1) or woman (2) as the chosen one. */
    static void showSex(int sex, ImageView man, ImageView woman) {
        // Any value other than 1 or 2, such as the unset 0, leaves both images unchecked.
        man.setImageResource(sex == 1 ? R.mipmap.sign_in_checked : R.mipmap.sign_in_unchecked);
        woman.setImageResource(sex == 2 ? R.mipmap.sign_in_checked : R.mipmap.sign_in_unchecked);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_complete;
    }

    @Override
    protected void initView() {
        mToolbarView.init(this, R.string.sign_in_complete_title);
    }

    @Override
    protected void initEvent() {
        btnCommit.setOnClickListener(v -> complete());
    }

    private void complete() {
        String name = etName.getText().toString().trim();
        // Only the name is checked; a sex of 0, the birthday text as shown, and unset codes all go
        // to the backend as they are.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, R.string.sign_in_nickname_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The birthday is sent as the text on screen, which the dialog writes through
        // sign_in_birthday_date, so that string resource fixes the format the backend receives.
        RetrofitManager.getService().completeInfo(MyApp.getInstance().getTalkId(), name, mSex, tvBirth.getText().toString(),
                mCountryCode, mLanguageCode, etInviterID.getText().toString().trim()).compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<UserInfo>() {
                    @Override
                    public void onSucceed(UserInfo user) {
                        // Stores the user the backend returns, not the typed fields, before
                        // opening the main screen.
                        MyApp.getInstance().setUserInfo(user);
                        startActivity(new Intent(CompleteActivity.this, MainActivity.class));
                        finish();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(CompleteActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.ryt_invite_id)
    public void showInviter() {
        // Each tap flips the inviter field between visible and gone; a hidden field still sends
        // whatever it holds.
        etInviterID.setVisibility(etInviterID.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.iv_select_man_bg, R.id.iv_select_woman_bg, R.id.ll_complete_country,
            R.id.tv_complete_birthday_layout, R.id.tv_complete_language_layout, R.id.sex_layout})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_select_man_bg:
                selectSex(1);
                break;
            case R.id.iv_select_woman_bg:
                selectSex(2);
                break;
            case R.id.ll_complete_country:
                startActivityForResult(new Intent(this, RegionActivity.class), REQUEST_REGION);
                break;
            case R.id.tv_complete_birthday_layout:
                // The dialog opens on 1 January 2000. DatePickerDialog counts months from 0, hence
                // month + 1; picking March gives month 2 and shows 3.
                new DatePickerDialog(this, (picker, year, month, day) ->
                        tvBirth.setText(getString(R.string.sign_in_birthday_date, year, month + 1, day)),
                        2000, 0, 1).show();
                break;
            case R.id.tv_complete_language_layout:
                startActivityForResult(new Intent(this, LanguageActivity.class), REQUEST_LANGUAGE);
                break;
            // The only other id bound here is sex_layout, which opens SelectSexActivity.
            default:
                startActivityForResult(new Intent(this, SelectSexActivity.class), REQUEST_SEX);
                break;
        }
    }

    private void selectSex(int sex) {
        mSex = sex;
        showSex(sex, ivSelectManGg, ivSelectWomanGg);
        // Sets the label as well as mSex and the images, so both ways of choosing a sex leave the
        // screen in the same state.
        tvSex.setText(sex == 1 ? R.string.sign_in_man : R.string.sign_in_woman);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves every choice as it was, and data is not read.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Every request code other than REQUEST_SEX takes the else branch, where anything other
        // than REQUEST_REGION is treated as the language.
        if (requestCode == REQUEST_SEX) {
            // Falls back to 1, man, if the extra is missing.
            selectSex(data.getIntExtra(SelectSexActivity.EXTRA_SEX, 1));
        } else {
            (requestCode == REQUEST_REGION ? tvCountry : tvCompleteLanguage).setText(LanguageActivity.picked(data)[0]);
            // Index 0 of the picked entry is the shown name for both pickers. The country keeps
            // index 2 as its code, and the language keeps index 1.
            if (requestCode == REQUEST_REGION) {
                mCountryCode = LanguageActivity.picked(data)[2];
            } else {
                mLanguageCode = LanguageActivity.picked(data)[1];
            }
        }
    }
}
