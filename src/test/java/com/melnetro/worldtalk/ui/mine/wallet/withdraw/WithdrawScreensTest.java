/*
 * Drives the withdrawal screens: choosing an amount, the payout-account and password checks that
 * guard a withdrawal, binding an Alipay, bank or foreign account, phone codes, the bank list,
 * setting a six-digit password and the withdraw record detail. signedIn gives every test user
 * 10001 with no withdraw account and password 123456, so a test that needs an account adds one to
 * ann itself. Screen names are written relative to PKG, and assertNextStarted rebuilds full class
 * names from the same prefix. Some steps reach into package-visible fields such as mRcv and
 * mTxtBalance of WithdrawActivity and InputPasswordDialogFragment instead of looking views up by
 * id.
 */
package com.melnetro.worldtalk.ui.mine.wallet.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.ui.mine.wallet.withdraw.record.detail.WithdrawRecordDetailActivity;
import com.melnetro.worldtalk.ui.region.RegionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawScreensTest extends WithBackend {

    /**
     * Prefix under "ui." for every withdraw screen; assertNextStarted adds the app package in
     * front of it.
     */
    private static final String PKG = "ui.mine.wallet.withdraw.";
    private JSONObject ann;

    @Before
    public void signedIn() {
        signIn("10001");
        ann = backend.user("10001");
        // Removing the account makes a withdrawal go to the bind screen first; the fixed password
        // lets tests type a known right or wrong one.
        ann.remove("withdrawAccount");
        ann.put("withdrawPassword", "123456");
    }

    @Test
    public void withdrawChecksTheAmountAccountAndPasswordThenListsTheRecord() throws Exception {
        // 70.5 in income is enough for the amount at position 1 but not for the one at position 2.
        ann.put("income", 70.5);
        WithdrawActivity activity = (WithdrawActivity) Start.launch(PKG + "WithdrawActivity", "");
        // Three amount rows must be laid out before pick can find a view holder.
        Start.waitFor(() -> activity.mRcv.getChildCount() == 3);
        click(activity, R.id.txt_apply);
        assertEquals("Choose an amount", ShadowToast.getTextOfLatestToast());
        // With no amount chosen nothing is started, only the toast appears.
        assertNextStarted(activity, null);
        pick(activity.mRcv, 1);
        click(activity, R.id.txt_apply);
        assertNextStarted(activity, "bind.account.BindAliPayOrBankActivity");
        // An empty account object is enough to pass the account check; a fresh launch is needed
        // because the screen reads the account when it loads.
        ann.put("withdrawAccount", new JSONObject());
        WithdrawActivity again = (WithdrawActivity) Start.launch(PKG + "WithdrawActivity", "");
        Start.waitFor(() -> again.mRcv.getChildCount() == 3);
        pick(again.mRcv, 2);
        click(again, R.id.txt_apply);
        // The larger amount exceeds the income, so the not-enough text shows instead of the
        // password dialog.
        assertEquals(View.VISIBLE, again.mTxtCountNotEnought.getVisibility());
        pick(again.mRcv, 1);
        click(again, R.id.txt_apply);
        // The valid amount opens the password dialog under the tag "password".
        InputPasswordDialogFragment dialog = (InputPasswordDialogFragment) again.getSupportFragmentManager().findFragmentByTag("password");
        // Pad positions 0 to 5 type 123456, so this sequence types 123455 and is refused by the
        // server.
        for (int key : new int[]{0, 1, 2, 3, 4, 4}) {
            pick(dialog.mRcv, key);
        }
        Start.waitFor(() -> "wrong withdraw password".equals(ShadowToast.getTextOfLatestToast()));
        click(again, R.id.txt_apply);
        // Looked up again after the new apply tap, since the refused dialog is not reused.
        dialog = (InputPasswordDialogFragment) again.getSupportFragmentManager().findFragmentByTag("password");
        for (int key : new int[]{0, 1, 2, 3, 4, 5}) {
            pick(dialog.mRcv, key);
        }
        // Withdrawing 50.00 from 70.50 leaves 20.50, on screen and in the record.
        Start.waitFor(() -> again.mTxtBalance.getText().toString().endsWith("20.50"));
        assertEquals(20.5, ann.getDoubleValue("income"), 0.001);

        Activity records = Start.launch(PKG + "record.WithdrawRecordActivity", "");
        RecyclerView list = records.findViewById(R.id.rcv);
        // The new record is listed first with amount 50.00.
        Start.waitFor(() -> text(list.getChildAt(0)).startsWith("50.00"));
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(records).getNextStartedActivity();
        assertEquals(WithdrawRecordDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The captured intent is launched for real to check that a fresh withdrawal shows as in
        // progress with no failure tip.
        Activity shown = Robolectric.buildActivity(WithdrawRecordDetailActivity.class, detail).setup().get();
        assertEquals("In progress", ((TextView) shown.findViewById(R.id.txt_title_state)).getText().toString());
        assertEquals(View.GONE, shown.findViewById(R.id.txt_tip_fail).getVisibility());
    }

    @Test
    public void thePasswordDialogOpensForgetAndHides() throws Exception {
        WithdrawActivity activity = (WithdrawActivity) Start.launch(PKG + "WithdrawActivity", "");
        // The dialog is shown by hand so its buttons can be tested without an amount or account.
        new InputPasswordDialogFragment().show(activity.getSupportFragmentManager(), "password");
        shadowOf(Looper.getMainLooper()).idle();
        InputPasswordDialogFragment dialog = (InputPasswordDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("password");
        dialog.mTxtForgetPassword.performClick();
        assertNextStarted(activity, "forgetpassword.ForgetWithdrawPasswordActivity");
        new InputPasswordDialogFragment().show(activity.getSupportFragmentManager(), "again");
        shadowOf(Looper.getMainLooper()).idle();
        // The cancel image removes the dialog, so its tag no longer finds a fragment.
        activity.getSupportFragmentManager().findFragmentByTag("again").getView().findViewById(R.id.img_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("again"));
    }

    @Test
    public void bindSwitchesItsFieldsAndRefusesEmptyOnes() throws Exception {
        Activity activity = Start.launch(PKG + "bind.account.BindAliPayOrBankActivity", "");
        // An empty form is refused before any account is saved.
        click(activity, R.id.txt_bind);
        assertEquals("Fill in every field", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.lyt_select_bank);
        assertNextStarted(activity, "bind.bank.BankListActivity");
        // The bank type shows the Chinese bank fields and the Alipay type hides them again.
        click(activity, R.id.lyt_bank);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lyt_chinese_bank).getVisibility());
        click(activity, R.id.lyt_alipay);
        assertEquals(View.GONE, activity.findViewById(R.id.lyt_chinese_bank).getVisibility());
        click(activity, R.id.lyt_country);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lyt_foreign_account).getVisibility());
        // The clearing and SWIFT choices only change the hint of the same open-code field.
        click(activity, R.id.lyt_foreign_code_clear);
        assertEquals("Clearing code", ((EditText) activity.findViewById(R.id.edt_foreign_open_code)).getHint().toString());
        click(activity, R.id.lyt_foreign_code_swift);
        assertEquals("SWIFT code", ((EditText) activity.findViewById(R.id.edt_foreign_open_code)).getHint().toString());
        // A second tap on the country row comes before the Alipay fields are filled, and the
        // account then saved is the Alipay one.
        click(activity, R.id.lyt_country);
        ((EditText) activity.findViewById(R.id.edt_alipay_account)).setText("ann@pay");
        ((EditText) activity.findViewById(R.id.edt_alipay_real_name)).setText("Ann");
        click(activity, R.id.txt_bind);
        Start.waitFor(activity::isFinishing);
        assertEquals("ann@pay", ann.getJSONObject("withdrawAccount").getString("account"));
    }

    @Test
    public void theForeignPhoneKeepsThePickedAreaCode() throws Exception {
        Activity activity = Start.launch(PKG + "bind.account.BindAliPayOrBankActivity", "");
        click(activity, R.id.lyt_country);
        click(activity, R.id.lyt_phone_area_code);
        Intent region = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegionActivity.class.getName(), region.getComponent().getClassName());
        // The picked pair is name then code; only the code "81" is used.
        shadowOf(activity).receiveResult(region, Activity.RESULT_OK, new Intent().putExtra("picked", new String[]{"Japan", "81"}));
        // Every foreign field gets the same digits so none is empty when binding.
        for (int id : new int[]{R.id.edt_foreign_bank_num, R.id.edt_foreign_user_name, R.id.edt_foreign_address, R.id.edt_foreign_open_code, R.id.edt_phone}) {
            ((EditText) activity.findViewById(id)).setText("5550123");
        }
        click(activity, R.id.txt_bind);
        Start.waitFor(activity::isFinishing);
        // The saved phone is "+" followed by the picked area code and the number, giving
        // "+815550123".
        assertEquals("+815550123", ann.getJSONObject("withdrawAccount").getString("phone"));
    }

    @Test
    public void aBankIsChosenFromTheList() throws Exception {
        Activity activity = Start.launch(PKG + "bind.bank.BankListActivity", "");
        RecyclerView list = activity.findViewById(R.id.rcv);
        // Three banks must be listed; the second row's name comes back as the "bank" result extra
        // and the screen closes.
        Start.waitFor(() -> list.getChildCount() == 3);
        list.getChildAt(1).performClick();
        assertEquals("City Savings Bank", shadowOf(activity).getResultIntent().getStringExtra("bank"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void phoneCodesAreSentAndChecked() throws Exception {
        Activity bind = Start.launch(PKG + "bind.phone.WithDrawBindPhoneActivity", "");
        // Confirming with no code is refused before anything is sent.
        click(bind, R.id.txt_confirm);
        assertEquals("Enter the code", ShadowToast.getTextOfLatestToast());
        click(bind, R.id.txt_send_code);
        // The test types no number, yet the code is looked up under 5550001.
        Start.waitFor(() -> backend.sentCode("5550001") != null);
        ((EditText) bind.findViewById(R.id.edt_code)).setText("x");
        // A code other than the one sent is refused by the server with "wrong code".
        click(bind, R.id.txt_confirm);
        Start.waitFor(() -> "wrong code".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) bind.findViewById(R.id.edt_code)).setText(backend.sentCode("5550001"));
        click(bind, R.id.txt_confirm);
        Start.waitFor(bind::isFinishing);
        // A matching code ends the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());

        // The forget flow checks a sent code the same way and then moves on to setting a new
        // password.
        Activity forget = Start.launch(PKG + "forgetpassword.ForgetWithdrawPasswordActivity", "");
        click(forget, R.id.txt_send_code);
        Start.waitFor(() -> backend.sentCode("5550001") != null);
        ((EditText) forget.findViewById(R.id.edt_code)).setText(backend.sentCode("5550001"));
        click(forget, R.id.txt_confirm);
        Start.waitFor(forget::isFinishing);
        assertNextStarted(forget, "password.SetWithdrawPasswordActivity");
    }

    @Test
    public void aNewPasswordIsSixDigits() throws Exception {
        Activity activity = Start.launch(PKG + "password.SetWithdrawPasswordActivity", "");
        EditText password = activity.findViewById(R.id.edt_password);
        password.setText("12");
        // The option image clears the field, so the next confirm sees an empty password.
        click(activity, R.id.img_option);
        assertEquals("", password.getText().toString());
        click(activity, R.id.txt_confirm);
        // Anything other than six digits is refused before saving; "654321" replaces the stored
        // password.
        assertEquals("The password is six digits", ShadowToast.getTextOfLatestToast());
        password.setText("654321");
        click(activity, R.id.txt_confirm);
        Start.waitFor(activity::isFinishing);
        assertEquals("654321", ann.getString("withdrawPassword"));
    }

    @Test
    public void theEmailWayNamesTheAddress() throws Exception {
        Activity activity = Start.launch("ui.mine.wallet.recharge.WithDrawWithEmailActivity", "");
        // The instructions text must mention the payout email address, and the screen stays open.
        assertTrue(((TextView) activity.findViewById(R.id.txt_recharge)).getText().toString().contains("pay@worldtalk.example"));
        assertFalse(activity.isFinishing());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
     * wait for the rows before picking.
     */
    private static void pick(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A null screen asserts that nothing was started; reading the next started intent also
     * consumes it, so each call checks only the latest start.
     */
    private static void assertNextStarted(Activity activity, String screen) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen == null ? null : "com.melnetro.worldtalk." + PKG + screen,
                next == null ? null : next.getComponent().getClassName());
    }

    /** The text of a list's row, or "" while the list shows its status view. */
    private static String text(View row) {
        return row instanceof TextView ? ((TextView) row).getText().toString() : "";
    }
}
