package com.talvarel.zhaopin.views.dialog;

import android.content.Context;

/**
 * 底部单项选择滚轮（学历、规模等）：确定时回调 OnClickListener.onClick(选中下标, 选中文字)。
 * 与 SingleChoiceDialog2 是同一个对话框。
 */
public class SingleChoiceDialog extends SingleChoiceDialog2 {

    public SingleChoiceDialog(Context context, int themeResId, String[] datas) {
        super(context, themeResId, datas);
    }
}
