/*
 * Drives a horizontal ProgressBar for page loading. onProgressStart resets the bar to 0 and shows
 * it. Each higher onProgressChange animates from the last shown value to the new one, and reaching
 * 100 fades the bar out and hides it. The animation's updates keep current in step with the bar,
 * so it always holds the value on screen. destroy cancels the animation and drops the bar, after
 * which every public call returns early.
 */
package com.talvarel.zhaopin.views;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ProgressBar;

/**
 * 网页加载进度：包装页面上的横向 ProgressBar，进度平滑增长（而不是跳变），到 100 后淡出隐藏。
 */
public class SlowlyProgressBar {

    private ProgressBar progressBar;
    private ValueAnimator animator;
    private int current;

    public SlowlyProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
        progressBar.setMax(100);
    }

    /** 开始加载新页面 */
    public void onProgressStart() {
        if (progressBar == null) {
            return;
        }
        cancel();
        // Cancels a fade left over from the previous page, so its end action cannot hide the bar
        // that is being shown again; alpha is then restored to 1.
        progressBar.animate().cancel();
        current = 0;
        progressBar.setAlpha(1f);
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void onProgressChange(int newProgress) {
        // A report that is not above the value on screen is dropped, e.g. 40 after 60 is ignored,
        // so the bar never moves back.
        if (progressBar == null || newProgress <= current) {
            return;
        }
        // The running animation stops where it is, and current already holds that value, so the
        // new animation starts from there without a jump.
        cancel();
        final boolean finish = newProgress >= 100;
        // Reports above 100 are capped, so the bar never animates past its maximum.
        animator = ValueAnimator.ofInt(current, Math.min(100, newProgress));
        animator.setDuration(finish ? 200 : 400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (progressBar == null) {
                    return;
                }
                int value = (Integer) animation.getAnimatedValue();
                current = value;
                progressBar.setProgress(value);
                if (finish && value >= 100) {
                    progressBar.animate().alpha(0f).setDuration(300).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }
        });
        animator.start();
    }

    private void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public void destroy() {
        cancel();
        progressBar = null;
    }
}
