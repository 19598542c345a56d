package com.talvarel.zhaopin.qupai;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Where the recorder writes a new video: a time-stamped .mp4 in the app's external "video"
 * folder (internal files folder when there is no external storage).
 */
public class FileUtils {

    public static String newOutgoingFilePath(Context context) {
        File dir = context.getExternalFilesDir("video");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "video");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String name = "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(new Date()) + ".mp4";
        return new File(dir, name).getAbsolutePath();
    }
}
