package com.melnetro.worldtalk.manager;

import com.melnetro.worldtalk.utils.ReleaseUtils;

/**
 * Sharing, which the Google Play build leaves out.
 */
public class UMShareManager {

    /** The CHANNEL meta-data of the Google Play build. */
    public static final String GOOGLE_PLAY_CHANNEL = "googleplay";

    public static boolean isGooglePlayMarket() {
        return GOOGLE_PLAY_CHANNEL.equals(ReleaseUtils.getChannel());
    }
}
