package com.melnetro.worldtalk.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;


import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.login.SignInScreens;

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
        click(activity, R.id.tv_login_input_code);
        assertEquals("Enter your phone or e-mail", ShadowToast.getTextOfLatestToast());
        assertNull(backend.sentCode(""));
        type(activity, R.id.et_register_one_input, "5550009");
        click(activity, R.id.tv_login_input_code);
        waitForToast("Code sent");
        assertNotNull(backend.sentCode("5550009"));
        type(activity, R.id.et_login_password, "new-pass");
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
}
