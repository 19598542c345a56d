/*
 * Shows the account's coin transaction records in a ListView with pull-to-refresh and load-more.
 * onCreateView caches the layout and asks getNewInfo for the first page. Pull-to-refresh goes
 * through refresh, and load-more passes the id of the last row as a cursor. getNewInfo posts uid
 * and an account-kind code to the records endpoint. On a reply it either replaces cLists and sets
 * a new adapter, or appends to cLists and notifies the existing adapter.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.adapters.ShangshabanCreditsRecordAdapter;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ShangshabanCreditsRecordModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.AutoRefreshLayout2;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 金币流水记录的界面
 */
public class ShangshabanCreditsRecordingFragment extends Fragment {
    /**
     * Account id, read again on each request and sent as "uid".
     */
    private String eid;
    /**
     * Latest parsed reply; load-more only sends a request while this and its result list are
     * non-null.
     */
    private ShangshabanCreditsRecordModel companyModel;
    private View rootView;
    private boolean loading;
    private ListView listview_com_interview;
    private LinearLayout line_loading_data2;
    /**
     * Read from the arguments in onCreate and passed to getNewInfo on the first load and on
     * refresh; it stays 0 when the arguments are missing.
     */
    private int type;
    private ShangshabanCreditsRecordAdapter adapter;
    /**
     * Id of the last shown row as a string, passed to getNewInfo as the load-more cursor.
     */
    private String last_Id;
    private int orderBy = 0;
    /**
     * Empty-state image, shown after a first-page reply with zero rows or no result list, and
     * hidden when rows arrive.
     */
    private ImageView img_no_inteview;
    private AutoRefreshLayout2 refaLay;
    /**
     * Adapter's backing list: cleared and refilled on refreshType 0 and appended on refreshType 1,
     * so 15 rows followed by a 15-row page give 30.
     */
    List<ShangshabanCreditsRecordModel.ResultsBean> cLists = new ArrayList<>();
    /**
     * Points at the latest reply's result list; its rows are copied into cLists, so clearing it
     * does not empty the shown list.
     */
    private List<ShangshabanCreditsRecordModel.ResultsBean> cList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A missing arguments bundle throws here and is caught, leaving type at 0.
            type = getArguments().getInt("type");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are looked up only once; a re-created view reuses rootView, cLists and the
        // adapter.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_credits, null);
            refaLay = (AutoRefreshLayout2) rootView.findViewById(R.id.refresh_lay);
            listview_com_interview = (ListView) rootView.findViewById(R.id.listview_credits);
            line_loading_data2 = (LinearLayout) rootView.findViewById(R.id.line_loading_data_credits);
            img_no_inteview = (ImageView) rootView.findViewById(R.id.img_no_inteview);
            refaLay.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
            cList = new ArrayList<>();
        }
        // 缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // Each view creation reloads the first page and registers both listeners again.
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

        refaLay.setOnLoadListener(new AutoRefreshLayout2.OnLoadListener() {
            @Override
            public void onLoad() {
                // Load-more sends its request at once, with no delay, using the last row's id:
                // with 20 rows, that is the id at index 19. Once a request is sent, getNewInfo's
                // callback or its no-network branch stops the load indicator.
                if (companyModel != null && companyModel.getResults() != null) {
                    int last_num = cLists.size();
                    Log.e("song", "last_num用户板-->" + last_num);
                    if (last_num > 0) {
                        last_Id = cLists.get(last_num - 1).getId() + "";
                        getNewInfo(1, last_Id, 1);
                    }
                }
            }
        });
    }

    public void refresh() {
        if (listview_com_interview != null) {
            listview_com_interview.smoothScrollToPosition(0);
        }
        getNewInfo(type, "", 0);
    }


    /**
     * 用来刷新量。金币流水记录
     *
     * @param type
     * @param lastId
     * @param refreshType
     */
    public void getNewInfo(int type, String lastId, final int refreshType) {
        eid = ShangshabanUtil.getEid(getActivity());
        // Tells the server the account kind: 2 for a company and 1 for a job seeker, as decided by
        // ShangshabanUtil.checkIsCompany.
        int identify = 0;
        if (ShangshabanUtil.checkIsCompany(getActivity())) {
            identify = 2;//公司用户
        } else {
            identify = 1;//求职用户
        }
        OkRequestParams params = new OkRequestParams();
        params.put("uid", eid);
        params.put("type", String.valueOf(identify));
        // The cursor is sent only for load-more, so a first-page request never carries it, even
        // when a lastId is passed.
        if (refreshType == 1 && !TextUtils.isEmpty(lastId)) {
            params.put("last", lastId);
        }
        // Without a network, only the two indicators are stopped and the list stays as it is.
        if (ShangshabanNetUtils.isNetworkAvailable(getActivity())) {
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.CREDITSRECORDING).params(params)
                    .build()
                    .execute(new StringCallback() {
                        // On error, both indicators are stopped and the loading view is
                        // hidden.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // On error, both indicators stop and the loading view is hidden; the
                            // list is left unchanged.
                            refaLay.setRefreshing(false);
                            refaLay.setLoading(false);
                            line_loading_data2.setVisibility(View.GONE);
                        }

                        @Override
                        public void onResponse(String t, int id) {
                            Log.e("song", "成功啦-->" + t);
                            Log.e("fragment", "t----+>" + t);
                            // Both indicators stop before parsing, so they also stop for
                            // unparseable text and for status -3.
                            refaLay.setRefreshing(false);
                            refaLay.setLoading(false);
                            JSONObject json = null;
                            try {
                                json = new JSONObject(t);
                            } catch (JSONException e3) {
                                e3.printStackTrace();
                                return;
                            }
                            // Status -3 opens the login screen; the loading view and the list are
                            // left as they are.
                            if (json.optInt("status") == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(getContext(), ShangshabanLoginActivity.class);
                            } else {
                                companyModel = ShangshabanGson.fromJson(t, ShangshabanCreditsRecordModel.class);
                                // The loading view is hidden only for a reply whose status is not
                                // -3.
                                line_loading_data2.setVisibility(View.GONE);
                                cList.clear();
                                try {
                                    if (companyModel != null && companyModel.getResults() != null) {
                                        cList = companyModel.getResults();
                                        // refreshType 0 replaces the rows and sets a new adapter.
                                        // Type 1 appends and notifies the adapter that an earlier
                                        // first-page reply created.
                                        if (refreshType == 0) {
                                            cLists.clear();
                                            cLists.addAll(cList);
                                            adapter = new ShangshabanCreditsRecordAdapter(getActivity(), cLists);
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
                                } catch (NumberFormatException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    });
        } else {
            refaLay.setRefreshing(false);
            refaLay.setLoading(false);
        }
    }
}
