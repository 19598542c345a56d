/*
 * Shows one of three lists in a pull-to-refresh ListView, chosen by the "type" argument: interview
 * invitations (0), past interviews (1) or job seekers who were called (2). onCreateView inflates
 * and caches the layout once, starts the loading animation and asks getNewInfo for the first page.
 * Pull-to-refresh goes through refresh, which repeats that request, and load-more calls getNewInfo
 * with the id of the last shown row as a cursor. getNewInfo posts to the endpoint for the type,
 * and its callback parses the reply into companyModel or callListModel. It then either replaces
 * cLists or cListCalls and sets a new adapter, or appends to them and notifies the adapter already
 * set.
 */
package com.talvarel.zhaopin.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.adapters.CallListAdapter;
import com.talvarel.zhaopin.adapters.CompanyInteviewFragmentAdapter;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.CallListModel;
import com.talvarel.zhaopin.models.CompanyInteviewRoot;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.AutoRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 面试邀请的界面
 * <p/>
 * 包含两个公司邀请面试、求职者的
 */
public class ShangshabanCompanyInteviewFragment extends Fragment {
    /**
     * Account id, read again from ShangshabanUtil on every getNewInfo call and sent as the "eid"
     * parameter.
     */
    private String eid;
    /**
     * Latest parsed reply for types 0 and 1; for type 1, load-more only pages while this and its
     * result list are non-null.
     */
    private CompanyInteviewRoot companyModel;
    private View rootView;
    private boolean loading;
    private ListView listview_com_interview;
    private LinearLayout line_loading_data2;
    /**
     * Which list this fragment shows, read once in onCreate and used for the first load, refresh
     * and load-more.
     */
    private int type;
    private CompanyInteviewFragmentAdapter adapter;
    private CallListAdapter adapterCall;
    /**
     * Id of the last loaded row as a string, set by load-more and passed to getNewInfo as the
     * "last" cursor.
     */
    private String last_Id;
    private int orderBy = 0;
    /**
     * Latest reply parsed as a call list; for type 2, load-more only pages while this and its
     * result list are non-null.
     */
    private CallListModel callListModel;
    private LottieAnimationView animationView;
    private AutoRefreshLayout refaLay;
    /**
     * Backing list of the adapter for types 0 and 1: a first-page reply clears and refills it, and
     * a load-more reply appends, so 10 rows followed by a 10-row page give 20.
     */
    List<CompanyInteviewRoot.ResultsBean> cLists = new ArrayList<>();
    /**
     * Backing list of adapterCall for type 2, filled the same way as cLists: replaced on a
     * first-page reply, appended on a load-more reply.
     */
    List<CallListModel.ResultsBean> cListCalls = new ArrayList<>();
    /**
     * Points at the result list of the latest type 0 or 1 reply; its rows are copied into cLists
     * by addAll, so clearing it later does not empty the shown list.
     */
    private List<CompanyInteviewRoot.ResultsBean> cList;
    private List<CallListModel.ResultsBean> cListCall;
    /**
     * Empty-state panel, shown after a first-page reply with zero rows (for types 0 and 1 also
     * when the result list is missing) and hidden when rows arrive; load-more replies never change
     * it.
     */
    private RelativeLayout img_no_inteview;
    /**
     * Empty-state texts; onCreateView sets call-list wording when type is 2, otherwise the
     * layout's own text is shown.
     */
    private TextView tv_seek_no_data;
    private TextView tv_seek_no_data2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * 0 代表是公司邀请我面试的
         * 1 代表是过往的面试
         * 2 代表是拨打过电话的求职者
         */
        try {
            // Without arguments, getArguments() returns null and the resulting exception is
            // caught, so type keeps its default of 0.
            type = getArguments().getInt("type");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //初始化动画控件
    protected void initAnimation() {
        // Loads data.json with its images from the peter/ asset folder and plays it in a loop; it
        // is called on every onCreateView, so the loading view animates until releaseAnimation
        // runs.
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    //释放资源
    protected void releaseAnimation() {
        // This also hides the loading container. It runs for a network error and for a response
        // whose status is not -3, so with no network or a -3 status, the loading view stays
        // visible.
        line_loading_data2.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout, view references and the cList/cListCall lists are built only once; a later
        // onCreateView reuses rootView and keeps cLists, cListCalls and the adapters.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_company_interview, null);
            refaLay = (AutoRefreshLayout) rootView.findViewById(R.id.refresh_lay);
            listview_com_interview = (ListView) rootView.findViewById(R.id.listview_com_interview);
            line_loading_data2 = (LinearLayout) rootView.findViewById(R.id.line_loading_data2);
            img_no_inteview = (RelativeLayout) rootView.findViewById(R.id.img_no_inteview);
            tv_seek_no_data = (TextView) rootView.findViewById(R.id.tv_seek_no_data);
            tv_seek_no_data2 = (TextView) rootView.findViewById(R.id.tv_seek_no_data2);
            animationView = (LottieAnimationView) rootView.findViewById(R.id.animation_view);
            refaLay.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
            cList = new ArrayList<>();
            cListCall = new ArrayList<>();
        }
        // Runs even when the cached view is reused, so the animation restarts each time the view
        // is created.
        initAnimation();
        // 缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // Only type 2 changes the empty-state wording.
        if (type == 2) {
            tv_seek_no_data.setText("还没有拨打过电话哦～");
            tv_seek_no_data2.setText("兑换道具或购买会员，可以拨打求职者电话哦～");
        }
        // Each view creation loads the first page again and registers both listeners again.
        getNewInfo(type, "", 0);
        setRefreshListener();
        return rootView;
    }

    /*
  设置下拉与上拉的监听事件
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
                // Load-more waits 1000 ms and always ends with setLoading(false), even when no
                // request is sent. It only pages types 1 and 2, using the id of the last row in
                // cLists (cListCalls for type 2); with 20 rows, that is the id of the row at 19.
                refaLay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The model checked depends on the type: callListModel for 2, companyModel
                        // otherwise.
                        if (type == 2 ? callListModel != null && callListModel.getResults() != null : companyModel != null && companyModel.getResults() != null) {
                            int last_num = type == 2 ? cListCalls.size() : cLists.size();
                            Log.e("song", "last_num用户板-->" + last_num);
                            if (last_num > 0) {
                                if (type == 1) {
                                    last_Id = cLists.get(last_num - 1).getId() + "";
                                    getNewInfo(1, last_Id, 1);
                                } else if (type == 2) {
                                    last_Id = cListCalls.get(last_num - 1).getId() + "";
                                    getNewInfo(2, last_Id, 1);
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
     * Scrolls back to the top and requests the first page; the reply replaces the rows and the
     * adapter. Pull-to-refresh calls it, and other code can call it too.
     */
    public void refresh() {
        if (listview_com_interview != null) {
            listview_com_interview.smoothScrollToPosition(0);
        }
        getNewInfo(type, "", 0);
    }

    /**
     * 请求面试邀请最新的求职者数据
     *
     * @param type
     * @param lastId
     * @param refreshType
     */
    public void getNewInfo(int type, String lastId, final int refreshType) {
        // The type parameter, not the field, picks the endpoint and the reply handling. Type 0
        // sends only eid and never a cursor; types 1 and 2 add "last" only when lastId is
        // non-empty.
        eid = ShangshabanUtil.getEid(getActivity());
        String url = "";
        OkRequestParams params = new OkRequestParams();
        if (type == 0) {
            url = ShangshabanInterfaceUrl.COMPANYMYINTEVIEW;
            params.put("eid", eid);
        } else if (type == 1) {
            url = ShangshabanInterfaceUrl.COMPANYPASTINTEVIEW;
            params.put("eid", eid);
            if (!TextUtils.isEmpty(lastId)) {
                params.put("last", lastId);
            }
        } else if (type == 2) {
            String lat = ShangshabanPreferenceManager.getInstance().getMyLat();
            String lng = ShangshabanPreferenceManager.getInstance().getMyLng();
            // Missing coordinates, and those written in exponent form such as "1.0E-5", are sent
            // as "0".
            if (TextUtils.isEmpty(lat) || lat.contains("E")) {
                lat = "0";
            }
            if (TextUtils.isEmpty(lng) || lng.contains("E")) {
                lng = "0";
            }
            params.put("eid", eid);
            if (!TextUtils.isEmpty(lastId)) {
                params.put("last", lastId);
            }
            params.put("lat", lat);
            params.put("lng", lng);
            url = ShangshabanInterfaceUrl.GETCALLPHONEUSERS;
        }
        Log.e("fragment", "url----+>" + url);
        // The request is sent only when a network is available; otherwise getNewInfo leaves the
        // views as they are.
        if (ShangshabanNetUtils.isNetworkAvailable(getActivity())) {
            OkHttpUtils.post().url(url).params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            loading = false;
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // An error stops the pull-to-refresh indicator and hides the loading
                            // view. The list is left as it was.
                            refaLay.setRefreshing(false);
                            releaseAnimation();
                        }

                        @Override
                        public void onResponse(String t, int id) {
                            // A reply that arrives after the fragment has left its activity is
                            // dropped before any view is touched.
                            if (getActivity() == null) {
                                return;
                            }
                            Log.e("song", "成功啦-->" + t);
                            Log.e("fragment", "t----+>" + t);
                            refaLay.setRefreshing(false);
                            // Unparseable text returns here after only the refresh indicator has
                            // been stopped.
                            JSONObject json = null;
                            try {
                                json = new JSONObject(t);
                            } catch (JSONException e3) {
                                e3.printStackTrace();
                                return;
                            }
                            // Status -3 opens the login screen and leaves the list as it is.
                            if (json.optInt("status") == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(getContext(), ShangshabanLoginActivity.class);
                            } else {
                                //type为0的时候是，公司邀请我面试的接口
                                switch (type) {
                                    case 0:
                                    case 1:
                                        companyModel = ShangshabanGson.fromJson(t, CompanyInteviewRoot.class);
                                        // 没有 break，继续执行 case 2
                                    case 2:
                                        // Types 0 and 1 also reach this line, so their reply is
                                        // parsed as a CallListModel too; the code below reads only
                                        // the model that matches the type.
                                        callListModel = ShangshabanGson.fromJson(t, CallListModel.class);
                                        break;
                                }
                                releaseAnimation();
                                // These clears empty the previous reply's lists before cList and
                                // cListCall are pointed at the new ones; the shown lists are
                                // unaffected because they hold copies.
                                cList.clear();
                                cListCall.clear();
                                try {
                                    if (type == 0 || type == 1) {
                                        if (companyModel != null && companyModel.getResults() != null) {
                                            cList = companyModel.getResults();
                                            // refreshType 0 replaces the rows and installs a new
                                            // adapter. refreshType 1 appends and notifies the
                                            // adapter that an earlier first-page reply created.
                                            if (refreshType == 0) {
                                                cLists.clear();
                                                cLists.addAll(cList);
                                                adapter = new CompanyInteviewFragmentAdapter(getActivity(), cLists);
                                                listview_com_interview.setAdapter(adapter);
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
                                            if (refreshType == 0) {
                                                img_no_inteview.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                    //如果是2，用拨打电话的返回
                                    if (type == 2) {
                                        if (callListModel != null && callListModel.getResults() != null) {
                                            cListCall = callListModel.getResults();
                                            // Same replace-or-append rule as for types 0 and 1,
                                            // applied to cListCalls and adapterCall.
                                            if (refreshType == 0) {
                                                cListCalls.clear();
                                                cListCalls.addAll(cListCall);
                                                adapterCall = new CallListAdapter(getActivity(), cListCalls);
                                                listview_com_interview.setAdapter(adapterCall);

                                                if (callListModel.getResults().size() > 0) {
                                                    img_no_inteview.setVisibility(View.GONE);
                                                } else {
                                                    img_no_inteview.setVisibility(View.VISIBLE);
                                                }
                                            } else {
                                                cListCalls.addAll(cListCall);
                                                adapterCall.notifyDataSetChanged();
                                            }
                                        }
                                    }
                                } catch (NumberFormatException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    });
        }
    }
}
