/*
 * ListView adapter for candidate records. getView reuses cached rows and fills in the avatar, the
 * video and phone badges, distance, expected region, gender, age, experience, degree and up to two
 * expected positions. Those positions are coloured by how they match the enterprise's jobs and its
 * current job, both read from ShangshabanPreferenceManager. Multi-select uses two maps keyed by
 * row position: setSelect toggles them, updateData clears them, and getView reads them to check
 * boxes. The matching in getView reorders the record's own position lists and sets flags on them
 * in place, so the results carry over to later binds.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;
import com.talvarel.zhaopin.models.ShangshabanTalentInofModel;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 粉丝适配器
 */
public class FensiAdapter extends BaseAdapter {

    private List<ShangshabanTalentInofModel.Results> results;
    private Context context;
    private ViewHolder holder;
    private boolean isShowCB;
    private List<ShangshabanTalentInofModel.Results> mData = new ArrayList<>();
    private String area;
    /**
     * Row position mapped to true for each checked row. getView checks the box only when the key
     * is present.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    /**
     * Holds the same position keys as map, each mapped to that row's fid. Both maps are only
     * changed together, in setSelect and updateData.
     */
    private Map<Integer, Integer> selectedMap = new HashMap<>();
    private ShangshabanCompanyReleaseModel companyReleaseModel;
    private int mEnterpriseCompletedStatus;
    private boolean allJobs;
    private int jobId;
    private int auth;
    private boolean enterpriseCompleted;
    private int type;

    public FensiAdapter(Context context, List<ShangshabanTalentInofModel.Results> results, boolean isShowCB, int type) {
        this.context = context;
        this.results = results;
        this.isShowCB = isShowCB;
        this.type = type;
        // Type 0 replaces the contents and clears selections. Any other type appends instead.
        if(type==0){
            updateData(results);
        }else{
            addData(results);
        }

        // From here on, mData is the caller's list object itself, so later addData and updateData
        // calls change that list.
        mData = results;
    }

    public void setAreaData(String areaData) {
        this.area = areaData;
    }

    public List<ShangshabanTalentInofModel.Results> getmData() {
        return mData;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mData != null ? mData.size() : 0;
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_fensie, null);
            holder = new ViewHolder();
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
            holder.check_delete = (CheckBox) convertView.findViewById(R.id.check_delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches set the checkbox, because a recycled row still holds the checked state of
        // the row it showed before.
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

        //设置个人头像
        final RequestOptions options = new RequestOptions().transform(new CircleCrop())
                .placeholder(R.drawable.img_no_head);
        Glide.with(context).load(mData.get(position).getHead()).apply(options).into(holder.companyHead);

        try {
            holder.companyHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The head URL is read when the click happens, from whatever mData holds at
                    // that position then.
                    String uri = mData.get(position).getHead();
                    ShangshabanUtil.showBigImage(context, uri);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        //有视频就显示播放按钮
        if (mData.get(position).getVideoCount() > 0) {
            holder.videoPlay.setVisibility(View.VISIBLE);
        } else {
            holder.videoPlay.setVisibility(View.GONE);
        }

        // The phone badge shows only when pubUserPhone is exactly 1.
        if (mData.get(position).getPubUserPhone() == 1) {
            holder.img_pubUserPhone.setVisibility(View.VISIBLE);
        } else {
            holder.img_pubUserPhone.setVisibility(View.GONE);
        }


        //设置用户名
        holder.companyName.setText(mData.get(position).getName());

        //设置距离
        float distance = (float) mData.get(position).getDistance();
        String distanceKM = "";
        // Distance is in metres. 0, or more than 500000, hides the view. 850 gives "850m-". 1234
        // gives 123.4, rounded to 123, so "1.23km-". 12345 gives 123.45, rounded to 123, so
        // "12.3km-". 123456 gives "123km-". When hidden, the text is still set, to empty.
        if (distance == 0.0 || distance > 500000) {
            holder.companyDistance.setVisibility(View.GONE);
        } else if (distance < 1000) {
            holder.companyDistance.setVisibility(View.VISIBLE);
            distanceKM = (int) distance + "m-";
        } else if (distance >= 1000 && distance < 10000) {
            holder.companyDistance.setVisibility(View.VISIBLE);
            double distances = Math.round(distance / 1000 * 100) / 100.0;
            distanceKM = distances + "km-";
        } else if (distance >= 10000 && distance < 100000) {
            holder.companyDistance.setVisibility(View.VISIBLE);
            double distances = Math.round(distance / 1000 * 10) / 10.0;
            distanceKM = distances + "km-";
        } else {
            holder.companyDistance.setVisibility(View.VISIBLE);
            long distances = Math.round(distance / 1000);
            distanceKM = distances + "km-";
        }

        holder.companyDistance.setText(distanceKM);


        //设置期望工作地址
        List<ShangshabanMyResumeModel.DetailBean.ResumeExpectRegionsBean> mResumeExpectRegions = mData.get(position).getResumeExpectRegions();
        // A single region with an empty district means city only and shows "全市". A single region
        // shows its district. Several regions show the first district plus "...". A null or empty
        // list clears the text.
        if (mResumeExpectRegions != null && mResumeExpectRegions.size() > 0) {
            int mResumeExpectRegionSIZE = mResumeExpectRegions.size();
            if (mResumeExpectRegionSIZE == 1 && TextUtils.isEmpty(mResumeExpectRegions.get(0).getDistrictStr())) {
                //当只有设置了城市而没有设置地区的时候显示
                holder.positionArea.setText("全市");
            } else if (mResumeExpectRegionSIZE == 1) {
                holder.positionArea.setText(mResumeExpectRegions.get(0).getDistrictStr());
            } else {
                holder.positionArea.setText(mResumeExpectRegions.get(0).getDistrictStr() + "...");
            }
        } else {
            holder.positionArea.setText("");
        }


        //设置性别
        if (mData.get(position).getGender() == 0) {
            // Any gender other than 0 shows 女.
            holder.companySex.setText("男");
        } else {
            holder.companySex.setText("女");
        }

        //设置年龄
        holder.companyAge.setText(mData.get(position).getAge() + "岁");

        //设置经验
        if (mData.get(position).getExpStr() != null) {
            // A null experience clears the text, so a recycled row shows nothing rather than the
            // old value.
            holder.companyExperience.setText(mData.get(position).getExpStr() + "经验");
        } else {
            holder.companyExperience.setText("");
        }

        //设置学历
        if (mData.get(position).getDegreeStr() != null) {
            holder.companyEducation.setText(mData.get(position).getDegreeStr());
        } else {
            holder.companyEducation.setText("");
        }

        // 从本地globe中拿jobId  若为0则去拿EnterpriseJobId
        int jobIdChannel = ShangshabanPreferenceManager.getInstance().getJobIdChannel();
        int enterpriseJobId;
        // A channel job id of 0 means none is set, so the enterprise's own job id is used instead.
        if (jobIdChannel == 0) {
            enterpriseJobId = ShangshabanPreferenceManager.getInstance().getEnterpriseJobId();
        } else {
            enterpriseJobId = jobIdChannel;
        }

        // selectedPositionId is the category of the current job. It is matched against positionId1
        // of the candidate's entries below.
        ShangshabanCompanyReleaseModel enterpriseAllJobs = ShangshabanPreferenceManager.getInstance().getEnterpriseAllJobs();
        // 选中岗位对应的职位类别
        int selectedPositionId = ShangshabanCompanyReleaseModel.positionId1Of(enterpriseAllJobs, enterpriseJobId);
        //期望职位
        List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = mData.get(position).getResumeExpectPositions();
        if (resumeExpectPositions != null && resumeExpectPositions.size() != 0) {
            // This is the same list held by the record, not a copy. The reordering and the true
            // flags below stay on the model, and this code never sets them back to false.
            List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> mResumeExpectPositions = resumeExpectPositions;
            List<ShangshabanCompanyReleaseModel.ResultsBean> companyJobs = null;
            if (enterpriseAllJobs != null) {
                companyJobs = enterpriseAllJobs.getResults();
            }

            //添加完全匹配的职位用于颜色显示
            int allEverCount = 0;
            // For each company job, the first entry with the same positionId1 is flagged allMatch
            // and moved into the front block at allEverCount. Example: ids [5,7,9] with jobs
            // [9,5]. Job 9 is found at 2 and moved to 0, giving [9,5,7] and a count of 1. Job 5 is
            // found at 1, which is not past 1, so it stays and the count becomes 2.
            if (companyJobs != null && companyJobs.size() > 0) {
                int companyJobsSize = companyJobs.size();
                for (int i = 0; i < companyJobsSize; i++) {
                    // remove followed by add keeps the size the same, so this bound stays correct
                    // after a move.
                    int everSize = mResumeExpectPositions.size();
                    for (int j = 0; j < everSize; j++) {
                        int positionId = companyJobs.get(i).getPositionId1();
                        int resumePositionId = mResumeExpectPositions.get(j).getPositionId1();
                        if (positionId == resumePositionId) {
                            ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean everPositions = mResumeExpectPositions.get(j);
                            everPositions.setAllMatch(true);
                            if (j > allEverCount) {
                                mResumeExpectPositions.remove(j);
                                mResumeExpectPositions.add(allEverCount, everPositions);
                            }
                            allEverCount++;
                            break;
                        }
                    }
                }
            }

            //将当前职位对应的期望职位移到最前，用于颜色显示
            if (enterpriseJobId != 0) {
                int everSize = mResumeExpectPositions.size();
                for (int k = 0; k < everSize; k++) {
                    if (selectedPositionId == mResumeExpectPositions.get(k).getPositionId1()) {
                        ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean everPositions = mResumeExpectPositions.get(k);
                        everPositions.setSingleMatch(true);
                        mResumeExpectPositions.remove(k);
                        mResumeExpectPositions.add(0, everPositions);
                        break;
                    }
                }
            }

            // The second label starts hidden and is shown only when a second entry exists.
            holder.expectPosition2.setVisibility(View.GONE);

            int size = mResumeExpectPositions.size();
            // Only indexes 0 and 1 are displayed. The break at 2 stops the scan of longer lists.
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean everPositions = mResumeExpectPositions.get(0);
                    // The first entry is highlighted in orange for either kind of match. Otherwise
                    // it is grey.
                    if (everPositions.isSingleMatch() || everPositions.isAllMatch()) {
                        holder.expectPosition1.setTextColor(Color.parseColor("#FB6749"));
                    } else {
                        holder.expectPosition1.setTextColor(Color.parseColor("#666666"));
                    }
                    holder.expectPosition1.setText(everPositions.getPosition1());
                }
                if (i == 1) {
                    ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean everPositions = mResumeExpectPositions.get(1);
                    holder.expectPosition2.setVisibility(View.VISIBLE);
                    // The second entry is highlighted only when no job is selected and it is an
                    // all-match. With a selected job it is always grey.
                    if (enterpriseJobId == 0 && everPositions.isAllMatch()) {
                        holder.expectPosition2.setTextColor(Color.parseColor("#FB6749"));
                    } else {
                        holder.expectPosition2.setTextColor(Color.parseColor("#666666"));
                    }
                    holder.expectPosition2.setText(everPositions.getPosition1());
                }

                if (i == 2) {
                    break;
                }

            }
        } else {
            // The colour is reset as well as the text, because a recycled row may still be
            // highlighted.
            holder.expectPosition1.setText("");
            holder.expectPosition1.setTextColor(Color.parseColor("#666666"));
            holder.expectPosition2.setText("");
            holder.expectPosition2.setVisibility(View.GONE);
        }

        List<ShangshabanTalentInofModel.ResumeEverPositions> resumeEverPositions = mData.get(position).getResumeEverPositions();

        //曾经工作职位
        int allEverCount = 0;
        int everSingleCount = 0;
        // Previous positions get the same in-place marking and reordering. Only the record's list
        // and flags change; no view in this row is set from them.
        if (resumeEverPositions != null && resumeEverPositions.size() > 0) {
            List<ShangshabanCompanyReleaseModel.ResultsBean> companyJobs = null;
            if (enterpriseAllJobs != null) {
                companyJobs = enterpriseAllJobs.getResults();
            }
            //添加完全匹配的职位用于颜色显示
            if (companyJobs != null && companyJobs.size() > 0) {
                int companyJobsSize = companyJobs.size();
                int index = 0;
                for (int i = 0; i < companyJobsSize; i++) {
                    int everSize = resumeEverPositions.size();
                    for (int j = 0; j < everSize; j++) {
                        int positionId = companyJobs.get(i).getPositionId1();
                        int resumePositionId = resumeEverPositions.get(j).getPositionId1();
                        if (positionId == resumePositionId) {
                            ShangshabanTalentInofModel.ResumeEverPositions everPositions = resumeEverPositions.get(j);
                            everPositions.setAllMatch(true);
                            // index is where the next match goes. allEverCount counts only the
                            // entries that actually moved.
                            if (j > index) {
                                resumeEverPositions.remove(j);
                                resumeEverPositions.add(index, everPositions);
                                allEverCount++;
                            }
                            index++;
                            break;
                        }
                    }
                }
            }
            //将当前职位对应的曾经工作职位移到最前，用于颜色显示
            if (enterpriseJobId != 0) {
                int everSize = resumeEverPositions.size();
                for (int k = 0; k < everSize; k++) {
                    if (selectedPositionId == resumeEverPositions.get(k).getPositionId1()) {
                        ShangshabanTalentInofModel.ResumeEverPositions everPositions = resumeEverPositions.get(k);
                        everPositions.setSingleMatch(true);
                        resumeEverPositions.remove(k);
                        resumeEverPositions.add(0, everPositions);
                        everSingleCount++;
                        break;
                    }
                }
            }
        }

        return convertView;
    }
    /**
     * Holds the child views found once at inflation and stored as the row's tag, so reused rows
     * skip findViewById.
     */
    class ViewHolder {
        ImageView companyHead;

        ImageView videoPlay;

        TextView companyName;

        TextView img_pubUserPhone;

        ImageView imgDistance;

        TextView companyDistance;

        TextView positionArea;

        ImageView img_gener;

        TextView companySex;

        TextView companyAge;

        TextView companyExperience;

        TextView companyEducation;

        TextView expectPosition1;

        TextView expectPosition2;

        TextView companyExpect;
        CheckBox check_delete;
    }

    /**
     * Only checkbox visibility changes. Selections in both maps are kept.
     */
    public void setShowCB(boolean isShowCB) {
        this.isShowCB = isShowCB;
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows, so selection keys for current positions still refer to the
     * same records.
     */
    public void addData(List data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void updateData(List data) {
        // A null list is ignored, leaving the current rows and selections unchanged.
        if (data != null) {
            try {
                // Selections are cleared along with the rows, because their position keys would
                // point at different records in the new list.
                map.clear();
                selectedMap.clear();
                mData.clear();
                Log.e("hahahahahaha", "updateData: "+data.size());
                mData.addAll(data);
                notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Returns the live position-to-fid map, not a copy, so it changes as rows are toggled.
     */
    public Map getSelected(){
        return selectedMap;
    }
    /**
     * 判断用户选择了哪一个Item
     *
     * @param position
     */
    public void setSelect(int position) {
        // Toggles a row. Calling setSelect(3) twice adds position 3 with its fid and then removes
        // it again. Adding needs the position to be inside mData.
        if (map.containsKey(position)) {
            map.remove(position);
            selectedMap.remove(position);

        } else {
            map.put(position, true);
            selectedMap.put(position,mData.get(position).getFid());

        }
        notifyDataSetChanged();
    }
}
