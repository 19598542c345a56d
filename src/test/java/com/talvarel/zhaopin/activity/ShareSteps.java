package com.talvarel.zhaopin.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/** What the share jobs' tests read: a page the backend serves, the link a QR code on screen holds. */
public final class ShareSteps {
    private ShareSteps() {
    }

    public static String page(String url) throws Exception {
        return new java.util.Scanner(new java.net.URL(url).openStream(), "UTF-8").useDelimiter("\\A").next();
    }

    public static String qr(Bitmap b) throws Exception {
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px))),
                java.util.Collections.singletonMap(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /** The picture that a share dialog was handed to share (ShareDialog.setShareData(UMImage)). */
    public static Bitmap sharedImage(android.app.Dialog dialog) throws Exception {
        java.lang.reflect.Field f = dialog.getClass().getDeclaredField("imgWeb");
        f.setAccessible(true);
        Object image = f.get(dialog);
        f = image.getClass().getDeclaredField("bitmap");
        f.setAccessible(true);
        return (Bitmap) f.get(image);
    }

    /** The link that a share dialog was handed to share (setShareData(UMWeb)). */
    public static String sharedLink(android.app.Dialog dialog) throws Exception {
        java.lang.reflect.Field f = dialog.getClass().getDeclaredField("web");
        f.setAccessible(true);
        Object web = f.get(dialog);
        f = web.getClass().getDeclaredField("url");
        f.setAccessible(true);
        return (String) f.get(web);
    }

    public static String qr(ImageView v) throws Exception {
        return qr(((BitmapDrawable) v.getDrawable()).getBitmap());
    }
}
