/*
 * Robolectric tests for the language list, the region list and the first-run choice screen, using
 * the open, type, pick, click and assertStarted helpers of SignInScreens. Each list is filtered by
 * typing into its search box. pickFirst then taps the single match and decodes the result through
 * LanguageActivity.picked, which reads the answers of both lists. Picks travel as string arrays
 * under the "picked" extra.
 */
package com.melnetro.worldtalk.ui.region;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.login.LoginUmengActivity;
import com.melnetro.worldtalk.ui.login.SignInScreens;
import com.melnetro.worldtalk.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegionScreensTest extends SignInScreens {

    @Test
    public void languageGivesBackTheOneSearchedAndPicked() throws Exception {
        LanguageActivity activity = open("ui.region.LanguageActivity", "");
        // "fre" must leave only French, whose answer is its name and its code.
        type(activity, R.id.sb_language, "fre");
        assertArrayEquals(new String[]{"French", "fr"}, pickFirst(activity, activity.mRecyclerView));
    }

    @Test
    public void regionScrollsToALetterAndGivesBackThePick() throws Exception {
        RegionActivity activity = open("ui.region.RegionActivity", "");
        // Taps the side bar's last letter; once the looper idles, a first visible row above 0
        // shows the list scrolled away from its top.
        activity.mSlideBar.getChildAt(activity.mSlideBar.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((LinearLayoutManager) activity.mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition() > 0);
        type(activity, R.id.sb_region, "bra");
        // A region answer carries three values: name, dial code and country code.
        assertArrayEquals(new String[]{"Brazil", "55", "BR"}, pickFirst(activity, activity.mRecyclerView));
    }

    @Test
    public void firstSelectShowsAndKeepsTheRegionAndLanguage() throws Exception {
        Activity activity = open("ui.region.FirstSelectActivity", "");
        // Before any choice the screen shows United States and English.
        assertEquals("United States", text(activity, R.id.tv_first_select_region));
        assertEquals("English", text(activity, R.id.tv_first_select_language));
        pick(activity, R.id.tv_first_select_region, RegionActivity.class, new Intent().putExtra("picked", new String[]{"Japan", "81"}));
        pick(activity, R.id.tv_first_select_language, LanguageActivity.class, new Intent().putExtra("picked", new String[]{"German", "de"}));
        click(activity, R.id.layout_first_step_next);
        assertStarted(LoginUmengActivity.class, activity);
        // The names picked, not their codes, are kept under first_region and first_language.
        assertEquals("Japan German", SPUtil.get(activity, "first_region", "") + " " + SPUtil.get(activity, "first_language", ""));
    }

    private static String[] pickFirst(Activity activity, RecyclerView list) {
        // Idling runs the pending filter and layout on the main thread, so the count and the tap
        // see the filtered list with its single row.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
        return LanguageActivity.picked(shadowOf(activity).getResultIntent());
    }
}
