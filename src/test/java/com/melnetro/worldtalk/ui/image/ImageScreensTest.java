/*
 * Opens the image viewers with an intent holding two image URIs and a flash value of 2. It then
 * checks the order label, the timed flash overlay and the back button. The main looper is run by
 * hand. idle runs posted work such as the page-change update. idleFor moves the looper's clock on
 * three seconds, longer than the flash value, so the timed hiding is checked without real waiting.
 */
package com.melnetro.worldtalk.ui.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.ui.image.scan.MyMediaScanActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageScreensTest extends WithBackend {

    /**
     * Two URIs give two pages, so the order label goes from 1/2 to 2/2.
     */
    private static final ArrayList<String> IMAGES = new ArrayList<>(Arrays.asList("file:///a.png", "file:///b.png"));

    @Test
    public void picturesPageWithTheirOrderAndAFlashOneGoesAfterItsSeconds() {
        ImageScanActivity activity = Robolectric.buildActivity(ImageScanActivity.class, intent(ImageScanActivity.class, 2)).setup().get();
        assertEquals("1/2", activity.tvOrder.getText().toString());
        ((ViewPager) activity.findViewById(R.id.vp_image_scan)).setCurrentItem(1);
        // The page change reaches the order label only after the looper runs the posted work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2/2", activity.tvOrder.getText().toString());
        // Fragment index 1 is the second page. Its countdown card shows until the flash time runs
        // out, and then the lock view takes its place.
        View page = activity.getSupportFragmentManager().getFragments().get(1).getView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.card_count_down).getVisibility());
        // Three seconds of looper time is enough to pass a flash value of 2 if it is counted in
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, page.findViewById(R.id.card_count_down).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_layout_image_scan_lock).getVisibility());
        activity.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void myFlashPictureShowsOverTheListForItsSeconds() {
        Activity activity = Robolectric.buildActivity(MyMediaScanActivity.class, intent(MyMediaScanActivity.class, 2)).setup().get();
        assertEquals("1/2", ((TextView) activity.findViewById(R.id.tv_image_scan_order)).getText().toString());
        // On this viewer the flash shows as the fyt_splash overlay, not as a card on the page, and
        // it too is gone after three seconds.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fyt_splash).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, activity.findViewById(R.id.fyt_splash).getVisibility());
        activity.findViewById(R.id.iv_image_scan_back).performClick();
        assertTrue(activity.isFinishing());
    }

    private static Intent intent(Class<?> screen, int flash) {
        // Both viewers read the extra keys defined on ImageScanActivity, so one intent builder
        // serves both screens.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putStringArrayListExtra(ImageScanActivity.EXTRA_IMAGES, IMAGES)
                .putExtra(ImageScanActivity.EXTRA_FLASH, flash);
    }
}
