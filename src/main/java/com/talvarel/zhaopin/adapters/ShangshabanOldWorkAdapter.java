/*
 * Shows the work experiences of a resume in a ListView. Each row holds a date range, company,
 * position name, work content, a delete button and a divider line. Views are looked up once per
 * inflated row and kept in a ViewHolder stored as the row's tag. Tapping delete posts the entry id
 * and the stored resume id to the server. A parsed response then either opens the login screen or
 * removes the entry from the list and redraws it. The list is held by reference, so that removal
 * also changes the list the caller passed in.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanOldWorkAdapter extends BaseAdapter {
	private List<ShangshabanMyResumeModel.DetailBean.ResumeWorkExperiencesBean> list;
	private LayoutInflater inflater;
	private Context context;

	public ShangshabanOldWorkAdapter(Context context,
									 List<ShangshabanMyResumeModel.DetailBean.ResumeWorkExperiencesBean> list) {
		this.context=context;
		this.list=list;
		// The inflater is fetched once here and reused for every new row.
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public int getCount() {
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder viewHolder;
		// Only a newly inflated row runs findViewById. A recycled row gets its holder back from
		// the tag set below.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_my_resume_evenwork2, null);
			viewHolder = new ViewHolder();
			viewHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_item_resume_time2);
			viewHolder.tv_company = (TextView) convertView
					.findViewById(R.id.tv_item_resume_companyname2);
			viewHolder.tv_zhiwei = (TextView) convertView.findViewById(R.id.tv_item_resume_workname2);
			viewHolder.tv_body = (TextView) convertView.findViewById(R.id.tv_item_resume_body2);
			viewHolder.tv_delete = (TextView) convertView
					.findViewById(R.id.tv_old_exp_delete);
			viewHolder.tv_line = convertView.findViewById(R.id.tv_line);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// The divider is hidden on the last row only. The else branch is needed because a recycled
		// row may still have it hidden from an earlier last position.
		if (position == list.size()-1){
			viewHolder.tv_line.setVisibility(View.GONE);
		}else{
			viewHolder.tv_line.setVisibility(View.VISIBLE);
		}

		// A date keeps only the part before its first space: "2016-03-01 00:00:00" gives
		// "2016-03-01". A date that is null or has no space leaves the value null, and it is shown
		// as empty.
		String start_time = null;
		String finish_time = null;
		if (list.get(position).getStartDate()!=null){
			String start_data=list.get(position).getStartDate();
			Log.e("song","start_data--->"+start_data);
			String[] start_data1 = start_data.split(" ");
			if (start_data1.length > 1) {
				start_time = start_data1[0];
			}
		}

		if (list.get(position).getFinishDate()!=null){
			String[] finish_data1 = list.get(position).getFinishDate().split(" ");
			if (finish_data1.length>1){
				finish_time = finish_data1[0];
			}
		}

		// A date that is present must have at least 7 characters before the space; a missing one is
		// shown empty. For example "2016-03-01" becomes "2016.03".
		String start_time2 = start_time == null ? "" : start_time.substring(0, 7).replace("-", ".");
		String finish_time2 = finish_time == null ? "" : finish_time.substring(0, 7).replace("-", ".");

		// A finish date of "1970.11" is not shown. The row shows the start date followed by "至今"
		// instead, e.g. "2015.06 -  至今".
		if (finish_time2.equals("1970.11")) {
			viewHolder.tv_time.setText(start_time2 + " -  至今");
		} else {
			viewHolder.tv_time.setText(start_time2 + " - " + finish_time2);
		}
		// Each text is set only when its field is non-null; otherwise the view keeps whatever text
		// it already had.
		if (list.get(position).getEnterpriseName()!=null){
			viewHolder.tv_company.setText(list.get(position).getEnterpriseName());
		}
		if (list.get(position).getPositionName()!=null){
			viewHolder.tv_zhiwei.setText(list.get(position).getPositionName());
		}
		if (list.get(position).getWorkContent()!=null){
			viewHolder.tv_body.setText(list.get(position).getWorkContent());
		}
		// position is fixed when the row is bound, but the entry is read from the list only when
		// delete is tapped.
		viewHolder.tv_delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OkRequestParams params=new OkRequestParams();
				// The entry object is captured now, so the response removes this object with
				// list.remove(Object) rather than whatever sits at the index when the reply
				// arrives.
				final ShangshabanMyResumeModel.DetailBean.ResumeWorkExperiencesBean item = list.get(position);
				params.put("id",String.valueOf(item.getId()));
				params.put("resumeId",ShangshabanUtil.getResumeId(context));
				System.out.println("----params====" + params.toString());
				OkHttpUtils
						.post()
						.url(ShangshabanInterfaceUrl.DELETEEXPERIENCE)
						.params(params)
						.build()
						.execute(new StringCallback() {
							@Override
							public void onError(Call call, Exception e, int id) {
								// On failure only a log line is written; the list is left as it
								// was.
								Log.i("-----工作经历删除","删除失败");
							}

							@Override
							public void onResponse(String response, int id) {
								Log.i("---工作经历删除成功", response);
								JSONObject json = null;
								// A response that is not JSON leaves json null and returns below,
								// so nothing changes.
								try {
									json = new JSONObject(response);
								} catch (JSONException e) {
									e.printStackTrace();
								}
								if (json == null) {
									return;
								}
								// Status -3 opens the login screen. Any other status removes the
								// captured entry and refreshes the list.
								int status = json.optInt("status");
								if ((status + "").equals("-3")) {
									ShangshabanJumpUtils.doJumpToActivity(context,
											ShangshabanLoginActivity.class);
								} else {
									list.remove(item);
									notifyDataSetChanged();
								}
							}
						});
			}
		});
		return convertView;
	}
	/**
	 * Holds the views of one inflated row so later binds skip findViewById.
	 */
	static class ViewHolder {
		TextView tv_time;
		TextView tv_company;
		TextView tv_zhiwei;
		TextView tv_body;
		TextView tv_delete;
		View tv_line;
	}
}
