package com.melnetro.worldtalk.host;

import backend.BackendServer;

import java.io.IOException;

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

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }
}
