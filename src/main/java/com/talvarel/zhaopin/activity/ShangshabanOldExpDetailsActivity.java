/*
 * Shows the work-experience entries of the user's resume in a sliding list, and opens an editor
 * screen to add an entry or change one. Each time the screen resumes, it posts the stored resume
 * id to the resume endpoint. It then parses the reply into a resume model and rebuilds the adapter
 * from its work-experience list, so changes made in the editor appear on return. Tapping an entry
 * opens the editor with that entry's fields and flag 1, while the add control opens it with flag
 * 0. Both launches also forward the two position lists received at launch.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanOldWorkAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.SlidingListView;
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
 * 包名:com.talvarel.zhaopin.activity
 * 类的功能:个人简历工作经历展示界面
 */
public class ShangshabanOldExpDetailsActivity extends ShangshabanBaseActivity {
    @BindView(R.id.lv_old_work_details)
    SlidingListView listView;
    @BindView(R.id.text_top_title)
    TextView tv_education_title;
    @BindView(R.id.text_top_regist)
    TextView tv_save;
    @BindView(R.id.img_title_backup)
    ImageView img_back;
    private String resume;
    private ShangshabanOldWorkAdapter adapter;
    /**
     * Two string lists read from the launching intent in onCreate; they are only passed on,
     * unchanged, to the editor screen.
     */
    private ArrayList<String> pos, pos1;
    private String uid;
    /**
     * Rows currently shown. They are replaced on each successful load and read by position in the
     * item click handler.
     */
    private List<ShangshabanMyResumeModel.DetailBean.ResumeWorkExperiencesBean> list;
    private ShangshabanMyResumeModel myResumeModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_old_exp_details);
        ButterKnife.bind(this);

        // getExtras() must not be null here, so the launching intent has to carry a bundle.
        pos = getIntent().getExtras().getStringArrayList("pos");
        pos1 = getIntent().getExtras().getStringArrayList("pos1");

        listView.initSlideMode(SlidingListView.MOD_RIGHT);
        uid = ShangshabanUtil.getEid(getApplicationContext());

        setTitle();
        setListener();

    }

    @Override
    protected void onResume() {

        super.onResume();

        // Loading in onResume rather than only in onCreate refreshes the list after returning from
        // the editor screen.
        getData();

    }

    private void setTitle() {

        tv_education_title.setText("工作经历");
        tv_education_title.setTextColor(Color.parseColor("#ffffff"));

        tv_save.setText("保存");

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShangshabanOldExpDetailsActivity.this.finish();
                ShangshabanOldExpDetailsActivity.this.overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });

        // The save action does the same finish and slide-out as the back button; nothing is sent
        // from this screen.
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShangshabanOldExpDetailsActivity.this.finish();
                ShangshabanOldExpDetailsActivity.this.overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });

    }

    private void getData() {

        Map<String, String> params = new HashMap<>();
        // The request is keyed by the resume id stored through ShangshabanUtil, not by any intent
        // extra.
        params.put("id", ShangshabanUtil.getResumeId(this));

        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.MYRESUME)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(ShangshabanOldExpDetailsActivity.this, "网络连接失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        JSONObject json = null;
                        // A reply that cannot be parsed is only logged, and the current list stays
                        // as it is.
                        try {
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        // Status -3 sends the user to the login screen; any other status is parsed
                        // as a resume model.
                        if (json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanOldExpDetailsActivity.this, ShangshabanLoginActivity.class);
                        } else {
                            myResumeModel = ShangshabanGson.fromJson(response, ShangshabanMyResumeModel.class);
                            // The adapter is replaced only when both the detail and its
                            // work-experience list are present; otherwise the previous rows
                            // remain.
                            if (myResumeModel.getDetail() != null) {
                                if (myResumeModel.getDetail().getResumeWorkExperiences() != null) {
                                    list = myResumeModel.getDetail().getResumeWorkExperiences();
                                    adapter = new ShangshabanOldWorkAdapter(ShangshabanOldExpDetailsActivity.this, list);
                                    listView.setAdapter(adapter);
                                }
                            }
                        }
                    }

                });

    }


    /**
     * Handles taps on tv_add_exp1 by opening the editor without entry fields and with flag 0; a
     * null view or any other id does nothing.
     */
    public void onClick_add_exp(View v) {

        if (v != null) {
            switch (v.getId()) {
                case R.id.tv_add_exp1:
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("pos", pos);
                    bundle.putStringArrayList("pos1", pos1);
                    bundle.putString("resumeId", resume);
                    bundle.putInt("flag", 0);
                    intent.setClass(this, ShangshabanAddOldWorkActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }

    }

    private void setListener() {

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Taps that ShangshabanUtil reports as a fast double click are ignored, so the
                // editor does not open twice.
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    String com_name = null;
                    String pos_name = null;
                    String start_time = null;
                    String finish_time = null;
                    String body = null;

                    if (list.get(position).getEnterpriseName() != null) {
                        com_name = list.get(position).getEnterpriseName();
                    }
                    if (list.get(position).getPositionName() != null) {
                        pos_name = list.get(position).getPositionName();
                    }
                    if (list.get(position).getStartDate() != null) {
                        // Keeps only the text before the first space. For example, "2015-03-01
                        // 00:00:00" splits into two parts and gives "2015-03-01"; a value with no
                        // space splits into one part, so the time stays null.
                        String[] start_data_arr = list.get(position).getStartDate().split(" ");
                        if (start_data_arr.length > 1) {
                            start_time = start_data_arr[0];
                        }

                    }
                    if (list.get(position).getFinishDate() != null) {
                        String[] finish_data_arr = list.get(position).getFinishDate().split(" ");
                        if (finish_data_arr.length > 1) {
                            finish_time = finish_data_arr[0];
                        }
                    }
                    if (list.get(position).getWorkContent() != null) {
                        body = list.get(position).getWorkContent();
                    }
                    // exp_id identifies the entry; together with flag 1 it marks this launch as an
                    // edit of an existing record.
                    int exp_id = list.get(position).getId();

                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();

                    bundle.putStringArrayList("pos", pos);
                    bundle.putStringArrayList("pos1", pos1);
                    bundle.putString("resumeId", resume);
                    bundle.putString("com_name", com_name);
                    bundle.putString("pos_name", pos_name);
                    bundle.putString("start_time", start_time);
                    bundle.putString("finish_time", finish_time);
                    bundle.putString("body", body);
                    bundle.putInt("exp_id", exp_id);
                    bundle.putInt("flag", 1);
                    intent.setClass(ShangshabanOldExpDetailsActivity.this, ShangshabanAddOldWorkActivity.class);

                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

    }


}
