/*
 * Shows a screen-wide popup that lists the work areas of one city as selectable conditions and
 * hands the chosen ones to a listener. The constructor builds the views and then loads data on a
 * background thread. Cached city JSON is parsed and posted to the handler, which fills the adapter
 * on the thread that built the popup. With no cache, the JSON is fetched over HTTP, stored, and
 * applied in the response callback. In the list built here, row 0 is the "不限" entry; the tap,
 * reset, sync and confirm paths all treat it as "no specific area".
 */
package com.talvarel.zhaopin.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanCitySelectActivity;
import com.talvarel.zhaopin.adapters.CityConditionChoiceAdapter;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.ScreenCondition;
import com.talvarel.zhaopin.models.ShangshabanCityModel;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述: 筛选弹出框
 */

public class CityChoicePopupWindow extends PopupWindow implements View.OnClickListener, CityConditionChoiceAdapter.OnItemClickListener {
    private Context context;
    private FixedTabIndicator fixedTabIndicator;
    private FixedTabIndicator fixedTabIndicator2;
    private CityConditionChoiceAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private boolean isMoreChoice;//筛选是是每个条件多选(true) 还是单选(false)
    /**
     * Area rows for the current city. Built off the main thread by initPopupWindowData, then
     * handed to the adapter through the handler. It is null when no city JSON is available, and
     * empty when the city name is not found.
     */
    private List<ScreenCondition> addressCityData;
    /**
     * Raw city JSON, kept so updataCityData can rebuild the list for another city without reading
     * the cache again.
     */
    private String allCityStr;
    private TextView tv_city_content;

    /**
     * Name whose areas are listed; updataCityData compares against it to skip reloading the same
     * city.
     */
    private String city;

    /**
     * The no-argument Handler binds to the Looper of the thread constructing the popup, so message
     * 0 sent from the loader thread runs adapter.updateRes on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    adapter.updateRes(addressCityData);
                    break;
                default:
                    break;
            }
        }
    };

    public CityChoicePopupWindow(Context context, boolean isMoreCondition, String city) {
        super(context);
        this.context = context;
        this.isMoreChoice = isMoreCondition;
        this.city = city;
        initPopupWindow();
        // initPopupWindow runs first because the handler's message 0 uses the adapter it creates;
        // the file read and JSON parsing run on this separate thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                initPopupWindowData();
            }
        }).start();
    }

    public void setShowView(FixedTabIndicator fixedTabIndicator, FixedTabIndicator fixedTabIndicator2) {
        this.fixedTabIndicator = fixedTabIndicator;
        this.fixedTabIndicator2 = fixedTabIndicator2;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Inflates the layout, sizes the window to the screen width and full height, and wires the
     * list, the city label and the four clickable views to this class.
     */
    private void initPopupWindow() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_ppw_city_choice, null);
        setContentView(inflate);
        setWidth(ShangshabanDensityUtil.getScreenWidthSize(context));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
        // Outside touches neither take focus nor dismiss the popup, so it closes through dismiss()
        // in the close and confirm paths.
        setFocusable(false);
        setTouchable(true);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.mypopwindow_anim_style);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        RecyclerView recycler_city_choice = (RecyclerView) inflate.findViewById(R.id.recycler_city_choice);
        recycler_city_choice.setLayoutManager(linearLayoutManager);
        // The adapter starts with no rows; updateRes fills it once the city data is parsed.
        adapter = new CityConditionChoiceAdapter(context, null);
        recycler_city_choice.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        tv_city_content = (TextView) inflate.findViewById(R.id.tv_city_content);
        tv_city_content.setText(city);

        View rel_cut_city = inflate.findViewById(R.id.rel_cut_city);
        rel_cut_city.setOnClickListener(this);

        ImageView img_btn_close = (ImageView) inflate.findViewById(R.id.img_btn_close);
        img_btn_close.setOnClickListener(this);

        TextView btn_reset = (TextView) inflate.findViewById(R.id.btn_reset);
        btn_reset.setOnClickListener(this);

        TextView btn_sure = (TextView) inflate.findViewById(R.id.btn_sure);
        btn_sure.setOnClickListener(this);
    }

    /**
     * 初始化城市选择数据
     */
    private void initPopupWindowData() {
        allCityStr = ShangshabanUtil.readCityData(context);
        if (!TextUtils.isEmpty(allCityStr)) {
            addressCityData = getAddressCityData(allCityStr, city);
            // With a cache present, the list is built from the cached copy at once, while
            // ShangshabanUtil.getCityDataFromHttp is also called.
            ShangshabanUtil.getCityDataFromHttp(context);
            handler.sendEmptyMessage(0);
        } else {
            // No cached JSON: the list is filled later, inside the HTTP response callback.
            getCityDataFromHttp();
        }
    }

    /**
     * 更新城市数据
     *
     * @param city
     */
    public void updataCityData(String city) {
        // Empty names and the current name are ignored, so the current check states survive
        // picking the same city again. If allCityStr is still empty, the rebuilt list is null.
        if (!TextUtils.isEmpty(city) && !TextUtils.equals(city, this.city)) {
            addressCityData = getAddressCityData(allCityStr, city);
            this.city = city;
            tv_city_content.setText(city);
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Parses the full JSON with Gson and scans every citylist entry's C list for an item whose N
     * equals the requested name. On the first match it returns "不限" (checked) followed by one
     * unchecked row per A item, with content S and upParam sid. For example, a city with 3 areas
     * yields 4 rows with only row 0 chosen. It returns null for empty JSON and an empty list when
     * the model is incomplete or no name matches.
     */
    private List<ScreenCondition> getAddressCityData(String allCityStr, String cityAreasSelect) {
        List<ScreenCondition> screenAddressList = null;
        if (TextUtils.isEmpty(allCityStr)) {
        } else {
            screenAddressList = new ArrayList<>();
            Gson gson = new Gson();
            ShangshabanCityModel shangshabanCityModel = gson.fromJson(allCityStr, ShangshabanCityModel.class);
            if (shangshabanCityModel != null && shangshabanCityModel.getDetail() != null && shangshabanCityModel.getDetail().getCitylist() != null) {
                List<ShangshabanCityModel.DetailBean.CitylistBean> citylist = shangshabanCityModel.getDetail().getCitylist();
                for (int i = 0; i < citylist.size(); i++) {
                    List<ShangshabanCityModel.DetailBean.CitylistBean.CBean> cBeen = citylist.get(i).getC();
                    for (int j = 0; j < cBeen.size(); j++) {
                        if (TextUtils.equals(cBeen.get(j).getN(), cityAreasSelect)) {
                            List<ShangshabanCityModel.DetailBean.CitylistBean.CBean.ABean> aBeen = cBeen.get(j).getA();
                            ScreenCondition screenCondition = new ScreenCondition();
                            screenCondition.setTitle("工作区域");
                            screenCondition.setContent("不限");
                            screenCondition.setChoice(true);
                            screenAddressList.add(screenCondition);

                            for (int k = 0; k < aBeen.size(); k++) {
                                ScreenCondition screenCondition1 = new ScreenCondition();
                                ShangshabanCityModel.DetailBean.CitylistBean.CBean.ABean aBean = aBeen.get(k);
                                screenCondition1.setTitle("工作区域");
                                screenCondition1.setContent(aBean.getS());
                                screenCondition1.setChoice(false);
                                screenCondition1.setUpParam(String.valueOf(aBean.getSid()));
                                screenAddressList.add(screenCondition1);
                            }
                            // Returns at the first match, so a later item with the same name is
                            // never used.
                            return screenAddressList;
                        }
                    }
                }
            }
        }
        return screenAddressList;
    }

    private void getCityDataFromHttp() {
        // Preferences file in which the response's version number is stored after each successful
        // fetch.
        final SharedPreferences setting = context.getSharedPreferences("isfirstCity", Activity.MODE_PRIVATE);

        setting.getInt("version", 0);
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.CITYJSON)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        ToastUtil.showCenter(context, "地址信息获取失败，请重新获取");
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        // The response is written to the cache so that the next popup constructed
                        // finds it through readCityData and skips this request.
                        allCityStr = response;
                        ShangshabanUtil.writeCityData(allCityStr, context);
                        addressCityData = getAddressCityData(response, city);
                        adapter.updateRes(addressCityData);

                        try {
                            JSONObject tempObject = new JSONObject(response);
                            // optInt yields 0 when the response has no "version" field.
                            int version = tempObject.optInt("version");
                            //最新版本
                            setting.edit().putInt("version", version).apply();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Copies an outside selection onto the adapter rows. Null or empty input leaves only row 0
     * checked. Otherwise every row is cleared and each row whose content text equals a given
     * item's content is checked. For example, input [A, B] against rows [不限, A, B, C] checks rows
     * 1 and 2. Matching is by text, so equal texts are checked together, and row 0 stays cleared
     * unless an input item's content is "不限".
     */
    public void updataDatas(List<ScreenCondition> datas) {
        if (datas != null) {
            int size = datas.size();
            List<ScreenCondition> data = adapter.getData();
            if (size == 0) {
                int size1 = data.size();
                for (int i = 0; i < size1; i++) {
                    if (i == 0) {
                        data.get(i).setChoice(true);
                    } else {
                        data.get(i).setChoice(false);
                    }
                }
            } else {
                int size1 = data.size();
                for (int i = 0; i < size1; i++) {
                    data.get(i).setChoice(false);
                }
                for (int i = 0; i < size; i++) {
                    for (int j = 0; j < size1; j++) {
                        if (TextUtils.equals(data.get(j).getContent(), datas.get(i).getContent())) {
                            data.get(j).setChoice(true);
                        }
                    }
                }
            }
        } else {
            List<ScreenCondition> data = adapter.getData();
            int size = data.size();
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    data.get(i).setChoice(true);
                } else {
                    data.get(i).setChoice(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //Android 7.0适配
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // On API 24 and above, the MATCH_PARENT height is replaced by the space below the
            // anchor's visible bottom. For example, with a screen 1920 px tall and the anchor's
            // bottom at 400, the height becomes 1520.
            int usableHeight = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(usableHeight);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_close:
                dismiss();
                break;
            case R.id.btn_reset:
                resetAdapterDate();
                break;
            case R.id.btn_sure:
                sureAdapterData();
                break;
            case R.id.rel_cut_city:
                // Clears the window animation and applies it with update() to the popup already
                // showing, before the city-select activity is launched.
                setAnimationStyle(0);
                update();
                // Requires context to be an Activity that has a parent activity; the result comes
                // back with request code 0, and the slide transition is set on the parent.
                Intent intent2 = new Intent(context, ShangshabanCitySelectActivity.class);
                ((Activity) context).startActivityForResult(intent2, 0);
                ((Activity) context).getParent().overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
                break;
            default:
                break;
        }
    }

    /**
     * Checks only row 0, without notifying the listener or closing the popup.
     */
    private void resetAdapterDate() {
        List<ScreenCondition> data = adapter.getData();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                data.get(i).setChoice(true);
            } else {
                data.get(i).setChoice(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Gathers the checked rows and passes them to the listener, then dismisses. If row 0 is
     * checked, the listener gets an empty list at once. For example, rows [不限 off, A on, B off, C
     * on] produce [A, C]. With no listener set, nothing is reported and the popup stays open.
     */
    private void sureAdapterData() {
        List<ScreenCondition> data = adapter.getData();
        List<ScreenCondition> screenConditions = new ArrayList<>();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            ScreenCondition screenCondition = data.get(i);
            if (screenCondition.isChoice()) {
                if (i == 0) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(screenConditions);
                        dismiss();
                    }
                    return;
                }
                screenConditions.add(screenCondition);
            }
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(screenConditions);
            dismiss();
        }
    }

    @Override
    public void onItemClick(int position) {
        List<ScreenCondition> data = adapter.getData();
        if (isMoreChoice) {
            if (position == 0) {
                int size = data.size();
                for (int i = 0; i < size; i++) {
                    if (i == 0) {
                        data.get(0).setChoice(true);
                    } else {
                        data.get(i).setChoice(false);
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                boolean isChoice = false;
                int size = data.size();
                // Starts at 1 so that row 0 is neither toggled nor counted when deciding whether
                // any specific area remains chosen.
                for (int i = 1; i < size; i++) {
                    if (i == position) {
                        ScreenCondition screenCondition = data.get(position);
                        boolean choice = screenCondition.isChoice();
                        screenCondition.setChoice(!choice);
                    }
                    if (data.get(i).isChoice()) {
                        isChoice = true;
                    }
                }
                if (isChoice) {
                    data.get(0).setChoice(false);
                } else {
                    data.get(0).setChoice(true);
                }
                // Only row 0 and the tapped row can change in this branch, so only those two are
                // redrawn.
                adapter.notifyItemChanged(0);
                adapter.notifyItemChanged(position);
            }
        } else {
            int size = data.size();
            for (int i = 0; i < size; i++) {
                if (i == position) {
                    data.get(i).setChoice(true);
                } else {
                    data.get(i).setChoice(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Receives the confirmed rows; an empty list means no specific area ("不限").
     */
    public interface OnItemClickListener {
        void onItemClick(List<ScreenCondition> screenConditions);
    }

    /**
     * Gives grid cells a bottom gap and horizontal gaps for a four-column layout. The first column
     * gets no left gap, the last column gets no right gap, and middle columns get rightDistance on
     * both sides. The first-column test uses the layout position while the last-column test uses
     * the adapter position.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int rightDistance;
        private int bottomDistance;

        public SpaceItemDecoration(int rightDistance, int bottomDistance) {
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int childLayoutPosition = parent.getChildLayoutPosition(view);
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            Log.e("huhuhu", "getItemOffsets: " + childLayoutPosition + "--" + childAdapterPosition);

            if (childLayoutPosition % 4 == 0) { //firstposition
                outRect.left = 0;
                outRect.right = rightDistance;
            } else {
                if (childAdapterPosition % 4 == 3) {//endposition
                    outRect.left = rightDistance;
                    outRect.right = 0;
                } else {
                    outRect.left = rightDistance;
                    outRect.right = rightDistance;
                }
            }

            outRect.top = 0;
            outRect.bottom = bottomDistance;
        }
    }
}
