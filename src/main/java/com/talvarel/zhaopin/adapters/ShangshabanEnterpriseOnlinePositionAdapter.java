/*
 * Shows position cards followed by one footer row. getItemCount adds one slot when the data is not
 * empty, and getItemViewType marks the index equal to the data size as type 1. For type 1,
 * onCreateViewHolder inflates the footer layout instead of the card. Only type 0 rows are filled,
 * and a card click passes its index to the registered listener.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.RecruitPositionModel;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 在线职位的适配器
 */
public class ShangshabanEnterpriseOnlinePositionAdapter extends RecyclerView.Adapter<ShangshabanEnterpriseOnlinePositionAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Either the caller's list instance or a new empty one, never null, and always changed in
     * place.
     */
    private ArrayList<RecruitPositionModel.DetailsBean> datas;
    private LayoutInflater layoutInflater;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private int[] backgroundIndex = new int[]{R.color.bitmap1,
            R.color.bitmap2, R.color.bitmap3, R.color.bitmap4,
            R.color.bitmap5, R.color.bitmap6, R.color.bitmap7};
    private int width;

    public ShangshabanEnterpriseOnlinePositionAdapter(Context context, ArrayList<RecruitPositionModel.DetailsBean> detailsBeans) {
        this.context = context;
        if (detailsBeans == null) {
            datas = new ArrayList<>();
        } else {
            datas = detailsBeans;
        }
        this.layoutInflater = LayoutInflater.from(context);
        // Half of the screen width minus 30, rounded down by integer division. For example, 1080
        // gives 525 and 1081 also gives 525.
        width = (ShangshabanDensityUtil.getScreenWidthSize(context) - 30) / 2;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Type 1 is the footer slot at index datas.size(); every other index is a position card.
        if (viewType != 1) {
            view = layoutInflater.inflate(R.layout.item_position_ohter_work3, parent, false);
        } else {
            view = layoutInflater.inflate(R.layout.listview_footer_baseline2, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        // Footer rows bind nothing.
        if (itemViewType == 0) {
            View rl_related = holder.getView(R.id.rl_related_other_work);
            rl_related.setTag(position);
            rl_related.setOnClickListener(this);
            TextView tv_other_position_name = (TextView) holder.getView(R.id.tv_other_position_name);
            TextView tv_other_position_money = (TextView) holder.getView(R.id.tv_other_position_money);

            TextView tv_education = (TextView) holder.getView(R.id.tv_education);
            TextView tv_experience = (TextView) holder.getView(R.id.tv_experience);
            TextView tv_base_salary = (TextView) holder.getView(R.id.tv_base_salary);
            ImageView iv_head = (ImageView) holder.getView(R.id.iv_head);
            TextView tv_user_name = (TextView) holder.getView(R.id.tv_user_name);
            TextView tv_position = (TextView) holder.getView(R.id.tv_position);
            ImageView img_ismarry = (ImageView) holder.getView(R.id.img_ismarry);

            RecruitPositionModel.DetailsBean detailsBean = getItem(position);
            boolean marry = detailsBean.isMarry();
            if (marry) {
                img_ismarry.setVisibility(View.VISIBLE);
            } else {
                img_ismarry.setVisibility(View.GONE);
            }
            String position1 = detailsBean.getPosition1();
            tv_other_position_name.setText(position1);
            // The two salary values are joined with a hyphen, for example 3000 and 5000 give
            // "3000-5000".
            tv_other_position_money.setText(detailsBean.getSalaryMinimum() + "-" + detailsBean.getSalaryHighest());
            String educationStr = detailsBean.getEducationStr();
            tv_education.setText(educationStr);
            String experienceStr = detailsBean.getExperienceStr();
            tv_experience.setText(experienceStr);
            // Shows the base salary with a fixed prefix and a "元" suffix, for example 2000 gives
            // "底薪：2000元".
            tv_base_salary.setText("底薪：" + detailsBean.getBaseSalary() + "元");
            // When user is null, the head shows the default image and the name and position are
            // cleared.
            if (detailsBean.getUser() != null) {
                RecruitPositionModel.DetailsBean.UserBean userBean = detailsBean.getUser();
                String head = userBean.getHead();
                Glide.with(context).load(head).apply(new RequestOptions().placeholder(R.drawable.img_no_head).transforms(new CircleCrop())).into(iv_head);
                tv_user_name.setText(userBean.getName());
                tv_position.setText(userBean.getEnterprisePosition());
            } else {
                // Clearing cancels any Glide load still pending for this recycled view, so it
                // cannot replace the default image set on the next line.
                Glide.with(context).clear(iv_head);
                iv_head.setImageResource(R.drawable.img_no_head);
                tv_user_name.setText("");
                tv_position.setText("");
            }
        }

    }

    public ArrayList<RecruitPositionModel.DetailsBean> getData() {
        return datas;
    }

    public RecruitPositionModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    public void updateRes(List<RecruitPositionModel.DetailsBean> data) {
        if (data != null) {
            datas.clear();
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<RecruitPositionModel.DetailsBean> data) {
        if (data != null) {
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Five items give 6 rows (five cards and the footer), while an empty list gives 0, with no
        // footer.
        return (datas == null || datas.size() == 0) ? 0 : datas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 items, index 5 is the footer and indexes 0 to 4 are cards.
        return position == datas.size() ? 1 : 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_related_other_work:
                // Only the card container carries a tag, and that tag is the index set during
                // binding.
                int position = (int) v.getTag();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                break;
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Maps a resource id to its view, null results included, so each id is looked up only once
         * for each holder.
         */
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int resId) {
            View view;
            if (mCatchView.containsKey(resId)) {
                view = mCatchView.get(resId);
            } else {
                view = itemView.findViewById(resId);
                mCatchView.put(resId, view);
            }
            return view;
        }
    }

    /**
     * Receives the data index of a clicked card; the footer never calls it.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
