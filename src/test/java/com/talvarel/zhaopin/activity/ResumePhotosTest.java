package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.photoselected.ShangshabanTencentPhotosActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 38: the seeker adds photos from the phone's pictures to the resume, and removes one. */
public class ResumePhotosTest extends ResumeSteps {
    /** The phone's media store as the picker reads it: the DATA paths of its pictures. */
    public static class Pictures extends ContentProvider {
        static final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String p : paths) c.addRow(new Object[]{p});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A picture taken with the camera, in the phone's DCIM folder and its media store. */
    static void takePicture(String name) throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM/Camera");
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Pictures.paths.add(f.getAbsolutePath());
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
    }

    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = first(((ViewGroup) root).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    static List<?> photos(int uid) {
        return (List<?>) resume(uid).get("photos");
    }

    @Test
    public void job38_pickedPhotoIsUploadedShownAndRemoved() throws IOException {
        takePicture("IMG_0001.jpg");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int uid = signedInSeeker("13900038001");
        ShangshabanMyResumeActivityNew overview = openResume();
        tap(overview.findViewById(R.id.ll_add_photo));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_choose_gallary1));
        ShangshabanTencentPhotosActivity picker = open(overview, ShangshabanTencentPhotosActivity.class);
        GridView grid = first(picker.getWindow().getDecorView(), GridView.class);
        tap(grid.getChildAt(0).findViewById(R.id.id_item_image));
        tap(picker.findViewById(R.id.img_change_photo));
        handBack(overview, picker);

        assertEquals(1, photos(uid).size());
        String url = (String) ((Map<?, ?>) photos(uid).get(0)).get("photo");
        assertTrue(url, url.startsWith(server.baseUrl() + "upload/image/users/"));
        assertEquals("1/10", ((TextView) overview.findViewById(R.id.tv_photo_count)).getText().toString());

        ViewGroup gallery = overview.findViewById(R.id.resume_gallery);
        tap(gallery.getChildAt(0));
        ShangshabanPhotoShowActivity show = open(overview, ShangshabanPhotoShowActivity.class);
        tap(show.findViewById(R.id.text_top_right1));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(0, photos(uid).size());
    }
}
