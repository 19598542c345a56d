// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), a source module never published: only the members the app uses.
package com.netease.nim.uikit.common.util.sys;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * Time of a message as lists show it: "HH:mm" today, "昨天" (+ time) yesterday, the weekday within the
     * week, "M月d日" this year, "yyyy/M/d" before. abbreviate drops the time of day from the older forms.
     */
    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(milliseconds);
        Date date = then.getTime();
        String time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        Calendar today = (Calendar) now.clone();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long dayMs = 24L * 3600 * 1000;
        long start = today.getTimeInMillis();
        String prefix;
        if (milliseconds >= start) {
            return time;
        } else if (milliseconds >= start - dayMs) {
            prefix = "昨天";
        } else if (milliseconds >= start - 6 * dayMs) {
            String[] days = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
            prefix = days[then.get(Calendar.DAY_OF_WEEK) - 1];
        } else if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            prefix = new SimpleDateFormat("M月d日", Locale.CHINA).format(date);
        } else {
            prefix = new SimpleDateFormat("yyyy/M/d", Locale.CHINA).format(date);
        }
        return abbreviate ? prefix : prefix + " " + time;
    }
}
