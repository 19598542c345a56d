/*
 * Shows a white, full-width popup with a three-column grid of the fixed mark labels. Each label is
 * backed by a ScreenCondition whose choice flag drives the adapter's checked state. Taps from the
 * adapter go to choose. In multi-choice mode it toggles that one mark; otherwise it selects that
 * mark alone and dismisses the popup. Either way it then reports the index and label to the
 * listener. The caller can use updataDatas to set the checked mark before showing the popup.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.talvarel.zhaopin.adapters.ChatMarkChoiceAdapter;
import com.talvarel.zhaopin.models.ScreenCondition;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天页的“标记”弹窗：六个标记三列排列，updataDatas(下标) 勾选当前标记（-1 为未标记）。
 * 单选模式下点一个标记即勾选它、回调 onItemClick(下标, 文字) 并关闭；多选模式下只切换勾选并回调。
 */
public class ChatMarkPopupWindow extends PopupWindow {

    public interface OnItemClickListener {
        void onItemClick(int position, String content);
    }

    public static final String[] MARKS = {"已找到工作", "后续沟通", "待面试", "面完待考虑", "不合适", "已入职"};

    /**
     * One entry per MARKS element in the same order, so a position is also an index into MARKS.
     */
    private final List<ScreenCondition> marks = new ArrayList<>();
    private final ChatMarkChoiceAdapter adapter;
    private final boolean multiChoice;
    private OnItemClickListener onItemClickListener;

    public ChatMarkPopupWindow(Context context, boolean multiChoice) {
        super(context);
        this.multiChoice = multiChoice;
        for (String mark : MARKS) {
            ScreenCondition condition = new ScreenCondition();
            condition.setContent(mark);
            condition.setChoice(false);
            marks.add(condition);
        }
        RecyclerView recyclerView = new RecyclerView(context);
        // 12 dp converted to pixels with the screen density, e.g. 36 px at density 3.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        recyclerView.setPadding(pad, pad, pad, pad);
        recyclerView.setBackgroundColor(Color.WHITE);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new ChatMarkChoiceAdapter(context, marks);
        adapter.setOnItemClickListener(new ChatMarkChoiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                choose(position);
            }
        });
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable, together with focusable and outside-touchable, lets a tap outside
        // the popup dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** 勾选第 index 个标记（-1 全不选） */
    public void updataDatas(int index) {
        for (int i = 0; i < marks.size(); i++) {
            // Any index outside 0..5, such as -1, clears every mark.
            marks.get(i).setChoice(i == index);
        }
        adapter.notifyDataSetChanged();
    }

    private void choose(int position) {
        if (multiChoice) {
            // Multi-choice flips only the tapped mark and leaves the popup open.
            marks.get(position).setChoice(!marks.get(position).isChoice());
            adapter.notifyDataSetChanged();
        } else {
            updataDatas(position);
            dismiss();
        }
        // The listener runs after the state change, so in single-choice mode the popup is already
        // dismissed when it is called.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position, marks.get(position).getContent());
        }
    }
}
