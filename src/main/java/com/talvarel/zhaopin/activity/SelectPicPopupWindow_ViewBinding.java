/*
 * ButterKnife view binding for the position picker. It looks up the close bar and the list view by
 * id and assigns them into the activity's fields, and unbind clears them.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectPicPopupWindow_ViewBinding implements Unbinder {
    private SelectPicPopupWindow target;

    @UiThread
    public SelectPicPopupWindow_ViewBinding(SelectPicPopupWindow target) {
        // The single-argument form searches from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectPicPopupWindow_ViewBinding(SelectPicPopupWindow target, View source) {
        this.target = target;

        // A missing id makes findRequiredViewAsType throw, naming the field in the message.
        target.lin_close = Utils.findRequiredViewAsType(source, R.id.lin_close, "field 'lin_close'", LinearLayout.class);
        target.list_v = Utils.findRequiredViewAsType(source, R.id.list_v, "field 'list_v'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPicPopupWindow target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lin_close = null;
        target.list_v = null;
    }
}
