/*
 * Base for list adapters that share a context field set by subclasses. toast and logoutSystem both
 * return silently while context is null. logoutSystem shows a message and then opens the login
 * screen as the root of a new task, passing the uid along.
 */
package com.talvarel.zhaopin.bases;

import android.content.Context;
import android.content.Intent;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;

/**
 * 列表适配器基类：保存 context，提供 toast 和登录失效时退回登录页的 logoutSystem。
 */
public abstract class ShangshabanBaseAdapter extends BaseAdapter {

    protected Context context;

    /** 子类没有单独的数据对象时，条目以其位置表示 */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void toast(String message) {
        if (context == null || message == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** 登录失效（如服务器返回 -3）：提示后跳到登录页，清掉之前的页面栈 */
    public void logoutSystem(String uid) {
        if (context == null) {
            return;
        }
        toast("登录已失效，请重新登录");
        Intent intent = new Intent(context, ShangshabanLoginActivity.class);
        intent.putExtra("uid", uid);
        // NEW_TASK allows starting from a context that is not an activity, and CLEAR_TASK removes
        // the existing screens, so Back cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
