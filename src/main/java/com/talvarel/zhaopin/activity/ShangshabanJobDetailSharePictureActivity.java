/*
 * Shows a shareable job card for one position and shares a snapshot of it to QQ, Qzone, WeChat or
 * WeChat Moments. onCreate calls three steps in a fixed order: initLayoutViews reads the intent
 * extras, initViewData parses the JSON into the views and sets jobDetailId and enterpriseId, and
 * then a QR code is built from those two ids. Tapping a share target calls initShareData, which
 * turns the scroll view into the shared image, and then passes it to a Umeng ShareAction. The
 * cancel button and the back key both close the screen with the same slide-out animation.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.CompanyPositionResults;
import com.talvarel.zhaopin.models.JobDetailModel;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanQRCodeUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * description：职位分享图
 */

public class ShangshabanJobDetailSharePictureActivity extends ShangshabanBaseActivity {


    @BindView(R.id.tv_company_short_name)
    TextView tv_company_short_name;
    @BindView(R.id.tv_company_full_name)
    TextView tv_company_full_name;
    @BindView(R.id.tv_people_count)
    TextView tv_people_count;
    @BindView(R.id.tv_company_type)
    TextView tv_company_type;
    @BindView(R.id.tv_position_name)
    TextView tv_position_name;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_experience)
    TextView tv_experience;
    @BindView(R.id.tv_education)
    TextView tv_education;
    @BindView(R.id.tv_salary)
    TextView tv_salary;
    @BindView(R.id.layout_welfare_job_details)
    ShangshabanFlowlayoutUtils layoutWelfareJobDetails;
    @BindView(R.id.btn_cancle)
    View btn_cancle;
    @BindView(R.id.img_QR_code)
    ImageView img_QR_code;
    @BindView(R.id.tv_work_details_base_salary)
    TextView tv_work_details_base_salary;
    @BindView(R.id.tv_work_details_commission)
    TextView tvWorkDetailsCommission;
    @BindView(R.id.tv_work_details_subsidies)
    TextView tvWorkDetailsSubsidies;
    @BindView(R.id.tv_work_details_jixiao)
    TextView tvWorkDetailsJixiao;
    @BindView(R.id.tv_work_details_jiaban)
    TextView tvWorkDetailsJiaban;
    @BindView(R.id.tv_work_details_guojie)
    TextView tvWorkDetailsGuojie;
    @BindView(R.id.tv_work_details_gongling)
    TextView tvWorkDetailsGongling;
    @BindView(R.id.tv_work_details_quanqin)
    TextView tvWorkDetailsQuanqin;
    @BindView(R.id.tv_work_details_other)
    TextView tvWorkDetailsOther;
    @BindView(R.id.tv_work_details_salary)
    TextView tvWorkDetailsSalary;
    @BindView(R.id.tv_company_describe)
    TextView tv_company_describe;
    @BindView(R.id.scroll_share_picture)
    ScrollView scroll_share_picture;
    @BindView(R.id.rel_background)
    RelativeLayout rel_background;
    @BindView(R.id.lin_ticheng)
    LinearLayout linTicheng;
    @BindView(R.id.lin_buzhu)
    LinearLayout linBuzhu;
    @BindView(R.id.lin_jixiao)
    LinearLayout linJixiao;
    @BindView(R.id.lin_jiaban)
    LinearLayout linJiaban;
    @BindView(R.id.lin_guojiefei)
    LinearLayout linGuojiefei;
    @BindView(R.id.lin_gongling)
    LinearLayout linGongling;
    @BindView(R.id.lin_quanqin)
    LinearLayout linQuanqin;
    @BindView(R.id.lin_qita)
    LinearLayout linQita;
    @BindView(R.id.lin_weixin_friend)
    View lin_weixin_friend;
    @BindView(R.id.lin_weixin_circle)
    View lin_weixin_circle;
    @BindView(R.id.lin_qq_friend)
    View lin_qq_friend;
    @BindView(R.id.lin_qq_space)
    View lin_qq_space;



    /**
     * Raw JSON from the "content" extra. It is parsed as CompanyPositionResults when from is
     * "myPosition" and as JobDetailModel otherwise.
     */
    private String positionStr;
    /**
     * Set only by initViewData from the parsed job. It stays 0 when the JSON is empty or does not
     * parse, and that 0 then goes into the QR URL.
     */
    private int jobDetailId;
    /**
     * Caller tag from the "from" extra. Only the exact value "myPosition" selects the
     * CompanyPositionResults branch.
     */
    private String from;
    private boolean isCompany;
    /**
     * Set only when the parsed job has an enterprise object. Like jobDetailId, it is read
     * afterwards for the QR link.
     */
    private int enterpriseId;
    /**
     * The included share bar, looked up by id rather than bound, so that its background can be
     * recolored.
     */
    LinearLayout lin_layout;
    /**
     * Rebuilt on every share tap by initShareData, so each share uses the content as it is at the
     * moment of the tap.
     */
    private UMImage shareImage;

    /**
     * The call order is required: the extras must be read before parsing, and parsing must set the
     * two ids before the QR string is built from them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_job_detail_share_picture);
        ButterKnife.bind(this);
        initLayoutViews();
        bindViewListeners();
        initViewData();

        int screenWidthSize = ShangshabanDensityUtil.getScreenWidthSize(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rel_background.getLayoutParams();
        // Keeps the header at a 177:360 ratio to the screen width. The multiply runs before the
        // integer divide, so a 1080 px width gives 1080*177/360 = 531 px.
        layoutParams.height = screenWidthSize * 177 / 360;
        rel_background.setLayoutParams(layoutParams);
        // 生成二维码
        String sharedId = ShangshabanUtil.ssbEncription(String.valueOf(jobDetailId));
        // Both ids pass through ssbEncription before they are joined. The link is COMPANYSHAREJOB
        // + encoded job id + "&eid=" + encoded enterprise id.
        String sharedEnterprise = ShangshabanUtil.ssbEncription(String.valueOf(enterpriseId));
        String shareUrl = ShangshabanInterfaceUrl.COMPANYSHAREJOB + sharedId + "&eid=" + sharedEnterprise;
        // Renders the link as a 240 by 240 bitmap, which is shown on the card and is therefore
        // part of the later snapshot.
        Bitmap qrImage = ShangshabanQRCodeUtil.createQRImage(shareUrl, 240, 240);
        img_QR_code.setImageBitmap(qrImage);
    }
    /**
     * Reads the intent extras into fields and runs before initViewData, which depends on
     * positionStr and from.
     */
    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        positionStr = intent.getStringExtra("content");
        // 获取身份和eid
        isCompany = ShangshabanUtil.checkIsCompany(this);
        String eid = ShangshabanUtil.getEid(this);
        ShangshabanUtil.ssbEncription(eid);

        lin_layout = (LinearLayout) findViewById(R.id.include_share);
        lin_layout.setBackgroundResource(R.color.color_share_picture);

    }

    /**
     * All five clickable views use this activity as their listener, so onClick tells them apart by
     * view id.
     */
    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        lin_weixin_friend.setOnClickListener(this);
        lin_weixin_circle.setOnClickListener(this);
        lin_qq_friend.setOnClickListener(this);
        lin_qq_space.setOnClickListener(this);
        btn_cancle.setOnClickListener(this);
    }

    /**
     * Fills the card from positionStr. An empty string changes nothing and leaves both ids at 0.
     * Each branch parses a different model but sets the same views in the same way.
     */
    private void initViewData() {
        if (!TextUtils.isEmpty(positionStr)) {
            if (TextUtils.equals(from, "myPosition")) {
                //CompanyPositionResults
                CompanyPositionResults jobDetail = ShangshabanGson.fromJson(positionStr, CompanyPositionResults.class);
                if (jobDetail != null) {

                    // 企业信息
                    CompanyPositionResults.EnterpriseBean detailEnterprise = jobDetail.getEnterprise();
                    // With no enterprise object, the company header and tags keep their layout
                    // defaults and enterpriseId stays 0, but the job fields below are still
                    // filled.
                    if (detailEnterprise != null) {
                        enterpriseId = detailEnterprise.getId();
                        String shortName = detailEnterprise.getShortName();
                        // Adds the "正在急招" suffix after the short name, so a name "A" is shown as
                        // "A正在急招".
                        tv_company_short_name.setText(shortName + "正在急招");
                        String fullName = detailEnterprise.getFullName();
                        tv_company_full_name.setText(fullName);
                        String scaleStr = detailEnterprise.getScaleStr();
                        tv_people_count.setText(scaleStr);
                        String industryStr = detailEnterprise.getIndustryStr();
                        tv_company_type.setText(industryStr);
                        String enterpriseCommoditiesStr = detailEnterprise.getEnterpriseCommoditiesStr();

                        if (!TextUtils.isEmpty(enterpriseCommoditiesStr)) {
                            // Clears the old tags first, so that filling the views again does not
                            // show each tag twice.
                            layoutWelfareJobDetails.removeAllViews();
                            // Tags are separated by the Chinese enumeration comma "、". For
                            // example, "A、B" becomes two tags, "A" and "B". A string with no
                            // separator gives a single tag.
                            String[] comodities = enterpriseCommoditiesStr.split("、");
                            for (String comodity : comodities) {

                                // Inflating with attachToRoot false gives parent-type LayoutParams
                                // without adding the view. addView below then attaches it once,
                                // with the margins.
                                TextView tv = (TextView) LayoutInflater.from(ShangshabanJobDetailSharePictureActivity.this).inflate(R.layout.biaoqian_tv_item_f5f6, layoutWelfareJobDetails, false);
                               tv. setText(comodity);
                                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                                tv.setTextColor(Color.parseColor("#666666"));
                                ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
                                ViewGroup.MarginLayoutParams lp=null;
                                // Reuses the params when they already support margins and wraps
                                // them otherwise, so setMargins always has a target.
                                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                    lp = (ViewGroup.MarginLayoutParams) layoutParams;
                                } else {
                                    lp = new ViewGroup.MarginLayoutParams(layoutParams);
                                }
                                // Sets margins of 0 left, 5 dp top, 10 dp right and 5 dp bottom,
                                // which gives the space between tags in the flow layout.
                                lp.setMargins(0, ShangshabanDensityUtil.dip2px(this, 5), ShangshabanDensityUtil.dip2px(this, 10), ShangshabanDensityUtil.dip2px(this, 5));
                                layoutWelfareJobDetails.addView(tv,lp);
                            }
                        }
                    }
                    // 职位信息
                    jobDetailId = jobDetail.getId();
                    String jobName = jobDetail.getJobName();
                    tv_position_name.setText(jobName);
                    String workProvinceStr = jobDetail.getWorkProvinceStr();
                    String workCityStr = jobDetail.getWorkCityStr();
                    String workDistrictStr = jobDetail.getWorkDistrictStr();
                    // With no district, the location is province plus city. With a district, it is
                    // city plus district, so "X" with "Y" is shown as "XY".
                    if (TextUtils.isEmpty(workDistrictStr)) {
                        tv_city.setText(workProvinceStr + workCityStr);
                    } else {
                        tv_city.setText(workCityStr + workDistrictStr);
                    }
                    String experienceStr = jobDetail.getExperienceStr();
                    // An empty experience value becomes "不限" before the "经验" suffix is added.
                    // Education below works the same way with "学历".
                    tv_experience.setText((TextUtils.isEmpty(experienceStr) ? "不限" : experienceStr) + "经验");
                    String educationStr = jobDetail.getEducationStr();
                    tv_education.setText((TextUtils.isEmpty(educationStr) ? "不限" : educationStr) + "学历");
                    int salaryMinimum = jobDetail.getSalaryMinimum();
                    int salaryHighest = jobDetail.getSalaryHighest();
                    // The salary range is shown without a unit here, for example "3000-5000". The
                    // bottom line repeats it with "元".
                    tv_salary.setText(salaryMinimum + "-" + salaryHighest);


                    // 底薪
                    int baseSalary = jobDetail.getBaseSalary();
                    // Base salary is always shown with the "元/月" suffix, so a value of 0 is shown
                    // as "0元/月".
                    tv_work_details_base_salary.setText(baseSalary + "元/月");

                    // 提成
                    String commission = jobDetail.getCommission();
                    // This row is only ever hidden in this code. When a commission is present, its
                    // visibility comes from the layout.
                    if (!TextUtils.isEmpty(commission)) {
                        tvWorkDetailsCommission.setText(commission);
                    } else {
                        linTicheng.setVisibility(View.GONE);
                    }

                    // 补助
                    String subsidies = jobDetail.getSubsidies();
                    // The remaining income rows set VISIBLE or GONE in both cases, so each row's
                    // visibility follows only its own field.
                    if (!TextUtils.isEmpty(subsidies)) {
                        linBuzhu.setVisibility(View.VISIBLE);
                        tvWorkDetailsSubsidies.setText(subsidies);
                    } else {
                        linBuzhu.setVisibility(View.GONE);
                    }

                    // 绩效
                    String incomeItem1 = jobDetail.getIncomeItem1();
                    if (!TextUtils.isEmpty(incomeItem1)) {
                        linJixiao.setVisibility(View.VISIBLE);
                        tvWorkDetailsJixiao.setText(incomeItem1);
                    } else {
                        linJixiao.setVisibility(View.GONE);
                    }

                    // 加班费
                    String incomeItem2 = jobDetail.getIncomeItem2();
                    if (!TextUtils.isEmpty(incomeItem2)) {
                        linJiaban.setVisibility(View.VISIBLE);
                        tvWorkDetailsJiaban.setText(incomeItem2);
                    } else {
                        linJiaban.setVisibility(View.GONE);
                    }

                    // 过节费
                    String incomeItem3 = jobDetail.getIncomeItem3();
                    if (!TextUtils.isEmpty(incomeItem3)) {
                        linGuojiefei.setVisibility(View.VISIBLE);
                        tvWorkDetailsGuojie.setText(incomeItem3);
                    } else {
                        linGuojiefei.setVisibility(View.GONE);
                    }

                    // 工龄工资
                    String incomeItem4 = jobDetail.getIncomeItem4();
                    if (!TextUtils.isEmpty(incomeItem4)) {
                        linGongling.setVisibility(View.VISIBLE);
                        tvWorkDetailsGongling.setText(incomeItem4);
                    } else {
                        linGongling.setVisibility(View.GONE);
                    }

                    // 全勤奖
                    String fullTime = jobDetail.getFullTime();
                    if (!TextUtils.isEmpty(fullTime)) {
                        linQuanqin.setVisibility(View.VISIBLE);
                        tvWorkDetailsQuanqin.setText(fullTime);
                    } else {
                        linQuanqin.setVisibility(View.GONE);
                    }

                    // 其它
                    String other = jobDetail.getOther();
                    if (!TextUtils.isEmpty(other)) {
                        linQita.setVisibility(View.VISIBLE);
                        // Each "&" becomes ":", so "A&100" is shown as "A:100".
                        String replace = other.replace("&", ":");
                        tvWorkDetailsOther.setText(replace);
                    } else {
                        linQita.setVisibility(View.GONE);
                    }

                    tvWorkDetailsSalary.setText(salaryMinimum + "-" + salaryHighest + "元");
                    String description = jobDetail.getDescription();
                    tv_company_describe.setText(description);

                }
                // Ends here so that "myPosition" data is never parsed a second time as
                // JobDetailModel.
                return;
            }

            // 不是发布的职位走这里
            JobDetailModel jobDetail = ShangshabanGson.fromJson(positionStr, JobDetailModel.class);
            // Needs both the wrapper and its detail object. If either is missing, nothing is
            // filled and both ids stay 0.
            if (jobDetail != null && jobDetail.getDetail() != null) {
                // Fields from here on come from the nested detail object and go to the same views,
                // in the same way, as the branch above.
                JobDetailModel.DetailBean jobDetail1 = jobDetail.getDetail();
                // 企业信息
                JobDetailModel.DetailBean.EnterpriseBeanXX detailEnterprise = jobDetail1.getEnterprise();
                if (detailEnterprise != null) {
                    enterpriseId = detailEnterprise.getId();
                    String shortName = detailEnterprise.getShortName();
                    tv_company_short_name.setText(shortName + "正在急招");
                    String fullName = detailEnterprise.getFullName();
                    tv_company_full_name.setText(fullName);
                    String scaleStr = detailEnterprise.getScaleStr();
                    tv_people_count.setText(scaleStr);
                    String industryStr = detailEnterprise.getIndustryStr();
                    tv_company_type.setText(industryStr);
                    String enterpriseCommoditiesStr = detailEnterprise.getEnterpriseCommoditiesStr();
                    if (!TextUtils.isEmpty(enterpriseCommoditiesStr)) {
                        // Same tag building as above, starting with a clear, so repeated filling
                        // does not duplicate tags.
                        layoutWelfareJobDetails.removeAllViews();
                        String[] comodities = enterpriseCommoditiesStr.split("、");
                        for (String comodity : comodities) {

                            TextView tv = (TextView) LayoutInflater.from(ShangshabanJobDetailSharePictureActivity.this).inflate(R.layout.biaoqian_tv_item_f5f6, layoutWelfareJobDetails, false);
                           tv. setText(comodity);
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                            tv.setTextColor(Color.parseColor("#666666"));
                            ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
                            ViewGroup.MarginLayoutParams lp=null;
                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                lp = (ViewGroup.MarginLayoutParams) layoutParams;
                            } else {
                                lp = new ViewGroup.MarginLayoutParams(layoutParams);
                            }
                            lp.setMargins(0, ShangshabanDensityUtil.dip2px(this, 5), ShangshabanDensityUtil.dip2px(this, 10), ShangshabanDensityUtil.dip2px(this, 5));
                            layoutWelfareJobDetails.addView(tv,lp);
                        }
                    }

                }
                // 职位信息
                jobDetailId = jobDetail1.getId();
                String jobName = jobDetail1.getJobName();
                tv_position_name.setText(jobName);
                String workProvinceStr = jobDetail1.getWorkProvinceStr();
                String workCityStr = jobDetail1.getWorkCityStr();
                String workDistrictStr = jobDetail1.getWorkDistrictStr();
                if (TextUtils.isEmpty(workDistrictStr)) {
                    tv_city.setText(workProvinceStr + workCityStr);
                } else {
                    tv_city.setText(workCityStr + workDistrictStr);
                }
                String experienceStr = jobDetail1.getExperienceStr();
                tv_experience.setText((TextUtils.isEmpty(experienceStr) ? "不限" : experienceStr) + "经验");
                String educationStr = jobDetail1.getEducationStr();
                tv_education.setText((TextUtils.isEmpty(educationStr) ? "不限" : educationStr) + "学历");
                int salaryMinimum = jobDetail1.getSalaryMinimum();
                int salaryHighest = jobDetail1.getSalaryHighest();
                tv_salary.setText(salaryMinimum + "-" + salaryHighest);

                // 底薪
                int baseSalary = jobDetail1.getBaseSalary();
                tv_work_details_base_salary.setText(baseSalary + "元/月");

                // 提成
                String commission = jobDetail1.getCommission();
                // As in the first branch, the commission row is only hidden here, never set
                // visible.
                if (!TextUtils.isEmpty(commission)) {
                    tvWorkDetailsCommission.setText(commission);
                } else {
                    linTicheng.setVisibility(View.GONE);
                }

                // 补助
                String subsidies = jobDetail1.getSubsidies();
                if (!TextUtils.isEmpty(subsidies)) {
                    linBuzhu.setVisibility(View.VISIBLE);
                    tvWorkDetailsSubsidies.setText(subsidies);
                } else {
                    linBuzhu.setVisibility(View.GONE);
                }

                // 绩效
                String incomeItem1 = jobDetail1.getIncomeItem1();
                if (!TextUtils.isEmpty(incomeItem1)) {
                    linJixiao.setVisibility(View.VISIBLE);
                    tvWorkDetailsJixiao.setText(incomeItem1);
                } else {
                    linJixiao.setVisibility(View.GONE);
                }

                // 加班费
                String incomeItem2 = jobDetail1.getIncomeItem2();
                if (!TextUtils.isEmpty(incomeItem2)) {
                    linJiaban.setVisibility(View.VISIBLE);
                    tvWorkDetailsJiaban.setText(incomeItem2);
                } else {
                    linJiaban.setVisibility(View.GONE);
                }

                // 过节费
                String incomeItem3 = jobDetail1.getIncomeItem3();
                if (!TextUtils.isEmpty(incomeItem3)) {
                    linGuojiefei.setVisibility(View.VISIBLE);
                    tvWorkDetailsGuojie.setText(incomeItem3);
                } else {
                    linGuojiefei.setVisibility(View.GONE);
                }

                // 工龄工资
                String incomeItem4 = jobDetail1.getIncomeItem4();
                if (!TextUtils.isEmpty(incomeItem4)) {
                    linGongling.setVisibility(View.VISIBLE);
                    tvWorkDetailsGongling.setText(incomeItem4);
                } else {
                    linGongling.setVisibility(View.GONE);
                }

                // 全勤奖
                String fullTime = jobDetail1.getFullTime();
                if (!TextUtils.isEmpty(fullTime)) {
                    linQuanqin.setVisibility(View.VISIBLE);
                    tvWorkDetailsQuanqin.setText(fullTime);
                } else {
                    linQuanqin.setVisibility(View.GONE);
                }

                // 其它
                String other = jobDetail1.getOther();
                if (!TextUtils.isEmpty(other)) {
                    linQita.setVisibility(View.VISIBLE);
                    // Applies the same "&" to ":" replacement as the first branch.
                    String replace = other.replace("&", ":");
                    tvWorkDetailsOther.setText(replace);
                } else {
                    linQita.setVisibility(View.GONE);
                }

                tvWorkDetailsSalary.setText(salaryMinimum + "-" + salaryHighest + "元");
                String description = jobDetail1.getDescription();
                tv_company_describe.setText(description);
            }
        }
    }

    private void addCommodities() {

    }

    /**
     * Cancel closes the screen. Each share target checks that its client app is installed, builds
     * a new snapshot, and then starts the share.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_cancle:
                finish();
                // Applied right after finish: 0 gives no enter animation for the screen
                // underneath, and this screen slides out at the bottom.
                overridePendingTransition(0, R.anim.base_slide_bottom_out);
                break;

            case R.id.lin_qq_friend:
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
                    // Builds shareImage from the current screen content. This must run before withMedia,
                    // which would otherwise get null or an image from an earlier tap.
                    initShareData();
                    new ShareAction(this).setPlatform(SHARE_MEDIA.QQ)
                            .setCallback(umShareListener).withMedia(shareImage).share();
                } else {
                    ToastUtil.showCenter(this, "当前手机没有安装QQ客户端");
                }
                break;
            case R.id.lin_qq_space:
                // Qzone is checked as its own platform, but when it is missing the toast uses the
                // same QQ message as the QQ case.
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QZONE)) {
                    initShareData();
                    new ShareAction(this).setPlatform(SHARE_MEDIA.QZONE)
                            .setCallback(umShareListener).withMedia(shareImage).share();
                } else {
                    ToastUtil.showCenter(this, "当前手机没有安装QQ客户端");
                }
                break;
            case R.id.lin_weixin_circle:
                // Moments and WeChat friends each check their own platform, and both show the same
                // WeChat-missing toast.
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                    initShareData();
                    new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(umShareListener).withMedia(shareImage).share();
                } else {
                    ToastUtil.showCenter(this, "当前手机没有安装微信客户端");
                }
                break;
            case R.id.lin_weixin_friend:
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    initShareData();
                    new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(umShareListener).withMedia(shareImage).share();
                } else {
                    ToastUtil.showCenter(this, "当前手机没有安装微信客户端");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Captures scroll_share_picture as a bitmap at the moment of the tap and wraps it in a UMImage
     * for the share action.
     */
    private void initShareData() {
        Bitmap screenShotBitmap = ShangshabanUtil.getScrollViewBitmap(this.scroll_share_picture);
        shareImage = new UMImage(this, screenShotBitmap);
    }

    @Override
    public void onBackPressed() {
        // Uses the same slide-out animation as the cancel button, so both ways of leaving look the
        // same.
        super.onBackPressed();
        overridePendingTransition(0, R.anim.base_slide_bottom_out);
    }

    /**
     * The single callback instance passed to every ShareAction that this screen starts.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };
}
