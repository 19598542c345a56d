/*
 * Shows a feed of announcements for one of two user roles. In seeker mode (type 1) it lists
 * companies that viewed the user; in company mode (type 2) it lists seekers. initView picks the
 * mode once from ShangshabanUtil.checkUserRole, installs the matching adapter and loads the first
 * page. Visibility changes, pull-to-refresh and the retry button reload the first page, while
 * load-more sends the id of the last held item as a "last" cursor and appends the reply. The held
 * page models and last_id are shared between the first-page and load-more paths. All of these need
 * onActivityCreated to have run first, so views, the adapters and aCache exist.
 */
package com.talvarel.zhaopin.yunxin.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanCompanyViewResumePreviewActivity;
import com.talvarel.zhaopin.activity.ShangshabanJobDetailsActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;
import com.talvarel.zhaopin.adapters.ShangshabanCompanyAnnouncementAdapter;
import com.talvarel.zhaopin.adapters.ShangshabanUserAnnouncementAdapter;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.AnnouncementPointEvent;
import com.talvarel.zhaopin.event.MessageCountMainEvent;
import com.talvarel.zhaopin.event.SelectTabEvent;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.ShangshabanCompanyAnnouncement;
import com.talvarel.zhaopin.models.ShangshabanUserAnnouncement2;
import com.talvarel.zhaopin.utils.ACache;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.AutoRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.DecimalFormat;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A tab page of the main screen; it is its own click listener for the two buttons of the
 * empty-list panel.
 */
public class ShangshabanAnnouncementFragment extends MainTabFragment implements View.OnClickListener{

    @BindView(R.id.list_v)
    ListView list_v;
    /**
     * Pull-to-refresh plus load-more container; setBaseLine(false) is called before each
     * first-page load and setBaseLine(true) once a load-more finds nothing further.
     */
    @BindView(R.id.refresh_lay)
    AutoRefreshLayout refaLay;
    /**
     * Error panel toggled only through setNoNetShow, whose texts go into tv_fragment_no_data and
     * tv_fragment_no_data2.
     */
    @BindView(R.id.rel_img_fragment_no_data)
    RelativeLayout rel_img_fragment_no_data;
    /**
     * Empty-list panel shown when a first page returns no rows; its text and btn_goto label are
     * set per mode in initView.
     */
    @BindView(R.id.rel_seek_no_data)
    RelativeLayout rel_seek_no_data;
    @BindView(R.id.tv_fragment_no_data)
    TextView tv_fragment_no_data;
    @BindView(R.id.tv_fragment_no_data2)
    TextView tv_fragment_no_data2;
    @BindView(R.id.tv_seek_no_data)
    TextView tv_seek_no_data;
    @BindView(R.id.btn_goto)
    TextView btn_goto;
    @BindView(R.id.btn_refresh)
    TextView btn_refresh;
    /**
     * Loading overlay holding the Lottie view; releaseAnimation hides it after the first outcome
     * of a first-page load.
     */
    @BindView(R.id.lin_loading)
    LinearLayout lin_loading;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;

    /**
     * Id read from ShangshabanUtil.getEid; it is sent under the "uid" key in seeker mode and under
     * "eid" in company mode.
     */
    private String eid;
    private ACache aCache;
    /**
     * 1 selects seeker mode and 2 company mode; it is 0 until initView runs, and
     * setUserVisibleHint and onResume branch on it.
     */
    private int type;
    private ShangshabanUserAnnouncementAdapter userAnnouncementAdapter;
    private ShangshabanCompanyAnnouncementAdapter companyAnnouncementAdapter;
    /**
     * Last first-page reply in company mode; load-more appends its rows here and reads the final
     * element for the next cursor.
     */
    private ShangshabanCompanyAnnouncement companyAnnouncement;
    /**
     * Seeker-mode counterpart of companyAnnouncement, read and extended in the same way by
     * load-more.
     */
    private ShangshabanUserAnnouncement2 announcementUser;
    /**
     * Id of the last loaded row as a string, sent as the "last" request parameter; e.g. ids [31,
     * 27, 20] give "20".
     */
    private String last_id;
    /**
     * Set to true in the first onResume and never cleared; it keeps setUserVisibleHint from
     * reaching views before they are bound.
     */
    private boolean isLoadViewFinish;
    @Override
    protected void onInit() {

    }

    /**
     * A pager may call this before the view exists, hence the isLoadViewFinish gate; each time the
     * tab becomes visible it resets the announcement time and reloads page one.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isLoadViewFinish) {
            EventBus.getDefault().post(new AnnouncementPointEvent(0,0,true));
            if (type==1) {//隐藏事件点
                // Both requests are asynchronous and independent, so the time update and the list
                // reply may arrive in either order.
                updateAnnounceTime("uid",ShangshabanInterfaceUrl.UPDATE_ANNOUCEMENT_USER);
                getAnnouncementUser();
            } else {
                updateAnnounceTime("eid",ShangshabanInterfaceUrl.UPDATE_ANNOUCEMENT_COMPANY);
                getAnnouncementCompany();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_annoucement, container, false);
        // Binding must precede onActivityCreated, which drives the animation and list views
        // through these fields.
        ButterKnife.bind(this, v);
        return v;
    }

    /**
     * Order matters: the animation starts before initView issues the first load, and
     * bindViewListener attaches handlers once the adapter is set.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initAnimation();
        aCache = ACache.get(getContext());
        initView();
        bindViewListener();
    }

    @Override
    public void onCurrent() {

    }


    /**
     * Loads the Lottie JSON and images from the app assets and loops until releaseAnimation stops
     * it.
     */
    protected void initAnimation() {
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    /**
     * Called on every first-page outcome (reply, error or no network); the load-more paths never
     * call it.
     */
    protected void releaseAnimation() {
        lin_loading.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }


    /**
     * On the first visible resume this reload runs in addition to the one initView started, and
     * later resumes reload again.
     */
    @Override
    public void onResume() {
        super.onResume();
        boolean visibleToUser = getUserVisibleHint();
        isLoadViewFinish = true;
        if (visibleToUser){
            EventBus.getDefault().post(new AnnouncementPointEvent(0,0,true));
            if (type==1){
                updateAnnounceTime("uid",ShangshabanInterfaceUrl.UPDATE_ANNOUCEMENT_USER);
                getAnnouncementUser();
            } else {
                updateAnnounceTime("eid",ShangshabanInterfaceUrl.UPDATE_ANNOUCEMENT_COMPANY);
                getAnnouncementCompany();
            }
        }
    }

    /**
     * A role string equal to the company literal switches to company mode; any other value,
     * including a different role, gives seeker mode.
     */
    private void initView() {
        eid = ShangshabanUtil.getEid(getContext());
        // Colors cycled by the refresh spinner.
        refaLay.setColorSchemeResources(R.color.bg_red,R.color.bang_gray,R.color.bg_red_deep,R.color.tomato);
        if (ShangshabanUtil.checkUserRole(getContext()).equals("来招人")){
            type=2;
            tv_seek_no_data.setText("还没有求职者查看过你，主动出击吧～");
            btn_goto.setText("去看人才");
            // The adapter starts with null data and is filled later through updateData or addData
            // in the response handlers.
            companyAnnouncementAdapter = new ShangshabanCompanyAnnouncementAdapter(getContext(),null,R.layout.item_annoucement_company);
            list_v.setAdapter(companyAnnouncementAdapter);
            getAnnouncementCompany();
        } else {
            type=1;
            tv_seek_no_data.setText("还没有企业查看过你，主动出击吧～");
            btn_goto.setText("去看职位");
            userAnnouncementAdapter = new ShangshabanUserAnnouncementAdapter(getContext(),null,R.layout.item_annoucement_user2);
            // Seeker mode uses a separate adapter and row layout whose rows are
            // ShangshabanUserAnnouncement2.ResultsBean.
            list_v.setAdapter(userAnnouncementAdapter);
            getAnnouncementUser();
        }

    }

    /**
     * Wires row taps, pull-to-refresh, load-more and the two panel buttons.
     */
    private void bindViewListener() {
        list_v.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps arriving in quick succession are dropped by
                // ShangshabanUtil.isFastDoubleClick, so one tap opens one detail screen.
                if (!ShangshabanUtil.isFastDoubleClick()){
                    if (type==2) {
                        jumpToUserResume(position);//求职者的
                    } else {
                        jumpToCompany(position);//企业
                    }
                }
            }
        });
        // The refresh path re-reads the role on each pull instead of using type, and reloads only
        // the first page.
        refaLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (ShangshabanUtil.checkUserRole(getContext()).equals("来招人")){
                    getAnnouncementCompany();
                } else {
                    getAnnouncementUser();
                }
            }
        });
        // Load-more waits 1000 ms, then derives the cursor from the last row of the held model
        // rather than from last_id.
        refaLay.setOnLoadListener(new AutoRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                refaLay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (ShangshabanUtil.checkUserRole(getContext()).equals("来招人")) {
                            if (companyAnnouncement!=null
                                    &&companyAnnouncement.getResults()!=null
                                    &&!companyAnnouncement.getResults().isEmpty()){
                                int size = companyAnnouncement.getResults().size();
                                if (size != 0) {
                                    // E.g. held ids [12, 9, 5] give size 3, so last_id becomes "5"
                                    // and the request asks for rows after it.
                                    last_id = String.valueOf(companyAnnouncement.getResults().get(size - 1).getId());
                                    getAnnouncementCompany(last_id);
                                }
                            }
                        } else {
                            if (announcementUser!=null
                                    &&announcementUser.getResults()!=null
                                    &&!announcementUser.getResults().isEmpty()){
                                int size = announcementUser.getResults().size();
                                if (size!=0){
                                    last_id = String.valueOf(announcementUser.getResults().get(size - 1).getId());
                                    getAnnouncementUser(last_id);
                                }

                            } else {
                                // Only the seeker branch reports that nothing is held; in company
                                // mode an empty model produces no request and no toast.
                                ToastUtil.showCenter(getContext(),"没有更多了");
                            }


                        }
                        // The loading flag is cleared as soon as the request is issued, without
                        // waiting for its reply.
                        refaLay.setLoading(false);
                    }
                },1000);

            }
        });
        btn_goto.setOnClickListener(this);
        btn_refresh.setOnClickListener(this);


    }

    /**
     * Seeker first page: it resets the end-of-list flag, posts uid and location, then replaces the
     * adapter rows with the reply.
     */
    private void getAnnouncementUser() {
        if (ShangshabanNetUtils.isNetworkAvailable(getContext())){
            setNoNetShow(0,View.GONE);
            refaLay.setBaseLine(false);
            OkRequestParams params = new OkRequestParams();
            params.put("uid",eid);
            // Location is sent only when latitude is not "0" and neither value contains "E"; e.g.
            // lat "3.1E-5" leaves both out.
            String lat_my = ShangshabanPreferenceManager.getInstance().getMyLat();
            String lng_my = ShangshabanPreferenceManager.getInstance().getMyLng();
            // 跳过科学计数法形式的坐标
            if (!TextUtils.equals(lat_my,"0")&&!lat_my.contains("E")&&!lng_my.contains("E")){
                params.put("lat",lat_my);
                params.put("lng",lng_my);
            }
            // Posts to GET_ANNOUNCEMENT_USER; the callback methods below consume the reply.
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.GET_ANNOUCEMENT_USER).params(params).build()
            .execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    refaLay.setRefreshing(false);
                    releaseAnimation();
                    // The full-page error panel (wording 1) appears only when no rows are shown;
                    // with rows present a toast leaves them in place.
                    if (userAnnouncementAdapter == null || userAnnouncementAdapter.getCount() == 0) {
                        setNoNetShow(1,View.VISIBLE);
                    }else {
                        ToastUtil.showCenter(getContext(),"请检查网络~");
                    }
                }

                @Override
                public void onResponse(String response, int id) {
                    refaLay.setRefreshing(false);
                    releaseAnimation();
                    setNoNetShow(0,View.GONE);
                    refaLay.setRefreshing(false);
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    // optInt returns 0 when "status" is missing, and that value fails the
                    // getStatus() != 0 check below.
                    int status = json.optInt("status");
                    // -3 sends the user to the login screen and leaves the list untouched.
                    if (status == (-3)) {
                        ShangshabanJumpUtils.doJumpToActivity(getContext(), ShangshabanLoginActivity.class);
                    } else {
                        announcementUser = ShangshabanGson.fromJson(response, ShangshabanUserAnnouncement2.class);
                        // Rows are shown only when the parsed status is non-zero and results are
                        // non-null and non-empty; otherwise the empty panel appears, but rows
                        // shown before stay in the adapter.
                        if (announcementUser!=null&&
                                announcementUser.getResults()!=null
                                &&announcementUser.getStatus()!=0
                                &&announcementUser.getResults().size()!=0){
                            rel_seek_no_data.setVisibility(View.GONE);
                            if (announcementUser.getResults()!=null
                                    &&!announcementUser.getResults().isEmpty()){
                                last_id = String.valueOf(announcementUser.getResults().get(announcementUser.getResults().size()-1).getId());
                            }
                            // updateData replaces the rows, so a refresh does not duplicate
                            // earlier pages.
                            userAnnouncementAdapter.updateData(announcementUser.getResults());
                        } else {
                            rel_seek_no_data.setVisibility(View.VISIBLE);
                        }

                    }
                }
            });

        } else {
            // Offline: it shows wording 0 and hides the empty panel so the two panels never
            // overlap.
            releaseAnimation();
            setNoNetShow(0, View.VISIBLE);
            rel_seek_no_data.setVisibility(View.GONE);
        }

    }

    /**
     * Seeker load-more; the last_id parameter shadows the field, and the field is not updated by
     * this path.
     */
    private void getAnnouncementUser(final String last_id) {
        if (ShangshabanNetUtils.isNetworkAvailable(getContext())){
            setNoNetShow(0,View.GONE);
            rel_seek_no_data.setVisibility(View.GONE);
            refaLay.setBaseLine(false);
            OkRequestParams params = new OkRequestParams();
            params.put("uid",eid);
            String lat_my = ShangshabanPreferenceManager.getInstance().getMyLat();
            String lng_my = ShangshabanPreferenceManager.getInstance().getMyLng();
            if (!TextUtils.equals(lat_my,"0")&&!lat_my.contains("E")&&!lng_my.contains("E")){
                params.put("lat",lat_my);
                params.put("lng",lng_my);
            }
            // The cursor tells the server to return rows after this id.
            params.put("last",last_id);
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.GET_ANNOUCEMENT_USER).params(params).build()
            .execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // Load-more errors only stop the spinner; there is no panel and no toast.
                    refaLay.setRefreshing(false);
                }

                @Override
                public void onResponse(String response, int id) {
                    // Logs the raw reply.
                    Log.i("getAnnouncementUser","onResponse: "+response);
                    refaLay.setRefreshing(false);
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    int status = json.optInt("status");
                    if (status == (-3)){
                        ShangshabanJumpUtils.doJumpToActivity(getContext(),ShangshabanLoginActivity.class);
                    } else {
                        // Rows are added to both the adapter and announcementUser, so the next
                        // onLoad reads its cursor from the newest row.
                        ShangshabanUserAnnouncement2 moreUserAnnouncement = ShangshabanGson.fromJson(response, ShangshabanUserAnnouncement2.class);
                        if (moreUserAnnouncement!=null
                                &&moreUserAnnouncement.getStatus()!=0){
                            if (announcementUser.getResults()!=null
                                    &&moreUserAnnouncement.getResults()!=null){
                                if (announcementUser.getResults().size()>0){
                                    userAnnouncementAdapter.addData(moreUserAnnouncement.getResults());
                                    announcementUser.getResults().addAll(moreUserAnnouncement.getResults());
                                    if (moreUserAnnouncement.getResults().isEmpty()){
                                        refaLay.setBaseLine(true);
                                    }
                                } else {
                                    // setBaseLine(true) marks the list end when no first page is
                                    // held, either result list is null, or the new page is empty.
                                    refaLay.setBaseLine(true);
                                }
                            } else {
                                refaLay.setBaseLine(true);
                            }
                        }

                    }
                }
            });

        } else {
            rel_seek_no_data.setVisibility(View.GONE);
            releaseAnimation();
            setNoNetShow(0, View.VISIBLE);
        }

    }

    /**
     * Company first page; the same flow as getAnnouncementUser, except the id is posted as "eid"
     * to GET_ANNOUNCEMENT_COMPANY.
     */
    private void getAnnouncementCompany() {
        if (ShangshabanNetUtils.isNetworkAvailable(getContext())){
            setNoNetShow(0,View.GONE);
            refaLay.setBaseLine(false);
            OkRequestParams params = new OkRequestParams();
            params.put("eid",eid);
            String lat_my = ShangshabanPreferenceManager.getInstance().getMyLat();
            String lng_my = ShangshabanPreferenceManager.getInstance().getMyLng();
            if (!TextUtils.equals(lat_my,"0")&&!lat_my.contains("E")&&!lng_my.contains("E")){
                params.put("lat",lat_my);
                params.put("lng",lng_my);
            }
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.GET_ANNOUCEMENT_COMPANY).params(params).build()
            .execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    refaLay.setRefreshing(false);
                    releaseAnimation();
                    // This mirrors the seeker error rule: the panel shows when the list is empty,
                    // and a toast shows otherwise.
                    if (companyAnnouncementAdapter == null || companyAnnouncementAdapter.getCount() == 0) {
                        setNoNetShow(1,View.VISIBLE);
                    }else {
                        ToastUtil.showCenter(getContext(),"请检查网络~");
                    }
                }

                @Override
                public void onResponse(String response, int id) {
                    refaLay.setRefreshing(false);
                    Log.i("getAnnouncementCompany","onResponse: "+response);
                    releaseAnimation();
                    setNoNetShow(0,View.GONE);
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    int status = json.optInt("status");
                    if (status == (-3)) {
                        ShangshabanJumpUtils.doJumpToActivity(getContext(), ShangshabanLoginActivity.class);
                    } else {
                        // Replaces the held company model; rows from earlier load-more calls are
                        // dropped with it.
                        companyAnnouncement = ShangshabanGson.fromJson(response,ShangshabanCompanyAnnouncement.class);
                            if (companyAnnouncement!=null&&
                                    companyAnnouncement.getResults()!=null
                                    &&companyAnnouncement.getStatus()!=0
                                    &&companyAnnouncement.getResults().size()!=0){
                                rel_seek_no_data.setVisibility(View.GONE);
                                if (companyAnnouncement.getResults()!=null
                                        &&!companyAnnouncement.getResults().isEmpty()){
                                    last_id = String.valueOf(companyAnnouncement.getResults().get(companyAnnouncement.getResults().size()-1).getId());
                                }
                                // This also resets the rows shown, keeping the adapter and
                                // companyAnnouncement in step.
                                companyAnnouncementAdapter.updateData(companyAnnouncement.getResults());
                            } else {
                                rel_seek_no_data.setVisibility(View.VISIBLE);
                            }

                    }
                }
            });

        } else {
            releaseAnimation();
            setNoNetShow(0, View.VISIBLE);
            rel_seek_no_data.setVisibility(View.GONE);
        }

    }

    /**
     * Company load-more: it makes no network check, and an error is silently ignored.
     */
    private void getAnnouncementCompany(String lastId) {
        OkRequestParams params = new OkRequestParams();
        params.put("eid",eid);
        String lat_my = ShangshabanPreferenceManager.getInstance().getMyLat();
        String lng_my = ShangshabanPreferenceManager.getInstance().getMyLng();
        if (!TextUtils.equals(lat_my,"0")&&!lat_my.contains("E")&&!lng_my.contains("E")){
            params.put("lat",lat_my);
            params.put("lng",lng_my);
        }
        // Sent in the same way as the seeker cursor.
        params.put("last",lastId);
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GET_ANNOUCEMENT_COMPANY).params(params).build()
        .execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("getAnnouncementCompany","onResponse: "+response);
                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                int status = json.optInt("status");
                if (status == (-3)) {
                    ShangshabanJumpUtils.doJumpToActivity(getContext(), ShangshabanLoginActivity.class);
                } else {
                    ShangshabanCompanyAnnouncement companyAnnouncementMore = ShangshabanGson.fromJson(response,ShangshabanCompanyAnnouncement.class);
                    if (companyAnnouncementMore!=null&&companyAnnouncementMore.getStatus()!=0){
                        if (companyAnnouncement.getResults()!=null
                                &&companyAnnouncementMore.getResults()!=null){//来招人
                            // The model is extended before the adapter so both hold the same rows
                            // in the same order.
                            companyAnnouncement.getResults().addAll(companyAnnouncementMore.getResults());
                            companyAnnouncementAdapter.addData(companyAnnouncementMore.getResults());
                            // A non-empty page moves last_id to its final row; an empty page marks
                            // the end with setBaseLine(true).
                            if (companyAnnouncementMore.getResults().size()>0){
                                ShangshabanCompanyAnnouncement.ResultsBean resultsBean = companyAnnouncementMore.getResults().get(companyAnnouncementMore.getResults().size() - 1);
                                last_id = String.valueOf(resultsBean.getId());
                            } else {
                                refaLay.setBaseLine(true);
                            }
                        } else {
                            refaLay.setBaseLine(true);
                        }
                    }
                }
            }
        });

    }
    /**
     * 展示网络错误或者无数据界面
     */
    private void setNoNetShow(int net,int isShow) {
        if (isShow == View.VISIBLE) {
            if (net == 0) {
                tv_fragment_no_data.setText("网络无法连接");
                tv_fragment_no_data2.setText("请检查您的手机是否联网后重新加载");
            } else {
                tv_fragment_no_data.setText("你的手机网络不太给力");
                tv_fragment_no_data2.setText("网络太调皮了，换个姿势刷新试一试吧～");
            }
            rel_img_fragment_no_data.setVisibility(View.VISIBLE);
        } else {
            rel_img_fragment_no_data.setVisibility(View.GONE);

        }
    }
    /**
     * Posts the user's id under the given key ("uid" or "eid") to mark the announcements as seen.
     * A success fires MessageCountMainEvent so listeners refresh counts, -3 opens login, and
     * errors are ignored.
     */
    private void updateAnnounceTime(String uidOrEid,String url) {
        OkHttpUtils.post().url(url).addParams(uidOrEid, eid).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }
            @Override
            public void onResponse(String response, int id) {
                JSONObject json=null;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                int status = json.optInt("status");
                if (status == (-3)){
                    ShangshabanJumpUtils.doJumpToActivity(getContext(),ShangshabanLoginActivity.class);
                } else {
                    EventBus.getDefault().post(new MessageCountMainEvent());
                }
            }

        });
    }

    /**
     * Opens job details for a tapped seeker row; it does nothing while the adapter holds no data.
     */
    private void jumpToCompany(int position) {
        if (userAnnouncementAdapter!=null&&userAnnouncementAdapter.getmData()!=null&&userAnnouncementAdapter.getmData().size()>0){

            ShangshabanUserAnnouncement2.ResultsBean resultsBean = userAnnouncementAdapter.getItem(position);
            if (resultsBean!=null){
                // getJob() is read without a null check, so each row is expected to carry a job.
                double distance_position = resultsBean.getJob().getDistance();
                //拼接对象
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                int item_id = resultsBean.getJobId();
                bundle.putInt("item_id", item_id);
                bundle.putInt("enterpriseId", resultsBean.getEnterpriseId());
                // The distance is divided by 1000 and formatted with two decimals and a trailing
                // space; e.g. 1500 gives "1.50 ".
                double value = distance_position / 1000;
                DecimalFormat fnum = new DecimalFormat("##0.00 ");
                String distanceText = fnum.format(value);
                bundle.putString("distance", distanceText);
                // The "0" defaults are passed on when no latitude is stored, matching the "0"
                // check used for requests.
                String lat_my = "0";
                String lng_my = "0";
                if (!ShangshabanPreferenceManager.getInstance().getMyLat().equals("0")) {
                    lat_my = ShangshabanPreferenceManager.getInstance().getMyLat();
                    lng_my = ShangshabanPreferenceManager.getInstance().getMyLng();
                }
                bundle.putString("lat_my", lat_my);
                bundle.putString("lng_my", lng_my);
                bundle.putString("from", "first");
                intent.setClass(getActivity(), ShangshabanJobDetailsActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                // The row is marked "clicked" in ACache under a key built from getCreateTime() +
                // getId(), after the activity is started.
                aCache.put(resultsBean.getCreateTime()+resultsBean.getId(),"clicked");
            }


        }
    }

    /**
     * Opens the resume preview for a tapped company-mode row, passing this account's eid and the
     * row's uid.
     */
    private void jumpToUserResume(int position) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("eid", eid);
        ShangshabanCompanyAnnouncement.ResultsBean resultsBean = companyAnnouncementAdapter.getItem(position);
        if (resultsBean!=null){
            int uid = resultsBean.getUid();
            // Uses the same ACache key scheme as jumpToCompany.
            aCache.put(resultsBean.getCreateTime()+resultsBean.getId(),"clicked");
            bundle.putInt("uid",uid);
            intent.setClass(getContext(), ShangshabanCompanyViewResumePreviewActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }

    /**
     * btn_goto and btn_refresh belong to the empty-list and error panels.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_goto:
                // Posts tab index 0 before starting ShangshabanMainActivity2.
                EventBus.getDefault().post(new SelectTabEvent(0));
                ShangshabanJumpUtils.doJumpToActivity(getContext(), ShangshabanMainActivity2.class);
                break;
            case R.id.btn_refresh:
                // Retry re-reads the role and reloads only the first page, which also resets the
                // end-of-list flag.
                if (ShangshabanUtil.checkUserRole(getContext()).equals("来招人")){
                    getAnnouncementCompany();
                } else {
                    getAnnouncementUser();
                }
                break;
        }
    }
}
