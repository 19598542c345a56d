/*
 * Backs the nested job list inside each famous-company card. It shows at most the first three jobs
 * of one company, each with the job name, the company's district and a salary range. The three-row
 * cap in getCount is what the enclosing card's "look more" rule and its height measurement rely
 * on. Rows reuse their views through a ViewHolder kept as the view's tag.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ShangshabanWellKnownCompanyModel2;

import java.util.List;

public class ShangshabanFamousOtherPositionsAdapter extends BaseAdapter {

    private Context context;
    private String district;
    private List<ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.JobsBean> jobsBeanList;
    private ViewHolder holder;

    public ShangshabanFamousOtherPositionsAdapter(Context context, List<ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.JobsBean> jobsBeanList, String district) {
        this.context = context;
        this.jobsBeanList = jobsBeanList;
        this.district = district;
    }

    @Override
    public int getCount() {
        // For example, 5 jobs give 3 rows, 2 jobs give 2 rows, and a null list gives 0.
        if (jobsBeanList != null) {
            if (jobsBeanList.size() > 3) {
                return 3;
            } else {
                return jobsBeanList.size();
            }
        } else {
            return 0;
        }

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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with a null parent, so the root layout params from the XML are not applied.
            // setListViewHeightBasedOnChildren calls getView with a null convertView, so each
            // measuring pass inflates a fresh row here.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_famous_list, null);
            holder = new ViewHolder();
            holder.text_job_name = (TextView) convertView.findViewById(R.id.text_job_name);
            holder.text_job_address = (TextView) convertView.findViewById(R.id.text_job_address);
            holder.text_job_time = (TextView) convertView.findViewById(R.id.text_job_time);
            holder.text_salary = (TextView) convertView.findViewById(R.id.text_salary);
            holder.lin_look_more = convertView.findViewById(R.id.lin_look_more);
            holder.view_line = convertView.findViewById(R.id.view_line);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }
        holder.text_job_name.setText(jobsBeanList.get(position).getJobName());
        holder.text_job_address.setText(district);
        // The salary text is the minimum, "-", the maximum and 元; for example, 3000 and 5000 give
        // "3000-5000元".
        holder.text_salary.setText(jobsBeanList.get(position).getSalaryMinimum() + "-" + jobsBeanList.get(position).getSalaryHighest() + "元");
        // With three or fewer jobs, each row hides its own "look more" bar and only the last row
        // hides its divider line. With more than three jobs, neither view is touched here.
        if (jobsBeanList.size() <= 3) {
            holder.lin_look_more.setVisibility(View.GONE);
            if(position == jobsBeanList.size() - 1){
                holder.view_line.setVisibility(View.GONE);
            }else {
                holder.view_line.setVisibility(View.VISIBLE);
            }
        }

        return convertView;
    }

    class ViewHolder {
        private TextView text_job_name;
        private TextView text_job_address;
        private TextView text_job_time;
        private TextView text_salary;
        private View view_line;
        private LinearLayout lin_look_more;

    }

}
