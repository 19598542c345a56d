/*
 * Fills one job posting card per item. It shows the company avatar (cropped to a circle, tap to
 * enlarge), markers for verified, member and video, the job name, base and ranged salary, a
 * formatted distance with district, welfare tag chips, and employer details, then wires the chat
 * button. The chips begin with a "near" chip for short distances, followed by the company's
 * welfare items, with those matching the user's saved selections moved to the front and styled
 * apart. A fifth slot shows an ellipsis icon, and no further chips are added. The chat handler
 * first filters fast double taps, registers the online-status observer and checks login. It then
 * routes on a dash-separated resume state to a chat session or to one of three dialogs.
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
import com.talvarel.zhaopin.models.CommodityModel;
import com.talvarel.zhaopin.models.ShangshabanWorkListRootModel;
import com.talvarel.zhaopin.qupai.ShangshabanQupaiVedioActivity;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.session.SessionHelper;

import java.util.ArrayList;
import java.util.List;

//找工作新
public class ShangshabanWorkNewAdapter3 extends SingleBaseAdapter<ShangshabanWorkListRootModel.ResultsBean> {

    private Context context;
    private AbortableFuture<LoginInfo> loginRequest;
    /**
     * Starts false and is only ever set to false, by onlineStatusObserver.
     */
    private boolean isOnline=false;
    private final Observer<StatusCode> onlineStatusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode status) {
            Log.i("tag", "User status changed to: " + status);
            // Either a status that will not log in automatically or one that needs a fresh login
            // clears isOnline; all other statuses only get logged.
            if (status.wontAutoLogin()) {
                isOnline = false;
            }
            if (status.shouldReLogin()) {
                isOnline = false;
            }
        }
    };

    public ShangshabanWorkNewAdapter3(Context context, List<ShangshabanWorkListRootModel.ResultsBean> datas, int resourceId) {
        super(context, datas, resourceId);
        this.context = context;


    }

    @Override
    protected void bindData(SingleBaseAdapter.ViewHolder holder, final ShangshabanWorkListRootModel.ResultsBean item) {

        RelativeLayout rel_head = (RelativeLayout) holder.getView(R.id.rel_head);
        final ImageView positionHead = (ImageView) holder.getView(R.id.img_position_head);//头像
        ImageView indentification = (ImageView) holder.getView(R.id.img_identification);//认证
        ImageView isHaveVideo = (ImageView) holder.getView(R.id.img_position_video_play);//视频
        TextView positionName = (TextView) holder.getView(R.id.tv_position_name);//职位名字
        TextView positionMoney = (TextView) holder.getView(R.id.tv_position_money);//薪资范围
        TextView positionDistance = (TextView) holder.getView(R.id.tv_position_distance);//距离
        TextView positionArea = (TextView) holder.getView(R.id.tv_com_position_area);//区域
        TextView tv_salary_dixin = (TextView) holder.getView(R.id.tv_salary_dixin);//基本工资
        TextView tv_user_pos = (TextView) holder.getView(R.id.tv_user_pos);//职务
        ShangshabanFlowlayoutUtils itemLabel = (ShangshabanFlowlayoutUtils) holder.getView(R.id.flow_item_label);//标签
        TextView tv_company_short_name = (TextView) holder.getView(R.id.tv_company_short_name);
        TextView tv_company_info = (TextView) holder.getView(R.id.tv_company_info);
        TextView talk = (TextView) holder.getView(R.id.tv_company_talk);


        ShangshabanWorkListRootModel.ResultsBean.EnterpriseBean enterprise =item.getEnterprise();
        //设置头像
        RequestOptions placeholder = new RequestOptions()
                .placeholder(R.drawable.img_no_head);

         //自适应圆形的glide图片
         RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());

         // The head URL gets an image-processing query appended before loading, and the image is
         // cropped to a circle by the RequestOptions built just above.
         Glide.with(context).load(enterprise.getHead()+"?x-oss-process=image/resize,p_50").apply(options).into(positionHead);




        try {
            // The click reads the head from the item at tap time and opens the URL without the
            // resize suffix, so the enlarged view gets the full image.
            positionHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //显示大图
                    ShangshabanUtil.showBigImage(context,item.getEnterprise().getHead());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        /**
         * 认证
         */
        if (enterprise.getAuth() == 1 && !TextUtils.isEmpty(enterprise.getLicense())) {
            indentification.setVisibility(View.VISIBLE);
        } else {
            indentification.setVisibility(View.GONE);
        }
        /**
         * 设置图标背景
         */
        if (enterprise.getMembershipLevel() == 0) {
            rel_head.setBackground(null);
        } else {
            rel_head.setBackgroundResource(R.drawable.member_mark);
        }


        /**
         * 视频
         */
        if (item.getEnterprise().getAuthVideo()==1){
            isHaveVideo.setVisibility(View.VISIBLE);
        }else{
            isHaveVideo.setVisibility(View.GONE);
        }

         /**
          * 职位名字
         */
        positionName.setText(item.getJobName());

        /**
         * 基本工资
         */
        String salaryContent = "底薪："+item.getBaseSalary()+"元";
        tv_salary_dixin.setText(salaryContent);
        Log.e("salaryContent",salaryContent);

        /**
         *设置具体薪资
         */
        int salaryMinimum = item.getSalaryMinimum();//最低工资
        int salaryHighest = item.getSalaryHighest();//最高工资
        // Shown as "min-max" with no unit, for example 4000 and 6000 give "4000-6000".
        positionMoney.setText(salaryMinimum+"-"+salaryHighest);

        /**
         * 设置距离信息
         */

        double distance = item.getDistance();
        String distanceKM="";
        // Distance is treated as metres. 0 or more than 500000 hides the label, leaving distanceKM
        // empty so the text is just "-". 850 gives "850m". 2345 gives round(234.5)=235/100 =
        // "2.35km". 23456 gives round(234.56)=235/10 = "23.5km". 123456 gives "123km", because
        // Math.round returns a long.
        if (distance == 0 || distance>500000){
            positionDistance.setVisibility(View.GONE);
        }else if (distance < 1000) {
            positionDistance.setVisibility(View.VISIBLE);
            distanceKM= (int) distance + "m";
        } else if (distance >= 1000 && distance < 10000) {
            positionDistance.setVisibility(View.VISIBLE);
            distanceKM = Math.round(distance / 1000.0 * 100) / 100.0 + "km";
        } else if (distance >= 10000 && distance < 100000) {
            positionDistance.setVisibility(View.VISIBLE);
            distanceKM = Math.round(distance / 1000.0 * 10) / 10.0 + "km";
        } else {
            positionDistance.setVisibility(View.VISIBLE);
            distanceKM = Math.round(distance / 1000.0) + "km";
        }
        // The trailing dash separates the distance from the district text set on the next line.
        positionDistance.setText(distanceKM+"-");
        positionArea.setText(item.getWorkDistrictStr());

        /**
         * 标签
         */
        itemLabel.removeAllViews();

        LayoutInflater mInflater = LayoutInflater.from(context);

        // The near chip counts as one child, so it uses one of the four named chip slots checked
        // further down.
        if (distance>0 && distance<=3000){
            RelativeLayout tv = (RelativeLayout) mInflater.inflate(R.layout.biaoqian_tv_near_praise, itemLabel, false);
            itemLabel.addView(tv);
        }

        List<ShangshabanWorkListRootModel.ResultsBean.EnterpriseBean.EnterpriseCommoditiesBean> enterpriseCommodities = enterprise.getEnterpriseCommodities();
        if (enterpriseCommodities != null) {
            for (ShangshabanWorkListRootModel.ResultsBean.EnterpriseBean.EnterpriseCommoditiesBean commodity : enterpriseCommodities) {
                // Flags are cleared before matching so that only the matches found in this pass
                // are marked same.
                commodity.setSame(false);
            }
            //当福利标签和本地选中的标签相同时，将其排到前面
            List<CommodityModel.ResultsBean> results = new ArrayList<>();

            // The user's saved welfare selections are kept as JSON in preferences. When that
            // string is empty, results stays an empty list and no reordering happens.
            String commodityUser = ShangshabanPreferenceManager.getInstance().getCommodityUser();
            if (!TextUtils.isEmpty(commodityUser)) {
                CommodityModel commodityModel = ShangshabanGson.fromJson(commodityUser, CommodityModel.class);
                results = commodityModel.getResults();
            }

            if (results != null && results.size() > 0) {
                // index is the next front slot. For each saved tag, in saved order, the first item
                // with an equal name is moved to index. With saved [A,B] and items [X,B,A], A
                // moves to 0 giving [A,X,B], then B moves to 1 giving [A,B,X].
                int index = 0;
                //首先遍历所有已选中的标签
                for (int i = 0; i < results.size(); i++) {
                    //然后遍历当前item的标签
                    for (int j = 0; j < enterpriseCommodities.size(); j++) {
                        //比较福利标签与已选中的标签
                        boolean equals = TextUtils.equals(results.get(i).getCommodityStr(), enterpriseCommodities.get(j).getName());
                        if (equals) {
                            ShangshabanWorkListRootModel.ResultsBean.EnterpriseBean.EnterpriseCommoditiesBean enterpriseCommoditiesBean = enterpriseCommodities.get(j);
                            enterpriseCommoditiesBean.setSame(true);
                            //移到前面
                            enterpriseCommodities.remove(j);
                            enterpriseCommodities.add(index, enterpriseCommoditiesBean);
                            index++;
                            break;
                        }
                    }
                }
            }
            // 当前公司的福利标签的数量
            int length = enterpriseCommodities.size();
            for (int i = 0; i < length; i++) {

                TextView tv;
                boolean same = enterpriseCommodities.get(i).isSame();
                if (same) {
                    tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_1afb6749_2dp, itemLabel, false);
                } else {
                    tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_1a999999_1dp, itemLabel, false);
                }
                //得到当前子view的个数
                int childCount = itemLabel.getChildCount();
                if (childCount < 4) {
                    tv.setText(enterpriseCommodities.get(i).getName());
                } else if (childCount == 4) {
                    Drawable d = context.getResources().getDrawable(R.drawable.icon_welfare_ellipsis);
                    d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());//必须要设置图片大小，否则不显示
                    tv.setCompoundDrawables(d, null, null, null);//显示在左边
                    tv.setBackgroundColor(Color.parseColor("#00000000"));
                    tv.setPadding(0, 0, 0, 0);
                    tv.setText("");
                } else {
                    break;
                }
                itemLabel.addView(tv);
            }
        }

        String fullName = enterprise.getFullName();//公司全称
        String enterPositionName = enterprise.getEnterprisePosition();
        String userName = enterprise.getName();

        // Each text is reset to "" when its value is empty, so a reused view never shows an
        // earlier company's details.
        if (!TextUtils.isEmpty(userName)) {
            tv_company_info.setText(userName);
        } else {
            tv_company_info.setText("");
        }
        if (!TextUtils.isEmpty(enterPositionName)) {
            tv_user_pos.setText(enterPositionName);
        } else {
            tv_user_pos.setText("");
        }
        if (!TextUtils.isEmpty(fullName)) {
            tv_company_short_name.setText(fullName);
        } else {
            tv_company_short_name.setText("");
        }

        /*
        点击跳转聊天
         */
        talk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that come too quickly after the previous one are dropped before any work is
                // done.
                if (ShangshabanUtil.isFastDoubleClick()){
                    return;
                }
                try {
                    // The adapter's single online-status observer is re-registered on each tap, so
                    // only one is held. Its callback only ever sets isOnline to false.
                    NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
                    NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);

                    // When the login check fails, the handler only shows the login dialog.
                    if (ShangshabanUtil.checkLogin(context)){

                        Log.e("wfc", "聊工作click");

                        // A non-numeric id throws NumberFormatException, which the surrounding
                        // catch prints, and then nothing else happens for this tap.
                        int uid = Integer.parseInt( ShangshabanUtil.getEid(context));
                        int enterpriseId = item.getEnterpriseId();

                        ShangshabanUtil.getEaseMobName(enterpriseId);
                        String userId = item.getEnterprise().getcImName();

                        Log.e("song","简历状态-->"+ShangshabanUtil.getResumeState(context));
                        // The resume state is split on "-" and each field is compared to "1".
                        // "1-0-0" opens a chat, "0-1-0" shows the job intention dialog, "0-0-1"
                        // shows the video dialog that carries the phone key, and "0-0-0" shows the
                        // publish dialog. A state with too few fields throws into the same catch.
                        String[] statusdata=ShangshabanUtil.getResumeState(context).split("-");

                        if(statusdata[0].equals("1")){
                            // The chat is refused when the company's IM name equals the current
                            // user's own name; a null or empty name skips this check.
                            if (!TextUtils.isEmpty(userId) && userId.equals(ShangshabanUtil.getCEaseMobName(context))){
                                ToastUtil.showCenter(context,"请不要和自己聊天");
                            }else{
                                //正常属性
                                SessionHelper.startP2PSession(context, userId, null, 1,
                                        uid, enterpriseId,item.getId(), item.getEnterprise().getName());
                            }
                        }else{
                            if(statusdata[1].equals("1")){
                                //弹出的是入职的提示框
                                ShangshabanUtil.showCheckDialog(context, ShangshabanJobIntentionActivity.class,
                                        context.getResources().getString(R.string.toast_resume_createTitle),
                                        context.getResources().getString(R.string.toast_resume_fuTitle),
                                        context.getResources().getString(R.string.toast_resume_wait),
                                        context.getResources().getString(R.string.toast_resume_create));
                            }else if(statusdata[2].equals("1")){
                                //带着phone号过去
                                ShangshabanUtil.showCreateResumeDialog(context, ShangshabanQupaiVedioActivity.class, "userphone",
                                        context.getResources().getString(R.string.toast_resume_createTitle),
                                        context.getResources().getString(R.string.toast_resume_fuTitle),
                                        context.getResources().getString(R.string.toast_resume_wait),
                                        context.getResources().getString(R.string.toast_resume_create));
                            }else{
                                ShangshabanUtil.showPublishDialog(context,context.getResources().getString(R.string.publish_content),"取消","确定", ShangshabanCreateResumeActivity3.class);
                            }
                        }
                    }else{
                        ShangshabanUtil.showLoginDialog(context, ShangshabanLoginActivity.class);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
