/*
 * Binds rows of a list of announcement entries in which an enterprise viewed the user, through
 * SingleBaseAdapter's bindData hook. A row counts as read when ACache holds a string under the key
 * formed by the entry's createTime followed by its id; read rows get a grey text colour, unread
 * ones the default colour for the name and red for the job name and salary. Each row also shows
 * the enterprise avatar, name and viewer line, the job name with its salary range, and a relative
 * time worked out from createTime against the current clock.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ShangshabanUserAnnouncement2;
import com.talvarel.zhaopin.utils.ACache;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ShangshabanUserAnnouncementAdapter extends SingleBaseAdapter<ShangshabanUserAnnouncement2.ResultsBean> {

    private Context context;
    private ACache aCache;
    /**
     * The three colours are resolved once in the constructor instead of on every bind.
     */
    private int textColorCheck, color3, color_red;

    /**
     * The data list is passed untyped straight to SingleBaseAdapter.
     */
    public ShangshabanUserAnnouncementAdapter(Context context, List data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
        aCache = ACache.get(context);
        textColorCheck = context.getResources().getColor(R.color.color_9c9fa6);
        color3 = context.getResources().getColor(R.color.text3);
        color_red = context.getResources().getColor(R.color.bg_red);
    }

    @Override
    protected void bindData(ViewHolder holder, ShangshabanUserAnnouncement2.ResultsBean item) {
        boolean isCheck;
        // This adapter only reads this key and never writes it; any non-null string under it marks
        // the row as read.
        if (aCache.getAsString(item.getCreateTime() + item.getId()) != null)
            isCheck = true;
        else
            isCheck = false;
        ImageView img_item_com_head = (ImageView) holder.getView(R.id.img_item_com_head);
        TextView tv_item_com_name = (TextView) holder.getView(R.id.tv_item_com_name);
        TextView tv_item_com_time = (TextView) holder.getView(R.id.tv_item_com_time);
        TextView tv_position_name = (TextView) holder.getView(R.id.tv_position_name);
        TextView tv_position_salary = (TextView) holder.getView(R.id.tv_position_salary);
        TextView tv_position_salary_yuan = (TextView) holder.getView(R.id.tv_position_salary_yuan);
        TextView tv_who_see = (TextView) holder.getView(R.id.tv_who_see);
        if (isCheck) {
            tv_item_com_name.setTextColor(textColorCheck);
            tv_position_name.setTextColor(textColorCheck);
            tv_position_salary.setTextColor(textColorCheck);
            tv_position_salary_yuan.setTextColor(textColorCheck);
        } else {
            tv_item_com_name.setTextColor(color3);
            tv_position_name.setTextColor(color_red);
            tv_position_salary.setTextColor(color_red);
            tv_position_salary_yuan.setTextColor(color_red);
        }
        if (item.getEnterprise() != null) {
            // The placeholder appears while loading, and the avatar is round-cropped like the
            // other lists.
            RequestOptions options = new RequestOptions().placeholder(R.drawable.ban_sister).transform(new CircleCrop());
            Glide.with(context).load(item.getEnterprise().getHead()).apply(options).into(img_item_com_head);

            tv_item_com_name.setText(item.getEnterprise().getFullName());
            tv_who_see.setText(item.getEnterprise().getEnterprisePosition() + " " + item.getEnterprise().getName() + " 查看了你");
        } else {
            // Cancels any pending load on the recycled ImageView before the default image is set,
            // so it cannot be overwritten.
            Glide.with(context).clear(img_item_com_head);
            img_item_com_head.setImageResource(R.drawable.ban_sister);
            tv_item_com_name.setText("");
            tv_who_see.setText("");
        }
        if (item.getJob() != null) {
            tv_position_name.setText(item.getJob().getJobName());
            tv_position_salary.setText(item.getJob().getSalaryMinimum() + "-" + item.getJob().getSalaryHighest());
        } else {
            tv_position_name.setText("");
            tv_position_salary.setText("");
        }
        // When createTime is empty, the time view keeps whatever text it already had.
        if (!TextUtils.isEmpty(item.getCreateTime())) {
            String get_date = item.getCreateTime();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date curDate = new Date(System.currentTimeMillis());//获取当前时间
            // The current time is formatted and parsed back so both dates go through the same
            // pattern at second precision.
            String now_date = df.format(curDate);
            try {
                Date d1 = df.parse(get_date);
                Date d2 = df.parse(now_date);
                int differentDays = ShangshabanUtil.differentDays(d1, d2);
                String show_date = "";
                // Elapsed seconds. Under 3600 shows the just-now label, and a future createTime
                // also lands there because diff is negative. On the same day, whole hours are
                // shown, so 5400 s gives 1. A difference of 1 or 2 days uses fixed labels, 3 to 30
                // shows the count, up to 60 and up to 90 show one and two months, and anything
                // more shows three months.
                long diff = (d2.getTime() - d1.getTime() )/ 1000;

                if (diff < 3600)
                    show_date = "刚刚";
                else if (differentDays == 0) {
                    show_date = diff / 60 / 60 + "小时前";
                } else if (differentDays == 1)
                    show_date = "昨天";
                else if (differentDays == 2)
                    show_date = "前天";
                else if (differentDays > 2 && differentDays <= 30)
                    show_date = differentDays + "天前";
                else if (differentDays <= 60)
                    show_date = "1个月前";
                else if (differentDays <= 90)
                    show_date = "2个月前";
                else
                    show_date = "3个月前";
                tv_item_com_time.setText(show_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
