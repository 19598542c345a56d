/*
 * Downloads an install package on a background thread and opens the system installer for it.
 * onStartCommand rejects a missing URL, and while a download runs, later starts only record their
 * start id. The worker writes to a temp file, renames it to update.apk, then opens the installer
 * or shows a failure toast. Clearing the downloading flag and calling stopSelf with the newest
 * recorded start id are posted to the main thread, the same thread that handles starts.
 */
package com.talvarel.zhaopin.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载新版本安装包：ShangshabanUpdateActivity 以 "download_url"（检查更新返回的 downloadAddress）启动本服务，
 * 在后台线程下载到应用的下载目录，完成后打开安装界面，然后停止服务。同一时间只下载一个。
 */
public class UpdateService extends Service {

    private static final String TAG = "UpdateService";
    /** 安装包的 FileProvider，需在清单里以 applicationId + ".fileprovider" 声明 */
    private static final String PROVIDER_SUFFIX = ".fileprovider";

    /**
     * Toasts and the end-of-download bookkeeping are posted through this handler because the
     * worker thread must not touch UI.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set and cleared on the main thread; a start while it is true reuses the running download,
     * even if its URL differs.
     */
    private volatile boolean downloading;
    /** 最近一次 onStartCommand 的 startId，只在主线程读写 */
    private int lastStartId;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // A null intent or a missing extra counts as an invalid address.
        final String url = intent != null ? intent.getStringExtra("download_url") : null;
        if (TextUtils.isEmpty(url)) {
            showToast("下载地址无效，请稍后重试");
            // Only this start is stopped; a download already running carries on.
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // Recorded before the busy check so the final stopSelf also covers starts that arrived
        // during a download.
        lastStartId = startId;
        if (downloading) {
            return START_NOT_STICKY;
        }
        downloading = true;
        showToast("正在下载新版本…");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Blocking network and file work, which is why it runs on this thread and not in
                // onStartCommand.
                File apk = download(url);
                if (apk != null) {
                    install(apk);
                } else {
                    showToast("下载失败，请稍后重试");
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread, so each start is either seen as busy before
                        // this point or begins a fresh download after it.
                        downloading = false;
                        stopSelf(lastStartId);
                    }
                });
            }
        }, "UpdateService").start();
        return START_NOT_STICKY;
    }

    private File download(String url) {
        // App-specific downloads folder, falling back to internal files when external storage is
        // unavailable.
        File dir = getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = getFilesDir();
        }
        // A folder that neither exists nor can be created ends the download before any request.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File target = new File(dir, "update.apk");
        // Bytes go to a temp file first, so an old update.apk stays untouched if the download
        // fails partway.
        File temp = new File(dir, "update.apk.tmp");
        Response response = null;
        try {
            response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
            // HTTP errors and missing bodies return null; the finally block still closes the
            // response.
            if (!response.isSuccessful() || response.body() == null) {
                Log.e(TAG, "download failed: HTTP " + response.code());
                return null;
            }
            InputStream in = response.body().byteStream();
            OutputStream out = new FileOutputStream(temp);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                // Both streams are closed even when a read or write throws; the catch below then
                // deletes the partial temp file.
                out.close();
                in.close();
            }
            // An old update.apk is removed before the rename; if it cannot be deleted the download
            // counts as failed.
            if (target.exists() && !target.delete()) {
                return null;
            }
            // A failed rename also returns null, leaving the temp file in place.
            return temp.renameTo(target) ? target : null;
        } catch (Exception e) {
            Log.e(TAG, "download failed", e);
            temp.delete();
            return null;
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }

    private void install(File apk) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, getPackageName() + PROVIDER_SUFFIX, apk);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apk);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            startActivity(intent);
        } catch (Exception e) {
            // If the installer cannot be opened, e.g. the provider is not declared, the user is at
            // least shown where the file was saved.
            Log.e(TAG, "cannot open installer", e);
            showToast("下载完成：" + apk.getAbsolutePath());
        }
    }

    private void showToast(final String text) {
        // Posted to the main thread so the worker thread can call it too.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
