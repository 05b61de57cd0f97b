/*
 * Runs the forgot-password flow against the test backend. ForgetOneActivity checks an account and
 * the code sent to it, then starts ForgetActivity, which sets a new password and goes back to
 * sign-in. The steps come from SignInScreens (open, click, type, waitForToast, assertStarted).
 * backend.sentCode reads back the code the backend issued, so the test can send a wrong code
 * before the right one. The change is proven by logging in through RetrofitManager with both the
 * old and the new password.
 */
package com.melnetro.worldtalk.ui.forget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;


import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.ui.login.LoginUmengActivity;
import com.melnetro.worldtalk.ui.login.SignInScreens;
import com.melnetro.worldtalk.ui.region.RegionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetScreensTest extends SignInScreens {

    @Test
    public void forgetOneChecksTheCodeSentToThePhone() throws Exception {
        ForgetOneActivity activity = open("ui.forget.ForgetOneActivity", "");
        // The e-mail field starts hidden, so the screen opens in phone mode.
        assertEquals(View.GONE, activity.etForgetEmal.getVisibility());
        click(activity, R.id.btn_forget_one);
        assertEquals("Enter your phone or e-mail", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.layout_register_one_code);
        // The region selector starts RegionActivity; this also takes that intent off the queue, so
        // the next check sees only later screens.
        assertStarted(RegionActivity.class, activity);
        type(activity, R.id.et_register_one_input, "5550001");
        click(activity, R.id.tv_login_input_code);
        waitForToast("Code sent");
        String code = backend.sentCode("5550001");
        // Adding a digit makes a code that cannot equal the one sent, so the wrong-code toast has
        // to appear.
        type(activity, R.id.et_login_input_code, code + "1");
        click(activity, R.id.btn_forget_one);
        waitForToast("wrong code");
        type(activity, R.id.et_login_input_code, code);
        click(activity, R.id.btn_forget_one);
        // The right code starts the next screen only after the backend answers, hence the wait on
        // peekNextStartedActivity. peek leaves the intent in the queue for the read that follows.
        Start.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForgetActivity.class.getName(), next.getComponent().getClassName());
        click(activity, R.id.iv_back);
        assertTrue(activity.isFinishing());
        // ForgetActivity is built from the exact intent ForgetOneActivity started, so it gets
        // whatever extras that screen passed on.
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class, next).setup().get();
        click(forget, R.id.btn_register);
        // An empty password is refused with a toast before anything is sent.
        assertEquals("Enter the new password", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.et_register_password, "ann-pass-2");
        click(forget, R.id.btn_register);
        Start.waitFor(forget::isFinishing);
        assertStarted(LoginUmengActivity.class, forget);
        // The old password now gets 400 and the new one 200, which shows the reset reached the
        // backend.
        assertEquals(400, RetrofitManager.getService().login("5550001", "1", "ann-pass-1", "").blockingFirst().getCode());
        assertEquals(200, RetrofitManager.getService().login("5550001", "1", "ann-pass-2", "").blockingFirst().getCode());
        // Submitting again on the same screen after the reset yields the check-the-code toast, not
        // a second change.
        click(forget, R.id.btn_register);
        waitForToast("check the code first");
    }

    @Test
    public void forgetShowsTheNewPasswordForm() throws Exception {
        ForgetActivity activity = open("ui.forget.ForgetActivity", "");
        assertEquals("New password", activity.etInput.getHint().toString());
    }

    @Test
    public void forgetTwoShowsTheCodeForm() throws Exception {
        // The account extra is a plain string, here an e-mail. The regain-code button sends a code
        // to that same account, which sentCode then finds.
        ForgetTwoActivity activity = open("ui.forget.ForgetTwoActivity", "account=ben@example.com");
        assertEquals("Forgot password", text(activity, R.id.toolbar_title));
        assertNotNull(activity.mCodeEditText);
        click(activity, R.id.tv_register_two_regain_code);
        waitForToast("Code sent");
        assertNotNull(backend.sentCode("ben@example.com"));
    }
}
