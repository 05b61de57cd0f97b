package com.melnetro.worldtalk.app;

/**
 * One piece of start-up work that MyApp runs in onCreate.
 */
public interface Task {
    void run();
}
