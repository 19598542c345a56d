/*
 * Lists MyPoi map results in an ArrayAdapter. Each row shows its point's title and snippet, and
 * the selected point is marked with an icon and an accent-coloured name. Rows are recycled through
 * convertView, and each row's ViewHolder is kept in its view tag.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.MyPoi;

public class ShangshabanAMapAdapter extends ArrayAdapter<MyPoi> {

    /**
     * This field is overwritten on every getView call and holds only the current row's holder. The
     * per-row holder that survives recycling is the one stored in each view's tag.
     */
    private ViewHolder holder;

        public ShangshabanAMapAdapter(Context context) {
            // Resource id 0 is passed because getView inflates its own layout and never relies on
            // ArrayAdapter's default view creation.
            super(context, 0);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if(convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_address_list,null);
                holder = new ViewHolder();
                holder.nameTv = (TextView) convertView.findViewById(R.id.tv_name_address);
                holder.addressTv = (TextView) convertView.findViewById(R.id.tv_location_address);
                holder.ivSelected = (ImageView) convertView.findViewById(R.id.iv_location_selected);
                convertView.setTag(holder);
            }
            else {
                holder = (ViewHolder) convertView.getTag();
            }

            MyPoi poiInfo = getItem(position);
            holder.nameTv.setText(poiInfo.getmPoiItem().getTitle());
            holder.addressTv.setText(poiInfo.getmPoiItem().getSnippet());
            // Both branches set the icon visibility and the text colour, so a recycled row never
            // keeps the previous item's look. INVISIBLE rather than GONE keeps the icon's space,
            // so the text does not shift.
            if(poiInfo.isSelected()) {
                holder.ivSelected.setVisibility(View.VISIBLE);
                holder.nameTv.setTextColor(Color.parseColor("#FB6749"));
            }
            else {
                holder.ivSelected.setVisibility(View.INVISIBLE);
                holder.nameTv.setTextColor(Color.parseColor("#666666"));
            }
            return convertView;
        }
        class ViewHolder {
            TextView nameTv;
            TextView addressTv;
            ImageView ivSelected;
        }
    }
