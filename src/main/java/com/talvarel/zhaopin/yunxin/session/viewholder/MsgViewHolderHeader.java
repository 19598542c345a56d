/*
 * Builds the card shown at the top of a chat session, centered and without bubble, avatar,
 * progress bar, alert button or read receipt. getContentResId picks the layout from whether the
 * current user is a company and records that choice in type. inflateContentView then parses the
 * HeaderAttachment's JSON response into a job model (non-company side, type 1) or a resume model
 * (company side) and fills the labels. The card is hidden unless status is 1 and the chat and core
 * objects are present. Tapping the card posts an EventBus event, carrying the job's ids and
 * coordinates or nothing for a resume. inflateContentView relies on getContentResId having set
 * type first.
 */
package com.talvarel.zhaopin.yunxin.session.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.event.GotoComViewResumeEvent;
import com.talvarel.zhaopin.event.GotoUserWorkDetailEvent;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModelNew;
import com.talvarel.zhaopin.models.ShangshabanMyTalkingJobModel;
import com.talvarel.zhaopin.models.ShangshabanTalkingResumeModel;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.session.extension.HeaderAttachment;
import com.talvarel.zhaopin.yunxin.uikit.MsgViewHolderBase;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderHeader extends MsgViewHolderBase {
    /**
     * Set by getContentResId to 2 for a company user and 1 otherwise, and read by
     * inflateContentView to choose the model and branch. While still 0 it sends inflateContentView
     * down the resume branch.
     */
    private int type;


    public MsgViewHolderHeader(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {

        int layoutId = 0;
        // Company users see the candidate's resume card and other users see the job post card,
        // each in its own layout.
        if (ShangshabanUtil.checkIsCompany(context)) {
            type = 2;
            layoutId = R.layout.chat_receive_message_resume;
        } else {
            type = 1;
            layoutId = R.layout.chat_receive_message_post;
        }
        return layoutId;
    }

    @Override
    protected boolean isShowHeadImage() {
        // The header card is not tied to a sender, so no avatar is drawn beside it.
        return false;
    }

    @Override
    protected void inflateContentView() {
        // The cast assumes this holder is only bound to messages whose attachment is a
        // HeaderAttachment. The response string is the JSON parsed below.
        HeaderAttachment attachment = (HeaderAttachment) message.getAttachment();
        String response = attachment.getResponse();
        if (type == 1) {
            View card_chat_top_user = findViewById(R.id.card_chat_top_user);
            ShangshabanMyTalkingJobModel talkingJob = ShangshabanGson.fromJson(response, ShangshabanMyTalkingJobModel.class);
            // No field is read until the parse result is non-null, status is 1, and both job and
            // enterprise exist. Any failure hides the whole card.
            if (talkingJob != null && talkingJob.getStatus() == 1 && talkingJob.getJob() != null && talkingJob.getJob().getEnterprise() != null) {
                // The chat object is required too, because enterpriseIdChat is taken from it for
                // the click event.
                if (talkingJob.getChat() != null) {
                    card_chat_top_user.setVisibility(View.VISIBLE);
                    ShangshabanMyTalkingJobModel.JobBean talkingJobBean = talkingJob.getJob();

                    //公司
                    final ShangshabanMyTalkingJobModel.JobBean.EnterpriseBean jobBeanEnterprise = talkingJobBean.getEnterprise();
                    // These values are final because the click listener below captures them.
                    final int salaryH = talkingJobBean.getSalaryHighest();
                    final int salaryL = talkingJobBean.getSalaryMinimum();
                    final int idChat = talkingJobBean.getId();
                    final String myLatChat = String.valueOf(jobBeanEnterprise.getLat());
                    final String myLngChat = String.valueOf(jobBeanEnterprise.getLng());
                    final int enterpriseIdChat = talkingJob.getChat().getEnterpriseId();
                    // This reads the same enterprise object as jobBeanEnterprise, through the job
                    // bean.
                    final String uidChat = String.valueOf(talkingJobBean.getEnterprise().getUid());

                    final String educationStr = talkingJobBean.getEducationStr();
                    final String experienceStr = talkingJobBean.getExperienceStr();
                    final String companyName = jobBeanEnterprise.getFullName();
                    final boolean flag;
                    // A positive video count shows the video icon beside the company name.
                    if (jobBeanEnterprise.getVideoCount() > 0) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                    String fuli = jobBeanEnterprise.getEnterpriseCommoditiesStr();
                    //职位
                    double distance = talkingJobBean.getDistance();
                    int dixin = talkingJobBean.getBaseSalary();
                    String jobName = talkingJobBean.getJobName();
                    LinearLayout lin_position = (LinearLayout) findViewById(R.id.lin_position);

                    TextView positionName = (TextView) findViewById(R.id.tv_position_corresponding);

                    TextView positionSalary = (TextView) findViewById(R.id.tv_salary_talking_position);

                    TextView tv_degree_experience = (TextView) findViewById(R.id.tv_degree_experience);

                    TextView tv_company_name = (TextView) findViewById(R.id.tv_company_name);//公司名称
                    TextView positionDistance = (TextView) findViewById(R.id.tv_distance_corresponding);
                    TextView tv_basic = (TextView) findViewById(R.id.tv_basic);
                    String distanceKM = "";
                    // Distance is treated as meters. A value of 0 or over 500000 hides the label.
                    // Under 1000 it shows whole meters (850 gives "850m"). Up to 10000 it shows km
                    // to two places (2346 gives round(234.6)/100 = "2.35km", and 1000 gives
                    // "1.0km"). Up to 100000 it shows one place (23456 gives "23.5km"). Beyond
                    // that it shows whole km (123456 gives "123km").
                    if (distance == 0 || distance > 500000) {
                        positionDistance.setVisibility(View.GONE);
                    } else {

                        if (distance < 1000) {
                            positionDistance.setVisibility(View.VISIBLE);
                            distanceKM = (int) distance + "m";
                        } else if (distance >= 1000 && distance < 10000) {
                            positionDistance.setVisibility(View.VISIBLE);
                            double distancess = (Math.round(distance / 1000 * 100)) / (double) 100;
                            distanceKM = distancess + "km";
                        } else if (distance >= 10000 && distance < 100000) {
                            positionDistance.setVisibility(View.VISIBLE);
                            double distancess = (Math.round(distance / 1000 * 10)) / (double) 10;
                            distanceKM = distancess + "km";
                        } else {
                            positionDistance.setVisibility(View.VISIBLE);
                            long distancess = Math.round(distance / (double) 1000);
                            distanceKM = distancess + "km";
                        }
                    }
                    // This runs even when the label is hidden, in which case the text is the
                    // prefix followed by an empty distance.
                    positionDistance.setText("距离：" + distanceKM);
                    tv_company_name.setText(companyName);//公司名称
                    ImageView img_video = (ImageView) findViewById(R.id.img_video);
                    if (flag) {
                        img_video.setVisibility(View.VISIBLE);
                    } else {
                        img_video.setVisibility(View.GONE);
                    }

                    tv_basic.setText("底薪：" + dixin + "元");
                    ShangshabanFlowlayoutUtils positionWelfare = (ShangshabanFlowlayoutUtils)findViewById(R.id.fl_fuli_position);
                    // The holder can be rebound, so earlier welfare tags are removed before new
                    // ones are added.
                    positionWelfare.removeAllViews();

                    positionName.setText(jobName);
                    positionSalary.setText(salaryL + "-" + salaryH + "元");//薪资

                    tv_degree_experience.setText("学历" + educationStr + "|经验" + experienceStr);

                    if (fuli != null) {
                        // Benefits arrive as one string separated by "、", and each piece becomes
                        // one inflated tag. An empty string splits to a single empty piece, which
                        // fails the check on the first element, so no tags are added. Only the
                        // first piece is checked for blanks.
                        String[] mVals = fuli.split("、");
                        if (mVals[0] != null && !mVals[0].equals("") && !mVals[0].equals(" ")) {

                            LayoutInflater mInflater = LayoutInflater.from(context);
                            for (int i = 0; i < mVals.length; i++) {
                                final TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item_chat, positionWelfare, false);
                                tv.setText(mVals[i]);
                                positionWelfare.addView(tv);
                            }
                        }
                    }
                    lin_position.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The event carries the job id, the enterprise coordinates as strings,
                            // the enterprise uid, the source "chat", the enterprise id and false.
                            EventBus.getDefault().post(new GotoUserWorkDetailEvent(idChat, myLatChat, myLngChat, uidChat, "chat", enterpriseIdChat, false));
                        }
                    });

                } else {
                    card_chat_top_user.setVisibility(View.GONE);
                }

            } else {
                card_chat_top_user.setVisibility(View.GONE);
            }

        } else {
            // On the company side the response holds the candidate's resume. The card requires a
            // non-null parse, a resume, status 1 and a chat object.
            ShangshabanTalkingResumeModel talkingResume = ShangshabanGson.fromJson(response, ShangshabanTalkingResumeModel.class);
            LinearLayout lin_chat_top_com = (LinearLayout) findViewById(R.id.lin_chat_top_com);
            if (talkingResume != null && talkingResume.getResume() != null && talkingResume.getStatus() == 1) {
                if (talkingResume.getChat() != null) {
                    lin_chat_top_com.setVisibility(View.VISIBLE);

                    String Name = talkingResume.getResume().getName();
                    int age = talkingResume.getResume().getAge();
                    double distance = talkingResume.getResume().getDistance();
                    String experience = talkingResume.getResume().getExpStr();
                    int sex = talkingResume.getResume().getGender();
                    String gender = "";
                    // Gender code 0 maps to male, 1 to female, and any other value to the "not
                    // stated" label.
                    if (sex == 0) {
                        gender = "男";
                    } else if (sex == 1) {
                        gender = "女";
                    } else {
                        gender = "未明示";
                    }
                    int videoCount = talkingResume.getResume().getVideoCount();
                    List<ShangshabanTalkingResumeModel.ResumeBean.VideosBean> videos = talkingResume.getResume().getVideos();


                    RelativeLayout rel_resume = (RelativeLayout) findViewById(R.id.rel_resume);
                    TextView name = (TextView) findViewById(R.id.tv_name_talking);
                    TextView tvAge = (TextView) findViewById(R.id.tv_age_talking);
                    ImageView img_company_head = (ImageView) findViewById(R.id.img_company_head);
                    TextView tv_company_education = (TextView) findViewById(R.id.tv_company_education);
                    TextView tvExperience = (TextView) findViewById(R.id.tv_experience_talking);
                    TextView tv_company_expect_content = (TextView) findViewById(R.id.tv_company_expect_content);

                    TextView tvSex = (TextView) findViewById(R.id.tv_sex_talking);
                    TextView tv_expect_position1 = (TextView) findViewById(R.id.tv_expect_position1);
                    final View img_video_play = findViewById(R.id.img_video_play);
                    TextView resumeDistance = (TextView) findViewById(R.id.tv_distance_talking);
                    TextView tv_com_position_area = (TextView) findViewById(R.id.tv_com_position_area);


                    if (!TextUtils.isEmpty(talkingResume.getResume().getExpect())) {
                        // Spaces in the expectation text are widened to " ; " separators. Null or
                        // empty text gets a fixed prompt instead.
                        String expect = talkingResume.getResume().getExpect().replace(" ", " ; ");
                        tv_company_expect_content.setText(expect);
                    } else {
                        tv_company_expect_content.setText("Ta的期望还没告诉斑马君，去和他聊聊就知道了");
                    }
                    /**
                     * 期望求职岗位
                     */

                    List<ShangshabanTalkingResumeModel.ResumeBean.ResumeExpectPositionsBean> resumeExpectPositions = talkingResume.getResume().getResumeExpectPositions();
                    // Expected positions are joined with "、" and no trailing separator, so [A, B]
                    // gives "A、B". A null or empty list leaves the label blank.
                    StringBuilder sb = new StringBuilder();
                    if (resumeExpectPositions != null && resumeExpectPositions.size() > 0) {
                        for (int i = 0; i < resumeExpectPositions.size(); i++) {
                            String position1 = resumeExpectPositions.get(i).getPosition1();
                            if (i == resumeExpectPositions.size() - 1) {
                                sb.append(position1);
                            } else {
                                sb.append(position1 + "、");
                            }

                        }
                    }
                    tv_expect_position1.setText(sb.toString());

                    name.setText(Name);
                    tv_company_education.setText(talkingResume.getResume().getDegreeStr());
                    // The avatar is circle-cropped and shows the default head drawable while it
                    // loads.
                    RequestOptions mRequestOptions1 = new RequestOptions()
                            .placeholder(R.drawable.icon_default_head)
                            .transform(new CircleCrop());
                    Glide.with(context)
                            .load(talkingResume.getResume().getHead())
                            .apply(mRequestOptions1)
                            .into(img_company_head);
                    tvAge.setText(age + "岁");
                    String distanceKM = "";
                    // The distance thresholds and rounding are the same as in the job branch
                    // above.
                    if (distance == 0 || distance > 500000) {
                        resumeDistance.setVisibility(View.GONE);
                    } else {
                        if (distance < 1000) {
                            resumeDistance.setVisibility(View.VISIBLE);
                            distanceKM = (int) distance + "m";
                        } else if (distance >= 1000 && distance < 10000) {
                            resumeDistance.setVisibility(View.VISIBLE);
                            double distancess = (Math.round(distance / 1000 * 100)) / (double) 100;
                            distanceKM = distancess + "km";
                        } else if (distance >= 10000 && distance < 100000) {
                            resumeDistance.setVisibility(View.VISIBLE);
                            double distancess = (Math.round(distance / 1000 * 10)) / (double) 10;
                            distanceKM = distancess + "km";
                        } else {
                            resumeDistance.setVisibility(View.VISIBLE);
                            long distancess = Math.round(distance / (double) 1000);
                            distanceKM = distancess + "km";
                        }
                    }


                    // A "-" is always appended as a separator before the area label, so 2346
                    // meters displays as "2.35km-".
                    resumeDistance.setText(distanceKM + "-");

                    List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> resumeExpectRegions = talkingResume.getResume().getResumeExpectRegions();


                    // One region with an empty district shows the whole-city label, and one region
                    // with a district shows that district. Several regions show the first district
                    // plus "...". A null or empty list leaves the label untouched.
                    if (resumeExpectRegions != null && resumeExpectRegions.size() > 0) {
                        int size = resumeExpectRegions.size();
                        String districtStr = resumeExpectRegions.get(0).getDistrictStr();
                        if (size == 1 && TextUtils.isEmpty(districtStr)) {
                            tv_com_position_area.setText("全市");
                        } else if (size == 1) {
                            tv_com_position_area.setText(districtStr);
                        } else {
                            tv_com_position_area.setText(districtStr + "...");
                        }
                    }


                    // The play icon needs a positive video count and a first video whose status is
                    // 1. Later videos are not checked.
                    if (videoCount > 0 && videos != null && videos.size() > 0 && videos.get(0).getStatus() == 1) {
                        img_video_play.setVisibility(View.VISIBLE);
                    } else {
                        img_video_play.setVisibility(View.GONE);
                    }
                    tvExperience.setText(experience);
                    tvSex.setText(gender);
                    rel_resume.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Unlike the job branch, this event carries no ids, so whatever
                            // handles it must already know which resume to open.
                            EventBus.getDefault().post(new GotoComViewResumeEvent());
                        }
                    });

                } else {
                    lin_chat_top_com.setVisibility(View.GONE);
                }
            } else {
                lin_chat_top_com.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected boolean isMiddleItem() {
        // The header is laid out as a middle item rather than on the sender's or receiver's side.
        return true;
    }

    @Override
    protected boolean isShowBubble() {
        // The layout draws its own card, so no chat bubble background is wanted.
        return false;
    }

    @Override
    protected void bindContentView() {

        // Padding is cleared and the progress bar, alert button and read-receipt views from the
        // base holder are hidden, because a header card never has a send state.
        view.setPadding(0, 0, 0, 0);

        progressBar.setVisibility(View.GONE);
        alertButton.setVisibility(View.GONE);
        readReceiptTextView.setVisibility(View.GONE);
    }
}
