/*
 * Greys out and disables an exchange button while a countdown runs, then restores its colour and
 * clickability when the time is up.
 */
package com.talvarel.zhaopin.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 倒计时期间禁用交换按钮，结束后恢复
 */
public class ShangshabanChatTimeCount extends CountDownTimer {
    private RelativeLayout rel_exchange;
    private TextView tv_exchange;

    public ShangshabanChatTimeCount(long millisInFuture, long countDownInterval, RelativeLayout rel_exchange,TextView tv_exchange ) {
        super(millisInFuture, countDownInterval);
        this.rel_exchange = rel_exchange;
        this.tv_exchange = tv_exchange;
    }

    /**
     * 每隔countDownInterval毫秒执行一次
     */
    @Override
    public void onTick(long millisUntilFinished) {

        // This runs on every tick, so the button stays disabled for the whole countdown even if it
        // is re-enabled elsewhere in between.
        tv_exchange.setTextColor(Color.parseColor("#999999"));
        rel_exchange.setClickable(false);
    }

    /**
     * 计时完毕时触发
     */
    @Override
    public void onFinish() {
        tv_exchange.setTextColor(Color.parseColor("#333333"));
        rel_exchange.setClickable(true);
    }

}
