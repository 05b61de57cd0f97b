/*
 * Shared steps for the sign-in area's screen tests. open launches a screen by name and casts it
 * unchecked to whatever type the caller expects, so a wrong type fails as a ClassCastException at
 * the call site. type sets text without running the looper, while click runs it. assertStarted and
 * pick each take the next started intent off the queue, so every started screen can be checked
 * once and in order. waitForToast waits on the latest toast text.
 */
package com.melnetro.worldtalk.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;

import org.robolectric.shadows.ShadowToast;

/** Steps the sign-in area's screen tests share. */
public abstract class SignInScreens extends WithBackend {

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(String screen, String extras) throws Exception {
        return (T) Start.launch(screen, extras);
    }

    /** Clicks the view and runs the main thread's work (the click's debounce included). */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void assertStarted(Class<?> screen, Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // With no started screen, null is compared with the class name. The test then fails on the
        // assertion, not on a NullPointerException.
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** Clicks the view, checks that it opened the screen and gives the screen's result back. */
    protected static void pick(Activity activity, int id, Class<?> screen, Intent result) {
        click(activity, id);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // receiveResult delivers RESULT_OK with the given intent back to this activity, as if the
        // started screen had returned it.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
    }

    protected static void waitForToast(String text) throws InterruptedException {
        // Only the latest toast counts. A matching toast followed by another one does not satisfy
        // this wait.
        Start.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
