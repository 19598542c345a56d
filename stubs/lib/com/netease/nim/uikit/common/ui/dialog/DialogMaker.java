// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), a source module never published: only the members the app uses.
package com.netease.nim.uikit.common.ui.dialog;

/** The app shows no UIKit progress dialog, so there is none to dismiss. */
public class DialogMaker {

    public static void dismissProgressDialog() {
    }
}
