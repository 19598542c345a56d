/*
 * A bottom sheet dialog that loads a company's open positions and opens the details screen for a
 * tapped position. After onCreate binds the views, it posts the company id. On a reply with no
 * equal to 1, positions whose position1 matches one of the user's saved expected jobs are marked
 * and moved to the front. The list is then shown and the title displays the count. A tap builds
 * the extras the details screen reads, including a distance formatted with two decimals and the
 * user's stored coordinates.
 */
package com.talvarel.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanJobDetailsActivity;
import com.talvarel.zhaopin.adapters.ShangshabanEnterpriseOnlinePositionAdapter;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.RecruitPositionModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.DecimalFormat;
import java.util.List;

import okhttp3.Call;

public class FullScreenVideoPositionListDialog extends Dialog implements ShangshabanEnterpriseOnlinePositionAdapter.OnItemClickListener {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recycler_list)
    RecyclerView recycler_list;
    private Context context;
    private ShangshabanEnterpriseOnlinePositionAdapter onlinePositionAdapter;
    /**
     * Sent as the eid request parameter; it is only set by the constructor that also configures
     * the window.
     */
    private int enterpriseId;
    private String myLat;
    private String myLng;

    public FullScreenVideoPositionListDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The context must be an Activity, because it is cast to read the display height; another
     * Context type throws ClassCastException here.
     */
    public FullScreenVideoPositionListDialog(@NonNull Context context, int themeResId, int enterpriseId) {
        super(context, themeResId);
        this.context = context;
        this.enterpriseId = enterpriseId;
        //获取Window
        Window window = getWindow();
        //去除系统默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置window动画
        window.setWindowAnimations(R.style.mypopwindow_anim_style);

        WindowManager.LayoutParams wl = window.getAttributes();

        wl.x = 0;
        // The vertical offset is set to the full display height, and width matches the parent, so
        // the sheet sits against the bottom edge.
        wl.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        setCanceledOnTouchOutside(true);
    }

    protected FullScreenVideoPositionListDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_fullscreen_video_position_list);
        ButterKnife.bind(this);

        initView();
        bindViewListener();
        setupListViewData();
    }

    private void initView() {
        // Coordinates are copied only when the stored latitude is not "0"; otherwise myLat and
        // myLng stay null and are passed to the details screen as null.
        if (!ShangshabanPreferenceManager.getInstance().getMyLat().equals("0")) {
            myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
            myLng = ShangshabanPreferenceManager.getInstance().getMyLng();
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        recycler_list.setLayoutManager(linearLayoutManager);

        onlinePositionAdapter = new ShangshabanEnterpriseOnlinePositionAdapter(context,null);
        recycler_list.setAdapter(onlinePositionAdapter);
    }

    private void bindViewListener() {
        onlinePositionAdapter.setOnItemClickListener(this);
    }

    /**
     * Runs once from onCreate, after initView has created the adapter that the response fills.
     */
    private void setupListViewData() {
        OkRequestParams requestParams = new OkRequestParams();
        requestParams.put("eid", String.valueOf(enterpriseId));
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.ENTERPRISEONLINEJOBS)
                .params(requestParams)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure a short toast asks the user to try again later, and the list
                        // stays empty.
                        Toast.makeText(context, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        RecruitPositionModel recruitPositionModel = gson.fromJson(response, RecruitPositionModel.class);
                        if (recruitPositionModel != null) {
                            // Only no equal to 1 is handled; any other value, or an empty details
                            // list, leaves the list and title unchanged.
                            if (recruitPositionModel.getNo() == 1) {
                                List<RecruitPositionModel.DetailsBean> detailsBeans = recruitPositionModel.getDetails();
                                if (detailsBeans != null && detailsBeans.size() > 0) {
                                    ShangshabanMyResumeModel userAllExpectJobs = ShangshabanPreferenceManager.getInstance().getUserAllExpectJobs();
                                    // The reordering runs only when the user has at least one
                                    // saved expected position; otherwise the server order is kept.
                                    if (userAllExpectJobs != null && userAllExpectJobs.getDetail() != null && userAllExpectJobs.getDetail().getResumeExpectPositions() != null && userAllExpectJobs.getDetail().getResumeExpectPositions().size() > 0) {
                                        List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = userAllExpectJobs.getDetail().getResumeExpectPositions();
                                        int size1 = detailsBeans.size();
                                        int size2 = resumeExpectPositions.size();
                                        // move positions matching the user's expected jobs to the front
                                        for (int i = 0; i < size1; i++) {
                                            for (int j = 0; j < size2; j++) {
                                                // TextUtils.equals treats two null values as equal,
                                                // so positions with no position1 also match an
                                                // expected job with no position1.
                                                boolean equals = TextUtils.equals(detailsBeans.get(i).getPosition1(), resumeExpectPositions.get(j).getPosition1());
                                                if (equals) {
                                                    // For example, with positions [A, B, C] and a match
                                                    // only on C at i = 2, C is marked, removed and
                                                    // reinserted at index 0, giving [C, A, B].
                                                    RecruitPositionModel.DetailsBean remove = detailsBeans.get(i);
                                                    remove.setMarry(true);
                                                    detailsBeans.remove(i);
                                                    detailsBeans.add(0, remove);
                                                }
                                            }
                                        }
                                    }

                                    onlinePositionAdapter.updateRes(detailsBeans);

                                    // The title shows the count of the list after reordering;
                                    // moving items to the front does not change that count.
                                    tv_title.setText("在招职位(" + detailsBeans.size() + ")");
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The position is an adapter index, so it refers to the reordered list that was passed to
        // updateRes.
        RecruitPositionModel.DetailsBean detailsBean = onlinePositionAdapter.getItem(position);
        double distance_position = detailsBean.getDistance();
        int item_id = detailsBean.getId();
        bundle.putInt("item_id", item_id);
        bundle.putInt("enterpriseId", detailsBean.getEnterpriseId());
        // The distance is divided by 1000 and formatted by the pattern below. For example, 1234.0
        // becomes 1.234 and then "1.23 "; the space is a literal suffix in the pattern.
        distance_position /= 1000;
        DecimalFormat fnum = new DecimalFormat("##0.00 ");
        String distanceText = fnum.format(distance_position);
        bundle.putString("distance", distanceText);
        bundle.putString("lat_my", myLat);
        bundle.putString("lng_my", myLng);
        // The details screen receives "myFavorite" as its from value for taps in this dialog.
        bundle.putString("from", "myFavorite");
        intent.setClass(context, ShangshabanJobDetailsActivity.class);
        intent.putExtras(bundle);
        // Starts the activity from the dialog's context, which the window constructor requires to
        // be an Activity.
        context.startActivity(intent);
    }
}
