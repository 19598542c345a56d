// Stand-in for the NetEase RTSKit's R class (source module never published): resolves to the app's resource of the same name.
package com.netease.nim.rtskit;

public final class R {
    public static final class color {
        public static final int color_gray_alpha40 = com.talvarel.zhaopin.R.color.color_gray_alpha40;
    }
}
