/*
 * Shows one company's detail page inside a custom view pager, in one of two modes chosen by the
 * "type" argument. In mode 1 it shows the related-jobs area and starts no request when the view is
 * created. In any other mode it shows the profile area and calls getFamousEnterpriseData, whose
 * response fills the intro and address through setEnterpriseData and then triggers
 * getOtherPosition, which builds one job card per result in setOtherPosition. getNewInfo loads an
 * interview list into cLists, replacing or appending, and the load-more listener takes the last_Id
 * cursor from that list. onCreate must read the arguments before onCreateView uses type,
 * enterpriseId and the coordinates; the root view is kept across view recreations and registered
 * with the pager at fragmentID.
 */
package com.talvarel.zhaopin.fragments;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanAMapActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanPhotoShowActivity;
import com.talvarel.zhaopin.adapters.CompanyInteviewFragmentAdapter;
import com.talvarel.zhaopin.adapters.OtherPositionForFamousAdapter;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.CompanyInteviewRoot;
import com.talvarel.zhaopin.models.FamousCompanydetailModel;
import com.talvarel.zhaopin.models.ShangshabanOtherWorkModel;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.AutoRefreshLayout;
import com.talvarel.zhaopin.views.CustomViewPager2;
import com.talvarel.zhaopin.views.ShangshabanXiangsiPositonView3;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ValidFragment is suppressed because the class has a constructor with parameters next to the
 * required no-argument one.
 */
@SuppressLint("ValidFragment")
public class ShangshabanComDetailFragment extends Fragment implements View.OnClickListener {
    /**
     * Inflated once and reused on later onCreateView calls, so view lookups and listeners are
     * bound to the same tree for the fragment's whole life.
     */
    private View rootView;
    private int id;
    private int type,id1;
    private AutoRefreshLayout refaLay;
    private CompanyInteviewFragmentAdapter adapter;
    private ListView listview_com_interview;
    private LinearLayout line_loading_data2;
    private String eid;
    /**
     * Interview items shown by the adapter; it is filled with addAll, so it keeps its own entries
     * when cList is cleared or replaced.
     */
    List<CompanyInteviewRoot.ResultsBean> cLists = new ArrayList<>();
    /**
     * Points at the results list of the latest interview response; it is only a staging list, and
     * cLists is what the adapter shows.
     */
    private List<CompanyInteviewRoot.ResultsBean> cList;
    private int orderBy = 0;
    /**
     * Paging cursor: the id of the last item in cLists, set by the load-more listener and sent as
     * the "last" parameter by getNewInfo.
     */
    private String last_Id;
    /**
     * Set by getFamousEnterpriseData; null until that response arrives, which onClick checks
     * before opening the map.
     */
    public FamousCompanydetailModel companyDetailsModel;
    private LinearLayout lin_profile;
    private CompanyInteviewRoot companyModel;
    private LinearLayout photoLayout, resume_gallery;
    private List<FamousCompanydetailModel.DetailBean.PhotosBean> photoList;
    /**
     * Photo data handed to the photo viewer; index 0 holds an empty map, so photo i sits at index
     * i + 1.
     */
    private List<Map<String, Object>> photos;
    private RelativeLayout rel_load_more;
    private RelativeLayout rl_address;
    private String uid;
    private int enterpriseId,shareEnterpriseId;
    private TextView text_enterprise_introduce;
    private TextView text_gallery_size;
    private FamousCompanydetailModel.DetailBean detailEntity;
    private boolean introIsOpen = true;
    private TextView tv_position_detail_address_title;
    private LinearLayout ll_address, ll_job_detail_related;
    private HorizontalScrollView horizontalScrollView;
    private ShangshabanFlowlayoutUtils flowlayout_oldwork;
    private ImageView img_work_details_pull_down;
    private ImageView img_no_inteview;
    private String myLng;
    private String myLat;
    private String enterprisePosition;
    private String userName;
    private String head,position1;
    private OtherPositionForFamousAdapter otherPositionForFamousAdapter;
    private ShangshabanOtherWorkModel otherWorkModel;
    private boolean loading;
    private RelativeLayout rel_img_no_inteview;
    private ImageView img_renzheng,img_work_evn;
    private TextView txt_renzheng,txt_work_evn;
    /**
     * Pager that receives rootView through setObjectForPosition; fragmentID is this page's slot in
     * it.
     */
    private CustomViewPager2 vp;
    private int fragmentID;

    /**
     * Used when the pager is known at creation; the index passed here is also saved in
     * onSaveInstanceState so a recreated instance can recover it.
     */
    @SuppressLint("ValidFragment")
    public ShangshabanComDetailFragment(CustomViewPager2 vp, int fragmentID) {
        this.vp = vp;
        this.fragmentID = fragmentID;
    }

    // The system recreates the fragment through this constructor; onCreateView then takes the
    // pager it is put back in and the index saved below.
    public ShangshabanComDetailFragment() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreateView when the fragment was rebuilt through the no-argument
        // constructor and vp is still null.
        outState.putInt("fragmentID", fragmentID);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments can return null, and unboxing a missing int fails; the catch leaves the
        // defaults (type 0, ids 0) in that case, so the profile mode is shown.
        try {
            Bundle bundle = getArguments();
            type = bundle.getInt("type");
            id = bundle.getInt("item_id");
            myLat = bundle.getString("lat_my");
            myLng = bundle.getString("lng_my");
            enterpriseId = bundle.getInt("enterpriseId");
            // uid and eid in getNewInfo come from the same ShangshabanUtil.getEid call.
            uid = ShangshabanUtil.getEid(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
            // The cached view is only inflated and looked up once; later calls skip straight to
            // binding listeners and choosing the mode.
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.fragment_profile_famous2, null);
                refaLay = (AutoRefreshLayout) rootView.findViewById(R.id.refresh_lay);
                listview_com_interview = (ListView) rootView.findViewById(R.id.listview_com_interview);
                line_loading_data2 = (LinearLayout) rootView.findViewById(R.id.line_loading_data2);
                photoLayout = (LinearLayout) rootView.findViewById(R.id.photoLayout);
                resume_gallery = (LinearLayout) rootView.findViewById(R.id.resume_gallery);
                lin_profile = (LinearLayout) rootView.findViewById(R.id.lin_profile);
                ll_address = (LinearLayout) rootView.findViewById(R.id.ll_address);
                ll_job_detail_related = (LinearLayout) rootView.findViewById(R.id.ll_job_detail_related);
                img_no_inteview = (ImageView) rootView.findViewById(R.id.img_no_inteview);
                rel_img_no_inteview = (RelativeLayout) rootView.findViewById(R.id.rel_img_no_inteview);
                rl_address = (RelativeLayout) rootView.findViewById(R.id.rl_address);
                img_work_details_pull_down = (ImageView) rootView.findViewById(R.id.img_work_details_pull_down);
                rel_load_more = (RelativeLayout) rootView.findViewById(R.id.rel_load_more);
                text_enterprise_introduce = (TextView) rootView.findViewById(R.id.text_enterprise_introduce);
                text_gallery_size = (TextView) rootView.findViewById(R.id.text_gallery_size);
                horizontalScrollView = (HorizontalScrollView) rootView.findViewById(R.id.horizontalScrollView);
                flowlayout_oldwork = (ShangshabanFlowlayoutUtils) rootView.findViewById(R.id.flowlayout_oldwork);
                img_renzheng = (ImageView) rootView.findViewById(R.id.img_renzheng);
                txt_renzheng = (TextView) rootView.findViewById(R.id.txt_renzheng);
                tv_position_detail_address_title = (TextView) rootView.findViewById(R.id.tv_position_detail_address_title);
                img_work_evn = (ImageView) rootView.findViewById(R.id.img_work_evn);
                txt_work_evn = (TextView) rootView.findViewById(R.id.txt_work_evn);
                refaLay.setColorSchemeResources(R.color.bg_red, R
                        .color.bang_gray, R.color.bg_red_deep, R.color.tomato);
                // Created here so getNewInfo can clear it on its first response without a null
                // check.
                cList = new ArrayList<>();
            }
            bindListener();
        // Mode 1 shows only the related-jobs container and fetches nothing; other modes hide the
        // refresh layout and related jobs and start the company request.
        if (type==1){
            ll_job_detail_related.setVisibility(View.VISIBLE);
            lin_profile.setVisibility(View.GONE);
        }else {
            refaLay.setVisibility(View.GONE);
            ll_job_detail_related.setVisibility(View.GONE);
            lin_profile.setVisibility(View.VISIBLE);
            getFamousEnterpriseData();
        }
            // A reused rootView may still be attached to the container of an earlier view, and
            // returning a view that already has a parent would throw, so it is detached first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            setRefreshListener();

            // After system recreation vp is null; the container is then the pager itself, and the
            // index must come from savedInstanceState, so that bundle has to be present here.
            if (vp == null) {
                vp = (CustomViewPager2) container;
                fragmentID = savedInstanceState.getInt("fragmentID");
            }
            // Hands the page's view to the pager for this index on every view creation, including
            // when the cached rootView is returned.
            vp.setObjectForPosition(rootView, fragmentID);
            return rootView;
    }

    /**
     * Only rl_address has a case in onClick; clicks on rel_load_more and resume_gallery reach
     * onClick but match no case.
     */
    private void bindListener() {
        rel_load_more.setOnClickListener(this);
        resume_gallery.setOnClickListener(this);
        rl_address.setOnClickListener(this);
    }

    private void setRefreshListener() {
        // Pull-to-refresh only scrolls the interview list back to the top; it starts no request
        // and does not clear the refreshing state itself.
        refaLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        refaLay.setOnLoadListener(new AutoRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                // After one second the cursor is taken from the last shown item, for example the
                // id of item 19 when cLists holds 20, and the loading indicator is stopped; no
                // request is sent from here.
                refaLay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (companyModel != null) {
                            if (companyModel.getResults() != null) {
                                // Only read when a response with results has been parsed; an empty
                                // cLists leaves last_Id at its previous value.
                                int last_num = cLists.size();
                                Log.e("ComDetail", "last_num用户板-->" + last_num);
                                if (last_num > 0) {
                                    last_Id = cLists.get(last_num - 1).getId() + "";
                                }
                            }
                        }
                        refaLay.setLoading(false);
                    }
                }, 1000);
            }
        });
    }

    /**
     * Guarded because it can be called before onCreateView has found the list view.
     */
    public void refresh() {
        if (listview_com_interview != null) {
            listview_com_interview.smoothScrollToPosition(0);
        }
    }

    /**
     * type 0 asks for the user's own interviews by eid alone; any other type asks for past
     * interviews and appends the last cursor. flag 0 replaces the list and builds a new adapter,
     * any other flag appends to the existing adapter, so a flag 0 call must have succeeded first.
     */
    public void getNewInfo(final int type, String last, final int flag) {
        eid = ShangshabanUtil.getEid(getActivity());
        String url = null;
        if (type == 0) {
            url = ShangshabanInterfaceUrl.COMPANYMYINTEVIEW + "?" + "eid=" + eid;
        } else {
            url = ShangshabanInterfaceUrl.COMPANYPASTINTEVIEW + "?" + "eid=" + eid + "&" + "last=" + last;
        }
        Log.e("fragment", "url----+>" + url + "");
        // With no network the method returns without a request and without stopping the refresh
        // indicator.
        if (ShangshabanNetUtils.isNetworkAvailable(getActivity())) {
            OkHttpUtils.post().url(url).build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    loading = false;
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    refaLay.setRefreshing(false);

                }

                @Override
                public void onResponse(String response, int id) {
                    Log.e("ComDetail", "成功啦-->" + response);
                    Log.e("fragment", "t----+>" + response + "");
                    refaLay.setRefreshing(false);
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Status -3 from the server opens the login screen instead of reading the
                    // body.
                    if (json.optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(getContext(), ShangshabanLoginActivity.class);
                    } else {
                        companyModel = ShangshabanGson.fromJson(response, CompanyInteviewRoot.class);
                        line_loading_data2.setVisibility(View.GONE);
                        // Clears the previous response's list object; the adapter is unaffected
                        // because it holds cLists.
                        cList.clear();
                        try {
                            if (companyModel != null) {
                                if (companyModel.getResults() != null) {
                                    cList = companyModel.getResults();
                                    if (flag == 0) {
                                        cLists.clear();
                                        cLists.addAll(cList);
                                        adapter = new CompanyInteviewFragmentAdapter(getActivity(), cLists);
                                        listview_com_interview.setAdapter(adapter);
                                        // The empty-state image is shown only when a first-page
                                        // response has a results list of size 0.
                                        if (companyModel.getResults().size()>0){
                                            img_no_inteview.setVisibility(View.GONE);
                                        }else {
                                            img_no_inteview.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        cLists.addAll(cList);
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    // A missing results list on the first page hides the
                                    // empty-state image rather than showing it.
                                    if (flag == 0) {
                                        img_no_inteview.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                if (flag == 0) {
                                    img_no_inteview.setVisibility(View.GONE);
                                }
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Sends the enterprise id, user id and the user's coordinates, using empty strings when
     * coordinates are missing. Errors are ignored, so the profile keeps the layout's default text
     * when the request fails.
     */
    public void getFamousEnterpriseData() {
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.COMPANYDINFOURL)
                .addParams("id", String.valueOf(enterpriseId))
                .addParams("uid", uid)
                .addParams("lng", !TextUtils.isEmpty(myLng) ? myLng : "")
                .addParams("lat", !TextUtils.isEmpty(myLat) ? myLat : "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        if (json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanLoginActivity.class);
                        } else {
                            // The name, head and position saved here are the ones
                            // getOtherPosition's cards show; getOtherPosition only starts once a
                            // detail object is present.
                            companyDetailsModel = ShangshabanGson.fromJson(response, FamousCompanydetailModel.class);
                            if (companyDetailsModel != null) {
                                if (companyDetailsModel.getDetail() != null) {
                                    userName = companyDetailsModel.getDetail().getName();
                                    head = companyDetailsModel.getDetail().getHead();
                                    enterprisePosition = companyDetailsModel.getDetail().getEnterprisePosition();
                                    detailEntity = companyDetailsModel.getDetail();
                                    setEnterpriseData(detailEntity);
                                    getOtherPosition();
                                }
                            }
                        }
                    }
                });
    }

    private void setEnterpriseData(FamousCompanydetailModel.DetailBean detailEntity) {
        // Falls back to a fixed prompt when the company has no intro; an empty address leaves the
        // layout's own text in place.
        if (!TextUtils.isEmpty(detailEntity.getIntro())) {
            text_enterprise_introduce.setText(detailEntity.getIntro());
        } else {
            text_enterprise_introduce.setText("这家企业还没有填写企业介绍，去@招聘者了解更多吧！");
        }
        if (!TextUtils.isEmpty(detailEntity.getShowAddress())) {
            tv_position_detail_address_title.setText(detailEntity.getShowAddress());
        }
    }

    public void getOtherPosition() {
        // jid is always 0 here, so the related-jobs request is keyed on the enterprise id only.
        String url = ShangshabanInterfaceUrl.OTHERWORI + "?" + "eid=" + enterpriseId + "&" + "jid="
                + 0;
        OkHttpUtils.post()
                .url(url)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String reponse, int id) {
                        System.out.println("-----用户版   职位详情   相似职位   " + reponse);
                        JSONObject json = null;
                        try {
                            json = new JSONObject(reponse);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        if (json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanLoginActivity.class);
                        } else {
                            // A null model shows the no-data view; a model with an empty or
                            // missing results list is handled in setOtherPosition.
                            otherWorkModel = ShangshabanGson
                                    .fromJson(reponse, ShangshabanOtherWorkModel.class);
                            if (otherWorkModel != null) {
                                setOtherPosition();
                            } else {
                                rel_img_no_inteview.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * Null until the first card is built; setOtherPosition uses it as a marker that cards exist
     * and must be removed before a new set is added.
     */
    ShangshabanXiangsiPositonView3 views = null;

    /**
     * Builds one card per result into ll_job_detail_related and shows the no-data view when there
     * are none. The getActivity check matters because the response is asynchronous and the
     * fragment may have been detached, leaving no context for the card views.
     */
    private void setOtherPosition() {
        if (otherWorkModel.getResults() != null) {
            int size = otherWorkModel.getResults().size();
            List<ShangshabanOtherWorkModel.ResultsEntity> lists = otherWorkModel
                    .getResults();
            if (getActivity() != null && size > 0) {
                rel_img_no_inteview.setVisibility(View.GONE);
                // Clearing only after an earlier build stops a second response from doubling the
                // cards.
                if (views != null) {
                    ll_job_detail_related.removeAllViews();
                }
                for (int i = 0; i < size; i++) {
                    views = new ShangshabanXiangsiPositonView3(getActivity());
                    String jobName = lists.get(i).getJobName();
                    // Salary range is the two numbers joined by a dash, for example 3000 and 5000
                    // give "3000-5000".
                    String money = lists.get(i).getSalaryMinimum() + "-"
                            + lists.get(i).getSalaryHighest();
                    String experienceStr = lists.get(i).getExperienceStr();
                    String educationStr = lists.get(i).getEducationStr();
                    String workCityStr = lists.get(i).getWorkCityStr();
                    String baseSalary = "底薪：" + lists.get(i).getBaseSalary() + "元";
                    String workDistrictStr = lists.get(i).getWorkDistrictStr();
                    String companyType = (TextUtils.isEmpty(experienceStr) ? "" : experienceStr + " | ") + (TextUtils.isEmpty(educationStr) ? "" : educationStr + " | ") + (TextUtils.isEmpty(workCityStr) ? "" : workCityStr) + (TextUtils.isEmpty(workDistrictStr) ? "" : workDistrictStr);
                    String time = lists.get(i).getUpdateTime();
                    final int jobId = lists.get(i).getId();
                    // Reads getDetail without a null check; on the path from
                    // getFamousEnterpriseData it has already been checked as non-null.
                    if (companyDetailsModel != null) {
                        userName = companyDetailsModel.getDetail().getName();
                        head = companyDetailsModel.getDetail().getHead();
                        enterprisePosition = companyDetailsModel.getDetail().getEnterprisePosition();
                    }
                    views.setUINew(jobName, money, educationStr, experienceStr, baseSalary, head,
                            userName, enterprisePosition, jobId, myLng, myLat, lists.get(i).getEnterpriseId(), "enterpriseDetail");
                    ll_job_detail_related.addView(views);
                }
            } else {
                rel_img_no_inteview.setVisibility(View.VISIBLE);
            }
        } else {
            rel_img_no_inteview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Splits the commodities string on the "、" separator and adds one tag view per part, for
     * example "A、B、C" gives three tags. Existing tags are removed first so a repeat call replaces
     * rather than adds.
     */
    private void addCommodities() {
        if (!TextUtils.isEmpty(companyDetailsModel.getDetail().getEnterpriseCommoditiesStr())) {
            flowlayout_oldwork.removeAllViews();
            String[] split = companyDetailsModel.getDetail().getEnterpriseCommoditiesStr().split("、");
            try {
                for (String s : split) {
                    TextView textview = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.biaoqian_tv_item6, flowlayout_oldwork, false);
                    textview.setText(s);
                    flowlayout_oldwork.addView(textview);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads photos from the loaded company detail, so companyDetailsModel and its detail must be
     * present. An empty or missing list hides the whole photo row.
     */
    private void addPhoto2() {
        photoList = companyDetailsModel.getDetail().getPhotos();
        if (photoList == null || photoList.isEmpty()) {
            photoLayout.setVisibility(View.GONE);
        } else {
            photoLayout.setVisibility(View.VISIBLE);
            int size = photoList.size();
            // Built before the views so the viewer's list and the gallery children share the same
            // order.
            initPhotoList();
            resume_gallery.removeAllViews();
            for (int i = 0; i < size; i++) {
                FamousCompanydetailModel.DetailBean.PhotosBean p = photoList.get(i);
                ImageView iv = new ImageView(getActivity());
                final int finalI = i;
                // A placeholder is added at each index first so that images arriving in any order
                // can replace the child at their own index and keep the gallery in list order.
                resume_gallery.addView(iv);
                Log.e("huhuhu", "addPhoto2: "+i+"   "+p.getPhoto());
                // The URL query asks the image server for a scaled-down copy; each load result
                // builds a fresh clickable view for that index.
                Glide.with(this).asBitmap().load(p.getPhoto()+"?x-oss-process=image/resize,p_30").into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int w = resource.getWidth();
                        int h = resource.getHeight();
                        FragmentActivity activity = getActivity();
                        ImageView imageView = new ImageView(activity);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        imageView.setImageBitmap(resource);
                        imageView.setTag(finalI);
                        // setTransitionName exists only from API 21. The name "photo" must match
                        // the name passed to makeSceneTransitionAnimation and the key used in
                        // mapSharedPhoto.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            imageView.setTransitionName("photo");
                        }

                        imageView.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // The tag is the photo's gallery index; "sub" gets index + 1
                                // because initPhotoList puts an empty map at position 0.
                                int index = (int) v.getTag();
                                Intent toPhoto = new Intent(getActivity(), ShangshabanPhotoShowActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("img_url", (Serializable) photos);
                                bundle.putString("flag", "hide");
                                bundle.putInt("sub", index + 1);
                                toPhoto.putExtras(bundle);
                                // Shared-element transitions need API 21, the first level above
                                // KITKAT_WATCH; older devices open the viewer without an
                                // animation.
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
                                    startActivity
                                            (toPhoto, ActivityOptions.makeSceneTransitionAnimation(getActivity(), v, "photo").toBundle());
                                } else {
                                    startActivity(toPhoto);
                                }
                            }
                        });
                        // keep the aspect ratio at a fixed height of 100dp
                        float a = (float) w / h * 100.0F;
                        // The width follows the image's aspect ratio, for example a 400 by 200
                        // bitmap gives a = 200, so 200dp wide by 100dp high, with a 10dp gap on
                        // the right.
                        int width = ShangshabanDensityUtil.dip2px(getActivity(), a);
                        int height = ShangshabanDensityUtil.dip2px(getActivity(), 100);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
                        lp.setMargins(0, 0, ShangshabanDensityUtil.dip2px(getActivity(), 10), 0);
                        // Swaps the placeholder at this index for the finished view; since every
                        // index got a placeholder first, the index is always in range.
                        resume_gallery.removeViewAt(finalI);
                        resume_gallery.addView(imageView, finalI, lp);
                    }

                });
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Only the address row has an action: it opens the map screen with the company's
        // coordinates, name and address plus the user's own coordinates. Nothing happens until the
        // company detail has loaded, and any exception while reading the detail is caught and
        // logged.
        switch (v.getId()) {
            case R.id.rl_address:
                try {
                    if (companyDetailsModel != null) {
                        Intent intent2 = new Intent(getActivity(), ShangshabanAMapActivity.class);
                        double lng2 = companyDetailsModel.getDetail().getNewLng();
                        double lat2 = companyDetailsModel.getDetail().getNewLat();
                        Bundle bundle_map2 = new Bundle();
                        String c_name2 = companyDetailsModel.getDetail().getFullName();
                        bundle_map2.putString("c_name", c_name2);
                        String c_address2 = companyDetailsModel.getDetail().getShowAddress();
                        bundle_map2.putString("c_address", c_address2);
                        bundle_map2.putDouble("lng_company", lng2);
                        bundle_map2.putDouble("lat_company", lat2);
                        bundle_map2.putString("lng_my", myLng);
                        bundle_map2.putString("lat_my", myLat);
                        intent2.putExtras(bundle_map2);
                        startActivity(intent2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Sets the list view's height to fit every row so it can sit inside an outer scrolling layout.
     * For example, three 50px rows with a 1px divider give 150 + 1 * 2 = 152px.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // 计算子项View 的宽高
            listItem.measure(0, 0);
            // 统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }

    /**
     * Reuses the same list object when it exists, so references already handed out see the new
     * contents. The leading empty map shifts each photo one place down to match the "sub" index
     * sent to the viewer.
     */
    void initPhotoList() {
        if (photos == null) {
            photos = new ArrayList<>();
        } else {
            photos.clear();
        }
        photos.add(new HashMap());
        for (FamousCompanydetailModel.DetailBean.PhotosBean p : photoList) {
            Map<String, Object> map = new HashMap<>();
            map.put("pid", p.getId());
            map.put("photo", p.getPhoto());
            map.put("pos", p.getPos());
            photos.add(map);
        }
    }


    /**
     * Maps the "photo" transition name to the gallery child at position; gallery children follow
     * photoList order, so the position refers to the same photo as in the viewer.
     */
    public void mapSharedPhoto(Map<String, View> sharedElements, int position) {
        sharedElements.put("photo", resume_gallery.getChildAt(position));
    }
}
