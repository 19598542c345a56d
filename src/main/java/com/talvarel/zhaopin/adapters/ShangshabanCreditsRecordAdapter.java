/*
 * Lists credit-score records, one row per ResultsBean, with the source text, the signed score and
 * the record's date. Rows are meant to be sorted by time: a row whose date matches the row before
 * it hides its date and shows a divider. This groups entries of the same day under a single date
 * header. Any error while binding a row is caught and printed, so the row keeps whatever its
 * recycled views last held.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseAdapter;
import com.talvarel.zhaopin.models.ShangshabanCreditsRecordModel;

import java.util.List;

public class ShangshabanCreditsRecordAdapter extends ShangshabanBaseAdapter {

    private List<ShangshabanCreditsRecordModel.ResultsBean> mList;
    private ViewHolder holder;

    public ShangshabanCreditsRecordAdapter(Context context, List<ShangshabanCreditsRecordModel.ResultsBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        int size = 0;
        try {
            // A null list is caught here and reported as zero rows.
            size = mList.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_credits_record2, null);
            holder = new ViewHolder();
            holder.credit_title = (TextView) convertView.findViewById(R.id.credit_title);
            holder.credit_time = (TextView) convertView.findViewById(R.id.credit_time);
            holder.credit_score = (TextView) convertView.findViewById(R.id.credit_score);
            holder.tv_line = (TextView) convertView.findViewById(R.id.tv_line);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (mList != null) {
            try {
                String time = mList.get(position).getCreateTime();
                // Defaults to a single empty string, so a row with no time only groups with a
                // previous row whose time is also missing.
                String[] split = {""};
                //时间
                if (!TextUtils.isEmpty(time)) {
                    // "yyyy-MM-dd HH:mm:ss" keeps only the part before the space, with dashes
                    // changed to dots, giving "yyyy.MM.dd".
                    split = time.split(" ");
                    String s = split[0].replaceAll("-", ".");
                    holder.credit_time.setText(s);
                }
                //与上一条同一天的隐藏日期
                if (position == 0) {
                    holder.credit_time.setVisibility(View.VISIBLE);
                    holder.tv_line.setVisibility(View.GONE);
                } else if (position > 0) {
                    String prevTime = mList.get(position - 1).getCreateTime();
                    // A previous row with a null time compares as "", matching this row only when
                    // it too has no time.
                    String prevDate = prevTime == null ? "" : prevTime.split(" ")[0];
                    if ((prevDate.equals(split[0]))) {
                        //同一天的隐藏时间，显示分割线
                        holder.credit_time.setVisibility(View.GONE);
                        holder.tv_line.setVisibility(View.VISIBLE);
                    } else {
                        holder.credit_time.setVisibility(View.VISIBLE);
                        holder.tv_line.setVisibility(View.GONE);
                    }
                }

                String title = mList.get(position).getFromStr();
                int score = mList.get(position).getScore();
                // An empty title is not written, so a recycled row keeps the title of the item it
                // showed before.
                if (!TextUtils.isEmpty(title)) {
                    holder.credit_title.setText(title);
                }
                // Zero and positive scores get an explicit plus sign (5 gives "+5", 0 gives "+0");
                // negative values already carry their minus sign.
                if(score>=0){
                    holder.credit_score.setText("+" + score);
                }else{
                    holder.credit_score.setText(String.valueOf(score));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return convertView;
    }

    class ViewHolder {
        private TextView credit_title;
        private TextView credit_time;
        private TextView credit_score, tv_line;
    }
}
