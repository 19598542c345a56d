/*
 * Binds a list of job postings to list rows. Each row shows the employer's round logo,
 * verification and membership marks, the salary range, distance and area, welfare labels and a
 * chat button, plus an optional delete checkbox. The constructor loads the rows and then keeps the
 * caller's list itself as the backing list, so later addData and updateData calls change that
 * list. Checkbox selection is tracked in two maps keyed by row position: one holds the checked
 * state, the other each checked row's fid. setSelect or putCheckInfo fills them and getSelected
 * reads them back. Tapping the chat button checks login and resume state before a chat session
 * opens.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanCreateResumeActivity3;
import com.talvarel.zhaopin.activity.ShangshabanJobIntentionActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.ShangshabanWorkListRootModel;
import com.talvarel.zhaopin.qupai.ShangshabanQupaiVedioActivity;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.session.SessionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every row uses one layout; getView caches that layout's views in a ViewHolder stored as the
 * row's tag.
 */
public class ShangshabanUserCollectionAdapter extends BaseAdapter {



    /**
     * Holds the row most recently bound; getView reassigns it on every call, so it only describes
     * the row of the current getView call.
     */
    private ViewHolder holder;
    private Context context;
    /**
     * The list passed to the constructor.
     */
    private List<ShangshabanWorkListRootModel.ResultsBean> results;
    /**
     * Decides whether the constructor calls updateData (value 0) or addData (any other value).
     */
    private int type ;
    /**
     * Written only by onlineStatusObserver, which can only set it to false.
     */
    private boolean isOnline;
    private boolean isShowCB;
    private Map<Integer, Boolean> map = new HashMap<>();//Map集合，用来保存 position 和 备选框 的状态
    /**
     * Maps each checked row position to that row's fid; setSelect and putCheckInfo keep it in step
     * with map, and getSelected returns it.
     */
    private Map<Integer,Integer> selectedMap = new HashMap<>();
    /**
     * Logs each status change and clears isOnline when the new status will not log in again by
     * itself or requires a fresh login.
     */
    private final Observer<StatusCode> onlineStatusObserver = new Observer<StatusCode>() {

        @Override
        public void onEvent(StatusCode status) {
            Log.i("tag", "User status changed to: " + status);
            if (status.wontAutoLogin()) {
                isOnline = false;
            }
            if (status.shouldReLogin()) {
                isOnline = false;
            }
        }
    };
    /* 列表数据*/
    private List<ShangshabanWorkListRootModel.ResultsBean> mData = new ArrayList<>();

    /**
     * Either path fills the initially empty list, and then mData is pointed at results itself, so
     * the adapter ends up sharing the caller's list. With a non-zero type, results must not be
     * null because addAll is called on it. With type 0 a null list leaves mData null, and getCount
     * then reports 0.
     */
    public ShangshabanUserCollectionAdapter(Context context, List<ShangshabanWorkListRootModel.ResultsBean> results
            ,boolean isShowCB,int type  ) {
        this.context = context;
        this.results = results;
        this.isShowCB = isShowCB;
        this.type = type;
        if(type == 0){
            updateData(results);
        }else{
            addData(results);
        }

        mData = results;



    }

    public List<ShangshabanWorkListRootModel.ResultsBean> getmData(){
        return mData;
    }

    /**
     * Returns 0 when mData is null, which the constructor produces when given a null list.
     */
    @Override
    public int getCount() {
        int itemCount = 0;
        if (mData != null) {
            itemCount = mData.size();
        }
        return itemCount;
    }

    /**
     * Redraws every row so that each checkbox appears or hides.
     */
    public void setShowCB(boolean isShowCB){
        this.isShowCB = isShowCB;
        notifyDataSetChanged();
    }
    /**
     * Appends in place to the backing list, which after construction is the caller's list; data
     * must not be null.
     */
    public void addData(List data){
        mData.addAll(data);
        notifyDataSetChanged();
    }
    /**
     * Copies data before clearing because data may be the backing list itself, since the
     * constructor shares the caller's list. Clearing first would empty it, and nothing would be
     * added back. A null list is ignored, and any exception is only printed.
     */
    public void updateData(List data){
        if(data !=null) {
            try {
                List copy = new ArrayList(data);
                mData.clear();
                Log.e("hahahahahaha", "updateData: "+copy.size() );
                mData.addAll(copy);
                notifyDataSetChanged();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Toggles one row: a checked position is removed from both maps, and an unchecked one is added
     * with its fid. Then all rows redraw so the checkbox shows the change. position must be a
     * valid index into mData.
     */
    public void setSelect(int position){
        if(map.containsKey(position)){
            map.remove(position);
            selectedMap.remove(position);
        }else{
            map.put(position,true);
            selectedMap.put(position,mData.get(position).getFid());
        }
        notifyDataSetChanged();
    }
    /**
     * 获取选中的item
     */
    public Map getSelected() {
        // Returns the live map itself, so later toggles show up in it; keys are positions and
        // values are fids.
        return selectedMap;
    }

    @Override
    public Object getItem(int position) {
        // Row data is not exposed here; getmData returns the backing list.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        // A new row is inflated only when there is nothing to recycle; its views are looked up
        // once and cached in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_workplaza_listview5, null);
            holder = new ViewHolder();
            holder.rel_head = (RelativeLayout) convertView.findViewById(R.id.rel_head);
            holder.positionHead = (ImageView) convertView.findViewById(R.id.img_position_head);
            holder.indentification = (ImageView) convertView.findViewById(R.id.img_identification);
            holder.isHaveVideo = (ImageView) convertView.findViewById(R.id.img_position_video_play);
            holder.positionName = (TextView) convertView.findViewById(R.id.tv_position_name);
            holder.positionMoney = (TextView) convertView.findViewById(R.id.tv_position_money);
            holder.positionDistance = (TextView) convertView.findViewById(R.id.tv_position_distance);
            holder.positionArea =  convertView.findViewById(R.id.tv_com_position_area);
            holder.itemLabel =  (ShangshabanFlowlayoutUtils) convertView.findViewById(R.id.flow_item_label);

            holder.tv_company_short_name =  convertView.findViewById(R.id.tv_company_short_name);
            holder.tv_company_info =  convertView.findViewById(R.id.tv_company_info);
            holder.tv_user_pos =  convertView.findViewById(R.id.tv_user_pos);
            holder.tv_salary_dixin =  convertView.findViewById(R.id.tv_salary_dixin);
            holder.talk =  convertView.findViewById(R.id.tv_company_talk);

            holder.check_delete = convertView.findViewById(R.id.check_delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The checked state comes from map by position rather than from the checkbox, because the
        // same checkbox is reused for other rows.
        if(map != null && map.containsKey(position)){
            holder.check_delete.setChecked(true);
        }else{
            holder.check_delete.setChecked(false);
        }
        if(isShowCB){
            holder.check_delete.setVisibility(View.VISIBLE);
        }else {
            holder.check_delete.setVisibility(View.GONE);
        }
        /*  主数据模型*/
        ShangshabanWorkListRootModel.ResultsBean resultsBean = mData.get(position);

        /*  企业信息模型*/
        ShangshabanWorkListRootModel.ResultsBean.EnterpriseBean enterprise = resultsBean.getEnterprise();

        // Circle-cropped employer logo, with a placeholder shown while it loads.
        RequestOptions options = new RequestOptions()
                .transform(new CircleCrop())
                .placeholder(R.drawable.img_no_head);
        Glide.with(context)
                .load(enterprise.getHead())
                .apply(options)
                .into(holder.positionHead);
        try {
        // The URL is read again from mData at click time, so it follows the list's current
        // contents at this position.
        holder.positionHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pic_url = mData.get(position).getEnterprise().getHead();
                ShangshabanUtil.showBigImage(context,pic_url);
            }
        });
        }catch (Exception e){
            e.printStackTrace();
        }
        /*认证标识与会员标记*/
        if (enterprise.getAuth() ==1 && !TextUtils.isEmpty(enterprise.getLicense())){
            if(enterprise.getMembershipLevel()==0){
                holder.rel_head.setBackground(null);
                holder.indentification.setVisibility(View.VISIBLE);
            }else{
                holder.rel_head.setBackgroundResource(R.drawable.member_mark);
                holder.indentification.setVisibility(View.VISIBLE);
            }
        }else{
            holder.rel_head.setBackground(null);
            holder.indentification.setVisibility(View.GONE);
        }


        if(enterprise.getVideoCount() > 0){
            holder.isHaveVideo.setVisibility(View.VISIBLE);
        } else {
            holder.isHaveVideo.setVisibility(View.GONE);
        }
        /** 岗位名称*/
        holder.positionName.setText(resultsBean.getJobName());

        /** 岗位薪资*/
        int salaryMinimum = resultsBean.getSalaryMinimum();
        int salaryHighest = resultsBean.getSalaryHighest();
        // When both ends are at most 10000 they are shown as they are, e.g. 5000-8000. If either
        // is larger, both are divided by 10000.0 and given the 万 suffix, so 8000 and 12000 give
        // 0.8-1.2万.
        if(salaryMinimum <= 10000 && salaryHighest <= 10000){
            holder.positionMoney.setText(resultsBean.getSalaryMinimum() + "-" + mData.get(position).getSalaryHighest());
        }else{
            holder.positionMoney.setText(salaryMinimum/10000.0 + "-" + salaryHighest/10000.0 +"万");
        }

        double distance = resultsBean.getDistance();
        String distanceKM = "";

        // A distance of 0 or above 500000 hides the field; otherwise precision drops as distance
        // grows. 850.7 shows 850m, 2345 gives round(234.5)/100 = 2.35km, 23456 gives
        // round(234.56)/10 = 23.5km, and 123456 rounds to 123km. The cast makes the division by
        // 100 or 10 run in double.
        if (distance == 0 || distance > 500000) {
            holder.positionDistance.setVisibility(View.GONE);
        } else {
            if (distance < 1000) {
                holder.positionDistance.setVisibility(View.VISIBLE);
                distanceKM = (int) distance + "m";
            } else if (distance >= 1000 && distance < 10000) {
                holder.positionDistance.setVisibility(View.VISIBLE);
                double distances = (double) Math.round((distance / 1000) * 100) / 100;
                distanceKM = distances + "km";
            } else if (distance >= 10000 && distance < 100000) {
                holder.positionDistance.setVisibility(View.VISIBLE);
                double distances = (double) Math.round((distance / 1000) * 10) / 10;
                distanceKM = distances + "km";
            } else {
                holder.positionDistance.setVisibility(View.VISIBLE);
                long distances = Math.round(distance / 1000);
                distanceKM = distances + "km";
            }
        }


        // The trailing dash separates the distance from the area text; it is set even when the
        // field is hidden.
        holder.positionDistance.setText(distanceKM + "-");
        holder.positionArea.setText(resultsBean.getWorkDistrictStr());


        // Labels are cleared first because a recycled row still holds the previous row's labels.
        holder.itemLabel.removeAllViews();
        /** 标签栏*/

        LayoutInflater mInflater = LayoutInflater.from(context);
        // A near label goes first for distances above 0 and up to 3000, and it counts toward the
        // label limit below.
        if(distance >0 && distance <=3000){
            RelativeLayout tv = (RelativeLayout) mInflater.inflate(
                    R.layout.biaoqian_tv_near_praise, holder.itemLabel, false);
            holder.itemLabel.addView(tv);

        }
        if(enterprise.getEnterpriseCommodities()!=null){

        // Only non-null commodity names become labels.
        List<String> exp_string = new ArrayList<>();
        int num = enterprise.getEnterpriseCommodities().size();

        for(int i = 0;i<num;i++){
            if(enterprise.getEnterpriseCommodities().get(i).getName() != null){
            exp_string.add(enterprise.getEnterpriseCommodities().get(i).getName());
            }
        }

        int size = exp_string.size();
        for (int i = 0; i < size; i++) {

                TextView tv = (TextView) mInflater.inflate(
                        R.layout.biaoqian_tv_1a999999_1dp, holder.itemLabel, false);
                // At most four labels, the near one included, are shown; the fifth child is a
                // blank ellipsis icon, and the loop stops after it. With the near label and six
                // names, the row shows near, three names and the ellipsis. Four names without the
                // near label show all four and no ellipsis.
                int childCount = holder.itemLabel.getChildCount();
                if(childCount<4){
                    tv.setText(exp_string.get(i));
                    tv.setTextColor(Color.parseColor("#999999"));
                }else if(childCount==4){
                    Drawable drawable = context.getResources().getDrawable(R.drawable.icon_welfare_ellipsis);

                    // setCompoundDrawables draws nothing without explicit bounds, so the
                    // drawable's minimum size is set here.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv.setCompoundDrawables(drawable, null, null, null);
                    tv.setBackgroundColor(Color.parseColor("#00000000"));
                    tv.setPadding(0, 0, 0, 0);
                    tv.setText("");

                }else{
                    break;
                }
                holder.itemLabel.addView(tv);

        }
        }




        String shortName = enterprise.getShortName();
        String fullName = enterprise.getFullName();
        // The full name is what goes into this view.
        holder.tv_company_short_name.setText(fullName);
        String enterPositionName = enterprise.getEnterprisePosition();
        String userName = enterprise.getName();


        int dixin = resultsBean.getBaseSalary();
        holder.tv_salary_dixin.setText("底薪："+dixin+"元");

        // These two texts are set only when non-empty.
        if(!TextUtils.isEmpty(userName)){
            holder.tv_company_info.setText(userName);
        }
        if(!TextUtils.isEmpty(enterPositionName)){
            holder.tv_user_pos.setText(enterPositionName);
        }


        // The fast-double-click guard drops rapid repeat taps. Any exception in the flow is caught
        // and only printed, such as a non-numeric id from getEid or a resume state with too few
        // parts for the branch reached.
        holder.talk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 发起聊天，未登录时跳到登录界面
                 */
               if (!ShangshabanUtil.isFastDoubleClick()) {
                    try {
                        // Re-registers the single status observer on every tap; it only ever sets
                        // isOnline to false, when the status won't auto-login or needs a re-login.
                        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
                        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);


                        // Without a login, only the login dialog is shown.
                        boolean flags = ShangshabanUtil.checkLogin(context);//登录状态
                        if (flags) {
                            Log.e("wfc", "聊工作click");

                            int uid = Integer.parseInt(ShangshabanUtil.getEid(context));
                            int eid = mData.get(position).getEnterpriseId();
                            String cEaseMobName = ShangshabanUtil.getEaseMobName(eid);
                            String chatTo = mData.get(position).getEnterprise().getcImName();
                            String resumeState = ShangshabanUtil.getResumeState(context);
                            Log.e("song", "简历状态-->" + ShangshabanUtil.getResumeState(context));
                            // The resume state is split on '-', and the first part equal to "1",
                            // tested in order, picks the branch. Part 0 opens the chat, part 1
                            // shows a dialog leading to ShangshabanJobIntentionActivity, part 2
                            // one leading to ShangshabanQupaiVedioActivity; otherwise the publish
                            // dialog for ShangshabanCreateResumeActivity3 appears. For example,
                            // "0-1-0" reaches the second branch.
                            String[] statusdata = resumeState.split("-");
                            if (statusdata[0].equals("1")) {
                                // The chat is refused with a toast when the target IM name equals
                                // the user's own.
                                if (!TextUtils.isEmpty(chatTo)&&chatTo.equals(ShangshabanUtil.getCEaseMobName(context))){
                                    ToastUtil.showCenter(context,"请不要和自己聊天");
                                }else{
                                    SessionHelper.startP2PSession(context, chatTo,null, 1, uid, eid, mData.get(position).getId(), mData.get(position).getEnterprise().getName());

                                }

                            } else if (statusdata[1].equals("1")) {

                                ShangshabanUtil.showCheckDialog(context, ShangshabanJobIntentionActivity.class, context.getResources()
                                        .getString(R.string.toast_resume_createTitle), context.getResources()
                                        .getString(R.string.toast_resume_fuTitle), context.getResources()
                                        .getString(R.string.toast_resume_wait), context.getResources()
                                        .getString(R.string.toast_resume_create));


                            } else if (statusdata[2].equals("1")) {

                                ShangshabanUtil.showCreateResumeDialog(context, ShangshabanQupaiVedioActivity.class, "userphone", context.getResources()
                                        .getString(R.string.toast_resume_createTitle), context.getResources()
                                        .getString(R.string.toast_resume_fuTitle), context.getResources()
                                        .getString(R.string.toast_resume_wait), context.getResources()
                                        .getString(R.string.toast_resume_create));

                            } else {
                                ShangshabanUtil.showPublishDialog(context, context.getResources().getString(R.string.publish_content), "取消", "确定", ShangshabanCreateResumeActivity3.class);
                            }

                        } else {
                            ShangshabanUtil.showLoginDialog(context, ShangshabanLoginActivity.class);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }


        });

        return convertView;


    }

    /**
     * Caches one row's view lookups; getView creates it once per inflated row and stores it as
     * that row's tag.
     */
    class ViewHolder {
        RelativeLayout rel_head;
        ImageView positionHead, img_distance,isHaveVideo,indentification;
        TextView positionName, positionMoney, positionDistance, positionArea,tv_company_short_name,tv_company_info,tv_user_pos,tv_salary_dixin,talk;
        ShangshabanFlowlayoutUtils itemLabel;
        CheckBox check_delete;

    }

    /**
     * 传入备选框的状态 和 postion
     * @param isChecked
     */
    public void putCheckInfo(boolean isChecked,int position){
        // Sets the state for one position instead of toggling it, and keeps both maps in step as
        // setSelect does, but does not redraw the list.
        if(isChecked){
            map.put(position,true);
            selectedMap.put(position,mData.get(position).getFid());

        }else{
            map.remove(position);
            selectedMap.remove(position);
        }
    }
}
