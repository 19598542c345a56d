/*
 * Binds one row of a list of job seekers who viewed the company's postings. Whether the row counts
 * as read comes from an ACache entry keyed by the item's createTime joined to its id. That read
 * flag picks plain text and grey colours, or coloured spans and darker colours. The position line
 * and the "viewed your job" line come from the item. The creation time is turned into a relative
 * label such as 刚刚, N小时前 or N天前.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ShangshabanCompanyAnnouncement;
import com.talvarel.zhaopin.utils.ACache;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ShangshabanCompanyAnnouncementAdapter extends SingleBaseAdapter<ShangshabanCompanyAnnouncement.ResultsBean> {
    private Context context;
    /**
     * Colour of the highlighted job name in the description of an unread row.
     */
    private int color_red;
    /**
     * Colour of the sex, age, degree and experience fields in unread rows.
     */
    private final int color6;
    private int color3;// 用户名的颜色
    private ACache aCache;
    private int textColorCheck;

    public ShangshabanCompanyAnnouncementAdapter(Context context, List<ShangshabanCompanyAnnouncement.ResultsBean> data, int mLayoutId) {
        super(context, data, mLayoutId);
        this.context = context;
        // All colours are resolved once here so that each bind only applies stored ints.
        textColorCheck = context.getResources().getColor(R.color.color_9c9fa6);// 去查看过的文字颜色
        aCache = ACache.get(context);
        color3 = context.getResources().getColor(R.color.text3);
        color_red = context.getResources().getColor(R.color.bg_red);
        color6 = context.getResources().getColor(R.color.text);
    }

    @Override

    protected void bindData(SingleBaseAdapter.ViewHolder holder, ShangshabanCompanyAnnouncement.ResultsBean item) {
        boolean isCheck = false;
        // The read marker is looked up by createTime followed by id with no separator; any
        // non-null value marks the row as read, whatever it holds.
        String read = aCache.getAsString(item.getCreateTime() + item.getId());
        if (read != null) {
            isCheck = true;
        }
        ImageView img_item_com_head = holder.getView(R.id.img_item_com_head);
        TextView tv_item_user_name_announce = holder.getView(R.id.tv_item_user_name_announce);
        TextView tv_position_finding = holder.getView(R.id.tv_position_finding);
        TextView tv_item_com_time = holder.getView(R.id.tv_item_com_time);
        TextView tv_sex = holder.getView(R.id.tv_sex);
        TextView tv_item_age = holder.getView(R.id.tv_item_age);
        TextView tv_item_com_degree_announce = holder.getView(R.id.tv_item_com_degree_announce);
        TextView tv_item_com_experience_announce = holder.getView(R.id.tv_item_com_experience_announce);
        TextView tv_item_discription_announce = holder.getView(R.id.tv_item_discription_announce);
        // 读过的换颜色
        if (isCheck) {
            tv_item_user_name_announce.setTextColor(textColorCheck);
            tv_sex.setTextColor(textColorCheck);
            tv_item_age.setTextColor(textColorCheck);
            tv_item_com_degree_announce.setTextColor(textColorCheck);
            tv_item_com_experience_announce.setTextColor(textColorCheck);
        } else {// 未读过的换颜色
            tv_item_user_name_announce.setTextColor(color3);
            tv_sex.setTextColor(color6);
            tv_item_age.setTextColor(color6);
            tv_item_com_degree_announce.setTextColor(color6);
            tv_item_com_experience_announce.setTextColor(color6);
        }
        Glide.with(context).load(item.getResume().getHead()).apply(new RequestOptions().transform(new CircleCrop()).placeholder(R.drawable.ban_sister)).into(img_item_com_head);
        tv_item_user_name_announce.setText(item.getResume().getName());

        String source = "";
        List<ShangshabanCompanyAnnouncement.ResultsBean.ResumeExpectPositionsBean> resumeExpectPositions = item.getResumeExpectPositions();
        // Picks the expected position that equals the item's own position. If none matches by the
        // last pass, it falls back to the first expected position. With positions A, B and an item
        // position B, the result is "在找：B"; with an item position C it is "在找：A".
        if (resumeExpectPositions != null && resumeExpectPositions.size() > 0) {
            int size = resumeExpectPositions.size();
            for (int i = 0; i < size; i++) {
                String position1 = resumeExpectPositions.get(i).getPosition1();
                if (TextUtils.equals(position1, item.getPosition())) {
                    source = "在找：" + position1;
                    break;
                }
                if (i == size - 1) {
                    source = "在找：" + resumeExpectPositions.get(0).getPosition1();
                }
            }
        } else {
            // With no expected positions, the item's own position is shown, even if it is null.
            source = "在找：" + item.getPosition();
        }
        if (isCheck) {// 已经读过的设置纯色就行了
            tv_position_finding.setText(source);
        } else {// 没有读过就要变颜色
            SpannableString spannableString = new SpannableString(source);
            ForegroundColorSpan span = new ForegroundColorSpan(color3);
            // The span starts at 3 to skip the three-character prefix "在找：", so only the position
            // name takes color3.
            spannableString.setSpan(span, 3, source.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_position_finding.setText(spannableString);
        }
        // Gender 0 shows 男 and any other value shows 女.
        tv_sex.setText(item.getResume().getGender() == 0 ? "男" : "女");
        tv_item_age.setText(item.getResume().getAge() + "岁");
        tv_item_com_degree_announce.setText(item.getResume().getDegreeStr());
        tv_item_com_experience_announce.setText(item.getResume().getExpStr() + "经验");
        String jobName = item.getJobName();
        String jobnameStr = "查看了你 " + jobName + " 的工作";
        //没看过的把职位名高亮
        if (isCheck) {
            tv_item_discription_announce.setText(jobnameStr);
        } else {
            SpannableString spannableString1 = new SpannableString(jobnameStr);
            ForegroundColorSpan span1 = new ForegroundColorSpan(color_red);
            // "查看了你 " is five characters, so the span runs from index 5 over exactly the job name.
            // For jobName "销售", it covers indices 5 to 7.
            spannableString1.setSpan(span1, 5, jobName.length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_item_discription_announce.setText(spannableString1);
        }
        if (!TextUtils.isEmpty(item.getCreateTime())) {
            String get_date = item.getCreateTime();
            // createTime is expected in yyyy-MM-dd HH:mm:ss. A string in another format throws
            // ParseException, which leaves the time view with its previous text.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat df2 = new SimpleDateFormat("HH:mm");
            Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
            // The current time is formatted and then parsed back with the same pattern, so both
            // dates drop milliseconds and the difference is in whole seconds.
            String now_date = df.format(curDate);
            try {
                Date d1 = df.parse(get_date);
                Date d2 = df.parse(now_date);
                df2.format(d1);
                // The day count from ShangshabanUtil.differentDays picks the label; the seconds
                // value only decides the first two cases.
                int differentDays = ShangshabanUtil.differentDays(d1, d2);
                //获取相差的时间秒
                long seconds = (d2.getTime() - d1.getTime()) / 1000;
                String show_date;
                // Under an hour is always 刚刚, before the day count is checked. On day 0, 7300
                // seconds gives 7300/3600 = 2, so the label is "2小时前".
                if (seconds < 3600) {
                    show_date = "刚刚";
                } else if (differentDays == 0) {
                    show_date = (seconds / 60 / 60) + "小时前";
                } else if (differentDays == 1) {
                    show_date = "昨天";
                } else if (differentDays == 2) {
                    show_date = "前天";
                } else if (differentDays > 2 && differentDays <= 30) {
                    show_date = differentDays + "天前";
                } else if (differentDays <= 60) {
                    show_date = "1个月前";
                } else if (differentDays <= 90) {
                    show_date = "2个月前";
                } else {
                    show_date = "3个月前";
                }
                tv_item_com_time.setText(show_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
