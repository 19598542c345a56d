/*
 * Binds a list of fan profiles into RecyclerView rows that all use one layout. Each row shows an
 * avatar, a name, badges, a formatted distance, the first expected work region, and gender, age,
 * experience and degree. The adapter keeps the list it is given rather than a copy, so updateRes,
 * addRes and clear change the caller's list and then redraw every row. Each bound row stores its
 * position as the tag of its clickable container. The adapter handles that click itself and
 * forwards the stored position to the registered listener, while the nested holder caches child
 * views so repeated binds skip findViewById.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.MyUserFansModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShangshabanUserFansAdapter extends RecyclerView.Adapter<ShangshabanUserFansAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    /**
     * Backing list. It is never null after construction, because a null argument is replaced by an
     * empty list, and otherwise it is the same instance the caller passed in.
     */
    private ArrayList<MyUserFansModel.DetailsBean> datas;


    public ShangshabanUserFansAdapter(Context context, ArrayList<MyUserFansModel.DetailsBean> fansList) {
        this.context = context;
        if (fansList == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = fansList;
        }
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one, and null turns click
     * forwarding off.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_fensie, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // These views come from the holder's cache, so only the first bind of a given holder pays
        // for the lookups.
        View lin_item = holder.getView(R.id.lin_item);
        ImageView img_company_head = (ImageView) holder.getView(R.id.img_company_head);
        View img_video_play = holder.getView(R.id.img_video_play);
        TextView tv_company_name = (TextView) holder.getView(R.id.tv_company_name);
        View img_pubUserPhone = holder.getView(R.id.img_pubUserPhone);

        final TextView tv_position_distance = (TextView) holder.getView(R.id.tv_position_distance);
        TextView tv_com_position_area = (TextView) holder.getView(R.id.tv_com_position_area);
        TextView tv_expect_position1 = (TextView) holder.getView(R.id.tv_expect_position1);
        TextView tv_expect_position2 = (TextView) holder.getView(R.id.tv_expect_position2);
        TextView tv_company_sex = (TextView) holder.getView(R.id.tv_company_sex);
        TextView tv_company_age = (TextView) holder.getView(R.id.tv_company_age);
        TextView tv_company_education = (TextView) holder.getView(R.id.tv_company_education);
        TextView tv_company_experience = (TextView) holder.getView(R.id.tv_company_experience);
        // Indexes the list directly. RecyclerView only asks for positions below getItemCount,
        // which here equals the list size.
        final MyUserFansModel.DetailsBean item = getItem(position);
        if (item != null) {
            RequestOptions options2 = new RequestOptions()
                    .placeholder(R.drawable.img_no_head)
                    .transform(new CircleCrop());
            // CircleCrop makes the avatar round, and the placeholder shows until the image
            // arrives.
            Glide.with(context).load(item.getHead()).apply(options2).into(img_company_head);

            int videoCount = item.getVideoCount();
            if (videoCount > 0) {
                img_video_play.setVisibility(View.VISIBLE);
            } else {
                img_video_play.setVisibility(View.GONE);
            }
            String name = item.getName();
            tv_company_name.setText(name);
            int pubUserPhone = item.getPubUserPhone();
            // Only the value 1 shows the phone badge, and any other value hides it; both branches
            // set visibility because holders are reused across rows.
            if (pubUserPhone == 1) {
                img_pubUserPhone.setVisibility(View.VISIBLE);
            } else {
                img_pubUserPhone.setVisibility(View.GONE);
            }
            //                计算距离
            double distance = item.getDistance();
            String distanceKM = "";
            if (distance == 0 || distance > 500000) {
                tv_position_distance.setVisibility(View.GONE);
            } else {
                if (distance < 1000) {
                    tv_position_distance.setVisibility(View.VISIBLE);
                    distanceKM = (int) distance + "m";
                } else if (distance >= 1000 && distance < 10000) {
                    tv_position_distance.setVisibility(View.VISIBLE);
                    double distances = Math.round(distance / 1000 * 100) / 100.00;
                    distanceKM = distances + "km";
                } else if (distance >= 10000 && distance < 100000) {
                    tv_position_distance.setVisibility(View.VISIBLE);
                    double distances = Math.round(distance / 1000 * 10) / 10.0;
                    distanceKM = distances + "km";
                } else {
                    tv_position_distance.setVisibility(View.VISIBLE);
                    long distances = Math.round(distance / 1000);
                    distanceKM = distances + "km";
                }
            }
            // The text always ends with "-", so when the view is hidden and distanceKM stayed
            // empty it still receives just "-".
            tv_position_distance.setText(distanceKM + "-");
//期望工作区域,只显示集合的第一个
            List<MyUserFansModel.DetailsBean.ResumeExpectRegionsBean> resumeExpectRegions = item.getResumeExpectRegions();
            if (resumeExpectRegions != null && resumeExpectRegions.size() > 0) {
                int size = resumeExpectRegions.size();
                // Only the first region is shown. A single region with an empty district shows
                // "全市", and more than one region adds "..." after the first. A null or empty list
                // clears the text.
                if (size == 1 && TextUtils.isEmpty(resumeExpectRegions.get(0).getDistrictStr())) {
                    tv_com_position_area.setText("全市");
                } else if (size == 1) {
                    tv_com_position_area.setText(resumeExpectRegions.get(0).getDistrictStr());
                } else {
                    tv_com_position_area.setText(resumeExpectRegions.get(0).getDistrictStr() + "...");
                }
            } else {
                tv_com_position_area.setText("");
            }
            //性别年龄经验
            if (item.getGender() == 0) {
                tv_company_sex.setText("男");
            } else {
                tv_company_sex.setText("女");
            }
            tv_company_age.setText(item.getAge() + "岁");
            tv_company_experience.setText(item.getExpStr() + "经验");
            tv_company_education.setText(item.getDegreeStr());


            // The adapter position at bind time is stored as an Integer tag, and onClick casts it
            // back to int.
            lin_item.setTag(position);
            lin_item.setOnClickListener(this);
        }
    }

    public ArrayList<MyUserFansModel.DetailsBean> getData() {
        return datas;

    }

    public MyUserFansModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }


    /**
     * A null list is ignored and leaves the current rows in place. Otherwise the contents are
     * replaced and the whole list is redrawn.
     */
    public void updateRes(List<MyUserFansModel.DetailsBean> data) {
        if (data != null) {
            datas.clear();
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends and then redraws the whole list rather than only the inserted range; null is
     * ignored.
     */
    public void addRes(List<MyUserFansModel.DetailsBean> data) {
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
        return datas == null ? 0 : datas.size();
    }

    /**
     * 点击事件回调
     */

    @Override
    public void onClick(View view) {
        // Only the row container is wired to this handler, and the position comes from the tag set
        // in onBindViewHolder.
        switch (view.getId()) {
            case R.id.lin_item:
                int position = (int) view.getTag();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                break;
            default:
                break;
        }
    }


    public  interface OnItemClickListener{

        void onItemClick(int position);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Caches lookups by id, including ids that are not found, which are stored as null and
         * returned as null again without a new search.
         */
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int resId) {
            View view = null;
            if (mCatchView.containsKey(resId)) {
                view = mCatchView.get(resId);
            } else {
                view = itemView.findViewById(resId);
                mCatchView.put(resId, view);
            }
            return view;
        }
    }


}
