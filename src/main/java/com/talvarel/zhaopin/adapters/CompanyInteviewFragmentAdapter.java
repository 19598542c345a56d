/*
 * Fills a list of interview rows, each showing the interview time, candidate avatar, name, a
 * gender label, age, experience, address and job name, plus a button that opens a one-to-one chat
 * with the candidate. Rows reuse their inflated views through a ViewHolder kept in the view's tag.
 * Each bind first wipes the reused row and then fills it inside a single try block, so an
 * exception is caught and logged rather than stopping the list.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseAdapter;
import com.talvarel.zhaopin.models.CompanyInteviewRoot;
import com.talvarel.zhaopin.yunxin.session.SessionHelper;

import java.util.List;

public class CompanyInteviewFragmentAdapter extends ShangshabanBaseAdapter {

	private List<CompanyInteviewRoot.ResultsBean> mList;
	/**
	 * Holds only the holder of the row bound most recently; getView reassigns it on every call, so
	 * it carries no per-row state between calls.
	 */
	private ViewHolder holder;
	private int totalSize = 0;

	public CompanyInteviewFragmentAdapter(Context context,
										  List<CompanyInteviewRoot.ResultsBean> mList){
		this.context = context;
		// The caller's list is stored as given, not copied, so later changes to it show here once
		// the list is refreshed.
		this.mList = mList;
	}

	@Override
	public int getCount() {
		// A null list makes size() throw; the exception is caught and logged, so the count falls
		// back to 0 and no rows are drawn.
		int result = 0;
		try{
			result = mList.size();
		}catch (Exception e){
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public Object getItem(int position) {
		return super.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return super.getItemId(position);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new row is inflated without a parent and its child views are looked up once; recycled
		// rows get the same holder back from the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_company_inteview_new, null);
			holder = new ViewHolder();

			holder.text_date = (TextView) convertView.findViewById(R.id.text_date);
			holder.text_zhaopin_jobname = (TextView)convertView.findViewById(R.id.text_zhaopin_jobname);
			holder.img_inteview_photo = (ImageView)convertView.findViewById(R.id.img_inteview_photo);
			holder.text_inteview_name = (TextView)convertView.findViewById(R.id.text_inteview_name);
            holder.text_sex = (TextView)convertView.findViewById(R.id.text_sex);
            holder.text_age = (TextView)convertView.findViewById(R.id.text_age);
            holder.text_jingyan = (TextView)convertView.findViewById(R.id.text_jingyan);
            holder.text_address = (TextView)convertView.findViewById(R.id.text_address);
			holder.lin_com_sendmessage = (LinearLayout)convertView.findViewById(R.id.lin_com_sendmessage);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		if(mList != null){
			// If a nested bean (resume, job, user) is null, the exception is only logged. The row
			// is then left partly filled, with the fields that were not reached left empty.
			holder.lin_com_sendmessage.setOnClickListener(null);
			// Together with the listener reset above, cancelling any pending Glide load and
			// clearing every text keeps a recycled row from showing the previous candidate's data.
			Glide.with(context).clear(holder.img_inteview_photo);
			holder.text_date.setText(null);
			holder.text_inteview_name.setText(null);
			holder.text_sex.setText(null);
			holder.text_age.setText(null);
			holder.text_jingyan.setText(null);
			holder.text_address.setText(null);
			holder.text_zhaopin_jobname.setText(null);
			try{
				String date = mList.get(position).getInterviewTime();
				holder.text_date.setText(date);
				// The avatar comes from the resume's head value and is cropped to a circle.
				Glide.with(context).load(mList.get(position).getResume().getHead()).apply(new RequestOptions().transform(new CircleCrop())).into(holder.img_inteview_photo);
				holder.text_inteview_name.setText(mList.get(position).getResume().getName());
                int gender = mList.get(position).getResume().getGender();
                String sex = "帅哥";
                // Gender 0 picks the first label; any other value picks the second.
                if(gender == 0){
                    sex = "帅哥";
                }else{
                    sex = "美女";
                }
				holder.text_sex.setText(sex);
				// Age and experience get a unit suffix appended, e.g. an age of 25 shows as 25岁.
				holder.text_age.setText(mList.get(position).getResume().getAge()+"岁");
				holder.text_jingyan.setText(mList.get(position).getResume().getExpStr()+"经验");
				holder.text_address.setText(mList.get(position).getAddress());
				holder.text_zhaopin_jobname.setText(mList.get(position).getJob().getJobName());
				// The listener is attached last, so a row whose fill threw earlier keeps the null
				// listener set above and does nothing on tap.
				holder.lin_com_sendmessage.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mList.get(position).getUser().getEaseMobName();

						// Position is captured as final and the bean is read again at click time,
						// so the chat uses whatever the list holds at that index when tapped: the
						// user's IM name, the interview's uid, enterprise id and job id, and the
						// candidate's name.
						SessionHelper.startP2PSession(context,mList.get(position).getUser().getuImName(), null,1,mList.get(position).getUid(),
								mList.get(position).getEnterpriseId(),mList.get(position).getJobId(),mList.get(position).getResume().getName());


					}
				});
			}catch (Exception e){
				e.printStackTrace();
			}
		}

		return convertView;
	}

	/**
	 * Caches the row's child views so findViewById runs only when a row is first inflated.
	 */
	class ViewHolder {
		private TextView text_date;
		private TextView text_zhaopin_jobname;
		private ImageView img_inteview_photo;
		private TextView text_inteview_name;
		private TextView text_sex;
		private TextView text_age;
		private TextView text_jingyan;
		private TextView text_address;
		private LinearLayout lin_com_sendmessage;
	}

}
