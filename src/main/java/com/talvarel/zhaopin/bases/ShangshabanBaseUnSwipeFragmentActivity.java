package com.talvarel.zhaopin.bases;

/**
 * 不允许右滑关闭的 Fragment 页面基类（内部有左右滑动的 ViewPager）。子类用 changeView(tab) 切换页，
 * 用 imageMove(tab) 移动指示线。
 */
public class ShangshabanBaseUnSwipeFragmentActivity extends ShangshabanBaseFragmentActivity {

    @Override
    protected boolean isSwipeCloseEnabled() {
        return false;
    }

    public void changeView(int desTab) {
        hideSoftKeyboard();
    }

    public void imageMove(int moveToTab) {
    }
}
