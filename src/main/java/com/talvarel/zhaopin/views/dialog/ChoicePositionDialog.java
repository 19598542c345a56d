/*
 * A centered dialog that lists company positions and lets the user pick exactly one, then reports
 * the picked index when the confirm image is tapped. The list is built in onCreate, so setData can
 * only be called after the dialog has been shown. setData checks the first item, which matches the
 * default choicePosition of 0. Each tap on a row moves the check mark from the old row to the new
 * one and records the new index. The confirm tap passes that index to the listener and then closes
 * the dialog.
 */
package com.talvarel.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.adapters.PosterChoicePositionAdapter;
import com.talvarel.zhaopin.models.CompanyPositionResults;

import java.util.List;

/**
 * Implements both the confirm button click and the adapter's row click.
 */
public class ChoicePositionDialog extends Dialog implements View.OnClickListener, PosterChoicePositionAdapter.OnItemClickListener {
    @BindView(R.id.recycler_list)
    RecyclerView recycler_list;
    private PosterChoicePositionAdapter choicePositionAdapter;
    @BindView(R.id.btn_sure)
    ImageView btn_sure;
    private Context context;
    private OnClickChoiceListener onClickListener;
    /**
     * Index of the checked row; it starts at 0 to match the item that setData checks.
     */
    private int choicePosition;

    public ChoicePositionDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Only this constructor sets up the window with no padding, the dialog animation style,
     * centered wrap-content size and no cancel on outside touch; the other constructors keep the
     * defaults.
     */
    public ChoicePositionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        //获取Window
        Window window = getWindow();
        //去除系统默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置window动画
        window.setWindowAnimations(R.style.dialog);
        //重置宽高

        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        wl.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        setCanceledOnTouchOutside(false);
    }

    protected ChoicePositionDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_share_poster_choice_position);
        // Binding must follow setContentView, because recycler_list and btn_sure are looked up in
        // the content that was just set.
        ButterKnife.bind(this);
        initViews();
        initClickListener();
    }



    /**
     * The listener is optional; without it, confirm only closes the dialog.
     */
    public void setOnClickShareListener(OnClickChoiceListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void initViews() {
        recycler_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        choicePositionAdapter = new PosterChoicePositionAdapter(context, null);
        recycler_list.setAdapter(choicePositionAdapter);
        choicePositionAdapter.setOnItemClickListener(this);
    }


    private void initClickListener() {
        btn_sure.setOnClickListener(this);
    }

    /**
     * Requires onCreate to have run, since choicePositionAdapter is created there. Marking item 0
     * as checked keeps the list in step with choicePosition's starting value; a null or empty list
     * is passed on without changes.
     */
    public void setData(List<CompanyPositionResults> datas) {

        if (datas != null && datas.size() > 0) {
            CompanyPositionResults companyPositionResults = datas.get(0);
            companyPositionResults.setCheck(true);
        }

        choicePositionAdapter.updateRes(datas);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sure:
                if (onClickListener != null) {

                    // The index passed on is the last tapped row, or 0 if no row was tapped.
                    onClickListener.onClickItemPosition(choicePosition);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        // A tap on the row that is already checked changes nothing. Otherwise the old row is
        // unchecked, the new one is checked, and only those two rows are redrawn. For example,
        // tapping row 2 while row 0 is checked unchecks 0, checks 2 and sets choicePosition to 2.
        if (choicePosition != position) {
            CompanyPositionResults item = choicePositionAdapter.getItem(choicePosition);
            item.setCheck(false);
            CompanyPositionResults chosenItem = choicePositionAdapter.getItem(position);
            chosenItem.setCheck(true);

            choicePositionAdapter.notifyItemChanged(choicePosition);
            choicePositionAdapter.notifyItemChanged(position);

            choicePosition = position;
        }
    }


    public interface OnClickChoiceListener {
        void onClickItemPosition(int choicePosition);
    }
}
