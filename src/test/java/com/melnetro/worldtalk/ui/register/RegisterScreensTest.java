/*
 * Robolectric tests walk the sign-up screens against the test backend: choosing phone sign-up,
 * sending a code, and creating an account either on one screen or across the code and password
 * screens. They use the SignInScreens helpers and backend.sentCode, which gives the latest code
 * sent to an account or null when none was sent. A finished sign-up is judged by three things: the
 * app's signed-in user, the backend's stored user, and CompleteActivity being started next.
 */
package com.melnetro.worldtalk.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.InputType;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.Config;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.ui.login.SignInScreens;
import com.melnetro.worldtalk.ui.region.RegionActivity;
import com.melnetro.worldtalk.ui.user.CompleteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterScreensTest extends SignInScreens {

    @Test
    public void registerSelectGoesToThePhoneSignUp() throws Exception {
        RegisterSelectActivity activity = open("ui.register.RegisterSelectActivity", "");
        assertEquals("Sign up", text(activity, R.id.toolbar_title));
        click(activity, R.id.iv_phone_register);
        assertStarted(RegisterOneActivity.class, activity);
    }

    @Test
    public void registerOneSendsTheCodeToThePhone() throws Exception {
        RegisterOneActivity activity = open("ui.register.RegisterOneActivity", "");
        // Without an account the code button only toasts, and the backend records no code for the
        // empty account.
        click(activity, R.id.tv_login_input_code);
        assertEquals("Enter your phone or e-mail", ShadowToast.getTextOfLatestToast());
        assertNull(backend.sentCode(""));
        type(activity, R.id.et_register_one_input, "5550009");
        click(activity, R.id.tv_login_input_code);
        waitForToast("Code sent");
        assertNotNull(backend.sentCode("5550009"));
        type(activity, R.id.et_login_password, "new-pass");
        // The clean button empties the password field.
        click(activity, R.id.txt_clean_password);
        assertEquals("", text(activity, R.id.et_login_password));
    }

    @Test
    public void registerShowsThePasswordForm() throws Exception {
        RegisterActivity activity = open("ui.register.RegisterActivity", "");
        assertEquals("New password", activity.etInput.getHint().toString());
    }

    @Test
    public void registerTwoShowsTheCodeForm() throws Exception {
        RegisterTwoActivity activity = open("ui.register.RegisterTwoActivity", "");
        assertEquals("Sign up", text(activity, R.id.toolbar_title));
        assertNotNull(activity.mCodeEditText);
    }

    @Test
    public void registerOneSignsUpANewPhoneOnly() throws Exception {
        RegisterOneActivity activity = open("ui.register.RegisterOneActivity", "");
        click(activity, R.id.ll_contract);
        // Tapping the contract row sets the app-wide privacy agreement.
        assertTrue(Config.isPrivacyAgreed());
        pick(activity, R.id.layout_register_one_code, RegionActivity.class, new Intent().putExtra("picked", new String[]{"Japan", "81"}));
        type(activity, R.id.et_register_one_input, "5550001");
        click(activity, R.id.btn_register_one);
        // Neither a code nor a password was given yet, so the sign-up is refused with a toast
        // shown at once.
        assertEquals("Enter the code or the password", ShadowToast.getTextOfLatestToast());
        // 123456 was never sent to this phone, so the backend answers that the code is wrong.
        type(activity, R.id.et_login_input_code, "123456");
        type(activity, R.id.et_login_password, "cleo-pass");
        click(activity, R.id.btn_register_one);
        waitForToast("wrong code");
        // Same number and code under dial code 1, where the number already has an account; that
        // refusal comes instead of the wrong-code one.
        pick(activity, R.id.layout_register_one_code, RegionActivity.class, new Intent().putExtra("picked", new String[]{"Canada", "1"}));
        click(activity, R.id.btn_register_one);
        waitForToast("this phone already has an account");
        type(activity, R.id.et_register_one_input, "5550009");
        click(activity, R.id.tv_login_input_code);
        waitForToast("Code sent");
        // The code the backend actually sent is typed, so the third try succeeds and finishes the
        // screen.
        type(activity, R.id.et_login_input_code, backend.sentCode("5550009"));
        click(activity, R.id.btn_register_one);
        Start.waitFor(activity::isFinishing);
        assertEquals("5550009", MyApp.getInstance().getUserInfo().getPhone());
        // The password typed on this screen is stored with the new user in the backend.
        assertEquals("cleo-pass", backend.user(MyApp.getInstance().getTalkId()).getString("password"));
        assertStarted(CompleteActivity.class, activity);
    }

    @Test
    public void registerTwoSendsTheCodeAndRegisterSignsUpWithIt() throws Exception {
        // The account comes in through the settings string, and the code screen sends its codes to
        // it.
        RegisterTwoActivity two = open("ui.register.RegisterTwoActivity", "account=5550008");
        assertEquals("Sign up", text(two, R.id.toolbar_title));
        click(two, R.id.tv_register_two_code_send);
        waitForToast("Code sent");
        String code = backend.sentCode("5550008");
        click(two, R.id.tv_register_two_regain_code);
        // Asking again must send a new code, so the wait ends only once the stored code differs
        // from the first.
        Start.waitFor(() -> !code.equals(backend.sentCode("5550008")));
        // The password screen gets the account and the latest code, which leaves only the password
        // to type.
        RegisterActivity activity = open("ui.register.RegisterActivity", "account=5550008,code=" + backend.sentCode("5550008"));
        click(activity, R.id.iv_register_eye);
        // The eye switches the field to the visible-password variation; masking with
        // TYPE_MASK_VARIATION keeps the class bits out of the comparison.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, activity.etInput.getInputType() & InputType.TYPE_MASK_VARIATION);
        click(activity, R.id.btn_register);
        assertEquals("Enter the code or the password", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_register_password, "dan-pass");
        click(activity, R.id.btn_register);
        Start.waitFor(activity::isFinishing);
        assertEquals("5550008", MyApp.getInstance().getUserInfo().getPhone());
        assertStarted(CompleteActivity.class, activity);
    }
}
