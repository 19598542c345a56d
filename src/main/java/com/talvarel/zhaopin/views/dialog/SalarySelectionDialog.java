/*
 * A bottom-sheet dialog with two wheels for picking a salary range. The left wheel lists a
 * negotiable label followed by fixed amounts, and picking an amount refills the right wheel with
 * amounts from just above it up to twice its value. onCreate inflates the layout, looks up the
 * views, wires the listeners and then fills the left wheel, in that order, because each step uses
 * fields the previous step assigned. Confirming hands the two selected strings to the registered
 * OnItemClickListener and closes the dialog, while cancelling only closes it.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.views.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SalarySelectionDialog extends Dialog implements View.OnClickListener {
    private WheelView wheel_salary_min;
    private WheelView wheel_salary_max;
    private View tv_cancel;
    private View tv_sure;
    private View inflate;
    private Context context;
    /**
     * Receives the confirmed pair of values. When it is null, confirming still closes the dialog
     * but reports nothing.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * minsalary is the left wheel's text: either the negotiable label or an amount such as
         * "3000". maxSalary is an empty string for the negotiable label, and otherwise is the
         * right wheel's text.
         */
        public void onItemClick(String minsalary, String maxSalary);
    }


    public SalarySelectionDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Only this constructor positions the window. It sets full width and content height, sets y to
     * the display height so the dialog sits at the bottom, and applies the menu animation style.
     * The context must be an Activity, because it is cast to one to read the display height.
     */
    public SalarySelectionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        Calendar calendar = Calendar.getInstance();

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();

        int x = 0;
        int y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();

        wl.x = x;
        wl.y = y;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        setCanceledOnTouchOutside(true);

    }

    protected SalarySelectionDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The inflated root is kept in inflate because initViews looks up its children from it.
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_dialog_salary_selection, null);
        setContentView(inflate);
        initViews();
        bindViewListener();
        initData();
    }

    private void initViews() {
        wheel_salary_min = (WheelView) inflate.findViewById(R.id.wheel_salary_min);
        wheel_salary_min.setOffset(2);
        wheel_salary_max = (WheelView) inflate.findViewById(R.id.wheel_salary_max);
        wheel_salary_max.setOffset(2);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_sure = inflate.findViewById(R.id.tv_sure);
    }

    private void bindViewListener() {
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);

        wheel_salary_min.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);
                // 左边的item被选择的时候，右边可选的数据就会发生相应的变化了
                if (selectedIndex == 0) {
                    // 当左边选择的是面议的时候，右边肯定是啥都选择不了的
                    wheel_salary_max.setItems(getDataRight(-1));
                } else {
                    // 得到当前选择的左边的item数据
                    int left_item = Integer.parseInt(item);
                    // Every item except index 0 is an amount string built by getDataLeft, so
                    // parseInt accepts it. For example, picking 3000 refills the right wheel with
                    // 3500, 4000 and so on up to 6000, in steps of 500.
                    wheel_salary_max.setItems(getDataRight(left_item));
                }
            }
        });

    }

    /**
     * 初始化一些数据，把左边的wheel初始化一下就行了。
     */
    private void initData() {
        wheel_salary_min.setItems(getDataLeft());
    }

    /**
     * 得到左边的数据，
     *
     * @return 左边数据的集合
     */
    private List<String> getDataLeft() {
        // Builds 29 entries: the negotiable label at index 0, then 500 to 5000 by 500 (10 items),
        // 6000 to 16000 by 1000 (11 items), and 18000 to 30000 by 2000 (7 items). Each loop bound
        // is the limit plus one, so the limit itself is included.
        List<String> list_data_left = new ArrayList<>();
        list_data_left.add("面议");
        int salary;

        // 500-5000,步进是 500
        for (salary = 500; salary < 5001; salary += 500) {
            list_data_left.add(salary + "");
        }
        // 6000-16000,步进是1000
        for (salary = 6000; salary < 16001; salary += 1000) {
            list_data_left.add(salary + "");
        }

        // 18000-30000,步进是2000
        for (salary = 18000; salary < 30001; salary += 2000) {
            list_data_left.add(salary + "");
        }
        Log.e("song","左边的列表"+list_data_left.toString());
        return list_data_left;
    }

    /**
     * 根据左边的item得到右边的数据，
     * 范围是左边item之上到左边item的两倍，按照对应的步进生成
     *
     * @param left_item 当前选中的左边的item，根据此得到右边的item的可能组合
     * @return 右边数据的集合
     */
    private List<String> getDataRight(int left_item) {
        // The step is chosen by the band left_item falls in. The range runs from one step above
        // left_item up to exactly twice it, inclusive because of the +1 bound. For example, 500
        // gives [1000]; 5000 falls in the second band and gives 6000 to 10000 (5 items); 16000
        // falls in the third band and gives 18000 to 32000 (8 items). Values above 30000 match no
        // band and yield an empty list, and so does -1.
        List<String> list_data_right = new ArrayList<>();
        if (left_item != -1) {
            // left_item为-1，代表的是面议，什么都不选，是空的。
            // 小于5000,步进是500
            int salary;
            if (left_item < 5000) {
                for (salary = left_item + 500; salary < left_item * 2 + 1; salary += 500) {
                    list_data_right.add(salary + "");
                }
            } else if (left_item < 16000) {// 5000-15000,步进是1000
                for (salary = left_item + 1000; salary < left_item * 2 + 1; salary += 1000) {
                    list_data_right.add(salary + "");
                }
            } else if (left_item < 30001) { // 16000-30000,步进是2000
                for (salary = left_item + 2000; salary < left_item * 2 + 1; salary += 2000) {
                    list_data_right.add(salary + "");
                }
            }
            Log.e("song","右边的列表"+list_data_right.toString());
        }
        return list_data_right;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // 取消
                SalarySelectionDialog.this.dismiss();
                break;
            case R.id.tv_sure:
                if (onItemClickListener != null) {
                    // The negotiable case is detected by comparing the text rather than the index.
                    // In that case the right wheel is not read at all.
                    String seletedItem = wheel_salary_min.getSeletedItem();
                    String seletedItem1 = null;
                    if (TextUtils.equals(seletedItem,"面议")) {
                        onItemClickListener.onItemClick(seletedItem, "");
                    } else {
                        seletedItem1 = wheel_salary_max.getSeletedItem();
                        onItemClickListener.onItemClick(seletedItem, seletedItem1);
                    }
                }
                // Dismisses whether or not a listener is registered.
                SalarySelectionDialog.this.dismiss();
                break;
            default:
                break;

        }
    }
}
