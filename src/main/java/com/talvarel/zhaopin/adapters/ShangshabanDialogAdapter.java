/*
 * Fills a list dialog from a string array. The first entry is drawn as a larger coloured title
 * with a close icon, and every later entry is drawn as a plain option. The close icon dismisses
 * the dialog given to the constructor.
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

/**
 * 列表Dialog  Adapter
 */

public class ShangshabanDialogAdapter extends ShangshabanBaseAdapter{

	/**
	 * Dismissed by the close icon on the title row.
	 */
	private Dialog dialog;

	/**
	 * items[0] is the title row; the rest are the options. Null lists no rows.
	 */
	private String[] items;
	
	private ViewHolder holder;
	
	public ShangshabanDialogAdapter(Context context,String[] items,Dialog dailog){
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
		return items == null ? 0 : items.length;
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
		
		// Every row takes its text straight from the array, so the title row and the options share
		// one index space. With {"标题","拍照","相册"}, position 2 shows 相册.
		holder.txt_dialog_title.setText(items[position]);
		
		// Size, colour and icon visibility are set in both branches because a recycled view may
		// have been the title row before.
		if(position == 0){//第一项为标题，显示关闭按钮
			holder.img_close_dialog.setVisibility(View.VISIBLE);
			holder.txt_dialog_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
			holder.txt_dialog_title.setTextColor(Color.parseColor("#FB6749"));
		}else{
			holder.img_close_dialog.setVisibility(View.GONE);
			holder.txt_dialog_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			holder.txt_dialog_title.setTextColor(Color.parseColor("#333333"));
		}
		
		// The listener is attached on every bind, but the icon is visible only on row 0, so only
		// the title row can dismiss the dialog.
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
