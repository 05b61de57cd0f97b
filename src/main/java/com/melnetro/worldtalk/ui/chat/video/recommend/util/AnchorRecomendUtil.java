package com.melnetro.worldtalk.ui.chat.video.recommend.util;

public class AnchorRecomendUtil {

    /** How many times function switches have been applied since the app started. */
    public static int updateConfigTimes;
}
