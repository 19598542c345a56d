/*
 * Backs a grid of company photos held as HashMaps. Index 0 is an add-photo tile, and the rest are
 * photos whose URL sits under "photo". The add tile switches to a limit image once the list holds
 * more than ten entries. setIsDelete toggles delete mode, which shows a checkbox on every photo
 * tile. Each tile's checked state follows its "isChoice" entry, which must be the string "true"
 * for the box to be ticked.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.views.GlideRoundTransform;

import java.util.ArrayList;
import java.util.HashMap;

public class ShangshabanCompanyPhotoAdapter1 extends BaseAdapter {

    /**
     * Public so callers can edit the entries directly. Each map must carry an "isChoice" value,
     * including the one at index 0, because getView reads it for every position.
     */
    public ArrayList<HashMap<String, Object>> list;
    private Context context;
    private boolean isDelete;
    private ArrayList<String> checkedPhotoId = new ArrayList<String>(12);
    private LayoutInflater inflater;
    private ViewHolder viewHolder;

    public ShangshabanCompanyPhotoAdapter1(ArrayList<HashMap<String, Object>> list, Context context) {
        super();
        this.list = list;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Redraws the grid right away so every photo tile's checkbox appears or hides at once.
     */
    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        Log.i("-----getCount", list.size() + "");
        int size = 0;
        try {
            // The add tile lives in the list itself at index 0, so the count is just the list
            // size.
            size = list.size();//添加按钮多占一个位置

        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;

    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_com_photo, null);
            viewHolder = new ViewHolder();
            viewHolder.photo = (ImageView) convertView.findViewById(R.id.item_img_com_photo);
            viewHolder.icon_gallery_delete = (ImageView) convertView.findViewById(R.id.icon_gallery_delete);
            viewHolder.check_gallery_delete = (CheckBox) convertView.findViewById(R.id.check_gallery_delete);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // With ten photos plus the add entry, the size is 11, which is greater than 10, so the add
        // tile shows the limit image instead of the add image.
        if (position == 0) {
            viewHolder.check_gallery_delete.setVisibility(View.GONE);
            if (list.size() > 10) {//超过10项时显示已达上限的图
                Glide.with(context).load(R.drawable.at_most_ten).apply(new RequestOptions().transform(new GlideRoundTransform(context, 10))).into(viewHolder.photo);
            } else {
                Glide.with(context).load(R.drawable.img_add_photo).apply(new RequestOptions().transform(new GlideRoundTransform(context, 10))).into(viewHolder.photo);
            }
        } else {
            viewHolder.check_gallery_delete.setVisibility(View.VISIBLE);
            // The checkbox is shown on photo tiles only in delete mode; the add tile always hides
            // it.
            viewHolder.check_gallery_delete.setVisibility(isDelete ? View.VISIBLE : View.GONE);
            Glide.with(context).load(list.get(position).get("photo")).apply(new RequestOptions().transform(new GlideRoundTransform(context, 10))).into(viewHolder.photo);
        }
        // The value is compared as an object with the string "true", so a Boolean true stored
        // under "isChoice" counts as unchecked.
        if (list.get(position).get("isChoice").equals("true")) {
            viewHolder.check_gallery_delete.setChecked(true);
        } else {
            viewHolder.check_gallery_delete.setChecked(false);
        }

        return convertView;
    }

    static class ViewHolder {
        ImageView photo;
        ImageView icon_gallery_delete;
        CheckBox check_gallery_delete;
    }
}
