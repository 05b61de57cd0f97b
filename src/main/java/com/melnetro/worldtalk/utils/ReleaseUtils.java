/*
 * Reads the app's CHANNEL meta-data through the package manager and keeps it in a static field
 * once init runs. Before that, getChannel reads it again on every call. A missing meta-data
 * bundle, key or package yields an empty string.
 */
package com.melnetro.worldtalk.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.melnetro.worldtalk.app.MyApp;

/**
 * The release channel, from the manifest's CHANNEL meta-data.
 */
public class ReleaseUtils {

    private static final String CHANNEL_KEY = "CHANNEL";
    private static String sChannel;

    /** Reads the channel once; getChannel reads it itself until then. */
    public static void init() {
        sChannel = readChannel();
    }

    public static String getChannel() {
        // Falls back to a fresh read when init has not run, so callers get a value either way, at
        // the cost of a package manager query each time.
        return sChannel != null ? sChannel : readChannel();
    }

    private static String readChannel() {
        MyApp app = MyApp.getInstance();
        try {
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? "" : info.metaData.getString(CHANNEL_KEY, "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
