/*
 * Feeds a selectable list whose row 0 is a fixed label and whose row p, for p of 1 or more, shows
 * results.get(p-1).getName(). getCount is the result count plus one, or 0 when the list is null.
 * The row at redPosition, which starts at 0 and is changed through setRed, shows the selected icon
 * and red text; every other row hides the icon and uses the dark text colour.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.CollectionUserModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShangshabanCollectionRightAdapter extends BaseAdapter {
    private Map<Integer, Boolean> map = new HashMap<>();
    private Context context;
    List<CollectionUserModel.ResultsBean> results;
    private ViewHolder holder;
    private boolean isCompany;
    /**
     * Index of the highlighted row, counting the fixed row 0.
     */
    private int redPosition = 0;

    public ShangshabanCollectionRightAdapter(Context context, List<CollectionUserModel.ResultsBean> results, boolean isCompany) {
        this.context = context;
        this.results = results;
        this.isCompany = isCompany;
    }

    @Override
    public int getCount() {
        // E.g. 3 results give 4 rows; a null list gives no rows, so getView is never asked to
        // index into it.
        int results = 0;
        if (this.results != null) {
            results = this.results.size() + 1;
        }
        return results;
    }

    /**
     * Moves the highlight to the given row and redraws every row.
     */
    public void setRed(int position) {
        this.redPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused; the holder sits in the view's tag so the child lookups run only once
        // for each inflated row.
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_collection, null);
            holder = new ViewHolder();
            holder.text_job_name = (CheckBox) convertView.findViewById(R.id.text_job_name);
            holder.icon_selected = (ImageView) convertView.findViewById(R.id.icon_selected);
            holder.rel_item_position = (RelativeLayout) convertView.findViewById(R.id.rel_item_position);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set text, icon and colour, because a reused row may come from the other
        // state.
        if (position == redPosition) {
            if (position == 0) {
                holder.text_job_name.setText("全部关注职位");
            } else {
                holder.text_job_name.setText(results.get(position - 1).getName());
            }
            holder.icon_selected.setVisibility(View.VISIBLE);
            holder.text_job_name.setTextColor(context.getResources().getColor(R.color.bg_red));
        } else {
            holder.icon_selected.setVisibility(View.GONE);
            if (position == 0) {
                holder.text_job_name.setText("全部关注职位");
            } else {
                holder.text_job_name.setText(results.get(position - 1).getName());
            }
            holder.text_job_name.setTextColor(context.getResources().getColor(R.color.text_black_close));
        }
        return convertView;
    }

    class ViewHolder {
        CheckBox text_job_name;
        ImageView icon_selected;
        RelativeLayout rel_item_position;
    }
}
