/*
 * Turns on the base activity's edge swipe-to-close, reuses its title-bar setup and back-button
 * default, and adds mobile-number validation. Each form hook only hides the keyboard; the actual
 * request is left to subclass overrides.
 */
package com.talvarel.zhaopin.bases;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 可右滑关闭的页面基类（编辑资料、修改手机号/密码、找回密码等）。子类在 onCreate 里依次调用
 * initViewBase()/bindListener()；提交类钩子（postCode、postMessage、checkPhoneAndCode、
 * showPicChoseDialog、postMessageToOSS）由子类实现，基类在这些动作前先收起软键盘。
 */
public class ShangshabanSwipeCloseActivity extends ShangshabanBaseActivity {

    /** 大陆手机号：1 开头，第二位 3-9，共 11 位 */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    @Override
    protected boolean isSwipeCloseEnabled() {
        return true;
    }

    public void initViewBase() {
        baseInitTitleBar();
    }

    public void bindListener() {
        bindDefaultBack();
    }

    public boolean isMobileNumber(String mobiles) {
        // The input is trimmed before matching, so surrounding spaces are accepted. Null or empty
        // input returns false without reaching the pattern; for example, " 13912345678 " passes
        // and "12912345678" fails because of its second digit.
        return !TextUtils.isEmpty(mobiles) && MOBILE.matcher(mobiles.trim()).matches();
    }

    /** 获取验证码 */
    public void postCode() {
        hideSoftKeyboard();
    }

    /** 校验手机号和验证码 */
    public void checkPhoneAndCode() {
        hideSoftKeyboard();
    }

    /** 提交表单（旧值、用户 id、新值） */
    public void postMessage(String oldValue, String uid, String newValue) {
        hideSoftKeyboard();
    }

    /** 选择图片来源的对话框（拍照/相册/取消） */
    public void showPicChoseDialog(String first, String second, String third) {
        hideSoftKeyboard();
    }

    /** 上传完成后把文件地址提交给服务器 */
    public void postMessageToOSS(String upLoadUrl) {
        hideSoftKeyboard();
    }
}
