/*
 * Shows a full-width popup whose choice chips sit four to a row in a grid, used for filtering.
 * Only type 1 fills it, with the districts of one city. The constructor builds the views and
 * adapter on the calling thread. A worker thread then reads cached city JSON, builds the list and
 * passes it back through the handler; if there is no cache, it fetches the JSON over HTTP, stores
 * it with its version, and fills the adapter in the response callback. Taps change the choice
 * flags in the adapter's own list, under single- or multi-choice rules. Reset selects only item 0,
 * confirm passes the chosen items to the listener, cancel dismisses and resets both tab
 * indicators, and updataDatas applies a selection from outside.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.adapters.ConditionChoiceAdapter;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.ScreenCondition;
import com.talvarel.zhaopin.models.ShangshabanCityModel;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *      desc   :  单行选择Ppw单独封装
 * </pre>
 */

public class SingleChoicePopupWindow extends PopupWindow implements View.OnClickListener, ConditionChoiceAdapter.OnItemClickListener {
    /**
     * Only value 1 makes initPopupWindowData load anything; any other value leaves the grid
     * without data.
     */
    private int type/*类型*/;
    private ConditionChoiceAdapter adapter;//适配器
    private FixedTabIndicator fixedTabIndicator;//条件选择
    private FixedTabIndicator fixedTabIndicator2;//条件选择
    private Context context;
    private List<ScreenCondition> addressCityData;
    private OnItemClickListener onItemClickListener;
    private boolean isMoreChoice = false;//是否为多选 true 多选 false 单选
    /**
     * When empty, getAddressCityData picks the city from stored preferences according to whether
     * the user is a company.
     */
    private String city;

    public SingleChoicePopupWindow(Context context, int type, boolean isMoreChoice) {
        // Delegates with an empty city, so the districts follow the stored location or company
        // city.
        this(context, type, isMoreChoice, "");
    }

    public SingleChoicePopupWindow(Context context, int type, boolean isMoreChoice, String city) {
        super(context);
        this.context = context;
        this.type = type;
        this.isMoreChoice = isMoreChoice;
        this.city = city;
        initPopupWindow();
        // Reading and parsing the city data runs off the calling thread; the list reaches the
        // adapter through handler message 0 or the HTTP callback.
        new Thread(new Runnable() {
            @Override
            public void run() {
                initPopupWindowData();
            }
        }).start();
    }

    /**
     * Both indicators must be set before cancel is pressed, because onClick calls resetAll on each
     * of them.
     */
    public void setShowView(FixedTabIndicator fixedTabIndicator, FixedTabIndicator fixedTabIndicator2) {
        this.fixedTabIndicator = fixedTabIndicator;
        this.fixedTabIndicator2 = fixedTabIndicator2;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 参数设置
     */
    private void initPopupWindow() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_ppw_single_choice, null);
        setContentView(contentView);
        int screenWidthSize = ShangshabanDensityUtil.getScreenWidthSize(context);
        setWidth(screenWidthSize);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Fully transparent, so only the inflated content is visible.
        int transparentBlack = Color.parseColor("#00000000");
        setBackgroundDrawable(new ColorDrawable(transparentBlack));
        setFocusable(false);//点击popupWindow之后不会消失
        setTouchable(true);
        setOutsideTouchable(false);//点击外部是否可以点击 true可以 false不可以
        // Four columns; SpaceItemDecoration uses the same number 4 to work out each cell's column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        RecyclerView recycler_choice = (RecyclerView) contentView.findViewById(R.id.recycler_choice);
        recycler_choice.setLayoutManager(gridLayoutManager);
        recycler_choice.addItemDecoration(new SpaceItemDecoration(ShangshabanDensityUtil.dip2px(context, 2), ShangshabanDensityUtil.dip2px(context, 11)));
        // The adapter starts with no data; the list arrives later through updateRes.
        adapter = new ConditionChoiceAdapter(context, null, 1, 0, true);
        adapter.setOnItemClickListener(this);
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) recycler_choice.getItemAnimator();
        // Turning off change animations stops the cells from flashing when onItemClick toggles a
        // flag and notifies a single item.
        itemAnimator.setSupportsChangeAnimations(false);
        recycler_choice.setAdapter(adapter);
        View btn_cancel = contentView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(this);
        TextView btn_reset = (TextView) contentView.findViewById(R.id.btn_reset);
        btn_reset.setOnClickListener(this);
        TextView btn_sure = (TextView) contentView.findViewById(R.id.btn_sure);
        btn_sure.setOnClickListener(this);
    }


    /**
     * A Handler made with the no-arg constructor is bound to the looper of the thread that builds
     * the popup, so message 0 applies addressCityData on that thread rather than on the worker.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    adapter.updateRes(addressCityData);
                    break;
            }
        }
    };

    /**
     * 线程中初始化
     */
    private void initPopupWindowData() {
        if (type == 1) {
            // This is the cached city JSON; an empty result sends the code down the network
            // branch.
            String cityData = ShangshabanUtil.readCityData(context);
            //判断是否为空
            if (!TextUtils.isEmpty(cityData)) {
                addressCityData = getAddressCityData(cityData);
                ShangshabanUtil.getCityDataFromHttp(context);
                handler.sendEmptyMessage(0);
            } else {
                // With no cache, the adapter is filled in the response callback, not through the
                // handler.
                getCityDataFromHttp();
            }
        }
    }

    /**
     * Builds the chip list for one city: a leading "不限" entry that is selected, then one
     * unselected entry per district with the district sid as upParam. For example, a matched city
     * with 3 districts gives 4 entries. It returns an empty list if the model, detail or city list
     * is null, or if no city name matches.
     */
    private List<ScreenCondition> getAddressCityData(String cityData) {
        Gson gson = null;
        try {
            String needCity;
            // An explicit city wins. Otherwise job seekers use the location city and company users
            // use the company city.
            if (TextUtils.isEmpty(city)) {
                //判断是否为企业用户
                if (!ShangshabanUtil.checkIsCompany(context)) {
                    needCity = ShangshabanPreferenceCityManager.getInstance().getCityNameLocation();
                } else {
                    needCity = ShangshabanPreferenceCityManager.getInstance().getCityNameCompany();
                }
                if (TextUtils.isEmpty(needCity)) {
                    // Used when the preferences hold no city, so the lookup still targets a known
                    // name.
                    needCity = "青岛市";
                }
            } else {
                needCity = city;
            }
            List<ScreenCondition> screenConditions = new ArrayList<>();
            gson = new Gson();
            ShangshabanCityModel shangshabanCityModel = gson.fromJson(cityData, ShangshabanCityModel.class);
            if (shangshabanCityModel == null) {
                return screenConditions;
            }
            ShangshabanCityModel.DetailBean detail = shangshabanCityModel.getDetail();
            if (detail == null) {
                return screenConditions;
            }
            List<ShangshabanCityModel.DetailBean.CitylistBean> citylist = detail.getCitylist();
            if (citylist == null) {
                return screenConditions;
            }
            // Scans every province group's cities and returns at the first exact name match.
            for (int i = 0; i < citylist.size(); i++) {
                List<ShangshabanCityModel.DetailBean.CitylistBean.CBean> cBeen = citylist.get(i).getC();
                for (int k = 0; k < cBeen.size(); k++) {
                    String cityName = cBeen.get(k).getN();
                    if (TextUtils.equals(cityName, needCity)) {
                        List<ShangshabanCityModel.DetailBean.CitylistBean.CBean.ABean> aBeen = cBeen.get(k).getA();
                        // The loop runs one past the district count: l == 0 adds the "不限" head,
                        // and l maps to district l - 1.
                        for (int l = 0; l < aBeen.size() + 1; l++) {
                            ScreenCondition screen = new ScreenCondition();
                            if (l == 0) {
                                screen.setTitle("工作区域");
                                screen.setContent("不限");
                                screen.setChoice(true);
                            } else {
                                ShangshabanCityModel.DetailBean.CitylistBean.CBean.ABean aBean = aBeen.get(l - 1);
                                screen.setTitle("工作区域");
                                screen.setContent(aBean.getS());
                                screen.setChoice(false);
                                screen.setUpParam(String.valueOf(aBean.getSid()));
                            }
                            screenConditions.add(screen);
                        }
                        return screenConditions;
                    }
                }
            }
            return screenConditions;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is reached only when parsing or traversal throws; the caller then passes null on to
        // the adapter.
        return null;
    }

    /**
     * 从网络地址获取
     */
    private void getCityDataFromHttp() {
        // The stored version lives under "version" in the "isfirstCity" preferences and is updated
        // after each successful fetch.
        SharedPreferences isfristManager = context.getSharedPreferences("isfirstCity", Context.MODE_PRIVATE);
        isfristManager.getInt("version", 0);
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.CITYJSON).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.showCenter(context, "地址信息获取失败，请重新获取");
            }

            @Override
            public void onResponse(String response, int id) {
                // The raw response is written to the cache, so a later popup takes the cached
                // branch of initPopupWindowData.
                ShangshabanUtil.writeCityData(response, context);
                addressCityData = getAddressCityData(response);
                adapter.updateRes(addressCityData);
                try {
                    JSONObject object = new JSONObject(response);
                    // optInt gives 0 when the response has no version field.
                    int new_version = object.optInt("version");
                    isfristManager.edit().putInt("version", new_version).apply();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 根据初始化适配器
     *
     * @param list
     */
    public void updataDatas(List<ScreenCondition> list) {
        // A null or empty list restores the default with only item 0 selected. Otherwise every
        // flag is cleared, and then each adapter item whose content equals the content of any
        // given item is selected. Duplicate entries in the list just select the same item again.
        if (list != null) {
            int upSize = list.size();
            List<ScreenCondition> data = adapter.getData();
            if (upSize == 0) {
                int size = data.size();
                for (int i = 0; i < size; i++) {
                    if (i == 0) {
                        data.get(i).setChoice(true);
                    } else {
                        data.get(i).setChoice(false);
                    }
                }
            } else {
                int size = data.size();
                for (int i = 0; i < size; i++) {
                    data.get(i).setChoice(false);
                }
                for (int i = 0; i < upSize; i++) {
                    for (int j = 0; j < size; j++) {
                        if (TextUtils.equals(data.get(j).getContent(), list.get(i).getContent())) {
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
        // On API 24 and above, the height is set to the space below the anchor's visible bottom
        // edge instead of MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Example: a 1920-pixel-high display with the anchor's bottom at 400 gives a height of
            // 1520.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                // Dismissing does not touch the adapter's flags, so the next showing still has the
                // same selection.
                dismiss();
                fixedTabIndicator.resetAll();
                fixedTabIndicator2.resetAll();
                break;
            case R.id.btn_reset:
                resetAdapterDate();
                break;
            case R.id.btn_sure:
                sureAdapterData();
                break;
        }
    }

    /**
     * 恢复默认数据
     */
    private void resetAdapterDate() {
        // The default state is only the first entry ("不限") selected.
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
     * 确认当前数据
     */
    private void sureAdapterData() {
        // Collects the selected items in adapter order and hands them to the listener; the popup
        // stays open.
        List<ScreenCondition> data = adapter.getData();
        List<ScreenCondition> result = new ArrayList<>();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            ScreenCondition screenCondition = data.get(i);
            if (screenCondition.isChoice()) {
                result.add(screenCondition);
            }
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(result);
        }
    }

    @Override
    public void onItemClick(int position) {
        List<ScreenCondition> data = adapter.getData();
        // Multi-choice: tapping item 0 selects it alone. Tapping any other item toggles it, and
        // item 0 is then selected exactly when no other item is selected. Example: with [不限, A, B]
        // and only A on, tapping A turns A off, so 不限 turns on.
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
                boolean isHaveTrue = false;
                int size = data.size();
                // Starting at 1 keeps "不限" out of the isHaveTrue check.
                for (int i = 1; i < size; i++) {
                    if (i == position) {
                        ScreenCondition screenCondition = data.get(position);
                        boolean aBoolean = screenCondition.isChoice();
                        screenCondition.setChoice(!aBoolean);
                    }
                    if (data.get(i).isChoice()) {
                        isHaveTrue = true;
                    }
                }
                //有选中项时取消“不限”，否则选中“不限”
                if (isHaveTrue) {
                    data.get(0).setChoice(false);
                } else {
                    data.get(0).setChoice(true);
                }
                // Only the two cells whose flags can change are refreshed.
                adapter.notifyItemChanged(0);
                adapter.notifyItemChanged(position);
            }
        } else {
            // Single choice: the tapped item becomes the only selected one, including when item 0
            // is tapped.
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

    @Override
    public void onItemMoreClick(int clickPosition, int leadPosition) {

    }

    /**
     * Receives the confirmed selection from sureAdapterData, possibly an empty list.
     */
    public interface OnItemClickListener {
        void onItemClick(List<ScreenCondition> result);
    }

    /**
     * RV分割线设置
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * rightDistance is the horizontal gap used on inner cell edges and bottomDistance the
         * space under every cell; both are pixel values converted from dp by the caller.
         */
        private int rightDistance;
        private int bottomDistance;

        public SpaceItemDecoration(int rightDistance, int bottomDistance) {
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int childAdapterPosition = parent.getChildLayoutPosition(view);
            int childLayoutPosition1 = parent.getChildAdapterPosition(view);
            Log.e("huhuhu", "getItemOffsets: " + childAdapterPosition + "--" + childLayoutPosition1);
            // The column comes from the position mod 4. Column 0 gets no left inset, column 3 gets
            // no right inset, and the middle columns get rightDistance on both sides. Example:
            // position 5 gives 5 % 4 = 1, a middle column.
            if (childAdapterPosition % 4 == 0) {
                outRect.left = 0;
                outRect.right = rightDistance;
            } else if (childLayoutPosition1 % 4 == 3) {
                outRect.left = rightDistance;
                outRect.right = 0;
            } else {
                outRect.left = rightDistance;
                outRect.right = rightDistance;
            }
            outRect.top = 0;
            outRect.bottom = bottomDistance;
        }
    }
}
