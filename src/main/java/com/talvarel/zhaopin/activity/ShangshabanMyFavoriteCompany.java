/*
 * Shows the signed-in user's favorites list from the server, with pull-to-refresh, paging, a
 * position filter, and removal of one or several entries. The first load does not happen in
 * onCreate: onResume starts a full load (state 0) unless the user sent the activity to the
 * background. onLoad then asks for the next page (state 1), using the last row's fid as the
 * lastufid cursor, and that page is appended to the adapter. The filter screen returns positionid
 * through onActivityResult, which Android runs before onResume, so the following reload already
 * uses it. Removals go through a confirm dialog; deleteCollection posts the chosen fids and
 * reloads the list on success.
 */
package com.talvarel.zhaopin.activity;

import android.app.AlertDialog;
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
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.AutoRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanMyFavoriteCompany extends ShangshabanBaseActivity implements SwipeRefreshLayout.OnRefreshListener, AutoRefreshLayout.OnLoadListener {
    @BindView(R.id.refresh_lay)
    AutoRefreshLayout mAutoRefresh;
    @BindView(R.id.list_v)
    ListView mListView;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.idcon_shaixuan)
    ImageView idcon_shaixuan;
    @BindView(R.id.icon_edit)
    ImageView icon_edit;
    @BindView(R.id.text_finish)
    TextView text_finish;
    @BindView(R.id.btn_delete_collection)
    TextView btn_delete_collection;
    @BindView(R.id.rel_delete_collection)
    LinearLayout rel_delete_collection;
    @BindView(R.id.rel_img_fragment_no_data)
    RelativeLayout rel_img_fragment_no_data;
    @BindView(R.id.rel_seek_no_data)
    RelativeLayout rel_seek_no_data;
    @BindView(R.id.tv_fragment_no_data)
    TextView tv_fragment_no_data;
    @BindView(R.id.tv_fragment_no_data2)
    TextView tv_fragment_no_data2;
    @BindView(R.id.btn_refresh)
    TextView btn_refresh;
    @BindView(R.id.lin_loading)
    LinearLayout lin_loading;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.btn_goto)
    TextView btn_goto;
    /**
     * Both lists are filled from the "pos" and "pos1" extras; only list_position1 is passed on, to
     * the filter screen.
     */
    private ArrayList<String> list_position = new ArrayList<>();
    private ArrayList<String> list_position1 = new ArrayList<>();
    /**
     * Maps an index to a favorite's fid; a long press builds a one-entry map under key 0, while
     * batch delete takes the adapter's getSelected() map.
     */
    Map<Integer, Integer> collectionFids = new HashMap<>();
    private ShangshabanCompanyCollectionAdapter mWorkAdapter;
    String myLat = "";
    String myLng = "";
    private boolean isCompany;
    /**
     * True while edit mode is on; item taps then toggle selection instead of opening the detail
     * screen.
     */
    private boolean flag;
    private String eid;
    private String head;
    private String identity;
    /**
     * Position filter returned by the filter screen; it is only sent when above 0, so 0 means no
     * filter.
     */
    private int positionid = 0;
    /**
     * Returned by the filter screen and handed back to it the next time it opens.
     */
    private int position = 0;
    /**
     * Only set true by a filter result, so the loading spinner appears only on filter-triggered
     * reloads; a successful load clears it.
     */
    private boolean isShowDialog = false;
    /**
     * Paging cursor holding the fid of the last loaded row; onRefresh and onResume reset it to 0
     * so the next request starts from the top.
     */
    private int lastufid = 0;
    private ListView list_dialog;
    private ProgressDialog mProgressDialog;
    private ProgressDialog progressDialog;
    /**
     * getNumber picks one entry by the index the server returns and stores it in
     * ShangshabanConstants.CURRENTKEY.
     */
    private String[] keys = {"shangshabannetwork", "shang1sha2ban3net4work", "shang4sha3ban2net1work", "shangshabannetteck", "shang1sha2ban3net4teck", "shang4sha3ban2net1teck", "qingdaoshangshaban", "qing1dao2shang3sha4ban", "qing4dao3shang2sha1ban", "qingdaoshangshabantec"};
    private List<ShangshabanTalentInofModel.Results> results;
    private String last_id;
    /**
     * Starts true; onUserLeaveHint clears it and a filter result sets it again, deciding whether
     * onResume reloads.
     */
    private boolean isRefresh = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_my_favorite_company);
        Eyes.setStatusBarLightMode(this);
        // Binding must run before initAnimation and the listener setup, since both touch the
        // injected views.
        ButterKnife.bind(this);
        initAnimation();
        isCompany = ShangshabanUtil.checkIsCompany(getApplicationContext());
        // Reads intent extras and stored location before any request is built, because
        // setupListViewData reads myLat/myLng.
        getBeforeData();
        bindViewListeners();
        identity = ShangshabanUtil.checkUserRole(this);
        mAutoRefresh.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
        //给自定义下拉刷新layout设置监听
        mAutoRefresh.setOnRefreshListener(this);
        //给自定义下拉刷新layout设置加载更多监听
        mAutoRefresh.setOnLoadListener(this);
    }
    /**
     * 加载出错时调用
     *
     * @param mode 0表示加载完成没网络
     *             1表示网络不给力
     */
    private void setNoNetShow(int mode, int i) {
        // Callers pass View.VISIBLE (0) or View.GONE (8) as i, so 0 shows the error page with the
        // text chosen by mode and anything else hides it; e.g. setNoNetShow(0, View.GONE) only
        // hides.
        if (i == 0) {
            if (mode == 0) {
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
    /**
     * Plays the looping Lottie animation from "data.json", taking images from the "peter/" asset
     * folder, until releaseAnimation stops it.
     */
    protected void initAnimation() {
        super.initAnimation();
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    /**
     * Hides the lin_loading container as well as stopping the animation, so after the first
     * finished load the loading view is gone.
     */
    protected void releaseAnimation() {
        super.releaseAnimation();
        lin_loading.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();

    }
    private void getBeforeData() {
        Bundle bundle = getIntent().getExtras();
        list_position = bundle.getStringArrayList("pos");
        list_position1 = bundle.getStringArrayList("pos1");
        // The location is only used when the stored latitude is not "0"; otherwise myLat/myLng
        // stay "" and are left out of the request.
        if (!ShangshabanPreferenceManager.getInstance().getMyLat().equals("0")) {
            myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
            myLng = ShangshabanPreferenceManager.getInstance().getMyLng();
        }
    }
    public void bindViewListeners() {
        super.bindViewListeners();
        idcon_shaixuan.setOnClickListener(this);
        icon_edit.setOnClickListener(this);
        text_finish.setOnClickListener(this);
        rel_delete_collection.setOnClickListener(this);
        img_back.setOnClickListener(this);
        btn_refresh.setOnClickListener(this);
        btn_goto.setOnClickListener(this);
        // In edit mode a tap toggles the row's selection; otherwise it opens the preview screen
        // with the row's uid, an empty eid and the head URL, or null when head is empty.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (flag) {
                    mWorkAdapter.setSelect(position);
                } else {
                    if (mWorkAdapter.getmData() != null && mWorkAdapter.getmData().size() != 0) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        int uidin = mWorkAdapter.getmData().get(position).getUid();
                        Log.e("import", "uid傳遞之前-->" + uidin);
                        if (!TextUtils.isEmpty(mWorkAdapter.getmData().get(position).getHead())) {
                            head = mWorkAdapter.getmData().get(position).getHead();
                        } else {
                            head = null;
                        }
                        bundle.putInt("uid", uidin);
                        bundle.putString("eid", "");
                        bundle.putString("head", head);//头像地址
                        intent.setClass(ShangshabanMyFavoriteCompany.this, ShangshabanCompanyViewResumePreviewActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });
        // The current user's id, sent as "uid" by both list and delete requests; it must be set
        // before any of them run.
        eid = ShangshabanUtil.getEid(this);
        // A long press removes a single entry through the same confirm dialog as batch delete;
        // returning true consumes the event so the tap handler does not also fire.
        mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                collectionFids = new HashMap<>();
                collectionFids.put(0, mWorkAdapter.getmData().get(position).getFid());
                showDialogDeleteCollection(ShangshabanMyFavoriteCompany.this, isCompany, collectionFids, "取消", "确定", eid, 1);
                return true;
            }
        });
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Opens the filter popup with request code 201; onActivityResult only accepts the
            // reply when the result code is 200.
            case R.id.idcon_shaixuan:
                Intent intent = new Intent(this, SelectPicPopupWindow.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("position1", list_position1);
                bundle.putSerializable("position", position);
                intent.putExtras(bundle);
                startActivityForResult(intent, 201);
                break;
            case R.id.icon_edit:
                // Before the first successful load there is no adapter, so edit mode cannot be
                // entered.
                if (mWorkAdapter == null) {
                    break;
                }
                // Switches the header between edit mode (delete bar and "finish" shown) and normal
                // mode (filter and edit icons shown), keeping flag in step with the bar.
                if (rel_delete_collection.getVisibility() == View.VISIBLE) {
                    flag = false;
                    rel_delete_collection.setVisibility(View.GONE);
                    text_finish.setVisibility(View.GONE);
                    idcon_shaixuan.setVisibility(View.VISIBLE);
                    icon_edit.setVisibility(View.VISIBLE);
                } else {
                    flag = true;
                    rel_delete_collection.setVisibility(View.VISIBLE);
                    text_finish.setVisibility(View.VISIBLE);
                    idcon_shaixuan.setVisibility(View.GONE);
                    icon_edit.setVisibility(View.GONE);
                }
                mWorkAdapter.setShowCB(true);
                break;
            // Leaves edit mode and hides the row checkboxes again.
            case R.id.text_finish:
                flag = false;
                mWorkAdapter.setShowCB(false);
                rel_delete_collection.setVisibility(View.GONE);
                text_finish.setVisibility(View.GONE);
                idcon_shaixuan.setVisibility(View.VISIBLE);
                icon_edit.setVisibility(View.VISIBLE);
                break;
            case R.id.rel_delete_collection:
                // Takes the currently ticked rows; with none selected a toast is shown and no
                // dialog opens.
                collectionFids = mWorkAdapter.getSelected();
                if (collectionFids.size() > 0) {
                    showDialogDeleteCollection(ShangshabanMyFavoriteCompany.this, isCompany, collectionFids, "取消", "确定", eid, 1);
                } else {
                    toast("请选择要删除的关注");
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_refresh:
                // Retry button on the error page; does a full reload.
                setupListViewData(0);
                break;
            case R.id.btn_goto:
                // Posts SelectTabEvent(0) on the EventBus before opening the main activity.
                EventBus.getDefault().post(new SelectTabEvent(0));
                ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanMainActivity2.class);
                break;
            default:
                break;
        }
    }
    //列表数据
    private void setupListViewData(final int state) {
        // A full reload clears the base line that an earlier empty page set, so paging can work
        // again.
        if (state == 0) {
            mAutoRefresh.setBaseLine(false);
        }
        if (ShangshabanNetUtils.isNetworkAvailable(this)) {
            setNoNetShow(0, View.GONE);
            rel_seek_no_data.setVisibility(View.GONE);
            final Map<String, String> maps = new HashMap<>();
            // The cursor is sent only when paging; a full reload always asks for the first page.
            if (lastufid != 0 && state == 1) {
                maps.put("lastufid", String.valueOf(lastufid));
            }
            maps.put("uid", eid);
            maps.put("type", "3");
            // Empty coordinates, or ones containing "E" as in a number written with an exponent
            // such as 1.0E-4, are left out of the request.
            if (!TextUtils.isEmpty(myLat) && !myLat.contains("E")) {
                maps.put("lat", myLat);
            }
            if (!TextUtils.isEmpty(myLng) && !myLng.contains("E")) {
                maps.put("lng", myLng);
            }
            if (positionid > 0) {
                maps.put("positionid", String.valueOf(positionid));
            }
            // A new progress dialog is made for each request; it is shown only when isShowDialog
            // is set, but later code dismisses it in every case.
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setMessage("正在加载...");
            mProgressDialog.setCancelable(true);
            if (isShowDialog) {
                mProgressDialog.show();
            }
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETENTERPRISEFAVORITES)
                    .params(maps).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // If rows are already shown they stay and only a toast appears; with nothing
                    // shown the weak-network page (mode 1) replaces the list.
                    if (mWorkAdapter != null && mWorkAdapter.getmData() != null && mWorkAdapter.getmData().size() > 0) {
                        toast("请检查网络~");
                    } else {
                        rel_seek_no_data.setVisibility(View.GONE);
                        setNoNetShow(1, View.VISIBLE);
                    }
                    stopLoadingIndicators();
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        Log.e(TAG, "onResponse: " + response);
                        JSONObject jsonObject = new JSONObject(response);
                        // Status -3 means the login has expired and the user is sent to the login
                        // screen; 1 is success and -1 triggers getNumber.
                        if (jsonObject.optInt("status") == -3) {//登录失效重新登录
                            stopLoadingIndicators();
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanMyFavoriteCompany.this, ShangshabanLoginActivity.class);
                        } else if (jsonObject.optInt("status") == 1) {
                            isShowDialog = false;
                            releaseAnimation();
                            mProgressDialog.dismiss();
                            Gson gson = new Gson();
                            if (!TextUtils.isEmpty(response)) {
                                ShangshabanTalentInofModel shangshabanTalentInofModel = gson.fromJson(response, ShangshabanTalentInofModel.class);
                                results = shangshabanTalentInofModel.getResults();
                                if (results != null) {
                                    // A full load replaces the adapter and carries over checkbox
                                    // visibility from the delete bar, so a reload during edit mode
                                    // keeps the checkboxes.
                                    if (state == 0) {
                                        boolean showCB = rel_delete_collection.getVisibility() == View.VISIBLE;
                                        mWorkAdapter = new ShangshabanCompanyCollectionAdapter(ShangshabanMyFavoriteCompany.this, results, showCB, state);
                                        mListView.setAdapter(mWorkAdapter);
                                        mWorkAdapter.notifyDataSetChanged();
                                        mAutoRefresh.setRefreshing(false);
                                        mAutoRefresh.setLoading(false);
                                        // An empty first page shows the no-data layout instead of
                                        // an empty list.
                                        if (results.size() > 0) {
                                            rel_seek_no_data.setVisibility(View.GONE);
                                        } else if (mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0) {
                                            rel_seek_no_data.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        // An empty next page calls setBaseLine(true) instead of
                                        // appending; a non-empty one is added to the end of the
                                        // adapter's rows.
                                        if (results.size() == 0) {
                                            mAutoRefresh.setBaseLine(true);
                                        } else {
                                            mWorkAdapter.addData(results);
                                            mWorkAdapter.notifyDataSetChanged();
                                        }
                                        mAutoRefresh.setRefreshing(false);
                                        mAutoRefresh.setLoading(false);
                                    }
                                } else {
                                    // With no results array, the no-data layout is only shown when
                                    // the list is empty, so loaded rows are never hidden.
                                    if (mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0) {
                                        rel_seek_no_data.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } else if (jsonObject.optInt("status") == -1) {
                            // On -1 only a new key index is fetched; the list request is not
                            // repeated.
                            stopLoadingIndicators();
                            getNumber();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        stopLoadingIndicators();
                    }
                }
            });
        } else {
            // Offline: indicators stop at once, an empty list shows the "no connection" page (mode
            // 0), and a filled list keeps its rows with a toast.
            mAutoRefresh.setRefreshing(false);
            mAutoRefresh.setLoading(false);
            releaseAnimation();
            rel_seek_no_data.setVisibility(View.GONE);
            if (mWorkAdapter == null || mWorkAdapter.getCount() == 0) {
                setNoNetShow(0, View.VISIBLE);
            } else {
                toast("请检查网络~");
            }
        }
    }
    @Override
    public void onRefresh() {
        // Clears both cursors so the full reload starts from the first page.
        last_id = null;
        lastufid = 0;
        setupListViewData(0);
    }
    /**
     * 加载更多时回调
     */
    @Override
    public void onLoad() {
        // Waits 1000 ms on the layout's handler, then uses the last row's fid as the cursor; with
        // an empty list no request is sent.
        mAutoRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                int listSize = mWorkAdapter.getmData().size();
                if (listSize != 0) {
                    last_id = String.valueOf(mWorkAdapter.getmData().get(listSize - 1).getId());
                    lastufid = mWorkAdapter.getmData().get(listSize - 1).getFid();
                    setupListViewData(1);
                }
            }
        }, 1000);
    }

    /**
     * Shared by error paths; it dismisses mProgressDialog, which is only created inside
     * setupListViewData, so it must run after a request has started.
     */
    private void stopLoadingIndicators() {
        releaseAnimation();
        mProgressDialog.dismiss();
        mAutoRefresh.setRefreshing(false);
        mAutoRefresh.setLoading(false);
    }

    private void getNumber() {
        if (ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {
            // Asks the server for a key index; network errors are ignored and a missing "index"
            // ends in the caught JSONException.
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETSECRETINDE).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.optInt("status") == -3) {//登录失效重新登录
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanMyFavoriteCompany.this, ShangshabanLoginActivity.class);
                        } else if (jsonObject.getInt("status") == 1) {
                            int index = jsonObject.getInt("index");
                            // The returned index is used directly into keys, which holds ten
                            // entries, so only 0 to 9 select a key.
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
        // Android calls this when the user sends the activity to the background, for example with
        // the home key, so coming back does not reload the list.
        isRefresh = false;
        Log.e("wanmei","onUserLeaveHint");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume resets the paging cursor; the reload happens only while isRefresh is true.
        // Trace: first launch loads; home and back skips the load; a filter result loads with the
        // spinner.
        lastufid = 0;
        Log.e("wanmei","onResume");
        if (isRefresh){
            setupListViewData(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result counts only for request 201 with result code 200 and non-null data; it sets the
        // new filter and asks onResume to reload with the spinner.
        if (requestCode == 201 && resultCode == 200) {
            if (data != null) {
                isRefresh = true;
                isShowDialog = true;
                positionid = data.getIntExtra("positionid", 0);
                position = data.getIntExtra("position", 0);
            }
        }
    }

    public void showDialogDeleteCollection(final Context context, boolean isCompany, final Map<Integer, Integer> collectionId, String textCancel, String textOK, final String uid, final int type) {
        int size;
        // A null map is counted as 0 items, so the dialog still opens with the text "这0份".
        if (collectionId == null) {
            size = 0;
        } else {
            size = collectionId.size();
        }
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        // Not cancelable, so only the two buttons close the dialog.
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_delete_collection);//设置弹出框加载的布局
        RelativeLayout rel_cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout rel_goto_shenhe = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
        TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);
        TextView text_state_title = (TextView) window.findViewById(R.id.text_state_title);
        // The title uses the count, e.g. size 3 gives "确定要删除这3份简历吗？"; exactly one item uses the
        // text without a number.
        String text = "确定要删除这" + size + "份简历吗？";
        if (size == 1) {
            text = "确定要删除这份简历吗？";
        }
        text_state_title.setText(text);
        text_not_login.setText(textCancel);
        text_goto_login.setText(textOK);
        rel_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        rel_goto_shenhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Confirm starts the delete request and closes the dialog without waiting for the
                // reply.
                deleteCollection(context, collectionId, uid, type);
                dialog.dismiss();
            }
        });
    }

    public void deleteCollection(final Context context, Map<Integer, Integer> collectionId, String uid, int type) {
        if (collectionId == null) {
            return;
        }
        // The delete progress dialog is created once and reused on later deletes.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("正在删除...");
            progressDialog.setCancelable(true);
        }
        progressDialog.show();
        int size = collectionId.size();
        Map<String, String> maps = new HashMap<>();
        // Only map keys 0 to 79 are sent, each as "favoriteIds[i]"; e.g. {0:57, 2:91} sends
        // favoriteIds[0]=57 and favoriteIds[2]=91, and any key of 80 or above is dropped.
        for (int i = 0; i < 80; i++) {
            if (collectionId.containsKey(i)) {
                maps.put("favoriteIds[" + i + "]", String.valueOf(collectionId.get(i)));
            }
        }

        maps.put("uid", uid);
        // The same type value is passed in by both callers, which use 1.
        maps.put("type", String.valueOf(type));
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.CANCELFAVORITE).params(maps).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                progressDialog.dismiss();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // On success a full reload rebuilds the adapter, which also clears the current
                    // selection; status -3 goes to login and any other status shows "删除失败".
                    if (1 == object.optInt("status")) {
                        Log.e("song", "取消关注成功");
                        progressDialog.dismiss();
                        setupListViewData(0);
                    } else if (-3 == object.optInt("status")) {
                        progressDialog.dismiss();
                        ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                    } else {
                        progressDialog.dismiss();
                        Log.e("song", "取消关注失败");
                        toast("删除失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
