/*
 * Fills one job-listing row from a ResultsBean and wires up its chat button. bindData reads the
 * item's enterprise to set the round head image, the certification badge or member background, the
 * video icon, a salary range, a distance formatted by size, a row of labels and the contact
 * details, and it writes these views on every call. The talk button re-registers the adapter's
 * single online status observer, then checks login and the stored resume state to open a chat
 * session or one of several dialogs. The context kept from the constructor is shared by image
 * loading, resources, dialogs and the click handlers.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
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
import java.util.List;

/**
 * 找工作，新数据适配
 */

public class ShangshabanWorkNewAdapterNear extends SingleBaseAdapter<ShangshabanWorkListRootModel.ResultsBean> {
    private Context context;
    private boolean isOnline = false;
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
    private AbortableFuture<LoginInfo> loginRequest;

    /**
     * Keeps its own reference to the context, which bindData and the listeners it creates use
     * later.
     */
    public ShangshabanWorkNewAdapterNear(Context context, List<ShangshabanWorkListRootModel.ResultsBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context=context;
    }

    /**
     * Every view in the row is written from item here; item.getEnterprise() must be non-null,
     * because it is read outside any try block.
     */
    @Override
    protected void bindData(ViewHolder holder, final ShangshabanWorkListRootModel.ResultsBean item) {

        // The holder looks views up by id; rel_head carries the member background and
        // indentification carries the certification badge.
        RelativeLayout rel_head = (RelativeLayout) holder.getView(R.id.rel_head);
        ImageView positionHead = (ImageView) holder.getView(R.id.img_position_head);
        ImageView indentification = (ImageView) holder.getView(R.id.img_identification);
        ImageView isHaveVideo = (ImageView) holder.getView(R.id.img_position_video_play);
        TextView positionName = (TextView) holder.getView(R.id.tv_position_name);
        TextView positionMoney = (TextView) holder.getView(R.id.tv_position_money);
        TextView positionDistance = (TextView) holder.getView(R.id.tv_position_distance);
        TextView positionArea = (TextView) holder.getView(R.id.tv_com_position_area);


         TextView tv_user_pos = (TextView) holder.getView(R.id.tv_user_pos);
         TextView tv_salary_dixin = (TextView) holder.getView(R.id.tv_salary_dixin);
         ShangshabanFlowlayoutUtils itemLabel= (ShangshabanFlowlayoutUtils) holder.getView(R.id.flow_item_label) ;
         TextView tv_company_short_name = (TextView) holder.getView(R.id.tv_company_short_name) ;
         TextView tv_company_info = (TextView) holder.getView(R.id.tv_company_info);
         TextView talk = (TextView) holder.getView(R.id.tv_company_talk);




        RequestOptions options = new RequestOptions().placeholder(R.drawable.img_no_head);
        RequestOptions options1 = RequestOptions.bitmapTransform(new CircleCrop());
        //加载头像
        Glide.with(context)
                .load(item.getEnterprise().getHead() + "?x-oss-process=image/resize,p_50")
                .apply(options1)
                .into(positionHead);
        //头像点击监听，查看大图
        try {
            // Tapping the head opens the plain head URL, without the query suffix that the
            // thumbnail load appends.
            positionHead.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ShangshabanUtil.showBigImage(context,item.getEnterprise().getHead());
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        //是否认证
        if (item.getEnterprise().getAuth()==1&&!TextUtils.isEmpty(item.getEnterprise().getLicense())) {
            if (item.getEnterprise().getMembershipLevel() == 0) {
                rel_head.setBackground(null);
                indentification.setVisibility(View.VISIBLE);
            }else {
                rel_head.setBackgroundResource(R.drawable.member_mark);
                indentification.setVisibility(View.GONE);
            }
        }
        else{
            rel_head.setBackground(null);
            indentification.setVisibility(View.GONE);
        }

        //是否有视频
        if (item.getEnterprise().getVideoCount() > 0 || item.getEnterpriseVideoAuth() == 1) {
            isHaveVideo.setVisibility(View.VISIBLE);
        } else {
            isHaveVideo.setVisibility(View.GONE);
        }
        //职位名称
        positionName.setText(item.getJobName());
        //薪资结构
        int salaryMinimum = item.getSalaryMinimum();
        int salaryHighest = item.getSalaryHighest();
        // The two whole numbers are joined by a dash with no unit, e.g. minimum 3000 and highest
        // 5000 give "3000-5000".
        positionMoney.setText(salaryMinimum + "-" + salaryHighest);

        //距离
        double distance = item.getDistance();
        String distanceKM = "";
        // A distance of 0 or above 500000 leaves distanceKM empty. Otherwise there are four bands:
        // under 1000 is truncated meters (750.6 gives "750m"); 1000 to under 10000 is km to two
        // decimals (2340 gives "2.34km"); 10000 to under 100000 is km to one decimal (56789 gives
        // 567.89, rounded to 568, so "56.8km"); anything larger is whole km (123456 gives
        // "123km").
        if (distance != 0 && !(distance > 500000)) {
            if (distance < 1000) {//距离单位改为以米展示
                positionDistance.setVisibility(View.VISIBLE);
                distanceKM = (int) distance + "m";
            } else if (distance >= 1000 && distance < 10000) {//距离单位改为以千米展示，并且保留两位小数点数据
                positionDistance.setVisibility(View.VISIBLE);
                double distances = Math.round(distance /1000*100)/100.0;
                distanceKM = distances + "km";
            } else if (distance >= 10000 && distance < 100000) {//距离单位改为以千米展示，并且保留一位小数点数据
                positionDistance.setVisibility(View.VISIBLE);
                double distances = Math.round(distance /1000*10)/10.0;
                distanceKM = distances + "km";
            } else {//距离单位改为以千米展示，并且去掉小数点位数，取整数
                positionDistance.setVisibility(View.VISIBLE);
                long distances = Math.round(distance/1000);
                distanceKM = distances + "km";
            }
        }
        // The trailing dash is added only when a distance was formatted, so an unformatted
        // distance shows as empty text rather than a lone dash.
        if (TextUtils.isEmpty(distanceKM)) {
            positionDistance.setText(distanceKM);
        } else {
            positionDistance.setText(distanceKM + "-");
        }
        //工作区域
        positionArea.setText(item.getWorkDistrictStr());

        positionDistance.setTextColor(Color.parseColor("#FB6749"));
        positionArea.setTextColor(Color.parseColor("#FB6749"));

        //标签
        itemLabel.removeAllViews();
        LayoutInflater mInflater = LayoutInflater.from(context);
        // The nearby label goes in first, for distances above 0 up to 3000, and it counts toward
        // the child limit applied in the loop below.
        if (distance > 0 && distance <= 3000) { //最新最近 列表项"最近"标识
            RelativeLayout tv = (RelativeLayout) mInflater.inflate(R.layout.biaoqian_tv_near_praise, itemLabel, false);
            itemLabel.addView(tv);
        }

        // Names are gathered first and nulls are skipped, so a null name neither shows nor takes
        // one of the label slots.
        if (item.getEnterprise().getEnterpriseCommodities()!=null){
            List<String> exp_string=new ArrayList<>();
            int  num= item.getEnterprise().getEnterpriseCommodities().size();
            for (int i = 0; i < num; i++) {
                if (item.getEnterprise().getEnterpriseCommodities().get(i).getName()!=null) {
                    exp_string.add(item.getEnterprise().getEnterpriseCommodities().get(i).getName());
                }
            }
            int  size = exp_string.size() ;//标签数量
            int labelCount  = 0 ;

            for (int i = 0; i <size ; i++) {
                TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_1a999999_1dp, itemLabel, false);
                // labelCount is the child count before this label is added. Below 4 a name is added; at
                // exactly 4 an ellipsis icon with no text is added instead; past that the loop
                // stops. Example: the nearby label plus five names gives the label, three names
                // and the ellipsis. Four names alone show all four with no ellipsis.
                labelCount = itemLabel.getChildCount();
                if (labelCount<4){
                    tv.setText(exp_string.get(i));
                    tv.setTextColor(Color.parseColor("#999999"));
                }else {
                    if(labelCount!=4){
                        break;
                    }else{
                        Drawable drawable = context.getResources().getDrawable(R.drawable.icon_welfare_ellipsis);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tv.setCompoundDrawables(drawable, null, null, null);
                        tv.setBackgroundColor(Color.parseColor("#00000000"));
                        tv.setPadding(0,0,0,0);
                        tv.setText("");
                    }
                }

                itemLabel.addView(tv);
            }
        }

        item.getEnterprise().getShortName();
        // The full name, not the short name, fills tv_company_short_name.
        String company_short_name = item.getEnterprise().getFullName() ;



        tv_company_short_name.setText(company_short_name);



        String enterPositionName =item.getEnterprise().getEnterprisePosition() ;
        String userName =item.getEnterprise().getName();
        int dixin = item.getBaseSalary() ;
        // The base salary is shown even when it is 0.
        tv_salary_dixin.setText("底薪：" + dixin + "元");
        // Empty or null values set empty text explicitly, so earlier text does not stay in the
        // view.
        if(!TextUtils.isEmpty(userName)){
            tv_company_info.setText(userName);
        } else {
            tv_company_info.setText("");
        }

        if(!TextUtils.isEmpty(enterPositionName)){
            tv_user_pos.setText(enterPositionName);
        } else {
            tv_user_pos.setText("");
        }


//点击聊工作
        talk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A rapid second tap, as judged by isFastDoubleClick, skips the whole handler.
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    try{
                        // The adapter's single status observer is re-registered on each tap, so only one
                        // is held. It only ever sets isOnline to false, when the status forbids auto login
                        // or asks for a new login.
                        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
                        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);


                        // A user who is not logged in gets the login dialog. Otherwise the handler
                        // reads the ids and the resume state.
                        if (ShangshabanUtil.checkLogin(context)) {
                            Log.e("wfc","聊工作click");
                            // getEid must return an integer string. A parse failure, or any other
                            // exception in this block, is caught below and only printed, so the
                            // tap then does nothing.
                            int uid = Integer.parseInt(ShangshabanUtil.getEid(context));
                            int  otherUId = item.getEnterpriseId();
                            ShangshabanUtil.getEaseMobName(otherUId);


                            String userId =item.getEnterprise().getcImName();
                            Log.e("song", "简历状态-->" + ShangshabanUtil.getResumeState(context));
                            // The resume state is split on dashes and the first three fields are
                            // tested in order; the first that equals "1" picks the action. For
                            // example, "0-1-1" opens the job intention dialog, not the video one.
                            // If a needed field is missing, the indexing throws and the catch
                            // below absorbs it.
                            String[] statusdata = ShangshabanUtil.getResumeState(context).split("-");

                            if (statusdata[0].equals("1")) {
                                // A chat opens only when the enterprise IM name differs from the
                                // user's own. An empty IM name skips this check and starts the
                                // session anyway.
                                if (!TextUtils.isEmpty(userId) && userId.equals(ShangshabanUtil.getCEaseMobName(context))) {
                                    ToastUtil.showCenter(context, "请不要和自己聊天");
                                } else {
                                    // Besides the IM name, the session gets the user id, the
                                    // enterprise id, the job id and the contact name.
                                    SessionHelper.startP2PSession(context,userId,null,1,uid,otherUId,item.getId(),item.getEnterprise().getName());
                                }
                            } else if (statusdata[1].equals("1")) {//求职意向
                                ShangshabanUtil.showCheckDialog(context, ShangshabanJobIntentionActivity.class, context.getResources().getString(R.string.toast_resume_createTitle),
                                        context.getResources().getString(R.string.toast_resume_fuTitle), context.getResources().getString(R.string.toast_resume_wait), context.getResources().getString(R.string.toast_resume_create));
                            } else if (statusdata[2].equals("1")) {
                                ShangshabanUtil.showCreateResumeDialog(context, ShangshabanQupaiVedioActivity.class, "userphone",
                                        context.getResources().getString(R.string.toast_resume_createTitle), context.getResources().getString(R.string.toast_resume_fuTitle),
                                        context.getResources().getString(R.string.toast_resume_wait), context.getResources().getString(R.string.toast_resume_create));
                            } else {
                                // This is reached when none of the three fields equals "1".
                                ShangshabanUtil.showPublishDialog(context, context.getResources().getString(R.string.publish_content), "取消", "确定", ShangshabanCreateResumeActivity3.class);
                            }
                        } else {
                            ShangshabanUtil.showLoginDialog(context, ShangshabanLoginActivity.class);
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }



}
