/*
 * Shows a company's jobs as rows of job name and salary range, capped at the first six jobs. Each
 * row's clickable area carries its bound position in its tag. The adapter itself handles clicks
 * and passes that position to the listener set through setOnItemClickListener. The holder caches
 * child views by id on first lookup.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ShangshabanWellKnownCompanyModel2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyJobsAdapter extends RecyclerView.Adapter<CompanyJobsAdapter.JobsViewHolder> implements View.OnClickListener {

	private List<ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.JobsBean> mDatas;
	private Context mContext;
	
	private RecyclerView mRecyclerView;

	private OnItemClickListener mOnItemClickListener;

	public interface OnItemClickListener {
		void onItemClick(int position);
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		mOnItemClickListener = onItemClickListener;
	}

	public CompanyJobsAdapter(Context context, List<ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.JobsBean> datas, RecyclerView rv) {
        mContext = context;
        mRecyclerView = rv;
		// More than six jobs are copied into a new list of the first six. Six or fewer keep the
		// caller's list as is, and null becomes an empty list.
		if (datas != null) {
			if(datas.size() > 6){
				mDatas = new ArrayList<>();
				for(int i = 0; i< 6; i++){
					mDatas.add(datas.get(i));
				}
			}else{
				mDatas = datas;
			}
		} else {
			mDatas = new ArrayList<>();
		}
	}

	@Override
	public CompanyJobsAdapter.JobsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_wellknown_jobs, parent, false);
		return new JobsViewHolder(view);
	}

	@Override
	public void onBindViewHolder(CompanyJobsAdapter.JobsViewHolder holder, int position) {
		RelativeLayout view = (RelativeLayout) holder.getView(R.id.rel_click);
		view.setTag(position) ;
		view.setOnClickListener(this);

		TextView jobName = (TextView) holder.getView(R.id.tv_job_name);
		TextView jobPay = (TextView) holder.getView(R.id.tv_job_pay);

		jobName.setText(mDatas.get(position).getJobName());
		int salaryMinimum = mDatas.get(position).getSalaryMinimum();
		int salaryHighest = mDatas.get(position).getSalaryHighest();
		DecimalFormat fnum =new DecimalFormat("##0.00 ");

		// With both ends at or below 10000 the range is shown in whole yuan, e.g. 5000 and 8000
		// give 5000-8000元. Otherwise both ends are divided by 10000 and formatted to two decimals
		// plus the pattern's trailing space, e.g. 8000 and 12000 give 0.80 -1.20 万元.
		if(salaryMinimum <= 10000 && salaryHighest <= 10000){
			jobPay.setText(salaryMinimum + "-" + salaryHighest + "元");
		}else{
			jobPay.setText(fnum.format(salaryMinimum / 10000.0) + "-" + fnum.format(salaryHighest / 10000.0) + "万元");
		}

	}

	@Override
	public int getItemCount() {
		return mDatas == null ? 0 : mDatas.size();
	}

	public class JobsViewHolder extends RecyclerView.ViewHolder {
		private Map<Integer, View> mCacheView = new HashMap<>();

		public JobsViewHolder(View itemView) {
			super(itemView);
		}

		/**
		 * Each id is looked up once per holder and then served from the map. Because containsKey
		 * is checked rather than the value, a null lookup result is cached too.
		 */
		public View getView(int resId) {
			if (mCacheView.containsKey(resId)) {
				return mCacheView.get(resId);
			} else {
				View view = itemView.findViewById(resId);
				mCacheView.put(resId, view);
				return view;
			}
		}
	}


	@Override
	public void onClick(View v) {
		// The tag holds the position from this row's most recent bind.
		int position = (Integer) v.getTag();
		mOnItemClickListener.onItemClick(position);
	}
}
