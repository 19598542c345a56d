/*
 * Lists jobs from a ShangshabanOtherWorkModel in a ListView adapter: getCount reads the size of
 * getResults(), and getView fills a reused row with the job name, salary range, a joined
 * experience, education and place line, and the update time. Rows are read straight from the model
 * by position, not through getItem or getItemId.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ShangshabanOtherWorkModel;

public class OtherPositionForFamousAdapter extends BaseAdapter {

    private Context context;
    private ShangshabanOtherWorkModel otherWorkModel;
    private ViewHolder holder;

    public OtherPositionForFamousAdapter(Context context, ShangshabanOtherWorkModel otherWorkModel) {
        this.context = context;
        this.otherWorkModel = otherWorkModel;
    }

    @Override
    public int getCount() {
        // There are zero rows when either the model or its result list is null.
        return otherWorkModel == null ? 0 : otherWorkModel.getResults() == null ? 0 : otherWorkModel.getResults().size();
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


        // A new row is inflated and its views are cached in a tagged ViewHolder only when no
        // recycled view is given. Otherwise the cached holder is reused.
        if (convertView == null) {
            //还没有初始化好
            convertView = LayoutInflater.from(context).inflate(R.layout.item_other_position_famous, null);
            holder = new ViewHolder();
            holder.text_jobname = (TextView) convertView.findViewById(R.id.text_jobname);
            holder.text_salary = (TextView) convertView.findViewById(R.id.text_salary);
            holder.text_city_zhuanye = (TextView) convertView.findViewById(R.id.text_city_zhuanye);
            holder.text_date = (TextView) convertView.findViewById(R.id.text_date);
            holder.line_bottom = (TextView) convertView.findViewById(R.id.line_bottom);
            convertView.setTag(holder);
        } else {
            //初始化好了
            holder = (ViewHolder) convertView.getTag();

        }

        if (otherWorkModel.getResults() != null) {

            // The bottom line shows only on the last row, and the else branch resets it on
            // recycled rows.
            if (position == otherWorkModel.getResults().size() - 1) {
                holder.line_bottom.setVisibility(View.VISIBLE);
            } else {
                holder.line_bottom.setVisibility(View.GONE);
            }

            holder.text_jobname.setText(otherWorkModel.getResults().get(position).getJobName());
            // Salary reads as minimum, a dash, maximum and 元; for example 3000 and 5000 give
            // 3000-5000元.
            holder.text_salary.setText(otherWorkModel.getResults().get(position).getSalaryMinimum() + "-" + otherWorkModel.getResults().get(position).getSalaryHighest() + "元");
            String experience = otherWorkModel.getResults().get(position).getExperienceStr();
            String education = otherWorkModel.getResults().get(position).getEducationStr();
            String city = otherWorkModel.getResults().get(position).getWorkCityStr();
            String zhuanye = otherWorkModel.getResults().get(position).getWorkDistrictStr();
            // Empty parts are dropped. Experience and education each end with " | ", while city
            // and district are joined with no separator. Example: experience "1-3 years", empty
            // education, city "A" and district "B" give "1-3 years | AB".
            holder.text_city_zhuanye.setText((TextUtils.isEmpty(experience) ? "" : experience + " | ") + (TextUtils.isEmpty(education) ? "" : education + " | ") + (TextUtils.isEmpty(city) ? "" : city) + (TextUtils.isEmpty(zhuanye) ? "" : zhuanye));
            holder.text_date.setText(otherWorkModel.getResults().get(position).getUpdateTime());
        }

        return convertView;
    }

    class ViewHolder {

        TextView text_jobname;
        TextView text_salary;
        TextView text_city_zhuanye;
        TextView text_date;
        TextView line_bottom;

    }
}
