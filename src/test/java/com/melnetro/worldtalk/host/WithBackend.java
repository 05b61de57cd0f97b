package com.melnetro.worldtalk.host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.UserInfo;

import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Base of the runs that talk to the backend stand-in: one for each class, seeded from the file
 * that -Dseed names (stubs/backend/seed.json by default), with the app pointed at it.
 */
public abstract class WithBackend {

    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Start.startBackend(System.getProperty("seed", "stubs/backend/seed.json"));
    }

    /** Signs the seed's user with this talk id in, as a sign-in keeps it. */
    public static UserInfo signIn(String talkId) {
        UserInfo user = JSON.parseObject(backend.user(talkId).toJSONString(), UserInfo.class);
        MyApp.getInstance().setUserInfo(user);
        return user;
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Lets the main thread finish a test's work: ButterKnife lifts a click's debounce there, for the next test. */
    @After
    public void letTheMainThreadFinish() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
