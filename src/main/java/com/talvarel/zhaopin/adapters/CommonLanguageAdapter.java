/*
 * ListView adapter for a list of saved common phrases. The list is persisted through ListDataSave
 * under the key passed in as save. Tapping a phrase passes its text to the OnClickListenerAdd.
 * Tapping its close icon removes the entry, saves the whole list again under the same key and
 * refreshes the view. The close icon is shown only when the adapter is built with flag true.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.CommonLanguageModel;
import com.talvarel.zhaopin.utils.ListDataSave;

import java.util.List;

import org.json.JSONArray;

public class CommonLanguageAdapter extends BaseAdapter {
	private List list;
	private Context mContext;
	private ViewHolder holder;
	private JSONArray jsonArray;
	private String listStr;
	private boolean flag = false;
	private CommonLanguageModel mCommonLanguageModel;
	private ListDataSave dataSave;
	private String save;

	public CommonLanguageAdapter(Context context, ListDataSave dataSave, List list, String save) {
		mContext = context;
		this.list = list;
		this.dataSave = dataSave;
		this.save = save;
	}
	
	/**
	 * flag 表示是否显示删除按钮
	 */
 	public CommonLanguageAdapter(Context context,ListDataSave dataSave, List list,boolean flag,String save){
 		this.mContext=context;
 		this.list=list;
 		this.flag=flag;
 		this.dataSave = dataSave;
 		this.save = save;
 	}
	@Override
	public int getCount() {
		// The count comes from mCommonLanguageModel when it is set, otherwise from the list, and
		// is 0 when both are null.
		int size=0;
		if(mCommonLanguageModel != null){
			size = mCommonLanguageModel.getResults().size();
		}else if(list != null){
			size = list.size();
		}
		return size;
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
	public View getView(final int position, View convertView, final ViewGroup parent) {

		if(convertView==null){
			convertView=LayoutInflater.from(mContext).inflate(R.layout.item_common_language, null);
			holder=new ViewHolder();
			convertView.setTag(holder);
			holder.text_common_language=(TextView) convertView.findViewById(R.id.text_common_language);
			holder.icon_close_common_language=(ImageView) convertView.findViewById(R.id.icon_close_common_language);
		}else{
			holder=(ViewHolder) convertView.getTag();
		}
		if(mCommonLanguageModel != null){
			holder.text_common_language.setText((CharSequence) mCommonLanguageModel.getResults().get(position));
			holder.icon_close_common_language.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {

					}
				});
		}else if(list != null){
		try {
		// Entries are shown through toString, so the raw list can hold any object type.
		holder.text_common_language.setText(list.get(position).toString());
		/*添加逻辑*/
		holder.text_common_language.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// setOnClickAddListener must have been called before a tap, because the listener
				// is called without a null check.
				mListenerAdd.OnClickLitener(list.get(position).toString());
			}
		});
                /*删除，刷新，重新保存*/
			holder.icon_close_common_language.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Removes the entry from the caller's own list. notifyDataSetChanged then
						// rebinds the rows, so the positions captured by the listeners are
						// refreshed.
						list.remove(position);
						// Writes the whole remaining list under the save key, so the stored copy
						// matches what is on screen.
						dataSave.setDataList(save,list);
						notifyDataSetChanged();
					}
				});
	} catch (Exception e) {
		e.printStackTrace();
	}
		}
		// Visibility is set on every bind, so recycled rows follow this adapter's flag.
		if(flag==true){
			holder.icon_close_common_language.setVisibility(View.VISIBLE);
		}else{
			holder.icon_close_common_language.setVisibility(View.GONE);
		}

		return convertView;
	}

	public interface OnClickListenerAdd{
		void OnClickLitener(String view);
	}
	private OnClickListenerAdd mListenerAdd;
	public void setOnClickAddListener(OnClickListenerAdd listener){
		this.mListenerAdd = listener;
	}
	
	class ViewHolder{
		ImageView icon_close_common_language;
		TextView text_common_language;
	}

}
