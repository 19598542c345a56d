/*
 * Holds a static MediaPlayer and path; getInitanse checks the player for null twice, the second
 * time inside a lock on the class.
 */
package com.talvarel.zhaopin.company.vedio;

import android.media.MediaPlayer;

public class MediaPlayUtil {

    private static MediaPlayer mediaPlayer;

    private static String pathString;

    public static  void  getInitanse(String path){
        if (mediaPlayer==null) {
            synchronized (MediaPlayUtil.class) {
                if (mediaPlayer == null) {
                }
            }
        }
    }
}
