/*
 * Adds up and deletes the files under the app's internal cache folder and, when external storage
 * is mounted, its external cache folder. getTotalCacheSize walks both folders with getFolderSize
 * and formats the byte count with getFormatSize. clearAllCache empties the same folders through
 * deleteDir.
 */
package com.talvarel.zhaopin.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's caches (internal and external cache folders), for "清除缓存".
 */
public class ShangshabanDataCleanManager {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // The external folder counts only while storage is mounted; getFolderSize also treats a
        // null folder as 0.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Recurses depth first: each child's contents are emptied before the child is deleted. A
     * directory passed in returns true without being removed itself, which keeps the top cache
     * folders in place.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    File f = new File(dir, child);
                    deleteDir(f);
                    f.delete();
                }
            }
            // The cache folder itself stays; its sub-folders are removed by the caller loop.
            return true;
        }
        return dir.delete();
    }

    /**
     * Missing files and null count as 0, and a folder is the sum of its files at every depth.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /** "0K", "12.5KB", "3.21MB", "1.2GB". */
    public static String getFormatSize(double size) {
        // Under 1024 bytes the result is "0K". 1536 bytes gives kb 1.5, shown as "1.50KB".
        // 5,000,000 bytes gives mb of about 4.768, shown as "4.77MB". Values are rounded half up
        // to two decimals.
        double kb = size / 1024;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
