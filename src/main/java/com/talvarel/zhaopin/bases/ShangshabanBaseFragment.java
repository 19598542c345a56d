/*
 * Base fragment whose toast replaces any message still on screen. It uses the host activity's
 * application context when the fragment is attached, falls back to getContext otherwise, and does
 * nothing when neither context is available.
 */
package com.talvarel.zhaopin.bases;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

/**
 * Fragment 基类：toast 提示，子类把 this 作为 View.OnClickListener 使用；列表类子类在 onCreateView 中
 * 依次调用 getDataByGets()（请求数据）和 doActionMethods()（绑定事件）。
 */
public class ShangshabanBaseFragment extends Fragment implements View.OnClickListener {

    private Toast mToast;

    public void toast(String message) {
        Context context = getActivity() != null ? getActivity().getApplicationContext() : getContext();
        if (context == null || message == null) {
            return;
        }
        // Cancelling the earlier toast makes rapid calls show only the newest message.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        mToast.show();
    }

    /** 请求数据的钩子，子类实现；基类没有要请求的数据 */
    public void getDataByGets() {
    }

    /** 绑定控件事件的钩子，子类实现；基类没有公共控件要绑定 */
    public void doActionMethods() {
    }

    /** 子类先调 super；基类没有公共控件要处理 */
    @Override
    public void onClick(View v) {
    }
}
