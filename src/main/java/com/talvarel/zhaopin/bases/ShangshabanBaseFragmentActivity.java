package com.talvarel.zhaopin.bases;

import android.support.v4.app.Fragment;

/**
 * 承载 Fragment 的页面基类（可右滑关闭）。子类调用 initViewBase()/bindListener()/initFragment()，
 * 通过 showFragment(tag, needback) 切换 getFragmentByTag(tag) 给出的 Fragment。
 */
public class ShangshabanBaseFragmentActivity extends ShangshabanBaseActivity {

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

    /** 创建子类要用的 Fragment；基类收起软键盘，避免切换时键盘残留 */
    public void initFragment() {
        hideSoftKeyboard();
    }

    /** 切换到 tag 对应的 Fragment 前收起软键盘，事务由子类提交 */
    public void showFragment(String tag, boolean needback) {
        hideSoftKeyboard();
    }

    /** 默认从 FragmentManager 里按 tag 查找已添加的 Fragment */
    public Fragment getFragmentByTag(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }
}
