/*
 * Holds the app's custom permission names as string constants, each prefixed with this package
 * name.
 */
package com.talvarel.zhaopin.activity;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.talvarel.zhaopin.activity.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.talvarel.zhaopin.activity.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.talvarel.zhaopin.activity.permission.MIPUSH_RECEIVE";
        public static final String RECEIVE_MSG = "com.talvarel.zhaopin.activity.permission.RECEIVE_MSG";
    }
}
