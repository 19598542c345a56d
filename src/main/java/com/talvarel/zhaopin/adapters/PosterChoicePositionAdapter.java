/*
 * Turns a list of CompanyPositionResults into RecyclerView rows, each showing a job name, a salary
 * range ending in 元 and a checkbox that mirrors the item's check flag. The adapter keeps a
 * reference to the caller's list rather than a copy, so updateRes and addRes change that same list
 * and then redraw every row. Every row's click area reports to this adapter's single onClick. That
 * method reads the row position stored in the view's tag and passes it to the optional
 * OnItemClickListener. Each ViewHolder caches its findViewById results by id.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.CompanyPositionResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PosterChoicePositionAdapter extends RecyclerView.Adapter<PosterChoicePositionAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<CompanyPositionResults> datas;
    private LayoutInflater layoutInflater;
    private OnItemClickListener itemClickListener;

    /**
     * A null list is swapped for an empty ArrayList, so getItemCount and the update methods never
     * see null. Any other list is kept as given, so it must allow clear and addAll for updateRes
     * and addRes to work.
     */
    public PosterChoicePositionAdapter(Context context, List<CompanyPositionResults> datas) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public PosterChoicePositionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = layoutInflater.inflate(R.layout.item_poster_choice_position, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        View rel_click = holder.getView(R.id.rel_click);
        // The position is written into the tag on every bind, so a recycled row always reports the
        // position it currently shows.
        rel_click.setTag(position);
        rel_click.setOnClickListener(this);

        TextView tv_position_name = (TextView) holder.getView(R.id.tv_position_name);
        TextView tv_position_salary = (TextView) holder.getView(R.id.tv_position_salary);
        CheckBox cb_position = (CheckBox) holder.getView(R.id.cb_position);
        CompanyPositionResults positionResults = getItem(position);
        // When the element is null, the row keeps the texts and checkbox state left over from its
        // previous binding.
        if (positionResults != null) {
            String jobName = positionResults.getJobName();
            int salaryMinimum = positionResults.getSalaryMinimum();
            int salaryHighest = positionResults.getSalaryHighest();
            boolean check = positionResults.isCheck();
            tv_position_name.setText(jobName);
            // For example, a minimum of 3000 and a highest of 5000 display as "3000-5000元".
            tv_position_salary.setText(salaryMinimum+"-"+salaryHighest+"元");
            cb_position.setChecked(check);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public List<CompanyPositionResults> getData() {
        return datas;
    }

    /**
     * The position is reduced modulo the list size, so with 4 items position 9 maps to index 1. An
     * empty list would make the modulo divide by zero, but onBindViewHolder is never asked for a
     * row then because getItemCount is 0.
     */
    public CompanyPositionResults getItem(int position) {
        int size = datas.size();
        int reallyPosition = position % size;
        return  datas.get(reallyPosition);
    }

    /**
     * A null argument leaves the current rows untouched. Otherwise the held list is emptied and
     * refilled in place, then every row is rebound.
     */
    public void updateRes(List<CompanyPositionResults> data) {
        if (data != null) {
            datas.clear();
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<CompanyPositionResults> data) {
        if (data != null) {
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer set in onBindViewHolder. With no listener set, the click is
        // silently dropped.
        int tag = (int) v.getTag();
        if (itemClickListener != null) itemClickListener.onItemClick(tag);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Ids are looked up once per holder and reused across rebinds. A missing id is cached as
         * null, and containsKey still prevents a repeat lookup.
         */
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int resId) {
            View view = null;
            if (mCatchView.containsKey(resId)) {
                view = mCatchView.get(resId);
            } else {
                view = itemView.findViewById(resId);
                mCatchView.put(resId, view);
            }
            return view;
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
