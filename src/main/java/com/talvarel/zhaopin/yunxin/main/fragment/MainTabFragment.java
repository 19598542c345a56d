package com.talvarel.zhaopin.yunxin.main.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * A page of the message tab. onInit runs once, the first time the page becomes the current one (onCurrent).
 */
public abstract class MainTabFragment extends Fragment {

    private boolean inited;

    protected abstract void onInit();

    /** Called by the host when this page becomes the shown one. */
    public void onCurrent() {
        if (!inited && getView() != null) {
            inited = true;
            onInit();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getUserVisibleHint()) {
            onCurrent();
        }
    }
}
