/*
 * Shows the user's saved job postings as a paged list, fetched from the favorites endpoint with
 * the stored location and an optional position filter. setupListViewData(0) rebuilds the adapter
 * from the first page. onLoad calls setupListViewData(1) with lastufid, the fid of the last loaded
 * item, to append the next page. An edit mode, toggled from the title bar, turns item taps into
 * selection; the selected fids, or a single fid from a long press, pass through
 * showDialogDeleteCollection to deleteCollection, which reloads the first page on success. The
 * filter screen returns positionid through onActivityResult, and onResume then reloads when
 * isRefresh allows it.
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
import com.talvarel.zhaopin.adapters.ShangshabanUserCollectionAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.SelectTabEvent;
import com.talvarel.zhaopin.models.ShangshabanWorkListRootModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.AutoRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both listener interfaces so that a pull-down on the AutoRefreshLayout calls onRefresh
 * and reaching the list end calls onLoad. Clicks on bound views arrive in onClick once
 * bindViewListeners has registered them.
 */
public class ShangshabanMyFavorite extends ShangshabanBaseActivity implements SwipeRefreshLayout.OnRefreshListener, AutoRefreshLayout.OnLoadListener {
    @BindView(R.id.list_v)
    ListView mListView;
    /**
     * Stays null until the first successful first-page response. Each first-page load replaces it
     * with a new instance, and later pages extend it through addData, so code elsewhere
     * null-checks it before use.
     */
    private ShangshabanUserCollectionAdapter mWorkAdapter;

    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.idcon_shaixuan)
    ImageView idcon_shaixuan;
    @BindView(R.id.icon_edit)
    ImageView icon_edit;
    @BindView(R.id.text_finish)
    TextView text_finish;
    @BindView(R.id.rel_delete_collection)
    LinearLayout rel_delete_collection;
    @BindView(R.id.btn_delete_collection)
    TextView btn_delete_collection;
    private Dialog dialog;
    private ListView list_dialog;
    /**
     * Filled from the intent extras "pos" and "pos1" in getBeforeData. list_position1 is forwarded
     * to the filter popup.
     */
    private ArrayList<String> list_position = new ArrayList<String>();
    private ArrayList<String> list_position1 = new ArrayList<String>();
    /**
     * Replaced wholesale by the adapter's selection when the delete bar is tapped. Its values are
     * the favorite relation fids that deleteCollection sends.
     */
    Map<Integer, Integer> collectionFids = new HashMap<Integer, Integer>();
    private boolean isCompany;
    /**
     * Used only by deleteCollection. It is kept apart from mProgressDialog, which
     * setupListViewData recreates on every call.
     */
    private ProgressDialog progressDialog;
    private int selectedCount;

    /**
     * These stay empty unless preferences hold a latitude other than "0". Empty values are left
     * out of the list request.
     */
    String myLat = "";
    String myLng = "";
    private String eid;
    @BindView(R.id.refresh_lay)
    AutoRefreshLayout mAutoRefresh;
    private List<ShangshabanWorkListRootModel.ResultsBean> results;
    /**
     * Paging cursor, where 0 means start from the first page. It is set from the last result's fid
     * after each response and from the adapter's last item in onLoad.
     */
    private int lastufid = 0;   //ufid,用户收藏关系id
    private String last_id;
    private ProgressDialog mProgressDialog;
    @BindView(R.id.tv_fragment_no_data)
    TextView tv_fragment_no_data;
    @BindView(R.id.tv_fragment_no_data2)
    TextView tv_fragment_no_data2;
    @BindView(R.id.rel_img_fragment_no_data)
    RelativeLayout rel_img_fragment_no_data;
    @BindView(R.id.lin_loading)
    LinearLayout lin_loading;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.btn_goto)
    TextView btn_goto;
    @BindView(R.id.rel_seek_no_data)
    RelativeLayout rel_seek_no_data;
    @BindView(R.id.btn_refresh)
    TextView btn_refresh;
    /**
     * While true, item taps toggle selection instead of opening details. icon_edit sets it and
     * text_finish clears it.
     */
    private boolean flag;   //标识是否处于删除状态
    /**
     * Filter id returned by the popup. Only values above 0 are sent, so 0 means no filter.
     */
    private int positionid = 0;
    private int position = 0;   //选中单选框的位置
    /**
     * A filter result sets this so the next load shows a spinner. A status 1 response clears it,
     * so ordinary refreshes show only the pull indicator.
     */
    private boolean isShowDialog = false;

    /**
     * Indexed by the index field of the getNumber response. The chosen entry is stored in
     * ShangshabanConstants.CURRENTKEY.
     */
    private String[] keys = {"YOUR_KEY_0", "YOUR_KEY_1", "YOUR_KEY_2",
            "YOUR_KEY_3","YOUR_KEY_4","YOUR_KEY_5",
            "YOUR_KEY_6","YOUR_KEY_7","YOUR_KEY_8","YOUR_KEY_9"};
    private String identity;
    /**
     * Starts true, so the first onResume reloads. onUserLeaveHint clears it, which keeps the list
     * as it was on the next resume, and a filter result sets it again.
     */
    private boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_my_favority_user);

       //设置一个状态栏亮色与暗色互相转换函数(状态栏字体颜色)
       Eyes.setStatusBarLightMode(this);
        // Binding must come before initAnimation and everything else that touches @BindView
        // fields, which are null until this call.
        ButterKnife.bind(this);


        initAnimation();

        isCompany = ShangshabanUtil.checkIsCompany(getApplicationContext());

        getBeforeData();

        // Besides the listeners, this also reads eid, which setupListViewData sends as uid, so it
        // has to run before the first load below.
        bindViewListeners();


        identity = ShangshabanUtil.checkUserRole(this);

        //设置刷新时，动画的颜色，可以设置4个
        mAutoRefresh.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
        mAutoRefresh.setOnRefreshListener(this);
        mAutoRefresh.setOnLoadListener(this);


        // Requests the first page. onResume, which follows onCreate, requests it again while
        // isRefresh is still true.
        setupListViewData(0);

    }

    /**
     * show is compared with 0, which equals View.VISIBLE, so callers pass View constants: VISIBLE
     * shows the panel and View.GONE hides it. flag 0 selects the no-connection wording used when
     * the device is offline; any other value selects the weak-network wording used after a failed
     * or unparsable response. The parameter shadows the field of the same name.
     */
    private void setNoNetShow(int flag, int show) {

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
        // Loads data.json with its images under peter/ and loops it until releaseAnimation cancels
        // it.
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();

    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        // Hides the first-load overlay. Every response path of setupListViewData reaches this,
        // directly or through stopListLoading.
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
        // The next onResume then skips its reload. onActivityResult sets the flag again when a
        // filter is chosen.
        isRefresh = false;
        Log.e("wanmei", "onUserLeaveHint");
    }


    @Override
    protected void onResume() {
        super.onResume();
        Log.e("topic", "onResume");
        // Resetting the cursor here is harmless without a reload, because onLoad recomputes it
        // from the adapter's last item.
        lastufid = 0;

        if (isRefresh) {
            setupListViewData(0);

        }

        //获取ListView中当前显示的item数量和第一个可见位置
        int count = mListView.getChildCount();
        int position = mListView.getFirstVisiblePosition();
        Log.e("song", "当前显示出来的item" + count+"\nposition-->"+position);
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

    //取出数据
    private void getBeforeData() {
        Bundle bundle = this.getIntent().getExtras();
        // getStringArrayList returns null when a key is absent, so these fields can end up null.
        list_position = bundle.getStringArrayList("pos");
        list_position1 = bundle.getStringArrayList("pos1");

        // "0" marks a location that was never stored. In that case myLat and myLng stay empty and
        // are omitted from requests.
        if (!ShangshabanPreferenceManager.getInstance().getMyLat().equals("0")) {
            myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
            myLng = ShangshabanPreferenceManager.getInstance().getMyLng();
        }


    }


    @Override
    public void bindViewListeners() {
        super.bindViewListeners();

        idcon_shaixuan.setOnClickListener(this);
        icon_edit.setOnClickListener(this);
        text_finish.setOnClickListener(this);
        rel_delete_collection.setOnClickListener(this);
        img_back.setOnClickListener(this);
        btn_refresh.setOnClickListener(this);
        btn_goto.setOnClickListener(this);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //判断是否在删除状态，如果处于删除状态，点击状态改变，否则点击跳到详情
                if(flag){
                    // Toggles the tapped row in the adapter's selection. getSelected later reads
                    // that selection when the delete bar is tapped.
                    mWorkAdapter.setSelect(position);
                }else{
                    if(mWorkAdapter!=null){
                        double distance_position = mWorkAdapter.getmData().get(position).getDistance();
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        int item_id = mWorkAdapter.getmData().get(position).getId();
                        bundle.putInt("item_id", item_id);
                        bundle.putInt("enterpriseId", mWorkAdapter.getmData().get(position).getEnterpriseId());

                        // The distance is divided by 1000 and given two decimals. For example,
                        // 1534.0 becomes 1.534 and is formatted as "1.53 ", with the trailing
                        // space that the pattern adds; 0 gives "0.00 ".
                        double length = distance_position / 1000;
                        DecimalFormat fnum = new DecimalFormat("##0.00 ");
                        String distanceText = fnum.format(length);
                        bundle.putString("distance", distanceText);
                        bundle.putString("lat_my", myLat);
                        bundle.putString("lng_my", myLng);
                        bundle.putString("from", "myFavorite");
                        intent.setClass(ShangshabanMyFavorite.this, ShangshabanJobDetailsActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);

                    }
                }



            }
        });


        eid = ShangshabanUtil.getEid(this);

        mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // the adapter holds every loaded page, results only the last one
                if(mWorkAdapter!=null && mWorkAdapter.getmData()!=null && position < mWorkAdapter.getmData().size()){
                    // A fresh one-entry map keyed 0 deletes the long-pressed item on its own,
                    // without touching collectionFids or the edit-mode selection. deleteCollection
                    // sends it as favoriteIds[0].
                    Map<Integer, Integer> singleCollectionFids = new HashMap<Integer, Integer>();
                    singleCollectionFids.put(0, mWorkAdapter.getmData().get(position).getFid());
                    showDialogDeleteCollection(ShangshabanMyFavorite.this, isCompany, singleCollectionFids, "取消", "确定", eid, 1);
                }
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_goto:
                //goto 首页
                EventBus.getDefault().post(new SelectTabEvent(0));
                ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanMainActivity2.class);
                break;
            case R.id.btn_refresh:
                // This button sits on the no-network panel and retries the first page.
                setupListViewData(0);
                break;
            case R.id.icon_edit:
                // Nothing can be edited before the first page has built an adapter.
                if (mWorkAdapter == null) {
                    break;
                }

                // The visibility of the delete bar serves as the edit-mode state. onResponse reads
                // it too, so a reloaded list opens in the same mode.
                if(rel_delete_collection.getVisibility() == View.VISIBLE){
                    flag = false;
                    rel_delete_collection.setVisibility(View.GONE);
                    text_finish.setVisibility(View.GONE);
                    idcon_shaixuan.setVisibility(View.VISIBLE);
                    icon_edit.setVisibility(View.VISIBLE);
                }else{
                    flag = true;
                    rel_delete_collection.setVisibility(View.VISIBLE);
                    text_finish.setVisibility(View.VISIBLE);
                    idcon_shaixuan.setVisibility(View.GONE);
                    icon_edit.setVisibility(View.GONE);
                }

                mWorkAdapter.setShowCB(true);
                break;
            case R.id.idcon_shaixuan:
                // Opens the filter popup with request code 201, passing list_position1 and the
                // current radio position. onActivityResult handles the answer.
                Intent intent = new Intent(ShangshabanMyFavorite.this, SelectPicPopupWindow.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("position1", list_position1);
                bundle.putSerializable("position", position);
                intent.putExtras(bundle);
                startActivityForResult(intent,201);

                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.rel_delete_collection:
                // The adapter's selection map replaces collectionFids, and it is this map that is
                // handed to the dialog and on to deleteCollection.
                collectionFids = mWorkAdapter.getSelected();
                // An empty selection shows a toast instead of the confirmation dialog.
                if (collectionFids.size() > 0) {
                    showDialogDeleteCollection(ShangshabanMyFavorite.this, isCompany, collectionFids, "取消", "确定", eid,1);
                } else {
                    toast("请选择要删除的关注");
                }

                break;
            case R.id.text_finish:
                // Leaves edit mode: taps open details again and the title bar icons return.
                flag = false;
                //取消checkbox的显示，内部item的点击事件
                mWorkAdapter.setShowCB(false);
                rel_delete_collection.setVisibility(View.GONE);
                text_finish.setVisibility(View.GONE);
                idcon_shaixuan.setVisibility(View.VISIBLE);
                icon_edit.setVisibility(View.VISIBLE);

                break;
            default:
                break;


        }
    }




    /**
     * Callers pass 0 to load the first page and replace the adapter, or 1 to fetch the next page
     * and append it. The response handler branches on the same value, which the callback captures.
     */
    public void setupListViewData(int i) {


        if (i == 0) {
            // Clears the end-of-list state that an empty next page sets, so load-more works again
            // after a fresh first page.
            mAutoRefresh.setBaseLine(false);
        }

        if (ShangshabanNetUtils.isNetworkAvailable(this)) {
            rel_seek_no_data.setVisibility(View.GONE);
            setNoNetShow(0, View.GONE);
            Map<String, String> params = new HashMap<>();
            // Example: if the first page's last fid is 57, onLoad sets lastufid to 57 and calls
            // with 1, and the request carries lastufid=57. First-page requests never send the
            // cursor, even when it is nonzero.
            if (lastufid != 0 && i == 1) {
                params.put("lastufid",String.valueOf(lastufid));
            }

            params.put("uid", eid);
            params.put("type", "1");

            // A value containing E, as in exponent notation such as 1.0E-4, is not sent.
            if (!TextUtils.isEmpty(myLat) && !myLat.contains("E")) {
                params.put("lat", myLat);
            }
            if (!TextUtils.isEmpty(myLng) && !myLng.contains("E")) {
                params.put("lng", myLng);
            }
            if (positionid > 0) {
                params.put("positionid", String.valueOf(positionid));
            }

            // A new dialog is created on every call but shown only when isShowDialog is set. Every
            // callback path dismisses it.
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setMessage("正在加载...");
            mProgressDialog.setCancelable(true);

            if (isShowDialog) {
                mProgressDialog.show();
            }

            OkHttpUtils.post()
                    .url(ShangshabanInterfaceUrl.GETUSERFAVORITES)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Failure clears all indicators. If rows are already shown, only a
                            // toast appears; otherwise the weak-network panel replaces the list.
                            releaseAnimation();
                            mAutoRefresh.setRefreshing(false);
                            mAutoRefresh.setLoading(false);
                            if (mWorkAdapter != null && mWorkAdapter.getmData() != null && mWorkAdapter.getmData().size() > 0) {
                                toast("请检查网络");
                            } else {
                                setNoNetShow(1, View.VISIBLE);
                            }

                            mProgressDialog.dismiss();

                        }

                        @Override
                        public void onResponse(String response, int id) {

                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Status -3 sends the user to login, 1 carries the list, and -1
                                // triggers getNumber. Every status other than 1 stops the loading
                                // indicators.
                                if (jsonObject.optInt("status") == -3) {
                                    stopListLoading();
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanMyFavorite.this, ShangshabanLoginActivity.class);
                                } else if(jsonObject.optInt("status")==1){
                                    // The filter-triggered spinner is needed for one successful
                                    // load only.
                                    isShowDialog = false;

                                    //取消动画，取消提示框
                                    releaseAnimation();
                                    mProgressDialog.dismiss();

                                    Gson gson = new Gson();
                                    if(!TextUtils.isEmpty(response)){
                                        ShangshabanWorkListRootModel shangshabanWorkListRootModel = gson.fromJson(response, ShangshabanWorkListRootModel.class);
                                        results = shangshabanWorkListRootModel.getResults();
                                        int size;
                                        if(results!=null){
                                            size = results.size();
                                            if(size>0){
                                                // The cursor moves only when the page had items, so
                                                // an empty page leaves it unchanged.
                                                lastufid = results.get(size - 1).getFid();

                                            }
                                            if(i==0){
                                                //设置适配器
                                                boolean flag;
                                                //判断是否处于删除状态
                                                if(rel_delete_collection.getVisibility()==View.VISIBLE){
                                                    flag = true;
                                                }else{
                                                    flag = false;
                                                }
                                                mWorkAdapter = new ShangshabanUserCollectionAdapter(ShangshabanMyFavorite.this, results, flag, i);
                                                mListView.setAdapter(mWorkAdapter);
                                                //刷新
                                                mWorkAdapter.notifyDataSetChanged();
                                                mAutoRefresh.setRefreshing(false);
                                                mAutoRefresh.setLoading(false);

                                                if(results.size() > 0){
                                                    rel_seek_no_data.setVisibility(View.GONE);
                                                }else if(mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0){
                                                    rel_seek_no_data.setVisibility(View.VISIBLE);
                                                }
                                            }else{
                                                if (results.size() == 0) {
                                                    // An empty next page marks the end of the list and
                                                    // leaves the adapter untouched. setBaseLine(false)
                                                    // on the next first-page load clears this.
                                                    mAutoRefresh.setBaseLine(true);
                                                } else {
                                                    mWorkAdapter.addData(results);
                                                    mWorkAdapter.notifyDataSetChanged();

                                                }
                                                mAutoRefresh.setRefreshing(false);
                                                mAutoRefresh.setLoading(false);
                                            }
                                        }else if(mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0){
                                            rel_seek_no_data.setVisibility(View.VISIBLE);
                                        }
                                    }

                                }else if(jsonObject.optInt("status") == -1){
                                    stopListLoading();
                                    // Status -1 only refreshes CURRENTKEY through getNumber; the
                                    // list is not requested again here.
                                    getNumber();
                                }else{
                                    stopListLoading();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                stopListLoading();
                                if (mWorkAdapter != null && mWorkAdapter.getmData() != null && mWorkAdapter.getmData().size() > 0) {
                                    toast("请检查网络");
                                } else {
                                    setNoNetShow(1, View.VISIBLE);
                                }
                            }

                        }
                    });
        } else {
            // Offline: all indicators stop and the empty view is hidden. The no-connection panel
            // appears only when nothing is loaded; otherwise a toast is shown over the existing
            // rows.
            mAutoRefresh.setRefreshing(false);
            mAutoRefresh.setLoading(false);
            releaseAnimation();
            rel_seek_no_data.setVisibility(View.GONE);
            if(mWorkAdapter==null||mWorkAdapter.getCount()==0){
                setNoNetShow(0, View.VISIBLE);
            }else{
                toast("请检查网络~");
            }

        }


    }


    /**
     * Shared cleanup for non-success statuses and parse failures. It relies on mProgressDialog
     * having been created by the current setupListViewData call.
     */
    private void stopListLoading() {
        releaseAnimation();
        mAutoRefresh.setRefreshing(false);
        mAutoRefresh.setLoading(false);
        mProgressDialog.dismiss();
    }

    @Override
    public void onRefresh() {
        // Clears both paging cursors before reloading the first page. The response then sets
        // lastufid again.
        last_id = null;
        lastufid = 0;
        setupListViewData(0);

    }

    @Override
    public void onLoad() {
        // After a 1000 ms delay, the cursor is taken from the adapter's last item, which covers
        // every page loaded so far. With an empty adapter no request is made.
        mAutoRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                int size = mWorkAdapter.getmData().size();
                if (size != 0) {
                    last_id = String.valueOf(mWorkAdapter.getmData().get(size - 1).getId());
                    lastufid = mWorkAdapter.getmData().get(size - 1).getFid();

                    setupListViewData(1);
                }
            }
        }, 1000);
    }

    /**
     * Asks the server for an index and stores the matching entry of keys in
     * ShangshabanConstants.CURRENTKEY. Status -3 opens login. Network errors and other statuses
     * change nothing.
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
                                if (jsonObject.optInt("status") == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanMyFavorite.this, ShangshabanLoginActivity.class);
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
        // Android delivers this before onResume. The flags set here therefore make that onResume
        // reload with the new positionid and show the spinner.
        if(requestCode==201){
            //做出选定的状态，给出选定
            if(resultCode == 200 && data!=null){
                isRefresh = true;
                isShowDialog = true;
                positionid = data.getIntExtra("positionid",0);
                position = data.getIntExtra("position",0);
            }
        }
    }



    /**
     * The title uses the size of collectionId, with null counted as 0. One entry gives the
     * singular question; three entries put the number 3 into the plural one. The dialog cannot be
     * cancelled, so only its two buttons close it, and confirming runs deleteCollection before
     * dismissing.
     */
    public void showDialogDeleteCollection(Context context, boolean isCompany, Map<Integer, Integer> collectionId, String cancelStr, String okStr, String uid, int type) {
        int count = 0;

        if (collectionId != null) {
            count = collectionId.size();
        }

        // This local dialog shadows the field of the same name.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        // The layout is set after show(), because AlertDialog installs its own content when first
        // shown and would replace a layout set earlier.
        window.setContentView(R.layout.dialog_delete_collection);
        RelativeLayout rel_cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout rel_goto_shenhe = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
        TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);
        TextView text_state_title = (TextView) window.findViewById(R.id.text_state_title);
        String title;
        if (count == 1) {
            title = "确定要删除这条职位吗？";
        } else {
            title = "确定要删除这" + count + "个职位吗？";
        }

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
                deleteCollection(context, collectionId, uid, type);
                dialog.dismiss();
            }
        });
    }


        /**
         * Sends the fids in collectionId to the cancel-favorite endpoint under the given uid and
         * type. On status 1 it reloads the first page, status -3 opens login, and any other status
         * or a parse failure shows a retry toast. Every path dismisses progressDialog.
         */
        public void deleteCollection(final Context context, Map<Integer, Integer> collectionId, String uid, int type) {
            if (collectionId == null) {
                return;
            }
            // The progress dialog is created only the first time a deletion runs, and afterwards
            // the same instance is reused and shown again.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setMessage("正在删除...");
                progressDialog.setCancelable(true);
            }
            progressDialog.show();

            int count = collectionId.size();

            final Map<String, String> params = new HashMap<>();
            // Only integer keys 0 through 79 are read. Each present key i becomes the parameter
            // favoriteIds[i] holding that key's fid.
            for (int i = 0; i < 80; i++) {
                if(collectionId.containsKey(i)){
                    params.put("favoriteIds[" + i + "]", String.valueOf(collectionId.get(i)));
                }
            }
            params.put("uid", uid);
            params.put("type", String.valueOf(type));

            OkHttpUtils.post().url(ShangshabanInterfaceUrl.CANCELFAVORITE).params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    progressDialog.dismiss();
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject object = new JSONObject(response);
                        if (1 == (object.optInt("status"))) {
                            Log.e("song", "取消关注成功");
                            progressDialog.dismiss();

                            // Reloading the first page rebuilds the adapter without the removed
                            // rows. Edit mode is kept because the delete bar stays visible.
                            setupListViewData(0);

                        } else if (-3 == (object.optInt("status"))) {
                            progressDialog.dismiss();
                            ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);

                        }else{
                            Log.e("song", "取消关注失败");
                            progressDialog.dismiss();
                            toast("删除失败，请重试");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                        toast("删除失败，请重试");
                    }
                }
            });

        }

}
