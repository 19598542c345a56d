/*
 * A CountDownTimer that writes the remaining whole seconds on the skip label at each tick, and 0
 * when it finishes.
 */
package com.talvarel.zhaopin.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The splash's "skip" countdown: shows the seconds left on the skip label.
 */
public class ShangshabanTimeCountdown extends CountDownTimer {

    private final TextView view;

    public ShangshabanTimeCountdown(long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division rounds down, so 2999 ms left shows 2.
        view.setText("跳过 " + (millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        view.setText("跳过 0");
    }
}
