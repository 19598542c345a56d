/*
 * Bottom-sheet picker that shows an array of strings on a WheelView and reports the chosen entry.
 * The themed constructor takes the data and lays the window out as a full-width bottom panel;
 * onCreate inflates the layout, binds the strings through an ArrayWheelAdapter and wires the
 * cancel and confirm views to onClick. Confirm dismisses and then passes the wheel's current index
 * and string to the host OnClickListener, while cancel only dismisses.
 */
package com.talvarel.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.media.UMWeb;

import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class SingleChoiceDialog2 extends Dialog implements View.OnClickListener {



    private Context context;
    View inflate;
    private UMWeb web;
    private UMShareListener umShareListener;
    private View tv_cancel;
    private View tv_sure;
    private WheelView wheel_list;
    private String[] datas;

    public SingleChoiceDialog2(@NonNull Context context) {
        super(context);
        this.context = context;
        // An empty array leaves the wheel empty and makes the confirm guard skip the host
        // callback.
        this.datas = new String[0];
    }

    public SingleChoiceDialog2(@NonNull Context context, int themeResId, String[] datas) {
        super(context, themeResId);
        this.context = context;
        this.datas = datas;

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // Offsetting by the full display height places the window at the bottom; the cast requires
        // an Activity context.
        wl.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();

        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setAttributes(wl);

        setCanceledOnTouchOutside(true);
    }

    protected SingleChoiceDialog2(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field so initViews can look up the children on this view.
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_dialog_single_choice2, null);
        setContentView(inflate);
        initViews();
        initClickListener();

    }

    /**
     * Host callback, separate from View.OnClickListener, which the dialog implements for its own
     * buttons.
     */
    private OnClickListener onClickListener;
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setUMShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    private void initViews() {
        wheel_list = (WheelView) inflate.findViewById(R.id.wheel_list);
        // The wheel shows datas in array order, so wheel index i maps to datas[i].
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(context,  datas);
        wheel_list.setViewAdapter(adapter);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_sure = inflate.findViewById(R.id.tv_sure);
    }

    private void initClickListener() {
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
    }


    public void setShareData(UMWeb web) {
        this.web = web;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // The wheel's current index and its text are passed
                dismiss();
                // The length check keeps datas[index] in range when the array is empty; with datas
                // {"A","B","C"} and the wheel on item 2, the host receives onClick(2, "C").
                if (onClickListener != null && datas != null && datas.length > 0) {
                    int index = wheel_list.getCurrentItem();
                    onClickListener.onClick(index, datas[index]);
                }
                break;
        }
    }


    /**
     * Receives the selected position together with its string, so the host does not need its own
     * copy of the array.
     */
    public interface OnClickListener {
        void onClick(int position, String text);
    }

    /**
     * Adapter that tints the wheel's current item and renders the others in a neutral color;
     * getItem stores the index being built so configureTextView can compare it with
     * wheelView.getCurrentItem().
     */
    private class DateArrayAdapter extends ArrayWheelAdapter<String> {
        // Index of the item last built
        int currentItem;
        int currentValue;
        private WheelView wheelView;
        public DateArrayAdapter(Context context, String[] items, int current,WheelView wheelView) {
            super(context, items);
            this.currentValue = current;
            this.wheelView=wheelView;

        }

        /**
         * Only the view whose stored index equals the wheel's current item gets the highlight
         * color; every item gets the sans-serif typeface.
         */
        @Override
        protected void configureTextView(TextView view) {
            super.configureTextView(view);
            int currentItem = wheelView.getCurrentItem();
            Log.e("huhuhuhu", "configureTextView: "+currentItem+"---"+this.currentItem);
            if (this.currentItem == wheelView.getCurrentItem()) {
                view.setTextColor(Color.parseColor("#fb6749"));
            } else {
                view.setTextColor(Color.parseColor("#333333"));
            }
            view.setTypeface(Typeface.SANS_SERIF);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            // Stored before delegating, so that configureTextView, when it runs while this item is
            // being built, sees this index.
            currentItem = index;

            return super.getItem(index, cachedView, parent);
        }
    }

}
