package com.melnetro.worldtalk.utils;

/**
 * Whether this is the Amazon store's build (the manifest's channel "amazon").
 */
public class AmazonUtil {

    public static boolean forAmzUse() {
        return "amazon".equals(ReleaseUtils.getChannel());
    }
}
