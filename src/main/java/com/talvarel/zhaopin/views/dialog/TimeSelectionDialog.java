/*
 * Shows a bottom-anchored dialog with three wheels that picks a year, month and day, and reports
 * the choice as numbers. The constructor with a theme sets the year range and the window layout,
 * then onCreate inflates the layout, finds the views, binds listeners and fills the wheels.
 * Changing the year or month wheel rebuilds the day list through updataDays, so the days always
 * fit that month. Pressing confirm converts the three wheel indexes to year, month 1-12 and day
 * 1-31, and passes them to the listener before dismissing.
 */
package com.talvarel.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.views.WheelView;

import java.util.Arrays;
import java.util.Calendar;

/**
 * 功能描述：时间选取dialog  年  月  日
 */
public class TimeSelectionDialog extends Dialog implements View.OnClickListener {

    private WheelView wheel_year;
    private WheelView wheel_month;
    private WheelView wheel_day;
    private View tv_cancel;
    private View tv_sure;
    private OnItemClickListener onItemClickListener;
    /**
     * Year shown at wheel index 0; every index-to-year conversion in this class adds minYear.
     */
    private int minYear;
    private int curYear;
    private int maxYear;
    private Context context;

    private String[] yearArr;
    /**
     * Index 0..11 here matches Calendar.MONTH's zero-based months, so the month wheel's index can
     * go straight into updataDays.
     */
    private String[] monthArr = {"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};
    private String[] dayArr;
    private View inflate;

    public TimeSelectionDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }


    /**
     * This constructor sets context and the year range that onCreate and initData read. The
     * range runs from curYear - yearLeft to curYear + yearRight. For example, yearLeft 3 and
     * yearRight 0 give four years, the last being the current year.
     */
    public TimeSelectionDialog(@NonNull Context context, int theme, int yearLeft, int yearRight) {
        super(context, theme);
        this.context = context;
        Calendar calendar = Calendar.getInstance();
        curYear = calendar.get(Calendar.YEAR);
        maxYear = curYear + yearRight;
        minYear = curYear - yearLeft;
        //以下属性作用在WindowManager.LayoutParams上 手动去调整dialog
        Window window = getWindow();
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);

        //设置窗口弹出动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        // The cast requires an Activity context; any other Context throws ClassCastException here.
        params.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);


    }

    protected TimeSelectionDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three calls below must run in this order, because initViews fills the wheel and
        // button fields that the other two read.
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_view_time_selection, null);
        setContentView(inflate);
        initViews();
        bindViewListener();
        initData();
    }

    private void initViews() {
        wheel_year = inflate.findViewById(R.id.wheel_year);
        // All three wheels use the same offset of 2, so their rows line up.
        wheel_year.setOffset(2);//设置偏移量
        wheel_month = inflate.findViewById(R.id.wheel_month);
        wheel_month.setOffset(2);
        wheel_day = inflate.findViewById(R.id.wheel_day);
        wheel_day.setOffset(2);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_sure = inflate.findViewById(R.id.tv_sure);

    }

    private void bindViewListener() {
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        wheel_year.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);
                // With yearLeft 3 and the current year Y, index 0 is Y-3, so index 3 maps back to
                // Y.
                int selectYear = selectedIndex + minYear;
                // Zero-based month index, passed unchanged since updataDays feeds it to
                // Calendar.MONTH.
                int seletedMonth = wheel_month.getSeletedIndex() ;
                updataDays(selectYear, seletedMonth);
            }
        });
        wheel_month.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);
                int selectYear = wheel_year.getSeletedIndex()+minYear;
                updataDays(selectYear, selectedIndex);
            }
        });
    }

    private void initData() {
        yearArr = new String[maxYear - minYear + 1];
        for (int i = minYear; i <= maxYear; i++) {
            yearArr[i - minYear] = i+"年";
        }
        wheel_year.setItems(Arrays.asList(yearArr));
        // The last item is maxYear, so the dialog opens on the newest year in the range.
        wheel_year.setSeletion(yearArr.length - 1);
        wheel_month.setItems(Arrays.asList(monthArr));
        // Fills the day wheel once for the opening year and month, since the listeners only run on
        // later changes.
        updataDays(minYear + wheel_year.getSeletedIndex(), wheel_month.getSeletedIndex() );
    }

    /**
     * 跟新天数
     *
     * @param year  需要跟新的年
     * @param month 需要跟新的月
     */
    private void updataDays(int year, int month) {
        Calendar c = Calendar.getInstance();
        // The day is set to 1 before the year and month. If the day stayed at, say, 31 and the
        // month became index 1 (February), the lenient Calendar would roll over into March and
        // report 31 days.
        c.set(Calendar.DATE, 1);
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        // For example, year 2024 with month index 1 gives 29, and 2023 gives 28. The list always
        // starts at "1日", so day index + 1 is the day of the month.
        int maxDays = c.getActualMaximum(Calendar.DATE);
        dayArr = new String[maxDays];
        for (int i = 1; i <= maxDays; i++) {
            dayArr[i-1] = i + "日";
        }
        // Replaces the whole day list each time the year or month changes.
        wheel_day.setItems(Arrays.asList(dayArr));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                if (onItemClickListener != null) {
                    // Converts indexes to calendar values: year index 2 with minYear 2020 gives
                    // 2020+2, month index 0 gives 1, and day index 14 gives day 15.
                    onItemClickListener.onItemClick(minYear + wheel_year.getSeletedIndex(), wheel_month.getSeletedIndex()+1, wheel_day.getSeletedIndex()+1);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnItemClickListener {

        void onItemClick(int year, int month, int day);
    }
}
