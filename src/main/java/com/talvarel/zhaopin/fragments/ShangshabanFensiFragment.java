/*
 * Shows a paged list of the entries returned by the GETENTERPRISEFAVORITES endpoint for the
 * current eid, with pull-to-refresh, load-more, a position filter and multi-select deletion.
 * onCreateView reads eid and the stored coordinates and calls setupListViewData(0). A refresh or a
 * picker result reloads in mode 0, which replaces mWorkAdapter. onLoad uses the fid of the last
 * row as a cursor and requests mode 1, which appends rows. The flag field and the delete bar, both
 * toggled by ShowCB, decide whether a tap selects a row or opens the resume preview; a confirmed
 * delete posts the selection to CANCELFAVORITE and reloads in mode 0 on success.
 */
package com.talvarel.zhaopin.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.SelectPicPopupWindow;
import com.talvarel.zhaopin.activity.ShangshabanCompanyViewResumePreviewActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;
import com.talvarel.zhaopin.adapters.FensiAdapter;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.SelectTabEvent;
import com.talvarel.zhaopin.models.ShangshabanTalentInofModel;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.AutoRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as both the refresh and the load listener of mAutoRefresh in bindListener, so
 * pull-down goes to onRefresh and scrolling to the end goes to onLoad.
 */
public class ShangshabanFensiFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,
        AutoRefreshLayout.OnLoadListener, View.OnClickListener {
    /**
     * ButterKnife fills these views in onCreateView and sets them back to null in onDestroyView,
     * so the network callbacks test mAutoRefresh for null to learn whether the view still exists.
     */
    @BindView(R.id.refresh_lay)
    AutoRefreshLayout mAutoRefresh;

    @BindView(R.id.list_v)
    ListView mListView;

    /**
     * Empty-result panel, separate from the network panel rel_img_fragment_no_data; the code hides
     * this one whenever it shows the other.
     */
    @BindView(R.id.rel_seek_no_data)
    RelativeLayout rel_seek_no_data;
    @BindView(R.id.img_seek_no_data)
    ImageView imgSeekNoData;
    @BindView(R.id.tv_seek_no_data)
    TextView tvSeekNoData;
    @BindView(R.id.tv_seek_no_data2)
    TextView tvSeekNoData2;
    /**
     * Paging cursor: 0 means the first page; onLoad sets it to the fid of the last loaded row, and
     * it is sent only for mode 1 requests.
     */
    private int lastufid = 0;

    /**
     * 接收定位信息
     */
    String myLat = "";
    String myLng = "";

    /**
     * Filter chosen in the picker; 0 means no filter because only values above 0 are sent.
     * position is the picker index handed back to it by openPositionPicker.
     */
    private int positionid = 0;
    private int position = 0;
    private boolean isRefresh = true;//是否需要刷新数据
    /**
     * Set only by ShowCB; while true a row tap toggles its selection instead of opening the
     * resume.
     */
    private boolean flag;//是否显示选择框

    /**
     * Replaced on every setupListViewData call; the callbacks dismiss whatever dialog this field
     * holds when they run.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Rebuilt on each successful mode 0 load and appended to by mode 1 loads; it stays null until
     * the first successful response.
     */
    private FensiAdapter mWorkAdapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201 is the request code used in openPositionPicker, and 200 is the result code expected back from the
        // selector.
        if (requestCode == 201) {
            if (resultCode == 200) {
                if (data != null) {
                    // Makes the reload below show the spinner dialog; isShowDialog is cleared
                    // again once a status 1 response arrives.
                    isRefresh = true;
                    isShowDialog = true;
                    positionid = data.getIntExtra("positionid", 0);
                    position = data.getIntExtra("position", 0);
                    // Mode 0 replaces the list with rows filtered by the new positionid; lastufid
                    // need not be reset because mode 0 never sends it.
                    setupListViewData(0);
                }
            }
        }
    }

    private String eid;
    private View rootView;
    Unbinder unbinder;
    /**
     * Rows parsed from the latest response only; the full list lives in mWorkAdapter.
     */
    private List<ShangshabanTalentInofModel.Results> results;
    /**
     * Overwritten only when the tapped row has a non-empty head, so a row without one is opened
     * with the head of the row tapped before it.
     */
    private String head;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // 复用已创建的根布局
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_fensi, null);
        }

        // Binding is repeated on every onCreateView because onDestroyView unbinds, even when
        // rootView itself is reused.
        unbinder = ButterKnife.bind(this, rootView);

        eid = ShangshabanUtil.getEid(getActivity());
        // A stored latitude of "0" is treated as no location, leaving myLat and myLng empty.
        if (!ShangshabanPreferenceManager.getInstance().getMyLat().equals("0")) {
            myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
            myLng = ShangshabanPreferenceManager.getInstance().getMyLng();
        }
        // 复用的根布局需先从原父布局中移除
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        isCompany = ShangshabanUtil.checkIsCompany(getActivity());
        setupListViewData(0);
        bindListener();

        return rootView;
    }

    // 给需要进行操作的组件绑定监听
    private void bindListener() {
        // 设置刷新时动画的颜色，可以设置4个
        mAutoRefresh.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
        // 设置下拉和加载的时候监听
        mAutoRefresh.setOnRefreshListener(this);
        mAutoRefresh.setOnLoadListener(this);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // In selection mode the adapter toggles row i; no navigation happens.
                if (flag) {
                    mWorkAdapter.setSelect(i);
                } else {
                    // Guards against a tap before any rows are loaded, which would otherwise make
                    // get(i) fail.
                    if (mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() == 0) {
                        return;
                    }
                    Intent intent = new Intent();//简历页面
                    Bundle bundle = new Bundle();
                    // Only uid and head are meaningful to the preview; eid is passed as an empty
                    // string.
                    int uid = mWorkAdapter.getmData().get(i).getUid();
                    Log.e("import", "uid傳遞之前-->" + uid);
                    if (!TextUtils.isEmpty(mWorkAdapter.getmData().get(i).getHead())) {
                        head = mWorkAdapter.getmData().get(i).getHead();
                    }
                    bundle.putInt("uid", uid);
                    bundle.putString("eid", "");
                    bundle.putString("head", head);
                    intent.setClass(getActivity(), ShangshabanCompanyViewResumePreviewActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }


    /**
     * Starts false so the first load shows no spinner dialog; onActivityResult turns it on for the
     * filtered reload.
     */
    private boolean isShowDialog = false;

    /**
     * loadMode 0 fetches the first page and replaces the adapter; loadMode 1 fetches the page
     * after lastufid and appends to the existing adapter.
     */
    private void setupListViewData(final int loadMode) {
        if (loadMode == 0) {
            // Clears the end-of-list marker that an empty mode 1 page sets, so scrolling can load
            // more after a fresh load.
            mAutoRefresh.setBaseLine(false);
        }
        if (ShangshabanNetUtils.isNetworkAvailable(getActivity())) {
            setNoNetShow(0, View.GONE);
            rel_seek_no_data.setVisibility(View.GONE);
            Map<String, String> params = new HashMap<>();
            // The cursor is added only when paging forward; mode 0 always asks for the first page.
            if (lastufid != 0 && loadMode == 1) {
                params.put("lastufid", String.valueOf(lastufid));
            }
            params.put("uid", eid);
            params.put("type", "3");

            // 经纬度有效时才上传
            if (!TextUtils.isEmpty(myLat) && !myLat.contains("E")) {
                params.put("lat", myLat);
            }
            if (!TextUtils.isEmpty(myLng) && !myLng.contains("E")) {
                params.put("lng", myLng);
            }
            if (positionid > 0) {
                params.put("positionid", String.valueOf(positionid));
            }
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setMessage("正在加载...");
            mProgressDialog.setCancelable(true);
            if (isShowDialog) {
                mProgressDialog.show();
            }


            OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETENTERPRISEFAVORITES).params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // The view was destroyed while the request ran; only the dialog is dismissed
                    // because the bound views are null.
                    if (mAutoRefresh == null) {
                        mProgressDialog.dismiss();
                        return;
                    }
                    // The network-problem panel (flag 1) appears only when nothing is listed; an
                    // existing list is left visible after a failed refresh or page load.
                    if (mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0) {
                        rel_seek_no_data.setVisibility(View.GONE);
                        setNoNetShow(1, View.VISIBLE);
                    }
                    mProgressDialog.dismiss();
                    mAutoRefresh.setRefreshing(false);
                    mAutoRefresh.setLoading(false);
                }

                @Override
                public void onResponse(String response, int id) {
                    if (mAutoRefresh == null) {
                        mProgressDialog.dismiss();
                        return;
                    }
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        // Status -3 sends the user to the login screen; status 1 is success and
                        // any other status goes to onListLoadFailed.
                        if (jsonObject.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanLoginActivity.class);
                        } else if (jsonObject.optInt("status") == 1) {
                            isShowDialog = false;
                            releaseAnimation();
                            mProgressDialog.dismiss();
                            Gson gson = new Gson();
                            if (!TextUtils.isEmpty(response)) {
                                ShangshabanTalentInofModel fensiInfos = gson.fromJson(response, ShangshabanTalentInofModel.class);
                                results = fensiInfos.getResults();
                                if (results != null) {
                                    if (loadMode == 0) {
                                        boolean mShowCB = false;
                                        // Checkbox mode is read from the delete bar, so a reload
                                        // while selecting keeps the checkboxes visible on the new
                                        // adapter.
                                        if (rel_delete_collection.getVisibility() == View.VISIBLE) {
                                            mShowCB = true;
                                        }
                                        mWorkAdapter = new FensiAdapter(getActivity(), results, mShowCB, loadMode);
                                        mListView.setAdapter(mWorkAdapter);
                                        mWorkAdapter.notifyDataSetChanged();
                                        mAutoRefresh.setRefreshing(false);
                                        mAutoRefresh.setLoading(false);
                                        if (results.size() > 0) {
                                            rel_seek_no_data.setVisibility(View.GONE);
                                        } else {
                                            // The adapter was just built from results, so with an
                                            // empty page this test holds and the empty panel is
                                            // shown.
                                            if (mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0) {
                                                rel_seek_no_data.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    } else {
                                        // An empty follow-up page marks the end of the list; the
                                        // marker is cleared by the next mode 0 call.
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
                                    // A success response without results shows the empty panel
                                    // only if nothing is listed yet.
                                    if (mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0) {
                                        rel_seek_no_data.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } else {
                            onListLoadFailed();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A body that is not valid JSON is handled the same way as a non-success
                        // status.
                        onListLoadFailed();
                    }
                }
            });

        } else {
            // Offline: no request is sent; the spinners stop and the no-connection panel (flag 0)
            // appears only when the list is empty.
            mAutoRefresh.setRefreshing(false);
            mAutoRefresh.setLoading(false);
            releaseAnimation();

            rel_seek_no_data.setVisibility(View.GONE);
            if (mWorkAdapter == null || mWorkAdapter.getCount() == 0) {
                setNoNetShow(0, View.VISIBLE);
            }
        }

    }


    /**
     * Shared by the non-success status path and the JSON parse error path: stops every loading
     * indicator and, if the list is empty, shows the poor-network text instead of the empty panel.
     */
    private void onListLoadFailed() {
        mProgressDialog.dismiss();
        mAutoRefresh.setRefreshing(false);
        mAutoRefresh.setLoading(false);
        releaseAnimation();
        if (mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0) {
            rel_seek_no_data.setVisibility(View.GONE);
            setNoNetShow(1, View.VISIBLE);
        }
    }

    @BindView(R.id.rel_img_fragment_no_data)
    RelativeLayout rel_img_fragment_no_data;
    @BindView(R.id.img_fragment_no_data)
    ImageView imgFragmentNoData;
    @BindView(R.id.tv_fragment_no_data)
    TextView tv_fragment_no_data;
    @BindView(R.id.tv_fragment_no_data2)
    TextView tv_fragment_no_data2;

    /**
     * The parameter flag shadows the field of the same name; 0 selects the no-connection text and
     * any other value the poor-network text. Any show value other than VISIBLE hides the panel
     * whatever flag is.
     */
    private void setNoNetShow(int flag, int show) {
        if (show != View.VISIBLE) {
            rel_img_fragment_no_data.setVisibility(View.GONE);
        } else {
            if (flag == 0) {
                tv_fragment_no_data.setText("网络无法连接");
                tv_fragment_no_data2.setText("请检查您的手机是否联网后重新加载");
            } else {
                tv_fragment_no_data.setText("你的手机网络不太给力");
                tv_fragment_no_data2.setText("网络太调皮了，换个姿势刷新试一试吧～");
            }
            rel_img_fragment_no_data.setVisibility(View.VISIBLE);
        }
    }

    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.lin_loading)
    LinearLayout lin_loading;

    /**
     * Hides the Lottie loading overlay and stops its animation; called on success, failure and
     * offline paths.
     */
    protected void releaseAnimation() {
        lin_loading.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }

    // 刷新的时候调用这个onRefresh
    @Override
    public void onRefresh() {
        // Resets the cursor so a later onLoad starts again from the rebuilt list.
        lastufid = 0;
        setupListViewData(0);
    }

    @Override
    public void onClick(View view) {

    }


    @Override
    public void onLoad() {
        // The next page is requested one second after the load trigger.
        mAutoRefresh.postDelayed(new Runnable() {

            @Override
            public void run() {
                // Relies on mWorkAdapter having been set by an earlier successful mode 0 load.
                int size = mWorkAdapter.getmData().size();
                if (size != 0) {
                    // The cursor is the fid of the last row; with 20 rows loaded, row 19's fid
                    // becomes lastufid and the server returns rows after it.
                    lastufid = mWorkAdapter.getmData().get(size - 1).getFid();
                    setupListViewData(1);
                }
            }
        }, 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound views to null; pending callbacks detect this through the mAutoRefresh
        // null check.
        unbinder.unbind();
    }


    /**
     * Set in onCreateView and forwarded to showDialogDeleteCollection.
     */
    private boolean isCompany;

    @OnClick({R.id.btn_goto, R.id.rel_delete_collection})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_goto:
                // Posts a SelectTabEvent with index 0 on the default EventBus before opening the
                // main activity.
                EventBus.getDefault().post(new SelectTabEvent(0));
                ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanMainActivity2.class);
                break;
            case R.id.rel_delete_collection:
                // The adapter's selection map becomes collectionFids; an empty selection only
                // shows a toast.
                collectionFids = mWorkAdapter.getSelected();
                if (collectionFids.size() > 0) {
                    showDialogDeleteCollection(getActivity(), isCompany, collectionFids, "取消", "确定", eid, 1);
                } else {
                    Toast.makeText(getActivity(), "请选择要删除的关注", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @BindView(R.id.btn_goto)
    TextView btnGoto;
    @BindView(R.id.btn_refresh)
    TextView btnRefresh;
    @BindView(R.id.rel_delete_collection)
    LinearLayout rel_delete_collection;
    @BindView(R.id.btn_delete_collection)
    TextView btnDeleteCollection;
    private ProgressDialog progressDialog;
    /**
     * Keys are read as list indices and values as the ids sent to the server in deleteCollection.
     */
    private Map<Integer, Integer> collectionFids = new HashMap<>();

    /**
     * Builds a non-cancelable dialog from a custom layout, so only its two buttons close it. A
     * null map counts as 0 items; the title uses the count, e.g. 3 selected gives "确定要删除这3份简历吗？"
     * and exactly 1 uses the singular text. Confirming calls deleteCollection before dismissing.
     */
    public void showDialogDeleteCollection(final Context context, boolean isCompany, final Map<Integer, Integer> collectionId,
            String cancelStr, String okStr, final String uid, final int type) {
        int size;
        if (collectionId == null) {
            size = 0;
        } else {
            size = collectionId.size();
        }
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_delete_collection);
        RelativeLayout rel_cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout rel_goto_shenhe = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
        TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);
        TextView text_state_title = (TextView) window.findViewById(R.id.text_state_title);
        String state_title = "";
        if (size == 1) {
            state_title = "确定要删除这份简历吗？";
        } else {
            state_title = "确定要删除这" + size + "份简历吗？";
        }

        text_state_title.setText(state_title);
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


    public void deleteCollection(final Context context, final Map<Integer, Integer> collectionId, String uid, final int type) {
        // A null selection sends nothing and shows no dialog.
        if (collectionId == null) {
            return;
        }
        // The delete dialog is built only on the first delete; later deletes reuse the same
        // instance and show it again.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("正在删除...");
            progressDialog.setCancelable(true);
        }
        progressDialog.show();
        int size = collectionId.size();
        Map<String, String> params = new HashMap<>();
        // Only keys from 0 to 79 are sent, each as favoriteIds[key]; e.g. {2→501, 5→733} gives
        // favoriteIds[2]=501 and favoriteIds[5]=733, while a key of 80 or more is left out.
        for (int i = 0; i < 80; i++) {
            if (collectionId.containsKey(i)) {
                params.put("favoriteIds[" + i + "]", String.valueOf(collectionId.get(i)));
            }
        }
        params.put("uid", uid);
        // type is 1 when called from the delete bar through onViewClicked.
        params.put("type", String.valueOf(type));
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.CANCELFAVORITE).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                progressDialog.dismiss();
            }

            @Override
            public void onResponse(String response, int id) {
                JSONObject object = null;
                try {
                    object = new JSONObject(response);
                    if (1 == object.optInt("status")) {
                        Log.e("song", "取消关注成功");
                        progressDialog.dismiss();
                        // After a successful delete the whole list is reloaded from the first
                        // page, which rebuilds the adapter.
                        setupListViewData(0);
                    } else if (-3 == object.optInt("status")) {
                        progressDialog.dismiss();
                        ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                    } else {
                        progressDialog.dismiss();
                        Log.e("song", "取消关注失败");
                        Toast.makeText(context, "删除失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requires a loaded adapter. The delete bar is toggled rather than set from showCB, so calls
     * must alternate true and false to keep the bar in step with flag.
     */
    public void ShowCB(boolean showCB) {
        mWorkAdapter.setShowCB(showCB);
        flag = showCB;
        rel_delete_collection.setVisibility(rel_delete_collection.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * The picker replies through onActivityResult with request code 201 and result code 200,
     * carrying the new positionid and position.
     */
    public void openPositionPicker() {
        Intent intent = new Intent(getActivity(), SelectPicPopupWindow.class);
        Bundle bundle = new Bundle();
        // The int position is boxed to an Integer and stored as a Serializable extra.
        bundle.putSerializable("position", position);
        intent.putExtras(bundle);
        startActivityForResult(intent, 201);
    }
}
