/*
 * Holds one public static boolean per ad place or banner switch, each false by Java's default
 * until something assigns it. Nothing here is persisted, so each new process starts with every
 * flag false again. AdPlace.follow shows a place only when its open argument is true and the ad
 * SDK has started.
 */
package com.melnetro.worldtalk.apollo;

/**
 * Which ad slots are open, from the backend's type 10 switch (FuncSwitchModel). All closed until
 * it says otherwise.
 */
public class ApolloConfig {
    public static boolean isLogoutBannerAdOpen;
    public static boolean isLogoutSuccessBannerAdOpen;
    public static boolean isHomeBannerSwitchOpen;
    public static boolean isMeBannerSwitchOpen;
    public static boolean isMatchUnDoAdOpen;
    public static boolean isMatchLikeAdOpen;
    public static boolean isMatchLightAdOpen;
    public static boolean isMatchSuperLightAdOpen;
    public static boolean isAppealAfterBanAdOpen;
    public static boolean isBanRegionAdOpen;
    public static boolean isPersonalBannerSwitchOpen;
    public static boolean isMsgLikeMeUnlockAdOpen;
    public static boolean isMsgSuperLightAdOpen;
    public static boolean isMsgLuckyGiftAdOpen;
    public static boolean isMsgLuckyPanAdOpen;
    public static boolean isScreenOpenAdSwitchOpen;
    public static boolean isInfoFlowAdSwitchOpen;
}
