/*
 * Shows a benefits (福利) picker and returns the user's choice to the screen that opened it.
 * onCreate reads the title and any earlier selection from the intent extras, sets whether the save
 * button is enabled, and wires the back and save buttons. It then calls getData, which posts to
 * the commodity endpoint and turns each result into a row map. setData places those rows in a grid
 * adapter. The adapter's callback replaces the chosen name and id lists and toggles the save
 * button, and save sends these lists back under result code 17.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanFuliGridViewAdapter;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ShangshabanGetCommodityModel;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改福利
 */

public class ShangshabanChangeFuliActivity extends ShangshabanSwipeCloseActivity {

    /**
     * These three header views are looked up by id in onCreate, not bound by ButterKnife.
     */
    private TextView tv_fuli_title;
    private TextView tv_save;
    private ImageView img_back;

    /**
     * Names of the chosen benefits, replaced as a whole by the adapter callback and returned under
     * "fuli" on save.
     */
    private ArrayList<String> arraylist = new ArrayList<String>();
    //用于存储id
    private ArrayList<Integer> arraylist_int = new ArrayList<Integer>();
    /**
     * Earlier selection read from the extras; the same list object is given to the adapter in
     * setData and put back into the result on save.
     */
    private ArrayList<Integer> fuli_selected = new ArrayList<Integer>();
    private int version = 0;

    SharedPreferences sp = null;
    SharedPreferences.Editor editor = null;
    /**
     * Position id, read from the extras only in company mode (tab 1).
     */
    private String id;
    @BindView(R.id.gridview_change_fuli)
    GridView gridView;
    private List<ShangshabanGetCommodityModel.ResultsBean> list = null;
    private List<Integer> commodityIndexs = new ArrayList<Integer>();
    /**
     * One map per benefit with keys fuli_id, fuli_name and fuli_index; rows are appended and never
     * cleared, so it expects getData to run once, as onCreate does.
     */
    private List<Map<String,Object>> fuli_list = new ArrayList<Map<String,Object>>();
    private ShangshabanFuliGridViewAdapter adapter;
    private ShangshabanGetCommodityModel getCommodityModel;
    /**
     * 1 when ShangshabanUtil.checkIsCompany reports the company edition, otherwise 0.
     */
    private int tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_fuli);
        // Must follow setContentView, because the generated binding looks up gridview_change_fuli
        // in the inflated layout.
        ButterKnife.bind(this);
        tv_fuli_title = (TextView) findViewById(R.id.text_top_title);
        tv_save = (TextView) findViewById(R.id.text_top_regist);
        img_back = (ImageView) findViewById(R.id.img_title_backup);

        sp = getSharedPreferences("industry", MODE_PRIVATE);
        editor = sp.edit();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {//判断是否是个人版或企业版
            //企业版
            tab = 1;
        } else {
            tab = 0;
        }
        Log.e("tab", "tab>" + tab);
        if (1 == tab) {
            // The caller must start this screen with extras, since the bundle is read directly
            // here and below.
            id = bundle.getString("id");//企业版职位id需要传递
        }
        // Default heading, used when the "title" extra is missing or empty.
        String title = "期望福利";
        String t = bundle.getString("title");
        if (!TextUtils.isEmpty(t)) {
            title = t;
        }

        try {
            // The caller is expected to pass this list, because its size decides the save button's
            // state a few lines below.
            fuli_selected = bundle.getIntegerArrayList("fuli_selected");
            Log.e("song","fuli_selected--->"+fuli_selected);
        } catch (Exception e) {
            e.printStackTrace();
        }

        tv_fuli_title.setText(title);

        tv_fuli_title.setTextColor(Color.parseColor("#ffffff"));

        String save = "保存";
        tv_save.setText(save);
        // Save starts enabled only if something was already selected; the 50%-alpha white
        // (#80FFFFFF) marks it as disabled.
        if (fuli_selected.size() > 0) {
            tv_save.setTextColor(Color.parseColor("#ffffff"));
            tv_save.setEnabled(true);
        } else {
            tv_save.setTextColor(Color.parseColor("#80FFFFFF"));
            tv_save.setEnabled(false);
        }

        // Back finishes without setResult, so the caller receives RESULT_CANCELED and no data.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                // Called right after finish, this plays the slide-right exit animation and no
                // enter animation.
                overridePendingTransition(0, R.anim.base_slide_right_out);

            }
        });

        // Save returns names, ids and the selection list; the opener must check for result code 17
        // in onActivityResult.
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("fuli", arraylist);
                bundle.putIntegerArrayList("fuli_id", arraylist_int);
                bundle.putIntegerArrayList("fuli_selected", fuli_selected);
                intent.putExtras(bundle);
                setResult(17, intent);

                finish();

                overridePendingTransition(0, R.anim.base_slide_right_out);

            }
        });

        // The benefit list loads asynchronously, so the grid stays empty until the response
        // arrives.
        getData();

    }

    private void controlGridViewColor(ArrayList<String> list_fuli) {
        if (null != list_fuli) {
            int size = list_fuli.size();
            for (int i = 0; i < size; i++) {
            }
        }
    }
    private void getData() {
           // A POST with no parameters; onError does nothing, so a failed request leaves the grid
           // empty.
           OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMMODITY).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                }
                @Override
                public void onResponse(String response, int id) {
                    Log.e("response", "福利"+response);

                    // A body that fails to parse leaves json null and ends the callback early.
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (json == null) {
                        return;
                    }
                    // optInt returns 0 when "status" is absent, so only an explicit -3 sends the
                    // user to login.
                    int status = json.optInt("status");
                    if (status==-3){
                        //token 过期 请登录
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangeFuliActivity.this, ShangshabanLoginActivity.class);
                    }else {

                    // For any other status the whole response is mapped with Gson; a null model or
                    // null results skip setData.
                    getCommodityModel = ShangshabanGson.fromJson(response, ShangshabanGetCommodityModel.class);
                    if (getCommodityModel != null&&getCommodityModel.getResults()!= null) {
                        int size = getCommodityModel.getResults().size();
                        // Rows keep server order, e.g. three results give three maps, each holding
                        // that item's id, name and index.
                        for (int i = 0;i<size;i++){
                            Map<String,Object> map = new HashMap<String, Object>();
                            map.put("fuli_id",getCommodityModel.getResults().get(i).getId());
                            map.put("fuli_name",getCommodityModel.getResults().get(i).getName());
                            map.put("fuli_index",getCommodityModel.getResults().get(i).getIndex());
                            fuli_list.add(map);
                        }

                        setData();
                    }
                }
                }
            });
    }

    /**
     * Builds the adapter over fuli_list with the incoming selection and attaches it to the grid;
     * after each change the adapter reports names, ids and a third list of selections.
     */
    private void setData() {
        adapter = new ShangshabanFuliGridViewAdapter(fuli_list,ShangshabanChangeFuliActivity.this,new ShangshabanFuliGridViewAdapter.CallBackPosition() {
            @Override
            public  void callback(ArrayList<String> arrayList,ArrayList<Integer> arrayList_int,ArrayList<Integer> fuli_selected) {
                arraylist = arrayList;
                arraylist_int = arrayList_int;
                commodityIndexs = fuli_selected;
                // Redraws the cells so their selected states match the new lists.
                adapter.notifyDataSetChanged();
                // Save follows the id list, e.g. removing the last chosen item leaves it empty and
                // disables save again.
                if (arraylist_int!=null&&arrayList_int.size()>0) {
                    tv_save.setTextColor(Color.parseColor("#ffffff"));
                    tv_save.setEnabled(true);
                } else {
                    tv_save.setTextColor(Color.parseColor("#80FFFFFF"));
                    tv_save.setEnabled(false);
                }

              }
        },fuli_selected);
        gridView.setAdapter(adapter);
    }

    /**
     * 修改企业版福利
     */
    private void upData() {
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("id", id);
            int fuli_size = arraylist_int.size();
            for (int i = 0;i<fuli_size;i++){
                params.put("enterpriseCommodities["+i+"].commodityId",String.valueOf(arraylist_int.get(i)));
            }
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.CHANGECOMPANYHOME).params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                }

                @Override
                public void onResponse(String response, int id) {
                    Log.e("song", "企业版修改福利成功" + response);
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (json == null) {
                        return;
                    }
                    int status = json.optInt("status");
                    if (status==-3){
                        //token 过期 请登录
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangeFuliActivity.this, ShangshabanLoginActivity.class);
                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检测<strTableName>表中是否有<strFieldName>字段
     */
    private boolean isExistField(SQLiteDatabase db, String strTableName, String strFieldName) {
        StringBuilder sb = new StringBuilder();
        sb.append("name").append(" = ?")
        .append(" AND sql").append(" LIKE ?");
        Cursor cursor = null;
        try {
            // 表结构保存在 sqlite_master 的 sql 列中
            cursor = db.query("sqlite_master", null, sb.toString(),
                    new String[]{strTableName, "%" + strFieldName + "%"}, null, null, null);
            return cursor.getCount() > 0;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }
}
