/*
 * Adds one picture from the phone's gallery to the resume photos, then removes it through the
 * photo viewer. Both steps are checked against the server's photo list and the overview's photo
 * count.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvarel.zhaopin.R;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The seeker adds photos from the phone's pictures to the resume, and removes one. */
public class ResumePhotosTest extends ResumeSteps {
    static List<?> photos(int uid) {
        return (List<?>) resume(uid).get("photos");
    }

    @Test
    public void pickedPhotoIsUploadedShownAndRemoved() {
        takePicture("IMG_0001.jpg");
        grantStorage();
        int uid = signedInSeeker("13900038001");
        ShangshabanMyResumeActivityNew overview = openResume();
        tap(overview.findViewById(R.id.ll_add_photo));
        // Chooses the gallery option in the photo-source dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_choose_gallary1));
        // pickPhoto finishes the gallery round trip on the overview, so the upload has run before
        // the checks below.
        pickPhoto(overview);

        assertEquals(1, photos(uid).size());
        String url = (String) ((Map<?, ?>) photos(uid).get(0)).get("photo");
        // The stored photo points to the server's upload area for user images.
        assertTrue(url, url.startsWith(server.baseUrl() + "upload/image/users/"));
        // One photo out of a limit of 10 is shown as "1/10".
        assertEquals("1/10", ((TextView) overview.findViewById(R.id.tv_photo_count)).getText().toString());

        ViewGroup gallery = overview.findViewById(R.id.resume_gallery);
        tap(gallery.getChildAt(0));
        ShangshabanPhotoShowActivity show = open(overview, ShangshabanPhotoShowActivity.class);
        tap(show.findViewById(R.id.text_top_right1));
        // Confirms deleting through the alert's positive button.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(0, photos(uid).size());
    }
}
