/*
 * A frame view that inflates a date picker made of year, month and day wheels plus cancel and
 * confirm controls. The view registers itself as the click handler for both controls, and onClick
 * dispatches on the clicked view's id.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.talvarel.zhaopin.activity.R;

public class TimeSelectionView extends FrameLayout implements View.OnClickListener {

    private Context mContect;
    private WheelView wheel_year;
    private WheelView wheel_month;
    private WheelView wheel_day;
    private View tv_cancel;
    private View tv_sure;

    public TimeSelectionView(@NonNull Context context) {
        this(context, null);
    }

    public TimeSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContect = context;
        initView();
    }

    private void initView() {
        // With a non-null root, inflate attaches the layout to this view and returns this view, so
        // the lookups below search this view's own children.
        View inflate = LayoutInflater.from(mContect).inflate(R.layout.layout_view_time_selection,this);
        wheel_year = (WheelView) inflate.findViewById(R.id.wheel_year);
        wheel_month = (WheelView) inflate.findViewById(R.id.wheel_month);
        wheel_day = (WheelView) inflate.findViewById(R.id.wheel_day);

        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_sure = inflate.findViewById(R.id.tv_sure);

        // Both controls share this view as their listener, so onClick must tell them apart by view
        // id.
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_sure:
                break;
        }
    }

}
