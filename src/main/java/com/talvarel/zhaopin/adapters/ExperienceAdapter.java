/*
 * Lists either the resume's work experiences or its honors, chosen by the type string: "honer"
 * selects honors and any other value selects experiences. items() reads the list from the
 * DetailBean on every call, so nothing is copied and a null bean or null list shows nothing. Each
 * row is a vertical block of four text views built in code and reused, filled according to the
 * item's kind, with an empty subtitle or body hidden.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvarel.zhaopin.models.ShangshabanMyResumeModelNew;

import java.util.Collections;
import java.util.List;

/**
 * 简历页的工作经历（type "experience"）或荣誉证书（type "honer"）列表。
 * 工作经历：时间段（如“2016.03 - 2018.05”，结束月份 1970.11 表示“至今”）、公司、职位、工作内容；
 * 荣誉证书：获得时间、名称、说明。
 */
public class ExperienceAdapter extends BaseAdapter {

    public static final String TYPE_EXPERIENCE = "experience";
    public static final String TYPE_HONER = "honer";

    private final Context context;
    private final ShangshabanMyResumeModelNew.DetailBean detailBean;
    private final String type;

    public ExperienceAdapter(Context context, ShangshabanMyResumeModelNew.DetailBean detailBean, String type) {
        this.context = context;
        this.detailBean = detailBean;
        this.type = type;
    }

    /**
     * The list is read on every call rather than cached, so getCount, getItem and getView all see
     * the bean's current list.
     */
    private List<?> items() {
        List<?> list = null;
        if (detailBean != null) {
            list = TYPE_HONER.equals(type) ? detailBean.getResumeHonors() : detailBean.getResumeWorkExperiences();
        }
        return list != null ? list : Collections.emptyList();
    }

    @Override
    public int getCount() {
        return items().size();
    }

    @Override
    public Object getItem(int position) {
        return items().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** "2016-03-01 00:00:00" -> "2016.03" */
    static String month(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        String day = date.split(" ")[0];
        return (day.length() >= 7 ? day.substring(0, 7) : day).replace("-", ".");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row;
        // A recycled view is reused only if it is a LinearLayout with exactly four children,
        // matching the row built below; otherwise a new row is made.
        if (convertView instanceof LinearLayout && ((LinearLayout) convertView).getChildCount() == 4) {
            row = (LinearLayout) convertView;
        } else {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            // The children are, in order, time (13sp grey), title (16sp dark) and subtitle and
            // body (14sp each). The code below reads them back by this order with getChildAt.
            int[] sizes = {13, 16, 14, 14};
            String[] colors = {"#999999", "#333333", "#666666", "#666666"};
            for (int i = 0; i < 4; i++) {
                TextView tv = new TextView(context);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizes[i]);
                tv.setTextColor(Color.parseColor(colors[i]));
                row.addView(tv);
            }
        }
        TextView time = (TextView) row.getChildAt(0);
        TextView title = (TextView) row.getChildAt(1);
        TextView sub = (TextView) row.getChildAt(2);
        TextView body = (TextView) row.getChildAt(3);
        Object item = items().get(position);
        if (item instanceof ShangshabanMyResumeModelNew.DetailBean.ResumeWorkExperiencesBean) {
            ShangshabanMyResumeModelNew.DetailBean.ResumeWorkExperiencesBean exp =
                    (ShangshabanMyResumeModelNew.DetailBean.ResumeWorkExperiencesBean) item;
            String finish = month(exp.getFinishDate());
            // A finish date in 1970-11 is shown as "至今". For example, start "2016-03-01" and
            // finish "1970-11-30 00:00:00" give "2016.03 - 至今".
            time.setText(month(exp.getStartDate()) + " - " + ("1970.11".equals(finish) ? "至今" : finish));
            title.setText(exp.getEnterpriseName());
            sub.setText(exp.getPositionName());
            body.setText(exp.getWorkContent());
        } else if (item instanceof ShangshabanMyResumeModelNew.DetailBean.ResumeHonorsBean) {
            ShangshabanMyResumeModelNew.DetailBean.ResumeHonorsBean honor =
                    (ShangshabanMyResumeModelNew.DetailBean.ResumeHonorsBean) item;
            time.setText(month(honor.getAppGetTime()));
            title.setText(honor.getName());
            // Honors have no subtitle, so it is cleared; otherwise text from a recycled experience
            // row would remain.
            sub.setText("");
            body.setText(honor.getHonorExplain());
        }
        // Visibility is reset on every bind, so a recycled row whose field was hidden shows it
        // again when the next item has text.
        sub.setVisibility(TextUtils.isEmpty(sub.getText()) ? View.GONE : View.VISIBLE);
        body.setVisibility(TextUtils.isEmpty(body.getText()) ? View.GONE : View.VISIBLE);
        return row;
    }
}
