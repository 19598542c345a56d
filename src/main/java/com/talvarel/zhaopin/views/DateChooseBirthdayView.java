/*
 * Builds a white vertical panel with a cancel/confirm bar above three equal-width WheelViews for
 * year, month and day. Years run from minYear to the current year and months from 01 to 12.
 * updateDays rebuilds the day list whenever the year or month wheel selects an item, so the day
 * count matches the chosen month. The confirm button passes the three selected strings to the
 * callback. Neither button closes the panel itself, so the host must dismiss it.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 年/月/日滚轮（生日、获奖时间等，放在底部弹窗里）。顶部为“取消/确定”，确定时回调
 * onDetermine("yyyy", "MM", "dd")，取消时回调 onDismiss()。
 */
public class DateChooseBirthdayView extends LinearLayout {

    public interface TimeChooseCallback {
        void onDismiss();

        void onDetermine(String year, String month, String day);
    }

    private final WheelView wheelYear;
    private final WheelView wheelMonth;
    private final WheelView wheelDay;
    /**
     * First year in the list; year-wheel index i maps to minYear + i.
     */
    private final int minYear;
    private TimeChooseCallback callback;

    /**
     * @param gravity      按钮栏与滚轮的对齐方式（如 Gravity.BOTTOM）
     * @param yearOffset   默认选中的年份相对今年的偏移（如 -16 表示今年往前 16 年）
     * @param yearCount    可选的年数：从今年往前 yearCount 年到今年
     */
    public static DateChooseBirthdayView create(Context context, int gravity, int yearOffset, int yearCount) {
        return new DateChooseBirthdayView(context, gravity, yearOffset, yearCount);
    }

    private DateChooseBirthdayView(Context context, int gravity, int yearOffset, int yearCount) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(gravity);
        setBackgroundColor(Color.WHITE);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // A negative yearCount is treated as zero, which leaves only the current year.
        minYear = thisYear - Math.max(0, yearCount);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        TextView cancel = createButton("取消", Color.parseColor("#666666"));
        TextView sure = createButton("确定", Color.parseColor("#FB6749"));
        View space = new View(context);
        bar.addView(cancel);
        // A zero-width spacer with weight 1 pushes the confirm button to the far right.
        bar.addView(space, new LayoutParams(0, 1, 1));
        bar.addView(sure);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(HORIZONTAL);
        wheelYear = new WheelView(context);
        wheelMonth = new WheelView(context);
        wheelDay = new WheelView(context);
        for (WheelView wheel : new WheelView[]{wheelYear, wheelMonth, wheelDay}) {
            wheel.setOffset(2);
            wheels.addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(wheels, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        List<String> years = new ArrayList<>();
        for (int y = minYear; y <= thisYear; y++) {
            years.add(String.valueOf(y));
        }
        wheelYear.setItems(years);
        // Default year index, clamped into the list: yearCount 60 and yearOffset -16 give 61 years
        // and index 44, which is 16 years before the current one.
        wheelYear.setSeletion(Math.max(0, Math.min(years.size() - 1, thisYear + yearOffset - minYear)));
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(String.format(Locale.CHINA, "%02d", m));
        }
        wheelMonth.setItems(months);
        // Must run after the year and month items are set, because it reads their selected
        // indexes.
        updateDays();

        WheelView.OnWheelViewListener refreshDays = new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                updateDays();
            }
        };
        wheelYear.setOnWheelViewListener(refreshDays);
        wheelMonth.setOnWheelViewListener(refreshDays);

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onDismiss();
                }
            }
        });
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onDetermine(wheelYear.getSeletedItem(), wheelMonth.getSeletedItem(), wheelDay.getSeletedItem());
                }
            }
        });
    }

    private TextView createButton(String text, int color) {
        TextView tv = new TextView(getContext());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        tv.setPadding(pad, pad, pad, pad);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(color);
        tv.setText(text);
        return tv;
    }

    /** 按所选年月刷新天数（闰年二月 29 天），尽量保留已选的日 */
    private void updateDays() {
        int year = minYear + wheelYear.getSeletedIndex();
        // A month index of 0..11 matches Calendar's zero-based months directly.
        int month = wheelMonth.getSeletedIndex();
        Calendar cal = Calendar.getInstance();
        // clear() drops the current time fields, so only the year, month and day 1 decide the
        // month length.
        cal.clear();
        cal.set(year, month, 1);
        int max = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // On the first call the day wheel has no items, so the selection starts at the first day.
        int selected = wheelDay.getItems().isEmpty() ? 0 : wheelDay.getSeletedIndex();
        List<String> days = new ArrayList<>();
        for (int d = 1; d <= max; d++) {
            days.add(String.format(Locale.CHINA, "%02d", d));
        }
        wheelDay.setItems(days);
        // Keeps the chosen day where possible: day 31 (index 30) moved to a 28-day February
        // becomes index 27, which is day 28.
        wheelDay.setSeletion(Math.min(selected, max - 1));
    }

    public void setTimeChooseCallback(TimeChooseCallback callback) {
        this.callback = callback;
    }
}
