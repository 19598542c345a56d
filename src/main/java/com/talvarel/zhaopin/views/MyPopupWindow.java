/*
 * PopupWindow whose two showAsDropDown overloads first fit the popup's height to the room under
 * the anchor on Android 7.0 and later, then show it as usual.
 */
package com.talvarel.zhaopin.views;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 筛选条件弹窗：在锚点下方展开。Android 7.0 起，高度为 MATCH_PARENT 或超出屏幕的 PopupWindow 用
 * showAsDropDown 时会盖住锚点，这里把高度改为锚点下方剩余的屏幕高度。
 */
public class MyPopupWindow extends PopupWindow {

    public MyPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        fitBelow(anchor);
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        fitBelow(anchor);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    private void fitBelow(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visible = new Rect();
            anchor.getGlobalVisibleRect(visible);
            int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
            // Space from the anchor's visible bottom to the screen bottom. Example: a 1920 px
            // screen and an anchor bottom at 400 give 1520.
            int below = screenHeight - visible.bottom;
            // A negative height means MATCH_PARENT or WRAP_CONTENT; either one, or any height over
            // the room left, is replaced, while no room below leaves it unchanged.
            if (below > 0 && (getHeight() < 0 || getHeight() > below)) {
                setHeight(below);
            }
        }
    }
}
