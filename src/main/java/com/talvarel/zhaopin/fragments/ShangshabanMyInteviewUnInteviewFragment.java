/*
 * Shows the current user's pending-interview list. onCreateView starts a looping loading animation
 * and calls getDataByGets, which posts the user id with status=2. On reply it stops the animation
 * and either fills list_yingpin_jilu with a ShangshabanMyInteviewAdapter or shows the empty-state
 * view. The fragment stays registered on EventBus from its first onCreateView until onDestroy, so
 * each RefreshInterviewEvent repeats the same request. Tapping a row reads the job and enterprise
 * ids from the last loaded inteviewModel and opens the job details screen; the empty-state button
 * selects tab 0 and finishes the activity.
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
import com.talvarel.zhaopin.event.RefreshInterviewEvent;
import com.talvarel.zhaopin.event.SelectTabEvent;
import com.talvarel.zhaopin.models.ShangshabanMyInteviewRootModel;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 待面试fragment
 */

public class ShangshabanMyInteviewUnInteviewFragment extends ShangshabanBaseFragment implements AdapterView.OnItemClickListener {

    private ListView list_yingpin_jilu;
    private RelativeLayout img_no_inteview;
    private ImageView img_goto_inteview;
    private LinearLayout line_loading_data2;
    /**
     * Holds the most recent parsed reply; onItemClick indexes into its results by list position,
     * so it must be the model the current adapter was built from.
     */
    private ShangshabanMyInteviewRootModel inteviewModel;
    private ShangshabanMyInteviewAdapter adapter;
    private LottieAnimationView animationView;
    private View view;
    /**
     * Set to true by setUserVisibleHint the first time the fragment is both shown and marked
     * visible to the user; nothing here resets it.
     */
    private boolean mHasLoadedOnce = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is kept across calls, so a repeated onCreateView reuses the same layout
        // and only looks its children up again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_inteview_invite, null);
        }
        // Registration lasts until onDestroy, which can outlive the view; the check stops a second
        // onCreateView from registering the same subscriber twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        img_no_inteview = view.findViewById(R.id.img_no_inteview);
        img_goto_inteview = view.findViewById(R.id.img_goto_inteview);
        list_yingpin_jilu = view.findViewById(R.id.list_yingpin_jilu);
        line_loading_data2 = view.findViewById(R.id.line_loading_data2);
        animationView = view.findViewById(R.id.animation_view);
        list_yingpin_jilu.setOnItemClickListener(this);
        Log.e("interviewhome", "ShangshabanMyInteviewUnInteviewFragment");
        // The loading animation starts before the request is sent. releaseAnimation hides it in
        // onResponse and in onError.
        initAnimation();
        getDataByGets();
        doActionMethods();
        return view;
    }

    /**
     * 初始化小人加载
     */
    protected void initAnimation() {
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    /**
     * 小人不加载了
     */
    protected void releaseAnimation() {
        // Hides the whole loading container, not just the animation, so the list or empty view
        // beneath it can be seen.
        line_loading_data2.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The flag only flips when the view is already shown (isVisible) and the fragment is
        // marked as the page the user sees.
        if (isVisible() && isVisibleToUser && !mHasLoadedOnce) {
            mHasLoadedOnce = true;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Forces the visible hint to true before the base class runs, so a fragment shown outside
        // a pager still counts as visible to the user.
        setUserVisibleHint(true);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void getDataByGets() {
        super.getDataByGets();
        //status   2 = 待面试
        int sss = (int) (Math.random() * 1000);
        // The uid comes from ShangshabanUtil.getEid and status=2 selects pending interviews; both
        // travel in the query string even though the request is a POST.
        String urlparams = ShangshabanInterfaceUrl.MYINTEVIEW + "?uid=" + ShangshabanUtil.getEid(getActivity()) + "&status=2";
        Log.e("song", "待面试url:" + urlparams);
        OkHttpUtils.post().url(urlparams).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure leaves any earlier adapter in place; it only stops the loader
                // and shows the empty view.
                releaseAnimation();
                img_no_inteview.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(String response, int id) {
                JSONObject jsonObject = null;
                releaseAnimation();
                try {
                    jsonObject = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A reply that is not valid JSON leaves jsonObject null and is treated as no
                // interviews.
                if (jsonObject == null) {
                    img_no_inteview.setVisibility(View.VISIBLE);
                    return;
                }
                // Status -3 sends the user to the login screen and leaves the list as it was.
                if (jsonObject.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanLoginActivity.class);
                } else {
                    inteviewModel = ShangshabanGson.fromJson(response, ShangshabanMyInteviewRootModel.class);
                    if (inteviewModel != null) {
                        // With getSize() above zero both empty-state views are hidden; the adapter
                        // is built only while getActivity() is non-null, that is, while the
                        // fragment is still attached.
                        if (inteviewModel.getSize() > 0) {
                            img_no_inteview.setVisibility(View.GONE);
                            img_goto_inteview.setVisibility(View.GONE);
                            if (getActivity() != null) {
                                adapter = new ShangshabanMyInteviewAdapter(getActivity(), inteviewModel, "daimianshi");
                                list_yingpin_jilu.setAdapter(adapter);
                            }
                        } else {
                            // Clearing the adapter drops rows from an earlier load, so a refresh
                            // that returns zero items does not leave stale entries under the empty
                            // view.
                            list_yingpin_jilu.setAdapter(null);
                            img_no_inteview.setVisibility(View.VISIBLE);
                        }
                    } else {
                        list_yingpin_jilu.setAdapter(null);
                        img_no_inteview.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void doActionMethods() {
        super.doActionMethods();
        img_goto_inteview.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Posts tab index 0 to the host screen, then closes the current activity.
                        EventBus.getDefault().post(new SelectTabEvent(0));
                        getActivity().finish();

                    }
                });
    }

    //刷新面试记录
    @Subscribe
    public void onEvent(RefreshInterviewEvent event) {
        Log.i("RefreshInterviewEvent", "onEvent: ");
        getDataByGets();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        Bundle bundle2 = new Bundle();
        // Integer.parseInt throws NumberFormatException if jobId or enterpriseId is not a decimal
        // integer; position is valid only while inteviewModel is the model the adapter shows.
        bundle2.putInt("item_id", Integer.parseInt(inteviewModel.getResults().get(position).getJobId()));
        bundle2.putInt("enterpriseId", Integer.parseInt(inteviewModel.getResults().get(position).getEnterpriseId()));
        // Coordinates from ShangshabanPreferenceManager are passed only when the latitude is not
        // the string "0"; for "0" neither lat_my nor lng_my is added.
        if (!ShangshabanPreferenceManager.getInstance().getMyLat().equals("0")) {
            bundle2.putString("lat_my", ShangshabanPreferenceManager.getInstance().getMyLat());
            bundle2.putString("lng_my", ShangshabanPreferenceManager.getInstance().getMyLng());
        }
        bundle2.putString("from", "myInterview");//标识从哪里跳转到岗位详情
        intent.setClass(getActivity(), ShangshabanJobDetailsActivity.class);
        intent.putExtras(bundle2);
        getActivity().startActivity(intent);
    }
}
