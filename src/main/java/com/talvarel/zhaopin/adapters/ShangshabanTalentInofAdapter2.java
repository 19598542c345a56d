/*
 * Binds one talent-recommendation row per candidate record. It loads the round head image and
 * formats distance, region, gender, age, experience and degree. It then compares the candidate's
 * expected positions, previously held positions and expected commodities with the enterprise's
 * cached job and commodity lists, which it reads from ShangshabanPreferenceManager. Matches are
 * flagged and moved to the front of the candidate's lists, so the row can color them and build a
 * recommend-reason line. The chat button's listener re-reads login, enterprise status,
 * authorization and the selected job at click time. It then either opens a chat session through
 * SessionHelper or shows the dialog for whichever requirement is not met.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanCompanyCheckTwoActivity;
import com.talvarel.zhaopin.activity.ShangshabanHaveDoneActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.company.CompanyPostManageActivity;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.CommodityModel;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;
import com.talvarel.zhaopin.models.ShangshabanTalentInofModel;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.session.SessionHelper;

import java.util.List;

//人才推荐适配器

public class ShangshabanTalentInofAdapter2 extends SingleBaseAdapter<ShangshabanTalentInofModel.Results> {
    /**
     * Optional region label from setAreaData, shown with a trailing "..." only when a candidate
     * lists more than one expected region; when it is empty, the first region's district is used
     * instead.
     */
    private String area;
    /**
     * Job id the click handler resolves in all-jobs mode: the id of a company job whose category
     * matches one of the candidate's expectations, or 0 when none does.
     */
    private int JobId;
    /**
     * Authorization state parsed at click time; a parse failure keeps the previous value,
     * initially 0, which no switch case handles.
     */
    private int auth;
    private boolean enterpriseCompleted;
    /**
     * Enterprise status read at click time: 2 shows the frozen-account toast, 1 lets the
     * authorization checks run, and any other value shows the publish-a-job dialog.
     */
    private int mEnterpriseCompleted;
    /**
     * True when neither a channel job nor an enterprise job id is stored, so the chat must pick a
     * job from the full list held in companyReleaseModel.
     */
    private boolean allJobs;
    private ShangshabanCompanyReleaseModel companyReleaseModel;
    /**
     * Job used for the chat session when allJobs is false; it is separate from the local jobId
     * computed in bindData, so the listener writes it through the outer-class this.
     */
    private int jobId;
    private int pipei;
    private Context context;

    /**
     * Takes effect on rows bound after the call, for candidates with several expected regions.
     */
    public void setAreaData(String area) {
        this.area = area;
    }

    public ShangshabanTalentInofAdapter2(Context context, List<ShangshabanTalentInofModel.Results> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    /**
     * Fills every view of the row from item and installs the click listeners. It also reorders the
     * candidate's position and commodity lists in place, so the first entries are the ones shown
     * and highlighted.
     */
    @Override
    protected void bindData(ViewHolder viewHolder, final ShangshabanTalentInofModel.Results item) {
        ImageView img_head = viewHolder.getView(R.id.img_company_head);
        ImageView img_gener = viewHolder.getView(R.id.img_gener);
        TextView img_pubUserPhone = viewHolder.getView(R.id.img_pubUserPhone);
        ImageView img_video_play = viewHolder.getView(R.id.img_video_play);
        TextView tv_name = viewHolder.getView(R.id.tv_company_name);
        ImageView img_abilitycert = viewHolder.getView(R.id.img_distance);
        TextView tv_distance = viewHolder.getView(R.id.tv_position_distance);
        TextView tv_com_position_area = viewHolder.getView(R.id.tv_com_position_area);
        TextView tv_company_sex = viewHolder.getView(R.id.tv_company_sex);
        TextView tv_company_age = viewHolder.getView(R.id.tv_company_age);
        TextView tv_company_experience = viewHolder.getView(R.id.tv_company_experience);
        TextView tv_company_education = viewHolder.getView(R.id.tv_company_education);
        TextView tv_expect_position1 = viewHolder.getView(R.id.tv_expect_position1);
        TextView tv_expect_position2 = viewHolder.getView(R.id.tv_expect_position2);
         RelativeLayout rel_recommend_reason = viewHolder.getView(R.id.rel_recommend_reason);
        ImageView img_check = viewHolder.getView(R.id.img_recommend_reason);
        TextView tv_distance_company = viewHolder.getView(R.id.tv_distance_company);
        View tv_line = viewHolder.getView(R.id.tv_line);
        TextView tv_ever_position = viewHolder.getView(R.id.tv_ever_position);
        TextView tv_company_expect = viewHolder.getView(R.id.tv_company_expect_content);
        TextView tv_company_talk = viewHolder.getView(R.id.tv_company_talk);

        RequestOptions options = new RequestOptions().placeholder(R.drawable.img_no_head);
        // 设置头像
        RequestOptions options1 = RequestOptions.bitmapTransform(new CircleCrop());
        // The head image is requested with an image-processing query appended to its URL and
        // cropped to a circle by the CircleCrop transform.
        Glide.with(context).load(item.getHead() + "?x-oss-process=image/resize,p_50").apply(options1).into(img_head);

        try {
            img_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The enlarged view receives the raw head URL, without the query used for the
                    // thumbnail.
                    ShangshabanUtil.showBigImage(context, item.getHead());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The video icon appears only for a positive video count.
        if (item.getVideoCount() > 0) {
            img_video_play.setVisibility(View.VISIBLE);
        } else
            img_video_play.setVisibility(View.GONE);

        // The phone badge shows only when the flag equals exactly 1.
        if (item.getPubUserPhone() == 1){
            img_pubUserPhone.setVisibility(View.VISIBLE);
        } else
            img_pubUserPhone.setVisibility(View.GONE);

        tv_name.setText(item.getName());
        double distance = item.getDistance();
        String distanceKM = "";
        // Distance is in meters. Zero and values above 500000 hide the label but still leave its
        // text as "-". Below 1000 the meters are truncated to an int: 850.7 becomes "850m".
        if (distance == 0 || distance > 500000) {
            tv_distance.setVisibility(View.GONE);
        } else if (distance < 1000) {
            tv_distance.setVisibility(View.VISIBLE);
            distanceKM = (int)distance + "m";
        } else if (distance >= 1000 && distance < 10000) {
            tv_distance.setVisibility(View.VISIBLE);
            // From 1 to 10 km two decimals are kept: 2345 m gives 2.345, round(234.5) = 235, then
            // 2.35, shown as "2.35km".
            double distances = distance / 1000;
            distances = Math.round(distances * 100);// 四舍五入
            distances = distances / 100;
            distanceKM = distances + "km";
        } else if (distance >= 10000 && distance < 100000) {
            tv_distance.setVisibility(View.VISIBLE);
            // From 10 to 100 km one decimal is kept: 23456 m gives round(234.56) = 235, then 23.5,
            // shown as "23.5km".
            double distances = distance / 1000;
            distances = Math.round(distances * 10);// 四舍五入
            distances = distances / 10;
            distanceKM = distances + "km";
        } else {
            tv_distance.setVisibility(View.VISIBLE);
            // From 100 km up the value is rounded to whole kilometers and cast to long to drop the
            // ".0": 123456 m gives "123km".
            double distances = distance / 1000;
            distances = Math.round(distances);// 四舍五入
            distanceKM = (long) distances + "km";
        }
        // The "-" is always appended, so a hidden or empty distance still carries it.
        tv_distance.setText(distanceKM + "-");

        List<ShangshabanMyResumeModel.DetailBean.ResumeExpectRegionsBean> areaIds = item.getResumeExpectRegions();
        if (areaIds != null && areaIds.size() > 0) {
            int size = areaIds.size();
            // A single region with an empty district is shown as 全市 (whole city).
            if (size == 1 && TextUtils.isEmpty(areaIds.get(0).getDistrictStr())) {
                tv_com_position_area.setText("全市");
            } else {
                if (size == 1){
                    tv_com_position_area.setText(areaIds.get(0).getDistrictStr());
                }else{
                    // With several regions, the adapter-level area label wins over the first
                    // district; either way "..." shows that more regions exist.
                    if(TextUtils.isEmpty(area)){
                        tv_com_position_area.setText(areaIds.get(0).getDistrictStr() + "...");
                    }else
                        tv_com_position_area.setText(area + "...");
                }
            }
        } else {
            // Explicitly cleared when there are no regions, so the view never keeps text from an
            // earlier bind.
            tv_com_position_area.setText("");
        }
        if (item.getGender() == 0) {
            // Gender 0 is shown as male; every other value is shown as female.
            tv_company_sex.setText("男");
        } else tv_company_sex.setText("女");

        tv_company_age.setText(item.getAge() + "岁");
        //工作年限
        if (item.getExpStr() != null) {
            // A null expStr clears the field instead of showing "null" before 经验.
            tv_company_experience.setText(item.getExpStr() + "经验");
        } else tv_company_experience.setText("");
        //学历
        if (item.getDegreeStr() != null) {
            tv_company_education.setText(item.getDegreeStr());
        } else tv_company_education.setText("");

        //  匹配岗位开始------------------------------------------------------------------------
        int jobId = ShangshabanPreferenceManager.getInstance().getJobIdChannel();
        // A job chosen for the channel takes priority and the enterprise job id is the fallback; 0
        // after both means no single job is selected.
        if (jobId == 0) {
            jobId = ShangshabanPreferenceManager.getInstance().getEnterpriseJobId();
        }
        //  获取企业发布的岗位数据
        ShangshabanCompanyReleaseModel gsonTalentInfoModel = ShangshabanPreferenceManager.getInstance().getEnterpriseAllJobs();
        // 选中岗位对应的职位类别
        int selectedPositionId = ShangshabanCompanyReleaseModel.positionId1Of(gsonTalentInfoModel, jobId);
        // 期望岗位
        if (item.getResumeExpectPositions() != null && item.getResumeExpectPositions().size() != 0) {
            // 求职者期望岗位
            List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = item.getResumeExpectPositions();
            // 企业所有职位
            List<ShangshabanCompanyReleaseModel.ResultsBean> results = null;
            // Without cached company jobs, results stays null and both packing loops below are
            // skipped.
            if (gsonTalentInfoModel != null) {
                 results = gsonTalentInfoModel.getResults();
            }

            // start is the next front slot; expectations matched by company jobs are packed before
            // it, in company-job order.
            int start = 0;
            if (results != null && results.size() > 0) {
                // 企业岗位数量
                int companySize = results.size();
                // For each company job, the first expectation with the same positionId1 is flagged
                // allMatch and moved to slot start. Example: expectations [A,B,C] and jobs with
                // categories [C,A]. C moves from index 2 to 0, giving [C,A,B] and start 1. A is
                // then found at index 1, already in place, and start becomes 2.
                for (int i = 0; i < companySize; i++) {
                     // 求职者期望岗位数量
                        int size = resumeExpectPositions.size();
                        for (int n = 0; n < size; n++) {
                            // 判断求职者期望岗位是否等同于企业岗位
                            if (results.get(i).getPositionId1() != resumeExpectPositions.get(n).getPositionId1()) {
                                continue;
                            } else {
                                ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean positionsBean = resumeExpectPositions.get(n);
                                positionsBean.setAllMatch(true);
                                if (n > start){
                                    // Removing and reinserting at start shifts the entries between
                                    // start and n down by one without changing their relative
                                    // order.
                                    resumeExpectPositions.remove(n);
                                    resumeExpectPositions.add(start,positionsBean);
                                }
                                start++;
                                break;
                            }
                    }
                }
            }
            // With a selected job, the first expectation in that job's category is flagged
            // singleMatch and moved to index 0, ahead of the all-match block.
            if (jobId != 0){
                int size = resumeExpectPositions.size();
                for (int i = 0; i < size; i++) {
                    ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean positionsBean = resumeExpectPositions.get(i);
                    if (selectedPositionId == resumeExpectPositions.get(i).getPositionId1()){
                        positionsBean.setSingleMatch(true);
                        resumeExpectPositions.remove(i);
                        resumeExpectPositions.add(0,positionsBean);
                        break;
                    }
                }
            }
            // Hidden by default and shown only when a second expectation exists.
            tv_expect_position2.setVisibility(View.GONE);
            int size = resumeExpectPositions.size();
            // Only indexes 0 and 1 are displayed; the loop stops on reaching 2.
            for (int k = 0; k < size; k++) {
                if (k == 0) {
                    ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean positionsBean = resumeExpectPositions.get(0);
                    // The first slot is highlighted for either kind of match.
                    if (positionsBean.isSingleMatch() || positionsBean.isAllMatch()){
                        tv_expect_position1.setTextColor(Color.parseColor("#FB6749"));
                    }else
                        tv_expect_position1.setTextColor(Color.parseColor("#666666"));
                    tv_expect_position1.setText(positionsBean.getPosition1());
                }
                if (k == 1) {
                    ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean positionsBean = resumeExpectPositions.get(1);
                    tv_expect_position2.setVisibility(View.VISIBLE);
                    // The second slot is highlighted only when no job is selected (jobId 0); with
                    // a selected job, only the first slot can carry the highlight.
                    if (jobId == 0 && positionsBean.isAllMatch()){
                        tv_expect_position2.setTextColor(Color.parseColor("#FB6749"));
                    }else tv_expect_position2.setTextColor(Color.parseColor("#666666"));
                    tv_expect_position2.setText(positionsBean.getPosition1());
                }
                if (k == 2){
                    break;
                }
            }
        }
        // pipei becomes 1 when a previously held position is in the selected job's category.
        // everAllCount counts the held positions matched by any company job. Both drive the
        // recommend-reason block below.
        int pipei = 0;
        int everAllCount = 0;
        //  企业岗位匹配求职者做过的岗位
        List<ShangshabanTalentInofModel.ResumeEverPositions> everPositions = item.getResumeEverPositions();
        if (everPositions != null && everPositions.size() > 0) {
            List<ShangshabanCompanyReleaseModel.ResultsBean> results = null;
            if (gsonTalentInfoModel != null) {
                 results = gsonTalentInfoModel.getResults();
            }
            int start = 0;
            if (results != null && results.size() > 0) {
                int companySize = results.size();
                // Same front-sorting as for expect positions; everAllCount counts every match,
                // whether it is moved or already in its slot.
                for (int p = 0; p < companySize; p++) {
                         int size = everPositions.size();
                          for (int s = 0; s < size; s++) {
                              if (results.get(p).getPositionId1() != everPositions.get(s).getPositionId1()) {
                                 continue;
                              } else {
                                  ShangshabanTalentInofModel.ResumeEverPositions positions = everPositions.get(s);
                                  positions.setAllMatch(true);
                                  if (s > start){
                                      everPositions.remove(s);
                                      everPositions.add(start,positions);
                                  }
                                  // The count and start advance only when the match lies at or
                                  // after start. A match found before start, already packed by an
                                  // earlier company job with the same category, is not counted
                                  // again. Example: ever [X,Y] with company jobs [Y,Y] gives [Y,X]
                                  // and a count of 1.
                                  if (s >= start){
                                      everAllCount++;
                                      start++;
                                  }
                                  break;
                    }
                }
            }
                   }
            // The held position in the selected job's category moves to index 0; the break keeps
            // pipei at most 1.
            if (jobId != 0){
                 int size = everPositions.size();
                 for (int l = 0;l < size;l++){
                     if ( selectedPositionId == everPositions.get(l).getPositionId1()){
                         ShangshabanTalentInofModel.ResumeEverPositions positions = everPositions.get(l);
                         positions.setSingleMatch(true);
                         everPositions.remove(l);
                         everPositions.add(0,positions);
                         pipei++;
                         break;
                     }
                 }
            }

        }


        //  获取缓存中的数据判断是否匹配
        if ((distance > 0 && distance <= 3000) || pipei > 0 || everAllCount > 0) {
            rel_recommend_reason.setVisibility(View.VISIBLE);
            // The separator line appears only when both a nearby distance and a position reason
            // are shown.
            if (distance > 0 && distance <= 3000 && (pipei > 0 || everAllCount > 0)){
                tv_line.setVisibility(View.VISIBLE);
            }else{
                tv_line.setVisibility(View.GONE);
            }
           if (pipei == 0 && everAllCount == 0){
               tv_ever_position.setVisibility(View.GONE);
           }else tv_ever_position.setVisibility(View.VISIBLE);

            if (distance > 0 && distance <= 3000) {
                tv_distance_company.setVisibility(View.VISIBLE);
            } else tv_distance_company.setVisibility(View.GONE);

            // A selected-job match sits at index 0 after the move above, so only that position is
            // named. A nearby candidate with only company-wide matches also gets just the first
            // entry.
            if (pipei > 0 || (everAllCount > 0 && distance > 0 && distance <= 3000)) {
                String str = "做过" + everPositions.get(0).getPosition1();
                SpannableString spannableString = new SpannableString(str);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
                // The span starts at 2, after the two-character 做过 prefix, so only the position
                // names take the dark color.
                spannableString.setSpan(foregroundColorSpan, 2, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_ever_position.setText(spannableString);
            } else if (everAllCount > 0) {
                // 列出所有与企业岗位匹配的做过的岗位
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("做过");
                // Names the first everAllCount entries, which are exactly the packed matches,
                // joined by 、.
                for (int i = 0; i < everAllCount; i++) {
                    stringBuilder.append(everPositions.get(i).getPosition1());
                    if (i != everAllCount - 1)
                        stringBuilder.append("、");
                }
                String str = stringBuilder.toString();
                SpannableString spannableString = new SpannableString(str);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
                spannableString.setSpan(foregroundColorSpan, 2, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_ever_position.setText(spannableString);
            }

        } else {
            // Without a recommend reason, the row shows expected commodities and the free-text
            // expectation instead.
            rel_recommend_reason.setVisibility(View.GONE);

            List<ShangshabanMyResumeModel.DetailBean.ResumeExpectCommoditiesBean> commodities = item.getResumeExpectCommodities();
            if (commodities != null && commodities.size() > 0) {
                String commodityEnterprise = ShangshabanPreferenceManager.getInstance().getCommodityEnterprise();
                // The enterprise's commodity list is kept as JSON in preferences and parsed again
                // on every bind.
                CommodityModel gsonCommodity = ShangshabanGson.fromJson(commodityEnterprise, CommodityModel.class);
                int everCount = 0;
                int itemCount = 0;
                if (gsonCommodity != null && gsonCommodity.getResults() != null && gsonCommodity.getResults().size() > 0) {
                    List<CommodityModel.ResultsBean> results = gsonCommodity.getResults();
                    int size3 = results.size();
                    // Front-packing by commodity id, as for positions. itemCount is the next front
                    // slot.
                    for (int p = 0; p < size3; p++) {
                        int companyWelfareSize2 = commodities.size();
                        for (int s = 0; s < companyWelfareSize2; s++) {
                            if (commodities.get(s).getCommodityId() != results.get(p).getCommodityId()) {
                                continue;
                            } else {
                                ShangshabanMyResumeModel.DetailBean.ResumeExpectCommoditiesBean resumeExpectCommoditiesBean = commodities.get(s);
                                // Adds the matched name's length plus one for the separator that
                                // follows it; the highlight span below is derived from this sum.
                                everCount += resumeExpectCommoditiesBean.getCommodityStr().length() + 1;
                                commodities.remove(s);
                                commodities.add(itemCount, resumeExpectCommoditiesBean);
                                itemCount++;
                                break;
                            }
                        }
                    }
                }
                int resumeExpectPosition = commodities.size();
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < resumeExpectPosition; i++) {
                    stringBuilder.append(commodities.get(i).getCommodityStr());
                    // A separator follows every entry except the last. It also follows the last
                    // entry when a free-text expectation exists, which is then appended.
                    if (i != resumeExpectPosition - 1 || (i == resumeExpectPosition - 1 && !TextUtils.isEmpty(item.getExpect())))
                        stringBuilder.append("、");
                    if (i == resumeExpectPosition - 1 && !TextUtils.isEmpty(item.getExpect()))
                        stringBuilder.append(item.getExpect());

                }
                String str = stringBuilder.toString();
                if (everCount == 0) {
                    tv_company_expect.setText(str);
                } else {
                    SpannableString spannableString = new SpannableString(str);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                    // The span ends one short of everCount, leaving out the separator after the
                    // last matched name. Example: matched AB and CDE give everCount 3 + 4 = 7, and
                    // in AB、CDE、F the span [0,6) colors AB、CDE.
                    spannableString.setSpan(foregroundColorSpan, 0, everCount - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_company_expect.setText(spannableString);
                }
            } else {
                // No commodities: the free-text expectation is shown, or else a default prompt
                // inviting the user to chat.
                if (!TextUtils.isEmpty(item.getExpect()))
                    tv_company_expect.setText(item.getExpect());
                else tv_company_expect.setText("Ta的期望还没告诉斑马君，去和他聊聊就知道了");
            }
        }
        tv_company_talk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps judged by isFastDoubleClick as a fast double-click are ignored.
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    Log.i("tv_com_resume_open_chat", "click_com_resume: ");
                    try {

                        if (ShangshabanUtil.checkLogin(context)) {

                            Log.e("wfc", "聊工作click");
                            try {
                                 // The three reads share one try, so a non-numeric authorization
                                 // state leaves auth unchanged while both completion values are
                                 // already updated.
                                 enterpriseCompleted = ShangshabanUtil.getEnterpriseInfoIsCompleted(context);
                                 mEnterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(context);
                                 auth = Integer.parseInt(ShangshabanUtil.getAuthmsgState(context));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }

                            Log.e("wfc", "jobname " + ShangshabanPreferenceManager.getInstance().getEnterpriseJobName());
                            // The selected job is re-read at click time, channel job first, then
                            // enterprise job. Only when both are 0 is the full job list loaded for
                            // all-jobs mode.
                            if (ShangshabanPreferenceManager.getInstance().getJobIdChannel() == 0) {
                                if (ShangshabanPreferenceManager.getInstance().getEnterpriseJobId() == 0) {
                                    allJobs = true;
                                    companyReleaseModel = ShangshabanPreferenceManager.getInstance().getEnterpriseAllJobs();
                                } else {
                                    allJobs = false;
                                    ShangshabanTalentInofAdapter2.this.jobId = ShangshabanPreferenceManager.getInstance().getEnterpriseJobId();
                                }
                            } else {
                                allJobs = false;
                                ShangshabanTalentInofAdapter2.this.jobId = ShangshabanPreferenceManager.getInstance().getJobIdChannel();
                            }

                            final int uid = item.getUid();
                            final int id = item.getId();

                            Log.e("  ","uid: " + uid + "  " + id);
                            // A non-numeric eid throws here and is caught by the outer catch, so
                            // no session or dialog opens.
                            final int eid = Integer.parseInt(ShangshabanUtil.getEid(context));
                            final String easeMobName = ShangshabanUtil.getEaseMobName(uid);
                            final String userId = item.getuImName();
                            if (mEnterpriseCompleted == 2) {
                                ToastUtil.showCenter(context, "当前企业已被冻结，请联系客服解冻");
                            } else if (mEnterpriseCompleted == 1) {
                                // Authorization 1 and 3 may chat, 2 and 4 get the certification
                                // prompt, and 5 means under review; any other value does nothing.
                                switch (auth) {
                                    case 1:
                                    case 3:
                                        //2.是否有我的岗位
                                        if (ShangshabanUtil.getAllJobCount() > 0) {
                                            //3.当前是否在招岗位
                                            if (ShangshabanUtil.getJobCount(context) > 0) {
                                                //4.判断跟自己聊天

                                                try {
                                                    // Chatting with one's own IM account is refused;
                                                    // this break leaves the switch.
                                                    if (TextUtils.equals(userId, ShangshabanUtil.getUserYunxinCount())) {
                                                        ToastUtil.showCenter(context, "请不要和自己聊天");
                                                        break;
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                if (allJobs){
                                                    if (item.getResumeExpectPositions() != null){
                                                        // When the second expectation carries the allMatch
                                                        // flag, the user picks the job in a dialog. When the
                                                        // expectation list is null or empty in all-jobs
                                                        // mode, nothing happens.
                                                        if (item.getResumeExpectPositions().size() > 1 && item.getResumeExpectPositions().get(1).isAllMatch()) {
                                                            ShangshabanUtil.choosePositionDialog(context, companyReleaseModel, userId, item.getName(), easeMobName, uid);
                                                        }else if (item.getResumeExpectPositions().size() > 0){

                                                            List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = item.getResumeExpectPositions();
                                                            List<ShangshabanCompanyReleaseModel.ResultsBean> results = null;
                                                            if (companyReleaseModel != null) {
                                                                results = companyReleaseModel.getResults();
                                                            }
                                                            // Reset on every click, so a job found on an earlier
                                                            // click is never reused.
                                                            JobId = 0;
                                                            if (results != null && results.size() > 0) {
                                                                int size3 = results.size();
                                                                // The inner break stops only the inner scan, so
                                                                // JobId ends up as the id of the last company job
                                                                // whose category appears among the expectations.
                                                                // Example: jobs with ids 7 and 9 that both match
                                                                // give 9.
                                                                for (int p = 0; p < size3; p++) {
                                                                    int companyWelfareSize2 = resumeExpectPositions.size();
                                                                    for (int s = 0; s < companyWelfareSize2; s++) {
                                                                        if (results.get(p).getPositionId1() == resumeExpectPositions.get(s).getPositionId1()) {
                                                                            JobId = results.get(p).getId();
                                                                            break;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            if (JobId > 0) {
                                                                // A positive JobId opens the chat bound to that job;
                                                                // otherwise the choose-position dialog lets the user
                                                                // pick one.
                                                                SessionHelper.startP2PSession(context, userId, null, 1, uid, eid, JobId, item.getName());
                                                            } else {
                                                                ShangshabanUtil.choosePositionDialog(context, companyReleaseModel, userId, item.getName(), easeMobName, uid);
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    Log.e("  ", "onClick: " + uid + "   " + id);
                                                    // Uses the field jobId resolved at click time, not
                                                    // the local jobId from bindData.
                                                    SessionHelper.startP2PSession(context, userId, null, 1, uid, eid, ShangshabanTalentInofAdapter2.this.jobId, item.getName());
                                                }

                                            } else {
                                                // Jobs exist, but none is currently recruiting, so
                                                // the user is sent to job management.
                                                ShangshabanUtil.showUnPassed(context, CompanyPostManageActivity.class, "您现在还没有正在招聘的职位奥", "取消", "去管理");
                                            }
                                        } else {
                                            // The enterprise has no jobs at all, so the user is
                                            // asked to publish one.
                                            ShangshabanUtil.showReleasePositionNew(context, ShangshabanHaveDoneActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                                        }
                                        break;
                                    case 2:
                                    case 4:
                                        ShangshabanUtil.showUnPassed(context, ShangshabanCompanyCheckTwoActivity.class, "90%的求职者会选择认证企业呦", "再说吧", "立刻认证");
                                        break;
                                    case 5:
                                        Toast.makeText(context, "您提交的企业认证正在审核，请耐心等待", Toast.LENGTH_SHORT).show();
                                        break;

                                }
                            } else ShangshabanUtil.showReleasePositionNew(context, ShangshabanHaveDoneActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");

                        } else
                            ShangshabanUtil.showLoginDialog(context, ShangshabanLoginActivity.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

}
