/*
 * Shows a list of job seekers to an employer in a RecyclerView, plus a trailing footer row that is
 * either a loading view or a baseline view, depending on two flags. Each item row formats distance
 * and expected regions. It reorders the candidate's expected positions, past positions and
 * expected commodities so that entries matching the employer's stored jobs or commodities come
 * first, and colours or names them. The employer's jobs, selected job id and commodities are read
 * from ShangshabanPreferenceManager on every bind and every chat click, so rows follow whatever is
 * stored at that moment. A chat button runs login, freeze, certification and job-count checks
 * before it opens a P2P session or a dialog.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The adapter is also the click listener for every row's lin_item view, and the row position
 * travels in that view's tag.
 */
public class ShangshabanCompanyListAdapter extends RecyclerView.Adapter<ShangshabanCompanyListAdapter.ViewHolder> implements View.OnClickListener {

    private OnItemClickListener onItemClickListener;
    /**
     * getItemViewType returns TYPE_FOOTER and TYPE_BASELINE only for the last adapter position.
     */
    private final static int TYPE_ITEM = 0;
    private final static int TYPE_FOOTER = 1;
    private final static int TYPE_BASELINE = 2;
    private Context mContext;
    /**
     * When the constructor gets a non-null list, it keeps that same list object, so updateRes,
     * addRes and clear also change the caller's list.
     */
    private List<ShangshabanTalentInofModel.Results> datas;
    /**
     * When true, getItemCount adds no footer row, so the count equals the data size.
     */
    private boolean isLoadBottom;
    /**
     * Label shown in place of the first district when a candidate has more than one expected
     * region.
     */
    private String area;
    /**
     * When true, the last position is given the baseline layout, whatever isLoadBottom is.
     */
    private boolean isBaseLine;
    /**
     * Certification state parsed in the chat handler. It is an adapter field shared by all rows,
     * so if parsing fails it keeps the value from an earlier click, or 0.
     */
    private int auth;
    private boolean enterpriseCompleted;
    /**
     * In all-jobs mode, the job found for the clicked candidate. It is reset to 0 before each
     * search in the chat handler.
     */
    private int JobId;
    /**
     * Enterprise status read on each chat click: 1 allows the certification checks, 2 shows the
     * frozen message, and any other value shows the release-position prompt.
     */
    private int mEnterpriseCompleted;
    /**
     * True when neither a channel job id nor a stored enterprise job id is set, so the chat
     * handler must pick or ask for a job itself.
     */
    private boolean allJobs;
    /**
     * The employer's stored jobs. The chat handler loads it only when it sets allJobs.
     */
    private ShangshabanCompanyReleaseModel companyReleaseModel;
    /**
     * The single job used for the session when allJobs is false. It comes from the channel id or
     * the stored enterprise job id.
     */
    private int jobId;

    /**
     * A null list is replaced with an empty one, so later calls never see a null datas.
     */
    public ShangshabanCompanyListAdapter(Context context, List<ShangshabanTalentInofModel.Results> results){
        mContext = context;
        if (results == null){
            datas = new ArrayList<>();
        }else {
            datas = results;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        onItemClickListener = listener;
    }
    /**
     * Takes effect only when rows are next bound, because nothing is notified here.
     */
    public void setAreaData(String area){
        this.area = area;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType always comes from getItemViewType, which yields only the three known types, so
        // inflate is always set.
        View inflate = null;
        if (viewType == TYPE_ITEM){
            inflate = LayoutInflater.from(mContext).inflate(R.layout.item_company_home_page,parent,false);
        }else if (viewType == TYPE_FOOTER){
            inflate = LayoutInflater.from(mContext).inflate(R.layout.listview_footer,parent,false);
        }else if (viewType == TYPE_BASELINE){
            inflate = LayoutInflater.from(mContext).inflate(R.layout.listview_footer_baseline,parent,false);
        }
        return new ViewHolder(inflate);
    }
    public List<ShangshabanTalentInofModel.Results> getData(){
        return datas;
    }

    /**
     * The position must be below getData().size(). The footer position has no entry and would
     * throw.
     */
    public ShangshabanTalentInofModel.Results getItem(int position) {
        return datas.get(position);
    }
    /**
     * A null list is ignored and the current rows stay. Otherwise the contents are replaced and
     * every row is redrawn.
     */
    public void updateRes(List<ShangshabanTalentInofModel.Results> results){
        if (results ==null){
            return;
        }
        datas.clear();
        datas.addAll(results);
        notifyDataSetChanged();
    }
    /**
     * Appends a page of results. A null list is ignored.
     */
    public void addRes(List<ShangshabanTalentInofModel.Results> results){
        if (results ==null){
            return;
        }
        datas.addAll(results);
        notifyDataSetChanged();
    }
    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Only item rows are bound. Footer and baseline rows keep their inflated layouts
        // unchanged.
        int itemViewType = getItemViewType(position);
        if (itemViewType  == TYPE_ITEM){
            View view = viewHolder.getView(R.id.lin_item);
            // The tag carries the position at bind time, and onClick reads it back to report the
            // row.
            view.setTag(position);
            view.setOnClickListener(this);

            final ImageView companyHead = (ImageView) viewHolder.getView(R.id.img_company_head);
            ImageView img_gener = (ImageView) viewHolder.getView(R.id.img_gener);
            TextView img_pubUserPhone = (TextView) viewHolder.getView(R.id.img_pubUserPhone);
            ImageView img_videoPlay = (ImageView) viewHolder.getView(R.id.img_video_play);
            TextView tv_company_name = (TextView) viewHolder.getView(R.id.tv_company_name);
            ImageView img_distance = (ImageView) viewHolder.getView(R.id.img_distance);
            TextView tv_position_distance = (TextView) viewHolder.getView(R.id.tv_position_distance);
            TextView tv_com_position_area = (TextView) viewHolder.getView(R.id.tv_com_position_area);
            TextView tv_com_sex = (TextView) viewHolder.getView(R.id.tv_company_sex);
            TextView tv_company_age = (TextView) viewHolder.getView(R.id.tv_company_age);
            TextView tv_com_experience = (TextView) viewHolder.getView(R.id.tv_company_experience);
            TextView tv_com_education = (TextView) viewHolder.getView(R.id.tv_company_education);
            TextView tv_com_expect_position1 = (TextView) viewHolder.getView(R.id.tv_expect_position1);
            TextView tv_com_expect_position2 = (TextView) viewHolder.getView(R.id.tv_expect_position2);
            RelativeLayout rel_recommend_reason = (RelativeLayout) viewHolder.getView(R.id.rel_recommend_reason);
            viewHolder.getView(R.id.img_recommend_reason);
            TextView tv_distance_company = (TextView) viewHolder.getView(R.id.tv_distance_company);
            View tv_line = viewHolder.getView(R.id.tv_line);
            TextView tv_ever_position = (TextView) viewHolder.getView(R.id.tv_ever_position);
            TextView tv_com_expect_content = (TextView) viewHolder.getView(R.id.tv_company_expect_content);

            TextView tv_com_resume_open_chat = (TextView) viewHolder.getView(R.id.tv_company_talk);
            // Circle-cropped head image, with the default head shown while it loads.
            final RequestOptions options = new RequestOptions().placeholder(R.drawable.icon_default_head)
                    .transform(new CircleCrop());
            final ShangshabanTalentInofModel.Results item = datas.get(position);
            Glide.with(mContext).load(item.getHead()).apply(options).into(companyHead);
            // Tapping the head opens the head URL as a large image.
            try{
                companyHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShangshabanUtil.showBigImage(mContext, item.getHead());
                    }

                });
            }catch (Exception e){
                e.printStackTrace();
            }

            // The play icon shows only when the candidate has at least one video.
            if (item.getVideoCount() > 0){
                img_videoPlay.setVisibility(View.VISIBLE);
            }else {
                img_videoPlay.setVisibility(View.GONE);
            }

            if (item.getPubUserPhone() == 1){//1表示展示，0表示不展示
                img_pubUserPhone.setVisibility(View.VISIBLE);
            }else {
                img_pubUserPhone.setVisibility(View.GONE);
            }


            tv_company_name.setText(item.getName());
            double distance = item.getDistance();
            String distanceKM = "";
            // Distance is in metres. 0 or above 500000 hides the text. Below 1000 it shows whole
            // metres, e.g. 750.6 gives 750m. Below 10000 it shows km to two decimals, e.g. 2345
            // gives round(234.5)=235, then 2.35km. Below 100000 it shows one decimal, e.g. 23456
            // gives 23.5km. Anything larger gives whole km, e.g. 123456 gives 123km.
            if (distance == 0 || distance > 500000){
                tv_position_distance.setVisibility(View.GONE);
            }else if (distance < 1000){//米
                tv_position_distance.setVisibility(View.VISIBLE);
                int dis = (int)distance;
                distanceKM = dis+"m";
            }else if (distance >= 1000 && distance < 10000){//千米的情况
                tv_position_distance.setVisibility(View.VISIBLE);
                double round = Math.round(distance / 1000  * 100) / 100.0;
                distanceKM = round+"km";
            }else if (distance >= 10000 && distance < 100000){
                tv_position_distance.setVisibility(View.VISIBLE);
                double round = Math.round(distance / 1000  * 10) / 10.0;
                distanceKM = round+"km";
            }else {
                tv_position_distance.setVisibility(View.VISIBLE);
                long round = Math.round(distance / 1000);
                distanceKM = round+"km";
            }
            // The dash is appended even when the view is hidden, so a hidden distance view holds
            // just "-".
            tv_position_distance.setText(distanceKM+"-");

            List<ShangshabanMyResumeModel.DetailBean.ResumeExpectRegionsBean> resumeExpectRegions = item.getResumeExpectRegions();
            // One region shows its district, or 全市 when the district is empty. Several regions
            // show area plus an ellipsis, or the first district plus an ellipsis when area is
            // empty. No regions clears the text.
            if (resumeExpectRegions != null && resumeExpectRegions.size()>0){
                int size = resumeExpectRegions.size();
                if (size == 1 && TextUtils.isEmpty(resumeExpectRegions.get(0).getDistrictStr())){
                    tv_com_position_area.setText("全市");
                }else if (size == 1){
                    tv_com_position_area.setText(resumeExpectRegions.get(0).getDistrictStr());
                }else if ( TextUtils.isEmpty(area)){
                    tv_com_position_area.setText(resumeExpectRegions.get(0).getDistrictStr()+"...");
                }else {
                    tv_com_position_area.setText(area+"...");
                }
            }else {
                tv_com_position_area.setText("");
            }
            int gender = item.getGender();
            // Any gender value other than 0 is shown as female.
            if (gender == 0){
                tv_com_sex.setText("男");
            }else {
                tv_com_sex.setText("女");
            }

            tv_company_age.setText(item.getAge()+"岁");

            // A null experience or degree string leaves that view's current text as it is.
            if (item.getExpStr()!=null){
                tv_com_experience.setText(item.getExpStr()+"经验");
            }
            if (item.getDegreeStr()!=null){
                tv_com_education.setText(item.getDegreeStr());
            }
            // A channel job id takes priority, and the stored enterprise job id is used only when
            // the channel id is 0. A result of 0 means no single job is selected, and the
            // singleMatch passes below are skipped.
            int enterpriseJobId = ShangshabanPreferenceManager.getInstance().getJobIdChannel();
            if (enterpriseJobId == 0){
                enterpriseJobId = ShangshabanPreferenceManager.getInstance().getEnterpriseJobId();
            }
            // May be null or have no results, and then the all-jobs matching loops below do
            // nothing.
            ShangshabanCompanyReleaseModel enterpriseAllJobs = ShangshabanPreferenceManager.getInstance().getEnterpriseAllJobs();
            // 选中岗位对应的职位类别
            int selectedPositionId = ShangshabanCompanyReleaseModel.positionId1Of(enterpriseAllJobs, enterpriseJobId);

            List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = item.getResumeExpectPositions();
            // Expected positions whose positionId1 matches one of the employer's jobs get allMatch
            // and move to the front, in the employer's job order. Example: job categories [7, 3]
            // and expected [3, 5, 7]. Job 7 matches index 2, which moves to slot 0, giving [7, 3,
            // 5]. Job 3 then matches index 1, already in slot 1, so nothing moves, and both 7 and
            // 3 carry allMatch.
            if (item.getResumeExpectPositions() != null && item.getResumeExpectPositions().size() != 0){
                List<ShangshabanCompanyReleaseModel.ResultsBean> resultsBeans = null;
                if (enterpriseAllJobs != null){
                    resultsBeans = enterpriseAllJobs.getResults();
                }
                if (resultsBeans != null && resultsBeans.size()>0){
                    int addPosition = 0;
                    //所有职位数（招聘职位）
                    int size = resultsBeans.size();
                    //求职职位数
                    for (int i = 0; i < size; i++) {
                        int size1 = resumeExpectPositions.size();
                        for (int j = 0; j < size1; j++) {
                            if (resultsBeans.get(i).getPositionId1() == resumeExpectPositions.get(j).getPositionId1()) {
                                ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean expectPositionsBean = resumeExpectPositions.get(j);
                                expectPositionsBean.setAllMatch(true);
                                if (j > addPosition){
                                    resumeExpectPositions.remove(j);
                                    resumeExpectPositions.add(addPosition, expectPositionsBean);
                                }
                                addPosition++;
                                break;
                            }
                        }
                    }
                }

                // With a selected job, the first expected position in its category gets
                // singleMatch and moves to index 0. addNum never passes 0, because the loop stops
                // at the first match.
                if (enterpriseJobId != 0){
                    int size2 = resumeExpectPositions.size();
                    int addNum = 0;
                    for (int i = 0; i < size2 ; i++) {
                        ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean itemPos = resumeExpectPositions.get(i);
                        if (selectedPositionId == resumeExpectPositions.get(i).getPositionId1()){
                            itemPos.setSingleMatch(true);
                            resumeExpectPositions.remove(i);
                            resumeExpectPositions.add(addNum,itemPos);
                            addNum++;
                            break;
                        }
                    }
                }
                // Only the first two entries are shown. The second view is hidden first, so a
                // one-entry list leaves it gone. The first entry is orange when matched either
                // way. The second is orange only when no single job is selected and it matched one
                // of the employer's jobs.
                tv_com_expect_position2.setVisibility(View.GONE);
                int size3 = resumeExpectPositions.size();
                for (int i = 0; i < size3; i++) {
                    if (i == 0){
                        ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean bean = resumeExpectPositions.get(0);
                        if (bean.isSingleMatch() || bean.isAllMatch()){
                            tv_com_expect_position1.setTextColor(Color.parseColor("#FB6749"));
                        }else {
                            tv_com_expect_position1.setTextColor(Color.parseColor("#666666"));
                        }
                        tv_com_expect_position1.setText(bean.getPosition1());
                    }
                    if (i == 1){
                        ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean bean = resumeExpectPositions.get(1);
                        tv_com_expect_position2.setVisibility(View.VISIBLE);
                        if (enterpriseJobId == 0 && bean.isAllMatch()){
                            tv_com_expect_position2.setTextColor(Color.parseColor("#FB6749"));
                        }else {
                            tv_com_expect_position2.setTextColor(Color.parseColor("#666666"));
                        }
                        tv_com_expect_position2.setText(bean.getPosition1());
                    }
                    // Indexes past 1 are never displayed, so the loop stops once it reaches 2.
                    if (i == 2){
                        break;
                    }
                }
            }

            // Counters for the recommend row. mAllItem counts past positions matching any employer
            // job. mSingleItem becomes 1 when a past position falls in the selected job's
            // category.
            int mSingleItem = 0;
            int mAllItem = 0;
            List<ShangshabanTalentInofModel.ResumeEverPositions> everPositions = item.getResumeEverPositions();
            if (everPositions != null && everPositions.size()>0){
                List<ShangshabanCompanyReleaseModel.ResultsBean> JobIds = null;
                if (enterpriseAllJobs != null){
                    JobIds = enterpriseAllJobs.getResults();
                }
                // Same front-moving pass as for expected positions, here over past positions and
                // with allMatch flags.
                if (JobIds != null && JobIds.size()>0){
                    int addPos = 0;
                    int size = JobIds.size();//招聘数据
                    for (int i = 0; i < size; i++) {
                        int size1 = everPositions.size();//做过的职位
                        for (int j = 0; j < size1; j++) {
                            if (JobIds.get(i).getPositionId1() == everPositions.get(j).getPositionId1()){
                                ShangshabanTalentInofModel.ResumeEverPositions matchedPosition = everPositions.get(j);
                                matchedPosition.setAllMatch(true);
                                // mAllItem counts every matched entry, whether it had to be moved
                                // forward or already sat at its target slot, so it equals the
                                // number of matches.
                                if (j>addPos){
                                    everPositions.remove(j);
                                    everPositions.add(addPos,matchedPosition);
                                }
                                if (j>=addPos){
                                    mAllItem ++;
                                    addPos ++;
                                }
                                break;
                            }
                        }

                    }
                }
                // Moves the past position in the selected job's category to index 0, so the text
                // below can name it by index 0.
                if (enterpriseJobId != 0){
                    int size2 = everPositions.size();
                    int add1 = 0;
                    for (int i = 0; i < size2; i++) {
                        if (selectedPositionId == everPositions.get(i).getPositionId1()){
                            ShangshabanTalentInofModel.ResumeEverPositions selectedPosition = everPositions.get(i);
                            selectedPosition.setSingleMatch(true);
                            everPositions.remove(i);
                            everPositions.add(add1,selectedPosition);
                            add1++;
                            mSingleItem++;
                            break;
                        }
                    }
                }

            }

            // The recommend row shows when the candidate is within 3000 m or a past position
            // matches. A distance of 0 is treated as unknown, as the distance text above is
            // hidden for 0.
            boolean nearby = distance != 0 && distance <= 3000;
            if (nearby || mSingleItem > 0 || mAllItem > 0){
                rel_recommend_reason.setVisibility(View.VISIBLE);
                // tv_line separates the two reasons and shows only when the candidate is nearby
                // and a past position also matches. Each reason view shows only under its own
                // condition.
                if (!nearby || (mSingleItem <= 0 && mAllItem <= 0)){
                    tv_line.setVisibility(View.GONE);
                }else {
                    tv_line.setVisibility(View.VISIBLE);
                }
                if (mSingleItem == 0 && mAllItem == 0){
                    tv_ever_position.setVisibility(View.GONE);
                }else {
                    tv_ever_position.setVisibility(View.VISIBLE);
                }
                if (!nearby){
                    tv_distance_company.setVisibility(View.GONE);
                }else {
                    tv_distance_company.setVisibility(View.VISIBLE);
                }
                // With a single match, index 0 holds the past position for the selected job. With
                // only all-job matches while nearby, index 0 is the first matched one, so exactly
                // one position is named. The span starts at 2, so the two-character prefix keeps
                // the default colour.
                if (mSingleItem > 0 || (mAllItem > 0 && nearby)){
                    String text = "做过"+everPositions.get(0).getPosition1();
                    SpannableString spannableString = new SpannableString(text);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
                    spannableString.setSpan(colorSpan, 2, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_ever_position.setText(spannableString);
                }else if (mAllItem > 0){
                    StringBuilder sb = new StringBuilder();
                    sb.append("做过");
                    for (int i = 0; i < mAllItem; i++) {
                        if (i == mAllItem - 1){
                            sb.append(everPositions.get(i).getPosition1());
                        }else {
                            sb.append(everPositions.get(i).getPosition1()).append("、");
                        }
                    }
                    String text = sb.toString();
                    SpannableString spannableString = new SpannableString(text);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
                    spannableString.setSpan(colorSpan, 2, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_ever_position.setText(spannableString);
                }
            }else {
                // Expected commodities and the free-text expectation are shown only when no
                // recommend reason is shown.
                rel_recommend_reason.setVisibility(View.GONE);
                List<ShangshabanMyResumeModel.DetailBean.ResumeExpectCommoditiesBean> resumeExpectCommodities = item.getResumeExpectCommodities();
                if (resumeExpectCommodities != null && resumeExpectCommodities.size()>0){
                    // The employer's commodities are stored as JSON and parsed on every bind. A
                    // null model or empty results skips the matching, so charCount stays 0 and no
                    // colour is applied.
                    String beans = ShangshabanPreferenceManager.getInstance().getCommodityEnterprise();
                    CommodityModel commodityModel = ShangshabanGson.fromJson(beans, CommodityModel.class);
                    int charCount = 0;
                    if (commodityModel != null && commodityModel.getResults() != null && commodityModel.getResults().size()>0){
                        List<CommodityModel.ResultsBean> results = commodityModel.getResults();
                        int size = results.size();
                        int addPos = 0;
                        // Each matched expected commodity moves to the front in the employer's
                        // order and adds its length, plus one for the following 、, to charCount.
                        for (int i = 0; i < size; i++) {
                            int size5 = resumeExpectCommodities.size();//期望商圈有多少个
                            for (int j = 0; j < size5; j++) {
                                if (resumeExpectCommodities.get(j).getCommodityId() == results.get(i).getCommodityId()){
                                    ShangshabanMyResumeModel.DetailBean.ResumeExpectCommoditiesBean matchedCommodity = resumeExpectCommodities.get(j);
                                    charCount = charCount + matchedCommodity.getCommodityStr().length()+1;//算上顿号所占字符串的长度
                                    resumeExpectCommodities.remove(j);
                                    resumeExpectCommodities.add(addPos, matchedCommodity);
                                    addPos ++;
                                    break;
                                }
                            }
                        }
                    }
                    int size3 = resumeExpectCommodities.size();
                    StringBuilder stringBuilder = new StringBuilder();
                    // Commodities are joined with 、. When a free-text expectation is present, it
                    // follows the last commodity after another 、.
                    for (int i = 0; i < size3; i++) {
                        stringBuilder.append(resumeExpectCommodities.get(i).getCommodityStr());
                        if (i != size3 - 1 || (i == size3 - 1 && !TextUtils.isEmpty(item.getExpect()))){
                            stringBuilder.append("、");
                        }
                        if (i == size3 - 1 && !TextUtils.isEmpty(item.getExpect())){
                            stringBuilder.append(item.getExpect());
                        }
                    }
                    String expect = stringBuilder.toString();
                    // The orange span runs to charCount-1, covering the matched names and the
                    // separators between them but not the separator after the last match. Example:
                    // matches A区 and B街 give charCount 6, and in A区、B街、C路 the span 0 to 5 covers
                    // A区、B街.
                    if (charCount == 0){
                        tv_com_expect_content.setText(expect);
                    }else {
                        SpannableString spannableString = new SpannableString(expect);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                        spannableString.setSpan(colorSpan, 0, charCount-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_com_expect_content.setText(spannableString);
                    }

                }else if (!TextUtils.isEmpty(item.getExpect())){
                    tv_com_expect_content.setText(item.getExpect());
                }else {
                    // Fallback text when the candidate has neither expected commodities nor a
                    // free-text expectation.
                    tv_com_expect_content.setText("Ta的期望还没告诉斑马君，去和他聊聊就知道了");
                }
            }

            tv_com_resume_open_chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rapid repeat taps are ignored. Any exception inside is caught and printed,
                    // so a failure only aborts this click.
                    if (!ShangshabanUtil.isFastDoubleClick()) {
                        Log.i("tv_com_resume_open_chat", "click_com_resume: ");
                        try {
                            if (ShangshabanUtil.checkLogin(mContext)){
                                Log.e("wfc","聊工作click");
                                    try {
                                        // These reads fill adapter fields shared by all rows. auth
                                        // is parsed last and keeps its previous value if parsing
                                        // fails.
                                        enterpriseCompleted = ShangshabanUtil.getEnterpriseInfoIsCompleted(mContext);
                                        mEnterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(mContext);
                                        auth = Integer.parseInt(ShangshabanUtil.getAuthmsgState(mContext));
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                    Log.e("wfc","jobname "+ShangshabanPreferenceManager.getInstance().getEnterpriseJobName());
                                    // Picks the job for the chat: the channel job id, else the
                                    // stored enterprise job id, else all-jobs mode with the stored
                                    // jobs model.
                                    int jobIdChannel = ShangshabanPreferenceManager.getInstance().getJobIdChannel();
                                    if (jobIdChannel == 0){
                                        if (ShangshabanPreferenceManager.getInstance().getEnterpriseJobId() == 0){
                                            allJobs = true;
                                            companyReleaseModel = ShangshabanPreferenceManager.getInstance().getEnterpriseAllJobs();
                                        }else {
                                            allJobs = false;
                                            jobId = ShangshabanPreferenceManager.getInstance().getEnterpriseJobId();
                                        }
                                    }else {
                                        allJobs = false;
                                        jobId = jobIdChannel;
                                    }

                                    final int uid = item.getUid();
                                    int id = item.getId();
                                    Log.e("  ","uid: "+uid+"  "+id);
                                    // eid must parse as an int. Otherwise the outer catch ends the
                                    // click and nothing opens.
                                    int eid = Integer.parseInt(ShangshabanUtil.getEid(mContext));
                                    final String accid = ShangshabanUtil.getEaseMobName(uid);
                                    final String userId = item.getuImName();
                                    // A frozen enterprise (2) only gets a message. Only status 1
                                    // moves on to the certification checks.
                                    if (mEnterpriseCompleted == 2){
                                        ToastUtil.showCenter(mContext, "当前企业已被冻结，请联系客服解冻");
                                    }else if (mEnterpriseCompleted == 1){
                                        // auth 1 and 3 may start chatting. The other cases below
                                        // show a certification or review message.
                                        switch (auth) {
                                            case 1:
                                            case 3:
                                                // Both counts must be positive. No jobs at all leads
                                                // to the release prompt, and no active jobs leads to
                                                // the post-management dialog.
                                                if (ShangshabanUtil.getAllJobCount() > 0){
                                                    if (ShangshabanUtil.getJobCount(mContext)>0){
                                                        try {
                                                            if (TextUtils.equals(userId, ShangshabanUtil.getUserYunxinCount())){
                                                                ToastUtil.showCenter(mContext, "请不要和自己聊天");
                                                                // This break leaves the switch, so no session opens
                                                                // when the candidate's IM name equals the user's
                                                                // own.
                                                                break;
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        if (allJobs ){
                                                            if (item.getResumeExpectPositions() != null){
                                                                // Depends on the order and allMatch flags set during
                                                                // binding. A matched second entry means at least two
                                                                // of the candidate's categories match the employer's
                                                                // jobs, so the user picks the job in a dialog.
                                                                if (item.getResumeExpectPositions().size() > 1 && item.getResumeExpectPositions().get(1).isAllMatch()){
                                                                    ShangshabanUtil.choosePositionDialog(mContext,companyReleaseModel,userId,item.getName(),accid, uid);
                                                                }else if (item.getResumeExpectPositions().size() > 0){
                                                                    List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = item.getResumeExpectPositions();
                                                                    List<ShangshabanCompanyReleaseModel.ResultsBean> jobIds = null;
                                                                    if (companyReleaseModel != null){
                                                                        jobIds = companyReleaseModel.getResults();
                                                                    }
                                                                    // match result for this candidate only
                                                                    JobId = 0;
                                                                    // The inner break ends only the scan for one job, so
                                                                    // JobId ends up as the id of the last job, in the
                                                                    // employer's order, whose category the candidate
                                                                    // expects. Example: job id 11 in category 7 and job
                                                                    // id 12 in category 3, with expected [3], give JobId
                                                                    // 12.
                                                                    if (jobIds != null && jobIds.size() > 0){
                                                                        int size = jobIds.size();
                                                                        for (int i = 0; i < size; i++) {
                                                                            int size1 = resumeExpectPositions.size();
                                                                            for (int j = 0; j < size1; j++) {
                                                                                if (jobIds.get(i).getPositionId1() == resumeExpectPositions.get(j).getPositionId1()){
                                                                                    JobId = jobIds.get(i).getId();
                                                                                    break;
                                                                                }
                                                                            }
                                                                        }
                                                                    }

                                                                    // When no job matches, JobId stays 0 and the chooser
                                                                    // dialog opens instead.
                                                                    if (JobId > 0){
                                                                        SessionHelper.startP2PSession(mContext,userId,null,1,uid,eid,JobId,item.getName());
                                                                    }else {
                                                                        ShangshabanUtil.choosePositionDialog(mContext,companyReleaseModel,userId,item.getName(),accid, uid);
                                                                    }
                                                                }
                                                            }
                                                        }else {
                                                            Log.e("  ","onClick: "+uid+"   "+id);
                                                            // With a fixed job, the session opens straight away
                                                            // using jobId.
                                                            SessionHelper.startP2PSession(mContext,userId,null,1, uid,eid,jobId,item.getName());
                                                        }
                                                    }else {
                                                        ShangshabanUtil.showUnPassed(mContext, CompanyPostManageActivity.class,"您现在还没有正在招聘的职位奥","取消","去管理");
                                                    }
                                                }else {
                                                    ShangshabanUtil.showReleasePositionNew(mContext, ShangshabanHaveDoneActivity.class,"您离成功招聘，就差一个职位啦!","立刻发布");

                                                }
                                            break;
                                            // auth 0, 2 and 4 lead to the certification prompt, 5
                                            // shows the under-review toast, and other values do
                                            // nothing.
                                            case 0:
                                            case 2:
                                            case 4:
                                                ShangshabanUtil.showUnPassed(mContext, ShangshabanCompanyCheckTwoActivity.class,"90%的求职者会选择认证企业呦","再说吧","立刻认证");
                                            break;
                                            case 5:
                                                Toast.makeText(mContext, "您提交的企业认证正在审核，请耐心等待", Toast.LENGTH_SHORT).show();
                                            break;
                                                default:
                                                    break;
                                            }
                                    }else {
                                        ShangshabanUtil.showReleasePositionNew(mContext, ShangshabanHaveDoneActivity.class,"您离成功招聘，就差一个职位啦!","立刻发布");
                                    }
                            }else {
                                ShangshabanUtil.showLoginDialog(mContext, ShangshabanLoginActivity.class);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Empty data gives 0 rows, with no footer either. Otherwise one extra footer row is added
        // unless isLoadBottom is set. Example: 10 results give 11 rows, or 10 with isLoadBottom.
        if (datas == null || datas.size() == 0){
            return 0;
        }else {
            if (isLoadBottom){
                return datas.size();
            }else {
                return datas.size()+1;
            }
        }

    }
    @Override
    public int getItemViewType(int position) {
        int tempType = TYPE_ITEM;
        // Only the last position can be a non-item type, and baseline wins over the footer. With
        // isLoadBottom set and isBaseLine clear, the last row stays a normal item.
        if (position == (getItemCount() -1)){
            if (isBaseLine){
                tempType = TYPE_BASELINE;
            }else {
                if (!isLoadBottom){
                    tempType = TYPE_FOOTER;
                }
            }
        }
        return tempType;
    }

    @Override
    public void onClick(View view) {
        // Only lin_item is handled, and the position comes from the tag set in onBindViewHolder.
        switch (view.getId()){
            case R.id.lin_item:
                if (onItemClickListener != null){
                    int position = (Integer) view.getTag();
                    onItemClickListener.onListItemClick(position);
                }
                break;
        }
    }
    public interface OnItemClickListener{
        void onListItemClick(int position);
    }
    /**
     * Finds each child view once per holder and caches it by id, so rebinding a recycled row skips
     * repeated findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }
        public View getView(int viewId){
            View view = null;
            // Checks the key rather than the value, so an id missing from the layout is cached as
            // null and not searched again.
            if (mCatchView.containsKey(viewId)) {
                view = mCatchView.get(viewId);
            } else {
                view = itemView.findViewById(viewId);
                mCatchView.put(viewId,view);
            }
            return view;
        }
    }
    /**
     * Rebinding the last position lets getItemViewType give it the baseline layout. Clearing the
     * flag notifies nothing until the next refresh.
     */
    public void setBaseLine(boolean isBaseLine) {
        this.isBaseLine = isBaseLine;
        if (isBaseLine){
            notifyItemChanged(getItemCount()-1);
        }
    }

    /**
     * Setting true drops the footer row, so the whole list is refreshed. Setting false notifies
     * nothing until the next data change.
     */
    public void setIsLoadBottom(boolean isLoadBottom){
        this.isLoadBottom = isLoadBottom;
        if (isLoadBottom){
            notifyDataSetChanged();
        }
    }
}
