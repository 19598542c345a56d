/*
 * Shows a RecyclerView list of well-known companies, each card holding a cover, a round avatar,
 * the name, the address, an "industry | scale" line and a nested ListView with up to three of the
 * company's jobs. onBindViewHolder reads one ResultsBean and builds a fresh
 * ShangshabanFamousOtherPositionsAdapter for that company's jobs. It then sizes the nested
 * ListView with setListViewHeightBasedOnChildren so every row fits inside the card. Tapping the
 * card or its "look more" bar goes through MyClickListener to the company detail screen, and
 * tapping a job row opens the job detail screen; both start from the Activity given to the
 * constructor and pass the location stored in ShangshabanPreferenceManager.
 */
package com.talvarel.zhaopin.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanCompanyDetailNewActivity;
import com.talvarel.zhaopin.activity.ShangshabanJobDetailsActivity;
import com.talvarel.zhaopin.models.ShangshabanWellKnownCompanyModel2;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.views.GlideRoundTransform;

import java.util.List;

public class ShangshabanFamousAdapter extends RecyclerView.Adapter<ShangshabanFamousAdapter.MyViewHolder> {

    private Context context;
    /**
     * The constructor stores the caller's list object itself, so addData and updateData change
     * that list in place. Every bound position and click listener indexes into this same list.
     */
    private List<ShangshabanWellKnownCompanyModel2.ResultsBean> famousList;
    /**
     * Overwritten on each bind with the jobs of the company just bound. The item click handler
     * reads the jobs from famousList again instead of from this field.
     */
    private List<ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.JobsBean> jobsBeanList;
    private ShangshabanFamousOtherPositionsAdapter otherPositionsAdapter;
    private Activity mActivity;

    public ShangshabanFamousAdapter(Context context, List<ShangshabanWellKnownCompanyModel2.ResultsBean> famousList) {
        // The context passed in must be an Activity, or this cast throws ClassCastException. The
        // Activity is kept for startActivity, while Glide and inflation use the application
        // context stored next.
        this.mActivity = (Activity)context;
        this.context = context.getApplicationContext();
        this.famousList = famousList;
    }

    /**
     * Appends a page of companies after the current ones and redraws the whole list. Both the
     * stored list and the argument must be non-null, because addAll is called on them directly.
     */
    public void addData(List<ShangshabanWellKnownCompanyModel2.ResultsBean> famousList) {
        this.famousList.addAll(famousList);
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole content with the given companies. A null argument leaves the current
     * items untouched. An exception from clear or addAll, such as the
     * UnsupportedOperationException an unmodifiable list throws, is printed and swallowed.
     */
    public void updateData(List<ShangshabanWellKnownCompanyModel2.ResultsBean> famousList) {
        if (famousList != null) {
            try {
                this.famousList.clear();
                this.famousList.addAll(famousList);
                notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with the application context; attachToRoot is false so RecyclerView adds the
        // card to the parent itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_famous_enterprise, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int adapterPosition) {
        // getItemCount returns 0 for a null list, so this guard only matters if bind is reached
        // anyway. The cover gets rounded corners whose radius is 3dp, converted to pixels by
        // ShangshabanDensityUtil.dip2px.
        if (famousList != null) {
            // 加载企业封面
            Glide.with(context)
                    .load(famousList.get(adapterPosition).getCover())
                    .apply(new RequestOptions().transform(new GlideRoundTransform(context, ShangshabanDensityUtil.dip2px(context, 3))))
                    .into(holder.img_enterprise_cover);
            // 加载企业头像
            RequestOptions options = new RequestOptions()
                    .transform(new CircleCrop())
                    .placeholder(R.drawable.img_no_head);
            // Unlike the cover, the avatar shows img_no_head until loading finishes and is cropped
            // to a circle.
            Glide.with(context)
                    .load(famousList.get(adapterPosition).getEnterprise().getHead())
                    .apply(options)
                    .into(holder.img_famous_head);
            // 加载企业名字
            holder.text_enterprise_name.setText(famousList.get(adapterPosition).getEnterprise().getShortName());
            // 加载企业地址
            holder.text_address.setText(famousList.get(adapterPosition).getEnterprise().getShowAddress());
            // 加载企业分类
            holder.text_fenlei.setText(famousList.get(adapterPosition).getEnterprise().getIndustryStr()
                    + " | " + famousList.get(adapterPosition).getEnterprise().getScaleStr());
            // 处理jobs
            jobsBeanList = famousList.get(adapterPosition).getEnterprise().getJobs();
            // This rule matches the three-row cap in
            // ShangshabanFamousOtherPositionsAdapter.getCount. For example, 5 jobs show 3 rows
            // plus the bar, 3 jobs show 3 rows and no bar, and a null list hides the bar.
            if (jobsBeanList != null && jobsBeanList.size() > 3) {
                holder.lin_look_more.setVisibility(View.VISIBLE);
            } else {
                holder.lin_look_more.setVisibility(View.GONE);
            }
            // A new adapter is built on every bind. Each row shows the company's single district
            // string as its job location.
            otherPositionsAdapter = new ShangshabanFamousOtherPositionsAdapter(context, jobsBeanList, famousList.get(adapterPosition).getEnterprise().getDistrictStr());
            holder.list_positions.setAdapter(otherPositionsAdapter);
            // Must run after setAdapter, because the height is measured from the adapter's rows.
            // Without it, the ListView nested in a scrolling card would not grow to fit all its
            // rows.
            setListViewHeightBasedOnChildren(holder.list_positions);
            //点击事件
            holder.rel_content_enterprise.setOnClickListener(new MyClickListener(adapterPosition));
            //底部查看更多
            holder.lin_look_more.setOnClickListener(new MyClickListener(adapterPosition));
            // 点击其他职位展示
            holder.list_positions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The tapped row position indexes the company's job list directly. This lines
                    // up because the nested adapter shows the first jobs of that list in order.
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    //处理jobsId
                    int item_id = 0;
                    try {
                        // If this lookup throws, the exception is printed and item_id stays 0, so
                        // the job screen still opens with id 0.
                        item_id = famousList.get(adapterPosition).getEnterprise().getJobs().get(position).getId();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    bundle.putInt("item_id", item_id);
                    //处理enterpriseId
                    bundle.putInt("enterpriseId", famousList.get(adapterPosition).getEnterpriseId());
                    // 跳出页面的参数
                    bundle.putString("from", "famousEnterprise");
                    // 纬度为"0"时经纬度传空字符串
                    String lat_my = "";
                    String lng_my = "";
                    // Only the latitude is compared; the longitude is copied whenever the latitude
                    // is not "0", whatever its own value is. getMyLat must not return null here,
                    // or equals throws.
                    if (!ShangshabanPreferenceManager.getInstance().getMyLat().equals("0")) {
                        lat_my = ShangshabanPreferenceManager.getInstance().getMyLat();
                        lng_my = ShangshabanPreferenceManager.getInstance().getMyLng();
                    }
                    bundle.putString("lat_my", lat_my);
                    bundle.putString("lng_my", lng_my);
                    // The application context only supplies the package for the component; the
                    // start itself goes through mActivity.
                    intent.setClass(context, ShangshabanJobDetailsActivity.class);
                    intent.putExtras(bundle);
                    mActivity.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty RecyclerView.
        return famousList != null ? famousList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView img_enterprise_cover;
        ImageView img_famous_head;
        TextView text_enterprise_name;
        TextView text_address;
        TextView text_fenlei;
        RelativeLayout rel_content_enterprise;
        ListView list_positions;
        LinearLayout lin_look_more;
        LinearLayout lin_famous_adapter;

        public MyViewHolder(View itemView) {
            super(itemView);
            img_enterprise_cover = (ImageView) itemView.findViewById(R.id.img_enterprise_cover);
            img_famous_head = (ImageView) itemView.findViewById(R.id.img_famous_head);
            text_enterprise_name = (TextView) itemView.findViewById(R.id.text_enterprise_name);
            text_address = (TextView) itemView.findViewById(R.id.text_address);
            text_fenlei = (TextView) itemView.findViewById(R.id.text_fenlei);
            rel_content_enterprise = itemView.findViewById(R.id.rel_content_enterprise);
            list_positions = itemView.findViewById(R.id.list_positions);
            lin_look_more = itemView.findViewById(R.id.lin_look_more);
            lin_famous_adapter = (LinearLayout)itemView.findViewById(R.id.lin_famous_adapter);
        }

    }

    /**
     * Bound to a fixed position at bind time and shared by the card body and the "look more" bar.
     * Both open the company detail screen with the same extras and differ only in flag: 1 for the
     * bar and 0 for the card body. Any other view id opens nothing.
     */
    class MyClickListener implements View.OnClickListener {
        int adapterPosition;

        public MyClickListener(int adapterPosition) {
            this.adapterPosition = adapterPosition;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(mActivity, ShangshabanCompanyDetailNewActivity.class);
            // Falls back to 30 when the company has no jobs; otherwise it is the id of the first
            // job.
            int item_id = 30;
            if (famousList.get(adapterPosition).getEnterprise().getJobs() != null
                    && !famousList.get(adapterPosition).getEnterprise().getJobs().isEmpty()) {
                item_id = famousList.get(adapterPosition).getEnterprise().getJobs().get(0).getId();
            }
            // Unlike the job-row click, the stored location is passed as is, even when the
            // latitude is "0".
            String lat_my = ShangshabanPreferenceManager.getInstance().getMyLat();
            String lng_my = ShangshabanPreferenceManager.getInstance().getMyLng();
            int enterpriseId = famousList.get(adapterPosition).getEnterpriseId();
            intent.putExtra("item_id", item_id);
            intent.putExtra("lat_my", lat_my);
            intent.putExtra("lng_my", lng_my);
            intent.putExtra("enterpriseId", enterpriseId);
            switch (v.getId()) {
                //点击查看更多
                case R.id.lin_look_more:
                    intent.putExtra("flag", 1);
                    mActivity.startActivity(intent);
                    break;
                //点击列表选项
                case R.id.rel_content_enterprise:
                    intent.putExtra("flag", 0);
                    mActivity.startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sets a ListView's height to the sum of its rows' measured heights plus the dividers between
     * them, so it shows every row without scrolling inside another container. Example: three rows
     * of 60px with a 1px divider give 3*60 + 1*2 = 182. Returns without change when no adapter is
     * set.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();

        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        int len = listAdapter.getCount();
        for (int i = 0; i < len; i++) {
            // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // 计算子项View 的宽高
            listItem.measure(0, 0);
            // 统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, hence count minus one. Math.max keeps that term at 0 for
        // an empty adapter, which gives a height of 0.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));

        listView.setLayoutParams(params);
    }


}
