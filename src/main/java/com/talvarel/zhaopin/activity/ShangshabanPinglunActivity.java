/*
 * A screen for rating a company. A 0–10 seek bar sets a score text, a grid shows selectable labels
 * fetched from the server, and a button posts the rating. onCreate binds the views, reads the
 * company and item extras, wires the listeners and then requests the label list, which is stored
 * in pinglunModel and given to the grid adapter. Submit reads the score back out of the score text
 * and collects selected labels from that same model. It sends nothing if more than three are
 * picked. On status 1 it finishes, and with flag "2" it also posts a CommentCompletedEvent
 * carrying itemId. A status of -3 from either request opens the login screen.
 */
package com.talvarel.zhaopin.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanPinglunFuliAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.CommentCompletedEvent;
import com.talvarel.zhaopin.models.ShangshabanPingjiaRootModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanPinglunActivity extends ShangshabanBaseActivity {


    /**
     * Created only once the label list arrives, so it stays null until the first successful
     * response.
     */
    private ShangshabanPinglunFuliAdapter gridviewAdapter;

    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;
    @BindView(R.id.line_top_title)
    TextView line_top_title;
    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;
    @BindView(R.id.btn_pingfen_submit)
    Button btn_pingfen_submit;
    @BindView(R.id.seekbar_pingfen)
    SeekBar seekbar_pingfen;
    @BindView(R.id.edit_pingfen_content)
    EditText edit_pingfen_content;
    @BindView(R.id.text_scroe)
    TextView text_scroe;
    @BindView(R.id.text_companyname)
    TextView text_companyname;
    @BindView(R.id.gridview_fuli)
    GridView gridview_fuli;


    /**
     * These start as empty strings, but initLayoutViews replaces them with the intent extras,
     * which are null when the caller did not supply them.
     */
    private String companyName = "";
    private String companyId = "";
    private String flag = "";
    private String itemId;
    /**
     * Filled from the label-list response. submitScroeCompany scans its results for selected
     * entries, and while it is null no rating can be sent.
     */
    private ShangshabanPingjiaRootModel pinglunModel;
    private List<Integer> listSelected = new ArrayList<Integer>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_pinglun);
        ButterKnife.bind(this);
        initLayoutViews();
        bindViewListeners();
        // Runs after the views are bound, because the response callback sets the adapter on
        // gridview_fuli.
        getFuliData();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        companyName = getIntent().getStringExtra("companyName");
        companyId = getIntent().getStringExtra("companyId");
        itemId = getIntent().getStringExtra("itemId");
        flag = getIntent().getStringExtra("flag");
        text_companyname.setText(companyName);
        text_top_title.setText("企业评分");
        text_top_title.setTextColor(getResources().getColor(R.color.bg_red));
        text_top_regist.setVisibility(View.GONE);
        line_top_title.setVisibility(View.VISIBLE);


        // A maximum of 10 gives whole scores from 0 to 10. The text below starts at 8 without
        // moving the bar, and since submit reads the score from the text, an untouched bar sends
        // 8.
        seekbar_pingfen.setMax(10);
        text_scroe.setText(8 + "分 棒棒哒");
        seekbar_pingfen.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar arg0) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {

            }

            @Override
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                Log.e("song", "进度" + progress);
                //进度
                if (progress >= 8) {
                    text_scroe.setText(progress + "分 棒棒哒");
                } else if (progress >= 6 && progress < 8) {
                    text_scroe.setText(progress + "分 还可以");
                } else if (progress >= 4 && progress < 6) {
                    text_scroe.setText(progress + "分 一般般");
                } else if (progress >= 2 && progress < 4) {
                    text_scroe.setText(progress + "分 挺差劲");
                } else if (progress >= 0 && progress < 2) {
                    text_scroe.setText(progress + "分 弱爆了");
                }
            }
        });

        // Limits the comment to 100 characters.
        edit_pingfen_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});

    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();

        // Both views route to onClick below, which tells them apart by id.
        img_title_backup.setOnClickListener(this);
        btn_pingfen_submit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_title_backup:
                finish();
                // Plays the slide-right exit animation with no enter animation.
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;

            case R.id.btn_pingfen_submit:
                submitScroeCompany();
                break;
        }
    }

    /**
     * Builds the rating request from the on-screen state and posts it, provided the label list has
     * loaded, at most three labels are selected and a network is available.
     */
    private void submitScroeCompany() {

        OkRequestParams params = new OkRequestParams();
        params.put("enterpriseId", companyId);
        params.put("uid", ShangshabanUtil.getEid(this));
        // the score is the number in front of "分" in the score text
        String scoreText = text_scroe.getText().toString();
        // Takes the text before "分" as the score. "8分 棒棒哒" gives "8" and "10分 棒棒哒" gives "10".
        params.put("score", scoreText.substring(0, scoreText.indexOf("分")));

        params.put("content", edit_pingfen_content.getText().toString());

        params.put("from", flag);

        // Counts the selected labels for the three-label limit below.
        int j =0;

        if (pinglunModel != null && pinglunModel.getResults() != null) {
            int size = pinglunModel.getResults().size();
            for (int i = 0; i < size; i++) {
                if (pinglunModel.getResults().get(i).isSelected()) {
                    // The key uses the label's list position, not a running count. Selections at
                    // positions 0 and 2 are sent as labels[0].id and labels[2].id.
                    params.put("labels["+i+"].id",pinglunModel.getResults().get(i).getId());
                    j++;
                }
            }

            // With four or more selected, only the toast is shown. The filled params are discarded
            // and nothing is posted.
            if(j > 3){
                toast("所选标签不能多于三个");
            }else{

                // Without a network the request is skipped and no message is shown.
                if(ShangshabanNetUtils.isNetworkAvailable(this)){

                    OkHttpUtils.post()
                            .url(ShangshabanInterfaceUrl.USERPINGLUNCOMPANY).params(params).build()
                            .execute(new StringCallback() {
                                // A failed request shows nothing and leaves the screen open, so
                                // the user can press submit again.
                                @Override
                                public void onError(Call call, Exception e, int id) {

                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    try {
                                        JSONObject json = new JSONObject(response);
                                        // optInt also reads "-3" given as a string. The success
                                        // check below uses optString, which turns a numeric 1 into
                                        // "1", so both forms of status match.
                                        if(json.optInt("status") == -3){
                                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanPinglunActivity.this,ShangshabanLoginActivity.class);
                                        }else{
                                            if(json.optString("status").equals("1")){
                                                toast("提交评分成功");
                                                // Only when opened with flag "2" is the completion
                                                // event posted, carrying the item id passed in by
                                                // the caller.
                                                if (TextUtils.equals("2", flag)) {
                                                    Log.d("wfc", "item id " + itemId);
                                                    CommentCompletedEvent event = new CommentCompletedEvent();
                                                    event.setId(itemId);
                                                    EventBus.getDefault().post(event);
                                                }
                                                finish();
                                            }else{
                                                // Any other status shows the server's msg text and
                                                // keeps the screen open.
                                                toast(json.optString("msg"));
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
            }
        }


    }

    /**
     * Fetches the selectable labels with no parameters. The response replaces pinglunModel and the
     * grid adapter.
     */
    private void getFuliData() {
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYPINGLUNFULI).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Unparseable responses are dropped, leaving pinglunModel as it was.
                            return;
                        }
                        if (json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanPinglunActivity.this, ShangshabanLoginActivity.class);
                        } else {
                            pinglunModel = ShangshabanGson.fromJson(response, ShangshabanPingjiaRootModel.class);

                            if (pinglunModel != null) {


                                // The adapter receives this same model object, which submit later
                                // scans for isSelected entries.
                                gridviewAdapter = new ShangshabanPinglunFuliAdapter(ShangshabanPinglunActivity.this, pinglunModel);
                                gridview_fuli.setAdapter(gridviewAdapter);
                            }
                        }
                    }
                });
    }
}
