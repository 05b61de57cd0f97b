/*
 * Holds the app ID and ad placement IDs as mutable process-wide statics, which
 * AdSDKInitUtil.syncLegacyFields overwrites and getCodeId reads, trimmed, with defaults for blank
 * values.
 */
package com.calsarix.openset;

public class AdCommon {
    public static String APP_ID = "YOUR_PANGLE_APP_ID";
    public static String PERSONAL_POS_ID = "YOUR_PERSONAL_POS_ID";
    /**
     * Starts out equal to PLAZA_POS_ID, and the two are always updated together.
     */
    public static String GC_POS_ID = "YOUR_PLAZA_POS_ID";
    public static String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
    public static String EXPOSURE_POS_ID = "YOUR_EXPOSURE_POS_ID";
    public static String PLAZA_POS_ID = "YOUR_PLAZA_POS_ID";
    public static String FEED_POS_ID = "YOUR_FEED_POS_ID";
    public static String MATCH_POS_ID = "YOUR_MATCH_POS_ID";
    public static String NEWBIE_TASK_POS_ID = "YOUR_NEWBIE_TASK_POS_ID";
    public static String HOME_POS_ID = "YOUR_HOME_POS_ID";
    /**
     * Starts out with the same placement as PERSONAL_POS_ID.
     */
    public static String BANNER_POS_ID = PERSONAL_POS_ID;
}
