/*
 * Turns a list of server-sent notice messages into list rows and handles taps on them. Each
 * message's JSON "custom" string chooses one of four row layouts: plain text with an optional
 * action row, a single image, or one of two title/subtitle/picture cards. Taps go through
 * clickByType, which maps an action key to a screen, a share dialog or a points-mall request. Some
 * messages are queued in messageIds and posted to a hide endpoint; the queue is emptied only when
 * the server answers status 1. isCompany, read once in the constructor, chooses company or
 * personal URLs, endpoints and share text.
 */
package com.talvarel.zhaopin.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanBannerActivity;
import com.talvarel.zhaopin.activity.ShangshabanChangeCompanyPositionActivity;
import com.talvarel.zhaopin.activity.ShangshabanChangePasswordActivity;
import com.talvarel.zhaopin.activity.ShangshabanCompanyCheckTwoActivity;
import com.talvarel.zhaopin.activity.ShangshabanCompanyDetailNewActivity;
import com.talvarel.zhaopin.activity.ShangshabanCompanyEditActivity2;
import com.talvarel.zhaopin.activity.ShangshabanCompanyViewResumePreviewActivity;
import com.talvarel.zhaopin.activity.ShangshabanCreateResumeActivity3;
import com.talvarel.zhaopin.activity.ShangshabanEnterpriseUsersInfo;
import com.talvarel.zhaopin.activity.ShangshabanHuanjingAuthActivity;
import com.talvarel.zhaopin.activity.ShangshabanHuoyueActivity;
import com.talvarel.zhaopin.activity.ShangshabanJobDetailsActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanMyResumeActivityNew;
import com.talvarel.zhaopin.activity.ShangshabanPhotoShowActivity;
import com.talvarel.zhaopin.activity.ShangshabanThemeAreaWebActivity;
import com.talvarel.zhaopin.activity.ShangshabanWebviewActivity;
import com.talvarel.zhaopin.activity.SsbVideoGuideActivity;
import com.talvarel.zhaopin.company.CompanyInteviewActivityNew;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.LittleSecretyModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.dialog.ShareDialog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LittleSecrectAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * The model is kept for getCount and for the last-row check. data holds the list that
     * getResults() returned when the adapter was built.
     */
    private LittleSecretyModel littleSecretyModel;
    private List<LittleSecretyModel.ResultsBean> data;
    private Context context;


    /**
     * Stays false when checkIsCompany throws in the constructor, and is never re-read afterwards,
     * so a role change needs a new adapter.
     */
    boolean isCompany = false;
    private List<Integer> messageIds = new ArrayList<>();//需要隐藏的小秘书消息的数组
    public List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions1 = new ArrayList<>();

    /**
     * A null model leaves data null; getCount then reports zero rows, so the list never asks for a
     * view.
     */
    public LittleSecrectAdapter(Context context, LittleSecretyModel littleSecretyModel) {
        this.context = context;
        this.littleSecretyModel = littleSecretyModel;
        if (littleSecretyModel != null) {
            this.data = littleSecretyModel.getResults();
        }
        inflater = LayoutInflater.from(context);

        try {
            isCompany = ShangshabanUtil.checkIsCompany(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        // Zero when the model or its results are null. This keeps getItemViewType, which reads
        // data without a null check, from being reached.
        return littleSecretyModel != null && littleSecretyModel.getResults() != null ? littleSecretyModel.getResults().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Rows are read from data by position everywhere in this adapter; getItem gives null and
        // getItemId gives 0 for every row.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // getItemViewType only yields 0 to 3, all below this count, which the list requires of
        // view type values.
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the "viewstyle" key of the row's custom JSON to a type. For example,
        // {"viewstyle":"style2"} gives 2, which getView renders with getViewType3. An empty
        // custom, a missing key, "text", "textlink" and any unrecognised value all give 0.
        LittleSecretyModel.ResultsBean resultsBean = data.get(position);
        String custom = resultsBean.getCustom();
        int type = 0;
        if (!TextUtils.isEmpty(custom)) {
            String viewstyle = getStrDataByCustom(custom, "viewstyle");
            if (!TextUtils.isEmpty(viewstyle)) {
                switch (viewstyle) {
                    case "img"://照片样式
                        type = 1;
                        break;
                    case "style2"://职位样式
                        type = 2;
                        break;
                    case "style1"://简历样式
                        type = 3;
                        break;
                    case "text"://文本样式
                    case "textlink":
                        type = 0;
                        break;
                    default:
                        break;
                }
            }
        }
        return type;
    }

    /**
     * JSONObject.getString throws when the key is absent or null, and so does a malformed string.
     * Both cases are swallowed, so callers see an empty string for "not present".
     */
    private String getStrDataByCustom(String data, String str) {
        String viewstyle = "";
        try {
            if (!TextUtils.isEmpty(data)) {
                JSONObject jsonObject = new JSONObject(data);
                viewstyle = jsonObject.getString(str);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return viewstyle;
    }

    /**
     * Returns 0 when the JSON is malformed or the key is missing or not numeric. The id-based
     * jumps in clickByType then pass 0 through as the id.
     */
    private int getIntDataByCustom(String data, String str) {
        int id = 0;
        try {
            JSONObject jsonObject = new JSONObject(data);
            id = jsonObject.getInt(str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return id;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Type numbers are one lower than the method suffixes: type 0 goes to getViewType1, type 3
        // to getViewType4. Any other value would return convertView unchanged.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 0:
                convertView = getViewType1(position, convertView, parent);
                break;
            case 1:
                convertView = getViewType2(position, convertView, parent);
                break;
            case 2:
                convertView = getViewType3(position, convertView, parent);
                break;
            case 3:
                convertView = getViewType4(position, convertView, parent);
                break;
            default:
                break;
        }

        //阅后即删的消息和面试通知,展示时就请求接口隐藏该条小秘书消息
        if (data != null) {
            // This runs every time the row is bound, including re-binds while scrolling, so the
            // same id can be queued and sent again. A row that is both read-delete and an agreed
            // interview gets its id queued twice, with two requests sent.
            String btnType = data.get(position).getBtnType();
            int readDelete = data.get(position).getReadDelete();//读完之后就删除的字段
            int id = data.get(position).getId();
            if (1 == readDelete) {//条件成立,将他的id添加到数组当中
                messageIds.add(id);
                // The whole pending list is posted, not just this id. Earlier ids stay in it until
                // a request succeeds.
                hideSecrectMessage(messageIds);
            }
            if ("agreed_interview".equals(btnType)) {//面试通知展示后即视为已读
                messageIds.add(id);
                hideSecrectMessage(messageIds);
            }

        }
        return convertView;
    }


    //0
    private View getViewType1(int position, View convertView, final ViewGroup parent) {
        ViewHolder1 holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_little_secret, null);
            holder = new ViewHolder1();
            holder.text_time = (TextView) convertView.findViewById(R.id.text_time);
            holder.text_content = (TextView) convertView.findViewById(R.id.text_content);
            holder.text_btntext = (TextView) convertView.findViewById(R.id.text_btntext);
            holder.text_btntype = (TextView) convertView.findViewById(R.id.text_btntype);
            holder.view_bottom = (TextView) convertView.findViewById(R.id.view_bottom);
            holder.rel_click = (RelativeLayout) convertView.findViewById(R.id.rel_click);
            // Casting the tag back to ViewHolder1 works because the list only hands back recycled
            // views of the same view type.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder1) convertView.getTag();
        }
        if (data != null) {
            final String btnType = data.get(position).getBtnType();
            final int id = data.get(position).getId();
            String btnText = data.get(position).getBtnText();
            final String custom = data.get(position).getCustom();
            //首先判断custom是否为空，不为空才进行判断不同样式，再进行不同的处理
            if (TextUtils.isEmpty(custom)) {
                if (!TextUtils.isEmpty(btnText)) {
                    holder.rel_click.setVisibility(View.VISIBLE);
                } else {
                    holder.rel_click.setVisibility(View.GONE);
                }
            } else {
                // A custom with no viewstyle falls back to the same rule as an empty custom: the
                // action row shows only when btnText is non-empty. "text" always hides the row and
                // "textlink" always shows it. Any other viewstyle value sets no visibility here.
                if (TextUtils.isEmpty(getStrDataByCustom(custom, "viewstyle"))) {
                    if (!TextUtils.isEmpty(btnText)) {
                        holder.rel_click.setVisibility(View.VISIBLE);
                    } else {
                        holder.rel_click.setVisibility(View.GONE);
                    }
                } else {
                    String viewstyle = getStrDataByCustom(custom, "viewstyle");
                    if (!TextUtils.isEmpty(viewstyle)) {
                        if (TextUtils.equals(viewstyle, "text")) {
                            holder.rel_click.setVisibility(View.GONE);
                        } else if (TextUtils.equals(viewstyle, "textlink")){
                            holder.rel_click.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }


            // The bottom view is shown only on the final row. With 5 results, that is position 4.
            if (position == littleSecretyModel.getResults().size() - 1) {
                holder.view_bottom.setVisibility(View.VISIBLE);
            } else {
                holder.view_bottom.setVisibility(View.GONE);
            }
            // setTime is called before the texts are set and leaves the time label untouched if
            // createTime cannot be parsed.
            setTime(position, holder.text_time);
            holder.text_content.setText(data.get(position).getContent());
            holder.text_btntext.setText(btnText);
            holder.text_btntype.setText(btnType);
            // Picks the action key from custom. With no "view" key, btnType is used. For
            // {"view":"webview","type":"banner"}, "banner" is used. For {"view":"job_info"}, the
            // view value itself is used.
            holder.rel_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String view = getStrDataByCustom(custom, "view");
                    if (TextUtils.isEmpty(view)) {
                        clickByType(btnType, id, position);//处理点击事件
                    } else {
                        if (view.equals("webview")) {
                            String type = getStrDataByCustom(custom, "type");
                            clickByType(type, id, position);
                        } else {
                            clickByType(view, id, position);
                        }
                    }
                }
            });
        }
        return convertView;
    }

    //设置时间的样式(昨天,前天,今天...)
    private void setTime(int position, TextView text_time) {
        // createTime must match "yyyy-MM-dd HH:mm:ss". Rows from the same day show only hours and
        // minutes, e.g. 08:05. Other days add a prefix or switch to month-day form.
        String createTime = data.get(position).getCreateTime();
        SimpleDateFormat parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        SimpleDateFormat format1 = new SimpleDateFormat("HH:mm");
        try {
            Date dateServer = parse.parse(createTime);//获取接口传回来的时间
            Date dateNow = new Date(System.currentTimeMillis());//获取当前时间
            // The day difference from ShangshabanUtil picks the format. 0, 1 and 2 give the time
            // alone, or the time with the yesterday or day-before prefix. -1 gives a prefixed
            // month-day-time. Any other value gives plain month-day-time, e.g. 03-14 08:05.
            int i = ShangshabanUtil.differentDays(dateServer, dateNow);

            // The label is made visible only once parsing has succeeded; a ParseException skips
            // both the visibility and the text.
            text_time.setVisibility(View.VISIBLE);
            if (i == 0) {//是否是今天
                String format2 = format1.format(dateServer);
                text_time.setText(format2);
            } else if (i == 1) {//是否是昨天
                String format2 = format1.format(dateServer);
                text_time.setText("昨天 " + format2);
            } else if (i == 2) {//是否是前天
                String format2 = format1.format(dateServer);
                text_time.setText("前天 " + format2);
            } else if (i == -1) {//判断是否是去年
                String format2 = format.format(dateServer).toString();
                text_time.setText("去年" + format2);
            } else {
                String format2 = format.format(dateServer).toString();
                text_time.setText(format2);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the last mall URL returned by the server; it is overwritten on each successful
     * response.
     */
    private String pointsMallUrl;

    /**
     * Posts the user id, a role type (1 for a person, 2 for a company) and the redirect target.
     * The response either sends the user to login or opens the returned mall URL. The progress
     * dialog covers the wait and is dismissed on error or when the URL opens.
     */
    public void getPoinsMallUrl(Activity activity, String dbredirect) {
        // The dialog is built and shown only while the field is null. dismiss() does not reset it,
        // and nothing here sets it back to null.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("正在打开页面...");
            progressDialog.setCancelable(true);
            progressDialog.show();
        }

        Map<String, String> params = new HashMap<>();
        String uid = ShangshabanUtil.getEid(activity);
        int type = 1;
        if (ShangshabanUtil.checkIsCompany(activity)) {
            type = 2;
        }
        // An empty uid is left out of the form rather than sent as an empty value.
        if (!TextUtils.isEmpty(uid)) {
            params.put("uid", uid);
        }
        if (TextUtils.isEmpty(dbredirect)) {
        }
        params.put("type", String.valueOf(type));
        params.put("dbredirect", dbredirect);

        // A status of -3 in the JSON reply sends the user to the login screen. Any other status
        // opens "url", with the context cast to Activity. A reply that is not JSON is only logged.
        OkHttpUtils.post().params(params).url(ShangshabanInterfaceUrl.POINTSMALL).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                progressDialog.dismiss();
                Toast.makeText(context, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("status") == -3) {//未登录
                        ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                    } else {
                        pointsMallUrl = jsonObject.optString("url");
                        ShangshabanUtil.openPointsMall(pointsMallUrl, (Activity) context);
                        progressDialog.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * Shared by every points-mall request from this adapter instance and dismissed from the
     * request callbacks.
     */
    ProgressDialog progressDialog = null;
    //-----------2
    private View getViewType2(int position, View convertView, final ViewGroup parent) {
        ViewHolder2 holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_little_secret2, null);
            holder = new ViewHolder2();
            holder.text_time = (TextView) convertView.findViewById(R.id.text_time);
            holder.rel_click = (RelativeLayout) convertView.findViewById(R.id.rel_big);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }
        if (data != null) {
            setTime(position, holder.text_time);
            final String btnType = data.get(position).getBtnType();
            final int id = data.get(position).getId();
            final String custom = data.get(position).getCustom();
            // The image address and the "proportion" ratio both come from custom. An empty address
            // is still handed to Glide.
            final String imgurl = getStrDataByCustom(custom, "imgurl");

            // The ratio is width over height and sets the image size in dp. For "0.5": width 89,
            // height 178. For "2": width 195, height 97.5. With no proportion, the ratio stays 1
            // and the image is 195 by 195. dip2px then converts to pixels.
            String proportion = getStrDataByCustom(custom, "proportion");
            float pro = 1;
            if (!TextUtils.isEmpty(proportion)) {
                pro = Float.parseFloat(proportion);
            }
            float w;
            float h;
            if (pro < 1) {
                w = 89;
            } else {
                w = 195;
            }
            h = w / pro;
            final ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ShangshabanDensityUtil.dip2px(context, w), ShangshabanDensityUtil.dip2px(context, h));
            layoutParams.setMargins(1, 1, 1, 1);
            // A new ImageView is made on every bind. The container is emptied first so that a
            // recycled row never holds more than one image.
            holder.rel_click.removeAllViews();
            holder.rel_click.addView(imageView, layoutParams);
            RequestOptions options = new RequestOptions().placeholder(R.drawable.img_little_secret_default2);
            Glide.with(context).load(imgurl).apply(options).into(imageView);
            // Opens the photo viewer with a two-entry list: an empty map first, then the map
            // holding the photo URL. "sub" is 1, the index of the entry that carries the photo.
            holder.rel_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ShangshabanPhotoShowActivity.class);
                    final String url1 = imgurl;
                    Bundle bundle = new Bundle();
                    ArrayList<Map<String, Object>> imgRemoteUrls = null;
                    Map<String, Object> imgEntry = new HashMap<>();
                    imgRemoteUrls = new ArrayList<>();
                    imgRemoteUrls.add(imgEntry);
                    imgEntry = new HashMap<>();
                    imgEntry.put("photo", url1);
                    imgRemoteUrls.add(imgEntry);
                    bundle.putSerializable("img_url", imgRemoteUrls);
                    bundle.putInt("sub", 1);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        }

        return convertView;
    }

    //-----------3
    private View getViewType3(int position, View convertView, final ViewGroup parent) {
        ViewHolder3 holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_little_secret3, null);
            holder = new ViewHolder3();
            holder.text_time = (TextView) convertView.findViewById(R.id.text_time);
            holder.img_head = (ImageView) convertView.findViewById(R.id.img_head);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
            holder.rel_click = (RelativeLayout) convertView.findViewById(R.id.rel_big);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder3) convertView.getTag();
        }
        // Fills a card from custom's "title", "subtitle" and "viewstyleimg". A missing key leaves
        // an empty text, and the default drawable stands in while the picture loads.
        if (data != null) {
            setTime(position, holder.text_time);
            final String btnType = data.get(position).getBtnType();
            final int id = data.get(position).getId();
            final String custom = data.get(position).getCustom();
            String title = getStrDataByCustom(custom, "title");
            String subtitle = getStrDataByCustom(custom, "subtitle");
            String viewstyleimg = getStrDataByCustom(custom, "viewstyleimg");
            RequestOptions options = new RequestOptions().placeholder(R.drawable.img_little_secret_default);
            Glide.with(context).load(viewstyleimg).apply(options).into(holder.img_head);
            holder.tv_title.setText(title);
            holder.tv_content.setText(subtitle);
            // Uses the same key choice as the text rows: "view" if present, "type" when view is
            // "webview", otherwise btnType.
            holder.rel_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String view = getStrDataByCustom(custom, "view");
                    if (TextUtils.isEmpty(view)) {
                        clickByType(btnType, id, position);//处理点击事件
                    } else {
                        if (view.equals("webview")) {
                            String type = getStrDataByCustom(custom, "type");
                            clickByType(type, id, position);
                        } else {
                            clickByType(view, id, position);
                        }
                    }
                }
            });
        }
        return convertView;
    }

    //-----------4
    private View getViewType4(int position, View convertView, final ViewGroup parent) {
        ViewHolder4 holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_little_secret4, null);
            holder = new ViewHolder4();
            holder.text_time = (TextView) convertView.findViewById(R.id.text_time);
            holder.img_head = (ImageView) convertView.findViewById(R.id.img_head);
            holder.tv_title = (TextView) convertView.findViewById(R.id.text_title);
            holder.tv_content = (TextView) convertView.findViewById(R.id.text_content);
            holder.rel_click = (RelativeLayout) convertView.findViewById(R.id.rel_big);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder4) convertView.getTag();
        }
        if (data != null) {
            setTime(position, holder.text_time);
            final String btnType = data.get(position).getBtnType();
            final int id = data.get(position).getId();
            final String custom = data.get(position).getCustom();
            String title = getStrDataByCustom(custom, "title");
            String subtitle = getStrDataByCustom(custom, "subtitle");
            String viewstyleimg = getStrDataByCustom(custom, "viewstyleimg");
            // Unlike the style2 card, this load sets no placeholder, so a recycled row shows
            // nothing extra while the new picture arrives.
            Glide.with(context).load(viewstyleimg).into(holder.img_head);
            holder.tv_title.setText(title);
            holder.tv_content.setText(subtitle);
            // Uses the same action-key routing as the other card and text layouts.
            holder.rel_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String view = getStrDataByCustom(custom, "view");
                    if (TextUtils.isEmpty(view)) {
                        clickByType(btnType, id, position);//处理点击事件
                    } else {
                        if (view.equals("webview")) {
                            String type = getStrDataByCustom(custom, "type");
                            clickByType(type, id, position);
                        } else {
                            clickByType(view, id, position);
                        }
                    }
                }
            });
        }
        return convertView;
    }

    //第一种type类型使用的viewholder
    class ViewHolder1 {
        private TextView text_time;
        private TextView text_content;
        private TextView text_btntext;
        private TextView text_btntype;
        private TextView view_bottom;
        private RelativeLayout rel_click;
    }

    //第2种type类型使用的viewholder
    class ViewHolder2 {
        private TextView text_time;
        private RelativeLayout rel_click;
    }

    //第3种(和第4种很像)type类型使用的viewholder
    class ViewHolder3 {
        private TextView text_time;
        private ImageView img_head;//头像
        private TextView tv_title;//标题
        private TextView tv_content;//内容
        private RelativeLayout rel_click;
    }

    //第4种(和第3种很像)type类型使用的viewholder
    class ViewHolder4 {
        private TextView text_time;
        private ImageView img_head;//头像
        private TextView tv_title;//标题
        private TextView tv_content;//内容
        private RelativeLayout rel_click;
    }

    //通过btnType类型做跳转
    private void clickByType(String btnType, int id, int position) {
        if (!TextUtils.isEmpty(btnType)) {
            Intent intent = new Intent();
            switch (btnType) {
                case "create_resume"://跳转到创建简历页
                    intent.setClass(context, ShangshabanCreateResumeActivity3.class);
                    context.startActivity(intent);
                    break;
                case "edit_resume"://跳转到编辑简历页
                    intent.setClass(context, ShangshabanMyResumeActivityNew.class);
                    context.startActivity(intent);
                    break;
                case "create_video"://跳转到创建视频页
                    // A person account gets no action for this key; only companies reach the
                    // recorder.
                    if (ShangshabanUtil.checkIsCompany(context)) {//只有企业身份才跳转到录制视频
                        ShangshabanUtil.startVideoRecordActivity(context, "");
                    }
                    break;
                case "set_password"://跳转到设置密码页
                    intent.setClass(context, ShangshabanChangePasswordActivity.class);
                    intent.putExtra("flag", "设置密码");
                    context.startActivity(intent);
                    break;
                // Companies go to the recorder; people go to the video guide, tagged with the
                // origin "myMessage".
                case "video_fail"://跳转到视频录制页(企业)和跳转到视频引导页(人才)
                    if (ShangshabanUtil.checkIsCompany(context)) {
                        ShangshabanUtil.startVideoRecordActivity(context, "");
                    } else {
                        intent.setClass(context, SsbVideoGuideActivity.class);
                        intent.putExtra("origin", "myMessage");
                        context.startActivity(intent);
                    }
                    break;
                case "re_auth"://跳转到重新认证页
                    intent.setClass(context, ShangshabanCompanyCheckTwoActivity.class);
                    context.startActivity(intent);
                    break;
                case "name_update"://跳转到修改公司名字的页面
                    intent.setClass(context, ShangshabanCompanyEditActivity2.class);
                    intent.putExtra("editType", 2);//2为修改公司名称
                    context.startActivity(intent);
                    break;
                // eid falls back to an empty string if reading it throws. type 1 tells the
                // position screen to add a new job.
                case "create_job"://跳转到发布职位页
                    intent.setClass(context, ShangshabanChangeCompanyPositionActivity.class);
                    Bundle bundle = new Bundle();
                    String eid = "";
                    try {
                        eid = ShangshabanUtil.getEid(context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    bundle.putInt("type", 1);//添加一条职位,所以type传1
                    bundle.putString("eid", eid);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                    break;
                // new_video and invite_friend queue the message for hiding before showing their
                // share dialog. auth_pass shows the profile share dialog without hiding anything.
                case "new_video"://隐藏该消息并弹出分享框
                    messageIds.add(id);
                    hideSecrectMessage(messageIds);
                    showPicChoseDialog();
                    break;
                case "auth_pass"://弹出分享框
                    showPicChoseDialog();
                    break;
                case "invite_friend"://分享邀请好友
                    messageIds.add(id);
                    hideSecrectMessage(messageIds);
                    showPicChoseDialog2();
                    break;
                // Reads "duibaUrl" from this row's custom and passes it on even when empty.
                // getPoinsMallUrl casts the context to Activity.
                case "luxury_car_shuttle_event"://打开积分商城
                    final String custom = data.get(position).getCustom();
                    final String duibaUrl = getStrDataByCustom(custom, "duibaUrl");
                    getPoinsMallUrl((Activity) context, duibaUrl);
                    break;
                case "agreed_interview"://跳转到邀请面试页面

                    intent.setClass(context, CompanyInteviewActivityNew.class);
                    intent.putExtra("type", "interview");
                    context.startActivity(intent);
                    break;
                case "honor_wall"://跳荣誉墙(网页)

                    // Two addresses are passed: "url" with the raw uid and "encripedUrl" with the
                    // uid run through ssbEncription. With an empty uid, the encrypted part stays
                    // empty. The type is 2 for companies and 1 for people.
                    String url = "";
                    String urlEncode = "";
                    String uid = "";
                    try {
                        uid = ShangshabanUtil.getEid(context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(uid)) {
                        urlEncode = ShangshabanUtil.ssbEncription(uid);
                    }
                    if (isCompany) {
                        url = ShangshabanInterfaceUrl.RONGYUQIANG + "?uid=" + uid + "&type=2";
                        urlEncode = ShangshabanInterfaceUrl.RONGYUQIANG + "?uid=" + urlEncode + "&type=2";
                    } else {
                        url = ShangshabanInterfaceUrl.RONGYUQIANG + "?uid=" + uid + "&type=1";
                        urlEncode = ShangshabanInterfaceUrl.RONGYUQIANG + "?uid=" + urlEncode + "&type=1";
                    }
                    intent.putExtra("url", url);
                    intent.putExtra("encripedUrl", urlEncode);
                    intent.setClass(context, ShangshabanWebviewActivity.class);
                    context.startActivity(intent);
                    break;
                case "special"://专题区

                    // The page address comes from custom's "url", and the saved location is passed
                    // as lat and lng.
                    String specialCustom = data.get(position).getCustom();
                    String specialUrl = getStrDataByCustom(specialCustom, "url");
                    intent.setClass(context, ShangshabanThemeAreaWebActivity.class);
                    intent.putExtra("url", specialUrl);
                    intent.putExtra("kong", "kong");
                    intent.putExtra("getFromHtml", "getFromHtml");
                    intent.putExtra("lat", ShangshabanPreferenceManager.getInstance().getMyLat());
                    intent.putExtra("lng", ShangshabanPreferenceManager.getInstance().getMyLng());
                    //  获取地址传递给城市区词的
                    if (TextUtils.isEmpty(cityAddress) && TextUtils.isEmpty(provienceAddress)) {
                        if (ShangshabanUtil.checkIsCompany(context)) {
                            citynames = ShangshabanPreferenceCityManager.getInstance().getCityNameCompany();
                        } else {
                            citynames = ShangshabanPreferenceCityManager.getInstance().getCityNameLocation();
                        }
                        if (!TextUtils.isEmpty(citynames)) {
                            cityAddress = citynames;

                        } else {
                            // With no saved city, a fixed default city string is used and the
                            // province is cleared.
                            cityAddress = "青岛市";
                            provienceAddress = null;

                        }
                    }
                    // posCity prefers the province when set; otherwise it takes the city.
                    if (!TextUtils.isEmpty(provienceAddress)) {
                        intent.putExtra("posCity", provienceAddress);
                    } else {
                        intent.putExtra("posCity", cityAddress);
                    }
                    context.startActivity(intent);
                    break;
                case "banner":
                    // Opens the banner page at custom's "url"; the "show" flag is passed with the
                    // comment noting it shows the header.
                    String custom1 = data.get(position).getCustom();
                    String url1 = getStrDataByCustom(custom1, "url");
                    intent.setClass(context, ShangshabanBannerActivity.class);
                    intent.putExtra("url", url1);
                    intent.putExtra("flag", "show");//显示头部
                    context.startActivity(intent);
                    break;
                case "examine_enterprise_user"://跳转到企业用户信息页
                    intent.setClass(context, ShangshabanEnterpriseUsersInfo.class);
                    intent.putExtra("type", "setting");
                    context.startActivity(intent);
                    break;
                // Both environment-auth keys queue the message for hiding and then open the
                // environment-auth screen, tagged with this origin.
                case "envauth_video_fail":
                case "new_envauth_video"://隐藏该消息并跳到环境认证页面
                    messageIds.add(id);
                    hideSecrectMessage(messageIds);
                    intent.setClass(context, ShangshabanHuanjingAuthActivity.class);
                    intent.putExtra("origin", "ShangshabanLittleSecretaryActivity");
                    context.startActivity(intent);
                    break;
                case "resume_info"://跳转到简历详情

                    try {
                        // The resume id comes from custom's "id" (0 if missing) and is sent as an
                        // int extra under "uid".
                        String resumeCustom = data.get(position).getCustom();
                        int resumeId = getIntDataByCustom(resumeCustom, "id");
                        intent.setClass(context, ShangshabanCompanyViewResumePreviewActivity.class);//跳转到简历详情
                        intent.putExtra("uid", resumeId);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case "enterprise_info"://跳转到企业详情
                    // The enterprise id comes from custom's "id", with 0 when absent. The saved
                    // location travels along as lat_my and lng_my.
                    String enterpriseCustom = data.get(position).getCustom();
                    int enterpriseId = getIntDataByCustom(enterpriseCustom, "id");
                    intent.setClass(context, ShangshabanCompanyDetailNewActivity.class);//跳转到企业详情
                    intent.putExtra("lat_my", ShangshabanPreferenceManager.getInstance().getMyLat());
                    intent.putExtra("lng_my", ShangshabanPreferenceManager.getInstance().getMyLng());
                    intent.putExtra("enterpriseId", enterpriseId);
                    context.startActivity(intent);
                    break;
                case "job_info"://跳转到职位详情
                    Intent addIntent = new Intent(context, ShangshabanJobDetailsActivity.class);
                    Bundle bundle1 = new Bundle();
                    // Both ids come from custom: "id" becomes item_id and "euid" becomes
                    // enterpriseId. Either is 0 when missing.
                    String jobCustom = data.get(position).getCustom();
                    int jobId = getIntDataByCustom(jobCustom, "id");
                    int euid = getIntDataByCustom(jobCustom, "euid");
                    bundle1.putInt("item_id", jobId);
                    bundle1.putString("lat_my", ShangshabanPreferenceManager.getInstance().getMyLat());
                    bundle1.putString("lng_my", ShangshabanPreferenceManager.getInstance().getMyLng());
                    bundle1.putInt("enterpriseId", euid);
                    addIntent.putExtras(bundle1);
                    context.startActivity(addIntent);
                    break;
                case "service_users"://跳转到活跃用户筛选页面
                    ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanHuoyueActivity.class);
                    break;
                default:
                    ((Activity) context).finish();//未知类型,直接结束当前页面
                    break;

            }
        }
    }

    private SharedPreferences cityname;
    /**
     * citynames keeps the last city read for the special action. cityAddress and provienceAddress
     * are public; when either is non-empty before a special click, the saved city is not
     * consulted.
     */
    private String citynames;
    public String cityAddress;
    public String provienceAddress;

    //分享编辑简历和分享邀请好友的dialog
    ShareDialog dialog2;
    private ShangshabanMyResumeModel myResumeModel;
    /**
     * initShareData must run before the dialog is built, because it replaces web, which is handed
     * to the dialog.
     */
    private void showPicChoseDialog() {
        initShareData();
        dialog2 = new ShareDialog(context, R.style.transparentFrameWindowStyle);
        dialog2.setShareData(web);
        dialog2.setUMShareListener(umShareListener);
        dialog2.show();
    }

    private UMWeb web;
    /**
     * Builds share content for the user's own profile. Companies share an enterprise page: the
     * title is the company copy with "company" replaced and the URL is SHAREENTERPRISE plus the
     * encrypted uid and "&type=2". People share a resume page at USERSHARERESUME plus the
     * encrypted uid, which stays empty when there is no uid.
     */
    private void initShareData(){
        String title = "";
        String content = "";
        String ssbUrl = "";
        String uid = "";
        try {
            uid = ShangshabanUtil.getEid(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isCompany) {
            String copywriting1 = context.getResources().getString(R.string.share_copywriting_company1);
            content = context.getResources().getString(R.string.share_copywriting_company2);
            title = copywriting1.replace("company", ShangshabanConstants.SHORTNAMECOMPANY);
            String urlEncode = ShangshabanUtil.ssbEncription(String.valueOf(uid));
            ssbUrl = ShangshabanInterfaceUrl.SHAREENTERPRISE + urlEncode + "&type=2";
        } else {
            String copywriting1 = context.getResources().getString(R.string.share_copywriting_resume1);
            // The position comes from the first expected position in saved preferences, so that
            // list must hold at least one entry.
            title = copywriting1.replace("name", ShangshabanConstants.USERNAME)
                    .replace("position", ShangshabanPreferenceManager.getInstance().getUserAllExpectJobs().getDetail().getResumeExpectPositions().get(0).getPosition1());
            content = context.getResources().getString(R.string.share_copywriting_resume2);
            String urlEncode = "";
            if (!TextUtils.isEmpty(uid)) {
                urlEncode = ShangshabanUtil.ssbEncription(String.valueOf(uid));
            }
            ssbUrl = ShangshabanInterfaceUrl.USERSHARERESUME + urlEncode;
        }

        // Every share carries the launcher icon as its thumbnail, with the title and description
        // set on the web object.
        UMImage image = new UMImage(context, BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_share_launcher));
        web = new UMWeb(ssbUrl);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(content);//描述
    }
    private void showPicChoseDialog2() {
        initShareData2();
        dialog2 = new ShareDialog(context, R.style.transparentFrameWindowStyle);
        dialog2.setShareData(web);
        dialog2.setUMShareListener(umShareListener);
        dialog2.show();
    }
    /**
     * Builds invite-a-friend content. The uid is encrypted for both roles and the title and
     * description come from role-specific strings. For a person, the link is GETQRCODEINVITEFRIEND
     * + "?uid=" + encrypted uid + "&type=1"; companies get type 2.
     */
    private void initShareData2(){
        String ssbUrl = "";
        String uid = "";
        String title = "";
        String content = "";
        try {
            uid = ShangshabanUtil.getEid(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isCompany) {
            uid = ShangshabanUtil.ssbEncription(uid);
            title = context.getResources().getString(R.string.share_copywriting_invite_friend_company1);
            content = context.getResources().getString(R.string.share_copywriting_invite_friend_company2);
        } else {
            uid = ShangshabanUtil.ssbEncription(uid);
            title = context.getResources().getString(R.string.share_copywriting_invite_friend_user1);
            content = context.getResources().getString(R.string.share_copywriting_invite_friend_user2);
        }
        ssbUrl = ShangshabanInterfaceUrl.GETQRCODEINVITEFRIEND + "?uid=" + uid + "&type=" + (isCompany ? "2" : "1");

        UMImage image = new UMImage(context, BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_share_launcher));
        web = new UMWeb(ssbUrl);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(content);//描述
    }

    /**
     * All four share callbacks are empty, so share results cause no change in this adapter.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA shareMedia) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA shareMedia) {
        }
    };

    //隐藏小秘书消息的具体某一个
    private void hideSecrectMessage(List<Integer> messageIds) {

        Map<String, String> params = new HashMap<>();

        String url = "";
        int len = messageIds.size();
        for (int i = 0; i < len; i++) {
            params.put("messageIds[" + i + "]", messageIds.get(i).toString());
        }
        // Companies and people post to separate hide endpoints, chosen by the isCompany value read
        // at construction.
        if (isCompany) {
            url = ShangshabanInterfaceUrl.INVALIDMESSAGESENTERPRISE;
        } else {
            url = ShangshabanInterfaceUrl.INVALIDMESSAGES;
        }

        OkHttpUtils.post().url(url).params
                (params).build().execute(new StringCallback() {
            // A network failure is only logged, so the ids stay queued and go out again with the
            // next hide request.
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("song", "访问小秘书隐藏某个选项的接口" + e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.optInt("status");
                    // The queue is cleared only on status 1. Any other status or a non-JSON reply
                    // keeps the ids for the next request.
                    if (1 == status) {
                        messageIds.clear();//条件成立,说明访问接口成功,此时将messageIds数组的大小置为0,避免重复添加
                        Log.e("song", "访问小秘书隐藏某个选项的接口成功");
                    } else {
                        Log.e("song", "访问小秘书隐藏某个选项的接口失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
