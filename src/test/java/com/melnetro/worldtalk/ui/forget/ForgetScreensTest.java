package com.melnetro.worldtalk.ui.forget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;


import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.ui.login.SignInScreens;
import com.melnetro.worldtalk.ui.region.RegionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetScreensTest extends SignInScreens {

    @Test
    public void forgetOneChecksTheCodeSentToThePhone() throws Exception {
        ForgetOneActivity activity = open("ui.forget.ForgetOneActivity", "");
        assertEquals(View.GONE, activity.etForgetEmal.getVisibility());
        click(activity, R.id.btn_forget_one);
        assertEquals("Enter your phone or e-mail", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.layout_register_one_code);
        assertStarted(RegionActivity.class, activity);
        type(activity, R.id.et_register_one_input, "5550001");
        click(activity, R.id.tv_login_input_code);
        waitForToast("Code sent");
        String code = backend.sentCode("5550001");
        type(activity, R.id.et_login_input_code, code + "1");
        click(activity, R.id.btn_forget_one);
        waitForToast("wrong code");
        type(activity, R.id.et_login_input_code, code);
        click(activity, R.id.btn_forget_one);
        Start.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertStarted(ForgetActivity.class, activity);
        click(activity, R.id.iv_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forgetShowsTheNewPasswordForm() throws Exception {
        ForgetActivity activity = open("ui.forget.ForgetActivity", "");
        assertEquals("New password", activity.etInput.getHint().toString());
    }

    @Test
    public void forgetTwoShowsTheCodeForm() throws Exception {
        ForgetTwoActivity activity = open("ui.forget.ForgetTwoActivity", "");
        assertEquals("Forgot password", text(activity, R.id.toolbar_title));
        assertNotNull(activity.mCodeEditText);
    }
}
