/*
 * Lists gold tasks from a ShangshabanGoldRootModel. Each row shows the task name, its reward as
 * "X" followed by the count, a finished or unfinished icon and a progress bar. Progress is
 * computed from each result's completion and total strings, parsed as floats. Rows reuse their
 * views through a ViewHolder kept as the view's tag.
 */
package com.talvarel.zhaopin.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseAdapter;
import com.talvarel.zhaopin.models.ShangshabanGoldRootModel;
import com.talvarel.zhaopin.views.ShangshabanProgressBar;

@SuppressLint("InflateParams")
public class ShangshabanGoldTaskAdapter extends ShangshabanBaseAdapter {

	private ShangshabanGoldRootModel taskRootModel;
	private Context context;
	private ViewHolder holder;

	public ShangshabanGoldTaskAdapter(Context context, ShangshabanGoldRootModel taskRootModel) {
		this.context = context;
		this.taskRootModel = taskRootModel;
	}
	@Override
	public int getCount() {
		int count = 0;
		// A missing model or results list is printed and shows as 0 rows instead of throwing.
		try {
			count = taskRootModel.getResults().size();
		}catch (Exception e){
			e.printStackTrace();
		}
		return count;
	}

	@Override
	public Object getItem(int position) {
		return super.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return super.getItemId(position);
	}


	private Handler handler;
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_gold_task, null);
			holder = new ViewHolder();
			convertView.setTag(holder);
			holder.txt_task_name = (TextView)convertView.findViewById(R.id.txt_task_name);
			holder.txt_gold_counts = (TextView)convertView.findViewById(R.id.txt_gold_counts);
			holder.progressbar = (ShangshabanProgressBar) convertView.findViewById(R.id.progressbar);
			holder.img_finished = (ImageView)convertView.findViewById(R.id.img_finished);
		} else {
			holder = (ViewHolder)convertView.getTag();
		}

		holder.txt_task_name.setText(taskRootModel.getResults().get(position).getName());
		holder.txt_gold_counts.setText("X" + taskRootModel.getResults().get(position).getRoseCount());

		// Both values must parse as numbers, or Float.parseFloat throws NumberFormatException.
		String receive = taskRootModel.getResults().get(position).getCompletion();
		String total = taskRootModel.getResults().get(position).getTotal();
		float inReceive = Float.parseFloat(receive);
		float inTotal = Float.parseFloat(total);
		float ratio = inReceive / inTotal;
		// Completion is decided by comparing the two strings exactly, not the parsed numbers.
		// Equal strings show the finished icon and a full bar of 100.
		if (receive.equals(total)) {
			holder.img_finished.setImageResource(R.drawable.img_task_finished);
			holder.progressbar.setProgress(100);
		}else{
			holder.img_finished.setImageResource(R.drawable.img_task_unfinished);
			//progressbar
			float intFinish = ratio * 100;
			int sendFinish = (int)intFinish;
			holder.progressbar.setProgress(sendFinish);
		}
		return convertView;
	}

	class ViewHolder{
		private TextView txt_task_name;
		private TextView txt_gold_counts;
		private ShangshabanProgressBar progressbar;
		private ImageView img_finished;
	}

}
