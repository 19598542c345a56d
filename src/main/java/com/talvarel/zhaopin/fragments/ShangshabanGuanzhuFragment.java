/*
 * Shows a paged server list in a ListView, with pull-to-refresh and load-more. onCreateView binds
 * the cached layout, starts the loading animation, installs an empty adapter and requests page 1.
 * onRefresh and onLoad adjust the shared page counter and call setupListViewData, whose OkHttp
 * callbacks stop the indicators, replace or append adapter rows, and pick between the list, the
 * empty view and the network-error panel. Replies can arrive after onDestroyView has unbound the
 * views, so the callbacks test mAutoRefresh for null before touching any view.
 */
package com.talvarel.zhaopin.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanEnterpriseHomeVideoActivity;
import com.talvarel.zhaopin.adapters.ShangshabanGuanzhuUAdapter;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.GuanzhuU;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.AutoRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class ShangshabanGuanzhuFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, AutoRefreshLayout.OnLoadListener, View
        .OnClickListener {

    @BindView(R.id.animation_view)
    LottieAnimationView animationView;

    @BindView(R.id.list_v)
    ListView mListView;
    @BindView(R.id.refresh_lay)
    AutoRefreshLayout mAutoRefresh;
    @BindView(R.id.btn_delete_collection)
    TextView btnDeleteCollection;
    @BindView(R.id.rel_delete_collection)
    LinearLayout relDeleteCollection;
    @BindView(R.id.img_fragment_no_data)
    ImageView imgFragmentNoData;
    @BindView(R.id.tv_fragment_no_data)
    TextView tv_fragment_no_data;
    @BindView(R.id.tv_fragment_no_data2)
    TextView tv_fragment_no_data2;
    @BindView(R.id.btn_refresh)
    TextView btnRefresh;
    @BindView(R.id.rel_img_fragment_no_data)
    RelativeLayout rel_img_fragment_no_data;
    @BindView(R.id.rel_seek_no_data)
    RelativeLayout rel_seek_no_data;
    @BindView(R.id.lin_loading)
    LinearLayout lin_loading;

    private int lastufid = 0;
    /**
     * A 1-based page number sent as the p parameter. onRefresh resets it to 1, onLoad advances it
     * before requesting, and a failed load-more steps it back.
     */
    private int page = 1;

    Unbinder unbinder;

    private ProgressDialog mProgressDialog;
    private String eid;
    // 设置数据的适配器实例
    private ShangshabanGuanzhuUAdapter mWorkAdapter;

    /**
     * Only onActivityResult sets this to true, so ordinary loads build the progress dialog without
     * showing it.
     */
    private boolean isShowDialog = false;
    private boolean isRefresh = true;

    private int positionid = 0;
    private int position = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // 初始化动画
    protected void initAnimation() {
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");  //动画文件路径
        animationView.loop(true);                 //循环播放
        animationView.playAnimation();            //开始播放
    }

    // 隐藏加载布局并停止动画
    protected void releaseAnimation() {
        // This is called on every reply path, so the first response of any kind ends the initial
        // loading screen.
        lin_loading.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }

    /**
     * Kept across view recreations so the same inflated layout is reused instead of being inflated
     * again.
     */
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_guanzhu_zhaopinzhe, null);
        }
        // Rebinding on every call is required because onDestroyView unbinds and nulls the fields
        // even when rootView itself is reused.
        unbinder = ButterKnife.bind(this, rootView);
        initAnimation(); // 初始化加载动画
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A View can have only one parent, so returning the cached root while it is still attached
        // to its old container would make the fragment manager's add throw IllegalStateException.
        if (parent != null) {
            parent.removeView(rootView);
        }

        //为 SwipeRefreshLayout 设置刷新颜色
        mAutoRefresh.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
        //为 SwipeRefreshLayout 设置监听事件
        mAutoRefresh.setOnRefreshListener(this);
        mAutoRefresh.setOnLoadListener(this);

        // Starts with null data; getCount and getmData are checked later to decide between the
        // empty view and the end-of-list state.
        mWorkAdapter = new ShangshabanGuanzhuUAdapter(getActivity(), null);
        mListView.setAdapter(mWorkAdapter);
        // Read once per view creation and sent as uid with every page request.
        eid = ShangshabanUtil.getEid(getActivity());
        // 绑定事件
        bindListener();
        // 加载listview数据以及解析
        page = 1;
        // Argument 0 selects first-page replace mode.
        setupListViewData(0);
        return rootView;
    }


    /**
     * 绑定事件
     */
    private void bindListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The next activity receives the clicked row's user id, not the row position, as
                // its eid extra.
                int userId = mWorkAdapter.getItem(position).getUser().getId();
                Intent intent = new Intent(getActivity(), ShangshabanEnterpriseHomeVideoActivity.class);
                intent.putExtra("eid", userId);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields; requests still in flight then find mAutoRefresh null and return
        // early.
        unbinder.unbind();
    }

    /**
     * i == 0 replaces the list with the fetched page, and any other value appends to it; callers
     * set page before calling. Example: at page 2, onLoad makes page 3 and calls with 1; if that
     * request fails, page goes back to 2, so the next load-more asks for page 3 again.
     */
    public void setupListViewData(final int i) {
        if (i == 0) {
            // A fresh first-page load clears the base-line flag that an earlier exhausted list may
            // have set.
            mAutoRefresh.setBaseLine(false);
        }
        if (ShangshabanNetUtils.isNetworkAvailable(getActivity())) {

            rel_seek_no_data.setVisibility(View.GONE);
            setNoNetShow(0, View.GONE);
            Map<String, String> params = new HashMap<>();
            params.put("uid", eid);
            params.put("type", "2");
            params.put("toType", "2");
            params.put("p", page + "");
            // A new dialog is built for every request and dismissed in both callbacks, but it is
            // shown only when isShowDialog is true.
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setMessage("正在加载...");
            mProgressDialog.setCancelable(true);
            if (isShowDialog) {
                mProgressDialog.show();
            }
            OkHttpUtils
                    .post()
                    .url(ShangshabanInterfaceUrl.GETENTERPRISEUSERATTENTION)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Undoes onLoad's increment so the failed page is retried; a
                            // first-page load leaves page at 1.
                            if (i != 0) {
                                page--;
                            }
                            // The views are already unbound, so only the dialog, which is not a
                            // bound view, is closed.
                            if (mAutoRefresh == null) {
                                mProgressDialog.dismiss();
                                return;
                            }
                            releaseAnimation();
                            mAutoRefresh.setRefreshing(false);
                            mAutoRefresh.setLoading(false);
                            // The weak-network panel (flag 1) replaces only an empty list; rows
                            // already shown stay visible after a failed load-more.
                            if (mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0) {
                                setNoNetShow(1, View.VISIBLE);
                            }
                            mProgressDialog.dismiss();
                        }

                        @Override
                        public void onResponse(String resp, int id) {
                            mProgressDialog.dismiss();
                            if (mAutoRefresh == null) {
                                return;
                            }
                            mAutoRefresh.setRefreshing(false);
                            mAutoRefresh.setLoading(false);
                            releaseAnimation();
                            // If the parser returns null, the else branch below shows the empty
                            // view for an empty list. A no value other than 1 changes nothing
                            // beyond stopping the indicators.
                            GuanzhuU guanzhuU = ShangshabanGson.fromJson(resp, GuanzhuU.class);
                            if (guanzhuU != null) {
                                int no = guanzhuU.getNo();
                                if (no == 1) {
                                    List<GuanzhuU.DetailsBean> guanzhuUDetails = guanzhuU.getDetails();
                                    // An empty page shows the empty view when the adapter has no
                                    // rows; otherwise it calls setBaseLine(true), marking the end
                                    // of the list.
                                    if (guanzhuUDetails != null && guanzhuUDetails.size() > 0) {
                                        rel_seek_no_data.setVisibility(View.GONE);
                                        if (i == 0) {
                                            mWorkAdapter.updateData(guanzhuUDetails);
                                        } else {
                                            mWorkAdapter.addData(guanzhuUDetails);
                                        }
                                    } else {
                                        if (mWorkAdapter.getCount() == 0) {
                                            rel_seek_no_data.setVisibility(View.VISIBLE);
                                        } else {
                                            mAutoRefresh.setBaseLine(true);
                                        }
                                    }
                                }

                            } else {
                                if (mWorkAdapter.getmData().size() <= 0) {
                                    rel_seek_no_data.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });

        } else {
            // Offline: the same page rollback as in onError, then the no-connection panel (flag
            // 0), but only if nothing is listed yet.
            if (i != 0) {
                page--;
            }
            mAutoRefresh.setRefreshing(false);
            mAutoRefresh.setLoading(false);
            releaseAnimation();
            rel_seek_no_data.setVisibility(View.GONE);
            if (mWorkAdapter == null || mWorkAdapter.getCount() == 0) {
                setNoNetShow(0, View.VISIBLE);
            }
        }

    }


    @Override
    public void onRefresh() {
        // 刷新时从第一页重新加载
        page = 1;
        setupListViewData(0);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onLoad() {
        // Incremented before the request; setupListViewData rolls it back on failure.
        page++;
        setupListViewData(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 201 with result code 200 and a non-null intent; missing extras
        // default to 0.
        if (requestCode == 201 && resultCode == 200 && data != null) {
            isRefresh = true;
            isShowDialog = true;
            positionid = data.getIntExtra("positionid", 0);
            position = data.getIntExtra("position", 0);
        }
    }

    /**
     * flag 0 selects the no-connection wording and any other flag the weak-network wording. Any
     * show value other than VISIBLE, including INVISIBLE, hides the panel with GONE.
     */
    private void setNoNetShow(int flag, int show) {
        if (show != View.VISIBLE) {
            rel_img_fragment_no_data.setVisibility(View.GONE);
        } else {
            if (flag == 0) {
                tv_fragment_no_data.setText("网络无法连接");
                tv_fragment_no_data2.setText("请检查您的手机是否联网后重新加载");
            } else {
                tv_fragment_no_data.setText("你的手机网络不太给力");
                tv_fragment_no_data2.setText("网络太调皮了，换个姿势刷新试一试吧～");
            }
            rel_img_fragment_no_data.setVisibility(View.VISIBLE);
        }
    }
}
