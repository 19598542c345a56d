/*
 * Shows the signed-in user's list of followed entries from the server, with pull-to-refresh, paged
 * load-more and deletion of a selected set. setupListViewData is the one fetch path: loadType 0
 * replaces the adapter's rows, and any other value appends them. The shared page counter is rolled
 * back when an append fails. The delete button reads the adapter's selection, confirms it in
 * showDialogDeleteCollection, and deleteCollection posts the ids; on success it resets page to 1
 * and reloads. Empty, offline and error results switch between the no-data and no-network panels,
 * and the loading animation is released when the first answer or failure arrives.
 */
package com.talvarel.zhaopin.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanGuanzhuUAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.GuanzhuU;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.AutoRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own refresh and load-more listener, so the layout's pull gesture calls
 * onRefresh and reaching the list end calls onLoad.
 */
public class ShangshabanGuanzhuUActivity extends ShangshabanBaseActivity implements SwipeRefreshLayout.OnRefreshListener, AutoRefreshLayout.OnLoadListener {
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.refresh_lay)
    AutoRefreshLayout mAutoRefresh;
    @BindView(R.id.list_v)
    ListView mListView;
    @BindView(R.id.rel_delete_collection)
    LinearLayout rel_delete_collection;
    @BindView(R.id.btn_delete_collection)
    TextView btn_delete_collection;
    private String identity; //判断 是学生 还是 企业登录

    /**
     * Holds the selection taken from the adapter when delete is pressed. deleteCollection sends
     * each value under favoriteIds[key], and it checks only keys 0 to 79.
     */
    Map<Integer, Integer> collectionFids = new HashMap<Integer, Integer>();
    private int selectedCount; //选中的个数
    private boolean isCompany;

    @BindView(R.id.lin_loading)
    LinearLayout lin_loading; //加载背景
    @BindView(R.id.animation_view)
    LottieAnimationView animationView; //动画

    /**
     * Spinner for list loads, built anew on each online setupListViewData call. progressDialog
     * below is a separate spinner used only for deletions.
     */
    private ProgressDialog mProgressDialog;
    private ProgressDialog progressDialog;
    private ShangshabanGuanzhuUAdapter mWorkAdapter; //关注列表适配器
    @BindView(R.id.rel_img_fragment_no_data)
    RelativeLayout rel_img_fragment_no_data;
    @BindView(R.id.tv_fragment_no_data)
    TextView tv_fragment_no_data;
    @BindView(R.id.tv_fragment_no_data2)
    TextView tv_fragment_no_data2;
    @BindView(R.id.btn_refresh)
    TextView btn_refresh;
    @BindView(R.id.rel_seek_no_data)
    RelativeLayout rel_seek_no_data;
    String myLat = "";
    String myLng = "";
    private Dialog dialog;
    private boolean flag;
    private int lastufid = 0;
    private int positionid = 0;
    private int position = 0;
    /**
     * The list-load spinner is shown only while this is true. It becomes true after a result with
     * request code 201 and result code 200.
     */
    private boolean isShowDialog = false;
    /**
     * Cleared in onUserLeaveHint and set again by onActivityResult.
     */
    private boolean isRefresh = true; //是否刷新数据
    /**
     * One-based page number sent as p. onLoad raises it before fetching, and a failed append
     * lowers it again, so page 2 becomes 3 and returns to 2 on an error.
     */
    private int page = 1;
    private ListView list_dialog;
    private String eid; //用户的eid
    /**
     * getNumber stores the entry at the server-given index into ShangshabanConstants.CURRENTKEY,
     * so that index is expected to be 0 to 9.
     */
    private String[] keys = {"KEY_PLACEHOLDER_0", "KEY_PLACEHOLDER_1", "KEY_PLACEHOLDER_2",
            "KEY_PLACEHOLDER_3", "KEY_PLACEHOLDER_4", "KEY_PLACEHOLDER_5", "KEY_PLACEHOLDER_6",
            "KEY_PLACEHOLDER_7", "KEY_PLACEHOLDER_8", "KEY_PLACEHOLDER_9"};
    private String last_id;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_my_favority);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);

        // The animation starts before the first load, and releaseAnimation hides it when that load
        // answers or fails.
        initAnimation(); //初始化加载动画
        isCompany = ShangshabanUtil.checkIsCompany(getApplicationContext());
        eid = ShangshabanUtil.getEid(this);
        bindViewListeners();
        identity = ShangshabanUtil.checkUserRole(this);

        mAutoRefresh.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
        mAutoRefresh.setOnRefreshListener(this); //设置刷新监听
        mAutoRefresh.setOnLoadListener(this); //设置加载更多监听

        // The adapter is created with null data so the list is bound before any response;
        // updateData fills it later.
        mWorkAdapter = new ShangshabanGuanzhuUAdapter(this, null);
        mListView.setAdapter(mWorkAdapter);
        // The first fetch runs in replace mode with page still at 1.
        setupListViewData(0);
    }

    // show 为 0 时显示无网络提示，flag 为 0 表示无法连接，否则表示网络不佳
    private void setNoNetShow(int flag, int show) {
        // Any show value other than 0 hides the panel. The online path passes View.GONE, which is
        // 8, so it hides the panel there.
        if (show == 0) {
            if (flag == 0) {
                tv_fragment_no_data.setText("网络无法连接");
                tv_fragment_no_data2.setText("请检查您的手机是否联网后重新加载");
            } else {
                tv_fragment_no_data.setText("你的手机网络不太给力");
                tv_fragment_no_data2.setText("网络太调皮了，换个姿势刷新试一试吧～");
            }
            rel_img_fragment_no_data.setVisibility(View.VISIBLE);
        } else {
            rel_img_fragment_no_data.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        animationView.setImageAssetsFolder("peter/");  //动画图片在assets中的相对路径
        animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        lin_loading.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }
    @Override
    protected void onStart() {
        super.onStart();
        Log.e("topic", "onStart");

    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        isRefresh = false;
        Log.e("wanmei", "onUserLeaveHint");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("topic", "onResume");
        // lastufid is reset on every return to the screen, the same as in onRefresh.
        lastufid = 0;
        if (isRefresh) {
        }
        int count = mListView.getChildCount();
        int position = mListView.getFirstVisiblePosition();
        Log.e("song", "当前显示出来的item" + count + "\nposition-->" + position);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("topic", "onPause");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("topic", "onDestroy");
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        rel_delete_collection.setOnClickListener(this);
        img_back.setOnClickListener(this);
        btn_refresh.setOnClickListener(this);
        // A tap opens the enterprise home video screen for the tapped row's user, passing that
        // user's id as the int extra eid.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int userId = mWorkAdapter.getItem(position).getUser().getId();
                Intent intent=new Intent(ShangshabanGuanzhuUActivity.this,ShangshabanEnterpriseHomeVideoActivity.class);
                intent.putExtra("eid",userId);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(final View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_refresh:
                setupListViewData(0);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.rel_delete_collection:
                // The selection is read fresh on every press, so the dialog count matches what is
                // currently selected.
                collectionFids = mWorkAdapter.getSelected();
                if (collectionFids.size() > 0)
                    showDialogDeleteCollection(this, isCompany, collectionFids, "取消", "确定", eid, 1);
                else
                    toast("请选择要删除的关注");
                break;
            default:
                break;
        }
    }

    public void setupListViewData(int loadType) {
        // A replace load clears the baseline flag that a finished append sets, so load-more can
        // run again after a refresh.
        if (loadType == 0) {
            mAutoRefresh.setBaseLine(false);
        }
        if (ShangshabanNetUtils.isNetworkAvailable(this)) {
            rel_seek_no_data.setVisibility(View.GONE);
            setNoNetShow(0, View.GONE);
            // The request sends the user's eid as uid, fixed type 1 and toType 2, and the current
            // page.
            Map<String, String> params = new HashMap<String, String>();
            params.put("uid", eid);
            params.put("type", "1");
            params.put("toType", "2");
            params.put("p", page + "");
            // A new spinner is made on each online call and dismissed in both callbacks, but it is
            // shown only when isShowDialog is set.
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setMessage("正在加载...");
            mProgressDialog.setCancelable(true);
            if (isShowDialog)
                mProgressDialog.show();
            OkHttpUtils
                    .post()
                    .url(ShangshabanInterfaceUrl.GETUSERATTENTIONLIST)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            releaseAnimation();
                            mAutoRefresh.setRefreshing(false);
                            mAutoRefresh.setLoading(false);
                            // This undoes the increment that onLoad made, so the next load-more
                            // asks for the same page again.
                            if (loadType != 0) {
                                page--;
                            }

                            // With rows already on screen a toast is enough. An empty list shows
                            // the weak-network panel (flag 1) instead.
                            if (mWorkAdapter != null && mWorkAdapter.getmData() != null
                                    && mWorkAdapter.getmData().size() > 0) {
                                toast("请检查网络");
                            } else {
                                setNoNetShow(1, 0);
                            }
                            mProgressDialog.dismiss();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            mAutoRefresh.setRefreshing(false);
                            mAutoRefresh.setLoading(false);
                            releaseAnimation();
                            mProgressDialog.dismiss();
                            // When parsing gives null or no is not 1, the list is left unchanged;
                            // only the indicators, spinner and animation above are cleared.
                            GuanzhuU guanzhuU = ShangshabanGson.fromJson(response, GuanzhuU.class);
                            if (guanzhuU != null) {
                                int no = guanzhuU.getNo();
                                if (no == 1) {
                                    List<GuanzhuU.DetailsBean> guanzhuUDetails = guanzhuU.getDetails();
                                    if (guanzhuUDetails != null && guanzhuUDetails.size() > 0) {
                                        rel_seek_no_data.setVisibility(View.GONE);
                                        // Replace mode swaps in the new page, and append mode adds
                                        // it after the existing rows.
                                        if (loadType == 0) {
                                            mWorkAdapter.updateData(guanzhuUDetails);
                                        } else {
                                            mWorkAdapter.addData(guanzhuUDetails);
                                        }
                                    } else {
                                        // An empty page in replace mode clears the old rows. An
                                        // empty adapter then shows the no-data panel, while
                                        // leftover rows mean the end was reached, for example page
                                        // 3 coming back empty after two full pages.
                                        if (loadType == 0) {
                                            mWorkAdapter.updateData(new ArrayList<GuanzhuU.DetailsBean>());
                                        }
                                        if (mWorkAdapter.getCount() == 0) {
                                            rel_seek_no_data.setVisibility(View.VISIBLE);
                                        } else {//数据请求取完了
                                            mAutoRefresh.setBaseLine(true);
                                        }
                                    }
                                }
                            }


                        }


                    });

        } else {
            mAutoRefresh.setRefreshing(false);//结束刷新
            mAutoRefresh.setLoading(false);//结束加载
            // Offline load-more rolls the page back just as the error callback does.
            if (loadType != 0) {
                page--;
            }
            releaseAnimation();
            rel_seek_no_data.setVisibility(View.GONE);
            // With nothing shown, the no-connection panel (flag 0) appears; otherwise a toast
            // leaves the current rows visible.
            if (mWorkAdapter == null || mWorkAdapter.getCount() == 0) {
                setNoNetShow(0, 0);
            } else {
                toast("请检查网络~");
            }
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh clears the paging markers and restarts from page 1 before a replace
        // load.
        last_id = null;
        lastufid = 0;
        page = 1;
        setupListViewData(0);
    }

    @Override
    public void onLoad() {
        // The page is raised first, and setupListViewData lowers it again on any failure.
        page++;
        setupListViewData(1);
    }

    /**
     * 得到此时的正确密钥index
     */
    private void getNumber() {
        // Nothing happens when offline, and request errors are ignored.
        if (ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {

            OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETSECRETINDE).build()
                    .execute(new StringCallback() {

                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                // optInt gives 0 for a missing status, so only an explicit -3
                                // sends the user to login. getInt on the next check throws
                                // JSONException for a missing status, which is caught and logged.
                                if (jsonObject.optInt("status") == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanGuanzhuUActivity.this, ShangshabanLoginActivity.class);
                                } else if (jsonObject.getInt("status") == 1) {
                                    int index = jsonObject.getInt("index");
                                    ShangshabanConstants.CURRENTKEY = keys[index];
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 201 with result code 200 and non-null data restores the saved row positions
        // and turns on the spinner for the next list fetch.
        if (requestCode == 201 && resultCode == 200) {
            if (data != null) {
                isRefresh = true;
                isShowDialog = true;
                positionid = data.getIntExtra("positionid", 0);
                position = data.getIntExtra("position", 0);
            }
        }
    }

    /**
     * 删除兼职收藏
     *
     * @param context
     * @param isCompany
     * @param cancelStr
     * @param okStr
     */
    public void showDialogDeleteCollection(final Context context, boolean isCompany, final Map<Integer, Integer> collectionId, final String cancelStr, String okStr, final String uid, final int type) {
        // count is 0 for a null map. The title names a single item when count is 1 and inserts the
        // number otherwise, so 3 selected gives the title with 3 in it.
        final int count = collectionId == null ? 0 : collectionId.size();
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        // The dialog can't be cancelled, so it closes only through its two buttons.
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        // The content view is set after show(), once the window exists, and the views below are
        // looked up in that layout.
        window.setContentView(R.layout.dialog_delete_collection);
        RelativeLayout rel_cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel); // 取消
        RelativeLayout rel_goto_shenhe = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe); // 确定
        TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login); // 取消
        TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login); // 确定
        TextView text_state_title = (TextView) window.findViewById(R.id.text_state_title);
        String title = count == 1 ? "确定要删除这条职位吗？" : "确定要删除这" + count + "个职位吗？";
        text_state_title.setText(title);

        text_not_login.setText(cancelStr);
        text_goto_login.setText(okStr);

        rel_cancel.setOnClickListener(new View.OnClickListener() { //取消
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        rel_goto_shenhe.setOnClickListener(new View.OnClickListener() { //确定
            @Override
            public void onClick(View arg0) {
                // The request starts before the dialog closes; the list reload happens later, in
                // the request callback.
                deleteCollection(context, collectionId, uid, type);
                dialog.dismiss();
            }
        });
    }

    //执行删除收藏 collectionId 选中的收藏的id
    public void deleteCollection(final Context context, final Map<Integer, Integer> collectionId, String uid, int type) {

        // A null map sends nothing and shows no spinner.
        if (collectionId != null) {
            // The spinner is built only on the first deletion; later calls reuse and show the
            // same instance.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setMessage("正在删除...");
                progressDialog.setCancelable(true);
            }
            progressDialog.show();
            int len = collectionId == null ? 0 : collectionId.size();

            Map<String, String> params = new HashMap<String, String>();
            // Keys 0 to 79 are checked one by one, so a map {2 -> 15, 120 -> 40} sends only
            // favoriteIds[2]=15.
            for (int i = 0; i < 80; i++) { //最多取80个id
                if (collectionId.containsKey(i))
                    params.put("favoriteIds[" + i + "]", String.valueOf(collectionId.get(i)));
            }
            // uid and type come from the caller, and onClick passes eid and 1.
            params.put("uid", uid);
            params.put("type", String.valueOf(type));
            OkHttpUtils.post()
                    .url(ShangshabanInterfaceUrl.CANCELFAVORITE)
                    .params(params).build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // A network error only closes the spinner and shows no message.
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                JSONObject object = new JSONObject(response);
                                // On status 1 the spinner closes and the list reloads in replace
                                // mode. On -3 the user goes to login, and other codes close the
                                // spinner and show a toast.
                                if (1 == (object.optInt("status"))) {
                                    Log.e("song", "取消关注成功");
                                    progressDialog.dismiss();
                                    // page is reset because the reload replaces all rows, starting
                                    // again from the first page.
                                    page = 1;
                                    setupListViewData(0);
                                } else if (-3 == (object.optInt("status"))) {
                                    progressDialog.dismiss();
                                    ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                                } else {
                                    Log.e("song", "取消关注失败");
                                    progressDialog.dismiss();
                                    toast("删除失败");
                                }
                            } catch (JSONException e) {
                                // A response that can't be parsed is handled as a failed delete.
                                e.printStackTrace();
                                progressDialog.dismiss();
                                toast("删除失败");
                            }
                        }
                    });
        }
    }
}
