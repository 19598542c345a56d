package com.talvarel.zhaopin.interfacessb;

/**
 * 提示框回调接口
 */
public interface PromptDialogInterface {
    /**
     * 点击 确认
     */
    void onClickSure(int tag);

    /**
     * 点击 取消
     */
    void onClickCancel(int tag);
}
