/*
 * Renders a job listing in which each data row shows an enterprise's avatar and its verification,
 * membership and video badges. The row also carries the job name, salary, formatted distance,
 * district, benefit labels and contact names, plus a private-chat button. Below the data sits one
 * extra footer row, either a loading footer or a baseline footer, unless isLoadBottom is set, in
 * which case only data rows appear. setBaseLine and setIsLoadBottom drive the footer state, which
 * getItemCount and getItemViewType read to decide the row count and which layout
 * onCreateViewHolder inflates. The chat button checks login and the user's resume state before
 * opening a session or one of several dialogs.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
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
import com.talvarel.zhaopin.activity.ShangshabanCreateResumeActivity3;
import com.talvarel.zhaopin.activity.ShangshabanJobIntentionActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.CommodityModel;
import com.talvarel.zhaopin.models.ShangshabanWorkListRootModel;
import com.talvarel.zhaopin.qupai.ShangshabanQupaiVedioActivity;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.session.SessionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShangshabanUserListAdapter extends RecyclerView.Adapter<ShangshabanUserListAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Backing list, never null after construction because a null argument is replaced with an
     * empty list. It is the caller's own list, so updateRes, addRes and clear change it in place.
     */
    private List<ShangshabanWorkListRootModel.ResultsBean> datas;
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * View types returned by getItemViewType. onCreateViewHolder picks the layout from them, and
     * onBindViewHolder only fills TYPE_ITEM rows.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_BASELINE = 2;
    /**
     * Selects the baseline layout instead of the loading footer for the last row.
     */
    private boolean isBaseLine;
    /**
     * When true, the footer row is dropped and the count equals the data size.
     */
    private boolean isLoadBottom;

    public ShangshabanUserListAdapter(Context context, List<ShangshabanWorkListRootModel.ResultsBean> s) {
        this.mContext = context;
        if (s == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = s;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Only a change to true is announced, and only for the last position, which is the footer
     * while isLoadBottom is false. Setting false redraws nothing until the next notification.
     */
    public void setBaseLine(boolean baseLine) {
        isBaseLine = baseLine;
        if (isBaseLine) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Turning this on removes the footer row, so the whole list is refreshed. Turning it off does
     * not notify, so the footer appears only after a later refresh.
     */
    public void setIsLoadBottom(boolean loadBottom) {
        this.isLoadBottom = loadBottom;
        if (isLoadBottom) {
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = null;
        // getItemViewType only returns these three values, so one branch matches for every row it
        // describes.
        if (viewType == TYPE_ITEM) {
            inflate = LayoutInflater.from(mContext).inflate(R.layout.item_workplaza_listview5, parent, false);
        } else if (viewType == TYPE_FOOTER) {
            inflate = LayoutInflater.from(mContext).inflate(R.layout.listview_footer, parent, false);
        } else if (viewType == TYPE_BASELINE) {
            inflate = LayoutInflater.from(mContext).inflate(R.layout.listview_footer_baseline, parent, false);
        }
        return new ViewHolder(inflate);
    }

    public List<ShangshabanWorkListRootModel.ResultsBean> getData() {
        return datas;

    }

    /**
     * Indexes the data list directly, so it must not be called with the footer position.
     */
    public ShangshabanWorkListRootModel.ResultsBean getItem(int position) {
        return datas.get(position);
    }


    /**
     * Null input is ignored. Otherwise the contents are replaced and all rows are redrawn.
     */
    public void updateRes(List<ShangshabanWorkListRootModel.ResultsBean> data) {
        if (data != null) {
            datas.clear();
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Appending redraws all rows, which also moves the footer below the new items; null is
     * ignored.
     */
    public void addRes(List<ShangshabanWorkListRootModel.ResultsBean> data) {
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
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Footer and baseline rows need no data, so nothing is bound for them.
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_ITEM) {
            View view = holder.getView(R.id.lin_item);
            // The position stored as the tag is read back in onClick and passed to the listener.
            view.setTag(position);
            view.setOnClickListener(this);
            final ShangshabanWorkListRootModel.ResultsBean item = datas.get(position);


            RelativeLayout rel_head = (RelativeLayout) holder.getView(R.id.rel_head);//会员背景


            ImageView positionHead = (ImageView) holder.getView(R.id.img_position_head);//头像
            ImageView indentification = (ImageView) holder.getView(R.id.img_identification);//认证
            ImageView isHaveVideo = (ImageView) holder.getView(R.id.img_position_video_play);//是否视频
            TextView positionName = (TextView) holder.getView(R.id.tv_position_name);//岗位
            TextView positionMoney = (TextView) holder.getView(R.id.tv_position_money);//薪资
            TextView positionDistance = (TextView) holder.getView(R.id.tv_position_distance);//距离
            TextView positionArea = (TextView) holder.getView(R.id.tv_com_position_area);//地区
            TextView tv_salary_dixin = (TextView) holder.getView(R.id.tv_salary_dixin);//底薪
            TextView tv_user_pos = (TextView)holder.getView(R.id.tv_user_pos);//用户职位
            ShangshabanFlowlayoutUtils itemLabel = (ShangshabanFlowlayoutUtils) holder.getView(R.id.flow_item_label);//标签区
            TextView tv_company_short_name = (TextView) holder.getView(R.id.tv_company_short_name);//简短名称
            TextView tv_company_info = (TextView) holder.getView(R.id.tv_company_info);//基本信息
            TextView talk = (TextView) holder.getView(R.id.tv_company_talk);//私聊
//            1处理头像
            ShangshabanWorkListRootModel.ResultsBean.EnterpriseBean enterprise = item.getEnterprise();
            RequestOptions options = new RequestOptions().placeholder(R.drawable.icon_default_head).transform(new CircleCrop());
            // The avatar is cropped to a circle with a placeholder while loading. Tapping it opens
            // the enterprise head image enlarged through ShangshabanUtil.showBigImage.
            Glide.with(mContext).load(enterprise.getHead()).apply(options).into(positionHead);
            try {
                positionHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ShangshabanUtil.showBigImage(mContext, item.getEnterprise().getHead());
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
//            2处理认证
            if (enterprise.getAuth() == 1 && !TextUtils.isEmpty(enterprise.getLicense())) {
                indentification.setVisibility(View.VISIBLE);
            } else {
                indentification.setVisibility(View.GONE);
            }
//            3处理会员
            if (enterprise.getMembershipLevel() == 0) {
                rel_head.setBackground(null);
            } else {
                rel_head.setBackgroundResource(R.drawable.member_mark);
            }
//            4处理视频
            if (item.getEnterprise().getAuthVideo() == 1) {
                isHaveVideo.setVisibility(View.VISIBLE);
            } else {
                isHaveVideo.setVisibility(View.GONE);
            }
//岗位名称
            positionName.setText(item.getJobName());
//处理底薪
            String salaryContent = "底薪：" + item.getBaseSalary() + "元";
            tv_salary_dixin.setText(salaryContent);
            Log.e("salaryContent",salaryContent);
//处理薪资信息
            int salaryMinimum = item.getSalaryMinimum();
            int salaryHighest = item.getSalaryHighest();
            // Shows the minimum and maximum as a plain "min-max" range with no unit.
            positionMoney.setText(salaryMinimum + "-" + salaryHighest);
//            计算距离
            double distance = item.getDistance();
            String distanceKM = "";
            if (distance == 0 || distance > 500000) {
                positionDistance.setVisibility(View.GONE);
            } else {
                if (distance < 1000) {
                    positionDistance.setVisibility(View.VISIBLE);
                    distanceKM = (int) distance + "m";
                } else if (distance >= 1000 && distance < 10000) {
                    positionDistance.setVisibility(View.VISIBLE);
                    double distances = Math.round(distance / 1000 * 100) / 100.00;
                    distanceKM = distances + "km";
                } else if (distance >= 10000 && distance < 100000) {
                    positionDistance.setVisibility(View.VISIBLE);
                    double distances = Math.round(distance / 1000 * 10) / 10.0;
                    distanceKM = distances + "km";
                } else {
                    positionDistance.setVisibility(View.VISIBLE);
                    long distances = Math.round(distance / 1000);
                    distanceKM = distances + "km";
                }
            }
            // The "-" suffix is appended in every case, so a hidden view still receives "-".
            positionDistance.setText(distanceKM + "-");
//            获取地址
            positionArea.setText(item.getWorkDistrictStr());
//            获取tag
            itemLabel.removeAllViews();
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            // A nearby label is added first when distance is above 0 and at most 3000. It counts
            // toward the four-label limit applied below.
            if (distance > 0 && distance <= 3000) {
                RelativeLayout tv = (RelativeLayout) mInflater.inflate(R.layout.biaoqian_tv_near_praise, itemLabel, false);
                itemLabel.addView(tv);
            }
            List<ShangshabanWorkListRootModel.ResultsBean.EnterpriseBean.EnterpriseCommoditiesBean> enterpriseCommodities = enterprise.getEnterpriseCommodities();
            if (enterpriseCommodities != null) {
                for (ShangshabanWorkListRootModel.ResultsBean.EnterpriseBean.EnterpriseCommoditiesBean commodity : enterpriseCommodities) {
                    // Flags are reset on each bind because the beans keep them between binds and
                    // the matching below sets them again.
                    commodity.setSame(false);
                }
                List<CommodityModel.ResultsBean> results = new ArrayList<>();
                // The user's own commodity list is stored as JSON in preferences. An empty value
                // leaves results empty, so no commodity is marked or moved.
                String commodityUser = ShangshabanPreferenceManager.getInstance().getCommodityUser();
                if (!TextUtils.isEmpty(commodityUser)) {
                    CommodityModel commodityModel;
                    commodityModel = ShangshabanGson.fromJson(commodityUser, CommodityModel.class);
                    results = commodityModel.getResults();
                }
                if (results != null && results.size() > 0) {
                    int size = results.size();
                    int index = 0;
                    // Each enterprise commodity whose name matches one of the user's is moved to
                    // the front, in the user's order, and marked as same. Only the first match per
                    // user entry moves. The item's own list is reordered in place, so the order
                    // stays for later binds; the marks are cleared above on each bind. Example:
                    // user [A, B] with enterprise [C, B, A] becomes [A, B, C].
                    for (int i = 0; i < size; i++) {
                        int size1 = enterpriseCommodities.size();
                        for (int j = 0; j < size1; j++) {
                            if (TextUtils.equals(results.get(i).getCommodityStr(), enterpriseCommodities.get(j).getName())) {
                                ShangshabanWorkListRootModel.ResultsBean.EnterpriseBean.EnterpriseCommoditiesBean enterpriseCommoditiesBean = enterpriseCommodities.get(j);
                                enterpriseCommoditiesBean.setSame(true);
                                enterpriseCommodities.remove(j);
                                enterpriseCommodities.add(index, enterpriseCommoditiesBean);
                                index++;
                                break;
                            }
                        }
                    }
                }
                // Labels are added while fewer than four children exist. When exactly four are
                // present, an icon-only label with a transparent background is added and the loop
                // stops. Example: the nearby label plus five commodities gives the nearby label,
                // three commodity labels and the icon. Four commodities with no nearby label show
                // all four and no icon.
                int size = enterpriseCommodities.size();
                for (int i = 0; i < size; i++) {
                    TextView tv;
                    // Matched commodities get the highlighted label layout, and the others get the
                    // plain one.
                    if (enterpriseCommodities.get(i).isSame()) {
                        tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_1afb6749_2dp, itemLabel, false);
                    } else {
                        tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_1a999999_1dp, itemLabel, false);
                    }
                    int childCount = itemLabel.getChildCount();
                    if (childCount < 4) {
                        tv.setText(enterpriseCommodities.get(i).getName());
                    } else if (childCount == 4) {
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_welfare_ellipsis);
                        /// 这一步必须要做,否则不会显示.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tv.setCompoundDrawables(drawable, null, null, null);//只放左边
                        tv.setBackgroundColor(Color.parseColor("#00000000"));
                        tv.setPadding(0, 0, 0, 0);
                        tv.setText("");
                        itemLabel.addView(tv);
                        break;
                    } else {
                        break;
                    }


                    itemLabel.addView(tv);
                }
            }
//            获取基本信息
            String fullName = enterprise.getFullName();
            String enterPositionName = enterprise.getEnterprisePosition();
            String userName = enterprise.getName();
            // Each of these texts is set when non-empty; otherwise the view is cleared.
            if (!TextUtils.isEmpty(userName)){
                tv_company_info.setText(userName);
            } else {
                tv_company_info.setText("");
            }
            if (!TextUtils.isEmpty(enterPositionName)){
                tv_user_pos.setText(enterPositionName);
            } else {
                tv_user_pos.setText("");
            }
            if (!TextUtils.isEmpty(fullName)) {
                tv_company_short_name.setText(fullName);
            } else {
                tv_company_short_name.setText("");
            }

//私聊
              talk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rapid repeated taps are dropped by the fast double-click check.
                    if (ShangshabanUtil.isFastDoubleClick()){
                        return;
                    }else {
                        try {
                            //              检查登录状态
                            boolean b = ShangshabanUtil.checkLogin(mContext);
                            if (b) {
//              检查简历状态
                                int uid = Integer.parseInt(ShangshabanUtil.getEid(mContext));
                                int enterpriseId = item.getEnterpriseId();
                                ShangshabanUtil.getEaseMobName(enterpriseId);
                                String userId = item.getEnterprise().getcImName();
                                String checkStatus = ShangshabanUtil.getResumeState(mContext);
                                // The resume state is split on "-" and its fields are checked in
                                // order, and the first field equal to "1" decides. Field 0 opens
                                // the chat, field 1 shows the job intention dialog, field 2 the
                                // create-resume dialog, and otherwise the publish dialog appears.
                                // Example: "0-1-0" shows the job intention dialog.
                                String[] statusdata = checkStatus.split("[-]");
                                if (statusdata[0].equals("1")) {
//              跳转会话界面
                                    if (!TextUtils.isEmpty(userId) && userId.equals(ShangshabanUtil.getCEaseMobName(mContext))){
                                        ToastUtil.showCenter(mContext,"请不要和自己聊天");
                                    }else {
                                        SessionHelper.startP2PSession(mContext, userId, null, 1, uid, enterpriseId, item.getId(), item.getEnterprise().getName());
                                    }
                                } else if (statusdata[1].equals("1")) {
//                  跳转到工作意向界面
                                    ShangshabanUtil.showCheckDialog(mContext, ShangshabanJobIntentionActivity.class, mContext.getResources().getString(R.string.toast_resume_createTitle), mContext.getResources().getString(R.string.toast_resume_fuTitle), mContext.getResources().getString(R.string.toast_resume_wait), mContext.getResources().getString(R.string.toast_resume_create));
                                } else if (statusdata[2].equals("1")) {
                                    ShangshabanUtil.showCreateResumeDialog(mContext, ShangshabanQupaiVedioActivity.class, "userphone", mContext.getResources().getString(R.string.toast_resume_createTitle), mContext.getResources().getString(R.string.toast_resume_fuTitle), mContext.getResources().getString(R.string.toast_resume_wait), mContext.getResources().getString(R.string.toast_resume_create));
                                } else {
                                    ShangshabanUtil.showPublishDialog(mContext, mContext.getResources().getString(R.string.publish_content), "取消", "确定", ShangshabanCreateResumeActivity3.class);
                                }
                            } else {
                                // When not logged in, the login dialog is shown instead.
                                ShangshabanUtil.showLoginDialog(mContext, ShangshabanLoginActivity.class);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // An empty list returns 0, so no footer shows without data. Example: three items give 4
        // while isLoadBottom is false and 3 once it is true.
        if (datas == null || datas.size() == 0) {
            return 0;
        }
        return isLoadBottom ? datas.size() : datas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be a footer, and only while isLoadBottom is false. isBaseLine
        // then picks the baseline layout over the loading one.
        if (!isLoadBottom && position == getItemCount() - 1) {
            if (isBaseLine) {
                return TYPE_BASELINE;
            } else if (!isLoadBottom) {
                return TYPE_FOOTER;
            }
        }
        return TYPE_ITEM;
    }


    /**
     * 点击事件回调
     */

    @Override
    public void onClick(View view) {
        // Only the row container is wired here, and its tag is read only when a listener is set.
        switch (view.getId()) {
            case R.id.lin_item:
                if (onItemClickListener != null) {
                    int position = (int) view.getTag();
                    onItemClickListener.onListItemClick(position);
                }

                break;

            default:
                break;
        }
    }


     public interface OnItemClickListener {

        void onListItemClick(int position);
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Caches views per id, including ids that are not found, stored as null, so each id is
         * searched once per holder.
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
