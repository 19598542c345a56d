/*
 * Turns a screen's activity results into local image files and uploads those files over HTTP,
 * reporting back through the single Callback. Two files are kept between a launch and its result:
 * tempPhoto, which the camera writes into, and cropFile, which the cropper writes into. So the
 * instance that started an intent must also receive the matching onActivityResult. setCallback has
 * to be called before results arrive, because onActivityResult drops every result while callback
 * is null. Both upload entry points wrap one private upload step that builds the key, posts the
 * file and reads the reply.
 */
package com.talvarel.zhaopin.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;

import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

/**
 * Picks photos (camera or album), crops single photos, and uploads them to the image host
 * (ShangshabanInterfaceUrl.UPLOADIMAGE): a multipart POST with the object key and the file; the
 * public URL is the reply's "url", or UPLOADIMAGE + key.
 *
 * Flow: the camera (openCameraCut) and the album (openPhotoAlbum) give one photo that is
 * cropped square and handed to onCropResult (every caller of openPhotoAlbum reads onCropResult);
 * the multi-photo picker (REQUEST_PHOTOS) gives several photos to onResults. doOSSSetting / doOSSSetting2 upload them and answer with onUploadSuccess or
 * onUploadError. The screen forwards its onActivityResult here.
 */
public class UploadImageHelper {

    private static final String TAG = "UploadImageHelper";
    public static final int REQUEST_CAMERA = 7001;
    public static final int REQUEST_ALBUM = 7002;
    /** The request code with which the screens start photoselected.ShangshabanTencentPhotosActivity. */
    public static final int REQUEST_PHOTOS = 200;
    public static final int REQUEST_CROP = 7003;

    public interface Callback {
        void onCropResult(Uri uri);

        void onResults(List<String> files);

        void onUploadSuccess(String url);

        void onUploadSuccess(List<String> urls);

        void onUploadError(Throwable e);
    }

    private final Activity activity;
    private final String type;
    private Callback callback;
    private File tempPhoto;
    private File cropFile;

    public UploadImageHelper(Context context) {
        this(context, "");
    }

    /** type names what the pictures are for ("head": avatars, logos). */
    public UploadImageHelper(Context context, String type) {
        // A Context that is not an Activity fails here with ClassCastException; the activity is
        // needed to start intents for a result.
        this.activity = (Activity) context;
        this.type = type == null ? "" : type;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private File photoDir() {
        // App-specific external storage needs no storage permission; when getExternalFilesDir
        // returns null, the internal files directory is used instead.
        File dir = activity.getExternalFilesDir("photo");
        if (dir == null) {
            dir = new File(activity.getFilesDir(), "photo");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static String stamp() {
        // The millisecond timestamp keeps each new file name distinct; Locale.CHINA fixes the
        // digit format.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
    }

    /** Chooses the file the next camera photo is written to. */
    public void genTemPhotoPath() {
        // openCameraCut calls this only while tempPhoto is null, so later shots reuse and
        // overwrite the same file unless this is called again.
        tempPhoto = new File(photoDir(), "IMG_" + stamp() + ".jpg");
    }

    private Uri uriFor(File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            } catch (RuntimeException e) {
                // no FileProvider declared for this package: fall back to the file URI
                Log.e(TAG, "uriFor: " + e.getMessage());
            }
        }
        return Uri.fromFile(file);
    }

    /** Takes a photo with the camera; it is cropped and given to onCropResult. */
    public void openCameraCut() {
        if (tempPhoto == null) {
            genTemPhotoPath();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes the full-size photo to tempPhoto instead of
        // returning a thumbnail; the grant flags let it write through the content URI.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriFor(tempPhoto));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            ShangshabanToastUtil.toast(activity, "没有可用的相机");
        }
    }

    public void openPhotoAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            activity.startActivityForResult(intent, REQUEST_ALBUM);
        } catch (ActivityNotFoundException e) {
            ShangshabanToastUtil.toast(activity, "没有可用的相册");
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Canceled results and results that arrive before setCallback are dropped; this also lets
        // crop and the cases below call callback without a null check.
        if (resultCode != Activity.RESULT_OK || callback == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CAMERA:
                // The camera returns no data when EXTRA_OUTPUT is set, so success is judged by
                // whether the file it was told to write exists.
                if (tempPhoto != null && tempPhoto.exists()) {
                    crop(tempPhoto);
                }
                break;
            case REQUEST_ALBUM:
            case REQUEST_PHOTOS:
                List<String> files = pickedFiles(data);
                if (files.isEmpty()) {
                    return;
                }
                // An album pick goes on to cropping, while the multi-photo picker skips cropping
                // and hands over all copied paths.
                if (requestCode == REQUEST_ALBUM) {
                    crop(new File(files.get(0)));
                } else {
                    callback.onResults(files);
                }
                break;
            case REQUEST_CROP:
                // A missing or zero-length cropFile counts as no result, so onCropResult only
                // receives a file that has content.
                if (cropFile != null && cropFile.exists() && cropFile.length() > 0) {
                    callback.onCropResult(Uri.fromFile(cropFile));
                }
                break;
            default:
                break;
        }
    }

    /** Square crop by the system cropper; without one the photo is used as taken. */
    private void crop(File source) {
        // A new output file is made for each crop; cropFile is remembered so the REQUEST_CROP
        // result can find it.
        cropFile = new File(photoDir(), "CROP_" + stamp() + ".jpg");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uriFor(source), "image/*");
        intent.putExtra("crop", "true");
        // The 1:1 aspect and the 600 by 600 output give the square picture; return-data false
        // makes the cropper write to EXTRA_OUTPUT instead of returning a bitmap in the intent.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 600);
        intent.putExtra("outputY", 600);
        intent.putExtra("return-data", false);
        Uri cropUri = uriFor(cropFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        // Grant flags cover only the intent's data and clip data URIs, so the output URI is also
        // put in clip data to let the cropper write to it.
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, cropUri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // When no activity handles the crop action, cropFile points at the source and onCropResult
        // gets the uncropped photo at once, within this call.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, REQUEST_CROP);
        } else {
            cropFile = source;
            callback.onCropResult(Uri.fromFile(source));
        }
    }

    /** Local copies of the picked pictures. */
    private List<String> pickedFiles(Intent data) {
        List<String> files = new ArrayList<>();
        if (data == null) {
            return files;
        }
        ClipData clip = data.getClipData();
        // Multi-selection results arrive in clip data, and a single pick arrives as the data URI.
        // Items that cannot be copied are left out, so the list can be shorter than the selection,
        // or empty.
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                String path = copyToLocal(clip.getItemAt(i).getUri());
                if (path != null) {
                    files.add(path);
                }
            }
        } else if (data.getData() != null) {
            String path = copyToLocal(data.getData());
            if (path != null) {
                files.add(path);
            }
        }
        return files;
    }

    private String copyToLocal(Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file URI already names a local path, so it is returned without copying.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Content URIs are copied into photoDir so that later steps, which work on File paths, can
        // read them; the URI hash keeps names apart when several items are copied within the same
        // millisecond.
        File out = new File(photoDir(), "PICK_" + stamp() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        InputStream in = null;
        OutputStream os = null;
        try {
            in = activity.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            os = new FileOutputStream(out);
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "copyToLocal: " + e.getMessage());
            // A failed or denied read returns null, and pickedFiles then skips this item.
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    /** Object key: users|companies/<time><6 random>-<uid>.<ext>. */
    private String keyFor(File file) {
        // Example: a company account uploading "CROP_x.jpg" gets "companies/", then the 14-digit
        // time, the last six characters of getUUID, "-", getEid's value and ".jpg"; a name with no
        // dot gets ".png".
        String folder = ShangshabanUtil.checkIsCompany(activity) ? "companies/" : "users/";
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot) : ".png";
        String uuid = ShangshabanUtil.getUUID();
        return folder + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date())
                + uuid.substring(uuid.length() - 6) + "-" + ShangshabanUtil.getEid(activity) + ext;
    }

    private interface UploadDone {
        void onDone(String url);

        void onFail(Throwable e);
    }

    private void upload(String path, final UploadDone done) {
        final File file = path == null ? null : new File(path);
        if (file == null || !file.exists()) {
            // A missing file is reported through onFail rather than thrown, so both entry points
            // answer with onUploadError.
            done.onFail(new IOException("no such file: " + path));
            return;
        }
        final String key = keyFor(file);
        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.UPLOADIMAGE)
                .addParams("key", key)
                .addFile("file", file.getName(), file)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        done.onFail(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // This is the default URL when the reply gives none: UPLOADIMAGE followed
                        // by the key.
                        String url = ShangshabanInterfaceUrl.UPLOADIMAGE + key;
                        try {
                            JSONObject json = new JSONObject(response);
                            // A status other than 1 fails with the reply's msg, e.g.
                            // {"status":0,"msg":"m"} fails with "m". A reply without status, or
                            // with status 1, succeeds and uses its url when that is non-empty,
                            // e.g. {"status":1,"url":"u"} gives u.
                            if (json.has("status") && json.optInt("status") != 1) {
                                done.onFail(new IOException(json.optString("msg", "upload failed")));
                                return;
                            }
                            if (!TextUtils.isEmpty(json.optString("url"))) {
                                url = json.optString("url");
                            }
                        } catch (JSONException e) {
                            // A reply that is not JSON still counts as success and uses the key
                            // URL.
                            Log.e(TAG, "upload reply is not JSON, using the key URL");
                        }
                        done.onDone(url);
                    }
                });
    }

    /** Uploads one picture; answers onUploadSuccess(url) or onUploadError. */
    public void doOSSSetting(String path) {
        upload(path, new UploadDone() {
            @Override
            public void onDone(String url) {
                // callback is read when the reply arrives, so a callback set or cleared after the
                // call still applies.
                if (callback != null) {
                    callback.onUploadSuccess(url);
                }
            }

            @Override
            public void onFail(Throwable e) {
                if (callback != null) {
                    callback.onUploadError(e);
                }
            }
        });
    }

    /** Uploads the pictures one after the other; answers onUploadSuccess(urls) in the same order. */
    public void doOSSSetting2(final List<String> paths) {
        // The whole chain shares urls; each upload starts only after the previous one succeeds,
        // which keeps urls in the same order as paths.
        final List<String> urls = new ArrayList<>();
        uploadNext(paths, 0, urls);
    }

    private void uploadNext(final List<String> paths, final int index, final List<String> urls) {
        // This is reached after the last path, or at once for null or empty paths, which answer
        // onUploadSuccess with an empty list.
        if (paths == null || index >= paths.size()) {
            if (callback != null) {
                callback.onUploadSuccess(urls);
            }
            return;
        }
        upload(paths.get(index), new UploadDone() {
            @Override
            public void onDone(String url) {
                urls.add(url);
                uploadNext(paths, index + 1, urls);
            }

            @Override
            public void onFail(Throwable e) {
                // The first failure ends the chain: later paths are not uploaded and
                // onUploadSuccess(urls) is never called.
                if (callback != null) {
                    callback.onUploadError(e);
                }
            }
        });
    }
}
