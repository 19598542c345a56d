/*
 * Drop-down popup for picking one of three sort orders from a vertical list, with the first order
 * chosen at start. Each row is a ScreenCondition holding a label and the parameter "0", "1" or
 * "2". Picking a row makes it the only chosen one, resets both tab indicators, reports the list
 * and index to the listener, then dismisses; cancel dismisses and resets without reporting.
 * setShowView must run before any click, since both handlers use the indicators unconditionally.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.adapters.ListConditionChoiceAdapter;
import com.talvarel.zhaopin.models.ScreenCondition;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ListChoicePopupWindow extends PopupWindow implements View.OnClickListener,ListConditionChoiceAdapter.OnItemClickListener{
    private Context context;
    private ListConditionChoiceAdapter adapter;
    /**
     * Labels and parameters are paired by index, so both arrays must keep the same length and
     * order.
     */
    private String[] orderByStrs = new String[]{"最近活跃","最新发布","离我最近"};
    private String[] orderByUrl = new String[]{"0","1","2"};
    private FixedTabIndicator fixedTabIndicator;
    private FixedTabIndicator fixedTabIndicator2;
    public interface OnItemClickListener{
        public void onItemClick(List<ScreenCondition> data, int oriPosition);
    }
    /**
     * Optional; when null, the selection and dismiss still happen but nothing is reported.
     */
    private OnItemClickListener onItemClickListener;


    public ListChoicePopupWindow(Context context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initPopupWindowData();


    }

    public void setShowView(FixedTabIndicator fixedTabIndicator, FixedTabIndicator fixedTabIndicator2) {
        this.fixedTabIndicator = fixedTabIndicator;
        this.fixedTabIndicator2 = fixedTabIndicator2;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void initPopupWindow() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ppw_list_choice, null);
        setContentView(view);
        // Height starts as MATCH_PARENT and is narrowed in showAsDropDown on Android 7.0 and
        // later.
        setWidth(ShangshabanDensityUtil.getScreenWidthSize(context));
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        //设置弹出窗体可点击
        setFocusable(false);
        // Not focusable and not closed by outside touches, so the popup closes through its own
        // rows or cancel button.
        setTouchable(true);
        setOutsideTouchable(false);

        LinearLayoutManager ddmLinearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        RecyclerView recycler_choice = view.findViewById(R.id.recycler_choice);
        recycler_choice.setLayoutManager(ddmLinearLayoutManager);
        adapter = new ListConditionChoiceAdapter(context, null);
        adapter.setOnItemClickListener(this);
        ((DefaultItemAnimator)recycler_choice.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are disabled before attaching so selection updates redraw without a
        // crossfade; the cast relies on the default DefaultItemAnimator.
        recycler_choice.setAdapter(adapter);

        View btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(this);
    }

    private void initPopupWindowData() {
        ArrayList<ScreenCondition> screenConditions = new ArrayList<>();
        int length = orderByStrs.length;
        for (int i = 0; i < length; i++) {
            ScreenCondition screenCondition = new ScreenCondition();
            screenCondition.setContent(orderByStrs[i]);
            screenCondition.setUpParam(orderByUrl[i]);
            if(i==0)
            screenCondition.setChoice(true);
            else
            screenCondition.setChoice(false);
            screenConditions.add(screenCondition);

        }
        adapter.updateRes(screenConditions);

    }


    /**
     * On API 24 and later the height becomes the space below the anchor's visible bottom, e.g. a
     * 1920 px display with the anchor ending at 400 px gives 1520 px.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.btn_cancel:
                dismiss();
                fixedTabIndicator.resetAll();
                fixedTabIndicator2.resetAll();
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        List<ScreenCondition> data = adapter.getData();
        int size = data.size();
        // Sets only the clicked row chosen and clears every other; a position outside the list
        // clears them all.
        for (int i = 0; i < size; i++) {
            if(i==position){
                data.get(i).setChoice(true);
            } else {
                data.get(i).setChoice(false);
            }
        }
        adapter.notifyDataSetChanged();
        fixedTabIndicator.resetAll();
        fixedTabIndicator2.resetAll();
        if(onItemClickListener!=null){
            // The listener gets the adapter's own list, so its choice flags already reflect this
            // click.
            onItemClickListener.onItemClick(data,position);
        }


        dismiss();
    }
}
