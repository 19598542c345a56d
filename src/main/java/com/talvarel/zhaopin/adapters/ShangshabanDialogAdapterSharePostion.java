/*
 * Fills a job-choosing dialog with a fixed title row followed by one row per string in the list
 * passed in. The close icon on the title row dismisses the dialog given to the constructor.
 */
package com.talvarel.zhaopin.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseAdapter;

import java.util.List;

/**
 * 列表Dialog  Adapter
 */

public class ShangshabanDialogAdapterSharePostion extends ShangshabanBaseAdapter {

	private Dialog dialog;

	/**
	 * Option labels only; the title row is not stored here and is added by getCount and getView.
	 */
	private List<String> items;
	
	private ViewHolder holder;
	
	public ShangshabanDialogAdapterSharePostion(Context context, List<String> items, Dialog dailog){
		this.context = context;
		this.items = items;
		this.dialog = dailog;
	}

	@Override
	public Object getItem(int position) {
		return super.getItem(position);
	}

	@Override
	public long getItemId(int arg0) {
		return super.getItemId(arg0);
	}

	@Override
	public int getCount() {
		// One extra row for the fixed title, so three positions give a count of 4. A null list
		// throws here instead of yielding zero.
		return items.size() + 1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		if(convertView == null){
			convertView = LayoutInflater.from(context).inflate(R.layout.item_dialog_camera, null);
			holder = new ViewHolder();
			convertView.setTag(holder);
			holder.txt_dialog_title = (TextView) convertView.findViewById(R.id.txt_dialog_title);
			holder.img_close_dialog = (ImageView) convertView.findViewById(R.id.img_close_dialog);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		// Row 0 is always the built-in title 选择职位 in the larger title style, with the close icon
		// shown.
		if(position == 0){
			holder.txt_dialog_title.setText("选择职位");
			holder.img_close_dialog.setVisibility(View.VISIBLE);
			holder.txt_dialog_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
			holder.txt_dialog_title.setTextColor(Color.parseColor("#FB6749"));
		}else{
			// Positions are shifted by one for the title row: position 2 shows items.get(1).
			holder.txt_dialog_title.setText(items.get(position - 1));
			holder.img_close_dialog.setVisibility(View.GONE);
			holder.txt_dialog_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			holder.txt_dialog_title.setTextColor(Color.parseColor("#333333"));
		}
		
		// Bound on every row, yet reachable only from row 0, where the icon is visible.
		holder.img_close_dialog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
		return convertView;
	}

	class ViewHolder{
		private TextView txt_dialog_title;
		private ImageView img_close_dialog;
	}

}
