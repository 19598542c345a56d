package com.talvarel.zhaopin.event;

import android.view.View;

/**
 * Asks to show the refresh-position dialog anchored at view.
 */
public class RefreshPositionDialogEvent {
    private View view;

    public RefreshPositionDialogEvent(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
