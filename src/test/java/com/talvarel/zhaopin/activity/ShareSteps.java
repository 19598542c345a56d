package com.talvarel.zhaopin.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/** What the share jobs' tests read: a page the backend serves, the link a QR code on screen holds. */
final class ShareSteps {
    private ShareSteps() {
    }

    static String page(String url) throws Exception {
        return new java.util.Scanner(new java.net.URL(url).openStream(), "UTF-8").useDelimiter("\\A").next();
    }

    static String qr(Bitmap b) throws Exception {
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    /** The picture that a share dialog was handed to share (ShareDialog.setShareData(UMImage)). */
    static Bitmap sharedImage(android.app.Dialog dialog) throws Exception {
        java.lang.reflect.Field f = dialog.getClass().getDeclaredField("imgWeb");
        f.setAccessible(true);
        Object image = f.get(dialog);
        f = image.getClass().getDeclaredField("bitmap");
        f.setAccessible(true);
        return (Bitmap) f.get(image);
    }

    static String qr(ImageView v) throws Exception {
        return qr(((BitmapDrawable) v.getDrawable()).getBitmap());
    }
}
