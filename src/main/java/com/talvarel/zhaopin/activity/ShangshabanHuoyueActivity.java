/*
 * Shows a list of user entries fetched from the GETNEWLYREGISTEREDUSER endpoint and lets the user
 * open one as a resume preview or check several and delete them through CANCELFAVORITE. onCreate
 * binds views, starts the loading animation, reads the stored latitude and longitude, registers
 * listeners (which also loads eid), and only then calls setupListViewData(0), because the request
 * parameters are built from myLat, myLng and eid. The flag field and the visibility of
 * rel_delete_collection together mark selection mode, which decides whether a row tap toggles a
 * checkbox in the shared adapter or opens the preview. In all three requests a status of -3 opens
 * the login screen, and a -1 from the list request calls getNumber, which stores an entry of keys
 * in ShangshabanConstants.CURRENTKEY.
 */
package com.talvarel.zhaopin.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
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
import com.google.gson.Gson;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanCompanyCollectionAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.SelectTabEvent;
import com.talvarel.zhaopin.models.ShangshabanTalentInofModel;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanHuoyueActivity extends ShangshabanBaseActivity implements
        SwipeRefreshLayout.OnRefreshListener, AutoRefreshLayout.OnLoadListener{

    @BindView(R.id.img_back)
    ImageView img_back;

    @BindView(R.id.list_v)
    ListView mListView;
    /**
     * Rebuilt on every first-page load and appended to on later pages; it stays null until the
     * first status 1 response, which several checks treat as nothing being shown yet.
     */
    private ShangshabanCompanyCollectionAdapter mWorkAdapter;

    /**
     * Results of the most recently parsed list response, handed to a new adapter or appended to
     * the current one.
     */
    private List<ShangshabanTalentInofModel.Results> results;

    /**
     * Kept across taps, so a row with an empty head passes the last non-empty head seen to the
     * preview.
     */
    private String head;

    /**
     * Its visibility doubles as the record of selection mode: the edit toggle reads it, and a
     * first-page reload reads it to build the new adapter with checkboxes shown or hidden.
     */
    @BindView(R.id.rel_delete_collection)
    LinearLayout rel_delete_collection;

    @BindView(R.id.btn_delete_collection)
    TextView btn_delete_collection;

    private int selectedCount;

    /**
     * True while in selection mode, where row taps toggle selection instead of opening the
     * preview.
     */
    private boolean flag;

    /**
     * Filled at the end of bindViewListeners and sent as uid in both the list request and the
     * delete request.
     */
    private String eid;

    private boolean isCompany;

    private ListView list_dialog;

    private Dialog dialog;

    private ProgressDialog progressDialog;


    @BindView(R.id.lin_loading)
    LinearLayout lin_loading;

    @BindView(R.id.animation_view)
    LottieAnimationView animationView;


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

    @BindView(R.id.btn_goto)
    TextView btn_goto;

    private ArrayList<String> list_position = new ArrayList<String>();

    /**
     * Sent to the filter popup as position1 together with position.
     */
    private ArrayList<String> list_position1 = new ArrayList<String>();

    /**
     * Built anew on each setupListViewData call and dismissed on a network error or a status 1
     * response.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Selection read from the adapter when the delete bar is tapped; its keys become favoriteIds
     * indices and its values the ids sent.
     */
    Map<Integer, Integer> collectionFids = new HashMap<>();
    /**
     * Empty until getBeforeData reads the stored coordinates; setupListViewData sends them only
     * when they look like plain numbers.
     */
    String myLat = "";
    String myLng = "";
    /**
     * Filled from the filter popup's result; both default to 0 when the extra is absent.
     */
    private int positionid = 0;
    private int position = 0;
    /**
     * When true the list spinner is shown; onActivityResult sets it on a filter result and a
     * status 1 response clears it.
     */
    private boolean isShowDialog = false;


    // The server picks one of these by index (see getNumber)
    private String[] keys = {"placeholder_key_0", "placeholder_key_1", "placeholder_key_2", "placeholder_key_3", "placeholder_key_4",
            "placeholder_key_5", "placeholder_key_6", "placeholder_key_7", "placeholder_key_8", "placeholder_key_9",};

    private String identity;
    /**
     * Paging values cleared by onRefresh; lastufid is also reset in every onResume.
     */
    private String last_id;
    private int lastufid = 0;

    /**
     * Cleared in onUserLeaveHint and set again by an accepted filter result in onActivityResult.
     */
    private boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huoyue);

        ButterKnife.bind(this);

        // Started before any request so lin_loading shows the animation until releaseAnimation
        // hides it, when offline or on a status 1 response.
        initAnimation();

        isCompany = ShangshabanUtil.checkIsCompany(getApplicationContext());
        // Must run before setupListViewData, which copies myLat and myLng into the request.
        getBeforeData();
        bindViewListeners();
        identity = ShangshabanUtil.checkUserRole(this);
        // Index 0 means a first-page load, so the adapter is replaced rather than appended to.
        setupListViewData(0);


    }

    /**
     * flag picks the message (0 for no connection, anything else for a weak network) and show
     * follows the View constants, so callers pass View.VISIBLE (0) to show the panel and View.GONE
     * (8) to hide it; the text only changes when showing.
     */
    private void setNoNetShow(int flag,int show){
        if(show == 0){
            if(flag == 0){
                tv_fragment_no_data.setText("网络无法连接");
                tv_fragment_no_data2.setText("请检查您的手机是否联网后重新加载");
            }else{
                tv_fragment_no_data.setText("你的手机网络不太给力");
                tv_fragment_no_data2.setText("网络太调皮了，换个姿势刷新试一试吧～");
            }
            rel_img_fragment_no_data.setVisibility(View.VISIBLE);
        }else{
            rel_img_fragment_no_data.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initAnimation() {
        super.initAnimation();
        // Lottie loads data.json from assets and resolves its images under the peter/ asset
        // folder; loop keeps it repeating until releaseAnimation cancels it.
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();

    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        // Hides the loading container as well as stopping the animation, so this call is what
        // reveals the list or the empty-state panels.
        lin_loading.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }

    private void getBeforeData(){
        myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
        myLng = ShangshabanPreferenceManager.getInstance().getMyLng();
    }


    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        rel_delete_collection.setOnClickListener(this);
        img_back.setOnClickListener(this);
        btn_refresh.setOnClickListener(this);
        btn_goto.setOnClickListener(this);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In selection mode a tap only toggles that row's checkbox in the adapter.
                if (flag) {
                    mWorkAdapter.setSelect(position);
                } else {
                    // Ignores taps before any rows are loaded.
                    if (mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() == 0) {
                        return;
                    }
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    int uid = mWorkAdapter.getmData().get(position).getUid();
                    Log.e("import", "uid傳遞之前-->" + uid);
                    if (!TextUtils.isEmpty(mWorkAdapter.getmData().get(position).getHead())) {
                        head = mWorkAdapter.getmData().get(position).getHead();
                    }
                    bundle.putInt("uid", uid);
                    // eid goes out empty; the preview receives the user through uid and head.
                    bundle.putString("eid", "");
                    bundle.putString("head", head);

                    intent.setClass(ShangshabanHuoyueActivity.this, ShangshabanCompanyViewResumePreviewActivity.class);

                    intent.putExtras(bundle);

                    startActivity(intent);
                }

            }
        });
        // Read here, after the listeners but still before setupListViewData sends it.
        eid = ShangshabanUtil.getEid(this);
    }

    /**
     * Reached for the four views registered in bindViewListeners, after the base class has seen
     * the click.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.icon_edit:
                if (mWorkAdapter == null) {
                    break;
                }
                // Toggling reads the bar's visibility, so flag, the bar and the adapter's
                // checkboxes always change together.
                if (rel_delete_collection.getVisibility() == View.VISIBLE) {
                    flag = false;
                    rel_delete_collection.setVisibility(View.GONE);
                } else {
                    flag = true;
                    rel_delete_collection.setVisibility(View.VISIBLE);
                }
                mWorkAdapter.setShowCB(flag);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.idcon_shaixuan:
                // Request code 201 matches the check in onActivityResult, which also needs result
                // code 200 and non-null data.
                Intent intent = new Intent(this, SelectPicPopupWindow.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("position1", list_position1);
                bundle.putSerializable("position", position);
                intent.putExtras(bundle);
                startActivityForResult(intent, 201);
                break;
            case R.id.rel_delete_collection:
                collectionFids = mWorkAdapter.getSelected();

                // An empty selection shows a toast instead of the dialog; type 1 is passed on to
                // the delete request.
                if (collectionFids.size() > 0) {
                    showDialogDeleteCollection(this, isCompany, collectionFids, "取消", "确定", eid, 1);
                } else {
                    toast("请选择要删除的关注");
                }

                break;
            case R.id.text_finish:
                flag = false;
                mWorkAdapter.setShowCB(false);
                rel_delete_collection.setVisibility(View.GONE);
                break;
            case R.id.btn_goto:
                // The event is posted before opening the main activity so a subscriber can switch
                // to tab 0.
                EventBus.getDefault().post(new SelectTabEvent(0));
                ShangshabanJumpUtils.doJumpToActivity(ShangshabanHuoyueActivity.this, ShangshabanMainActivity2.class);
                break;
            default:

                break;
        }
    }

    private void setupListViewData(int i) {
        // Offline nothing is requested: the animation stops and the no-network panel appears only
        // when the list is empty, otherwise a toast leaves the current rows visible.
        if (ShangshabanNetUtils.isNetworkAvailable(ShangshabanHuoyueActivity.this)) {
            setNoNetShow(0,View.GONE);
            rel_seek_no_data.setVisibility(View.GONE);
        } else {
            releaseAnimation();
            rel_seek_no_data.setVisibility(View.GONE);
            if (mWorkAdapter == null || mWorkAdapter.getCount() == 0) {
                setNoNetShow(0,View.VISIBLE);

            } else {
                toast("请检查网络~");
            }
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("uid", eid);
        // Coordinates are sent only when non-empty, not in exponent form such as 1.0E-5, and not
        // exactly "0"; a value of "0.0" still passes.
        if(!TextUtils.isEmpty(myLat)
                && !myLat.contains("E")
                && !"0".equals(myLat)){
            params.put("lat",myLat);
        }
        if(!TextUtils.isEmpty(myLng)
                && !myLng.contains("E")
                && !"0".equals(myLng)){
            params.put("lng",myLng);
        }

        mProgressDialog = new ProgressDialog(ShangshabanHuoyueActivity.this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setMessage("正在加载...");
        mProgressDialog.setCancelable(true);
        // The dialog is built on every call but shown only when isShowDialog is set.
        if (isShowDialog) {
            mProgressDialog.show();
        }

        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.GETNEWLYREGISTEREDUSER)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request shows the weak-network panel (flag 1) only when no rows
                        // are on screen; otherwise a toast keeps them in place.
                        if (mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0) {
                            rel_seek_no_data.setVisibility(View.GONE);
                            setNoNetShow(1,View.VISIBLE);

                        } else {
                            toast("请检查网络~");
                        }
                        mProgressDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            Log.e(TAG, "onResponse: " + response);
                            JSONObject jsonObject = new JSONObject(response);

                            // Status -3 opens login, 1 carries the list and -1 asks getNumber for
                            // a key; any other status leaves the screen as it is.
                            if(jsonObject.optInt("status") == -3){
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanHuoyueActivity.this, ShangshabanLoginActivity.class);
                            } else if (jsonObject.optInt("status") == 1) {


                                isShowDialog = false;

                                releaseAnimation();

                                mProgressDialog.dismiss();

                                Gson gson = new Gson();
                                if (!TextUtils.isEmpty(response)) {
                                    ShangshabanTalentInofModel shangshabanTalentInofModel = gson.fromJson(response, ShangshabanTalentInofModel.class);
                                    results = shangshabanTalentInofModel.getResults();
                                    if (results != null) {
                                        // For a first page the adapter is rebuilt with selection
                                        // mode taken from the delete bar, so an open edit mode
                                        // survives a reload.
                                        if (i == 0) {
                                            boolean flag = false;
                                            if (rel_delete_collection.getVisibility() == View.VISIBLE)
                                                flag = true;
                                            mWorkAdapter = new ShangshabanCompanyCollectionAdapter(ShangshabanHuoyueActivity.this, results, flag, i);
                                            mListView.setAdapter(mWorkAdapter);
                                            mWorkAdapter.notifyDataSetChanged();
                                            if (results.size() > 0) {
                                                rel_seek_no_data.setVisibility(View.GONE);
                                            } else {
                                                // With an empty first page the no-data panel appears
                                                // unless the new adapter still reports rows.
                                                if (mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0) {
                                                    rel_seek_no_data.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        } else if (results.size() != 0) {
                                            // Later pages are appended only when they hold
                                            // results.
                                            mWorkAdapter.addData(results);
                                            mWorkAdapter.notifyDataSetChanged();
                                        }
                                    } else {

                                        // A response without results shows the no-data panel only
                                        // if nothing is listed yet.
                                        if (mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0) {
                                            rel_seek_no_data.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } else if (jsonObject.optInt("status") == -1) {
                                getNumber();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        last_id = null;
        lastufid = 0;
    }

    @Override
    public void onLoad() {

    }

    /**
     * Asks the server for an index into keys and stores the chosen entry in the static
     * ShangshabanConstants.CURRENTKEY; an index of 3 stores keys[3]. Network errors, offline state
     * and statuses other than 1 leave the current key as it was.
     */
    private void getNumber() {
        if (ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {
            OkHttpUtils
                    .post()
                    .url(ShangshabanInterfaceUrl.GETSECRETINDE)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if(jsonObject.optInt("status") == -3){
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanHuoyueActivity.this, ShangshabanLoginActivity.class);
                                }else if (jsonObject.getInt("status") == 1) {
                                    // status and index are read with getInt here, so a missing
                                    // field throws JSONException, which the catch only logs.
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
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        isRefresh = false;
        Log.e("wanmei", "onUserLeaveHint");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reset every time the screen comes back to the foreground.
        lastufid = 0;
        Log.e("wanmei", "onResume");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a filter result with request 201, result 200 and data updates position and
        // positionid and turns on the spinner for the next load.
        if (requestCode == 201 && resultCode == 200 && data != null) {
            isRefresh = true;
            isShowDialog = true;
            positionid = data.getIntExtra("positionid", 0);
            position = data.getIntExtra("position", 0);
        }
    }

    public void showDialogDeleteCollection(Context context, boolean isCompany, Map<Integer, Integer> collectionId, String cancelStr, String okStr, String uid, int type) {
        final int selectedCount = collectionId == null ? 0 : collectionId.size();
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();

        // Not cancelable, so only the two buttons close it.
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        // The layout is set after show() so it replaces the content AlertDialog installs when
        // first shown.
        window.setContentView(R.layout.dialog_delete_collection);

        RelativeLayout rel_cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout rel_goto_shenhe = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
        TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);
        TextView text_state_title = (TextView) window.findViewById(R.id.text_state_title);

        // A count of 1 gives 确定要删除这份简历吗？ and a count of 3 gives 确定要删除这3份简历吗？.
        String title = "确定要删除" + (selectedCount == 1 ? "这" : "这" + selectedCount) + "份简历吗？";
        text_state_title.setText(title);
        text_not_login.setText(cancelStr);
        text_goto_login.setText(okStr);

        rel_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });


        rel_goto_shenhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The delete request starts before this dialog closes; its spinner is a separate
                // dialog.
                deleteCollection(context, collectionId, uid, type);
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends the selected favorites to CANCELFAVORITE behind a spinner that is created once and
     * reused; every outcome dismisses it, status -3 opens login from the given context, and any
     * other non-1 status or unparsable reply shows a toast.
     */
    public void deleteCollection(Context context, Map<Integer, Integer> collectionId, String uid, int type) {
        if (collectionId != null) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(ShangshabanHuoyueActivity.this);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setMessage("正在删除...");
                progressDialog.setCancelable(true);
            }
            progressDialog.show();
            int selectedCount = collectionId.size();

            Map<String, String> params = new HashMap<>();
            // Only keys 0 to 79 are sent, each as favoriteIds[key]; a selection {2=15, 5=40}
            // becomes favoriteIds[2]=15 and favoriteIds[5]=40, and keys outside that range are
            // left out.
            for (int i = 0; i < 80; i++) {
                if (collectionId.containsKey(i)) {
                    params.put("favoriteIds[" + i + "]", String.valueOf(collectionId.get(i)));
                }
            }
            params.put("uid", uid);
            params.put("type", String.valueOf(type));


            OkHttpUtils
                    .post()
                    .url(ShangshabanInterfaceUrl.CANCELFAVORITE)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                JSONObject object = new JSONObject(response);
                                // Success only logs and closes the spinner.
                                if (1 == object.optInt("status")) {
                                    Log.e("song", "取消关注成功");
                                    progressDialog.dismiss();
                                }else if(-3 == object.optInt("status")){
                                    progressDialog.dismiss();
                                    ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                                }else{
                                    Log.e("song", "取消关注失败");
                                    progressDialog.dismiss();
                                    toast("删除失败");
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                progressDialog.dismiss();
                                toast("删除失败");
                            }

                        }
                    });
        }
    }

}
