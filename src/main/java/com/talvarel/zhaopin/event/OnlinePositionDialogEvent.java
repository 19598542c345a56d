package com.talvarel.zhaopin.event;

import android.view.View;

/**
 * Asks to show the put-online dialog anchored at view.
 */
public class OnlinePositionDialogEvent {
    private View view;

    public OnlinePositionDialogEvent(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
