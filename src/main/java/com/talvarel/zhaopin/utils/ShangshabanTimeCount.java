package com.talvarel.zhaopin.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown of the "get SMS code" button: disabled and showing the seconds left while it runs,
 * enabled again with "重新获取" when it ends. Button is a TextView, so both kinds are accepted.
 */
public class ShangshabanTimeCount extends CountDownTimer {

    private final TextView view;

    public ShangshabanTimeCount(long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setClickable(false);
        view.setEnabled(false);
        view.setTextColor(Color.parseColor("#999999"));
        view.setText((millisUntilFinished / 1000) + "s后重新获取");
    }

    @Override
    public void onFinish() {
        view.setText("重新获取");
        view.setTextColor(Color.parseColor("#333333"));
        view.setEnabled(true);
        view.setClickable(true);
    }
}
