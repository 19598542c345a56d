/*
 * Lists company name strings, each drawn by a MyTextView that is given the name, the current
 * condition string and a fixed color. The name list is swapped through updateListView, which
 * refreshes the list, and the condition through setData, which does not. Call setData before
 * updateListView, or before some other refresh, so the new condition appears.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.views.MyTextView;

import java.util.List;

public class CorporateNameAdapter extends BaseAdapter {

    private Context context;
    private List<String> matchDataList;
    private String condition;
    /**
     * Holds only the holder of the row bound most recently; getView reassigns it on every call.
     */
    private ViewHolder holder;

    public CorporateNameAdapter(Context context, List<String> matchDataList) {
        this.context = context;
        this.matchDataList = matchDataList;
    }

    @Override
    public int getCount() {
        return matchDataList == null ? 0: matchDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public void setData(String condition) {
        this.condition = condition;
    }

    public void updateListView (List<String> matchDataList){
        this.matchDataList = matchDataList;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_corporate_name, null, false);
            // The holder binds its view in its own constructor and is kept in the tag, so recycled
            // rows skip the lookups.
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
            holder.mtvCorporateName = ((MyTextView) convertView.findViewById(R.id.mtv_corporate_name));
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // With a null or empty list no text is set, though getCount already returns 0 in both
        // cases.
        if (matchDataList != null && matchDataList.size() > 0) {
            // Each row passes its name, the condition last given to setData and the color #FB6749
            // to the view.
            holder.mtvCorporateName.setSpecifiedTextsColor(matchDataList.get(position), condition, Color.parseColor("#FB6749"));
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.mtv_corporate_name)
        MyTextView mtvCorporateName;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
