/*
 * Edits a job seeker's basic resume details: name, gender, birth date, work experience, education,
 * current status and WeChat id. onCreate binds the views and calls getBeforData, which fills the
 * fields from the launching intent's extras and installs watchers that keep the haveName and
 * isName flags in step with the name field. onClick_change dispatches on the tapped view's id to
 * pick-list dialogs, a birth-date popup, or sub-activities whose results onActivityResult writes
 * back into the fields. The save button calls postData, which validates the name and WeChat
 * length, maps the displayed texts to numeric codes and posts the form; a status of 1 closes the
 * screen and -3 opens login.
 */
package com.talvarel.zhaopin.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanDialogAdapter;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanToastUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.DateChooseBirthdayView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 简历信息修改
 */
public class ShangshabanChangeBasicInfoActivity extends ShangshabanSwipeCloseActivity {
    private TextView tv_bas_info;
    private ImageView img_back;
    private TextView tv_save;
    /**
     * Gender code sent as "gender": 0 for the man button, 1 for the woman button; it stays 0 when
     * neither is checked.
     */
    private int sex;
    /**
     * Created once in onCreate and reused by every showDatePopup call, so it must be detached from
     * the previous dialog before it is added to a new one.
     */
    DateChooseBirthdayView dateChooseView;
    /**
     * Holds whichever dialog was opened last; the list and date callbacks dismiss through this
     * field.
     */
    private Dialog dialog;
    /**
     * Experience code computed in postData from the experience text, e.g. "0" for a fresh graduate
     * or "11" for more than ten years.
     */
    private String exp;
    /**
     * Education code computed in postData; when the text matches no known label it keeps its
     * previous value, initially 0.
     */
    private int degree;
    /**
     * Resume id from the extras, sent as the "id" parameter.
     */
    private String resume;

    /**
     * Birth date as "y-m-d" from the extras or the picker; while it is null, postData refuses to
     * save.
     */
    private String birth;
    private int workStatus;
    private ListView list_dialog;
    @BindView(R.id.tv_change_name_body)
    EditText tv_name;
    @BindView(R.id.tv_change_now_body)
    TextView tv_now;
    @BindView(R.id.tv_change_brith_body)
    TextView tv_birth;
    @BindView(R.id.tv_change_experience_body)
    TextView tv_experience;
    @BindView(R.id.tv_change_education_body)
    TextView tv_education;
    @BindView(R.id.radio_man)
    RadioButton radio_man;
    @BindView(R.id.radio_woman)
    RadioButton radio_woman;
    @BindView(R.id.group_sex)
    RadioGroup group_sex;
    @BindView(R.id.btn_submit_save)
    Button btn_submit_save;
    @BindView(R.id.tv_change_superior_body)
    EditText tv_change_superior_body;
    @BindView(R.id.img_word_clear_name)
    ImageView img_word_clear_name;
    @BindView(R.id.img_word_clear_name2)
    ImageView img_word_clear_name2;
    private View view;
    private PopupWindow popupWindow;
    /**
     * True while the name field holds text; the initial value from the extras needs at least two
     * characters.
     */
    private boolean haveName=false;
    /**
     * True only when the name is 2 to 6 characters long and ShangshabanUtil.isChinese accepts it;
     * postData and onClick_change both require it.
     */
    private boolean isName=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changebasicinfo);
        // Must run before any annotated field is used, because getBeforData and the listeners
        // below read the bound views.
        ButterKnife.bind(this);
        tv_bas_info = (TextView) findViewById(R.id.text_top_title);
        tv_save = (TextView) findViewById(R.id.text_top_regist);
        img_back = (ImageView) findViewById(R.id.img_title_backup);
        tv_bas_info.setText("个人资料编辑");
        tv_save.setText("保存");

        group_sex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.radio_man:
                        sex = 0;
                        break;
                    case R.id.radio_woman:
                        sex = 1;
                        break;
                }
            }
        });
        // Fills the fields before any listener can fire a save, so postData sees the prefilled
        // name flags and birth date.
        getBeforData();
        dateChooseView = DateChooseBirthdayView.create(this, 80, -16, 60);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a second tap in quick succession so the form is not posted twice.
                if(!ShangshabanUtil.isFastDoubleClick()){
                    Log.e(TAG, "onClick:1234 " );
                    postData();

                }
            }
        });


    }



    //获取之前的信息
    private void getBeforData() {
        // Requires the extras "name", "sex", "exp" and "birth": Bundle.getString returns null for
        // a missing key, and the length, equals and split calls below would then throw.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        String nameBefore = bundle.getString("name");
        resume = bundle.getString("resume");
        tv_name.setText(nameBefore);
        // Puts the cursor after the prefilled name so typing appends to it.
        tv_name.setSelection(nameBefore.length());
        // A one-character or empty name leaves both flags false, so saving is refused until the
        // name is edited.
        if(!TextUtils.isEmpty(nameBefore)&&nameBefore.length()>1){
            haveName=true;
            //2-6个汉字
            if(nameBefore.length()>=2&&nameBefore.length()<=6&&ShangshabanUtil.isChinese(nameBefore)){
               isName=true;
            }else{
               isName=false;
            }
        }else{
            haveName=false;
        }
        String sex = bundle.getString("sex");

        if (sex.equals("男")) {
            radio_man.setChecked(true);
        } else if (sex.equals("女")) {
            radio_woman.setChecked(true);
        }
        String exp = bundle.getString("exp");
        if (exp.equals("应届生")) {
            tv_experience.setText("应届生");
        }
        // Keeps the part before "经"; a value such as "3年经验" shows as "3年", and a value without
        // "经", like "应届生", is shown whole.
        String[] exps = exp.split("经");
        tv_experience.setText(exps[0]);

        tv_education.setText(bundle.getString("education"));
        // The birth extra is expected as a date and a time separated by a space; without a space
        // birth stays null and the field keeps its layout text.
        String[] birth_arr = bundle.getString("birth").split(" ");
        if (birth_arr.length > 1) {
            tv_birth.setText(birth_arr[0]);
            birth = birth_arr[0];
        }
        tv_now.setText(bundle.getString("now"));

      String  wechatBefore=bundle.getString("wechat");
        if(!TextUtils.isEmpty(wechatBefore)){
            tv_change_superior_body.setText(wechatBefore);
        }
        ShangshabanUtil.setEditTextInhibitInputSpace(tv_name);
        tv_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit so the flags always match the current text: "张三" sets both
                // flags if isChinese accepts it, "张" sets haveName only, and clearing the field
                // hides the clear icon.
                int length = s.length();
                if (length>0){
                    img_word_clear_name.setVisibility(View.VISIBLE);
                    haveName=true;
                    //2-6个汉字
                    if(length>=2&&length<=6&&ShangshabanUtil.isChinese(s.toString())){
                        isName=true;
                    }else{
                        isName=false;
                    }
                }else{
                    img_word_clear_name.setVisibility(View.GONE);
                    haveName=false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tv_change_superior_body.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                if (length>0){
                    img_word_clear_name2.setVisibility(View.VISIBLE);
                }else{
                    img_word_clear_name2.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Builds a count like "23/20"; past 20 characters a colored span covers the digits
                // before "/", here indexes 0 to 2.
                String counterText=s.length()+"/20";
                if(s.length()>20){
                    SpannableString spannableString = new SpannableString(counterText);
                    //返回第一次出现“/”的下标
                    Log.e(TAG, "afterTextChanged: "+counterText.indexOf("/") );

                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FB6749")), 0,counterText.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

            }
        });



        tv_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus, warns when the name is not 2 to 6 characters accepted by
                // isChinese; on gaining focus, shows the clear icon only if there is text.
                if(!hasFocus){
                    if(tv_name.getText().toString().length()<2||tv_name.getText().toString().length()>6||!ShangshabanUtil.isChinese(tv_name.getText().toString())){
                      toast("请输入2-6个汉字");
                    }
                }else{
                    if(tv_name.getText().toString().length()>0){
                        img_word_clear_name.setVisibility(View.VISIBLE);
                    }else{
                        img_word_clear_name.setVisibility(View.GONE);
                    }

                }
            }
        });
        tv_change_superior_body.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    // An empty WeChat id is allowed; only lengths 1 to 5 or above 20 trigger the
                    // warning.
                    if(tv_change_superior_body.getText().toString().length()>0&&(tv_change_superior_body.getText().toString().length()<6||tv_change_superior_body.getText().toString().length()>20)){
                        toast("请输入6-20位微信号");
                    }
                }else{
                    if(tv_change_superior_body.getText().toString().length()>0){
                        img_word_clear_name2.setVisibility(View.VISIBLE);
                    }else{
                        img_word_clear_name2.setVisibility(View.GONE);
                    }

                }
            }
        });
        img_word_clear_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_name.setText("");
            }
        });
        img_word_clear_name2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_change_superior_body.setText("");
            }
        });
    }

    /**
     * Blocks every action while a non-empty name is invalid and returns focus to the name field.
     * Request codes 1002 and 1010 match result codes 1003 and 1011 in onActivityResult. In each
     * pick list the first entry is the title row; the experience list has 13 entries, so its
     * dialog gets the fixed 360dp height.
     */
    public void onClick_change(View view) {
        if (view != null) {
            if(haveName&&!isName){
                tv_name.requestFocus();
                toast("请输入2~6个汉字");
                return;
            }

            switch (view.getId()) {
                case R.id.rel_change_name:
                    Intent intent = new Intent();
                    intent.setClass(this, ShangshabanChangeNameActivity.class);
                    // Passes the field's Editable, not a String, as the extra.
                    intent.putExtra("name", tv_name.getText());
                    startActivityForResult(intent, 1002);
                    break;
                case R.id.rel_change_now:
                    showPicChoseDialog(new String[]{"目前状况", "离职，立刻到岗", "在职，寻求机会", "我已找到工作"}, tv_now);
                    break;
                case R.id.rel_change_brith:
                    showDatePopup();
                    break;
                case R.id.rel_change_experience:
                    showPicChoseDialog(new String[]{"工作经验", "应届生", "1年及以下", "2年", "3年", "4年", "5年", "6年", "7年", "8年", "9年", "10年", "10年以上"}, tv_experience);
                    break;
                case R.id.rel_change_education:
                    showPicChoseDialog(new String[]{"最高学历", "初中及以下", "高中", "中专/技校", "大专", "本科", "硕士及以上"}, tv_education);
                    break;

                case R.id.rel_change_superior:
                Intent intent5 = new Intent();
                intent5.setClass(this, ShangshabanChangeWeChatActivity.class);
                intent5.putExtra("wechat", tv_change_superior_body.getText());
                startActivityForResult(intent5, 1010);


                    break;
                default:
                    break;
            }
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each branch reads data only for its own result code, so a cancelled sub-activity
        // returning no intent is not dereferenced by the first two checks.
        if (requestCode == 1002 && resultCode == 1003) {
            String s = data.getStringExtra("name");
            tv_name.setText(s);
        }
        if(requestCode==1010&&resultCode==1011){
            String s=data.getStringExtra("wechat");
            tv_change_superior_body.setText(s);
        }

        // Result code 29 is accepted from any request; the try block catches the exception thrown
        // when data is null.
        if (resultCode == 29) {
            String superior;
            try {
                superior = data.getStringExtra("content");
                tv_change_superior_body.setText(superior);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Checks run in a fixed order: name present, name valid, then WeChat length; the birth date is
     * checked only after the other parameters are built, and the request is sent only if all pass.
     */
    private void postData() {
        if(!haveName){
            toast("请输入2~6个汉字");
            return;
        }
        if(!isName){
            toast("请输入2~6个汉字");
            return;
        }
        int wechatSize=tv_change_superior_body.getText().toString().length();
        // && binds tighter than ||, so this accepts an empty WeChat id or one of 6 to 20
        // characters; a length of 5 falls to the final else.
        if(wechatSize<=0||wechatSize>=6&&wechatSize<=20){
            if (tv_experience.getText().equals("应届生")) {
                exp = "0";
            } else {

                String s = tv_experience.getText().toString();
                if (s.contains("10年以上")) {
                    exp = "11";
                } else {
                    // Takes the digits before "年": "3年" gives "3" and "1年及以下" gives "1"; "10年以上"
                    // is handled first because it must map to "11".
                    String[] exps = s.split("年");
                    exp = exps[0];
                }
            }
            // Maps the education label to its code from 0 to 6, e.g. "本科" gives 5; the labels
            // match the education pick list plus "不限".
            String education = tv_education.getText().toString();
            if (education.equals("不限")) {
                degree = 0;
            } else if (education.equals("初中及以下")) {
                degree = 1;
            } else if (education.equals("高中")) {
                degree = 2;
            } else if (education.equals("中专/技校")) {
                degree = 3;
            } else if (education.equals("大专")) {
                degree = 4;
            } else if (education.equals("本科")) {
                degree = 5;
            } else if (education.equals("硕士及以上")) {
                degree = 6;
            }
            tv_now.getText().toString();

            Map<String, String> params = new HashMap<>();
            // The user id comes from ShangshabanUtil.getEid and the resume id from the extras.
            params.put("uid", ShangshabanUtil.getEid(this));
            params.put("id", resume);
            params.put("name", tv_name.getText().toString());
            params.put("gender", sex + "");
            params.put("exp", exp);
            params.put("degree", degree + "");

            // The WeChat id is sent only when non-empty, so an empty field leaves "weixin" out of
            // the request.
            if (!TextUtils.isEmpty(tv_change_superior_body.getText().toString())){
                params.put("weixin", tv_change_superior_body.getText().toString());
            }

            // The picker writes the prompt text into the field without clearing birth, so the
            // displayed text is checked too; an accepted date is sent with a midnight time, e.g.
            // "1990-5-1 00:00:00".
            if (birth == null || tv_birth.getText().toString().equals("请选择正确的出生年月")) {
                toast("请选择正确的出生年月");
                return;
            } else {
                params.put("birthday", birth + " 00:00:00");
            }
            OkHttpUtils.post()
                    .url(ShangshabanInterfaceUrl.CHANGERESUME)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ShangshabanToastUtil.toast(ShangshabanChangeBasicInfoActivity.this, "修改个人信息失败");
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.i(TAG, "onResponse: " + response);
                            JSONObject json = null;
                            // A response that is not JSON is logged and otherwise ignored.
                            try {
                                json = new JSONObject(response);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                return;
                            }
                            // Status -3 opens the login screen; 1 updates the stored name through
                            // ShangshabanUtil.update and closes the screen; any other status shows
                            // the sensitive-words prompt if a "words" array is present, else the
                            // server's "msg".
                            int status = json.optInt("status");
                            if (status == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangeBasicInfoActivity.this, ShangshabanLoginActivity.class);
                            } else if (status == 1) {

                                toast("修改成功");
                                ShangshabanUtil.update(tv_name.getText().toString().trim(),ShangshabanChangeBasicInfoActivity.this);
                                finish();
                                overridePendingTransition(0, R.anim.base_slide_right_out);
                            } else {
                                JSONArray words = json.optJSONArray("words");
                                if (words != null) {
                                    ShangshabanUtil.showSensitivePrompt(ShangshabanChangeBasicInfoActivity.this);
                                } else {
                                    toast(json.optString("msg"));
                                }

                            }
                        }
                    });
        }else{
            toast("请输入6~20位微信号");
        }




    }

    /**
     * Shows items as a bottom sheet; picking a row copies its text into tv, and the text is later
     * mapped to codes in postData.
     */
    private void showPicChoseDialog(String[] items, TextView tv) {
        View view = getLayoutInflater().inflate(
                R.layout.dialog_push, null);
        dialog = new Dialog(this,
                R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // A y offset of the full display height pushes the dialog to the bottom edge of the
        // screen.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        // More than seven items get a fixed 360dp list height so long lists scroll; shorter lists
        // wrap their content.
        if (items.length > 7) {
            wl.height = ShangshabanDensityUtil.dip2px(getApplicationContext(), 360.0F);
        } else {
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        window.setAttributes(wl);
        list_dialog = (ListView) view.findViewById(R.id.list_dialog);
        // The adapter receives the dialog as well as the items.
        ShangshabanDialogAdapter adapter = new ShangshabanDialogAdapter(this, items, dialog);
        list_dialog.setAdapter(adapter);
        list_dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the first item is the list title and is not selectable
                if(!ShangshabanUtil.isFastDoubleClick() && position != 0) {
                    // Reads the label from the row view, not from items, so the shown text is what
                    // the adapter rendered.
                    TextView txt_dialog_title = (TextView) view.findViewById(R.id.txt_dialog_title);
                    tv.setText(txt_dialog_title.getText().toString());
                    dialog.dismiss();
                }
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();


    }

    /**
     * Shows the shared date picker in a 300dp bottom dialog; an accepted date updates both the
     * field and birth.
     */
    private void showDatePopup() {
        // A view can have only one parent, so it is removed from the previous dialog before it is
        // reused.
        if (dateChooseView != null && dateChooseView.getParent() != null) {
            ((ViewGroup) dateChooseView.getParent()).removeView(dateChooseView);
        }
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(dateChooseView, new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = ShangshabanDensityUtil.dip2px(getApplicationContext(), 300.0F);
        window.setAttributes(wl);
        dateChooseView.setTimeChooseCallback(new DateChooseBirthdayView.TimeChooseCallback() {
            @Override
            public void onDismiss() {
                dialog.cancel();
            }

            @Override
            public void onDetermine(String y, String m, String d) {
                // Month and day are joined as given, so the format depends on the strings the
                // picker passes in.
                String date = y + "-" + m + "-" + d;
                Log.d("birthpick", "date " + date);
                Calendar cal = Calendar.getInstance();
                int yearNow = cal.get(Calendar.YEAR);//获取当前年份日期
                Log.e("yearcheck", "yearNow" + yearNow);
                // Accepts only a year more than 15 below the current one; if the current year is
                // Y, Y-16 is accepted and Y-15 is rejected. Integer.parseInt throws if y is not
                // numeric.
                if (yearNow - Integer.parseInt(y) > 15) {
                    tv_birth.setText(date);
                    birth = date;
                } else {
                    toast("请选择正确的出生年月");
                    // The field shows the prompt but birth keeps its previous value, which is why
                    // postData also checks this text.
                    tv_birth.setText("请选择正确的出生年月");
                }
                // Closes the dialog whether or not the date was accepted.
                dialog.cancel();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }


}
