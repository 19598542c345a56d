/*
 * Shows a bottom-anchored dialog that picks a year and optionally a month, in one of two modes
 * chosen by type. In mode 2 the year list runs from newest to oldest with "至今" first, and the
 * month wheel is shown only when a real year is picked. In other modes the years run from oldest
 * to newest. The constructor sets the range and window layout, then onCreate inflates, binds and
 * fills the wheels in that order. Confirm reports the year and month as numbers plus the two
 * selected labels, using year 0 for "至今".
 */
package com.talvarel.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
 * 功能描述：时间选取dialog  年  月
 */
public class TimeSelectionDialog2 extends Dialog implements View.OnClickListener {

    private WheelView wheel_year;
    private WheelView wheel_month;
    private View tv_cancel;
    private View tv_sure;
    private OnItemClickListener onItemClickListener;
    private int minYear;
    private int curYear;
    private int maxYear;
    private Context context;

    private String[] yearArr;
    private String[] monthArr = {"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};
    private WheelView wheel_day;
    private String[] dayArr;
    private View inflate;
    // 2：年份从大到小排列，首项为"至今"；其他：年份从小到大排列
    private int type;

    public TimeSelectionDialog2(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public TimeSelectionDialog2(@NonNull Context context, int theme, int yearLeft, int yearRight) {
        this(context, theme, yearLeft, yearRight, 0);
    }

    public TimeSelectionDialog2(@NonNull Context context, int theme, int yearLeft, int yearRight, int type) {
        super(context, theme);
        this.context = context;
        this.type = type;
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

    protected TimeSelectionDialog2(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout has only year and month wheels. initViews never looks up wheel_day, so that
        // field stays null.
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_view_time_selection2, null);
        setContentView(inflate);
        initViews();
        bindViewListener();
        initData();
    }

    private void initViews() {
        wheel_year = inflate.findViewById(R.id.wheel_year);
        wheel_year.setOffset(2);//设置偏移量
        wheel_month = inflate.findViewById(R.id.wheel_month);
        wheel_month.setOffset(2);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_sure = inflate.findViewById(R.id.tv_sure);
    }

    private void bindViewListener() {
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        // Only mode 2 needs a year listener, since only there does the month wheel's visibility
        // depend on the year.
        if (type == 2) {
            wheel_year.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                @Override
                public void onSelected(int selectedIndex, String item) {
                    super.onSelected(selectedIndex, item);
                    // The check compares the label text, so it matches only the "至今" entry written
                    // at index 0 in initData.
                    if (TextUtils.equals(item, "至今")) {
                        wheel_month.setVisibility(View.GONE);
                    } else {
                        wheel_month.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    private void initData() {
        if (type == 2) {
            // The extra slot holds "至今". For example, minYear = maxYear - 2 gives three years plus
            // one, so the length is 4.
            yearArr = new String[maxYear - minYear + 2];
            yearArr[0] = "至今";
            for (int i = maxYear; i >=minYear; i--) {
                // Index is maxYear - i + 1, so maxYear lands at 1 and minYear at the last index,
                // after "至今" at 0.
                yearArr[maxYear - i+1] = i+"年";
            }
        } else {
            yearArr = new String[maxYear - minYear + 1];
            for (int i = minYear; i <= maxYear; i++) {
                yearArr[i - minYear] = i + "年";
            }
        }
        wheel_year.setItems(Arrays.asList(yearArr));
        wheel_month.setItems(Arrays.asList(monthArr));
        if (type == 2) {//隐藏月份
            // Hides the month wheel at first, matching a wheel that is expected to start on "至今".
            wheel_month.setVisibility(View.GONE);
        } else {
            if (type == 1) {
                // Opens on maxYear. Type 0 keeps whatever default selection the wheel starts with.
                wheel_year.setSeletion(yearArr.length - 1);
            }
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                if (onItemClickListener != null) {
                    if (type == 2) {
                        int seletedIndex = wheel_year.getSeletedIndex();
                        // Reverses the descending layout: index 1 gives maxYear and index 3 gives
                        // maxYear - 2. Index 0 ("至今") is reported as year 0.
                        int year = (seletedIndex == 0) ? 0 : maxYear - seletedIndex+1;
                        // The month index is reported even when the month wheel is hidden, so
                        // callers should check year 0 or the year label.
                        onItemClickListener.onItemClick(year, wheel_month.getSeletedIndex() + 1
                                , wheel_year.getSeletedItem(), wheel_month.getSeletedItem());
                    } else {
                        // Ascending layout: index k is minYear + k. The month is zero-based on the
                        // wheel, hence the + 1.
                        onItemClickListener.onItemClick(minYear + wheel_year.getSeletedIndex(), wheel_month.getSeletedIndex() + 1
                                , wheel_year.getSeletedItem(), wheel_month.getSeletedItem());
                    }
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnItemClickListener {

        void onItemClick(int year, int month, String yearText, String monthText);
    }
}
