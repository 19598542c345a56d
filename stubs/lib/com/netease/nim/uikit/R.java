// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), a source module never published: only the members the app uses.
package com.netease.nim.uikit;

/** The UIKit's resources the app names; they resolve to the app's own resources of the same name. */
public final class R {
    public static final class color {
        public static final int white = com.talvarel.zhaopin.R.color.white;
    }
}
