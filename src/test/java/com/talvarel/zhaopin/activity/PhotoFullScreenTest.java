/*
 * Checks the full-screen photo viewer from two entry points: a job's company photo strip, and a
 * seeker's own resume photos with deletion. Photos are first stored on the backend's upload host
 * by upload(), then registered through the insertPhoto APIs, so the screens load real URLs. The
 * deletion tests differ in who removes the photo. In one the viewer removes it after its confirm
 * dialog. In the other the backend removes it beforehand, and the viewer must report failure and
 * keep showing the photo.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvarel.zhaopin.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Job and company photos full screen, and deleting one's own photo there. */
public class PhotoFullScreenTest extends SeekerSideTestBase {
    /**
     * Base64 text that upload() decodes and posts as the image body.
     */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /** Stores a small PNG on the backend's upload host; gives its URL. */
    static String upload(String name) throws Exception {
        // The same URL is returned at the end, so the stored file is addressed exactly where it
        // was posted; upload("e/p1.png") gives baseUrl + "upload/image/e/p1.png".
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "upload/image/" + name).openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        try (OutputStream o = c.getOutputStream()) {
            o.write(Base64.getDecoder().decode(PNG));
        }
        // Reading the response makes the request complete; HttpURLConnection throws an IOException
        // here on an error status, so a failed upload stops the test.
        c.getInputStream().close();
        return server.baseUrl() + "upload/image/" + name;
    }

    @Test
    public void companyPhotoOfAJobOpensFullScreen() throws Exception {
        int hr = server.signUp("13940270001", 2, "王经理", "北京照片工厂", "包装工");
        server.call("api/enterprise/insertPhoto.do", "uid", String.valueOf(hr), "photo", upload("e/p1.png"));
        server.call("api/enterprise/insertPhoto.do", "uid", String.valueOf(hr), "photo", upload("e/p2.png"));
        server.signUp("13940270002", 1, "李四", null, null);
        signIn("13940270002");
        ShangshabanJobDetailsActivity details = launch(ShangshabanJobDetailsActivity.class, detailsIntent(jobOf(hr)));
        ViewGroup strip = details.findViewById(R.id.layout_position_details_photo3);
        // Two insertPhoto calls give two children in the strip; tapping the second (index 1) makes
        // the viewer's counter read 2/2.
        assertEquals(2, strip.getChildCount());
        tap(strip.getChildAt(1));
        Intent full = started(details);
        assertEquals(ShangshabanPhotoShowActivity.class.getName(), full.getComponent().getClassName());

        ShangshabanPhotoShowActivity show = launch(ShangshabanPhotoShowActivity.class, full);
        assertEquals("2/2", ((TextView) show.findViewById(R.id.text_top_title1)).getText().toString());
        assertEquals(2, ((RecyclerView) show.findViewById(R.id.recycler_photo_show)).getAdapter().getItemCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void ownResumePhotoDeletedFromFullScreen() throws Exception {
        int me = server.signUp("13940270003", 1, "李四", null, null);
        server.call("api/user/insertPhoto.do", "uid", String.valueOf(me), "photo", upload("u/p1.png"));
        signIn("13940270003");
        // the viewer's Intent as the seeker's resume builds it: an empty head entry, then pid/photo/pos of each photo
        ArrayList<Map<String, Object>> photos = new ArrayList<>();
        // The head entry at index 0 is an empty map, so the one real photo sits at index 1, which
        // is why sub is set to 1.
        photos.add(new HashMap<String, Object>());
        for (Map<String, Object> p : (List<Map<String, Object>>) server.call("api/user/getPhotos.do", "uid", String.valueOf(me)).get("results")) {
            Map<String, Object> m = new HashMap<>();
            // The backend names the id "id"; the entry carries it as "pid", next to photo and pos.
            m.put("pid", num(p, "id"));
            m.put("photo", p.get("photo"));
            m.put("pos", num(p, "pos"));
            photos.add(m);
        }
        Bundle b = new Bundle();
        b.putSerializable("img_url", photos);
        b.putInt("sub", 1);
        b.putString("flag", "show");
        ShangshabanPhotoShowActivity show = launch(ShangshabanPhotoShowActivity.class, new Intent().putExtras(b));
        tap(show.findViewById(R.id.text_top_right1));
        assertEquals("确定要删除这张照片吗？", latestAlertMessage().toString());
        confirmLatestAlert();
        // Deleting the only photo leaves the backend list empty, and with nothing left to show the
        // viewer must finish.
        assertTrue(((List<?>) server.call("api/user/getPhotos.do", "uid", String.valueOf(me)).get("results")).isEmpty());
        assertTrue("the last photo gone, the viewer closes", show.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void ownResumePhotoStaysWhenTheServerDeletesNothing() throws Exception {
        int me = server.signUp("13940270004", 1, "李四", null, null);
        server.call("api/user/insertPhoto.do", "uid", String.valueOf(me), "photo", upload("u/p2.png"));
        signIn("13940270004");
        ShangshabanMyResumeActivityNew overview = ResumeSteps.openResume();
        tap(((ViewGroup) overview.findViewById(R.id.resume_gallery)).getChildAt(0));
        // open() uses the Intent the resume overview started, so the viewer gets the extras the
        // app builds rather than ones made by hand.
        ShangshabanPhotoShowActivity show = open(overview, ShangshabanPhotoShowActivity.class);
        // deleted meanwhile from the seeker's other phone: the server answers that it has no such photo
        Map<String, Object> photo = ((List<Map<String, Object>>) server.call("api/user/getPhotos.do", "uid", String.valueOf(me)).get("results")).get(0);
        // The photo is removed on the backend after the viewer opened, so the viewer still shows
        // it while its delete finds nothing on the server.
        server.call("api/user/deletePhoto.do", "uid", String.valueOf(me), "id", String.valueOf(num(photo, "id")));
        tap(show.findViewById(R.id.text_top_right1));
        confirmLatestAlert();
        assertFalse("the viewer keeps the photo", show.isFinishing());
        assertEquals("删除失败", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The counter stays 1/1, so the failed delete left the viewer's list unchanged.
        assertEquals("1/1", ((TextView) show.findViewById(R.id.text_top_title1)).getText().toString());
    }
}
