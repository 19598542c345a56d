/*
 * RecyclerView adapter that turns a list of recruit position entries into cards showing title,
 * salary range, education, experience, base salary and the poster's avatar, name and role. The
 * company check is made once in the constructor; when the viewer is not a company, each card's
 * container carries its adapter position as a tag and routes taps through this adapter's onClick
 * to the registered OnItemClickListener. The list is mutated only through updateRes, addRes and
 * clear, each followed by a full notifyDataSetChanged. ViewHolder lazily caches findViewById
 * results per id, so repeated binds of a recycled holder skip the view lookups.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.RecruitPositionModel;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShangshabanRecruirPositionAdapter extends RecyclerView.Adapter<ShangshabanRecruirPositionAdapter.ViewHolder> implements View.OnClickListener {

    private LayoutInflater layoutInflater;
    /**
     * Never null after construction; the constructor substitutes an empty list for null, and every
     * mutator works on this same instance.
     */
    private ArrayList<RecruitPositionModel.DetailsBean> datas;
    private Context context;
    /**
     * Colour resources that the card layout can cycle through; nothing in this file reads them.
     */
    private int[] backgroundIndex = {R.color.bitmap1, R.color.bitmap2, R.color.bitmap3, R.color.bitmap4,
            R.color.bitmap5, R.color.bitmap6, R.color.bitmap7};
    private OnItemClickListener onItemClickListener;
    /**
     * Card width in the units returned by ShangshabanDensityUtil, computed once in the
     * constructor.
     */
    private int width;

    /**
     * Final, so the clickable-or-not choice is fixed for the adapter's lifetime; a change of role
     * needs a new adapter.
     */
    private final boolean isCompany;

    public ShangshabanRecruirPositionAdapter(Context context, ArrayList<RecruitPositionModel.DetailsBean> datas) {
        this.context = context;
        if (null == datas) {
            this.datas = new ArrayList<>();
        } else {
            // The caller's list is kept by reference, not copied, so updateRes, addRes and clear
            // also change the list the caller holds.
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
        // Half of the screen width after subtracting 30; for example a width of 1080 gives (1080 -
        // 30) / 2 = 525.
        width = (ShangshabanDensityUtil.getScreenWidthSize(context) - 30) / 2;
        isCompany = ShangshabanUtil.checkIsCompany(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, as RecyclerView requires, so the parent only supplies
        // layout params.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_position_ohter_work3, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Company viewers get no click listener at all, so their taps never reach
        // onItemClickListener.
        if (!isCompany) {
            RelativeLayout rl_related_other_work = (RelativeLayout) holder.getView(R.id.rl_related_other_work);
            // The tag holds the position at bind time; onClick reads it back, which is why it is
            // reset on every bind of a recycled holder.
            rl_related_other_work.setTag(position);
            rl_related_other_work.setOnClickListener(this);
        }
        TextView tv_other_position_name = (TextView) holder.getView(R.id.tv_other_position_name);
        TextView tv_other_position_money = (TextView) holder.getView(R.id.tv_other_position_money);
        TextView tv_education = (TextView) holder.getView(R.id.tv_education);
        TextView tv_experience = (TextView) holder.getView(R.id.tv_experience);
        TextView tv_base_salary = (TextView) holder.getView(R.id.tv_base_salary);
        ImageView iv_head = (ImageView) holder.getView(R.id.iv_head);
        TextView tv_user_name = (TextView) holder.getView(R.id.tv_user_name);
        TextView tv_position = (TextView) holder.getView(R.id.tv_position);
        RecruitPositionModel.DetailsBean detailsBean = getItem(position);
        String position1 = detailsBean.getPosition1();
        tv_other_position_name.setText(position1);
        // Shown as "min-max", so a minimum of 3000 and a highest of 5000 display as 3000-5000.
        tv_other_position_money.setText(detailsBean.getSalaryMinimum() + "-" + detailsBean.getSalaryHighest());
        tv_education.setText(detailsBean.getEducationStr());
        tv_experience.setText(detailsBean.getExperienceStr());
        // The base salary sits between a fixed prefix and a unit suffix, so a value of 2000
        // appears with both around it.
        tv_base_salary.setText("底薪：" + detailsBean.getBaseSalary() + "元");
        // With no user, the head shows the default image and the name and position are emptied.
        if (null != detailsBean.getUser()) {
            RecruitPositionModel.DetailsBean.UserBean userBean = detailsBean.getUser();
            String head = userBean.getHead();
            Glide.with(context).load(head)
                    .apply(new RequestOptions().placeholder(R.drawable.img_no_head)
                            .transforms(new CircleCrop()))
                    .into(iv_head);
            tv_user_name.setText(userBean.getName());
            tv_position.setText(userBean.getEnterprisePosition());
        } else {
            // Cancels any Glide request still aimed at this recycled ImageView, so an earlier
            // row's avatar cannot land on top of the default image.
            Glide.with(context).clear(iv_head);
            iv_head.setImageResource(R.drawable.img_no_head);
            tv_user_name.setText("");
            tv_position.setText("");
        }
    }

    public ArrayList<RecruitPositionModel.DetailsBean> getData() {
        return datas;
    }

    public RecruitPositionModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * A null argument is ignored and the current items stay; otherwise the contents are replaced
     * in place.
     */
    public void updateRes(List<RecruitPositionModel.DetailsBean> data) {
        if (data != null) {
            datas.clear();
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the end; null is ignored, and the whole list is redrawn, not just the new range.
     */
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
        // Reports 0 when datas is null.
        return null == datas ? 0 : datas.size();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_related_other_work:
                // Unboxes the Integer tag written in onBindViewHolder; the listener is optional,
                // so taps without one are dropped.
                int position = (int) v.getTag();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                break;
            default:

                break;
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Maps a view id to its looked-up view; a lookup that returns null is cached as null too,
         * because containsKey is what is tested.
         */
        private Map<Integer, View> mCatchView = new HashMap<Integer, View>();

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

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
