/*
 * Robolectric tests of the settings screens for a signed-in user: copying the ad contact, sending
 * feedback, closing the account, changing the password and changing the phone. Before each test
 * user 10001 is signed in and ann holds that user's backend record. The checks read ann after the
 * screens act, so they rely on backend.user giving the live record. Tests that change the record
 * put the field back at their end. The local click helper idles the main looper after each click,
 * so posted work and toasts are done before the next assertion.
 */
package com.melnetro.worldtalk.ui.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.text.InputType;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest extends WithBackend {

    /**
     * Backend record of user 10001, fetched anew before each test.
     */
    private JSONObject ann;

    @Before
    public void signedIn() {
        signIn("10001");
        ann = backend.user("10001");
    }

    @Test
    public void aLongPressCopiesTheContact() throws Exception {
        Activity activity = Start.launch("ui.set.ad.ADActivity", "");
        activity.findViewById(R.id.text_email_num).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // A long press must put the contact email into the clipboard as its first item.
        assertEquals("ads@worldtalk.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void feedbackIsClearedRefusedEmptyAndSent() throws Exception {
        Activity activity = Start.launch("ui.set.feedback.FeedbackActivity", "");
        EditText content = activity.findViewById(R.id.edt);
        content.setText("typo");
        // The delete button clears the typed text, so the send right after is refused as empty.
        click(activity, R.id.img_delete);
        click(activity, R.id.toolbar_right_icon);
        assertEquals("Write your feedback first", ShadowToast.getTextOfLatestToast());
        content.setText("The match button is slow");
        click(activity, R.id.toolbar_right_icon);
        Start.waitFor(activity::isFinishing);
        assertEquals("The match button is slow", ann.getJSONArray("feedback").getJSONObject(0).getString("content"));
    }

    @Test
    public void closingTheAccountTakesAReasonThenSignsOut() throws Exception {
        Activity activity = Start.launch("ui.set.logout.LogoutActivity", "");
        // Committing with no reason picked is refused.
        click(activity, R.id.text_commit);
        assertEquals("Choose a reason", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.ll_logout_reason3);
        click(activity, R.id.text_commit);
        Start.waitFor(activity::isFinishing);
        // The third reason row is stored as closeReason 3.
        assertEquals(3, ann.getIntValue("closeReason"));
        Activity success = Start.launch("ui.set.logout.LogoutSuccessActivity", "");
        click(success, R.id.btn_ok);
        // Confirming on the success screen signs out, leaving no user info.
        assertNull(MyApp.getInstance().getUserInfo());
        assertTrue(success.isFinishing());
        // Removes the closed flag left on the record, so user 10001 can be used again.
        ann.remove("closed");
    }

    @Test
    public void aClosedAccountsCallsAndSignInAreRefused() throws Exception {
        // Signs in user 10002 over the user signed in before the test, then closes that account.
        signIn("10002");
        Activity activity = Start.launch("ui.set.logout.LogoutActivity", "");
        click(activity, R.id.ll_logout_reason1);
        click(activity, R.id.text_commit);
        Start.waitFor(activity::isFinishing);
        Activity lottery = Start.launch("ui.market.turntableLottery.TurntableLotteryActivity", "");
        // A lottery join from the closed account is refused by the backend with a toast.
        click(lottery, R.id.tv_join1);
        Start.waitFor(() -> "This account is closed".equals(ShadowToast.getTextOfLatestToast()));
        click(Start.launch("ui.set.logout.LogoutSuccessActivity", ""), R.id.btn_ok);
        // Clears the toasts so the wait below can't be met by the earlier, identical toast.
        ShadowToast.reset();
        Activity login = Start.launch("ui.login.LoginUmengActivity", "");
        // Switches the login screen to password sign-in before the number and password are filled
        // in.
        click(login, R.id.btn_pwd_login_select);
        ((EditText) login.findViewById(R.id.et_login_mobile)).setText("5550002");
        ((EditText) login.findViewById(R.id.et_login_password)).setText("ben-pass-2");
        click(login, R.id.btn_login);
        Start.waitFor(() -> "This account is closed".equals(ShadowToast.getTextOfLatestToast()));
        // The refused sign-in leaves no user signed in.
        assertNull(MyApp.getInstance().getUserInfo());
        backend.user("10002").remove("closed");
    }

    @Test
    public void thePasswordChangesOnlyWithTheOldOne() throws Exception {
        Activity activity = Start.launch("ui.set.password.ResetPasswordActivity", "");
        EditText old = activity.findViewById(R.id.edt_password_old);
        EditText fresh = activity.findViewById(R.id.edt_password_new);
        // Each field has its own reveal control: the eye for the old one and the radio text for
        // the new one.
        click(activity, R.id.iv_old_eye);
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, old.getInputType() & InputType.TYPE_MASK_VARIATION);
        click(activity, R.id.txt_radio_show_password);
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, fresh.getInputType() & InputType.TYPE_MASK_VARIATION);
        click(activity, R.id.txt_confirm);
        // Both fields empty is refused at once.
        assertEquals("Enter both passwords", ShadowToast.getTextOfLatestToast());
        old.setText("wrong-one");
        fresh.setText("new-pass-9");
        click(activity, R.id.txt_confirm);
        Start.waitFor(() -> "the old password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        old.setText("ann-pass-1");
        click(activity, R.id.txt_confirm);
        Start.waitFor(activity::isFinishing);
        assertEquals("new-pass-9", ann.getString("password"));
        // Restores the starting password.
        ann.put("password", "ann-pass-1");
    }

    @Test
    public void thePhoneChangesWithTheCodeSentToTheNewOne() throws Exception {
        Activity activity = Start.launch("ui.set.phone.ReplacePhoneActivity", "");
        click(activity, R.id.text_send_code);
        assertEquals("Enter the new phone number", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.layout_nation_code);
        // Only the simple class name is compared, with everything up to the last dot stripped.
        assertEquals("RegionActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName().replaceAll(".*\\.", ""));
        ((EditText) activity.findViewById(R.id.et_phone_input)).setText("5550077");
        click(activity, R.id.text_send_code);
        // Codes are kept under dial code and number, "1 5550077", so this screen's default dial
        // code is 1. The code typed next is chosen to differ from the one sent: 111111 if the sent
        // one is 000000, else 000000, so the first confirm is certain to fail.
        Start.waitFor(() -> backend.sentCode("1 5550077") != null);
        ((EditText) activity.findViewById(R.id.et_code_input)).setText("000000".equals(backend.sentCode("1 5550077")) ? "111111" : "000000");
        click(activity, R.id.text_ensure);
        Start.waitFor(() -> "wrong code".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) activity.findViewById(R.id.et_code_input)).setText(backend.sentCode("1 5550077"));
        click(activity, R.id.text_ensure);
        Start.waitFor(activity::isFinishing);
        assertEquals("5550077", ann.getString("phone"));
        // The app's signed-in user info changes as well as the backend record.
        assertEquals("5550077", MyApp.getInstance().getUserInfo().getPhone());
        // Restores the starting phone.
        ann.put("phone", "5550001");
    }

    /**
     * Idles the main looper after the click so work the click posted runs before the test goes on.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
