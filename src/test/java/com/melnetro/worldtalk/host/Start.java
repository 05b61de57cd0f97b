package com.melnetro.worldtalk.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.rong.imlib.RongIMClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start, doing Android's part under Robolectric and no more: WithBackend starts
 * the backend stand-in and points the app at it; Robolectric creates the manifest's Application
 * (MyApp); this starts the manifest's launcher activity, or the screen that -Dscreen names (a
 * class name, whole or after "com.melnetro.worldtalk."), with the string extras of
 * -Dextras=key=value,key=value, as an intent would; a fragment, which no intent starts, is shown
 * in a bare activity with the extras as its arguments. It prints the screen's class and the
 * texts it shows, and writes target/screen-NAME.png.
 * <p>
 * -Duser=TALKID starts with that seed user signed in, as a sign-in kept from an earlier start.
 * <p>
 * Run: {@code mvn -B test -Dtest=Start [-Dscreen=ui.main.MainActivity] [-Dextras=k=v] [-Duser=10001]}
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start extends WithBackend {

    /** Starts the backend stand-in on a free port and points the app's base URL setting at it. */
    public static BackendServer startBackend(String seedFile) throws IOException {
        BackendServer server = BackendServer.fromFile(seedFile, 0);
        pointAt(server.baseUrl());
        // The IM service's data is seeded like the backend's: it holds each message for its receiver,
        // unread, and for its sender, read.
        JSONArray messages = JSON.parseObject(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8))
                .getJSONArray("conversations");
        for (int i = 0; messages != null && i < messages.size(); i++) {
            JSONObject message = messages.getJSONObject(i);
            String sender = message.getString("sender");
            String receiver = message.getString("receiver");
            RongIMClient.getInstance().hold(receiver, sender, name(server, sender), message.getString("text"), message.getLongValue("time"), 1);
            RongIMClient.getInstance().hold(sender, receiver, name(server, receiver), message.getString("text"), message.getLongValue("time"), 0);
        }
        return server;
    }

    private static String name(BackendServer server, String talkId) {
        return server.user(talkId) == null ? talkId : server.user(talkId).getString("nickName");
    }

    /** Sets the app's base URL setting. */
    public static void pointAt(String baseUrl) {
        System.setProperty(com.melnetro.worldtalk.app.Config.BASE_URL_PROPERTY, baseUrl);
    }

    /** A base URL on the loopback where nothing listens: the backend is down. */
    public static String nothingListening() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://localhost:" + socket.getLocalPort() + "/";
        }
    }

    /** Runs the main thread's work until the condition holds, for ten seconds at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            Thread.sleep(20);
        }
    }

    @Test
    public void start() throws Exception {
        if (!System.getProperty("user", "").isEmpty()) {
            signIn(System.getProperty("user"));
        }
        Activity activity = launch(System.getProperty("screen", ""), System.getProperty("extras", ""));
        for (long end = System.currentTimeMillis() + 2_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle(); // the screen's first calls answer, as a person waits for them
        }
        System.out.println("Screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        File png = new File("target", "screen-" + activity.getClass().getSimpleName() + ".png");
        writePng(root, png);
        System.out.println("Picture: " + png.getPath());
    }

    /** Starts a screen as Android would from an intent, and lets its main-thread work run. */
    public static Activity launch(String screen, String extras) throws ReflectiveOperationException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent;
        if (screen.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            String name = screen.startsWith("com.") || screen.startsWith("io.") ? screen : "com.melnetro.worldtalk." + screen;
            intent = new Intent(context, Class.forName(name));
        }
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return launch(intent);
    }

    private static Activity launch(Intent intent) throws ReflectiveOperationException {
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        Activity activity;
        if (Fragment.class.isAssignableFrom(type)) {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            Fragment fragment = (Fragment) type.getDeclaredConstructor().newInstance();
            fragment.setArguments(intent.getExtras());
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            activity = host;
        } else {
            activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // As Android shows it: a screen that finished at its start gives way to the one it started.
        Intent next = activity.isFinishing() ? shadowOf(activity).getNextStartedActivity() : null;
        return next != null ? launch(next) : activity;
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void writePng(View root, File file) throws Exception {
        DisplayMetrics metrics = root.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
