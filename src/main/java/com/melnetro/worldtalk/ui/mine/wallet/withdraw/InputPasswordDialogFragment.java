/*
 * Shows a frameless translucent dialog with a three-column keypad built from mKeys, and each tap
 * runs through onKey. onKey edits a digit buffer and lights one dot per digit. On the sixth digit
 * it passes the digits to the host activity as an OnPasswordListener and dismisses. The buffer
 * belongs to this fragment instance and goes with it. The "forget password" link opens the
 * phone-check reset flow, and the background or cancel icon only dismisses. The ButterKnife
 * binding made in onCreateView is released in onDestroyView.
 */
package com.melnetro.worldtalk.ui.mine.wallet.withdraw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.mine.wallet.withdraw.forgetpassword.ForgetWithdrawPasswordActivity;

import java.util.Arrays;

/**
 * Asks for the six-digit withdraw password on its own keypad; the sixth digit hands the password
 * to the activity (an OnPasswordListener) and closes the dialog.
 */
public class InputPasswordDialogFragment extends DialogFragment {

    public interface OnPasswordListener {
        void onPasswordInput(String password);
    }

    private static final String KEY_DELETE = "⌫";

    @BindView(R.id.img_1)
    ImageView mImg1;
    @BindView(R.id.img_2)
    ImageView mImg2;
    @BindView(R.id.img_3)
    ImageView mImg3;
    @BindView(R.id.img_4)
    ImageView mImg4;
    @BindView(R.id.img_5)
    ImageView mImg5;
    @BindView(R.id.img_6)
    ImageView mImg6;
    @BindView(R.id.txt_forget_password)
    TextView mTxtForgetPassword;
    @BindView(R.id.rcv)
    RecyclerView mRcv;

    private final StringBuilder mPassword = new StringBuilder();
    /**
     * Read in order, these fill a four-row grid of three: digits 1 to 9, then a blank cell at
     * index 9, then 0, then delete at index 11. onKey indexes this array with the adapter's
     * position, so the order here must match the list given to the adapter.
     */
    private final String[] mKeys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", KEY_DELETE};
    private Unbinder mUnbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_input_password, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mRcv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Taps arrive as positions into the list set on the next line, and onKey turns them back
        // into keys through mKeys.
        ChoiceAdapter keypad = new ChoiceAdapter(false, this::onKey);
        keypad.setNewData(Arrays.asList(mKeys));
        mRcv.setAdapter(keypad);
        return view;
    }

    private void onKey(int position) {
        String key = mKeys[position];
        // Delete on an empty buffer changes nothing. The blank key, and any digit past six, are
        // ignored.
        if (KEY_DELETE.equals(key)) {
            if (mPassword.length() > 0) {
                mPassword.deleteCharAt(mPassword.length() - 1);
            }
        } else if (!key.isEmpty() && mPassword.length() < 6) {
            mPassword.append(key);
        }
        // The dots are refreshed after every key, including ignored ones. With "123" typed, dots 0
        // to 2 are activated and 3 to 5 are not.
        ImageView[] dots = {mImg1, mImg2, mImg3, mImg4, mImg5, mImg6};
        for (int i = 0; i < dots.length; i++) {
            dots[i].setActivated(i < mPassword.length());
        }
        // The host activity must implement OnPasswordListener, or the cast throws.
        // WithdrawActivity is the host that does.
        if (mPassword.length() == 6) {
            ((OnPasswordListener) requireActivity()).onPasswordInput(mPassword.toString());
            dismiss();
        }
    }

    @OnClick(R.id.txt_forget_password)
    public void forgetPassword() {
        // Dismissing drops the digits typed so far along with the dialog.
        ForgetWithdrawPasswordActivity.start(requireContext());
        dismiss();
    }

    @OnClick({R.id.view_bg, R.id.img_cancel})
    public void hide() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views bound in onCreateView are released here, once the view is gone.
        mUnbinder.unbind();
    }
}
