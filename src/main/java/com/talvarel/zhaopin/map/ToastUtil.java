/*
 * Shows short on-screen messages as Android toasts, built either by Toast.makeText or around a
 * TextView made on the fly. showShortToast and showCenter1 share one static toast, mToast. A
 * handler task cancels that toast and clears the field. showShortToast cancels any toast still
 * held, builds a new one and schedules the cancel task one second later.
 */
package com.talvarel.zhaopin.map;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.talvarel.zhaopin.activity.R;

public class ToastUtil {


    /**
     * Holds the last toast from showShortToast or showCenter1. It is null after the cancel task
     * runs, and then showShortToast builds a fresh one.
     */
    private static Toast mToast;
    private static Handler mHandler =new Handler();
    private static Runnable cancelToastTask =new Runnable() {
        public void run() {
            if (mToast !=null) {
                mToast.cancel();
                mToast =null;
            }
        }
    };

    public static void showShortToast(Context mContext, String toastContent) {

        TextView toastRoot = new TextView(mContext);
        toastRoot.setText(toastContent);
        toastRoot.setBackgroundColor(Color.BLACK);
        toastRoot.setPadding(10,10,10,10);

        if (mToast != null) {
            // An existing toast is cancelled at once, so a new toast is built below with the
            // view holding the new text.
            cancelToastTask.run();
        }
        if (mToast == null) {
            mToast = new Toast(mContext);
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.BOTTOM, 0, 150);
            mToast.setView(toastRoot);
        }
        // Queues the cancel task for 1*1000 ms after this call, which ends the toast and empties
        // mToast at that point.
        mHandler.postDelayed(cancelToastTask, 1*1000);
        mToast.show();
    }

    public static  void showCenter(Context context, String info) {
        Toast toast = Toast.makeText(context, info, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);//显示的位置
        toast.show();
    }

    public static  void showCenter1(Context context, String info) {
        TextView toastRoot = new TextView(context);
        toastRoot.setText(info);
        toastRoot.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        toastRoot.setTextColor(Color.parseColor("#fefefe"));
        toastRoot.setBackgroundResource(R.drawable.toast_background1);
        toastRoot.setPadding(20,20,20,20);
        // Replaces the shared mToast without cancelling the toast it held, so the next
        // showShortToast call cancels this toast instead.
        mToast = new Toast(context);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 150);
        mToast.setView(toastRoot);
        mToast.show();
    }

    /**
     * 显示消息
     */
    public static void show(Context context, String content) {
        // Uses LENGTH_LONG, unlike the other helpers; the int overload below passes a string
        // resource id to the same call.
        Toast.makeText(context, content, Toast.LENGTH_LONG).show();
    }

    public static void show(Context context, int content) {
        Toast.makeText(context, content, Toast.LENGTH_LONG).show();
    }

    public static void showerror(Context context, int rCode){
    }

}
