/*
 * Shows praise notices in a RecyclerView, one row per PraiseListBean, with the liker's round
 * avatar, a sentence whose leading name is coloured, a relative time label and the video cover.
 * onBindViewHolder reads each bean through getItem and hands the time label to setTime. It tags
 * the clickable row with its position so that the shared onClick can pass that index to the
 * registered OnItemClickListener. updateRes, addRes and clear change the backing list and then
 * rebind every row.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.PraiseListModel;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShangshabanPraiseAdapter extends RecyclerView.Adapter<ShangshabanPraiseAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<PraiseListModel.PraiseListBean> datas;
    private LayoutInflater layoutInflater;
    private int width;

    private int[] backgroundIndex = { R.color.bitmap1, R.color.bitmap2, R.color.bitmap3, R.color.bitmap4,
            R.color.bitmap5, R.color.bitmap6, R.color.bitmap7 };

    public ShangshabanPraiseAdapter(Context context, List<PraiseListModel.PraiseListBean> resultsBean) {
        this.context = context;
        // The caller's list is kept as the backing list, not copied, so updateRes, addRes and
        // clear also change that list; a null argument becomes an empty ArrayList, so datas is not
        // null after construction.
        if (null != resultsBean) {
            this.datas = resultsBean;
        } else {
            this.datas = new ArrayList<>();
        }
        layoutInflater = LayoutInflater.from(context);
        int screenWidthSize = ShangshabanDensityUtil.getScreenWidthSize(context);
        // Half the screen width after a 30-unit margin, e.g. (1080 - 30) / 2 = 525.
        width = (screenWidthSize - 30) / 2;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_praise_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        View rel_praise_item = holder.getView(R.id.rel_praise_item);
        // onClick reads this boxed tag back; it holds the position at bind time, so it stays right
        // only because every data method here rebinds all rows.
        rel_praise_item.setTag(Integer.valueOf(position));
        rel_praise_item.setOnClickListener(this);

        ImageView img_head = (ImageView) holder.getView(R.id.img_head);
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        TextView tv_date_time = (TextView) holder.getView(R.id.tv_date_time);
        ImageView img_video_cover = (ImageView) holder.getView(R.id.img_video_cover);

        PraiseListModel.PraiseListBean praiseListBean = getItem(position);

        // head
        Glide.with(context)
                .load(praiseListBean.getUser().getHead())
                .apply(new RequestOptions().transforms(new CircleCrop()))
                .into(img_head);

        String content = "";
        int count = praiseListBean.getCount();
        String name = praiseListBean.getUser().getName();
        // A count of 1 gives the name plus the fixed phrase; any other count is inserted after the
        // name, so name "A" with count 3 reads "A等3人赞了你的作品".
        if(count == 1){
            content = name + "赞了你的作品";
        }else {
            content = name + "等"+ count +"人赞了你的作品";
        }
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        // The span runs from index 0 to name.length(), so only the leading name takes this colour
        // and the rest keeps the TextView's colour.
        spannableString.setSpan(foregroundColorSpan, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content.setText(spannableString);

        // time
        String time = praiseListBean.getTime();
        setTime(time, tv_date_time);

        // cover
        String photo = praiseListBean.getEnterpriseVideo().getPhoto();
        Glide.with(context)
                .load(photo)
                .apply(new RequestOptions()
                        .placeholder(R.color.bitmap1))
                .into(img_video_cover);
    }

    /**
     * Parses createTime as yyyy-MM-dd HH:mm and picks a label from the day difference that
     * ShangshabanUtil.differentDays returns against now: 0 shows HH:mm alone, 1 and 2 put a day
     * word before HH:mm, -1 puts a year word before MM-dd HH:mm, and any other value shows MM-dd
     * HH:mm. For example, 14:07 with a difference of 1 shows "昨天 14:07".
     */
    private void setTime(String createTime, TextView textView) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM-dd HH:mm");
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("HH:mm");
        // On a ParseException the stack trace is printed and the TextView is left as it was, so a
        // recycled row keeps the label of the item it showed before.
        try {
            Date parseCreateTime = simpleDateFormat.parse(createTime);
            Date date = new Date(System.currentTimeMillis());
            int differentDays = ShangshabanUtil.differentDays(parseCreateTime, date);
            textView.setVisibility(View.VISIBLE);
            // in days
            if (differentDays == 0) {
                String format = simpleDateFormat3.format(parseCreateTime);
                textView.setText(format);
            } else if (differentDays == 1) {
                String format = simpleDateFormat3.format(parseCreateTime);
                textView.setText("昨天 " + format);
            } else if (differentDays == 2) {
                String format = simpleDateFormat3.format(parseCreateTime);
                textView.setText("前天 " + format);
            } else if (differentDays == -1) {
                String format = simpleDateFormat2.format(parseCreateTime).toString();
                textView.setText("去年" + format);
            } else {
                String format = simpleDateFormat2.format(parseCreateTime).toString();
                textView.setText(format);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public List<PraiseListModel.PraiseListBean> getData() {
        return datas;
    }

    public PraiseListModel.PraiseListBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * Empties and refills the same list instead of reassigning the field, so the reference shared
     * with the caller stays in place; a null argument changes nothing.
     */
    public void updateRes(List<PraiseListModel.PraiseListBean> datas) {
        if (null != datas) {
            this.datas.clear();
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends and then rebinds every row, which also refreshes the position tags; a null argument
     * is ignored.
     */
    public void addRes(List<PraiseListModel.PraiseListBean> datas) {
        if (null != datas) {
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onClick(View v) {
        // Only the row container registers this listener, so that id is the only case; the click
        // is dropped when no listener has been set.
        switch (v.getId()) {
            case R.id.rel_praise_item:
                int position = (int) v.getTag();
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(position);
                }
                break;
        }
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Finds each child once per holder and then serves it from the map; an id that is not
         * found is stored as null and comes back as null on every later call.
         */
        public View getView(int resId) {
            View retView = null;
            if (mCatchView.containsKey(resId)) {
                retView = mCatchView.get(resId);
            } else {
                retView = itemView.findViewById(resId);
                mCatchView.put(resId, retView);
            }
            return retView;
        }

    }

}
