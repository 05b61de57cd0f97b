/*
 * Robolectric tests that work the post-writing screen, its picture preview and the feedback screen
 * by clicking their views. They then check the result intents, the intents started for a result,
 * and the user record kept by the test backend. Start.launch opens a screen from its class path
 * under the app package plus a settings string such as paths=a.jpg;b.jpg. The pick helper plays
 * the system image picker's part: it registers a small PNG under a content URI, delivers that URI
 * as the picker's result and waits for the grid to grow. Picture lists travel as paths joined by
 * semicolons, and the grid's add cell is its last child.
 */
package com.melnetro.worldtalk.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PublishScreensTest extends WithBackend {

    @Test
    public void publishWantsTextThenGivesBackThePostWithItsScopeAndLocation() throws Exception {
        PublishActivity publish = (PublishActivity) Start.launch("ui.publish.PublishActivity", "");
        // Finishing with empty text is refused with a toast and must leave the screen open; the
        // later tap finishes only because text was set.
        publish.tvFinish.performClick();
        assertEquals("Write something first", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());
        // The friends choice is what makes EXTRA_SCOPE read 1 at the end; getIntExtra falls back
        // to 0 there, so a scope never set would fail the check.
        publish.tvFriend.performClick();
        // Turning the switch on shows the location field; the location sent back below is the text
        // put into it.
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
    public void theGridAddsPickedPicturesOpensTheTappedOneAndTakesThePreviewsDeletionsIntoThePost() throws Exception {
        PublishActivity publish = (PublishActivity) Start.launch("ui.publish.PublishActivity", "");
        // The grid starts with only its add cell, so the first pick sees 1 child and takes data
        // index 0, and the second sees 2 and takes index 1.
        String first = pick(publish, publish.mRecyclerView);
        String second = pick(publish, publish.mRecyclerView);
        // Child 1 is the second picture, so the preview is asked to open at position 1 with both
        // paths joined by a semicolon.
        publish.mRecyclerView.getChildAt(1).performClick();
        ShadowActivity.IntentForResult preview = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(first + ";" + second, preview.intent.getStringExtra(PublishPreviewActivity.EXTRA_PATHS));
        assertEquals(1, preview.intent.getIntExtra(PublishPreviewActivity.EXTRA_POSITION, 0));
        // The preview answers with only the first path, as when the second was deleted there; the
        // grid then shrinks to that picture plus the add cell, 2 children.
        shadowOf(publish).receiveResult(preview.intent, Activity.RESULT_OK, new Intent().putExtra(PublishPreviewActivity.EXTRA_PATHS, first));
        Start.waitFor(() -> publish.mRecyclerView.getChildCount() == 2);
        publish.etContent.setText("Two pictures");
        publish.tvFinish.performClick();
        // Only the path left after the deletion reaches EXTRA_PICTURES.
        assertEquals(first, shadowOf(publish).getResultIntent().getStringExtra(PublishActivity.EXTRA_PICTURES));
    }

    @Test
    public void feedbackSendsItsPictures() throws Exception {
        // The feedback is read back from user 10001's record, so that user is signed in first; the
        // stored pictures value must equal the path the grid holds, not the content URI.
        signIn("10001");
        Activity feedback = Start.launch("ui.set.feedback.FeedbackActivity", "");
        String picture = pick(feedback, feedback.findViewById(R.id.rv_publish_content));
        ((EditText) feedback.findViewById(R.id.edt)).setText("See the picture");
        feedback.findViewById(R.id.toolbar_right_icon).performClick();
        Start.waitFor(feedback::isFinishing);
        assertEquals(picture, backend.user("10001").getJSONArray("feedback").getJSONObject(0).getString("pictures"));
    }

    /** Taps the grid's add cell and picks a picture in the system's picker; answers the grid's copy of it. */
    private static String pick(Activity activity, RecyclerView grid) throws Exception {
        // Counted before the tap because the add cell is the last child and the grid must end with
        // exactly one more.
        int cells = grid.getChildCount();
        grid.getChildAt(cells - 1).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", picker.intent.getAction() + " " + picker.intent.getType());
        // The URI ends in the cell count, so two picks in one test get different URIs.
        Uri picture = Uri.parse("content://media/external/images/" + cells);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 2x2 PNG is encoded so the picked content reads as an image rather than empty
        // bytes.
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(activity.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture));
        Start.waitFor(() -> grid.getChildCount() == cells + 1);
        PictureGridAdapter adapter = (PictureGridAdapter) grid.getAdapter();
        // The adapter's data holds pictures only, with the add cell after them, so index cells - 1
        // is the one just added; for the first pick cells is 1 and the index is 0.
        return adapter.getData().get(cells - 1);
    }

    @Test
    public void previewDeletesTheShownPictureAndGivesBackTheRest() throws Exception {
        // Two paths open at the first, so the title reads 1/2; deleting the shown a.jpg leaves 1/1
        // and puts b.jpg in the result before any finish.
        PublishPreviewActivity preview = (PublishPreviewActivity) Start.launch("ui.publish.PublishPreviewActivity", "paths=a.jpg;b.jpg");
        assertEquals("1/2", preview.tvTitle.getText().toString());
        preview.findViewById(R.id.iv_toolbar_btn_right).performClick();
        assertEquals("1/1", preview.tvTitle.getText().toString());
        assertEquals("b.jpg", shadowOf(preview).getResultIntent().getStringExtra(PublishPreviewActivity.EXTRA_PATHS));
        Start.waitFor(() -> true);
        preview.findViewById(R.id.iv_toolbar_back).performClick();
        assertTrue(preview.isFinishing());
    }

    /**
     * Native graphics mode makes Robolectric encode and decode real pixels, so the file written
     * below is a true 4x2 PNG the preview can load.
     */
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
        // Width 4 matches the written image, and because the image is 4 by 2, the check would fail
        // if width and height were swapped.
        assertEquals(4, shown.getDrawable().getIntrinsicWidth());
    }
}
