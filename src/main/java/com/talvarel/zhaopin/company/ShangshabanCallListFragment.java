/*
 * Shows the list of users reached by phone for the current employer. When its view is created it
 * binds the view fields, then posts the employer id and, when usable, the stored latitude and
 * longitude to the call-phone-users endpoint. A request error hides the loading row and shows the
 * empty-state image.
 */
package com.talvarel.zhaopin.company;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.ACache;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.AutoRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ShangshabanCallListFragment extends Fragment {
    @BindView(R.id.listview_com_interview)
    ListView listviewComInterview;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.line_loading_data2)
    LinearLayout lineLoadingData2;
    @BindView(R.id.img_no_inteview)
    ImageView imgNoInteview;
    @BindView(R.id.fragment_layoug_id)
    RelativeLayout fragmentLayougId;
    @BindView(R.id.refresh_lay)
    AutoRefreshLayout refreshLay;
    Unbinder unbinder;
    /**
     * Kept after the view is destroyed, so a fragment that comes back reuses the inflated layout
     * instead of inflating it again.
     */
    private View view;
    private ACache aCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            // attachToRoot false leaves attaching the view to the container to the fragment
            // machinery.
            view = inflater.inflate(R.layout.fragment_shangshaban_call_list, container, false);
        }
        // Binding runs on every onCreateView, even with a reused view, because onDestroyView
        // unbinds and nulls the fields.
        unbinder = ButterKnife.bind(this, view);
        // A new request goes out each time the view is created, not only on the first creation.
        getCallList();
        return view;
    }


    //获取电话沟通用户列表
    private void getCallList() {

        String eid = ShangshabanUtil.getEid(getActivity());
        OkRequestParams params = new OkRequestParams();
        ShangshabanPreferenceManager.getInstance().getMyLat();
        params.put("eid", eid);
        String myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
        String myLng = ShangshabanPreferenceManager.getInstance().getMyLng();

        // A coordinate is sent only when stored and not written in exponent form; a value
        // containing "E", as Double.toString writes very small or very large numbers, is left out,
        // and the request then carries no lat or lng.
        if (!TextUtils.isEmpty(myLat)&&!myLat.contains("E")) {
            params.put("lat", myLat);
        }

        if (!TextUtils.isEmpty(myLng)&&!myLng.contains("E")) {
            params.put("lng", myLng);
        }
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETCALLPHONEUSERS).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The callback can arrive after onDestroyView has unbound and nulled the fields; a
                // null image view means the view is gone, so nothing is touched.
                if (imgNoInteview == null) {
                    return;
                }
                lineLoadingData2.setVisibility(View.GONE);
                imgNoInteview.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(String response, int id) {

            }
        });


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields only; the cached view itself is kept for the next onCreateView.
        unbinder.unbind();
    }
}
