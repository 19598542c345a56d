/*
 * Stores string values as files in a folder of the app cache, one file a key. get hands out one
 * shared instance for that folder. put goes through write, which stores an expiry line and then
 * the value. getAsString reads the file back through readFile, parses the expiry line and deletes
 * the file once that time has passed. All writes go through the synchronized write, while reads
 * are not synchronized.
 */
package com.talvarel.zhaopin.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Small string cache kept as files under the app's cache folder ("ACache"), one file a key.
 * A value put with a lifetime (seconds) is read as null once that time has passed and is then
 * removed. The first line of each file holds the expiry time in ms (0 = never).
 */
public class ACache {

    private static final String TAG = "ACache";
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Shared instance; get replaces it only when the cache folder it points at changes.
     */
    private static ACache instance;
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static synchronized ACache get(Context context) {
        File dir = new File(context.getApplicationContext().getCacheDir(), "ACache");
        // Comparing the folder, not only checking for null, means a different cache directory gets
        // its own instance instead of reusing the old path.
        if (instance == null || !instance.dir.equals(dir)) {
            instance = new ACache(dir);
        }
        return instance;
    }

    public void put(String key, String value) {
        write(key, value, 0);
    }

    /** Keeps value for saveTime seconds. */
    public void put(String key, String value, int saveTime) {
        // The 1000L makes the product a long, so large lifetimes do not overflow int: a saveTime
        // of 3600 adds 3,600,000 ms to the current time.
        write(key, value, System.currentTimeMillis() + saveTime * 1000L);
    }

    public String getAsString(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        String content = readFile(file);
        if (content == null) {
            return null;
        }
        // A file holds "<expires>\n<value>"; with no newline the content cannot be split, so it is
        // read as missing.
        int nl = content.indexOf('\n');
        if (nl < 0) {
            return null;
        }
        long expires;
        try {
            expires = Long.parseLong(content.substring(0, nl));
        } catch (NumberFormatException e) {
            return null;
        }
        // An expiry of 0 means the value never expires; otherwise an expiry of 1,000 read at time
        // 1,001 deletes the file and returns null.
        if (expires != 0 && System.currentTimeMillis() > expires) {
            file.delete();
            return null;
        }
        return content.substring(nl + 1);
    }

    public boolean remove(String key) {
        return fileOf(key).delete();
    }

    public void clear() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    private File fileOf(String key) {
        // The file name is the decimal hashCode of the key, and a null key uses the hash of the
        // text "null", so put(null, …) and getAsString(null) meet in the same file.
        return new File(dir, String.valueOf(key == null ? "null" : key).hashCode() + "");
    }

    /**
     * A null value removes the key instead of writing, and the folder is re-created in case the
     * cache was cleared since construction.
     */
    private synchronized void write(String key, String value, long expires) {
        if (value == null) {
            remove(key);
            return;
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(fileOf(key));
            // The expiry and the value are written in one call, in the same layout that
            // getAsString splits on the first newline.
            out.write((expires + "\n" + value).getBytes(UTF8));
        } catch (IOException e) {
            Log.e(TAG, "put " + key + ": " + e.getMessage());
        } finally {
            closeQuietly(out);
        }
    }

    static String readFile(File file) {
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from the file length, and the loop keeps reading because one
            // read may return fewer bytes than asked.
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            while (off < data.length) {
                int n = in.read(data, off, data.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            // Uses off rather than data.length, so a file that shrank while being read yields only
            // the bytes actually read.
            return new String(data, 0, off, UTF8);
        } catch (IOException e) {
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
