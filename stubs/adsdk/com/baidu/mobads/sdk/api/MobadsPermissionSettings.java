// Stands in for the Baidu mobads SDK's permission settings (not served): keeps what the app allows.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {

    private static boolean sAppUpdate = true;
    private static boolean sAppList = true;

    public static void setPermissionAppUpdate(boolean allowed) {
        sAppUpdate = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        sAppList = allowed;
    }
}
