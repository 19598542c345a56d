/*
 * Changes the profile photo from Mine by picking a picture from the album. The uploaded head URL
 * on the server must come back to the photo screen's result and end up in Mine's photoUrl_bei
 * field.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;

import com.talvarel.zhaopin.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The seeker changes the profile photo from Mine, picking a picture from the album. */
public class ResumeProfilePhotoTest extends ResumeSteps {
    @Test
    public void pickedProfilePhotoIsUploadedAndHandedBack() {
        // The picture is placed in the device's store before the album is opened; its Uri is what
        // the gallery will answer with.
        Uri picture = takePicture("IMG_0002.jpg");
        grantStorage();
        int uid = signedInSeeker("13900039001");
        ShangshabanMyMessageActivity mine = mine();
        tap(mine.findViewById(R.id.img_user_photo));
        ShangshabanMyPhotoActivity photo = open(mine, ShangshabanMyPhotoActivity.class);
        tap(photo.findViewById(R.id.img_change_photo));
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicks position 1 of the dialog's list, the album choice.
        items.performItemClick(items.getChildAt(1), 1, 1);
        // settle runs pending work so the gallery request has been started before it is answered.
        settle();
        // Answers the photo screen's gallery request with the picture, which leads to the upload.
        galleryAnswers(photo, picture);
        String head = (String) resume(uid).get("head");
        assertTrue(String.valueOf(head), head != null && head.startsWith(server.baseUrl() + "upload/image/users/"));
        tap(photo.findViewById(R.id.img_title_backup));
        // Going back puts the same head URL into the result Intent's "littlephoto" extra.
        assertEquals(head, shadowOf(photo).getResultIntent().getStringExtra("littlephoto"));
        handBack(mine, photo);
        // handBack delivers that result to Mine, which keeps the URL in its static photoUrl_bei.
        assertEquals(head, ShangshabanMyMessageActivity.photoUrl_bei);
    }
}
