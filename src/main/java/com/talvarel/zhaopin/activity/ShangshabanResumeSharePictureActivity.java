/*
 * Renders a job seeker's resume, passed in as JSON, into a scrollable card and lets the user share
 * that card as an image through the WeChat and QQ targets of the Umeng share SDK. onCreate binds
 * the views, reads the intent extras, fills the card from the parsed resume, and then draws a QR
 * code that links to the shared resume of the given uid. A share click captures the scroll view as
 * a bitmap into shareImage and hands it to a ShareAction. The cancel button and the back key both
 * close the screen with the same slide-down exit animation.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.ShangshabanCompanyViewResumeModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModelNew;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanQRCodeUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.ShangshabanSeeResumView;
import com.talvarel.zhaopin.views.ShangshabanSeeResumView2;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.List;

/**
 * 简历分享成图片
 */

public class ShangshabanResumeSharePictureActivity extends ShangshabanBaseActivity {

    /**
     * The view whose content is captured as the shared picture, so anything drawn inside it,
     * including the QR code, ends up in the image.
     */
    @BindView(R.id.scroll_share_picture)
    ScrollView scroll_share_picture;

    @BindView(R.id.lin_weixin_friend)
    View lin_weixin_friend;

    @BindView(R.id.lin_weixin_circle)
    View lin_weixin_circle;

    @BindView(R.id.lin_qq_friend)
    View lin_qq_friend;

    @BindView(R.id.lin_qq_space)
    View lin_qq_space;

    @BindView(R.id.btn_cancle)
    View btn_cancle;

    @BindView(R.id.tv_my_resume_uername)
    TextView tv_my_resume_uername;

    @BindView(R.id.img_preview_photo)
    ImageView img_preview_photo;

    @BindView(R.id.tv_my_resume_sex)
    TextView tv_my_resume_sex;

    @BindView(R.id.tv_my_resume_age)
    TextView tv_my_resume_age;

    @BindView(R.id.tv_my_resume_education)
    TextView tv_my_resume_education;

    @BindView(R.id.tv_my_resume_experience)
    TextView tv_my_resume_experience;

    @BindView(R.id.rel_info_hometown)
    LinearLayout rel_info_hometown;

    @BindView(R.id.text_hometown)
    TextView text_hometown;

    @BindView(R.id.rel_my_expect)
    RelativeLayout rel_my_expect;

    @BindView(R.id.rl_salary)
    RelativeLayout rl_salary;

    @BindView(R.id.tv_salary)
    TextView tv_salary;

    @BindView(R.id.tv_getJob_city)
    TextView tv_getJob_city;

    @BindView(R.id.text_old_exp)
    TextView text_old_exp;

    @BindView(R.id.flowlayout_oldwork)
    ShangshabanFlowlayoutUtils flowlayout_oldwork;

    @BindView(R.id.flow_have_done)
    ShangshabanFlowlayoutUtils flow_have_done;

    @BindView(R.id.rel_have_done)
    RelativeLayout rel_have_done;

    @BindView(R.id.rel_work_history)
    RelativeLayout rel_work_history;

    @BindView(R.id.lin_my_resume_oldwork)
    LinearLayout lin_my_resume_oldwork;

    @BindView(R.id.rel_edu)
    RelativeLayout rel_edu;

    @BindView(R.id.lin_my_resume_edu)
    LinearLayout lin_my_resume_edu;

    @BindView(R.id.tv_my_resume_education_time)
    TextView tv_my_resume_education_time;

    @BindView(R.id.tv_my_resume_school)
    TextView tv_my_resume_school;

    @BindView(R.id.lin_major)
    LinearLayout lin_major;

    @BindView(R.id.tv_my_resume_major)
    TextView tv_my_resume_major;

    @BindView(R.id.rl_honer)
    RelativeLayout rl_honer;

    @BindView(R.id.lin_my_resume_honer)
    LinearLayout lin_my_resume_honer;

    @BindView(R.id.img_QR_code)
    ImageView img_QR_code;

    @BindView(R.id.rel_background)
    RelativeLayout rel_background;

    @BindView(R.id.text_old_high)
    TextView text_old_high;

    /**
     * Looked up by hand in initLayoutViews from the include_share id rather than bound by
     * ButterKnife.
     */
    LinearLayout lin_layout;

    private boolean isCompany;
    /**
     * Only the values "resume" and "myResume" make initViewData show anything; any other value
     * leaves the card unfilled.
     */
    private String from;//来自哪个页面。
    /**
     * JSON text. It is parsed as ShangshabanCompanyViewResumeModel when from is "resume" and as
     * ShangshabanMyResumeModelNew when from is "myResume".
     */
    private String resumeStr;//简历内容

    /**
     * Defaults to 0 when the intent has no "uid" extra; it is only used to build the QR code URL
     * in onCreate.
     */
    private int uid;//用户ID

    /**
     * Stays null until the first share click calls initShareData, and is replaced on every later
     * click.
     */
    private UMImage shareImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_resume_share_picture);
        // Binding has to happen before the init calls below, because every one of them touches
        // fields injected here.
        ButterKnife.bind(this);
        // Must run before initViewData and the QR code step, since it fills from, resumeStr and
        // uid from the intent.
        initLayoutViews();
        bindViewListeners();
        initViewData();

        int width = ShangshabanDensityUtil.getScreenWidthSize(this);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rel_background.getLayoutParams();
        // Keeps the header at a 360:177 width-to-height ratio of the screen width; for example, a
        // 1080 px wide screen gives 1080 * 177 / 360 = 531 px, with integer division dropping any
        // fraction.
        lp.height = (width * 177) / 360;
        rel_background.setLayoutParams(lp);

        String user_id = String.valueOf(uid);
        // The uid is passed through ssbEncription before it goes into the URL, so the QR code
        // never carries the raw number; a missing uid is encoded as "0".
        String share_id = ShangshabanUtil.ssbEncription(user_id);
        String url = ShangshabanInterfaceUrl.USERSHARERESUME + share_id;
        // The share URL is drawn as a 240 x 240 pixel bitmap and shown in img_QR_code, so it
        // becomes part of the captured picture.
        Bitmap bm = ShangshabanQRCodeUtil.createQRImage(url, 240, 240);
        img_QR_code.setImageBitmap(bm);

    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();

        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        resumeStr = intent.getStringExtra("content");
        // A missing extra yields 0 rather than an error.
        uid = intent.getIntExtra("uid", 0);

        isCompany = ShangshabanUtil.checkIsCompany(this);
        ShangshabanUtil.getEid(this);

        lin_layout = (LinearLayout) findViewById(R.id.include_share);

        // Gives the included share block a fixed background color resource.
        lin_layout.setBackgroundResource(R.color.color_share_picture);

    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();

        // The activity itself is the listener for all four share targets and the cancel button, so
        // every click is routed to onClick below.
        lin_weixin_friend.setOnClickListener(this);
        lin_weixin_circle.setOnClickListener(this);
        lin_qq_friend.setOnClickListener(this);
        lin_qq_space.setOnClickListener(this);

        btn_cancle.setOnClickListener(this);
    }

    /**
     * 初始化绑定数据
     */
    private void initViewData() {
        //展示简历数据
        if ((TextUtils.equals(from, "resume") || TextUtils.equals(from, "myResume")) && !TextUtils.isEmpty(resumeStr)) {
            // Both JSON shapes expose the same DetailBean type, so everything after the parse is
            // shared by the two sources.
            ShangshabanMyResumeModelNew.DetailBean detail = null;
            if (TextUtils.equals(from, "resume")) {
                Gson gson = new Gson();
                // A malformed content string makes Gson throw JsonSyntaxException, which is not
                // caught in this method.
                ShangshabanCompanyViewResumeModel viewResumeModel = gson.fromJson(resumeStr, ShangshabanCompanyViewResumeModel.class);
                detail = viewResumeModel.getDetail();
            } else if (TextUtils.equals(from, "myResume")) {
                Gson gson = new Gson();
                ShangshabanMyResumeModelNew model = gson.fromJson(resumeStr, ShangshabanMyResumeModelNew.class);
                detail = model.getDetail();
            }
            if (detail != null) {
                //取得姓名
                String name = detail.getName();

                // The name is set as-is, with no empty check.
                tv_my_resume_uername.setText(name);

                String head_url = detail.getHead();
                RequestOptions options1 = new RequestOptions()
                        .placeholder(R.drawable.icon_wait_head)
                        .transform(new CircleCrop())//裁剪为圆形
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                // The request uses the application context, so it is not tied to this activity's
                // lifecycle. The placeholder shows while loading, the result is cropped to a
                // circle, and both the source and the transformed image are cached on disk.
                Glide.with(getApplicationContext())

                        .load(head_url + "?x-oss-process=image/resize,p_50")

                        .apply(options1)

                        .into(img_preview_photo);

                /*===========================设置性别============================*/
                int gender = detail.getGender();//性别，男为0，女为1
                // Only 0 shows 男; every other value, including unexpected ones, shows 女.
                if (gender == 0) {
                    tv_my_resume_sex.setText("男");
                } else {
                    tv_my_resume_sex.setText("女");
                }

                /*=================设置年龄=================*/
                int age = detail.getAge();
                // An age of 0 is treated as unknown and leaves the age text as the layout set it.
                if (age == 0) {

                } else {
                    tv_my_resume_age.setText(age + "岁");
                }
                /*================设置文化程度==================*/
                String degreeStr = detail.getDegreeStr();
                // Empty degree or experience strings leave the layout text unchanged, while
                // non-empty experience gets 经验 appended.
                if (!TextUtils.isEmpty(degreeStr)) {
                    tv_my_resume_education.setText(degreeStr);
                }

                /*===================设置经验===========================*/
                String expStr = detail.getExpStr();
                if (!TextUtils.isEmpty(expStr)) {
                    tv_my_resume_experience.setText(expStr + "经验");
                }


                /*==================现居地=============================*/
                String userProvinceStr = detail.getUserProvinceStr();
                // The hometown row is hidden when no province is given.
                if (TextUtils.isEmpty(userProvinceStr)) {
                    rel_info_hometown.setVisibility(View.GONE);
                } else {
                    rel_info_hometown.setVisibility(View.VISIBLE);
                    // For the four municipalities the province is the same as the city, so only
                    // city-district is shown; for example, province 浙江, city 杭州 and district 西湖
                    // give "浙江-杭州-西湖", while province 北京 gives just "city-district".
                    if (TextUtils.equals(userProvinceStr, "北京") || TextUtils.equals(userProvinceStr, "天津") ||
                            TextUtils.equals(userProvinceStr, "上海") || TextUtils.equals(userProvinceStr, "重庆")) {
                        String hometown = detail.getUserCityStr() + "-" + detail.getUserDistrictStr();
                        text_hometown.setText(hometown);
                    } else {
                        String hometown = userProvinceStr + "-" + detail.getUserCityStr() + "-" + detail.getUserDistrictStr();
                        text_hometown.setText(hometown);
                    }
                }

                /*==================亮点========================*/
                String highlights = detail.getHighlights();
                // When there are no highlights, a fixed prompt inviting the viewer to chat is
                // shown instead of leaving the row blank.
                if (!TextUtils.isEmpty(highlights)) {
                    text_old_high.setText(highlights);
                } else {
                    text_old_high.setText("亮点太多，Ta想亲自跟您说，快去聊吧");
                }

                List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectPositionsBean> expect_work_list = detail.getResumeExpectPositions();
                if (expect_work_list != null) {
                    int size = expect_work_list.size();
                    if (size > 0) {
                        LayoutInflater mInflater = LayoutInflater.from(this);
                        for (int i = 0; i < size; i++) {
                            // Each expected position becomes one tag. It is inflated with
                            // attachToRoot false so it picks up the flow layout's params, then
                            // added explicitly; this layout is not cleared first.
                            TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item12, flowlayout_oldwork, false);
                            tv.setText(expect_work_list.get(i).getPosition1());
                            flowlayout_oldwork.addView(tv);
                        }
                    }
                }

                /*==================设置期望地址========================*/

                List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> resumeExpectRegions = detail.getResumeExpectRegions();
                // These single city and district values are used only when the list of expected
                // regions is null or empty.
                String exCity = detail.getCityStr();
                String exDistrict = detail.getDistrictStr();

                // Builds "city(district、district)" from the expected regions, for example
                // districts A and B give "X(A、B)". The bracket opens on the first entry with a
                // district and closes after the last entry. Entries with a null district add nothing, and the city prefix comes
                // only from the last entry.
                if (resumeExpectRegions != null && resumeExpectRegions.size() > 0) {

                    int size = resumeExpectRegions.size();
                    StringBuilder workCity = new StringBuilder();

                    for (int j = 0; j < size; j++) {

                        // At j == 0 the builder is still empty, so an entry with a district opens
                        // the bracket directly.
                        if (j == 0) {
                            if (resumeExpectRegions.get(j).getDistrictStr() != null) {
                                if (j == size - 1) {
                                    workCity.append("(" + resumeExpectRegions.get(j).getDistrictStr());
                                } else {

                                    workCity.append("(" + resumeExpectRegions.get(j).getDistrictStr());
                                }

                            }

                        } else {


                            if (resumeExpectRegions.get(j).getDistrictStr() != null) {
                                if (j == size - 1) {
                                    // A later entry opens the bracket if no earlier entry had a
                                    // district, and otherwise is joined with 、.
                                    workCity.append((workCity.length() == 0 ? "(" : "、") + resumeExpectRegions.get(j).getDistrictStr());
                                } else {

                                    workCity.append((workCity.length() == 0 ? "(" : "、") + resumeExpectRegions.get(j).getDistrictStr());
                                }

                            }
                        }

                        if (j == size - 1) {
                            if (workCity.length() > 0) {
                                workCity.append(")");
                            }
                            // For example, regions (杭州, 西湖), (杭州, null) and (杭州, 滨江) give
                            // "杭州(西湖、滨江)". If no entry has a district, only the last city is
                            // shown, with no brackets.
                            tv_getJob_city.setText(resumeExpectRegions.get(j).getCityStr() + workCity.toString());
                        }
                    }
                } else if (!TextUtils.isEmpty(exCity)) {
                    if (!TextUtils.isEmpty(exDistrict)) {
                        tv_getJob_city.setText(exCity + "(" + exDistrict + ")");
                    } else {
                        tv_getJob_city.setText(exCity);
                    }
                } else if (!TextUtils.isEmpty(exDistrict)) {
                    tv_getJob_city.setText(exDistrict);
                }

                /*=====================期望工作===========================*/
                String expect = "";
                if (detail.getResumeExpectCommodities() != null) {
                    int size = detail.getResumeExpectCommodities().size();
                    for (int i = 0; i < size; i++) {
                        // Each commodity is followed by 、, so A and B build "A、B、".
                        expect = expect + detail.getResumeExpectCommodities().get(i).getCommodityStr() + "、";
                    }
                }

                // A free-text expectation is appended after the last 、; for example, "A、B、" plus
                // "C" gives "A、B、C". Without one, the trailing 、 is cut, so "A、B、" becomes "A、B".
                if (!TextUtils.isEmpty(detail.getExpect())) {
                    expect = expect + detail.getExpect();
                } else if (!TextUtils.isEmpty(expect)) {
                    if (expect.length() > 0) {
                        expect = expect.substring(0, expect.length() - 1);
                    }
                }

                // The whole expectation block is hidden when neither commodities nor free text
                // give any content.
                if (!TextUtils.isEmpty(expect)) {
                    rel_my_expect.setVisibility(View.VISIBLE);
                    text_old_exp.setText(expect);
                } else {
                    rel_my_expect.setVisibility(View.GONE);
                }

                /*===============工资============*/
                if (detail.getExpectSalaryMin() == -1 && detail.getExpectSalaryHigh() == -1) {
                    rl_salary.setVisibility(View.VISIBLE);
                    tv_salary.setText("面议");
                } else if (detail.getExpectSalaryMin() > 0) {
                    rl_salary.setVisibility(View.VISIBLE);
                    tv_salary.setText(detail.getExpectSalaryMin() + "-" + detail.getExpectSalaryHigh() + "元/月");
                } else {
                    rl_salary.setVisibility(View.GONE);
                }
                /*===============曾经工作===========*/
                List<ShangshabanMyResumeModelNew.DetailBean.ResumeEverPositionsBean> even_work_list = detail.getResumeEverPositions();
                if (even_work_list != null && even_work_list.size() > 0) {
                    rel_have_done.setVisibility(View.VISIBLE);
                    int size = even_work_list.size();
                    LayoutInflater mInflater_even = LayoutInflater.from(this);
                    // The tag layout is cleared before the tags are added, unlike
                    // flowlayout_oldwork above.
                    flow_have_done.removeAllViews();
                    for (int i = 0; i < size; i++) {
                        TextView tv = (TextView) mInflater_even.inflate(R.layout.biaoqian_tv_item_qiuzhi, flow_have_done, false);
                        tv.setText(even_work_list.get(i).getPosition1());
                        flow_have_done.addView(tv);

                    }
                } else {
                    rel_have_done.setVisibility(View.GONE);
                }
                /*===============工作经历===============*/
                if ((detail.getResumeEverPositions() != null && detail.getResumeEverPositions().size() > 0) ||
                        (detail.getResumeWorkExperiences() != null && detail.getResumeWorkExperiences().size() > 0)) {
                    rel_work_history.setVisibility(View.VISIBLE);
                } else {
                    rel_work_history.setVisibility(View.GONE);
                }

                if (detail.getResumeWorkExperiences() != null && detail.getResumeWorkExperiences().size() > 0) {
                    int size = detail.getResumeWorkExperiences().size();
                    List<ShangshabanMyResumeModelNew.DetailBean.ResumeWorkExperiencesBean> work_exp = detail.getResumeWorkExperiences();
                    System.out.println(work_exp.size() + "size");

                    lin_my_resume_oldwork.removeAllViews();

                    for (int i = 0; i < size; i++) {
                        int height = 0;
                        // The first entry is built with 0 and every following entry with 30,
                        // passed to the view constructor.
                        if (i > 0) {
                            height = 30;
                        }
                        ShangshabanSeeResumView views = new ShangshabanSeeResumView(this, height);

                        String ew_name = null;
                        String ew_pos = null;
                        String ew_content = null;
                        if (work_exp.get(i).getEnterpriseName() != null) {
                            ew_name = work_exp.get(i).getEnterpriseName();
                        }
                        if (work_exp.get(i).getPositionName() != null) {
                            ew_pos = work_exp.get(i).getPositionName();
                        }
                        if (work_exp.get(i).getWorkContent() != null) {
                            ew_content = work_exp.get(i).getWorkContent();
                        }
                        // Dates are expected as "yyyy-MM-dd ..." and are reduced to year.month;
                        // for example, "2018-03-01 00:00:00" becomes "2018.03". If either date is
                        // null, setUI is skipped and the view is added without content.
                        if (work_exp.get(i).getStartDate() != null && work_exp.get(i).getFinishDate() != null) {
                            String start_time = work_exp.get(i).getStartDate();
                            String[] start_time_arr = start_time.split(" ");
                            String[] start_time_arr1 = start_time_arr[0].split("-");
                            String finish_time = work_exp.get(i).getFinishDate();
                            String[] finish_time_arr = finish_time.split(" ");
                            String[] finish_time_arr1 = finish_time_arr[0].split("-");

                            // A finish date whose date part equals "1970-11-11" is shown as an
                            // open-ended period ending in 至今.
                            if (finish_time_arr[0].equals("1970-11-11")) {
                                views.setUI(start_time_arr1[0] + "." + start_time_arr1[1] + "- 至今", ew_name, ew_pos, ew_content);
                            } else {
                                views.setUI(start_time_arr1[0] + "." + start_time_arr1[1] + "-" + finish_time_arr1[0] + "." + finish_time_arr1[1], ew_name, ew_pos, ew_content);
                            }
                        }

                        lin_my_resume_oldwork.addView(views);

                    }
                }
                /*===============教育经历===============*/
                if (detail.getEduStartDate() != null && detail.getEduFinishDate() != null && detail.getSchoolName() != null) {
                    rel_edu.setVisibility(View.VISIBLE);
                    lin_my_resume_edu.setVisibility(View.VISIBLE);
                    if (detail.getEduStartDate() != null && detail.getEduFinishDate() != null) {
                        String start_time = detail.getEduStartDate();
                        String[] start_time_arr = start_time.split(" ");
                        String[] start_time_arr1 = start_time_arr[0].split("-");
                        String end_time = detail.getEduFinishDate();
                        String[] end_time_arr = end_time.split(" ");
                        String[] end_time_arr1 = end_time_arr[0].split("-");
                        tv_my_resume_education_time.setVisibility(View.VISIBLE);

                        // Only the years are shown; for example, "2014-09-01" to "2018-06-30"
                        // gives "2014 - 2018".
                        tv_my_resume_education_time.setText(start_time_arr1[0] + " - " + end_time_arr1[0]);
                    } else {
                        tv_my_resume_education_time.setVisibility(View.GONE);
                        // 判断是否为空，为空不用显示
                    }
                    if (detail.getSchoolName() != null) {
                        String school = detail.getSchoolName();
                        tv_my_resume_school.setText(school);
                    }

                    // The major row is shown only when the specialty is non-empty, independent of
                    // the rest of the education block.
                    String major = detail.getSpecialty();
                    if (!TextUtils.isEmpty(major)) {
                        lin_major.setVisibility(View.VISIBLE);
                        tv_my_resume_major.setText(major);
                    } else {
                        lin_major.setVisibility(View.GONE);
                    }

                } else {
                    //缺省
                    rel_edu.setVisibility(View.GONE);
                    lin_my_resume_edu.setVisibility(View.GONE);

                }
                /*===============荣誉奖励===============*/
                if (detail.getResumeHonors() != null && detail.getResumeHonors().size() > 0) {
                    rl_honer.setVisibility(View.VISIBLE);
                    lin_my_resume_honer.setVisibility(View.VISIBLE);
                    int size = detail.getResumeHonors().size();
                    List<ShangshabanMyResumeModelNew.DetailBean.ResumeHonorsBean> work_exp = detail.getResumeHonors();
                    System.out.println(work_exp.size() + "size");
                    lin_my_resume_honer.removeAllViews();

                    for (int i = 0; i < size; i++) {
                        int height = 0;
                        if (i > 0) {
                            height = 30;
                        }
                        // Uses the same spacing argument rule as the work views: 0 for the first
                        // and 30 for the rest.
                        ShangshabanSeeResumView2 views = new ShangshabanSeeResumView2(this, height);

                        String honerName = work_exp.get(i).getName();
                        String honorExplain = work_exp.get(i).getHonorExplain();
                        String appGetTime = work_exp.get(i).getAppGetTime();

                        // The argument order is name, time, explanation, which differs from the
                        // order the getters are called in above.
                        views.setUI(honerName, appGetTime, honorExplain);
                        lin_my_resume_honer.addView(views);
                    }
                } else {
                    rl_honer.setVisibility(View.GONE);
                    lin_my_resume_honer.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Every share branch checks first that the target client is installed. The screenshot is
        // taken only after that check passes, so a missing client shows a toast and captures
        // nothing.
        switch (v.getId()) {
            case R.id.lin_weixin_friend:
                // 微信好友
                boolean isInstallWeixin = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN);
                if (isInstallWeixin) {
                    // This call has to come before withMedia, because shareImage is null until
                    // initShareData runs.
                    initShareData();
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(umShareListener)
                            .withMedia(shareImage)
                            .share();
                } else {
                    ToastUtil.showCenter(this, "当前手机没有安装微信客户端");
                }
                break;
            // Moments sharing is checked against WEIXIN_CIRCLE but shows the same not-installed
            // message as the friend target.
            case R.id.lin_weixin_circle:
                // 微信朋友圈
                boolean isInstallWeiCircle = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN_CIRCLE);
                if (isInstallWeiCircle) {
                    initShareData();
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(umShareListener)
                            .withMedia(shareImage)
                            .share();
                } else {
                    ToastUtil.showCenter(this, "当前手机没有安装微信客户端");
                }
                break;
            case R.id.lin_qq_friend:
                // qq好友
                boolean isInstallQQ = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ);
                if (isInstallQQ) {
                    initShareData();
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.QQ)
                            .setCallback(umShareListener)
                            .withMedia(shareImage)
                            .share();
                } else {
                    ToastUtil.showCenter(this, "当前手机没有安装QQ客户端");
                }

                break;
            // QQ Zone is checked on its own QZONE entry but reuses the QQ not-installed message.
            case R.id.lin_qq_space:
                // qq空间
                boolean isInstallQZone = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QZONE);
                if (isInstallQZone) {
                    initShareData();
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.QZONE)
                            .setCallback(umShareListener)
                            .withMedia(shareImage)
                            .share();
                } else {
                    ToastUtil.showCenter(this, "当前手机没有安装QQ客户端");
                }
                break;
            case R.id.btn_cancle:
                // 取消
                finish();
                // An enter animation of 0 means none, and the card slides down as it exits;
                // onBackPressed uses the same pair.
                overridePendingTransition(0, R.anim.base_slide_bottom_out);

                break;
            default:
                break;
        }
    }

    /**
     * Passed as the callback of every ShareAction built in onClick; none of its methods change any
     * state of this screen.
     */
    private UMShareListener umShareListener = new UMShareListener() {


        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * Turns the current contents of scroll_share_picture into the image that every share target
     * receives.
     */
    private void initShareData() {
        // A new bitmap is made on every share click and replaces the previous UMImage held in shareImage.
        Bitmap screenShot = ShangshabanUtil.getScrollViewBitmap(scroll_share_picture);
        shareImage = new UMImage(this, screenShot);
    }

    /**
     * Keeps the back key's exit animation the same as the cancel button's.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.base_slide_bottom_out);

    }
}
