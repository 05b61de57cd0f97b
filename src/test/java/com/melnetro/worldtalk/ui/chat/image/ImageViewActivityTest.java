/*
 * Opens both image viewers with one image path and checks that each pager holds exactly one page.
 */
package com.melnetro.worldtalk.ui.chat.image;

import static org.junit.Assert.assertEquals;

import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageViewActivityTest extends WithBackend {

    @Test
    public void bothViewersShowOnePageAnImage() throws Exception {
        // The images argument carries a single path, which becomes the pager's only page.
        ImageViewActivity images = (ImageViewActivity) Start.launch("ui.chat.image.ImageViewActivity",
                "images=/sdcard/a.png");
        assertEquals(1, images.mViewPager.getAdapter().getItemCount());
        ImageEmotionViewActivity emotions = (ImageEmotionViewActivity) Start.launch(
                "ui.chat.image.ImageEmotionViewActivity", "images=/sdcard/a.png");
        assertEquals(1, emotions.mViewPager.getAdapter().getItemCount());
    }
}
