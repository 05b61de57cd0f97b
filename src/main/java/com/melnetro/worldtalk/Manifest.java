/*
 * Holds permission name strings as constants in a nested permission class, so code can refer to
 * each permission by field rather than repeating the literal string.
 */
package com.melnetro.worldtalk;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.melnetro.worldtalks.permission.C2D_MESSAGE";
        public static final String JPUSH_MESSAGE="com.melnetro.worldtalks.permission.JPUSH_MESSAGE";
        public static final String MESSAGE="com.melnetro.worldtalks.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE="com.melnetro.worldtalks.permission.MIPUSH_RECEIVE";
        public static final String RONG_ACCESS_RECEIVER="com.melnetro.worldtalks.permission.RONG_ACCESS_RECEIVER";
    }
}
