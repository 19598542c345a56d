/*
 * A FrameLayout that shows a row of position tabs, for a job seeker or for a company, along with
 * an edit icon and a screen-choice area. The constructor does not load any data, so the caller
 * must invoke initUserPositionData or initCompanyPositionData. Each of these reads a cached model
 * from ShangshabanPreferenceManager, or fetches one over the network when the cache is empty. It
 * then adds synthetic entries to a backing list and rebuilds the tabs from that list through
 * initTabData. Tab selections and clicks go to the registered OnItemClickListener, and the
 * isCompany flag decides which backing list is reported and what the edit icon opens. The company
 * path also writes the currently chosen position into preferences through positionSaveToPref.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanCompanyCheckTwoActivity;
import com.talvarel.zhaopin.activity.ShangshabanHaveDoneActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanStartWantDoActivity;
import com.talvarel.zhaopin.company.CompanyPostManageActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.CompanyRecruitPosition;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the OnClickListener for both clickable children, and onClick tells them
 * apart by view id.
 */
public class SSBScreenBoxView extends FrameLayout implements View.OnClickListener{

    private TabLayout tab_position;
    private ImageView img_edit_position;
    /**
     * May stay null; every callback site checks it before calling, so clicks and tab selections
     * are silently dropped until a listener is set.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Kept for toasts, network checks, preference-backed id lookups and starting activities from
     * the asynchronous callbacks.
     */
    private Context context;
    /**
     * Backing list for the job-seeker tabs; tab index i shows element i, including the synthetic
     * "全部期望" and "随便看看" entries added during normalization.
     */
    public List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions1 = new ArrayList<>();
    /**
     * Backing list for the company tabs; tab index i shows element i's job name, and a synthetic
     * "全部在招" entry sits at index 0 when there are several positions.
     */
    public List<ShangshabanCompanyReleaseModel.ResultsBean> list_position = new ArrayList<>();
    /**
     * These four scratch lists are cleared and refilled on each job-seeker edit click, then handed
     * to the started activity through the Bundle.
     */
    private ArrayList<String> lists = new ArrayList<>();
    private ArrayList<String> lists1 = new ArrayList<>();
    private ArrayList<Integer> listsId = new ArrayList<>();
    private ArrayList<Integer> listsId1 = new ArrayList<>();
    private RelativeLayout rel_screen_choice;
    /**
     * Fixed at construction; it decides which list onTabSelected reports, whichever init method
     * was actually called.
     */
    private boolean isCompany;

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public SSBScreenBoxView(@NonNull Context context) {
        this(context, null);
    }

    public SSBScreenBoxView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is inflated with this view as its parent before initView runs, because
     * findViewById only finds children after inflation; listeners are bound last since they need
     * the views that initView found.
     */
    public SSBScreenBoxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        isCompany = ShangshabanUtil.checkIsCompany(context);
        LayoutInflater from = LayoutInflater.from(context);
        from.inflate(R.layout.layout_screen_box_view, this);
        initView();
        bindViewListener();
    }

    /**
     * These casts depend on layout_screen_box_view containing views with these ids and types.
     */
    private void initView() {
        tab_position = (TabLayout) findViewById(R.id.tab_position);
        img_edit_position = (ImageView) findViewById(R.id.img_edit_position);
        rel_screen_choice = (RelativeLayout) findViewById(R.id.rel_screen_choice);
    }

    /**
     * 初始化求职者的岗位数据
     */
    public void initUserPositionData() {
        // A cached model with at least one expected position skips the network entirely; otherwise
        // the else branch fetches the resume.
        ShangshabanMyResumeModel allExpectJobs = ShangshabanPreferenceManager.getInstance().getUserAllExpectJobs();
        if (allExpectJobs != null &&
                allExpectJobs.getDetail() != null &&
                allExpectJobs.getDetail().getResumeExpectPositions() != null &&
                allExpectJobs.getDetail().getResumeExpectPositions().size() > 0) {
            // Clearing first keeps repeated calls from appending duplicate entries.
            resumeExpectPositions1.clear();
            List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = allExpectJobs.getDetail().getResumeExpectPositions();
            resumeExpectPositions1.addAll(resumeExpectPositions);
            // A first entry whose positionId1 is 9999 already is the "随便看看" marker, so no
            // synthetic entries are added. Otherwise, with cached [A, B] the list becomes ["全部期望",
            // A, B, "随便看看"], and with [A] it becomes [A, "随便看看"], because the size check runs
            // after the real entries were copied in.
            if (resumeExpectPositions.get(0).getPositionId1() != 9999) {
                ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean resumeExpectPositions2 = new ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean(Parcel.obtain());
                resumeExpectPositions2.setPosition("全部期望");
                resumeExpectPositions2.setPosition1("全部期望");
                ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean resumeExpectPositions3 = new ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean(Parcel.obtain());
                resumeExpectPositions3.setPosition("不限");
                resumeExpectPositions3.setPosition1("随便看看");
                resumeExpectPositions3.setPositionId(9900);
                resumeExpectPositions3.setPositionId1(9999);
                if (resumeExpectPositions1.size() > 1) {
                    resumeExpectPositions1.add(0, resumeExpectPositions2);
                    resumeExpectPositions1.add(resumeExpectPositions3);
                } else {
                    resumeExpectPositions1.add(resumeExpectPositions3);
                }
            } else {
                // The list already starts with the marker, so only its tab label is set to "随便看看".
                resumeExpectPositions1.get(0).setPosition1("随便看看");
            }
            // Argument 0 selects the job-seeker list in initTabData.
            initTabData(0);
        } else {
            //请求网络
            if (ShangshabanNetUtils.isNetworkAvailable(context)) {
                // The request is asynchronous, so resumeExpectPositions1 and the tabs change only
                // later, inside onResponse.
                OkHttpUtils
                        .post()
                        .url(ShangshabanInterfaceUrl.MYRESUME)
                        .addParams("id", ShangshabanUtil.getResumeId(context))
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                ToastUtil.showCenter(context, "请检查网络");
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                // A body that is not valid JSON is only logged and then ignored,
                                // so the view stays unchanged.
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(response);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (jsonObject == null) {
                                    return;
                                }
                                int status = jsonObject.optInt("status");
                                // Status -3 sends the user to the login screen without touching
                                // the list.
                                if (status == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                                } else {
                                    ShangshabanMyResumeModel myResumeModel = ShangshabanGson.fromJson(response, ShangshabanMyResumeModel.class);
                                    // The list is cleared before the result is checked; when the
                                    // resume has no expected positions the list stays empty and
                                    // the user is sent to ShangshabanStartWantDoActivity.
                                    resumeExpectPositions1.clear();
                                    if (myResumeModel != null &&
                                            myResumeModel.getDetail() != null &&
                                            myResumeModel.getDetail().getResumeExpectPositions() != null &&
                                            myResumeModel.getDetail().getResumeExpectPositions().size() > 0) {
                                        // Only a non-empty model is cached, so the next call to
                                        // this method takes the cached branch instead of the
                                        // network.
                                        ShangshabanPreferenceManager.getInstance().setUserAllExpextJobs(myResumeModel);
                                        ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean resumeExpectPositions2 = new ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean(Parcel.obtain());
                                        resumeExpectPositions2.setPosition("全部期望");
                                        resumeExpectPositions2.setPosition1("全部期望");
                                        //添加 “随便看看” 和 “全部期望” 字段
                                        ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean resumeExpectPositions3 = new ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean(Parcel.obtain());
                                        resumeExpectPositions3.setPosition("不限");
                                        resumeExpectPositions3.setPosition1("随便看看");
                                        resumeExpectPositions3.setPositionId(9900);
                                        resumeExpectPositions3.setPositionId1(9999);
                                        resumeExpectPositions1.addAll(myResumeModel.getDetail().getResumeExpectPositions());
                                        // Same normalization as the cached path: "全部期望" is
                                        // prepended and "随便看看" appended only when the first real
                                        // entry is not already the 9999 marker.
                                        if (myResumeModel.getDetail().getResumeExpectPositions().get(0).getPositionId1() != 9999) {
                                            if (resumeExpectPositions1.size() > 1) {
                                                resumeExpectPositions1.add(0, resumeExpectPositions2);
                                                resumeExpectPositions1.add(resumeExpectPositions3);
                                            } else {
                                                resumeExpectPositions1.add(resumeExpectPositions3);
                                            }
                                        } else {
                                            resumeExpectPositions1.get(0).setPosition1("随便看看");
                                        }
                                        initTabData(0);
                                    } else {
                                        ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanStartWantDoActivity.class);
                                    }
                                }
                            }

                        });
            } else {
                ToastUtil.showCenter(context, "请检查网络");
            }
        }
    }

    /**
     * Any value other than 0 selects the company list. The existing tabs are removed first so each
     * call replaces them. Adding the first tab to an empty TabLayout selects it, which fires
     * onTabSelected for position 0 on every rebuild.
     */
    private void initTabData(int isUser) {
        if (isUser == 0) {
            //求职者
            int size = resumeExpectPositions1.size();
            tab_position.removeAllTabs();
            for (int i = 0; i < size; i++) {
                TabLayout.Tab tab = tab_position.newTab();
                tab.setText(resumeExpectPositions1.get(i).getPosition1());
                tab_position.addTab(tab);
            }
        } else {
            //企业
            int size = list_position.size();
            tab_position.removeAllTabs();
            for (int i = 0; i < size; i++) {
                TabLayout.Tab tab = tab_position.newTab();
                tab.setText(list_position.get(i).getJobName());
                tab_position.addTab(tab);
            }
        }
    }

    /**
     * 初始化企业的岗位数据
     */
    public void initCompanyPositionData() {
        // As with job seekers, a non-empty cached model avoids the network.
        ShangshabanCompanyReleaseModel enterpriseAllJobs = ShangshabanPreferenceManager.getInstance().getEnterpriseAllJobs();
        if (enterpriseAllJobs != null && enterpriseAllJobs.getResults() != null && enterpriseAllJobs.getResults().size() > 0) {
            list_position.clear();
            // The "全部在招" entry is prepended only when there are at least two real positions. For
            // example, three results give four tabs and one result gives a single tab.
            if (enterpriseAllJobs.getResults().size() > 1) {
                ShangshabanCompanyReleaseModel.ResultsBean rb = new ShangshabanCompanyReleaseModel.ResultsBean(Parcel.obtain());
                rb.setJobName("全部在招");
                rb.setPosition("全部在招");
                list_position.add(rb);
                list_position.addAll(enterpriseAllJobs.getResults());
            } else {
                list_position.addAll(enterpriseAllJobs.getResults());
            }
            // Resets the stored selection to the aggregate name with id 0; the branch below then
            // writes the final values.
            positionSaveToPref("全部在招","全部在招",0);
            if (enterpriseAllJobs.getResults().size() == 1) {
                // With exactly one position, that position's name, position1 and id become the
                // stored selection; with several, the aggregate with id 0 is stored.
                positionSaveToPref(enterpriseAllJobs.getResults().get(0).getPosition(), enterpriseAllJobs.getResults().get(0).getPosition1(), enterpriseAllJobs.getResults().get(0).getId());
            }else{
                positionSaveToPref("全部在招","全部在招",0);
            }
            initTabData(1);
        } else {
            //请求网络
            if (ShangshabanNetUtils.isNetworkAvailable(context)) {
                // An empty enterprise id means no request is sent and the tabs are left as they
                // were.
                String uid = ShangshabanUtil.getEid(context);
                if (!TextUtils.isEmpty(uid)) {
                    getCompanyPosition(uid);
                }
            } else {
                ToastUtil.showCenter(context, "请检查网络");
            }
        }
    }

    /**
     * Receives the value from ShangshabanUtil.getEid and posts it as "eid".
     */
    private void getCompanyPosition( String uid) {
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.COMPANYRELEASEPOS)
                .addParams("eid", uid)
                .build()
                .execute(new StringCallback() {
                    // Request failures are ignored here with no toast, unlike the job-seeker path.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (jsonObject == null) {
                            return;
                        }
                        int status = jsonObject.optInt("status");
                        if (status == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                        } else {
                            ShangshabanCompanyReleaseModel schoolBean = ShangshabanGson.fromJson(response, ShangshabanCompanyReleaseModel.class);
                            // A non-empty result rebuilds the list with the same rules as the
                            // cached branch of initCompanyPositionData and also updates the cache.
                            if (schoolBean != null && schoolBean.getResults() != null && schoolBean.getResults().size() > 0) {
                                list_position.clear();
                                if (schoolBean.getResults().size() > 1) {
                                    ShangshabanCompanyReleaseModel.ResultsBean rb = new ShangshabanCompanyReleaseModel.ResultsBean(Parcel.obtain());
                                    rb.setJobName("全部在招");
                                    rb.setPosition("全部在招");
                                    list_position.add(rb);
                                    list_position.addAll(schoolBean.getResults());
                                } else {
                                    list_position.addAll(schoolBean.getResults());
                                }
                                // Stored after the list is built, so the next
                                // initCompanyPositionData call uses the cached branch.
                                ShangshabanPreferenceManager.getInstance().setEnterpriseAllJobs(schoolBean);
                                if (schoolBean.getResults().size() == 1) {
                                    positionSaveToPref(schoolBean.getResults().get(0).getPosition(), schoolBean.getResults().get(0).getPosition1(), schoolBean.getResults().get(0).getId());
                                }else{
                                    positionSaveToPref("全部在招","全部在招",0);
                                }
                                initTabData(1);
                            } else {
                                //清空数据存储
                                ShangshabanPreferenceManager.getInstance().setEnterpriseAllJobs(null);
                                getCompanyGuidePosition();
                            }
                        }
                    }
                });
    }

    /**
     * Falls back to a single guide position kept in preferences. All four stored values must be
     * present, both strings non-empty and both ids non-zero, for the local branch to be used.
     */
    private void getCompanyGuidePosition() {
        String position_guide = ShangshabanPreferenceManager.getInstance().getJobPositionGuide();
        String position1_guide = ShangshabanPreferenceManager.getInstance().getJobPosition1Guide();
        int position_id_guide = ShangshabanPreferenceManager.getInstance().getJobPositionIdGuide();
        int position1_id_guide = ShangshabanPreferenceManager.getInstance().getJobPositionId1Guide();
        if (!position_guide.equals("") && !position1_guide.equals("") && position_id_guide != 0 && position1_id_guide != 0) {
            list_position.clear();
            ShangshabanCompanyReleaseModel.ResultsBean rb = new ShangshabanCompanyReleaseModel.ResultsBean(Parcel.obtain());
            rb.setJobName(position1_guide);
            rb.setPosition1(position1_guide);
            rb.setPosition(position_guide);
            rb.setPositionId(position_id_guide);
            rb.setPositionId1(position1_id_guide);
            // The id -1 is also passed to positionSaveToPref, so -1 becomes the stored enterprise
            // job id for this guide entry.
            rb.setId(-1);
            list_position.add(rb);
            positionSaveToPref(position_guide, position1_guide, -1);
            initTabData(1);
        } else {
            //引导页 需要判断下 有没有创建岗位
            OkHttpUtils
                    .post()
                    .url(ShangshabanInterfaceUrl.GETRECRUITPOSITION)
                    .addParams("id", ShangshabanUtil.getEid(context))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }
                        @Override
                        public void onResponse(String response, int id) {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (jsonObject == null) {
                                return;
                            }
                            int status = jsonObject.optInt("status");
                            // Status -3 opens the login screen, and any other status is parsed as
                            // a CompanyRecruitPosition.
                            if (status == -3) {  //需要登录
                                ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                            } else {
                                CompanyRecruitPosition companyRecruitPosition = ShangshabanGson.fromJson(response, CompanyRecruitPosition.class);
                                // A missing detail means there is no guide position, so the user
                                // is sent to ShangshabanStartWantDoActivity instead of seeing
                                // tabs.
                                if (companyRecruitPosition != null && companyRecruitPosition.getDetail() != null) {
                                    CompanyRecruitPosition.DetailBean companyRecruitPositionDetail = companyRecruitPosition.getDetail();
                                    ShangshabanPreferenceManager.getInstance().setJobPositionGuide(companyRecruitPositionDetail.getPosition());
                                    ShangshabanPreferenceManager.getInstance().setJobPosition1Guide(companyRecruitPositionDetail.getPosition1());
                                    ShangshabanPreferenceManager.getInstance().setJobPositionIdGuide(companyRecruitPositionDetail.getPositionId());
                                    ShangshabanPreferenceManager.getInstance().setJobPositionId1Guide(companyRecruitPositionDetail.getPositionId1());
                                    list_position.clear();
                                    ShangshabanCompanyReleaseModel.ResultsBean rb = new ShangshabanCompanyReleaseModel.ResultsBean(Parcel.obtain());
                                    rb.setJobName(companyRecruitPosition.getDetail().getPosition1());
                                    rb.setPosition1(companyRecruitPosition.getDetail().getPosition1());
                                    rb.setPosition(companyRecruitPosition.getDetail().getPosition());
                                    rb.setPositionId(companyRecruitPosition.getDetail().getPositionId());
                                    rb.setPositionId1(companyRecruitPosition.getDetail().getPositionId1());
                                    rb.setId(-1);
                                    // The result is a one-element list built from the fetched
                                    // detail, and its tab text is position1.
                                    list_position.add(rb);
                                    positionSaveToPref(rb.getPosition(), rb.getPosition1(), -1);
                                    initTabData(1);
                                } else {//跳转创建岗位
                                    ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanStartWantDoActivity.class);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * jobName is written to both the enterprise job position and enterprise job name preferences,
     * while jobPosition1 and jobId go to their own keys.
     */
    private void positionSaveToPref(String jobName,String jobPosition1,int jobId) {
        ShangshabanPreferenceManager.getInstance().setEnterpriseJobPosition(jobName);
        ShangshabanPreferenceManager.getInstance().setEnterpriseJobName(jobName);
        ShangshabanPreferenceManager.getInstance().setEnterpriseJobId(jobId);
        ShangshabanPreferenceManager.getInstance().setEnterpriseJobPosition1(jobPosition1);
    }

    /**
     * Both child views share this class's onClick. The tab listener forwards only selections;
     * unselect and reselect are ignored.
     */
    private void bindViewListener() {
        img_edit_position.setOnClickListener(this);
        rel_screen_choice.setOnClickListener(this);
        tab_position.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The whole backing list and the tab index are passed together. The listener can
                // use list.get(position) because initTabData builds the tabs in list order.
                if(onItemClickListener!=null){
                    int position = tab.getPosition();
                    if(isCompany){
                        onItemClickListener.onTabSelectedCompany(list_position,position);
                    }else{
                        onItemClickListener.onTabSelectedUser(resumeExpectPositions1,position);
                    }
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; the listener callback in each case fires before any
        // navigation this view does itself.
        switch (v.getId()){
            case R.id.rel_screen_choice:
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClickScreen();
                }
                break;
            case R.id.img_edit_position:
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClickEditPosition();
                }
                // The company branch runs even when a listener is set, so the listener cannot stop
                // the navigation below.
                if(isCompany){
                    int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(context);
                    String authmsgState = ShangshabanUtil.getAuthmsgState(context);
                    // A completion state of 2 only shows a toast, a state of 1 checks the
                    // authentication state, and any other value prompts the user to publish a
                    // position through ShangshabanHaveDoneActivity.
                    if(enterpriseCompleted == 2){
                        ToastUtil.showCenter(context,"当前企业已被冻结，请联系客服解冻");
                    }else if(enterpriseCompleted == 1){
                        // An empty authentication state does nothing. "1" or "3" opens
                        // CompanyPostManageActivity, "2" or "4" shows the not-passed dialog, "5"
                        // shows a pending toast, and other values do nothing.
                        if(!TextUtils.isEmpty(authmsgState)) {
                            if (authmsgState.equals("1") || authmsgState.equals("3")) {
                                //跳转岗位管理界面
                                ShangshabanJumpUtils.doJumpToActivity(context, CompanyPostManageActivity.class);

                            } else if (authmsgState.equals("2") || authmsgState.equals("4")) {//审核未通过
                                ShangshabanUtil.showUnPassed(context,ShangshabanCompanyCheckTwoActivity.class,"90%的求职者会选择认证企业呦","再说吧","立刻认证");
                            } else if (authmsgState.equals("5")) {//审核中
                                ToastUtil.showCenter(context, "您提交的企业认证正在审核，请耐心等待");
                            }
                        }
                    }else{
                        ShangshabanUtil.showReleasePositionNew(context, ShangshabanHaveDoneActivity.class,"您离成功招聘，就差一个职位啦!","立刻发布");
                    }

                }else{
                    // The fields are reused across clicks, so they must be emptied before each
                    // refill.
                    lists.clear();
                    lists1.clear();
                    listsId.clear();
                    listsId1.clear();
                    int size = resumeExpectPositions1.size();
                    for (int i=0;i<size;i++){
                        // Entries whose positionId1 is 0 are left out, so the four lists stay the
                        // same length and aligned by index.
                        if(resumeExpectPositions1.get(i).getPositionId1() == 0){
                            continue;
                        }
                        // The 9999 marker is dropped only when it is not the sole entry. For
                        // example, [A, "随便看看"] passes just A, while a list holding only the marker
                        // passes it with ids 9900 and 9999.
                        if(size>1 && resumeExpectPositions1.get(i).getPositionId1() == 9999){
                            continue;
                        }
                        lists.add(resumeExpectPositions1.get(i).getPosition());
                        lists1.add(resumeExpectPositions1.get(i).getPosition1());
                        listsId.add(resumeExpectPositions1.get(i).getPositionId());
                        listsId1.add(resumeExpectPositions1.get(i).getPositionId1());
                    }
                    // The started activity receives the resume id, type 1, a title, and four
                    // parallel lists holding position, position1 and their ids.
                    Intent intent = new Intent(context, ShangshabanHaveDoneActivity.class);
                    Bundle bundle = new Bundle();
                    // The value under the "resumeId" key comes from ShangshabanUtil.getResumeId,
                    // even though the local variable is named eid.
                    String eid = ShangshabanUtil.getResumeId(context);
                    bundle.putString("resumeId", eid);
                    bundle.putInt("type", 1);
                    bundle.putString("title", "我想做");
                    bundle.putStringArrayList("pos", lists);
                    bundle.putStringArrayList("pos1", lists1);
                    bundle.putIntegerArrayList("posId", listsId);
                    bundle.putIntegerArrayList("posId1", listsId1);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }

                break;
        }
    }


    /**
     * Callbacks from this view. The tab methods receive the live backing list, so they see any
     * later rebuild made by the init methods.
     */
    public interface OnItemClickListener{
        void onItemClickEditPosition();
        void onItemClickScreen();
        void onTabSelectedUser(List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> list_position, int position);
        void onTabSelectedCompany(List<ShangshabanCompanyReleaseModel.ResultsBean> list_position, int position);
    }



}
