package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.MotionEvent;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.WheelView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The user's steps through the seeker's resume screens, shared by the resume tests. */
abstract class ResumeSteps extends AppTestBase {
    /** A seeker with a complete resume, signed in, on the Mine tab; gives the user id. */
    static int signedInSeeker(String phone) {
        int uid = server.signUp(phone, 1, "王小明", null, null);
        signIn(phone);
        return uid;
    }

    static ShangshabanMyMessageActivity mine() {
        return launch(ShangshabanMyMessageActivity.class, new Intent());
    }

    /** Mine → "我的简历". */
    static ShangshabanMyResumeActivityNew openResume() {
        ShangshabanMyMessageActivity mine = mine();
        tap(mine.findViewById(R.id.lin_mine_jianli));
        return open(mine, ShangshabanMyResumeActivityNew.class);
    }

    /** The resume as the server keeps it (MYRESUME's detail). */
    static Map<?, ?> resume(int uid) {
        return (Map<?, ?>) server.call("api/user/getResumeInfo.do", "uid", String.valueOf(uid)).get("detail");
    }

    /** Opens the screen that from started last. */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = started(from);
        assertNotNull(type.getSimpleName() + " is started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, parceled(next));
    }

    /** The intent as the other side gets it on a phone: written to a parcel and read back. */
    static Intent parceled(Intent intent) {
        if (intent == null) return null;
        Parcel p = Parcel.obtain();
        intent.writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        return copy;
    }

    /** Hands the result of the finished screen back to the one that started it. */
    static void handBack(Activity from, Activity screen) {
        assertTrue(screen.getClass().getSimpleName() + " has finished", screen.isFinishing());
        shadowOf(from).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), parceled(shadowOf(screen).getResultIntent()));
        settle();
    }

    /** Scrolls the wheel to row index as a finger would, and lets go. */
    static void scroll(WheelView wheel, int index) {
        wheel.setSeletion(index);
        settle();
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Turns the kankan wheel of the single-choice dialog on screen to row and confirms. */
    static void pick(int row) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((kankan.wheel.widget.WheelView) d.findViewById(R.id.wheel_list)).setCurrentItem(row);
        tap(d.findViewById(R.id.tv_sure));
    }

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

    /** A picture taken with the camera, in the phone's DCIM folder and its media store; gives its content address. */
    static Uri takePicture(String name) throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM/Camera");
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Pictures.paths.add(f.getAbsolutePath());
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(Pictures.paths.size() - 1));
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(f);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }
}
