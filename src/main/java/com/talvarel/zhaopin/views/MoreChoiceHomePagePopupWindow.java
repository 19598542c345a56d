/*
 * Shows a full-width, non-focusable filter panel under an anchor view, with groups of selectable
 * conditions listed in a RecyclerView. The constructor inflates the layout, creates the adapter
 * and fills it from one of two table sets picked by type: 1 uses the user tables and then fetches
 * the welfare entries over the network; 2 uses the company tables. Each group starts with its
 * first entry selected, and reset returns to that state. Confirm copies the selected entries of
 * each group to the listener and dismisses. updataDatas lets a caller restore an earlier selection
 * by matching entry text.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.adapters.MoreConditionChoiceAdapter;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ScreenCondition;
import com.talvarel.zhaopin.models.ShangshabanGetCommodityModel;
import com.talvarel.zhaopin.models.ShangshabanIndustryModel;
import com.talvarel.zhaopin.models.SiftMoreChoiceModel;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MoreChoiceHomePagePopupWindow extends PopupWindow implements View.OnClickListener, MoreConditionChoiceAdapter.OnItemClickListener {

    private Context context;
    private MoreConditionChoiceAdapter adapter;
    /**
     * Expected to be 1 or 2; any other value leaves the adapter without data. It is also copied
     * into every ScreenCondition built here.
     */
    private int type;
    /**
     * Group titles for type 1. Index i lines up with row i of userContent and userUrl. The last
     * group has an empty row and is filled later by getCommodityData.
     */
    private String[] userStr = new String[]{"排序方式", "薪资范围", "真实底薪", "工作经验", "学历要求", "企业规模", "企业福利(多选)"};
    /**
     * Display labels per group. Each row must be exactly as long as the matching userUrl row,
     * because loadData reads both arrays with the same indexes.
     */
    private String[][] userContent = new String[][]{{"最新活跃", "最新发布", "离我最近"},
            {"不限", "1000元以下", "1000-2000元", "2000-3000元", "3000-5000元", "5000-8000元", "8000-12000元", "12000-20000元", "20000元以上"},
            {"不限", "1000元以下", "1000-2000元", "2000-2500元", "2500-3000元", "3000-4000元", "4000-6000元", "6000元以上"},
            {"不限", "无经验", "1年以内", "1-3年", "3-5年", "5-10年", "10年及以上"},
            {"不限", "初中及以下", "高中", "中专", "大专", "本科", "硕士及以上"},
            {"不限", "20人以下", "20-99人", "100-499人", "500-999人", "1000人以上"},
            {}};
    /**
     * Values stored as each condition's up param, parallel to userContent. For example,
     * "3000-5000元" maps to "3000-5000", and the "不限" entries map to an empty string.
     */
    private String[][] userUrl = new String[][]{{"uat", "jup", "distance"},
            {"", "0-1000", "1000-2000", "2000-3000", "3000-5000", "5000-8000", "8000-12000", "12000-20000", "20000-+"},
            {"", "0-1000", "1000-2000", "2000-2500", "2500-3000", "3000-4000", "4000-6000", "6000-+"},
            {"", "0", "1", "2", "3", "4", "5"},
            {"", "1", "2", "3", "4", "5", "6"},
            {"", "1", "2", "3", "4", "5"},
            {}};
    /**
     * Group titles for type 2, aligned by index with companyContent and companyUrl.
     */
    private String[] companyStrs = new String[]{"排序方式", "工作经验", "年龄", "学历要求", "性别"};
    private String[][] companyContent = new String[][]{{"最近活跃", "最新发布", "离我最近"},
            {"不限", "应届生", "1年以内", "1-3年", "3-5年", "5-10年", "10年以上"},
            {"不限", "16-20", "21-25", "26-30", "31-40", "41-50", "51岁以上"},
            {"不限", "初中及以下", "高中", "中专/技校", "大专", "本科", "硕士及以上"},
            {"不限", "帅哥", "美女"}};
    /**
     * Up params for the company labels. For example, "10年以上" maps to "11" and "美女" maps to "1".
     */
    private String[][] companyUrl = new String[][]{{"uat", "rup", "distance"},
            {"", "0", "0-1", "1-3", "3-5", "5-10", "11"},
            {"", "16-20", "21-25", "26-30", "31-40", "41-50", "51-+"},
            {"", "1", "2", "3", "4", "5", "6"},
            {"", "0", "1"}};
    /**
     * Receives the confirmed selection. While it is null, the confirm button neither reports
     * anything nor closes the window.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * initPopupWindow must run first because it creates the adapter that loadData writes into.
     * Reversing the two calls would hit a null adapter.
     */
    public MoreChoiceHomePagePopupWindow(Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;
        initPopupWindow();
        initPopupWindowData();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void initPopupWindow() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_ppw_home_page_more_choice, null);
        setContentView(inflate);
        // Initial size is screen width by MATCH_PARENT; on API 24 and higher, showAsDropDown
        // replaces the height.
        setWidth(ShangshabanDensityUtil.getScreenWidthSize(context));
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#FFFFFF"));
        setBackgroundDrawable(dw);
        // With focus and outside touches off, the code here closes the window only through the
        // close button or a confirm that has a listener.
        setFocusable(false);
        setTouchable(true);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.mypopwindow_anim_style);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        RecyclerView recycler_choice = (RecyclerView) inflate.findViewById(R.id.recycler_choice);
        recycler_choice.setLayoutManager(linearLayoutManager);
        // The adapter starts without data; loadData supplies the groups right after.
        adapter = new MoreConditionChoiceAdapter(context, null);
        adapter.setOnItemClickListener(this);
        // Change animations are turned off so the notifyItemChanged calls made after network loads
        // or selection restores redraw a group in place. The cast assumes the RecyclerView still
        // uses its default animator.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) recycler_choice.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        recycler_choice.setAdapter(adapter);

        // The close, reset and confirm controls all route to onClick.
        View img_close = inflate.findViewById(R.id.img_close);
        img_close.setOnClickListener(this);
        TextView btn_reset = (TextView) inflate.findViewById(R.id.btn_reset);
        btn_reset.setOnClickListener(this);
        TextView btn_sure = (TextView) inflate.findViewById(R.id.btn_sure);
        btn_sure.setOnClickListener(this);
    }

    private void initPopupWindowData() {
        // The welfare request is sent after loadData, so the welfare group already exists as the
        // last adapter item by the time the response arrives.
        if (type == 1) {
            loadData(userStr, userContent, userUrl);
            getCommodityData();//福利
        } else if (type == 2) {
            loadData(companyStrs, companyContent, companyUrl);
        }
    }

    /**
     * Builds one group per title, and one condition per label with its title, type, label and up
     * param. For type 2 this gives five groups; "工作经验" gets seven conditions with "不限" selected
     * and param "". The content and url arrays need at least as many rows as there are titles, or
     * indexing fails.
     */
    private void loadData(String[] salaryStrs, String[][] salaryContent, String[][] salaryUrl) {
        SiftMoreChoiceModel siftMoreChoiceModel = new SiftMoreChoiceModel();
        ArrayList<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> siftMoreChoiceModelDemos = new ArrayList<>();
        int length = salaryStrs.length;
        for (int i = 0; i < length; i++) {
            SiftMoreChoiceModel.SiftMoreChoiceModelDemo siftMoreChoiceModelDemo = new SiftMoreChoiceModel.SiftMoreChoiceModelDemo();
            siftMoreChoiceModelDemo.setName(salaryStrs[i]);
            int length1 = salaryContent[i].length;
            // Titles with these exact texts are marked multi-choice, and the welfare group also
            // gets a sum of 3; every other group keeps the model defaults.
            if (TextUtils.equals(salaryStrs[i], "企业福利(多选)") || TextUtils.equals(salaryStrs[i], "公司行业")) {
                siftMoreChoiceModelDemo.setMoreChoice(true);
            }
            if (TextUtils.equals(salaryStrs[i], "企业福利(多选)")) {
                siftMoreChoiceModelDemo.setSum(3);
            }
            ArrayList<ScreenCondition> screenConditions = new ArrayList<>();
            for (int j = 0; j < length1; j++) {
                ScreenCondition screenCondition = new ScreenCondition();
                screenCondition.setTitle(siftMoreChoiceModelDemo.getName());
                screenCondition.setType(type);
                screenCondition.setContent(salaryContent[i][j]);
                screenCondition.setUpParam(salaryUrl[i][j]);
                // Only the first entry of each group starts selected, which is the same state
                // resetAdapterDate restores.
                if (j == 0) {
                    screenCondition.setChoice(true);
                } else {
                    screenCondition.setChoice(false);
                }
                screenConditions.add(screenCondition);
            }
            siftMoreChoiceModelDemo.setScreenConditionList(screenConditions);
            siftMoreChoiceModelDemos.add(siftMoreChoiceModelDemo);
        }
        siftMoreChoiceModel.setSiftMoreChoiceModelDemoList(siftMoreChoiceModelDemos);
        adapter.updateRes(siftMoreChoiceModel.getSiftMoreChoiceModelDemoList());
    }

    /**
     * Posts to the commodity endpoint and turns the results into welfare conditions for the last
     * group. Request errors are ignored, so on failure that group keeps its empty list.
     */
    private void getCommodityData() {
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMMODITY).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A body that is not JSON leaves the panel unchanged.
                if (jsonObject == null) {
                    return;
                }
                // Status -3 opens the login screen instead of filling the list.
                if (jsonObject.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                } else {
                    ShangshabanUtil.checkLoginIsSuccess(response, id, context);
                    Gson gson = new Gson();
                    // Every result becomes an unselected condition, with its name as content and
                    // its id as up param.
                    ShangshabanGetCommodityModel shangshabanGetCommodityModel = gson.fromJson(response, ShangshabanGetCommodityModel.class);
                    List<ShangshabanGetCommodityModel.ResultsBean> commodityList = shangshabanGetCommodityModel.getResults();
                    ArrayList<ScreenCondition> list = new ArrayList<>();

                    int size = commodityList.size();
                    for (int i = 0; i < size; i++) {
                        ScreenCondition screenCondition = new ScreenCondition();
                        ShangshabanGetCommodityModel.ResultsBean resultsBean = commodityList.get(i);
                        screenCondition.setTitle("福利");
                        screenCondition.setType(type);
                        screenCondition.setContent(resultsBean.getName());
                        screenCondition.setChoice(false);
                        screenCondition.setUpParam(String.valueOf(resultsBean.getId()));
                        list.add(screenCondition);
                    }
                    ScreenCondition screenCondition = new ScreenCondition();
                    screenCondition.setTitle("福利");
                    screenCondition.setType(type);
                    screenCondition.setContent("不限");
                    screenCondition.setChoice(true);
                    // "不限" goes in at index 0 and starts selected, so the first-entry default used
                    // by reset and updataDatasInfo applies to this group too. Its up param is
                    // never set.
                    list.add(0, screenCondition);

                    // The welfare group is last because userStr ends with it. With seven groups
                    // the index is 6, and only that row is refreshed.
                    int index = adapter.getItemCount() - 1;
                    adapter.getData().get(index).setScreenConditionList(list);
                    adapter.notifyItemChanged(index);

                }
            }
        });
    }

    /**
     * Same flow as getCommodityData, but it posts with version 100 to the industry endpoint and
     * builds industry conditions with a leading selected "不限". The new list replaces the one in
     * the group at adapter position 3.
     */
    private void getIndustryData() {
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.GETINDUSTRY)
                .addParams("version", "100")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (jsonObject == null) {
                            return;
                        }
                        if (jsonObject.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                        } else {
                            ShangshabanUtil.checkLoginIsSuccess(response, id, context);
                            Gson gson = new Gson();
                            ShangshabanIndustryModel shangshabanIndustryModel = gson.fromJson(response, ShangshabanIndustryModel.class);
                            List<ShangshabanIndustryModel.Results> industryList = shangshabanIndustryModel.getResults();
                            ArrayList<ScreenCondition> list = new ArrayList<>();

                            int size = industryList.size();
                            for (int i = 0; i < size; i++) {
                                ScreenCondition screenCondition = new ScreenCondition();
                                ShangshabanIndustryModel.Results results = industryList.get(i);
                                screenCondition.setTitle("公司行业");
                                screenCondition.setType(type);
                                screenCondition.setContent(results.getName());
                                screenCondition.setUpParam(results.getId());
                                screenCondition.setChoice(false);
                                list.add(screenCondition);
                            }

                            ScreenCondition screenCondition = new ScreenCondition();
                            screenCondition.setTitle("公司行业");
                            screenCondition.setType(type);
                            screenCondition.setContent("不限");
                            screenCondition.setChoice(true);
                            list.add(0, screenCondition);

                            // Position 3 is fixed, so whatever group sits fourth in the adapter
                            // receives the industry list.
                            adapter.getData().get(3).setScreenConditionList(list);
                            adapter.notifyItemChanged(3);
                        }
                    }
                });
    }

    /**
     * Restores a selection group by group, matching input index i to adapter group i. The input
     * must therefore be in adapter order and no longer than the adapter's list. A null input
     * resets every group instead.
     */
    public void updataDatas(List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> salaryWelfareDatas) {
        if (salaryWelfareDatas != null) {
            int size = salaryWelfareDatas.size();
            for (int i = 0; i < size; i++) {
                List<ScreenCondition> list = salaryWelfareDatas.get(i).getScreenConditionList();
                updataDatasInfo(list, i);
            }
        } else {
            resetAdapterDate();
        }
    }

    /**
     * A null or empty list puts the group back to its first entry. Otherwise every entry is
     * cleared and then each entry whose content equals any given content is selected. For example,
     * passing "1-3年" to the experience group selects only that entry, and passing text with no
     * match leaves the group with nothing selected.
     */
    public void updataDatasInfo(List<ScreenCondition> datas, int position) {
        List<ScreenCondition> data = adapter.getItem(position).getScreenConditionList();
        if (datas != null) {
            int size = datas.size();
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
            int size = data.size();
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    data.get(i).setChoice(true);
                } else {
                    data.get(i).setChoice(false);
                }
            }
        }
        // Only the affected group row is redrawn.
        adapter.notifyItemChanged(position);
    }

    /**
     * On API 24 and higher, sets the height to the space between the anchor's visible bottom and
     * the screen bottom before showing. For example, a screen height of 1920 and an anchor bottom
     * of 300 gives a height of 1620.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by the id of the clicked control registered in initPopupWindow.
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.btn_reset:
                //重置
                resetAdapterDate();
                break;

            case R.id.btn_sure:
                //确认
                sureAdapterData();
                break;

            default:
                break;
        }
    }

    /**
     * Selects index 0 and clears every other entry in every group, then refreshes the whole list.
     * A group with an empty list, such as welfare before its response, is unaffected.
     */
    private void resetAdapterDate() {
        List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> data = adapter.getData();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            List<ScreenCondition> screenConditionList = data.get(i).getScreenConditionList();
            int size1 = screenConditionList.size();
            for (int j = 0; j < size1; j++) {
                if (j == 0) {
                    screenConditionList.get(j).setChoice(true);
                } else {
                    screenConditionList.get(j).setChoice(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds new group objects that hold only each group's name and its selected conditions. The
     * conditions are the adapter's own instances, so later changes in the panel also show in the
     * delivered list. The multi-choice flag and sum are not carried over.
     */
    private void sureAdapterData() {
        List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> data = adapter.getData();
        ArrayList<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> siftMoreChoiceModelDemos = new ArrayList<>();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            SiftMoreChoiceModel.SiftMoreChoiceModelDemo siftMoreChoiceModelDemo = new SiftMoreChoiceModel.SiftMoreChoiceModelDemo();

            List<ScreenCondition> screenConditionList = data.get(i).getScreenConditionList();
            ArrayList<ScreenCondition> screenConditions = new ArrayList<>();
            int size1 = screenConditionList.size();
            for (int j = 0; j < size1; j++) {
                ScreenCondition screenCondition = screenConditionList.get(j);
                boolean contentChoice = screenCondition.isChoice();
                if (contentChoice) {
                    screenConditions.add(screenCondition);
                }
            }

            siftMoreChoiceModelDemo.setName(data.get(i).getName());
            siftMoreChoiceModelDemo.setScreenConditionList(screenConditions);
            siftMoreChoiceModelDemos.add(siftMoreChoiceModelDemo);
        }
        // Without a listener the result is discarded and the panel stays open.
        if (onItemClickListener != null) {
            onItemClickListener.onSiftItemClick(siftMoreChoiceModelDemos);
            dismiss();
        }
    }

    /**
     * Adapter row clicks do nothing in this window; the selection is read from the conditions'
     * choice flags only when confirming.
     */
    @Override
    public void onItemClick(int position) {

    }

    /**
     * Delivers one group per adapter group, in adapter order, each holding only its selected
     * conditions.
     */
    public interface OnItemClickListener {
        void onSiftItemClick(List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> siftMoreChoiceModelDemos);
    }
}
