/*
 * Feeds a carousel of seven job-poster cards, each with its own layout, all showing the same job.
 * Data comes in through one of two setData overloads: a CompanyPositionResults object, or a JSON
 * string that Gson parses into a JobDetailModel. Each setData call stores its input and triggers a
 * full rebind. onBindViewHolder first lets CardAdapterHelper2 place every card, then fills the
 * text fields and draws a QR code for a share link built from the job's encoded id. Card spacing
 * is worked out once in the constructor from the screen width.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.CompanyPositionResults;
import com.talvarel.zhaopin.models.JobDetailModel;
import com.talvarel.zhaopin.utils.CardAdapterHelper2;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanQRCodeUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import java.util.HashMap;
import java.util.Map;

public class SSBPosterAdapter extends RecyclerView.Adapter<SSBPosterAdapter.ViewHolder> implements View.OnClickListener{


    private OnItemClickListener itemClickListener;
    /**
     * There are two data sources. onBindViewHolder uses positionResults whenever it is non-null,
     * and reads positionStr and jobDetailModel only while it is null. Neither setter clears the
     * other source.
     */
    private CompanyPositionResults positionResults;
    private String positionStr;
    /**
     * One helper serves every card, and its padding values are fixed once in the constructor.
     */
    private CardAdapterHelper2 mCardAdapterHelper;
    private JobDetailModel jobDetailModel;
    private LayoutInflater layoutInflater;
    private Context context;

    public SSBPosterAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);

        int screenWidthSize = ShangshabanDensityUtil.getScreenWidthSize(context);
        int dp = ShangshabanDensityUtil.px2dip(context, screenWidthSize);
        // Worked example for a 360 dp screen: divide = (360 - 40 - 204) / 2 = 58, padding = 58 /
        // 58.0 * 34 = 34, startPadding = 24, so the helper receives 25 and 35. This is integer
        // arithmetic, and a screen narrower than 244 dp gives a negative divide.
        int divide = (dp - 40 - 204) / 2;
        // The 58.0 makes the division floating point, so the ratio is not truncated to 0 before
        // scaling. The int cast then truncates toward zero.
        int padding = (int) (divide / 58.0 * 34);
        int startPadding = (int) (divide / 58.0 * 24);

        mCardAdapterHelper = new CardAdapterHelper2();
        mCardAdapterHelper.setShowLeftCardWidth(startPadding + 1);
        mCardAdapterHelper.setPagePadding(padding + 1);
    }

    public void setData(CompanyPositionResults positionResults) {
        this.positionResults = positionResults;
        notifyDataSetChanged();
    }

    public void setData(String positionStr) {
        this.positionStr = positionStr;
        Gson gson = new Gson();
        // Gson returns null for a null string and throws on malformed JSON before
        // notifyDataSetChanged runs. A null or empty positionStr is skipped at bind time.
        jobDetailModel = gson.fromJson(positionStr, JobDetailModel.class);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The view type equals the position (see getItemViewType). Positions 0 to 5 each get a
        // distinct layout, and position 6 falls through to the seventh.
        if (viewType == 0) {
            view = layoutInflater.inflate(R.layout.item_poster_layout1, parent, false);
        } else if (viewType == 1) {
            view = layoutInflater.inflate(R.layout.item_poster_layout2, parent, false);
        } else if (viewType == 2) {
            view = layoutInflater.inflate(R.layout.item_poster_layout3, parent, false);
        } else if (viewType == 3) {
            view = layoutInflater.inflate(R.layout.item_poster_layout4, parent, false);
        } else if (viewType == 4) {
            view = layoutInflater.inflate(R.layout.item_poster_layout5, parent, false);
        } else if (viewType == 5) {
            view = layoutInflater.inflate(R.layout.item_poster_layout6, parent, false);
        } else {
            view = layoutInflater.inflate(R.layout.item_poster_layout7, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This runs before any data check, so card placement is applied even when no setData call
        // has happened yet.
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        // Every lookup goes through the holder's per-id cache, so findViewById runs at most once
        // per id for each holder.
        TextView tv_company_short_name = (TextView) holder.getView(R.id.tv_company_short_name);
        TextView tv_position_name = (TextView) holder.getView(R.id.tv_position_name);
        TextView tv_city = (TextView) holder.getView(R.id.tv_city);
        TextView tv_experience = (TextView) holder.getView(R.id.tv_experience);
        TextView tv_education = (TextView) holder.getView(R.id.tv_education);
        TextView tv_salary = (TextView) holder.getView(R.id.tv_salary);
        TextView tv_base_salary = (TextView) holder.getView(R.id.tv_base_salary);
        TextView tv_phone = (TextView) holder.getView(R.id.tv_phone);
        ImageView img_QR_code = (ImageView) holder.getView(R.id.img_QR_code);
        if (positionResults != null) {
            CompanyPositionResults.EnterpriseBean enterpriseBean = positionResults.getEnterprise();
            if (enterpriseBean != null) {
                String shortName = enterpriseBean.getShortName();
                // A fixed suffix is appended to the short name. A null short name is concatenated
                // as the text "null".
                tv_company_short_name.setText(shortName + "正在急招");
                String phone = enterpriseBean.getPhone();
                String name = enterpriseBean.getName();
                String phone1 = positionResults.getPhone();
                // The position's own phone is preferred. The enterprise phone is used only when
                // that one is null or empty.
                if (TextUtils.isEmpty(phone1)) {
                    tv_phone.setText(name + ":" + phone);
                } else {
                    tv_phone.setText(name + ":" + phone1);
                }
            }
            tv_position_name.setText(positionResults.getJobName());
            String workProvinceStr = positionResults.getWorkProvinceStr();
            String workCityStr = positionResults.getWorkCityStr();
            String workDistrictStr = positionResults.getWorkDistrictStr();
            // With no district, the province and city are shown. Otherwise the city and district
            // are shown. For example, "A","B","" gives "AB", while "A","B","C" gives "BC".
            if (TextUtils.isEmpty(workDistrictStr)) {
                tv_city.setText(workProvinceStr + workCityStr);
            } else {
                tv_city.setText(workCityStr + workDistrictStr);
            }
            String experienceStr = positionResults.getExperienceStr();
            // A null, empty or exactly "不限" value is replaced by a fixed fuller label. Education
            // follows the same rule below.
            if (TextUtils.isEmpty(experienceStr) || TextUtils.equals(experienceStr, "不限")) {
                experienceStr = "经验不限";
            }
            tv_experience.setText(experienceStr);
            String educationStr = positionResults.getEducationStr();
            if (TextUtils.isEmpty(educationStr) || TextUtils.equals(educationStr, "不限")) {
                educationStr = "学历不限";
            }
            tv_education.setText(educationStr);
            int salaryMinimum = positionResults.getSalaryMinimum();
            int salaryHighest = positionResults.getSalaryHighest();
            // For example, minimum 3000 and maximum 5000 produce "3000-5000元".
            tv_salary.setText(salaryMinimum + "-" + salaryHighest + "元");
            int baseSalary = positionResults.getBaseSalary();
            // On this path the base salary is wrapped in full-width parentheses. The JSON path
            // below formats it differently.
            tv_base_salary.setText("（底薪：" + baseSalary + "元）");
            int id = positionResults.getId();
            // The id goes through ssbEncription and is appended to the COMPANYSHAREJOB prefix. The
            // resulting URL is encoded into a 120x120 QR bitmap.
            String shareId3 = ShangshabanUtil.ssbEncription(String.valueOf(id));
            String url = ShangshabanInterfaceUrl.COMPANYSHAREJOB + shareId3;
            Bitmap qrImage = ShangshabanQRCodeUtil.createQRImage(url, 120, 120);
            img_QR_code.setImageBitmap(qrImage);
        } else {
            // This branch renders only when positionResults is null, the string is non-empty, and
            // the parsed model has a detail object.
            if (!TextUtils.isEmpty(positionStr)) {
                if (jobDetailModel != null) {
                    JobDetailModel.DetailBean jobDetail = jobDetailModel.getDetail();
                    if (jobDetail != null) {
                        int jobDetailId = jobDetail.getId();
                        JobDetailModel.DetailBean.EnterpriseBeanXX detailEnterprise = jobDetail.getEnterprise();
                        // The company name, phone and QR code are set only when the enterprise
                        // object exists. This share link also carries the encoded enterprise id
                        // after "&eid=".
                        if (detailEnterprise != null) {
                            int enterpriseId = detailEnterprise.getEnterpriseId();
                            String shortName = detailEnterprise.getShortName();
                            tv_company_short_name.setText(shortName + "正在急招");
                            // The job's phone is preferred, and the enterprise phone is used only
                            // when the job's phone is null or empty.
                            String phone = jobDetail.getPhone();
                            if (TextUtils.isEmpty(phone)) {
                                phone = detailEnterprise.getPhone();
                            }
                            String name = detailEnterprise.getName();
                            tv_phone.setText(name + ":" + phone);
                            String sharedId = ShangshabanUtil.ssbEncription(String.valueOf(jobDetailId));
                            String sharedEnterprise = ShangshabanUtil.ssbEncription(String.valueOf(enterpriseId));
                            String shareUrl = ShangshabanInterfaceUrl.COMPANYSHAREJOB + sharedId + "&eid=" + sharedEnterprise;
                            Bitmap qrImage = ShangshabanQRCodeUtil.createQRImage(shareUrl, 120, 120);
                            img_QR_code.setImageBitmap(qrImage);
                        }
                        String jobName = jobDetail.getJobName();
                        tv_position_name.setText(jobName);
                        String workProvinceStr = jobDetail.getWorkProvinceStr();
                        String workCityStr = jobDetail.getWorkCityStr();
                        String workDistrictStr = jobDetail.getWorkDistrictStr();
                        if (TextUtils.isEmpty(workDistrictStr)) {
                            tv_city.setText(workProvinceStr + workCityStr);
                        } else {
                            tv_city.setText(workCityStr + workDistrictStr);
                        }
                        String experienceStr = jobDetail.getExperienceStr();
                        if (TextUtils.isEmpty(experienceStr) || TextUtils.equals(experienceStr, "不限")) {
                            experienceStr = "经验不限";
                        }
                        tv_experience.setText(experienceStr);
                        String educationStr = jobDetail.getEducationStr();
                        if (TextUtils.isEmpty(educationStr) || TextUtils.equals(educationStr, "不限")) {
                            educationStr = "学历不限";
                        }
                        tv_education.setText(educationStr);
                        int salaryMinimum = jobDetail.getSalaryMinimum();
                        int salaryHighest = jobDetail.getSalaryHighest();
                        tv_salary.setText(salaryMinimum + "-" + salaryHighest + "元");
                        int baseSalary = jobDetail.getBaseSalary();
                        // On this path the base salary is shown as a per-month amount without
                        // parentheses.
                        tv_base_salary.setText(baseSalary + "元/月");
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed at seven regardless of data, so all cards exist before either setData
        // is called.
        return 7;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own type, so a view built for one layout is never rebound at
        // another position's layout.
        return position;
    }

    @Override
    public void onClick(View v) {

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Maps a view id to the view found for it. Null results are stored too.
         */
        private Map<Integer, View> mCatchView;

        public ViewHolder(View itemView) {
            super(itemView);
            mCatchView = new HashMap<>();
        }

        public View getView(int resId) {
            View view;
            // The code checks containsKey rather than testing get() for null, so an id absent from
            // the layout is cached as null and not searched for again.
            if (mCatchView.containsKey(resId)) {
                view = mCatchView.get(resId);
            } else {
                view = itemView.findViewById(resId);
                mCatchView.put(resId, view);
            }
            return view;
        }

    }
}
