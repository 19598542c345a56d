package com.talvarel.zhaopin.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmaps by URL as PNG files under the cache folder ("ImageCache").
 */
public class ImageFileCache {

    private final File dir;

    public ImageFileCache(Context context) {
        dir = new File(context.getApplicationContext().getCacheDir(), "ImageCache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    private File fileOf(String url) {
        return new File(dir, Integer.toHexString(url.hashCode()) + ".png");
    }

    public Bitmap getImage(String url) {
        File file = fileOf(url);
        if (!file.exists()) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            file.delete();
        }
        return bitmap;
    }

    public void saveBitmap(Bitmap bitmap, String url) {
        if (bitmap == null || url == null) {
            return;
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(fileOf(url));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("ImageFileCache", "saveBitmap: " + e.getMessage());
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
