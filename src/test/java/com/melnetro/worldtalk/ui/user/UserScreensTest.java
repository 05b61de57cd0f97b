/*
 * Robolectric tests of the profile completion screen and the sex choice screen. The completion
 * test fills each field through its own control and feeds answers from the region, language and
 * sex screens back through pick. Before the save succeeds, it checks the refusals for a missing
 * nickname and an unknown inviter. Success is judged by the signed-in user, the backend record of
 * user 10002 and MainActivity being started next.
 */
package com.melnetro.worldtalk.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.ui.login.SignInScreens;
import com.melnetro.worldtalk.ui.main.MainActivity;
import com.melnetro.worldtalk.ui.region.LanguageActivity;
import com.melnetro.worldtalk.ui.region.RegionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserScreensTest extends SignInScreens {

    @Test
    public void completeSavesTheProfileFromItsChoices() throws Exception {
        signIn("10002");
        CompleteActivity activity = open("ui.user.CompleteActivity", "");
        click(activity, R.id.iv_select_man_bg);
        assertEquals("Man", text(activity, R.id.tv_complete_sex));
        click(activity, R.id.iv_select_woman_bg);
        assertEquals("Woman", text(activity, R.id.tv_complete_sex));
        click(activity, R.id.ryt_invite_id);
        assertEquals(View.VISIBLE, activity.etInviterID.getVisibility());
        // Confirming the date dialog untouched gives 2000-01-01, the date it opens on.
        click(activity, R.id.tv_complete_birthday_layout);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).onClick(null, DatePickerDialog.BUTTON_POSITIVE);
        assertEquals("2000-01-01", text(activity, R.id.tv_complete_birthday));
        // The region answer comes from a real region screen searched for "spa", and its result
        // intent is handed to the completion screen. Spain therefore passes through that screen's
        // own encoding and is stored as ES.
        Activity region = open("ui.region.RegionActivity", "");
        type(region, R.id.sb_region, "spa");
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) region.findViewById(R.id.rv_region)).getChildAt(0).performClick();
        pick(activity, R.id.ll_complete_country, RegionActivity.class, shadowOf(region).getResultIntent());
        assertEquals("Spain", text(activity, R.id.tv_complete_country));
        pick(activity, R.id.tv_complete_language_layout, LanguageActivity.class,
                new Intent().putExtra("picked", new String[]{"German", "de"}));
        assertEquals("German", text(activity, R.id.tv_complete_language));
        // Sex 1 reads Man and is stored as "1".
        pick(activity, R.id.sex_layout, SelectSexActivity.class, new Intent().putExtra("sex", 1));
        assertEquals("Man", text(activity, R.id.tv_complete_sex));
        click(activity, R.id.btn_complete);
        // With no nickname the save is refused first.
        assertEquals("Enter your nickname", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_complete_nicky, "Benny");
        type(activity, R.id.et_complete_inviter_id, "99999");
        click(activity, R.id.btn_complete);
        // The inviter id must name an existing user; 99999 does not.
        waitForToast("no user 99999");
        type(activity, R.id.et_complete_inviter_id, "10001");
        click(activity, R.id.btn_complete);
        Start.waitFor(activity::isFinishing);
        assertEquals("Benny", MyApp.getInstance().getUserInfo().getNickName());
        assertEquals("de", MyApp.getInstance().getUserInfo().getLanguage());
        // The four stored fields are joined so one check covers country code, birthday, sex and
        // inviter.
        assertEquals("ES 2000-01-01 1 10001", String.join(" ", backend.user("10002").getString("country"),
                backend.user("10002").getString("birthday"), backend.user("10002").getString("sex"), backend.user("10002").getString("inviter")));
        assertStarted(MainActivity.class, activity);
    }

    @Test
    public void selectSexGivesBackTheChoice() throws Exception {
        SelectSexActivity activity = open("ui.user.SelectSexActivity", "");
        click(activity, R.id.iv_select_woman_layout);
        assertTrue(activity.isFinishing());
        // The woman choice comes back as sex 2.
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("sex", 0));
    }
}
