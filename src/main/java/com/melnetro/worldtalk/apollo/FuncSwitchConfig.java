package com.melnetro.worldtalk.apollo;

/**
 * Function switches from the backend (FuncSwitchModel): raw version statuses, and two on/off
 * flags.
 */
public class FuncSwitchConfig {
    public static int switch_anchor;
    public static int switch_recharge;
    public static int switch_video;
    public static int switch_recommend_anchor;
    public static int switch_personalInfoUI_display_anchor;
    public static int switch_grap_chat;
    public static boolean switch_anchor_chat;
    public static boolean switch_anchor_sayhi;
}
