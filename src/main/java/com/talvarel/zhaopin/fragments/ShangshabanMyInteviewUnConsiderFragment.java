/*
 * Loads the signed-in user's interview records with status=3 and shows them in a list, with a
 * looping Lottie loader while the request runs. After onCreateView starts the loader and sends the
 * request, both callbacks stop the loader. Status -3 redirects to login; otherwise the parsed
 * model is stored and a new adapter is always built from it, even when the model is empty or null.
 * Tapping a row opens the job details screen for that row's job and enterprise. Data is fetched
 * only from onCreateView; onResume does not reload.
 */
package com.talvarel.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanJobDetailsActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.adapters.ShangshabanMyInteviewAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.SelectTabEvent;
import com.talvarel.zhaopin.models.ShangshabanMyInteviewResultsModel;
import com.talvarel.zhaopin.models.ShangshabanMyInteviewRootModel;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shares its layout, loader and row-click handling with the invitation list, and differs in the
 * status filter and in the adapter's type string.
 */
public class ShangshabanMyInteviewUnConsiderFragment extends ShangshabanBaseFragment implements AdapterView.OnItemClickListener {

    private View view;
    private RelativeLayout img_no_inteview;
    private ImageView img_goto_inteview;
    private ListView list_yingpin_jilu;
    private ShangshabanMyInteviewAdapter adapter;
    private ShangshabanMyInteviewRootModel inteviewModel;
    private LottieAnimationView animationView;
    /**
     * Becomes true the first time setUserVisibleHint(true) arrives while the fragment is visible;
     * it is never cleared.
     */
    private boolean mHasLoadedOnce = false;
    private LinearLayout line_loading_data2;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with no parent and kept, so later onCreateView calls reuse it.
        if (view == null)
            view = inflater.inflate(R.layout.fragment_inteview_invite, null);
        img_no_inteview = (RelativeLayout) view.findViewById(R.id.img_no_inteview);
        img_goto_inteview = (ImageView) view.findViewById(R.id.img_goto_inteview);
        list_yingpin_jilu = (ListView) view.findViewById(R.id.list_yingpin_jilu);
        line_loading_data2 = (LinearLayout) view.findViewById(R.id.line_loading_data2);
        animationView = (LottieAnimationView) view.findViewById(R.id.animation_view);
        list_yingpin_jilu.setOnItemClickListener(this);
        Log.e("interviewhome", "ShangshabanMyInteviewUnConsiderFragment");
        // The looping loader starts before the request is sent. onResponse or onError stops it.
        initAnimation();
        getDataByGets();
        doActionMethods();
        return view;
    }

    /**
     * Loops the data.json animation, with its images from the peter/ asset folder, until
     * releaseAnimation runs.
     */
    protected void initAnimation() {
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    /**
     * Hides the loading container and stops and clears the animation.
     */
    protected void releaseAnimation() {
        line_loading_data2.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Before the fragment is added and shown, isVisible() is false, so those hints do not
        // touch the flag.
        if (this.isVisible()) {
            // we check that the fragment is becoming visible
            if (isVisibleToUser && !mHasLoadedOnce) {
                mHasLoadedOnce = true;
            }
        }
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The hint is forced to true before super.onActivityCreated runs.
        setUserVisibleHint(true);
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    public void getDataByGets() {
        super.getDataByGets();
        // status=3 selects this list's records from the shared endpoint; with getEid "42" the URL
        // ends "?uid=42&status=3".
        String url = ShangshabanInterfaceUrl.MYINTEVIEW + "?uid=" + ShangshabanUtil.getEid(getActivity()) + "&status=3";
        Log.e("inteview", "url:" + url);
        OkHttpUtils.post().url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                releaseAnimation();
                img_no_inteview.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("hhhhhhhhh", "onResponse: "+response );
                JSONObject json = null;
                // The loader is hidden before the JSON parse, so a bad body or a login redirect
                // does not leave it spinning.
                releaseAnimation();
                try {
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Unparseable response: treat like a failed request
                if (json == null) {
                    img_no_inteview.setVisibility(View.VISIBLE);
                    return;
                }
                if (json.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(getContext(), ShangshabanLoginActivity.class);
                } else {
                    inteviewModel = ShangshabanGson.fromJson(response, ShangshabanMyInteviewRootModel.class);
                    // 填充数据
                    if (inteviewModel != null) {
                        if (inteviewModel.getSize() > 0) {
                            img_no_inteview.setVisibility(View.GONE);
                            img_goto_inteview.setVisibility(View.GONE);
                        } else {
                            // An empty result shows only the no-data layout; img_goto_inteview is
                            // not made visible again.
                            img_no_inteview.setVisibility(View.VISIBLE);
                        }
                    } else {
                        img_no_inteview.setVisibility(View.VISIBLE);
                    }
                    // The adapter is rebuilt on every non-login response, including a null model,
                    // and only while the fragment is attached.
                    if (getActivity() != null) {
                        adapter = new ShangshabanMyInteviewAdapter(getActivity(), inteviewModel, "zanbukaolv");
                        list_yingpin_jilu.setAdapter(adapter);
                    }

                }
            }
        });
    }

    @Override
    public void doActionMethods() {
        super.doActionMethods();
        // Posts SelectTabEvent(0) before finishing the host activity.
        img_goto_inteview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SelectTabEvent(0));
                getActivity().finish();
            }
        });
    }


    /**
     * Does not reload; the list is refreshed only when onCreateView runs again.
     */
    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position indexes the stored results directly. Both ids are parsed from strings,
        // so non-numeric values make Integer.parseInt throw.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("item_id", Integer.parseInt(inteviewModel.getResults().get(position).getJobId()));
        bundle.putInt("enterpriseId", Integer.parseInt(inteviewModel.getResults().get(position).getEnterpriseId()));// 企业ID
        // The location extras are added only when the stored latitude is not "0". The longitude is
        // copied without its own check.
        if (!ShangshabanPreferenceManager.getInstance().getMyLat().equals("0")) {
            bundle.putString("lat_my", ShangshabanPreferenceManager.getInstance().getMyLat());
            bundle.putString("lng_my", ShangshabanPreferenceManager.getInstance().getMyLng());
        }
        bundle.putString("from", "myInterview");
        intent.setClass(getActivity(), ShangshabanJobDetailsActivity.class);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }
}
