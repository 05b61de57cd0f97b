/*
 * Covers the sign-in screens: code and password login, the e-mail variants, the one-key screens
 * and the ban appeal, each launched by name through open. checkPhoneLoginHandlers runs the
 * controls shared by LoginUmengActivity and the one-key screens passed to it, which must therefore
 * be LoginUmengActivity subclasses. checkClean does the same for LoginActivity and
 * EmalLoginActivity. A sign-in counts as successful when MyApp holds the stored user and talk id
 * and the expected screen starts next.
 */
package com.melnetro.worldtalk.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.apollo.ApolloConfig;
import com.melnetro.worldtalk.app.Config;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.ui.forget.ForgetOneActivity;
import com.melnetro.worldtalk.ui.main.MainActivity;
import com.melnetro.worldtalk.ui.region.RegionActivity;
import com.melnetro.worldtalk.ui.register.RegisterSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest extends SignInScreens {

    @Test
    public void loginUmengSignsInWithTheCodeSentAndRefusesAnother() throws Exception {
        LoginUmengActivity activity = open("ui.login.LoginUmengActivity", "");
        // The shared checks pick region 55. setRegionCode below replaces it with 1 before the code
        // is requested.
        checkPhoneLoginHandlers(activity, true);
        click(activity, R.id.btn_login);
        assertEquals("Enter your phone or e-mail", ShadowToast.getTextOfLatestToast());
        // The region code is set on the view directly, without going through RegionActivity.
        activity.mSelectRegionCodeView.setRegionCode("1");
        type(activity, R.id.et_login_mobile, "5550001");
        click(activity, R.id.tv_login_input_code);
        waitForToast("Code sent");
        String code = backend.sentCode("5550001");
        // A code with an extra digit cannot match the one sent, so login is refused and no user is
        // stored.
        type(activity, R.id.et_login_input_code, code + "1");
        click(activity, R.id.btn_login);
        waitForToast("wrong code");
        assertNull(MyApp.getInstance().getUserInfo());
        type(activity, R.id.et_login_input_code, code);
        click(activity, R.id.btn_login);
        // Only the right code stores user 10001 and starts MainActivity.
        Start.waitFor(() -> MyApp.getInstance().getUserInfo() != null);
        assertEquals("10001", MyApp.getInstance().getTalkId());
        assertStarted(MainActivity.class, activity);
    }

    @Test
    public void oneKeyLoginKeepsThePhoneLoginHandlers() throws Exception {
        OneKeyLoginActivity activity = open("ui.login.OneKeyLoginActivity", "");
        assertEquals("WorldTalk", activity.tvOneKeyName.getText().toString());
        click(activity, R.id.btn_other_pone);
        assertStarted(LoginUmengActivity.class, activity);
        checkPhoneLoginHandlers(activity, true);
    }

    @Test
    public void oneKeyThirdLoginKeepsThePhoneLoginHandlers() throws Exception {
        checkPhoneLoginHandlers(open("ui.login.OneKeyThirdLoginActivity", ""), false);
    }

    @Test
    public void loginCleansItsFields() throws Exception {
        checkClean(open("ui.login.LoginActivity", ""));
    }

    @Test
    public void loginSignsInWithThePassword() throws Exception {
        LoginActivity activity = open("ui.login.LoginActivity", "");
        type(activity, R.id.et_login_mobile, "5550002");
        click(activity, R.id.btn_login);
        // With neither code nor password, login is refused before any request, so the user stays
        // null.
        assertEquals("Enter the code or the password", ShadowToast.getTextOfLatestToast());
        assertNull(MyApp.getInstance().getUserInfo());
        type(activity, R.id.et_login_password, "ben-pass-2");
        // The flag is set true first, so the assertFalse after login shows that signing in cleared
        // it.
        ApolloConfig.isMeBannerSwitchOpen = true;
        click(activity, R.id.btn_login);
        Start.waitFor(activity::isFinishing);
        assertEquals("10002", MyApp.getInstance().getTalkId());
        assertFalse(ApolloConfig.isMeBannerSwitchOpen);
        assertStarted(MainActivity.class, activity);
    }

    @Test
    public void emalLoginCleansItsFields() throws Exception {
        checkClean(open("ui.login.EmalLoginActivity", ""));
    }

    @Test
    public void emalLoginUmengSignsInWithThePassword() throws Exception {
        EmalLoginUmengActivity activity = open("ui.login.EmalLoginUmengActivity", "");
        // The code-login toggle shows the password field and relabels itself to offer code login.
        // btn_verCode_login_select then hides the field again.
        click(activity, R.id.lyt_verify_code_login);
        assertEquals(View.VISIBLE, activity.etPassword.getVisibility());
        assertEquals("Log in with a code", text(activity, R.id.txt_login_type));
        click(activity, R.id.btn_verCode_login_select);
        assertEquals(View.GONE, activity.etPassword.getVisibility());
        click(activity, R.id.tv_login_right);
        // The forgot link passes by_email true. The default false makes a missing extra fail.
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("by_email", false));
        click(activity, R.id.tv_login_welcome_small);
        assertStarted(RegisterSelectActivity.class, activity);
        type(activity, R.id.et_login_mobile, "ann@example.com");
        click(activity, R.id.tv_login_input_code);
        waitForToast("Code sent");
        // The backend issued a six-character code to the e-mail account.
        assertEquals(6, backend.sentCode("ann@example.com").length());
        // The screen goes back to password mode before the password is typed, because code mode
        // hides that field.
        click(activity, R.id.btn_pwd_login_select);
        type(activity, R.id.et_login_password, "ann-pass-1");
        click(activity, R.id.btn_login);
        Start.waitFor(activity::isFinishing);
        assertEquals("ann@example.com", MyApp.getInstance().getUserInfo().getEmail());
    }

    @Test
    public void appealCountsItsCharactersAndSendsTheAppeal() throws Exception {
        signIn("10001");
        Activity activity = open("ui.login.ban.AppealActivity", "");
        click(activity, R.id.toolbar_right_icon);
        assertEquals("Write your appeal", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.edit_input, "unfair");
        // The counter shows the typed length over 200. "unfair" has 6 characters, so it reads
        // 6/200.
        assertEquals("6/200", text(activity, R.id.text_input_char_num));
        click(activity, R.id.iv_see_video);
        // Here the see-video tap starts no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(activity, R.id.toolbar_right_icon);
        Start.waitFor(() -> activity.findViewById(R.id.layout_commit_succeed).getVisibility() == View.VISIBLE);
        // The backend stores the appeals as a JSON array string, one element per appeal sent.
        assertEquals("[\"unfair\"]", backend.user("10001").getString("appeals"));
    }

    private static void checkClean(LoginActivity activity) {
        type(activity, R.id.et_login_mobile, "5550001");
        type(activity, R.id.et_login_password, "secret");
        click(activity, R.id.txt_clean_account);
        click(activity, R.id.txt_clean_password);
        // Joining both texts gives an empty string only if each clean button emptied its own
        // field.
        assertEquals("", text(activity, R.id.et_login_mobile) + text(activity, R.id.et_login_password));
        click(activity, R.id.tv_login_welcome_small);
        assertStarted(RegisterSelectActivity.class, activity);
    }

    private static void checkPhoneLoginHandlers(LoginUmengActivity activity, boolean emailIcons) {
        click(activity, R.id.btn_pwd_login_select);
        assertEquals(View.GONE, activity.rlVerCodeLoginContainer.getVisibility());
        click(activity, R.id.btn_verCode_login_select);
        assertEquals(View.GONE, activity.etPassword.getVisibility());
        click(activity, R.id.ll_contract);
        assertTrue(Config.isPrivacyAgreed());
        // The region screen is answered with a name and dialing-code pair. The region view then
        // shows the code with a plus, +55.
        pick(activity, R.id.layout_register_one_code, RegionActivity.class, new Intent().putExtra("picked", new String[]{"Brazil", "55"}));
        assertEquals("+55", text(activity, R.id.layout_register_one_code));
        click(activity, R.id.tv_login_right);
        assertStarted(ForgetOneActivity.class, activity);
        click(activity, R.id.tv_login_welcome_small);
        assertStarted(RegisterSelectActivity.class, activity);
        // Screens with e-mail icons check all three ids. The others check only the button.
        int[] emailIds = emailIcons ? new int[]{R.id.btn_goto_emal_login, R.id.iv_login_third_emal,
                R.id.iv_login_third_emal_hw} : new int[]{R.id.btn_goto_emal_login};
        for (int id : emailIds) {
            click(activity, id);
            assertStarted(EmalLoginUmengActivity.class, activity);
        }
        // Each screen that starts is only recorded, so this activity is still running until its
        // back button is tapped.
        assertFalse(activity.isFinishing());
        click(activity, R.id.iv_back);
        assertTrue(activity.isFinishing());
    }
}
