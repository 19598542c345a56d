package com.talvarel.zhaopin.activity;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;

import org.robolectric.shadows.ShadowDialog;

/** What the onboarding tests share: typing, the dialog shown last, the default heads. */
public abstract class OnboardTestBase extends AppTestBase {
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        settle();
    }

    /** Taps the view with the given id in the dialog shown last. */
    static void tapInDialog(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        tap(d.findViewById(id));
    }

    /** Picks a default head from the head dialog that tapping headView opens. */
    static void pickDefaultHead(Activity a, int headView, int index) {
        tap(a.findViewById(headView));
        tapInDialog(R.id.ll_choose_head);
        android.widget.GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.gv_head);
        grid.performItemClick(null, index, index);
        settle();
    }
}
