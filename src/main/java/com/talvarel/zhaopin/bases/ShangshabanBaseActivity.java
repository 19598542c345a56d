/*
 * Shared behavior for app screens: a single reusable toast, soft-keyboard hiding, showing and
 * hiding a common loading layer, and default title-bar handling that subclasses get by calling
 * super in initLayoutViews and bindViewListeners. dispatchTouchEvent adds an edge swipe-to-close.
 * It runs only when a subclass returns true from isSwipeCloseEnabled and the activity has no
 * parent activity.
 */
package com.talvarel.zhaopin.bases;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.talvarel.zhaopin.R;

/**
 * 基类Activity：统一的提示（toast）、标题栏返回键、加载动画的显示与隐藏，以及子类按顺序调用的
 * initLayoutViews()/bindViewListeners() 两个钩子。子类把 this 作为 View.OnClickListener 使用。
 * 允许右滑关闭的子类（见 ShangshabanSwipeCloseActivity）从屏幕左缘向右滑动即可关闭页面；嵌在主界面里的标签页（getParent() != null）不关闭。
 */
public class ShangshabanBaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Uses the runtime subclass's name, so log tags identify the concrete screen.
     */
    protected final String TAG = getClass().getSimpleName();

    private Toast mToast;
    /** 右滑关闭：按下点位于左缘时记录的起点，-1 表示本次手势不参与 */
    private float swipeDownX = -1, swipeDownY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** 短时提示，连续调用时后一条替换前一条 */
    public void toast(String message) {
        if (message == null) {
            return;
        }
        // Cancelling the earlier toast means a quick series of messages shows only the latest one
        // instead of queueing them.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
        mToast.show();
    }

    /** 手机号/验证码相关的提示，显示在屏幕中间，避免被软键盘挡住 */
    public void toastForPhone(String message) {
        if (message == null) {
            return;
        }
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    /** 查找公共标题栏；子类先调 super 再找自己的控件 */
    public void initLayoutViews() {
        baseInitTitleBar();
    }

    /** 公共标题过长时滚动显示（跑马灯需要 selected） */
    protected final void baseInitTitleBar() {
        View title = findViewById(R.id.text_top_title);
        if (title != null) {
            title.setSelected(true);
        }
    }

    /** 公共标题栏返回键：子类没有设置监听时，点击返回即关闭页面 */
    public void bindViewListeners() {
        bindDefaultBack();
    }

    protected void bindDefaultBack() {
        View back = findViewById(R.id.img_title_backup);
        // The default is installed only when the button has no listener, so a listener the
        // subclass set earlier is kept, and one set later replaces the default.
        if (back != null && !back.hasOnClickListeners()) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideSoftKeyboard();
                    finish();
                    // No enter animation is used for the screen below, and this one slides out to
                    // the right.
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                }
            });
        }
    }

    /** 子类先调 super：点击返回键时先收起软键盘 */
    @Override
    public void onClick(View v) {
        if (v != null && v.getId() == R.id.img_title_backup) {
            hideSoftKeyboard();
        }
    }

    /** 开始加载：显示公共加载层（lin_loading） */
    protected void initAnimation() {
        View loading = findViewById(R.id.lin_loading);
        if (loading != null) {
            loading.setVisibility(View.VISIBLE);
        }
    }

    /** 加载结束：隐藏公共加载层 */
    protected void releaseAnimation() {
        View loading = findViewById(R.id.lin_loading);
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }

    public void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }

    /** 是否允许从左缘右滑关闭页面 */
    protected boolean isSwipeCloseEnabled() {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isSwipeCloseEnabled() && getParent() == null) {
            // The swipe must start in the leftmost 24 dp, which is 72 px at density 3.0.
            float edge = 24 * getResources().getDisplayMetrics().density;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Only a touch that starts inside the edge zone arms the gesture; any other
                    // down resets it to -1.
                    swipeDownX = ev.getX() <= edge ? ev.getX() : -1;
                    swipeDownY = ev.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    if (swipeDownX >= 0) {
                        float dx = ev.getX() - swipeDownX;
                        float dy = Math.abs(ev.getY() - swipeDownY);
                        int width = getResources().getDisplayMetrics().widthPixels;
                        // The gesture is disarmed before the check, so one gesture can close the
                        // screen at most once.
                        swipeDownX = -1;
                        // The screen closes only on a rightward move longer than a third of the
                        // screen width and more than twice its vertical travel. On a 1080 px
                        // screen, dx 400 with dy 150 closes it (400 > 360 and 400 > 300), while dx
                        // 400 with dy 250 does not.
                        if (dx > width / 3f && dx > 2 * dy) {
                            hideSoftKeyboard();
                            finish();
                            overridePendingTransition(0, R.anim.base_slide_right_out);
                            // Returning true consumes the UP, so the views under the finger do not
                            // also treat it as a tap.
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    swipeDownX = -1;
                    break;
            }
        }
        // Every event, including the down and move of a swipe, still reaches the views unless the
        // close branch above returned first.
        return super.dispatchTouchEvent(ev);
    }

}
