/*
 * Shows one page of up to eight banner entries in a grid and, when one is tapped, logs an
 * analytics event and opens the screen that entry points to. The host passes a page index and the
 * full entry list as arguments. onCreateView reads them, sets the role flag type from the user
 * role, and fills the grid through initView and getData. onActivityCreated then registers the
 * fragment as the click listener, so onItemClick and sendStatisticsMessage always see type already
 * set. Most destinations copy location and expected-position fields out of the host activity,
 * which must be a ShangshabanWorkPlazaActivity.
 */
package com.talvarel.zhaopin.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanFamousEnterpriseActivity;
import com.talvarel.zhaopin.activity.ShangshabanLiveActivity;
import com.talvarel.zhaopin.activity.ShangshabanNearPsoitionActivity;
import com.talvarel.zhaopin.activity.ShangshabanThemeAreaWebActivity;
import com.talvarel.zhaopin.activity.ShangshabanVideoActivity;
import com.talvarel.zhaopin.activity.ShangshabanVideoAreaActivity;
import com.talvarel.zhaopin.activity.ShangshabanVideoAreaSeeYourselfActivity;
import com.talvarel.zhaopin.activity.ShangshabanWebviewActivity;
import com.talvarel.zhaopin.activity.ShangshabanWorkPlazaActivity;
import com.talvarel.zhaopin.adapters.BannerGridViewAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.models.ShangshabanBannerWelfare;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own grid click listener, so each tap is handled by onItemClick for the slice of
 * entries this page holds.
 */
public class ShangshabanBannerFragment extends ShangshabanBaseFragment implements AdapterView.OnItemClickListener {

    private static final String TAG = ShangshabanBannerFragment.class.getSimpleName();
    /**
     * Zero-based page index read from the "page" argument; it defaults to 0 when the argument is
     * absent.
     */
    private int mPage;
    /**
     * Full entry list shared by every page; getData copies only this page's slice out of it.
     */
    private ArrayList<ShangshabanBannerWelfare> mContent;
    private GridView gridview_banner;
    private BannerGridViewAdapter mAdapter;
    /**
     * Set to the host activity in onAttach and used to inflate the layout and build every Intent.
     */
    private Context mContext;
    private View mInflate;
    /**
     * 1 when the user role equals the string compared in onCreateView, otherwise 0; it picks both
     * the navigation branch and the analytics event table.
     */
    private int type;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Relies on mContext from onAttach, which the framework calls before onCreateView. The
        // arguments must be present and contain "content", or getData fails on mContent.size().
        mInflate = LayoutInflater.from(mContext).inflate(R.layout.fragment_banner, container, false);
        Bundle arguments = getArguments();
        mPage = arguments.getInt("page", 0);
        mContent = arguments.getParcelableArrayList("content");
        String role = ShangshabanUtil.checkUserRole(getContext());
        // TextUtils.equals accepts null, so a null role simply yields type 0.
        if (TextUtils.equals(role, "来招人")) {
            type = 1;
        } else {
            type = 0;
        }

        // Must run after mPage and mContent are read, because getData slices mContent using mPage.
        initView();
        return mInflate;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is attached here rather than in initView; gridview_banner already exists
        // because onCreateView has run.
        gridview_banner.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initView() {
        gridview_banner = (GridView) mInflate.findViewById(R.id.gridview_banner);
        // The adapter holds only this page's slice, so click positions index that slice and not
        // mContent.
        mAdapter = new BannerGridViewAdapter(getActivity(), getData(),R.layout.item_banner_welfare);
        gridview_banner.setAdapter(mAdapter);

    }

    // Each page shows up to 8 entries
    private List<ShangshabanBannerWelfare> getData() {
        List<ShangshabanBannerWelfare> list = new ArrayList<>();
        // Example: with mPage = 1 and 13 entries, start is 8 and end is min(16, 13) = 13, giving 5
        // items. If start is at or past the size, end is smaller than start and the list comes
        // back empty.
        int start = mPage * 8;
        int end = mPage * 8 + 8 >= mContent.size() ? mContent.size() : mPage * 8 + 8;
        for (int i = start; i < end; i++) {
            list.add(mContent.get(i));
        }
        return list;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is relative to this page's slice, so it is looked up in the adapter's data, not
        // in mContent.
        ShangshabanBannerWelfare bannerWelfare = mAdapter.getmData().get(position);
            String optType = bannerWelfare.getOptType();
        final String typeStr = String.valueOf(bannerWelfare.getId());
        bannerWelfare.getId();
        // A null or empty optType falls back to the id as a string. For example, id 2 becomes "2",
        // which matches the employee "2" case in sendStatisticsMessage.
        if (TextUtils.isEmpty(optType)) {
           sendStatisticsMessage(typeStr);
        } else {
            sendStatisticsMessage(optType);
        }

        bannerWelfare.getType();
        Log.e(TAG, "onItemClick: "+optType);
        // Id 2 for role 0 goes to the nearby screen whatever optType holds, and this check runs
        // before any optType routing.
        if (bannerWelfare.getId() == 2 && this.type == 0) {
            // 找附近
            Intent intent = new Intent(mContext, ShangshabanNearPsoitionActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("channelid", bannerWelfare.getId());
            bundle.putString("title", bannerWelfare.getName());
            bundle.putString("optType", bannerWelfare.getOptType());
            // Each cast requires the host activity to be a ShangshabanWorkPlazaActivity; any other
            // host throws ClassCastException here and in every later branch.
            bundle.putParcelableArrayList("resumeExpectPosition", (ArrayList<? extends Parcelable>) ((ShangshabanWorkPlazaActivity) getActivity()).resumeExpectPositions);
            bundle.putParcelableArrayList("list_position", (ArrayList<? extends Parcelable>) ((ShangshabanWorkPlazaActivity) getActivity()).list_position);
            bundle.putInt("positionNum", ((ShangshabanWorkPlazaActivity) getActivity()).resumeExpectPositionsIndex);
            bundle.putString("provienceAddress", ((ShangshabanWorkPlazaActivity) getActivity()).provienceAddress);
            bundle.putString("cityAddress", ((ShangshabanWorkPlazaActivity) getActivity()).cityAddress);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {

        // A null optType, or one of the three excluded values, skips this chain and takes the
        // fallback in the outer else.
        if (optType != null && !TextUtils.equals(optType, "fabu") && !TextUtils.equals(optType, "resume") && !TextUtils.equals(optType, "yingjiesheng")) {
            if (TextUtils.equals(optType, "mingqi")) {
                Intent intent = new Intent(mContext, ShangshabanFamousEnterpriseActivity.class);
                intent.putExtra("channelid", bannerWelfare.getId());
                startActivity(intent);
            } else if (TextUtils.equals(optType, "zhibo")) {
                Intent intent = new Intent(mContext, ShangshabanLiveActivity.class);
                intent.putExtra("flag", "直播专区");
                startActivity(intent);
            } else if (TextUtils.equals(optType, "fabu")) {
                toast(bannerWelfare.getName());
            } else if (TextUtils.equals(optType, "http://wap.xinfushe.cn/xinfujia/hrHeadline/list?channel=shangshaban")) {
                Intent intent = new Intent(mContext, ShangshabanWebviewActivity.class);
                intent.putExtra("url", "http://wap.xinfushe.cn/xinfujia/hrHeadline/list?channel=shangshaban&cUserId="+9999999999999l);
                intent.putExtra("title", "HR头条");
                startActivity(intent);
            } else if (this.type == 0 && TextUtils.equals(optType, "shipin")) {
                Intent intent = new Intent(mContext, ShangshabanVideoAreaActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("channelid", bannerWelfare.getId());
                bundle.putString("title", bannerWelfare.getName());
                bundle.putString("optType", bannerWelfare.getOptType());
                bundle.putParcelableArrayList("resumeExpectPosition", (ArrayList<? extends Parcelable>) ((ShangshabanWorkPlazaActivity) getActivity()).resumeExpectPositions);
                bundle.putParcelableArrayList("list_position", (ArrayList<? extends Parcelable>) ((ShangshabanWorkPlazaActivity) getActivity()).list_position);
                bundle.putInt("positionNum", ((ShangshabanWorkPlazaActivity) getActivity()).resumeExpectPositionsIndex);
                bundle.putString("provienceAddress", ((ShangshabanWorkPlazaActivity) getActivity()).provienceAddress);
                bundle.putString("cityAddress", ((ShangshabanWorkPlazaActivity) getActivity()).cityAddress);
                intent.putExtras(bundle);
                startActivity(intent);
            }else if(TextUtils.equals(optType, "dixin")
                    ||TextUtils.equals(optType, "canyin")
                    ||TextUtils.equals(optType, "xinxing")
                    ||TextUtils.equals(optType, "hulianwang")
                    ||TextUtils.equals(optType, "jiudian")
                    ){//附近的地信传递的数据比较多 单独配置
                // These theme pages take their url from the entry itself rather than from a fixed
                // address.
                Intent intent = new Intent(mContext, ShangshabanThemeAreaWebActivity.class);
                intent.putExtra("url", bannerWelfare.getUrl());
                intent.putExtra("title", bannerWelfare.getName());


                //加的参数
                intent.putExtra("lat", ShangshabanPreferenceManager.getInstance().getMyLat());
                intent.putExtra("lng", ShangshabanPreferenceManager.getInstance().getMyLng());
                String provienceAddress = ((ShangshabanWorkPlazaActivity) getActivity()).provienceAddress;
                String cityAddress = ((ShangshabanWorkPlazaActivity) getActivity()).cityAddress;
                // A null or empty host city sends a fixed default city name instead.
                if (!TextUtils.isEmpty(cityAddress)) {
                    intent.putExtra("posCity", cityAddress);
                } else {
                    intent.putExtra("posCity","青岛市");
                }
                // Unlike the other branches, these extras go straight onto the intent, and
                // list_position and the province are not passed.
                intent.putExtra("resumeExpectPosition", (ArrayList<? extends Parcelable>) ((ShangshabanWorkPlazaActivity) getActivity()).resumeExpectPositions);
                intent.putExtra("positionNum", ((ShangshabanWorkPlazaActivity) getActivity()).resumeExpectPositionsIndex);
                intent.putExtra("fromWhere", "ShangshabanBannerFragment");//代码统计
                startActivity(intent);

            }else if (this.type == 1 && TextUtils.equals(optType, "qiyeshipin")) {
                    Intent intent = new Intent(mContext, ShangshabanVideoAreaSeeYourselfActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("channelid", bannerWelfare.getId());
                    bundle.putString("title", bannerWelfare.getName());
                    bundle.putString("optType", bannerWelfare.getOptType());
                    bundle.putParcelableArrayList("resumeExpectPosition", (ArrayList<? extends Parcelable>) ((ShangshabanWorkPlazaActivity) getActivity()).resumeExpectPositions);
                    bundle.putParcelableArrayList("list_position", (ArrayList<? extends Parcelable>) ((ShangshabanWorkPlazaActivity) getActivity()).list_position);
                    bundle.putInt("positionNum", ((ShangshabanWorkPlazaActivity) getActivity()).resumeExpectPositionsIndex);
                    bundle.putString("provienceAddress", ((ShangshabanWorkPlazaActivity) getActivity()).provienceAddress);
                    bundle.putString("cityAddress", ((ShangshabanWorkPlazaActivity) getActivity()).cityAddress);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (this.type==1&&TextUtils.equals(optType, "shipin")) {
                    Intent intent = new Intent(mContext, ShangshabanVideoAreaActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("channelid", bannerWelfare.getId());
                    bundle.putString("title", bannerWelfare.getName());
                    bundle.putString("optType", bannerWelfare.getOptType());
                    bundle.putParcelableArrayList("resumeExpectPosition", (ArrayList<? extends Parcelable>) ((ShangshabanWorkPlazaActivity) getActivity()).resumeExpectPositions);
                    bundle.putParcelableArrayList("list_position", (ArrayList<? extends Parcelable>) ((ShangshabanWorkPlazaActivity) getActivity()).list_position);
                    bundle.putInt("positionNum", ((ShangshabanWorkPlazaActivity) getActivity()).resumeExpectPositionsIndex);
                    bundle.putString("provienceAddress", ((ShangshabanWorkPlazaActivity) getActivity()).provienceAddress);
                    bundle.putString("cityAddress", ((ShangshabanWorkPlazaActivity) getActivity()).cityAddress);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (this.type == 0 && TextUtils.equals(optType, "jianlishipin")) {
                    Intent intent = new Intent(mContext, ShangshabanVideoAreaSeeYourselfActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("channelid", bannerWelfare.getId());
                    bundle.putString("title", bannerWelfare.getName());
                    bundle.putString("optType", bannerWelfare.getOptType());
                    bundle.putParcelableArrayList("resumeExpectPosition", (ArrayList<? extends Parcelable>) ((ShangshabanWorkPlazaActivity) getActivity()).resumeExpectPositions);
                    bundle.putParcelableArrayList("list_position", (ArrayList<? extends Parcelable>) ((ShangshabanWorkPlazaActivity) getActivity()).list_position);
                    bundle.putInt("positionNum", ((ShangshabanWorkPlazaActivity) getActivity()).resumeExpectPositionsIndex);
                    bundle.putString("provienceAddress", ((ShangshabanWorkPlazaActivity) getActivity()).provienceAddress);
                    bundle.putString("cityAddress", ((ShangshabanWorkPlazaActivity) getActivity()).cityAddress);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                Intent intent = new Intent(mContext, ShangshabanVideoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("channelid", bannerWelfare.getId());
                bundle.putString("title", bannerWelfare.getName());
                bundle.putString("optType", bannerWelfare.getOptType());

                if (TextUtils.equals(optType, "fabu")) {
                    bundle.putString("position", bannerWelfare.getPosition());
                    bundle.putString("position1", bannerWelfare.getPosition1());
                    bundle.putInt("positionId", bannerWelfare.getPositionId());
                    bundle.putInt("positionId1", bannerWelfare.getPositionId1());
                    bundle.putInt("jobId", bannerWelfare.getJobId());

                    ShangshabanPreferenceManager.getInstance().setJobPositionChannel(bannerWelfare.getPosition());
                    ShangshabanPreferenceManager.getInstance().setJobPosition1Channel(bannerWelfare.getPosition1());
                    ShangshabanPreferenceManager.getInstance().setJobIdChannel(bannerWelfare.getJobId());

                }
                bundle.putParcelableArrayList("resumeExpectPosition", (ArrayList<? extends Parcelable>) ((ShangshabanWorkPlazaActivity) getActivity()).resumeExpectPositions);
                bundle.putParcelableArrayList("list_position", (ArrayList<? extends Parcelable>) ((ShangshabanWorkPlazaActivity) getActivity()).list_position);
                bundle.putInt("positionNum", ((ShangshabanWorkPlazaActivity) getActivity()).resumeExpectPositionsIndex);
                bundle.putString("provienceAddress", ((ShangshabanWorkPlazaActivity) getActivity()).provienceAddress);
                bundle.putString("cityAddress", ((ShangshabanWorkPlazaActivity) getActivity()).cityAddress);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else {
            // Reached when optType is null or is one of "fabu", "resume" or "yingjiesheng".
            Intent intent = new Intent(mContext, ShangshabanVideoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("channelid", bannerWelfare.getId());
            bundle.putString("title", bannerWelfare.getName());
            bundle.putString("optType", bannerWelfare.getOptType());
            // For "fabu", the position and job fields are added to the bundle and also stored in
            // preferences, so they persist beyond this intent.
            if (TextUtils.equals(optType, "fabu")) {
                bundle.putString("position", bannerWelfare.getPosition());
                bundle.putString("position1", bannerWelfare.getPosition1());
                bundle.putInt("positionId", bannerWelfare.getPositionId());
                bundle.putInt("positionId1", bannerWelfare.getPositionId1());
                bundle.putInt("jobId", bannerWelfare.getJobId());

                ShangshabanPreferenceManager.getInstance().setJobPositionChannel(bannerWelfare.getPosition());
                ShangshabanPreferenceManager.getInstance().setJobPosition1Channel(bannerWelfare.getPosition1());
                ShangshabanPreferenceManager.getInstance().setJobIdChannel(bannerWelfare.getJobId());

            }
            bundle.putParcelableArrayList("resumeExpectPosition", (ArrayList<? extends Parcelable>) ((ShangshabanWorkPlazaActivity) getActivity()).resumeExpectPositions);
            bundle.putParcelableArrayList("list_position", (ArrayList<? extends Parcelable>) ((ShangshabanWorkPlazaActivity) getActivity()).list_position);
            bundle.putInt("positionNum", ((ShangshabanWorkPlazaActivity) getActivity()).resumeExpectPositionsIndex);
            bundle.putString("provienceAddress", ((ShangshabanWorkPlazaActivity) getActivity()).provienceAddress);
            bundle.putString("cityAddress", ((ShangshabanWorkPlazaActivity) getActivity()).cityAddress);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
    }

    /**
     * mOptType must not be null, since a switch on a null String throws; onItemClick passes either
     * a non-empty optType or String.valueOf of the id. The role picks the table, the same key
     * gives different event names per role, and a key with no case logs nothing.
     */
    private void sendStatisticsMessage( String mOptType) {
        if (type == 1) {
            switch (mOptType) {
                case "resume":
                    MobclickAgent.onEvent(getActivity(), "enterprise_home_resume");
                    break;
                case "yingjiesheng":
                    MobclickAgent.onEvent(getActivity(), "enterprise_home_yingjiesheng");
                    break;
                case "shipin":
                    MobclickAgent.onEvent(getActivity(), "enterprise_home_shipin");
                    break;
                case "zhibo":
                    MobclickAgent.onEvent(getActivity(), "enterprise_home_zhibo");
                    break;
                // This key is the same fixed web address that onItemClick compares optType
                // against.
                case "http://wap.xinfushe.cn/xinfujia/hrHeadline/list?channel=shangshaban":
                    MobclickAgent.onEvent(getActivity(), "enterprise_home_http");
                     break;
            }
        } else {
            switch (mOptType) {
                // The numeric keys are entry ids in string form, reached only when the entry's
                // optType is empty.
                case "2":
                    MobclickAgent.onEvent(getActivity(), "employee_home_fujin");
                    break;
                case "dixin":
                    MobclickAgent.onEvent(getActivity(), "employee_home_dixin");
                    break;
                case "mingqi":
                    MobclickAgent.onEvent(getActivity(), "employee_home_mingqi");
                    break;
                case "canyin":
                    MobclickAgent.onEvent(getActivity(), "employee_home_canyin");
                    break;
                case "jiudian":
                    MobclickAgent.onEvent(getActivity(), "employee_home_jiudian");
                    break;
                case "hulianwang":
                    MobclickAgent.onEvent(getActivity(), "employee_home_hulianwang");
                    break;
                case "xinxing":
                    MobclickAgent.onEvent(getActivity(), "employee_home_xinxing");
                    break;
                case "5":
                    MobclickAgent.onEvent(getActivity(), "employee_home_wuxian");
                    break;
                case "6":
                    MobclickAgent.onEvent(getActivity(), "employee_home_baochi");
                    break;
                case "12":
                    MobclickAgent.onEvent(getActivity(), "employee_home_daogou");
                    break;
                case "7":
                    MobclickAgent.onEvent(getActivity(), "employee_home_dixueli");
                    break;
                case "zhibo":
                    MobclickAgent.onEvent(getActivity(), "employee_home_zhibo");
                    break;
                case "shipin":
                    MobclickAgent.onEvent(getActivity(), "employee_home_shipin");
                    break;
            }

        }
    }

}
