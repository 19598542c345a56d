package com.talvarel.zhaopin.bases;

/**
 * 不允许右滑关闭的 Fragment 页面基类（内部有左右滑动的 ViewPager）。子类用 changeView(tab) 切换页，
 * 用 imageMove(tab) 移动指示线；基类记录当前页。
 */
public class ShangshabanBaseUnSwipeFragmentActivity extends ShangshabanBaseFragmentActivity {

    /** 当前选中的页序号 */
    protected int currentTabIndex;

    @Override
    protected boolean isSwipeCloseEnabled() {
        return false;
    }

    public void changeView(int desTab) {
        hideSoftKeyboard();
        currentTabIndex = desTab;
    }

    public void imageMove(int moveToTab) {
        currentTabIndex = moveToTab;
    }
}
