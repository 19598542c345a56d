/*
 * Shows a bottom-anchored dialog with two wheels that pick a start year and an end year, both
 * counted from 1970. Each wheel has its own upper bound, taken from the current year plus one of
 * the constructor's two offsets. onCreate inflates the layout, finds the views, binds the buttons
 * and fills both wheels, opening each one on the year four below its maximum. Confirm turns each
 * wheel index back into a year by adding 1970 and passes both to the listener.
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
 * 功能描述：起始-结束年份选取dialog
 */
public class YearSelectionDialog extends Dialog implements View.OnClickListener {

    private WheelView wheel_year_start;
    private WheelView wheel_year_end;
    private View tv_cancel;
    private View tv_sure;
    private OnItemClickListener onItemClickListener;
    /**
     * Lower bound for both wheels, so index k on either wheel means year 1970 + k.
     */
    private int minYear = 1970;
    private int curYear;
    private int maxYear1;
    private int maxYear2;
    private Context context;

    private String[] yearArr1, yearArr2;
    private String[] dayArr;
    private View inflate;

    /**
     * Both ranges end at the current year. This constructor does not set the window animation,
     * position or size that the themed constructor does.
     */
    public YearSelectionDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        curYear = Calendar.getInstance().get(Calendar.YEAR);
        maxYear1 = curYear;
        maxYear2 = curYear;
    }


    public YearSelectionDialog(@NonNull Context context, int theme, int yearLeft, int yearRight) {
        super(context, theme);
        this.context = context;
        Calendar calendar = Calendar.getInstance();
        curYear = calendar.get(Calendar.YEAR);
        // yearLeft extends the start wheel's upper bound and yearRight extends the end wheel's,
        // both measured from the current year.
        maxYear1 = curYear + yearLeft;
        maxYear2 = curYear + yearRight;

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

    protected YearSelectionDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_view_year_selection, null);
        setContentView(inflate);
        initViews();
        bindViewListener();
        initData();
    }

    private void initViews() {
        wheel_year_start = inflate.findViewById(R.id.wheel_year_start);
        wheel_year_start.setOffset(2);//设置偏移量
        wheel_year_end = inflate.findViewById(R.id.wheel_year_end);
        wheel_year_end.setOffset(2);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_sure = inflate.findViewById(R.id.tv_sure);

    }

    private void bindViewListener() {
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
    }

    private void initData() {
        // Size covers 1970 through maxYear1 inclusive. For example, maxYear1 = 2025 gives 56
        // entries.
        yearArr1 = new String[maxYear1 - minYear + 1];
        for (int i = minYear; i <= maxYear1; i++) {
            yearArr1[i - minYear] = i + "年";
        }
        yearArr2 = new String[maxYear2 - minYear + 1];
        for (int i = minYear; i <= maxYear2; i++) {
            yearArr2[i - minYear] = i + "年";
        }
        wheel_year_start.setItems(Arrays.asList(yearArr1));
        wheel_year_end.setItems(Arrays.asList(yearArr2));
        // Index length - 5 is maxYear - 4. For example, with maxYear1 = 2025 the start wheel opens
        // on 2021.
        wheel_year_start.setSeletion(yearArr1.length - 5);
        wheel_year_end.setSeletion(yearArr2.length - 5);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                if (onItemClickListener != null) {
                    // The two years are reported as selected. The end year is not compared with
                    // the start year here, so callers get whatever order the user picked.
                    onItemClickListener.onItemClick(minYear + wheel_year_start.getSeletedIndex(), minYear + wheel_year_end.getSeletedIndex());
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnItemClickListener {

        void onItemClick(int startYear, int endYear);
    }
}
