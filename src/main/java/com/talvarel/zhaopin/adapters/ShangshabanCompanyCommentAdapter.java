/*
 * Shows company reviews in a ListView, one row per ResultsEntity in the list passed in. Each row
 * shows the reviewer's round-cropped avatar, their name, tags built from an "&"-separated label
 * string, the review text, and a creation time. Recent times are shown as relative text; times
 * four or more days old are shown as the raw string.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ShangshabanCompanyCommentModel;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ShangshabanCompanyCommentAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference: the count and every row read it directly, so a change to it shows after
     * notifyDataSetChanged.
     */
    private List<ShangshabanCompanyCommentModel.ResultsEntity> list;
    private LayoutInflater inflater;
    private ViewHolder viewHolder;

    public ShangshabanCompanyCommentAdapter(Context context, List<ShangshabanCompanyCommentModel.ResultsEntity> list) {
        this.context = context;
        this.list = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Each entry maps to one row, so an empty list shows no rows.
        return list.size();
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
        // Each call inflates a new row and builds a new holder; convertView is not reused, so
        // nothing from an earlier binding carries over into this row.
        convertView = inflater.inflate(R.layout.item_comment, null);
        viewHolder = new ViewHolder();
        viewHolder.touxiang = (ImageView) convertView.findViewById(R.id.img_item_comment_touxiang);
        viewHolder.name = (TextView) convertView.findViewById(R.id.tv_item_username);
        viewHolder.flowlayoutUtils = (ShangshabanFlowlayoutUtils) convertView.findViewById(R.id.flowlayout_item_comment);
        viewHolder.body = (TextView) convertView.findViewById(R.id.tv_comment_body);
        viewHolder.data = (TextView) convertView.findViewById(R.id.tv_comment_time);
        //头像
        try {
            String url = list.get(position).getUser().getHead();
            if (url != null) {
                Glide.with(context).load(url).apply(new RequestOptions().transform(new CircleCrop())).into(viewHolder.touxiang);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewHolder.name.setText(list.get(position).getUser().getName());
        //标签为空或只有空格时不显示
        String labels = list.get(position).getLabelsStr();
        if (labels != null) {
            // "a&b&c" becomes three tag views. An empty string splits to a single "" and is
            // skipped by the check that follows, as is a lone space.
            String[] labels1 = labels.split("&");
            if (labels1[0] != null && !labels1[0].equals("") && !labels1[0].equals(" ")) {
                LayoutInflater mInflater = LayoutInflater.from(context);
                // The flow layout is cleared before adding, so repeated binds do not stack tags.
                viewHolder.flowlayoutUtils.removeAllViews();//清理
                for (int i = 0; i < labels1.length; i++) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_comment, viewHolder.flowlayoutUtils, false);
                    tv.setText(labels1[i]);
                    viewHolder.flowlayoutUtils.addView(tv);
                }
            }
        }
        viewHolder.body.setText(list.get(position).getContent());//内容

        // The time must parse as yyyy-MM-dd HH:mm:ss; otherwise the ParseException is caught and
        // the time view is left unset.
        String get_date = list.get(position).getCreateTime();// 创建时间
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        String now_date = df.format(curDate);
        try {
            Date d1 = df.parse(get_date);
            Date d2 = df.parse(now_date);
            //获取相差的时间秒
            long seconds = (d2.getTime() - d1.getTime()) / 1000;
            String show_date = "";
            //如果小于10分钟显示刚刚
            if (seconds < 600) {
                show_date = "刚刚";
            } else if (seconds < 3600) {
                show_date = seconds / 60 + "分钟前";
            } else if (seconds < 3600 * 24) {
                show_date = (seconds / 60 / 60) + "小时前";
            } else if (seconds < 3600 * 24 * 2) {
                show_date = "一天前";
            } else if (seconds < 3600 * 24 * 3) {
                show_date = "两天前";
            } else if (seconds < 3600 * 24 * 4) {
                show_date = "三天前";
            } else {
                show_date = get_date;
            }
            viewHolder.data.setText(show_date);//时间显示
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertView;
    }

    static class ViewHolder {
        public ImageView touxiang;
        public TextView name, body, data;
        public ShangshabanFlowlayoutUtils flowlayoutUtils;//流式布局
    }
}
