/*
 * Backs an employer-side list of talent rows. Each row shows the avatar, distance, expected
 * regions, basic profile and expected positions, and the positions that match the company's jobs
 * are moved to the front and highlighted. The job context comes from ShangshabanPreferenceManager:
 * a non-zero channel job id takes precedence over the stored enterprise job id, and the
 * enterprise's full job list drives category matching. getView reorders each row's position,
 * ever-position and commodity lists in place, so the order and match flags it sets stay on the
 * model objects across redraws. setSelect and getSelected track checkbox toggles, and the chat
 * button checks login, freeze state, certification and job count before it opens a session or a
 * job-picker dialog.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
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

public class ShangshabanCompanyCollectionAdapter extends BaseAdapter {
    private List<ShangshabanTalentInofModel.Results> results;
    private Context context;
    private boolean isShowCB;
    private int mEnterpriseCompletedStatus;
    private int auth;
    private int type;
    private boolean enterpriseCompleted;

    /**
     * Row positions toggled on by setSelect; only the presence of a key matters (the value stored
     * is true), and getView reads it to check or clear each row's checkbox.
     */
    private Map<Integer, Boolean> map = new HashMap<Integer, Boolean>();
    /**
     * Maps each toggled row position to the fid that row had at the moment it was toggled;
     * getSelected hands this map out directly.
     */
    private Map<Integer, Integer> selectedMap = new HashMap<Integer, Integer>();
    /**
     * The list that getCount, getView and setSelect read; the constructor finally points it at the
     * caller's own list, so later addData/updateData calls change that list too.
     */
    private List<ShangshabanTalentInofModel.Results> mData = new ArrayList<ShangshabanTalentInofModel.Results>();
    /**
     * Holder for the row currently being bound; getView reassigns it on every call from the new or
     * recycled view's tag.
     */
    private ShangshabanCompanyCollectionAdapter.ViewHolder holder;

    //区域名字
    private String area;

    /**
     * jobId, allJobs and companyReleaseModel are written only by the chat click handler, just
     * before they are used to start a session or show the job chooser.
     */
    private int jobId;
    //是否按企业的全部职位沟通（未选定单个职位）
    private boolean allJobs;
    //企业拥有职位的信息
    private ShangshabanCompanyReleaseModel companyReleaseModel;

    /**
     * Either branch first fills the initial empty list with results and notifies; the later
     * assignment then replaces that list with the caller's list itself.
     */
    public ShangshabanCompanyCollectionAdapter(Context context, List<ShangshabanTalentInofModel.Results> results, boolean isShowCB, int type) {
        this.context = context;
        this.results = results;
        this.isShowCB = isShowCB;
        this.type = type;
        if (type == 0) {
            //刷新
            updateData(results);
        } else {
            //加载更多
            addData(results);
        }
        // After this line the adapter and the caller share one list object, so the caller's
        // changes show on the next notifyDataSetChanged.
        mData = results;
    }

    //区域数据
    public void setAreaData(String mArea){
        this.area=mArea;
    }

    public List<ShangshabanTalentInofModel.Results> getmData(){
        return mData;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows instead of throwing.
        return mData != null ? mData.size() : 0;
    }

    public void setShowCB(boolean showCB) {
        // Redraws so every visible row picks up the new checkbox visibility at once.
        isShowCB = showCB;
        notifyDataSetChanged();
    }

    /**
     * Appends to the shared list; a null argument makes addAll throw, since there is no null check
     * here.
     */
    public void addData(List data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * A null list is ignored and the current rows are kept; any exception is only printed, which
     * can leave the list already cleared.
     */
    public void updateData(List data) {
        if (data != null) {
            try {
                mData.clear();
                Log.e("hahahahahaha", "updateData: "+data.size() );
                mData.addAll(data);
                notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public Map getSelected() {
        return selectedMap;
    }

    /**
     * Toggles one row: a first call for position 3 records map 3→true and selectedMap 3→fid of row
     * 3, a second call removes both entries. The keys are positions, so they refer to whatever row
     * sits at that index.
     */
    public void setSelect(int position) {
        if (map.containsKey(position)) {
            map.remove(position);
            selectedMap.remove(position);
        } else {
            map.put(position, true);
            selectedMap.put(position, mData.get(position).getFid());
        }
        notifyDataSetChanged();
    }


    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row view is inflated and its child views are looked up once and cached in a holder
        // stored as the view's tag; recycled views reuse that tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_company_home_page, null);
            holder = new ShangshabanCompanyCollectionAdapter.ViewHolder();
            holder.companyHead = (ImageView) convertView.findViewById(R.id.img_company_head);
            holder.videoPlay = (ImageView) convertView.findViewById(R.id.img_video_play);
            holder.companyName = (TextView) convertView.findViewById(R.id.tv_company_name);
            holder.img_pubUserPhone = (TextView) convertView.findViewById(R.id.img_pubUserPhone);
            holder.imgDistance = (ImageView) convertView.findViewById(R.id.img_distance);
            holder.companyDistance = (TextView) convertView.findViewById(R.id.tv_position_distance);
            holder.positionArea = (TextView) convertView.findViewById(R.id.tv_com_position_area);
            holder.companySex = (TextView) convertView.findViewById(R.id.tv_company_sex);
            holder.companyAge = (TextView) convertView.findViewById(R.id.tv_company_age);
            holder.companyExperience = (TextView) convertView.findViewById(R.id.tv_company_experience);
            holder.companyEducation = (TextView) convertView.findViewById(R.id.tv_company_education);

            holder.expectPosition1 = (TextView) convertView.findViewById(R.id.tv_expect_position1);
            holder.expectPosition2 = (TextView) convertView.findViewById(R.id.tv_expect_position2);

            holder.companyExpect = (TextView) convertView.findViewById(R.id.tv_company_expect_content);
            //推荐原因的控件
            holder.rel_recommend_reason = convertView.findViewById(R.id.rel_recommend_reason);
            holder.tv_line = convertView.findViewById(R.id.tv_line);
            //曾经的职位
            holder.tv_ever_position = (TextView) convertView.findViewById(R.id.tv_ever_position);
            //距离的控件
            holder.tv_distance_company = (TextView) convertView.findViewById(R.id.tv_distance_company);

            holder.companyTalk = (TextView) convertView.findViewById(R.id.tv_company_talk);
            holder.check_delete = (CheckBox) convertView.findViewById(R.id.check_delete);
            convertView.setTag(holder);
        } else {
            holder = (ShangshabanCompanyCollectionAdapter.ViewHolder) convertView.getTag();
        }

        //控制选择框

        if (map != null && map.containsKey(position)) {
            holder.check_delete.setChecked(true);
        } else {
            holder.check_delete.setChecked(false);
        }

        if (isShowCB) {
            holder.check_delete.setVisibility(View.VISIBLE);
        } else {
            holder.check_delete.setVisibility(View.GONE);
        }


        //头像
        RequestOptions options = new RequestOptions() .transform(new CircleCrop())
                .placeholder(R.drawable.img_no_head);
        // The avatar is cropped to a circle and shows the default head image while it loads or
        // when there is none.
        Glide.with(context)
                .load(mData.get(position).getHead())
                .apply(options)
                .into(holder.companyHead);

        try {
            // The listener reads mData at click time using the position captured when the row was
            // bound.
            holder.companyHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShangshabanUtil.showBigImage(context, mData.get(position).getHead());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        //视频
        if (mData.get(position).getVideoCount() > 0) {
            holder.videoPlay.setVisibility(View.VISIBLE);
        } else {
            holder.videoPlay.setVisibility(View.GONE);
        }

        //是否公开电话
        if (mData.get(position).getPubUserPhone() == 1) {
            holder.img_pubUserPhone.setVisibility(View.VISIBLE);
        } else {
            holder.img_pubUserPhone.setVisibility(View.GONE);
        }

        //姓名
        holder.companyName.setText(mData.get(position).getName());

        //校正距离并设置距离
        float distance = (float) mData.get(position).getDistance();
        String distanceKM = "";
        // A distance of 0 or over 500000 hides the label and leaves the text empty; the other
        // ranges pick their precision below, and 850.7 gives "850m-" in the first of them.
        if (distance == 0 || distance > 500000) {
            holder.companyDistance.setVisibility(View.GONE);
        } else if (distance < 1000) {
            holder.companyDistance.setVisibility(View.VISIBLE);
            distanceKM = (int) distance + "m-";
        } else if (distance >= 1000 && distance < 10000) {
            holder.companyDistance.setVisibility(View.VISIBLE);
            // Two decimals below 10 km: 2345 → 2345/1000*100 = 234.5 → Math.round 235 → 2.35,
            // giving "2.35km-".
            double distances = Math.round(distance / 1000 * 100) / 100.0;
            distanceKM = distances + "km-";
        } else if (distance >= 10000 && distance < 100000) {
            holder.companyDistance.setVisibility(View.VISIBLE);
            // One decimal from 10 km to 100 km: 23456 → 234.56 → 235 → 23.5, giving "23.5km-".
            double distances = Math.round(distance / 1000 * 10) / 10.0;
            distanceKM = distances + "km-";
        }else {
            holder.companyDistance.setVisibility(View.VISIBLE);
            // Whole kilometres from 100 km to 500 km: 123456 → 123.456 → 123, giving "123km-".
            long distances =   Math.round(distance / 1000);
            distanceKM = distances +"km-";
        }

        // Runs for the hidden case as well, so a recycled view never shows a stale distance.
        holder.companyDistance.setText(distanceKM);

       //填入人才期望地区
        List<ShangshabanMyResumeModel.DetailBean.ResumeExpectRegionsBean> resumeExpectRegions = mData.get(position).getResumeExpectRegions();
        //期望位置的位置的名称
        if (resumeExpectRegions != null && resumeExpectRegions.size() > 0) {
            int size = resumeExpectRegions.size();
            if(size == 1 && TextUtils.isEmpty(resumeExpectRegions.get(0).getDistrictStr())){
                holder.positionArea.setText("全市");
            }else if (size == 1) {
                holder.positionArea.setText(resumeExpectRegions.get(0).getDistrictStr());
            } else {
                holder.positionArea.setText(resumeExpectRegions.get(0).getDistrictStr()+"...");
            }
        } else {
            holder.positionArea.setText("");
        }

        //性别
        if (mData.get(position).getGender() == 0) {
            holder.companySex.setText("男");
        } else {
            holder.companySex.setText("女");
        }
        //年龄
        holder.companyAge.setText(mData.get(position).getAge() + "岁");

        //工作经验
        if (mData.get(position).getExpStr() != null) {
            holder.companyExperience.setText(mData.get(position).getExpStr() + "经验");
        }
        //学历
        if (mData.get(position).getDegreeStr() != null) {
            holder.companyEducation.setText(mData.get(position).getDegreeStr());
        }

        //拿到职位id覆值

        int jobIdChannel = ShangshabanPreferenceManager.getInstance().getJobIdChannel();
        int enterpriseJobId;
        if (jobIdChannel == 0) {
            enterpriseJobId = ShangshabanPreferenceManager.getInstance().getEnterpriseJobId();
        } else {
            enterpriseJobId = jobIdChannel;
        }


        ShangshabanCompanyReleaseModel enterpriseAllJobs = ShangshabanPreferenceManager.getInstance().getEnterpriseAllJobs();
        // 选中岗位对应的职位类别
        int selectedPositionId = ShangshabanCompanyReleaseModel.positionId1Of(enterpriseAllJobs, enterpriseJobId);
        List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = mData.get(position).getResumeExpectPositions();

        // Everything up to the label update works on the model's own list, so the reordering and
        // the flags remain for the next bind of this row.
        if (resumeExpectPositions != null && resumeExpectPositions.size() != 0) {
            //拿到企业的职位列表
            List<ShangshabanCompanyReleaseModel.ResultsBean> companyReleaseModelResults = enterpriseAllJobs == null ? null : enterpriseAllJobs.getResults();
            //首先判断是否是全匹配
            if (companyReleaseModelResults != null && companyReleaseModelResults.size() > 0) {
                int jobsSize = companyReleaseModelResults.size();
                int jobSize;
                int number = 0;
                // For each company job, the first expected position with the same positionId1 is
                // flagged allMatch and moved to slot number. With jobs [5,7] and expectations
                // [3,7,5]: job 5 finds index 2 and moves it to slot 0, giving [5,3,7]; job 7 finds
                // index 2 and moves it to slot 1, giving [5,7,3].
                for (int i = 0; i < jobsSize; i++) {
                    //双层循环查出哪些是被匹配的
                    jobSize = resumeExpectPositions.size();
                    for (int j = 0; j < jobSize; j++) {
                        if (companyReleaseModelResults.get(i).getPositionId1() == resumeExpectPositions.get(j).getPositionId1()) {
                            //先取出来
                            ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean bean = resumeExpectPositions.get(j);
                            bean.setAllMatch(true);
                            if (j > number) {
                                resumeExpectPositions.remove(j);
                                resumeExpectPositions.add(number, bean);
                            }
                            number++;
                            break;
                        }
                    }
                }
            }
            // When a single job is chosen, the first expectation in that job's category is flagged
            // singleMatch and moved to the very front, ahead of the all-match entries.
            if (enterpriseJobId != 0) {
                //确认单选选择
                int jobSize = resumeExpectPositions.size();
                int index = 0;
                for (int j = 0; j < jobSize; j++) {
                    if (selectedPositionId == resumeExpectPositions.get(j).getPositionId1()) {
                        //先取出来
                        ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean bean = resumeExpectPositions.get(j);
                        bean.setSingleMatch(true);
                        resumeExpectPositions.remove(j);
                        resumeExpectPositions.add(index, bean);
                        break;
                    }
                }
            }
            // The second label starts hidden and is shown only if a second expectation exists, so
            // one-item lists don't show recycled text.
            holder.expectPosition2.setVisibility(View.GONE);
            int listSize = resumeExpectPositions.size();
            for (int i = 0; i < listSize; i++) {
                if (i == 0) {
                    ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean bean = resumeExpectPositions.get(0);
                    // The first label is highlighted for either kind of match; it holds the single
                    // match whenever one was found.
                    if (bean.isSingleMatch() || bean.isAllMatch()) {
                        holder.expectPosition1.setTextColor(Color.parseColor("#FB6749"));
                    } else {
                        holder.expectPosition1.setTextColor(Color.parseColor("#666666"));
                    }
                    holder.expectPosition1.setText(bean.getPosition1());
                }

                if (i == 1) {
                    ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean bean = resumeExpectPositions.get(1);
                    holder.expectPosition2.setVisibility(View.VISIBLE);
                    // The second label is highlighted only in all-jobs mode, because with a chosen
                    // job only the single match at the front counts.
                    if (enterpriseJobId == 0 && bean.isAllMatch()) {
                        holder.expectPosition2.setTextColor(Color.parseColor("#FB6749"));
                    } else {
                        holder.expectPosition2.setTextColor(Color.parseColor("#666666"));
                    }
                    holder.expectPosition2.setText(bean.getPosition1());
                }
                // At most the first two expectations are shown; the loop stops once it reaches a
                // third.
                if (i == 2) {
                    break;
                }
            }
        }
        //匹配做过的职位
        int ever_single_count = 0;
        int ever_all_count = 0;
        List<ShangshabanTalentInofModel.ResumeEverPositions> resumeEverPositions = mData.get(position).getResumeEverPositions();
        // Past positions go through the same two matching passes, but here the matches are
        // counted, and the counts decide whether the recommend-reason block appears.
        if (resumeEverPositions != null && resumeEverPositions.size() > 0) {
            //首先找全匹配
            List<ShangshabanCompanyReleaseModel.ResultsBean> companyReleaseModelResults = enterpriseAllJobs == null ? null : enterpriseAllJobs.getResults();
            if (companyReleaseModelResults != null&&companyReleaseModelResults.size()>0) {
                ShangshabanTalentInofModel.ResumeEverPositions everPositionsBean;
                int enterPosition_size = companyReleaseModelResults.size();
                int everPosition_size;
                int n = 0;
                // An entry is counted only when j >= n, so an entry already moved forward isn't
                // counted twice: with jobs [5,5] and past positions [5], the first job counts
                // index 0 and sets n=1, and the second job matches index 0 again but 0 < 1, so
                // ever_all_count stays 1.
                for (int i = 0; i < enterPosition_size; i++) {
                    everPosition_size = resumeEverPositions.size();
                    for (int j = 0; j < everPosition_size; j++) {
                        if (companyReleaseModelResults.get(i).getPositionId1() == resumeEverPositions.get(j).getPositionId1()) {
                            everPositionsBean = resumeEverPositions.get(j);
                            everPositionsBean.setAllMatch(true);
                            if (j > n) {
                                resumeEverPositions.remove(j);
                                resumeEverPositions.add(n, everPositionsBean);
                            }
                            if (j >= n) {
                                ever_all_count++;
                                n++;
                            }
                            break;
                        }
                    }
                }
            }
            // At most one past position can be a single match; it is moved to index 0, so the text
            // built below can take it from the front.
            if (enterpriseJobId != 0) {
                int everPosition_size = resumeEverPositions.size();
                int single_index = 0;
                for (int j = 0; j < everPosition_size; j++) {
                    if (selectedPositionId == resumeEverPositions.get(j).getPositionId1()) {
                        ShangshabanTalentInofModel.ResumeEverPositions ever_positionsBean = resumeEverPositions.get(j);
                        ever_positionsBean.setSingleMatch(true);
                        resumeEverPositions.remove(j);
                        resumeEverPositions.add(single_index, ever_positionsBean);
                        ever_single_count++;
                        break;
                    }
                }
            }
        }

        // The recommend-reason block replaces the expectation text. It appears when the talent is
        // within 3000 m (a distance of 0 is unknown and does not count, as its label is hidden)
        // or has done one of the company's jobs.
        if(!(distance > 0 && distance <= 3000) && ever_single_count <= 0 && ever_all_count <= 0){
            holder.rel_recommend_reason.setVisibility(View.GONE);
            //期望
            List<ShangshabanMyResumeModel.DetailBean.ResumeExpectCommoditiesBean> resumeExpectCommodities = mData.get(position).getResumeExpectCommodities();
            if (resumeExpectCommodities != null && resumeExpectCommodities.size() > 0) {

                // The company's commodity list is stored as JSON in preferences and parsed on
                // every bind; if it is missing or empty, no commodity is highlighted.
                String commodityEnterprise = ShangshabanPreferenceManager.getInstance().getCommodityEnterprise();
                CommodityModel commodityModel = ShangshabanGson.fromJson(commodityEnterprise, CommodityModel.class);
                int startPosition = 0, index = 0;
                if (commodityModel != null && commodityModel.getResults() != null && commodityModel.getResults().size() > 0) {
                    List<CommodityModel.ResultsBean> commodityModelResults = commodityModel.getResults();
                    //首先遍历求索引并显示在前
                    int companyResult_length = commodityModelResults.size();
                    int resumeExpect_length;
                    // Each company commodity moves its first matching expectation to slot index
                    // and adds that name's length plus one for the separator. Matches "AB" and
                    // "CDE" give startPosition 3+4 = 7.
                    for (int i = 0; i < companyResult_length; i++) {
                        resumeExpect_length = resumeExpectCommodities.size();
                        for (int j = 0; j < resumeExpect_length; j++) {
                            if (resumeExpectCommodities.get(j).getCommodityId() == commodityModelResults.get(i).getCommodityId()) {
                                ShangshabanMyResumeModel.DetailBean.ResumeExpectCommoditiesBean resumeExpectCommoditiesBean = resumeExpectCommodities.get(j);
                                //匹配的期望排到前面，并累计高亮长度
                                startPosition = startPosition + resumeExpectCommoditiesBean.getCommodityStr().length()+1;
                                resumeExpectCommodities.remove(j);
                                resumeExpectCommodities.add(index,resumeExpectCommoditiesBean);
                                index++;
                                break;
                            }
                        }
                    }
                }
                //拼接字符串，期望为空时不追加顿号
                int size = resumeExpectCommodities.size();
                StringBuilder exceptContent = new StringBuilder();
                // The names are joined with the separator, which follows the last name only when
                // the free-text expectation is non-empty, and that text is then appended:
                // ["A","B"] with "C" gives "A、B、C", and with empty text gives "A、B".
                for (int i = 0; i < size; i++) {
                    exceptContent.append(resumeExpectCommodities.get(i).getCommodityStr());
                    if (i != (size - 1) || (i == size - 1 && !TextUtils.isEmpty(mData.get(position).getExpect()))) {
                        exceptContent.append("、");
                    }
                    if(i == size - 1 && !TextUtils.isEmpty(mData.get(position).getExpect())){
                        exceptContent.append(mData.get(position).getExpect());
                    }
                }

                String s = exceptContent.toString();
                // startPosition 0 means nothing matched, so plain text is used; otherwise the span
                // covers 0 to startPosition-1, so for "AB、CDE、F" with 7 it colours "AB、CDE" and
                // leaves out the separator that follows.
                if (startPosition == 0) {
                    holder.companyExpect.setText(s);
                } else {
                    SpannableString spannableString = new SpannableString(s);
                    ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                    //设置颜色

                    spannableString.setSpan(color, 0, startPosition-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.companyExpect.setText(spannableString);
                }
            } else {
                //期望打底
                if (!TextUtils.isEmpty(mData.get(position).getExpect())) {
                    holder.companyExpect.setText(mData.get(position).getExpect());
                } else {
                    holder.companyExpect.setText("Ta的期望还没告诉斑马君，去和他聊聊就知道了");
                }
            }
        } else {
            holder.rel_recommend_reason.setVisibility(View.VISIBLE);
            //显示分栏条
            if (distance > 0 && distance <= 3000 && (ever_single_count > 0 || ever_all_count > 0)) {
                holder.tv_line.setVisibility(View.VISIBLE);
            } else {
                holder.tv_line.setVisibility(View.GONE);
            }
            //确认做过
            if (ever_single_count != 0 || ever_all_count != 0) {
                holder.tv_ever_position.setVisibility(View.VISIBLE);
            } else {
                holder.tv_ever_position.setVisibility(View.GONE);
            }
            //确认距离
            if (distance > 0 && distance <= 3000) {
                holder.tv_distance_company.setVisibility(View.VISIBLE);
            } else {
                holder.tv_distance_company.setVisibility(View.GONE);
            }
            //显示做过
            if (ever_single_count > 0 || (ever_all_count > 0 && distance > 0 && distance <= 3000)) {
                String ever_single = "做过" + resumeEverPositions.get(0).getPosition1();
                SpannableString spannableString = new SpannableString(ever_single);
                ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#333333"));
                //设置颜色
                spannableString.setSpan(color, 2, ever_single.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.tv_ever_position.setText(spannableString);
            } else if (ever_all_count > 0) {
                StringBuilder ever_all = new StringBuilder();
                ever_all.append("做过");
                // Otherwise every counted all-match entry is listed; they occupy indices 0 to
                // ever_all_count-1 because the matching pass moved them there.
                for (int i = 0; i < ever_all_count; i++) {
                    if (i == ever_all_count - 1) {
                        ever_all.append(resumeEverPositions.get(i).getPosition1());
                    } else {
                        ever_all.append(resumeEverPositions.get(i).getPosition1());
                        ever_all.append("、");
                    }
                }
                String ever_all_string = ever_all.toString();
                SpannableString spannableString = new SpannableString(ever_all_string);
                ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#333333"));
                //设置颜色
                spannableString.setSpan(color, 2, ever_all_string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_ever_position.setText(spannableString);
            }
        }

        //聊一聊
        holder.companyTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    Log.i("tv_com_resume_open_chat", "click_com_resume: ");
                    try {
                        if (!ShangshabanUtil.checkLogin(context)) {
                            ShangshabanUtil.showLoginDialog(context, ShangshabanLoginActivity.class);
                        } else {
                            Log.e("wfc", "聊工作click");
                            // Only the auth parse can raise NumberFormatException here; if it
                            // does, auth keeps its value from an earlier click.
                            try {
                                //企业信息是否完善
                                enterpriseCompleted = ShangshabanUtil.getEnterpriseInfoIsCompleted(context);
                                // 企业冻结状态
                                mEnterpriseCompletedStatus = ShangshabanUtil.getEnterpriseCompleted(context);
                                //企业认证状态
                                auth = Integer.parseInt(ShangshabanUtil.getAuthmsgState(context));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            Log.e("wfc", "jobname " + ShangshabanPreferenceManager.getInstance().getEnterpriseJobName());
                            //使用职位id
                            if (ShangshabanPreferenceManager.getInstance().getJobIdChannel() == 0) {
                                if (ShangshabanPreferenceManager.getInstance().getEnterpriseJobId() == 0) {
                                    allJobs = true;
                                    companyReleaseModel = ShangshabanPreferenceManager.getInstance().getEnterpriseAllJobs();
                                } else {
                                    allJobs = false;
                                    jobId = ShangshabanPreferenceManager.getInstance().getEnterpriseJobId();
                                }
                            } else {
                                allJobs = false;
                                jobId = ShangshabanPreferenceManager.getInstance().getJobIdChannel();
                            }
                            // A non-numeric eid throws here and is caught by the outer handler, so
                            // the click then does nothing.
                            int eid = Integer.parseInt(ShangshabanUtil.getEid(context));

                            //人才 的 uid
                            int uid = mData.get(position).getUid();
                            //人才的环信号
                            String talent = ShangshabanUtil.getEaseMobName(uid);
                            //人才云信号
                            String userId = mData.get(position).getuImName();

                            // Status 2 stops at the frozen-account toast; status 1 goes on to the
                            // certification switch; any other status shows the publish-a-job
                            // prompt.
                            if (mEnterpriseCompletedStatus == 2) {
                                ToastUtil.showCenter(context, "当前企业已被冻结，请联系客服解冻");
                                return;
                            } else if (mEnterpriseCompletedStatus == 1) {
                                // Auth 1 or 3 may chat, 2 or 4 get the certification prompt, 5
                                // gets the under-review toast, and any other value does nothing.
                                switch (auth) {
                                    //沟通职位的逻辑
                                    case 1:
                                    case 3:
                                        // Chatting needs at least one job counted by getJobCount;
                                        // without one, the user is sent to job management if
                                        // getAllJobCount finds any job, and otherwise to
                                        // publishing a new one.
                                        if (ShangshabanUtil.getJobCount(context) > 0) {
                                            //云信ID
                                            if (TextUtils.equals(userId, ShangshabanUtil.getUserYunxinCount())) {
                                                ToastUtil.showCenter(context, "请不要和自己聊天");
                                            } else {
                                                // In all-jobs mode the user must first pick a job in
                                                // the chooser dialog; without a stored job list, a
                                                // toast asks them to choose a position.
                                                if (allJobs) {
                                                    if (companyReleaseModel != null) {
                                                        ShangshabanUtil.choosePositionDialog(context, companyReleaseModel, userId, mData.get(position).getName(), talent, uid);
                                                    } else {
                                                        Toast.makeText(context, "请选择职位", Toast.LENGTH_LONG).show();
                                                    }
                                                    return;
                                                } else {
                                                    SessionHelper.startP2PSession(context, userId, null, 1, uid, eid, jobId, mData.get(position).getName());
                                                }
                                            }
                                        } else {
                                            if (ShangshabanUtil.getAllJobCount() > 0) {
                                                ShangshabanUtil.showUnPassed(context, CompanyPostManageActivity.class, "您现在还没有正在招聘的职位奥", "取消", "去管理");
                                            } else {
                                                ShangshabanUtil.showReleasePositionNew(context, ShangshabanHaveDoneActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                                            }
                                        }
                                        break;
                                    case 2:
                                    case 4:
                                        ShangshabanUtil.showUnPassed(context, ShangshabanCompanyCheckTwoActivity.class, "90%的求职者会选择认证企业呦", "再说吧", "立刻认证");
                                        break;
                                    case 5:
                                        ToastUtil.showCenter(context, "您提交的企业认证正在审核，请耐心等待");
                                        break;
                                }
                            } else {
                                ShangshabanUtil.showReleasePositionNew(context, ShangshabanHaveDoneActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                            }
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
     * Caches one row's child views so a recycled row skips the findViewById lookups; getView
     * stores it as the row view's tag.
     */
    class ViewHolder {
        ImageView videoPlay, img_gener, companyHead, imgDistance;

        CheckBox check_delete;
        RelativeLayout rel_recommend_reason;
        TextView companyName, img_pubUserPhone, companyDistance, positionArea, companySex, companyAge, companyExperience, companyEducation, companyExpect, companyTalk,
                expectPosition1, expectPosition2, tv_ever_position, tv_distance_company;
        View tv_line;
    }
}
