package com.melnetro.worldtalk.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PublishScreensTest extends WithBackend {

    @Test
    public void publishWantsTextThenGivesBackThePostWithItsScopeAndLocation() throws Exception {
        PublishActivity publish = (PublishActivity) Start.launch("ui.publish.PublishActivity", "");
        publish.tvFinish.performClick();
        assertEquals("Write something first", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());
        publish.tvFriend.performClick();
        publish.mSwitchButton.performClick();
        assertEquals(View.VISIBLE, publish.tvLocation.getVisibility());
        publish.tvLocation.setText("Lisbon");
        publish.etContent.setText("Sunny day");
        Start.waitFor(() -> true);
        publish.tvFinish.performClick();
        assertTrue(publish.isFinishing());
        Intent post = shadowOf(publish).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());
        assertEquals("Sunny day", post.getStringExtra(PublishActivity.EXTRA_CONTENT));
        assertEquals(1, post.getIntExtra(PublishActivity.EXTRA_SCOPE, 0));
        assertEquals("Lisbon", post.getStringExtra(PublishActivity.EXTRA_LOCATION));
        PublishActivity back = (PublishActivity) Start.launch("ui.publish.PublishActivity", "");
        back.ivBack.performClick();
        assertTrue(back.isFinishing());
    }

    @Test
    public void previewDeletesTheShownPictureAndGivesBackTheRest() throws Exception {
        PublishPreviewActivity preview = (PublishPreviewActivity) Start.launch("ui.publish.PublishPreviewActivity", "paths=a.jpg;b.jpg");
        assertEquals("1/2", preview.tvTitle.getText().toString());
        preview.findViewById(R.id.iv_toolbar_btn_right).performClick();
        assertEquals("1/1", preview.tvTitle.getText().toString());
        assertEquals("b.jpg", shadowOf(preview).getResultIntent().getStringExtra(PublishPreviewActivity.EXTRA_PATHS));
        Start.waitFor(() -> true);
        preview.findViewById(R.id.iv_toolbar_back).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void previewShowsALocalPicture() throws Exception {
        File file = new File("target", "preview-red.png");
        Bitmap red = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PublishPreviewActivity preview = (PublishPreviewActivity) Start.launch("ui.publish.PublishPreviewActivity",
                "paths=" + file.getAbsolutePath());
        ImageView shown = (ImageView) preview.mViewPager.getChildAt(0);
        assertEquals(4, shown.getDrawable().getIntrinsicWidth());
    }
}
