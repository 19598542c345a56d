/*
 * Shows a list of filter categories, each row holding a title, an optional select-all bar and a
 * nested four-column grid built by ConditionChoiceAdapter over that category's ScreenCondition
 * list. Taps in a grid come back through onItemMoreClick. It edits the choice flags on the model
 * objects in place, then calls notifyItemChanged so that onBindViewHolder rebuilds that row's
 * inner adapter from the updated list. The select-all bar goes through onClick, which flips one of
 * two flags that onBindViewHolder hands to the inner adapter on the next bind. Because the
 * selection lives in the model lists, whoever holds getData() sees the current picks.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.ScreenCondition;
import com.talvarel.zhaopin.models.SiftMoreChoiceModel;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查看更多的筛选adapter
 */
public class MoreConditionChoiceAdapter extends RecyclerView.Adapter<MoreConditionChoiceAdapter.ViewHolder> implements ConditionChoiceAdapter.OnItemClickListener, View.OnClickListener {

    private Context context;
    private List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> data;//筛选的信息
    private OnItemClickListener mOnItemClickListener;
    private LayoutInflater inflater;
    /**
     * onClick toggles isSelectAll1 for the row tagged 1, but onBindViewHolder passes it on only
     * when the row title is 薪资范围. isSelectAll2 pairs the same way with tag 6 and 企业福利(多选).
     */
    private boolean isSelectAll1; //是否全选薪资范围 选中为true
    private boolean isSelectAll2; //是否全选企业福利 选中为true
    private SpaceItemDecoration decor;

    /**
     * A null list becomes an empty one. A non-null list is kept by reference, so updateRes and
     * addRes change the caller's list too.
     */
    public MoreConditionChoiceAdapter(Context context, List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> data) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(R.layout.item_ppw_more_choice, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        tv_title.setText(getItem(position).getName());
        View rel_all_choice_show = holder.getView(R.id.rel_all_choice_show);
        //设置全选Tag
        rel_all_choice_show.setTag(position);
        // The row position stored as the tag is what onClick reads to pick which flag to toggle.
        rel_all_choice_show.setOnClickListener(this);
        // A fresh 4-span grid is set on every bind, and SpaceItemDecoration assumes the same 4
        // columns.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        RecyclerView recycler_choice = (RecyclerView) holder.getView(R.id.recycler_choice);
        recycler_choice.setLayoutManager(layoutManager);
        // Spacing is added only when the inner list has no decoration yet, so a recycled row does
        // not stack offsets on each rebind.
        RecyclerView.ItemDecoration itemDecoration = recycler_choice.getItemDecorationCount() > 0 ? recycler_choice.getItemDecorationAt(0) : null;
        if (itemDecoration == null) {
            // Gaps are 2dp beside and 11dp below each item, converted to pixels for this context.
            SpaceItemDecoration decor = new SpaceItemDecoration(ShangshabanDensityUtil.dip2px(context, 2), ShangshabanDensityUtil.dip2px(context, 11));
            recycler_choice.addItemDecoration(decor);
        }
        // type is 2 for the four salary titles and 1 for every other title. The inner adapter
        // receives it along with the row position and the select-all flag.
        int type = 1;
        String name = getItem(position).getName();
        if ("薪资范围".equals(name) || "真实底薪".equals(name) || "预计到手".equals(name) || "底薪".equals(name)) {
            type = 2;
        } else {
            type = 1;
        }

        //是否显示  全选栏
        boolean isSelectAll;
        if (TextUtils.equals(getItem(position).getName(), "薪资范围")) {
            rel_all_choice_show.setVisibility(View.VISIBLE);
            isSelectAll = isSelectAll1;
        } else if (TextUtils.equals(getItem(position).getName(), "企业福利(多选)")) {
            rel_all_choice_show.setVisibility(View.VISIBLE);
            isSelectAll = isSelectAll2;
        } else {
            isSelectAll = false;
            rel_all_choice_show.setVisibility(View.GONE);
        }
        ConditionChoiceAdapter conditionChoiceAdapter = new ConditionChoiceAdapter(context, getItem(position).getScreenConditionList(), type, position, isSelectAll);
        conditionChoiceAdapter.setOnItemClickListener(this);
        ((DefaultItemAnimator) recycler_choice.getItemAnimator()).setSupportsChangeAnimations(false);
        recycler_choice.setAdapter(conditionChoiceAdapter);
    }

    public List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> getData() {
        return data;
    }

    public SiftMoreChoiceModel.SiftMoreChoiceModelDemo getItem(int position) {
        return this.data.get(position);
    }

    /**
     * Null is ignored. Otherwise the held list's contents are replaced and every row is rebound.
     */
    public void updateRes(List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> data) {
        if (data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> data) {
        if (data != null) {
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onItemClick(int position) {

    }

    /**
     * position 对应详细参数 similarPosition 对应的大栏目
     *
     * @param position
     * @param similarPosition
     */
    @Override
    public void onItemMoreClick(int position, int similarPosition) {
        // similarPosition picks the category row and must be a valid index into data. position
        // indexes that row's ScreenCondition list, where index 0 is the 不限 (unlimited) entry.
        SiftMoreChoiceModel.SiftMoreChoiceModelDemo moreChoiceModelDemo = data.get(similarPosition);
        List<ScreenCondition> screenConditionList = moreChoiceModelDemo.getScreenConditionList();
        boolean moreChoice = moreChoiceModelDemo.isMoreChoice();
        if (moreChoice) { //多选
            int sum = moreChoiceModelDemo.getSum();
            // Picking index 0 clears every other entry and leaves only index 0 chosen.
            if (position == 0) {//不限  直接选中不限
                int size = screenConditionList.size();
                for (int i = 0; i < size; i++) {
                    if (i == 0) {
                        screenConditionList.get(0).setChoice(true);
                        continue;
                    }
                    screenConditionList.get(i).setChoice(false);
                }
                notifyItemChanged(similarPosition);
            } else {//其他的
                int size = screenConditionList.size();
                // count is taken before the toggle, so the cap test sees the selection as it
                // stood.
                int count = 0;//从1开始计算 非全部的选中的数量
                for (int i = 1; i < size; i++) {
                    if (screenConditionList.get(i).isChoice()) {
                        count++;
                    }
                }
                // allNoChoice becomes true as soon as any entry from index 1 on is chosen after
                // the toggle, and it decides whether index 0 is cleared.
                boolean allNoChoice = false; //true 表示除了0以外至少有一项选中
                for (int i = 1; i < size; i++) {
                    if (i == position) {
                        ScreenCondition screenCondition = screenConditionList.get(position);
                        boolean choice = screenCondition.isChoice();
                        if (!choice) {//未选中的  需要选择
                            // sum is the cap, and 0 means no cap. Example: with sum 3 and entries
                            // 1, 2 and 3 chosen, count is 3, so tapping entry 4 shows the toast
                            // and changes nothing. Tapping entry 2 again still unselects it
                            // through the outer else branch.
                            if (sum != 0) {
                                if (count >= sum) {
                                    ToastUtil.showCenter(context, "不要贪心 最多选3项哦~");
                                } else {
                                    screenCondition.setChoice(!choice);
                                }

                            } else {
                                screenCondition.setChoice(!choice);
                            }
                        } else {
                            screenCondition.setChoice(!choice);
                        }
                    }
                    if (screenConditionList.get(i).isChoice()) {
                        allNoChoice = true;
                    }
                }
                // Index 0 ends up chosen exactly when no other entry is, so clearing the last pick
                // falls back to unlimited.
                if (allNoChoice) { //1-n 至少1选中  则0不用选中
                    screenConditionList.get(0).setChoice(false);
                } else {
                    screenConditionList.get(0).setChoice(true);
                }
                notifyItemChanged(similarPosition);
            }
        } else { //单选
            // Single choice: the tapped index becomes the only chosen entry, index 0 included.
            int size = screenConditionList.size();
            for (int i = 0; i < size; i++) {
                if (i == position) {
                    screenConditionList.get(i).setChoice(true);
                } else {
                    screenConditionList.get(i).setChoice(false);
                }
            }
            notifyItemChanged(similarPosition);
        }
    }


    /**
     * 点击全选
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_all_choice_show: //全选
                // The tag is the row position set in onBindViewHolder. Only positions 1 and 6
                // toggle a flag; any other row keeps isSelect false and shows the down image.
                int whichItem = (int) v.getTag();
                ImageView img_all_or_little = (ImageView) v.findViewById(R.id.img_all_or_little);
                boolean isSelect = false;
                if (whichItem == 1) {
                    isSelectAll1 = !isSelectAll1;
                    isSelect = isSelectAll1;
                } else if (whichItem == 6) {
                    isSelectAll2 = !isSelectAll2;
                    isSelect = isSelectAll2;
                }
                if (isSelect) {
                    img_all_or_little.setImageResource(R.drawable.img_choice_all_up);
                } else {
                    img_all_or_little.setImageResource(R.drawable.img_choice_all_down);
                }
                // Rebinding the row passes the toggled flag to a new inner adapter.
                notifyItemChanged(whichItem);
                break;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * 采用HashMap缓存的方法获取item布局
         *
         * @param resId 获取的id的布局
         * @return
         */
        public View getView(int resId) {
            // Each id is looked up once per holder and the result is cached, even a null from an
            // id missing in the layout.
            View view;
            if (mCatchView.containsKey(resId)) {
                view = mCatchView.get(resId);
            } else {
                view = itemView.findViewById(resId);
                mCatchView.put(resId, view);
            }
            return view;
        }
    }


    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int rightDistance; //右边间距
        private int bottomDistance; //底边间距

        public SpaceItemDecoration(int rightDistance, int bottomDistance) {
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The grid has 4 columns: the first column gets only right spacing, the last only
            // left, and the middle columns both. Every item gets the bottom gap. Example: layout
            // position 5 gives 5 % 4 = 1, a middle column, so left and right are both
            // rightDistance.
            int childLayoutPosition = parent.getChildLayoutPosition(view);
            int i = childLayoutPosition % 4;
            if (i == 0) {
                outRect.left = 0;
                outRect.right = rightDistance;
            } else if (childLayoutPosition % 4 == 3) {
                outRect.left = rightDistance;
                outRect.right = 0;
            } else {
                outRect.left = rightDistance;
                outRect.right = rightDistance;
            }
            outRect.top = 0;
            outRect.bottom = bottomDistance;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
