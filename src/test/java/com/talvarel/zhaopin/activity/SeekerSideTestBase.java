package com.talvarel.zhaopin.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.talvarel.zhaopin.AppTestBase;

import java.util.List;
import java.util.Map;

import org.robolectric.shadows.ShadowDialog;

/** Fixtures of the seeker-side job and company screens: a recruiter's job, the Intent the home list gives the details. */
public abstract class SeekerSideTestBase extends AppTestBase {

    /** The first online job of the recruiter hrUid (made by server.signUp). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> jobOf(int hrUid) {
        Map<String, Object> r = server.call("api/enterprise/getJobs.do", "uid", String.valueOf(hrUid));
        return ((List<Map<String, Object>>) r.get("results")).get(0);
    }

    static int num(Map<String, Object> m, String key) {
        return ((Number) m.get(key)).intValue();
    }

    /** The Intent of the home list's row tap (ShangshabanWorkPlazaActivity.onListItemClick), without a location fix. */
    static Intent detailsIntent(Map<String, Object> job) {
        Bundle b = new Bundle();
        b.putInt("item_id", num(job, "id"));
        b.putInt("enterpriseId", num(job, "enterpriseId"));
        b.putString("distance", "0.00 ");
        b.putString("lat_my", "0");
        b.putString("lng_my", "0");
        b.putString("from", "first");
        return new Intent().putExtras(b);
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static CharSequence latestAlertMessage() {
        AlertDialog d = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        return d == null || !d.isShowing() ? null : shadowOf(d).getMessage();
    }

    static void confirmLatestAlert() {
        AlertDialog d = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
