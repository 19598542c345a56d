package com.talvarel.zhaopin.yunxin;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the app's IM screens (on the UIKit's UI).
 */
public abstract class UI extends com.netease.nim.uikit.common.activity.UI {

    /** Shows the fragment in place of the content view's root children (the root keeps its own views). */
    public void switchFragmentContent(Fragment fragment) {
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        int containerId = android.R.id.content;
        View root = content != null && content.getChildCount() > 0 ? content.getChildAt(0) : null;
        if (root instanceof ViewGroup) {
            if (root.getId() == View.NO_ID) {
                root.setId(View.generateViewId());
            }
            containerId = root.getId();
        }
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
