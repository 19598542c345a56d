package com.talvarel.zhaopin.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.widget.EditText;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;

import org.robolectric.shadows.ShadowDialog;

/** What the onboarding tests share: screens handed intents and results as the system hands them (parcelled). */
public abstract class OnboardTestBase extends AppTestBase {
    /** A copy of the intent as another activity receives it: through a parcel, so no list is shared. */
    static Intent parcel(Intent i) {
        if (i == null) {
            return null;
        }
        Parcel p = Parcel.obtain();
        i.writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        return copy;
    }

    /** Waits out the app's double-tap guard (600 ms) before a tap it guards. */
    static void pause() {
        try {
            Thread.sleep(650);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        settle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the view with the given id in the dialog shown last. */
    static void tapInDialog(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        tap(d.findViewById(id));
    }

    /** Opens the screen that caller started last (for a result), as the system would. */
    static <T extends Activity> T open(Activity caller, Class<T> type) {
        Intent request = started(caller);
        org.junit.Assert.assertEquals(type.getName(), request.getComponent().getClassName());
        return launch(type, parcel(request));
    }

    /** Hands child's result back to caller, which started it for a result. */
    static void returnResult(Activity caller, Activity child) {
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), parcel(shadowOf(child).getResultIntent()));
        settle();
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
