/*
 * Shows one enterprise inside a custom view pager, in one of two modes picked by the "type"
 * argument: a list of the enterprise's other positions, or a profile with introduction,
 * verification badges, commodity labels and a photo gallery. onCreate reads the arguments.
 * onCreateView inflates the layout once, keeps it in rootView, starts the network request for the
 * chosen mode and registers the view with the pager under fragmentID. Each response callback
 * parses JSON, sends the user to the login screen on status -3, and otherwise fills the views.
 * Photo taps open a viewer with a shared-element transition named "photo", and mapSharedPhoto
 * supplies the matching gallery child.
 */
package com.talvarel.zhaopin.fragments;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import com.talvarel.zhaopin.views.ShangshabanXiangsiPositonView2;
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
 * 企业详情
 */
@SuppressLint("ValidFragment")
public class ShangshabanEnterpriseProfileFragment extends Fragment implements View.OnClickListener {
    private LinearLayout photoLayout;
    private TextView text_enterprise_introduce;
    private AutoRefreshLayout refaLay;
    private ListView listview_com_interview;
    private CompanyInteviewFragmentAdapter adapter;
    /**
     * Latest page of interview results from getNewInfo; it is replaced by the response list on
     * every load, while cLists keeps the accumulated rows.
     */
    private List<CompanyInteviewRoot.ResultsBean> cList;
    private LinearLayout line_loading_data2;
    private ImageView img_no_inteview;
    private RelativeLayout rel_img_no_inteview;
    private CompanyInteviewRoot companyModel;
    private int orderBy = 0;
    /**
     * Set to false by getNewInfo when its request starts.
     */
    private boolean loading;
    private String eid;
    private LinearLayout ll_job_detail_related;
    private String position1;
    private String myLat;
    private String myLng;
    private int id;
    /**
     * Enterprise whose data is requested; sent as "id" to the detail endpoint and as "eid" in the
     * other-positions URL.
     */
    private int enterpriseId;
    private LinearLayout lin_profile;
    /**
     * Set only by the detail response; addCommodities and addPhoto2 read its detail, so they must
     * run after it is assigned.
     */
    public FamousCompanydetailModel companyDetailsModel;
    private ShangshabanOtherWorkModel otherWorkModel;
    private LinearLayout resume_gallery;
    private OtherPositionForFamousAdapter otherPositionForFamousAdapter;
    private ShangshabanFlowlayoutUtils flowlayout_oldwork;
    /**
     * Pager that receives the root view through setObjectForPosition; it is null when the fragment
     * was built by the no-argument constructor and is then taken from the container.
     */
    private CustomViewPager2 vp;
    /**
     * Page position used with the pager; saved in onSaveInstanceState so a recreated fragment can
     * restore it.
     */
    private int fragmentID;
    /**
     * Value from ShangshabanUtil.getEid, sent as "uid" with the detail request.
     */
    private String uid;
    /**
     * Id of the last accumulated interview, recorded one second after a load-more gesture.
     */
    private String last_Id;
    private int id1;
    /**
     * Backing list of the interview adapter: cleared and refilled when refreshType is 0, appended
     * to otherwise.
     */
    List<CompanyInteviewRoot.ResultsBean> cLists = new ArrayList<CompanyInteviewRoot.ResultsBean>();
    /**
     * Cached so later onCreateView calls reuse the same views instead of inflating and looking
     * them up again.
     */
    private View rootView;
    private FamousCompanydetailModel.DetailBean detailEntity;
    private HorizontalScrollView horizontalScrollView;
    private ImageView img_work_details_pull_down;
    private RelativeLayout rel_load_more;
    /**
     * True while the introduction is cut to three lines; onClick flips it on each tap of
     * rel_load_more.
     */
    private boolean introIsOpen = true;
    private TextView text_gallery_size;
    private TextView txt_renzheng;
    private ImageView img_renzheng;
    private TextView txt_work_evn;
    private ImageView img_work_evn;
    private int shareEnterpriseId;
    /**
     * Value 1 selects the other-positions mode; any other value, including the default 0, selects
     * the profile mode.
     */
    private int type;
    private List<FamousCompanydetailModel.DetailBean.PhotosBean> photoList;
    /**
     * List handed to the photo viewer: index 0 holds an empty map and photo i sits at index i + 1,
     * matching the "sub" value sent on click.
     */
    private List<Map<String, Object>> photos;

    /**
     * Keeps the pager and position so onCreateView can register the root view without reading
     * saved state.
     */
    public ShangshabanEnterpriseProfileFragment(CustomViewPager2 vp, int fragmentID) {
        this.vp = vp;
        this.fragmentID = fragmentID;
    }

    /**
     * The system recreates the fragment through this constructor; onCreateView then takes the
     * pager it is put back in and the position saved below.
     */
    public ShangshabanEnterpriseProfileFragment() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreateView when a recreated fragment has no pager yet.
        outState.putInt("fragmentID", fragmentID);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null arguments bundle throws here and is caught, leaving type 0, ids 0 and null
        // coordinates, so the profile mode is requested with enterprise id 0.
        try {
            Bundle bundle = getArguments();//从activity传过来的Bundle
            type = bundle.getInt("type");
            id = bundle.getInt("item_id");
            myLat = bundle.getString("lat_my");
            myLng = bundle.getString("lng_my");
            enterpriseId = bundle.getInt("enterpriseId");
            uid = ShangshabanUtil.getEid(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //在onCreate方法之后执行
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates; when the pager recreates the page, the cached views and
        // their state are reused.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_profile_famous, null);
            refaLay = (AutoRefreshLayout) rootView.findViewById(R.id.refresh_lay);
            listview_com_interview = (ListView) rootView.findViewById(R.id.listview_com_interview);
            line_loading_data2 = (LinearLayout) rootView.findViewById(R.id.line_loading_data2);
            photoLayout = (LinearLayout) rootView.findViewById(R.id.photoLayout);
            resume_gallery = (LinearLayout) rootView.findViewById(R.id.resume_gallery);
            lin_profile = (LinearLayout) rootView.findViewById(R.id.lin_profile);
            ll_job_detail_related = (LinearLayout) rootView.findViewById(R.id.ll_job_detail_related);
            img_no_inteview = (ImageView) rootView.findViewById(R.id.img_no_inteview);
            rel_img_no_inteview = (RelativeLayout) rootView.findViewById(R.id.rel_img_no_inteview);
            img_work_details_pull_down = (ImageView) rootView.findViewById(R.id.img_work_details_pull_down);
            rel_load_more = (RelativeLayout) rootView.findViewById(R.id.rel_load_more);
            text_enterprise_introduce = (TextView) rootView.findViewById(R.id.text_enterprise_introduce);
            text_gallery_size = (TextView) rootView.findViewById(R.id.text_gallery_size);
            horizontalScrollView = (HorizontalScrollView) rootView.findViewById(R.id.horizontalScrollView);
            flowlayout_oldwork = (ShangshabanFlowlayoutUtils) rootView.findViewById(R.id.flowlayout_oldwork);
            img_renzheng = (ImageView) rootView.findViewById(R.id.img_renzheng);
            txt_renzheng = (TextView) rootView.findViewById(R.id.txt_renzheng);
            img_work_evn = (ImageView) rootView.findViewById(R.id.img_work_evn);
            txt_work_evn = (TextView) rootView.findViewById(R.id.txt_work_evn);
            // 设置下拉刷新进度的颜色
            refaLay.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
            // Created together with the root view, so the list survives later view recreations.
            cList = new ArrayList<CompanyInteviewRoot.ResultsBean>();
        }
        // Runs on every call; setting the listener again replaces the earlier one.
        bindListener();
        // The request runs each time onCreateView runs, so data is fetched again whenever the page
        // view is recreated.
        if (type == 1) {
            ll_job_detail_related.setVisibility(View.VISIBLE);
            lin_profile.setVisibility(View.GONE);
            getOtherPosition();
        } else {
            // The profile mode hides the refresh layout; only the other-positions mode leaves it
            // visible.
            refaLay.setVisibility(View.GONE);
            ll_job_detail_related.setVisibility(View.GONE);
            lin_profile.setVisibility(View.VISIBLE);
            getFamousEnterpriseData();
        }
        //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        setRefreshListener();
        // A system-created fragment has no pager, so the container is cast to the pager and the
        // position comes from the state saved by onSaveInstanceState.
        if (vp == null) {
            vp = (CustomViewPager2) container;
            fragmentID = savedInstanceState.getInt("fragmentID");
        }
        // Lets the pager find this page's view by its position.
        vp.setObjectForPosition(rootView,fragmentID);
        return rootView;
    }

    /**
     * onClick acts only on rel_load_more; a click on resume_gallery matches no case there.
     */
    private void bindListener() {
        rel_load_more.setOnClickListener(this);

        resume_gallery.setOnClickListener(this);
    }

    /**
     * Pull-to-refresh only scrolls the list to the top; load-more waits 1000 ms, records the last
     * row's id and then stops the loading indicator.
     */
    private void setRefreshListener() {
        refaLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                refresh();
            }
        });
        refaLay.setOnLoadListener(new AutoRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                refaLay.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // Example: with 12 rows in cLists, last_Id becomes the id of the row at
                        // index 11; with no rows it keeps its earlier value.
                        if (companyModel != null && companyModel.getResults() != null) {
                            int last_num = cLists.size();
                            Log.e("song", "last_num用户板-->" + last_num);
                            if (last_num > 0) {
                                last_Id = cLists.get(last_num - 1).getId() + "";
                            }
                        }
                        // Runs whether or not an id was recorded, so the load indicator always
                        // stops after one second.
                        refaLay.setLoading(false);
                    }
                }, 1000);
            }
        });
    }

    /**
     * The list view exists only after onCreateView, hence the null check.
     */
    public void refresh() {
        if (listview_com_interview != null)
            listview_com_interview.smoothScrollToPosition(0);
    }

    /**
     * type 0 asks for the user's own interviews with only eid; any other type asks for past
     * interviews after lastId. refreshType 0 replaces the rows and builds a new adapter, while any
     * other value appends and notifies the existing adapter, so a refreshType 0 load must have
     * finished first.
     */
    public void getNewInfo(final int type, final String lastId, final int refreshType) {
        eid = ShangshabanUtil.getEid(getActivity());
        String url;
        if (type == 0) {
            url = ShangshabanInterfaceUrl.COMPANYMYINTEVIEW + "?" + "eid=" + eid;
        } else {
            url = ShangshabanInterfaceUrl.COMPANYPASTINTEVIEW + "?" + "eid=" + eid + "&" + "last=" + lastId;
        }
        Log.e("fragment", "url----+>" + url);
        // Without a network connection no request is sent and none of the callbacks below run.
        if (ShangshabanNetUtils.isNetworkAvailable(getActivity())) {
            OkHttpUtils.post().url(url).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // Stops the pull-to-refresh spinner when the request fails; the rows stay as
                    // they were.
                    refaLay.setRefreshing(false);
                }

                @Override
                public void onResponse(String response, int id) {
                    Log.e("song", "成功啦-->" + response);
                    Log.e("fragment", "t----+>" + response);
                    refaLay.setRefreshing(false);
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Status -3 opens the login screen and leaves the list untouched.
                    if (json.optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(getContext(), ShangshabanLoginActivity.class);
                    } else {
                        companyModel = ShangshabanGson.fromJson(response, CompanyInteviewRoot.class);
                        line_loading_data2.setVisibility(View.GONE);
                        // cLists holds copies of the element references, so clearing the previous
                        // cList does not empty the adapter's data.
                        cList.clear();
                        try {
                            if (companyModel != null && companyModel.getResults() != null) {
                                cList = companyModel.getResults();
                                if (refreshType == 0) {
                                    cLists.clear();
                                    cLists.addAll(cList);
                                    adapter = new CompanyInteviewFragmentAdapter(getActivity(), cLists);
                                    listview_com_interview.setAdapter(adapter);
                                    // An empty first page shows the no-interview image instead of
                                    // an empty list.
                                    if (companyModel.getResults().size() > 0) {
                                        img_no_inteview.setVisibility(View.GONE);
                                    } else {
                                        img_no_inteview.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    cLists.addAll(cList);
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                // A response without results hides the image only on a replacing
                                // load; an appending load changes nothing.
                                if (refreshType == 0) {
                                    img_no_inteview.setVisibility(View.GONE);
                                }

                            }
                        } catch (NumberFormatException ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    // Runs just before the request is sent.
                    loading = false;
                }
            });
        }
    }

    /**
     * Posts the enterprise id, uid and the caller's coordinates, sending empty strings for missing
     * coordinates. A parsed detail is rendered by setEnterpriseData, addCommodities and addPhoto2
     * in that order; a null model or detail leaves the profile empty.
     */
    private void getFamousEnterpriseData() {
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.COMPANYDINFOURL)
                .addParams("id", String.valueOf(enterpriseId))
                .addParams("uid", uid)
                .addParams("lng", !TextUtils.isEmpty(myLng) ? myLng : "")
                .addParams("lat", !TextUtils.isEmpty(myLat) ? myLat : "")
                .build()
                .execute(new StringCallback() {
                    // A failed request leaves the profile as it was, with no message.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Stops once the fragment has no activity, because the steps below use it
                        // to inflate labels and create image views.
                        if (getActivity() == null) {
                            return;
                        }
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
                            companyDetailsModel = ShangshabanGson.fromJson(response, FamousCompanydetailModel.class);
                            if (companyDetailsModel != null && companyDetailsModel.getDetail() != null) {
                                detailEntity = companyDetailsModel.getDetail();
                                setEnterpriseData(detailEntity);
                                addCommodities();
                                addPhoto2();
                            }
                        }
                    }
                });
    }

    /**
     * Sets the introduction text, then measures it in a posted runnable, since the line count is
     * only known after layout. Example: a 7-line introduction is cut to 3 lines with an ellipsis
     * and the expand control is shown; a text of 5 lines or fewer stays whole and the control is
     * hidden.
     */
    private void setEnterpriseData(final FamousCompanydetailModel.DetailBean detailEntity) {
        text_enterprise_introduce.setText(detailEntity.getIntro());

        text_enterprise_introduce.post(new Runnable() {
            @Override
            public void run() {
                final int num = text_enterprise_introduce.getLineCount();
                System.out.println("tv_introduce " + num);
                if (num <= 5) {
                    rel_load_more.setVisibility(View.GONE);
                } else {
                    text_enterprise_introduce.setEllipsize(TextUtils.TruncateAt.END);
                    text_enterprise_introduce.setLines(3);//一般是设置你想要显示的默认的行数
                    rel_load_more.setVisibility(View.VISIBLE);
                }
            }
        });
        if (detailEntity.getPhotos() != null) {
            // Shows the photo count with the 张 suffix, e.g. 4 photos gives "4张"; with a null list
            // the label keeps its layout text.
            text_gallery_size.setText(detailEntity.getPhotos().size() + "张");
        }
        // An auth value of exactly 1 gets the coloured icon and accent text; any other value gets
        // the grey pair.
        if (detailEntity.getAuth() == 1) {
            Glide.with(this).load(R.drawable.icon_yingye).into(img_renzheng);
            txt_renzheng.setTextColor(Color.parseColor("#FB6749"));
        } else {
            Glide.with(this).load(R.drawable.icon_yingye_uncheck).into(img_renzheng);
            txt_renzheng.setTextColor(Color.parseColor("#999999"));
        }
        // Same rule for the video verification flag: 1 is coloured, anything else grey.
        if (detailEntity.getEnterpriseVideoAuth() == 1) {
            Glide.with(this).load(R.drawable.icon_work_evn).into(img_work_evn);
            txt_work_evn.setTextColor(Color.parseColor("#FB6749"));
        } else {
            Glide.with(this).load(R.drawable.icon_work_evn_uncheck).into(img_work_evn);
            txt_work_evn.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Requests positions for enterpriseId with jid fixed at 0 and renders them through
     * setOtherPosition. Failures are ignored, and a null parse result shows the no-result image.
     */
    private void getOtherPosition() {
        int jobId = 0;
        int companyId = enterpriseId;
        String url = ShangshabanInterfaceUrl.OTHERWORI + "?" + "eid=" + companyId + "&" + "jid=" + jobId;
        OkHttpUtils.post().url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("-----用户版   职位详情   相似职位   " + response);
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
                    otherWorkModel = ShangshabanGson.fromJson(response, ShangshabanOtherWorkModel.class);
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
     * Builds one row view per result in server order, first removing the rows of an earlier load.
     * A null or empty result list, or no attached activity, shows the no-result image instead.
     */
    private void setOtherPosition() {
        if (otherWorkModel.getResults() != null) {
            int size = otherWorkModel.getResults().size();
            List<ShangshabanOtherWorkModel.ResultsEntity> lists = otherWorkModel.getResults();
            if (getActivity() != null && size > 0) {
                rel_img_no_inteview.setVisibility(View.GONE);
                ll_job_detail_related.removeAllViews();
                for (int num = 0; num < size; num++) {
                    ShangshabanXiangsiPositonView2 views = new ShangshabanXiangsiPositonView2(getActivity());
                    String jobName = lists.get(num).getJobName();
                    // Example: minimum 3000 and highest 5000 give "3000-5000元".
                    String money = lists.get(num).getSalaryMinimum()
                            + "-" + lists.get(num).getSalaryHighest() + "元";
                    String experienceStr = lists.get(num).getExperienceStr();
                    String educationStr = lists.get(num).getEducationStr();
                    String workCityStr = lists.get(num).getWorkCityStr();
                    String workDistrictStr = lists.get(num).getWorkDistrictStr();
                    // Empty parts are dropped. Example: experience "A", no education, city "C",
                    // district "D" gives "A | CD"; city and district are joined with no separator.
                    String city = (TextUtils.
                            isEmpty(experienceStr) ? "" : experienceStr + " | ")
                            + (TextUtils.isEmpty(educationStr) ? "" : educationStr + " | ")
                            + (TextUtils.isEmpty(workCityStr) ? "" : workCityStr) +
                            (TextUtils.isEmpty(workDistrictStr) ? "" : workDistrictStr);
                    String time = lists.get(num).getUpdateTime();
                    int jobId = lists.get(num).getId();
                    // The row also gets the job id, the caller's coordinates, the enterprise id
                    // and the source label "enterpriseDetail".
                    views.setUI(jobName, money, city, time,
                            jobId, myLng, myLat, lists.get(num).getEnterpriseId(), "enterpriseDetail");
                    // The rows of an earlier load were removed above, so a reload does not
                    // duplicate them.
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
     * Splits the commodity string on "、" into one label per item, e.g. "X、Y、Z" gives three labels.
     * Old labels are removed only when the new string is non-empty, so an empty or null string
     * leaves earlier labels in place.
     */
    private void addCommodities() {
        if (!TextUtils.isEmpty(companyDetailsModel.getDetail().getEnterpriseCommoditiesStr())) {
            flowlayout_oldwork.removeAllViews();
            String[] s_biaoqian = companyDetailsModel.getDetail().getEnterpriseCommoditiesStr().split("、");
            try {
                for (String itemstr : s_biaoqian) {
                    // Inflating with the parent and false gives the label the flow layout's layout
                    // params without attaching it, and addView attaches it.
                    TextView labelItemTXT = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.biaoqian_tv_item6, flowlayout_oldwork, false);
                    labelItemTXT.setText(itemstr);
                    flowlayout_oldwork.addView(labelItemTXT);
                }
            } catch (Exception e) {
                // An item that fails stops the loop; the labels added before it stay.
                e.printStackTrace();
            }
        }

    }

    /**
     * Hides the gallery when there are no photos. Otherwise it rebuilds the viewer list and adds
     * one empty placeholder per photo, in order, so each bitmap can replace the view at its own
     * index whatever order the loads finish in.
     */
    private void addPhoto2() {
        photoList = companyDetailsModel.getDetail().getPhotos();
        if (photoList == null || photoList.isEmpty()) {
            photoLayout.setVisibility(View.GONE);
            return;
        }
        photoLayout.setVisibility(View.VISIBLE);
        final int size = photoList.size();
        initPhotoList();
        resume_gallery.removeAllViews();

        for (int i = 0; i < size; i++) {
            FamousCompanydetailModel.DetailBean.PhotosBean p = photoList.get(i);
            // 占位，图片加载完成后在同一位置替换
            ImageView iv = new ImageView(getActivity());
            resume_gallery.addView(iv);
            final int index = i;
            Log.e("huhuhu", "addPhoto2: " + i + "   " + p.getPhoto());
            // The query suffix asks the image host for a resized copy, so the thumbnails load
            // smaller images than the viewer URLs stored in photos.
            Glide.with(this)
                    .asBitmap()
                    .load(p.getPhoto() + "?x-oss-process=image/resize,p_30")
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();

                            FragmentActivity cx = getActivity();

                            ImageView iv = new ImageView(cx);
                            iv.setScaleType(ImageView.ScaleType.FIT_XY);
                            iv.setImageBitmap(resource);
                            // The tag carries the gallery index to the click handler.
                            iv.setTag(index);
                            // The transition name must match the "photo" name passed to
                            // makeSceneTransitionAnimation and used in mapSharedPhoto. Transition
                            // names exist only from API 21.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                iv.setTransitionName("photo");
                            }
                            iv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The viewer list has an empty map first, so the third photo
                                    // (tag 2) is sent as sub 3, which is its index in photos.
                                    final int tag = (int) v.getTag();
                                    Intent toPhoto = new Intent(getActivity(), ShangshabanPhotoShowActivity.class);
                                    Bundle bundle = new Bundle();
                                    // Sends the whole list built by initPhotoList, and "hide" as
                                    // the flag value.
                                    bundle.putSerializable("img_url", (Serializable) photos);
                                    bundle.putString("flag", "hide");
                                    bundle.putInt("sub", tag + 1);
                                    toPhoto.putExtras(bundle);
                                    // Greater than KITKAT_WATCH is the same as API 21 or higher,
                                    // the level that has scene transitions.
                                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
                                        startActivity(toPhoto, ActivityOptions.makeSceneTransitionAnimation(getActivity(), v, "photo").toBundle());
                                    } else {
                                        startActivity(toPhoto);
                                    }

                                }
                            });

                            // Height is fixed at 100 dp and width keeps the aspect ratio. Example:
                            // an 800 × 600 bitmap gives 800 / 600 × 100 ≈ 133.3 dp wide, then both
                            // are turned into pixels, with a 10 dp right margin.
                            float max_h = 100f;
                            float scl_w = width / (float) height * max_h;
                            int cur_w = ShangshabanDensityUtil.dip2px(cx, scl_w);
                            int cur_h = ShangshabanDensityUtil.dip2px(cx, max_h);
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(cur_w, cur_h);
                            lp.setMargins(0, 0, ShangshabanDensityUtil.dip2px(cx, 10), 0);
                            // The placeholder count equals the photo count and each swap keeps it,
                            // so index is always a valid child position here.
                            resume_gallery.removeViewAt(index);
                            resume_gallery.addView(iv, index, lp);

                        }
                    });
        }
    }

    /**
     * Handles the introduction toggle. Expanding clears the ellipsis and passes introIsOpen, now
     * false, to setSingleLine, turning single-line mode off; collapsing goes back to three lines
     * with an ellipsis. The arrow icon follows the state.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_load_more:
                if (introIsOpen) {
                    introIsOpen = false;
                    text_enterprise_introduce.setEllipsize(null); // 展开
                    text_enterprise_introduce.setSingleLine(introIsOpen);
                    img_work_details_pull_down.setImageResource(R.drawable.img_up);
                } else {
                    introIsOpen = true;
                    text_enterprise_introduce.setEllipsize(TextUtils.TruncateAt.END); // 折叠
                    text_enterprise_introduce.setLines(3);//一般是设置你想要显示的默认的行数
                    img_work_details_pull_down.setImageResource(R.drawable.img_pull_down);
                }
                break;

        }
    }

    /**
     * Sizes a list view to the sum of its rows so it does not scroll on its own. Each row is built
     * and measured with unspecified size, then the dividers between rows are added. Example: 3
     * rows of 60 px with a 2 px divider give 180 + 2 × 2 = 184 px. Without an adapter it does
     * nothing.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        int len = listAdapter.getCount();
        for (int i = 0; i < len; i++) {
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Reuses the list if it exists, so a reload does not leave older entries behind. The leading
     * empty map shifts every photo by one, and each photo's map holds its "pid", "photo" URL and
     * "pos".
     */
    void initPhotoList() {
        if (photos == null) {
            photos = new ArrayList<Map<String, Object>>();
        } else {
            photos.clear();
        }
        photos.add(new HashMap<String, Object>());
        for (FamousCompanydetailModel.DetailBean.PhotosBean p : photoList) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("pid", p.getId());
            map.put("photo", p.getPhoto());
            map.put("pos", p.getPos());
            photos.add(map);
        }
    }

    /**
     * index is the 0-based gallery position, the view's tag, not the shifted "sub" value. Before
     * its bitmap arrives, the child at that index is still the empty placeholder.
     */
    public void mapSharedPhoto(Map<String, View> sharedElements, int index) {
        sharedElements.put("photo", resume_gallery.getChildAt(index));
    }
}
