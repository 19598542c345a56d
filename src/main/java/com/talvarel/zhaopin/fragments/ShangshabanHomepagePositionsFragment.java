/*
 * Loads the job positions for one enterprise id and shows them in a vertical list, or an
 * empty-state view when nothing comes back. When the view is created, the id is read from the
 * fragment arguments, the list and its click listener are set up, and one POST request is sent.
 * Its response is parsed with Gson and passed to the adapter. Tapping a row opens the job detail
 * screen with the row's ids, its distance converted to kilometres, and the coordinates stored in
 * preferences. The fragment is registered on EventBus from view creation until onDestroy, so a
 * RefreshFragmentEvent can replace the stored id.
 */
package com.talvarel.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanJobDetailsActivity;
import com.talvarel.zhaopin.adapters.ShangshabanRecruirPositionAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.RefreshFragmentEvent;
import com.talvarel.zhaopin.models.RecruitPositionModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.DecimalFormat;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 首页---招聘
 */

public class ShangshabanHomepagePositionsFragment extends ShangshabanBaseFragment implements ShangshabanRecruirPositionAdapter.OnItemClickListener {


    /**
     * ButterKnife assigns these views in onCreateView. They are package-private because the
     * binding class writes them directly.
     */
    @BindView(R.id.recycler_position_list)
    RecyclerView recycler_position_list;
    @BindView(R.id.rel_empty_view)
    RelativeLayout rel_empty_view;

    /*招聘列表*/
    private ShangshabanRecruirPositionAdapter positionAdapter;

    /**
     * Read from the "euid" argument and sent as the "uid" request parameter. It stays 0 when the
     * fragment has no arguments.
     */
    private int euid;
    /**
     * myLat and myLng stay null when the stored latitude is "0", and are then passed to the detail
     * screen as null.
     */
    private String myLat; //我的纬度
    private String myLng; //我的经度
    private static final String TAG = ShangshabanHomepagePositionsFragment.class.getSimpleName();


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_homepage_positions_layout, container, false);
        ButterKnife.bind(this, inflate);
        // onCreateView can run again on the same instance when its view is rebuilt. The check
        // avoids registering twice, because EventBus rejects a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return inflate;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: euid must be read before the request uses it, and initView must
        // create the adapter before bindViewListener attaches the click listener to it.
        getBeforeData();
        initView();
        bindViewListener();
        setupListData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView, so no event reaches the fragment after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    private void getBeforeData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            euid = arguments.getInt("euid");
        }
    }

    private void initView() {
        /*初始化招聘岗位列表*/
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycler_position_list.setLayoutManager(linearLayoutManager);
        positionAdapter = new ShangshabanRecruirPositionAdapter(getContext(), null);
        recycler_position_list.setAdapter(positionAdapter);
        // The stored latitude "0" is treated as having no location, so the coordinate fields are
        // left unset.
        if (!ShangshabanPreferenceManager.getInstance().getMyLat().equals("0")) {
            myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
            myLng = ShangshabanPreferenceManager.getInstance().getMyLng();
        }
    }

    private void bindViewListener() {
        positionAdapter.setOnItemClickListener(this);
    }

    private void setupListData() {
        //获取列表
        OkRequestParams params = new OkRequestParams();
        params.put("uid", String.valueOf(euid));
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.ENTERPRISONLINEJOBS)
                .params(params)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                Gson gson = new Gson();
                // Only a response whose no field equals 1 is used. Any other value, or a failed
                // request, leaves the list and the empty view as they were.
                RecruitPositionModel recruitPositionModel = gson.fromJson(response, RecruitPositionModel.class);
                if (recruitPositionModel != null) {
                    int no = recruitPositionModel.getNo();
                    if (no == 1) {
                        List<RecruitPositionModel.DetailsBean> detailsBeans = recruitPositionModel.getDetails();
                        if (detailsBeans != null && detailsBeans.size() > 0) {
                            //有数据
                            rel_empty_view.setVisibility(View.GONE);
                            positionAdapter.updateRes(detailsBeans);
                        } else {
                            // An empty result shows the empty view only if the adapter holds no
                            // rows, so rows already on screen are kept.
                            if (positionAdapter.getItemCount() == 0) {
                                rel_empty_view.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });
    }

    @Subscribe
    public void onEvent(RefreshFragmentEvent event) {
        // Only the arguments change here, and the list is not reloaded. The new id takes effect
        // the next time getBeforeData runs, when the view is created again.
        getArguments().putInt("euid", event.getEid());
    }


    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        RecruitPositionModel.DetailsBean detailsBean = positionAdapter.getItem(position);
        double distance_position = detailsBean.getDistance();
        int item_id = detailsBean.getId();
        bundle.putInt("item_id", item_id);
        bundle.putInt("enterpriseId", detailsBean.getEnterpriseId());
        // Distance is in metres. For example, 1234.5 becomes 1.2345 km.
        double length = distance_position / 1000;

        // The pattern forces at least one integer digit and two decimals, and keeps a trailing
        // space. So 1.2345 gives "1.23 " and 0.85 gives "0.85 ".
        DecimalFormat fnum = new DecimalFormat("##0.00 ");
        String distanceText = fnum.format(length);

        bundle.putString("distance", distanceText);
        bundle.putString("lat_my", myLat);
        bundle.putString("lng_my", myLng);
        // The detail screen receives the fixed origin value "myFavorite", whichever row is tapped.
        bundle.putString("from", "myFavorite");
        intent.setClass(getActivity(), ShangshabanJobDetailsActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
