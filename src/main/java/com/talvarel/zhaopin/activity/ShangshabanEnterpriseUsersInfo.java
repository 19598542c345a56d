/*
 * Shows the members of one enterprise in a two-column grid, loaded by a single POST request when
 * the screen opens. onCreate binds the views, then initLayoutViews reads the intent extras, sets
 * up the grid with an empty adapter, starts getUsersInfo and turns part of the prompt into a link
 * to the contact page. The request is asynchronous, and a parsed response reaches the adapter
 * through updateRes. The back arrow is the only click this screen handles.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.UsersInfoAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.EnterpriseUsersInfo;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class ShangshabanEnterpriseUsersInfo extends ShangshabanBaseActivity {
    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;
    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;
    @BindView(R.id.recycler_users)
    RecyclerView recycler_users;
    @BindView(R.id.prompt)
    TextView prompt;

    /**
     * Created with no data in initLayoutViews and filled only by updateRes after a parsed
     * response.
     */
    private UsersInfoAdapter mAdapter;
    /**
     * Enterprise id from the intent, 0 when the extra is missing; in that case it is sent as "0".
     */
    private int eid;
    private List<EnterpriseUsersInfo.ResultsBean> usersList;
    /**
     * Intent extra that picks the request key: "setting" makes getUsersInfo send uid instead of
     * this eid.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_enterprise_users_info);
        Eyes.setStatusBarLightMode(this);
        // Binding must come before initLayoutViews, which uses the bound views at once.
        ButterKnife.bind(this);
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        Intent intent = getIntent();
        eid = intent.getIntExtra("eid", 0);
        type = intent.getStringExtra("type");
        text_top_title.setText("企业成员列表");
        text_top_regist.setVisibility(View.GONE);
        GridLayoutManager layout = new GridLayoutManager(ShangshabanEnterpriseUsersInfo.this, 2, GridLayoutManager.VERTICAL, false);
        recycler_users.setLayoutManager(layout);
        // The null list is replaced when the response arrives, and the adapter is also handed the
        // RecyclerView itself.
        mAdapter = new UsersInfoAdapter(ShangshabanEnterpriseUsersInfo.this, null, recycler_users);
        recycler_users.setAdapter(mAdapter);
        // The arguments map to right, bottom and top, so 8dp goes on each side of a cell and 11dp
        // above and below. Two neighbouring cells end up 16dp apart and two rows 22dp apart.
        recycler_users.addItemDecoration(new SpaceItemDecoration(ShangshabanDensityUtil.dip2px(this, 8), ShangshabanDensityUtil.dip2px(this, 11), ShangshabanDensityUtil.dip2px(this, 11)));
        // The request is asynchronous, so the span setup below runs before any response arrives
        // and the order does not matter.
        getUsersInfo();
        // Characters 14..20 of the prompt act as a link to the contact page
        final SpannableString spannableString = new SpannableString(prompt.getText().toString());
        // The span covers indices 14 to 19, because the end is exclusive. The prompt text from the
        // layout needs at least 20 characters, or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#31a8f4"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                ShangshabanJumpUtils.doJumpToActivity(ShangshabanEnterpriseUsersInfo.this, ShangshabanContactWeActivity.class);
            }
        }, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        prompt.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass touches on to the ClickableSpan.
        prompt.setMovementMethod(LinkMovementMethod.getInstance());
        // Alpha 0 makes the press highlight invisible, so only the blue span color shows.
        prompt.setHighlightColor(Color.parseColor("#00000000"));
    }

    @Override
    public void bindViewListeners() {
        img_title_backup.setOnClickListener(this);

    }

    private void getUsersInfo() {
        OkRequestParams params = new OkRequestParams();
        // TextUtils.equals treats a null type as unequal, so a missing extra falls through to the
        // eid branch.
        if (TextUtils.equals(type, "setting")){
            params.put("uid",ShangshabanUtil.getEid(ShangshabanEnterpriseUsersInfo.this));
        }else {
            params.put("eid",String.valueOf(eid));
        }
        Log.e(TAG, "getUsersInfo: "+params.toString() );

        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.GETUSERSINFO)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    // On error a message is shown, and the list keeps whatever it showed before.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "getUsersInfo onError: " + e);
                        Toast.makeText(ShangshabanEnterpriseUsersInfo.this, "网络连接失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "ShangshabanAuthenticationActivity: " + response);
                        // A null parse result leaves the shown list untouched, while a null
                        // results list is passed to updateRes as it is.
                        EnterpriseUsersInfo enterpriseUsersInfo = ShangshabanGson.fromJson(response, EnterpriseUsersInfo.class);
                        if (enterpriseUsersInfo != null) {
                            usersList = enterpriseUsersInfo.getResults();
                            mAdapter.updateRes(usersList);
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is given this listener, so it is the only case.
        switch (view.getId()) {
            case R.id.img_title_backup:
                finish();
                break;
        }
    }



    /**
     * Gives every item the same offsets whatever its position, so edge cells also get the outer
     * spacing.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int rightDistance;
        private int bottomDistance;
        private int topDistance;

        public SpaceItemDecoration(int rightDistance, int bottomDistance, int topDistance) {
            super();
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
            this.topDistance = topDistance;
        }

        /**
         * Leaves all three distances at 0, which adds no spacing.
         */
        public SpaceItemDecoration() {

        }


        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Left reuses rightDistance, because there is no separate left value.
            outRect.left = rightDistance;
            outRect.right = rightDistance;
            outRect.top = topDistance;
            outRect.bottom = bottomDistance;
        }
    }
}
