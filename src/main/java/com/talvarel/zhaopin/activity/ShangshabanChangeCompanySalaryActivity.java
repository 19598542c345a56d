/*
 * Lets the user edit a pay breakdown: an expected take-home range (low and high), a base salary,
 * and up to eight optional detail sections, each opened or closed by a tag. Text watchers on every
 * field re-run the range check (salaryChange), the base-versus-low check (bashSalaryChange) and
 * the detail-field check (bashSalaryChange2). Each check sets boolean fields and posts message 0
 * to MyHandler, which enables the save button only when all four gating flags are true. Values
 * passed in through the Intent are loaded after the listeners are attached, so loading them runs
 * the same checks. Saving validates again, usually through a confirmation dialog, and returns
 * every field to the caller in a Bundle with result code 22.
 */
package com.talvarel.zhaopin.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanToastUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import java.lang.ref.WeakReference;

/**
 * 更改薪资选项页
 */
public class ShangshabanChangeCompanySalaryActivity extends ShangshabanSwipeCloseActivity {
    private String get_money, get_base_salary1, get_buzhu, get_ticheng;
    private String get_xiangmu;
    private int type;
    private String url;
    @BindView(R.id.img_title_backup1)
    ImageView img_back;
    @BindView(R.id.text_top_title1)
    TextView tv_title;
    @BindView(R.id.text_top_right1)
    TextView tv_save;
    @BindView(R.id.edit_base_salary)
    EditText edit_base_salary;
    @BindView(R.id.et_change_com_salary_buzhu2)
    EditText ed_buzhu;
    @BindView(R.id.et_change_com_salary_ticheng2)
    EditText ed_ticheng;
    @BindView(R.id.et_change_com_salary_jixiao2)
    EditText et_jixiao;
    @BindView(R.id.et_change_com_salary_jiaban2)
    EditText et_jiaban;
    @BindView(R.id.et_change_com_salary_guojie2)
    EditText et_guojie;
    @BindView(R.id.et_change_com_salary_gongling2)
    EditText et_gongling;
    @BindView(R.id.et_change_com_salary_quanqin2)
    EditText et_quanqin;
    @BindView(R.id.et_change_com_salary_qita2)
    EditText et_other;
    @BindView(R.id.et_change_com_salary_get12)
    EditText ed_get1;
    @BindView(R.id.et_change_com_salary_get22)
    EditText ed_get2;

    @BindView(R.id.tv_change_com_select22)
    TextView tv_buzhu;
    @BindView(R.id.tv_change_com_select32)
    TextView tv_ticheng;
    @BindView(R.id.tv_change_com_select52)
    TextView tv_jixiao;
    @BindView(R.id.tv_change_com_select92)
    TextView tv_jiaban;
    @BindView(R.id.tv_change_com_select62)
    TextView tv_guojie;
    @BindView(R.id.tv_change_com_select72)
    TextView tv_gongling;
    @BindView(R.id.tv_change_com_select82)
    TextView tv_quanqin;
    @BindView(R.id.tv_change_com_select42)
    TextView tv_other;
    @BindView(R.id.rel_change_com_salary_fangbu2)
    RelativeLayout ticheng;
    @BindView(R.id.rel_change_com_salary_jiaban2)
    RelativeLayout jiaban;
    @BindView(R.id.rel_change_com_salary_gongling2)
    RelativeLayout gongling;
    @BindView(R.id.rel_change_com_salary_guojie2)
    RelativeLayout guojie;
    @BindView(R.id.rel_change_com_salary_jixiao2)
    RelativeLayout jixiao;
    @BindView(R.id.rel_change_com_salary_quanqin2)
    RelativeLayout quanqin;
    @BindView(R.id.rel_change_com_salary_ticheng2)
    RelativeLayout buzhu;
    @BindView(R.id.rel_change_com_salary_qita2)
    RelativeLayout other;
    @BindView(R.id.rel_hint_close)
    RelativeLayout rel_hint_close;
    @BindView(R.id.rel_salary_warning)
    RelativeLayout rel_salary_warning;

    @BindView(R.id.tv_change_com_salary2_line)
    TextView tv_line;
    @BindView(R.id.rel_base_salary)
    RelativeLayout dixin;

    /**
     * Posts message 0 whenever a gating flag changes, so the save button state is recomputed in
     * one place.
     */
    private MyHandler handler;
    private boolean is_dixin = true;
    /**
     * Toggle state per optional section, flipped by setVisibility: true means the section is
     * closed and the next tap opens it, false means it is open.
     */
    private boolean is_buzhu = true;
    private boolean is_ticheng = true;
    private boolean is_jixiao = true;
    private boolean is_jiaban = true;
    private boolean is_guojie = true;
    private boolean is_gongling = true;
    private boolean is_quanqin = true;
    private boolean is_other = true;
    /**
     * ed_one, ed_two, ed_dixin and ed_bash_salary are the four conditions MyHandler ANDs to enable
     * save; ed_ishave_emoji records the result of the ShangshabanUtil.noContainsEmoji check across
     * the detail fields.
     */
    private boolean ed_one = false, ed_two = false, ed_dixin = false, ed_bash_salary = false,ed_ishave_emoji = false;
    /**
     * Set by bashSalaryChange2 when an open section holds only whitespace; saveSalary clears such
     * fields, marks their hints red and blocks the result while any flag is set.
     */
    boolean isTichengSpace = false, isBuzhuSpace = false, isJixiaoSpace = false,
            isJiabanSpace = false, isGuojieSpace = false, isGonglingSpace = false,
            isQuanqinSpace = false, isOtherSpace = false;

    /**
     * Listeners must be attached before getBeforData so that the values it loads fire the watchers
     * and set the gating flags.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_com_salary2);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        handler = new MyHandler(this);
        setTitleData();
        doTextChangeListener();
        getBeforData();
        // Sets an initial button state straight away; any handler messages queued by getBeforData
        // run after onCreate returns and replace this state with MyHandler's colors.
        if (!TextUtils.isEmpty(ed_get1.getText().toString()) && !TextUtils.isEmpty(ed_get2.getText().toString()) && !TextUtils.isEmpty(edit_base_salary.getText().toString())) {
            tv_save.setTextColor(getResources().getColor(R.color.white));
            tv_save.setEnabled(true);
        } else {
            tv_save.setTextColor(getResources().getColor(R.color.bg_translucent_white));
            tv_save.setEnabled(false);
        }
    }

    //给EditText设置监听
    private void doTextChangeListener() {
        // Changing either take-home value re-runs all three checks; watcher1 also sets ed_one.
        ed_get1.addTextChangedListener(watcher1);
        ed_get2.addTextChangedListener(watcher2);
        // Changing the base salary re-checks the range and the base-versus-low rule, but not the
        // detail fields.
        edit_base_salary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                salaryChange();
                bashSalaryChange(edit_base_salary, ed_get1, dixin);
            }
        });

        // setFilters replaces any filters set in the layout, so each detail field ends up with
        // only this length cap: 30 characters, or 100 for the "other" field.
        ed_buzhu.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});//限制长度
        // The shared focus listener strips whitespace-only content and resets the hint color that
        // saveSalary may have turned red.
        ed_buzhu.setOnFocusChangeListener(focusChangeListener);
        ed_buzhu.addTextChangedListener(watcher3);
        ed_ticheng.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});//限制长度
        ed_ticheng.setOnFocusChangeListener(focusChangeListener);
        ed_ticheng.addTextChangedListener(watcher3);
        et_jixiao.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});//限制长度
        et_jixiao.setOnFocusChangeListener(focusChangeListener);
        et_jixiao.addTextChangedListener(watcher3);
        et_jiaban.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});//限制长度
        et_jiaban.setOnFocusChangeListener(focusChangeListener);
        et_jiaban.addTextChangedListener(watcher3);
        et_guojie.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});//限制长度
        et_guojie.setOnFocusChangeListener(focusChangeListener);
        et_guojie.addTextChangedListener(watcher3);
        et_gongling.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});//限制长度
        et_gongling.setOnFocusChangeListener(focusChangeListener);
        et_gongling.addTextChangedListener(watcher3);
        et_quanqin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});//限制长度
        et_quanqin.setOnFocusChangeListener(focusChangeListener);
        et_quanqin.addTextChangedListener(watcher3);
        et_other.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});//限制长度
        et_other.setOnFocusChangeListener(focusChangeListener);
        et_other.addTextChangedListener(watcher3);
    }

    //标题栏
    private void setTitleData() {
        tv_title.setText("收入明细");
        tv_save.setText("保存");
        tv_save.setTextColor(getResources().getColor(R.color.bg_translucent_white));
        tv_save.setEnabled(false);

        // Back and save are handled by this activity's onClick.
        img_back.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        // The close icon only hides the warning panel; nothing in this class shows it again.
        rel_hint_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rel_salary_warning.setVisibility(View.GONE);
            }
        });
    }

    //获取之前页面数据
    private void getBeforData() {
        // Nothing is loaded when the Intent has no extras, and the save button keeps the disabled
        // state set by setTitleData.
        Intent intent = getIntent();
        Bundle b = intent.getExtras();
        if (b != null) {
            String get1 = intent.getStringExtra("get1");
            String get2 = intent.getStringExtra("get2");
            // setText fires watcher1 and watcher2, which already run the checks; the explicit
            // salaryChange call runs the range check once more after both values are set.
            ed_get1.setText(get1);
            ed_get2.setText(get2);
            salaryChange();

            // The base salary arrives under the key "bash_salary" but returnSalary sends it back
            // under "base_salary".
            String bash_salary = intent.getStringExtra("bash_salary");
            if (!TextUtils.isEmpty(bash_salary)) {
                edit_base_salary.setText(bash_salary);
                bashSalaryChange(edit_base_salary, ed_get1, dixin);
            }
            String buzhuStr = intent.getStringExtra("buzhu");
            if (!TextUtils.isEmpty(buzhuStr)) {
                ed_buzhu.setText(buzhuStr);
                // Each is_ flag starts true, so for a non-empty value setVisibility opens the
                // section and returns false; the text is set first because only the closing branch
                // clears it.
                is_buzhu = setVisibility(is_buzhu, buzhu, tv_buzhu, ed_buzhu);
            }

            String tichengStr = intent.getStringExtra("ticheng");
            if (!TextUtils.isEmpty(tichengStr)) {
                ed_ticheng.setText(tichengStr);
                is_ticheng = setVisibility(is_ticheng, ticheng, tv_ticheng, ed_ticheng);
            }

            String jixiaoStr = intent.getStringExtra("jixiao");
            if (!TextUtils.isEmpty(jixiaoStr)) {
                et_jixiao.setText(jixiaoStr);
                is_jixiao = setVisibility(is_jixiao, jixiao, tv_jixiao, et_jixiao);
            }

            String jiabanStr = intent.getStringExtra("jiaban");
            if (!TextUtils.isEmpty(jiabanStr)) {
                et_jiaban.setText(jiabanStr);
                is_jiaban = setVisibility(is_jiaban, jiaban, tv_jiaban, et_jiaban);
            }

            String guojieStr = intent.getStringExtra("guojie");
            if (!TextUtils.isEmpty(guojieStr)) {
                et_guojie.setText(guojieStr);
                is_guojie = setVisibility(is_guojie, guojie, tv_guojie, et_guojie);
            }

            String gonglingStr = intent.getStringExtra("gongling");
            if (!TextUtils.isEmpty(gonglingStr)) {
                et_gongling.setText(gonglingStr);
                is_gongling = setVisibility(is_gongling, gongling, tv_gongling, et_gongling);
            }

            String quanqinStr = intent.getStringExtra("quanqin");
            if (!TextUtils.isEmpty(quanqinStr)) {
                et_quanqin.setText(quanqinStr);
                is_quanqin = setVisibility(is_quanqin, quanqin, tv_quanqin, et_quanqin);
            }

            String otherStr = intent.getStringExtra("other");
            if (!TextUtils.isEmpty(otherStr)) {
                et_other.setText(otherStr);
                is_other = setVisibility(is_other, other, tv_other, et_other);
            }

            // Runs the detail-field check once more with every loaded section open, so
            // ed_bash_salary matches the final layout.
            bashSalaryChange2();
        }
    }

    //传递数据
    private void returnSalary() {
        // Reads every field whether its section is open or not; a section that was opened and then
        // closed had its text cleared by setVisibility, so it is returned as "".
        String base_salary = edit_base_salary.getText().toString();
        String buzhu = ed_buzhu.getText().toString();
        String ticheng = ed_ticheng.getText().toString();
        String other = et_other.getText().toString();
        String get1 = ed_get1.getText().toString();
        String get2 = ed_get2.getText().toString();
        String jixiao = et_jixiao.getText().toString();
        String jiaban = et_jiaban.getText().toString();
        String guojie = et_guojie.getText().toString();
        String gongling = et_gongling.getText().toString();
        String quanqin = et_quanqin.getText().toString();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("base_salary", base_salary);
        bundle.putString("buzhu", buzhu);
        bundle.putString("ticheng", ticheng);
        bundle.putString("jixiao", jixiao);
        bundle.putString("jiaban", jiaban);
        bundle.putString("guojie", guojie);
        bundle.putString("gongling", gongling);
        bundle.putString("quanqin", quanqin);
        bundle.putString("other", other);
        bundle.putString("get1", get1);
        bundle.putString("get2", get2);
        intent.putExtras(bundle);
        // The caller has to match result code 22 and the Bundle keys below to read the edited
        // values.
        setResult(22, intent);
        finish();
        // Called after finish so the closing slide-out animation replaces the default transition.
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    //多个点击事件合一
    public void change_salary(View view) {

        if (null != view) {
            switch (view.getId()) {
                case R.id.img_jixiao_close:
                case R.id.tv_change_com_select52:
                    is_jixiao = setVisibility(is_jixiao, jixiao, tv_jixiao, et_jixiao);
                    // The check only runs here after opening, because an empty open section must
                    // turn save off; closing clears the field with setText, which runs watcher3
                    // and so bashSalaryChange2 anyway.
                    if (!is_jixiao) {
                        bashSalaryChange2();
                    }
                    break;
                case R.id.img_jiaban_close:
                case R.id.tv_change_com_select92:
                    is_jiaban = setVisibility(is_jiaban, jiaban, tv_jiaban, et_jiaban);
                    if (!is_jiaban) {
                        bashSalaryChange2();
                    }
                    break;
                case R.id.img_guojie_close:
                case R.id.tv_change_com_select62:
                    is_guojie = setVisibility(is_guojie, guojie, tv_guojie, et_guojie);
                    if (!is_guojie) {
                        bashSalaryChange2();
                    }
                    break;
                case R.id.img_gongling_close:
                case R.id.tv_change_com_select72:
                    is_gongling = setVisibility(is_gongling, gongling, tv_gongling, et_gongling);
                    if (!is_gongling) {
                        bashSalaryChange2();
                    }
                    break;
                case R.id.img_quanqin_close:
                case R.id.tv_change_com_select82:
                    is_quanqin = setVisibility(is_quanqin, quanqin, tv_quanqin, et_quanqin);
                    if (!is_quanqin) {
                        bashSalaryChange2();
                    }
                    break;
                case R.id.img_qita_close:
                case R.id.tv_change_com_select42:
                    is_other = setVisibility(is_other, other, tv_other, et_other);
                    if (!is_other) {
                        bashSalaryChange2();
                    }
                    break;
                case R.id.img_buzhu_close:
                case R.id.tv_change_com_select22:
                    is_buzhu = setVisibility(is_buzhu, buzhu, tv_buzhu, ed_buzhu);
                    if (!is_buzhu) {
                        bashSalaryChange2();
                    }
                    break;
                case R.id.img_ticheng_close:
                case R.id.tv_change_com_select32:
                    is_ticheng = setVisibility(is_ticheng, ticheng, tv_ticheng, ed_ticheng);
                    if (!is_ticheng) {
                        bashSalaryChange2();
                    }
                    break;
            }
        }

    }

    /**
     * Sends close-icon clicks through the same toggle logic as the tags.
     */
    public void onClick_close(View view) {

        change_salary(view);
    }

    /**
     * Same toggle as the four-argument version, but first hides the divider line when none of the
     * three flags is true and shows it otherwise.
     */
    public boolean setVisibility(boolean is, boolean dixin, boolean canbu, boolean ticheng, RelativeLayout rel, TextView textview, EditText edittext, TextView line) {
        if (!dixin && !canbu && !ticheng) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        if (is) {
            is = false;
            rel.setVisibility(View.VISIBLE);
            textview.setBackgroundResource(R.drawable.fuli_select);
            textview.setTextColor(Color.WHITE);
        } else {
            is = true;
            rel.setVisibility(View.GONE);
            textview.setBackgroundResource(R.drawable.biaoqian_comment_shape);
            textview.setTextColor(getResources().getColor(R.color.text9));
            edittext.setText("");
        }
        return is;
    }

    /**
     * Flips a section and returns the new flag. Example: with is = true the section is shown, its
     * tag gets the selected background and white text, and false is returned; calling it again
     * hides the section, restores the tag style, empties the field and returns true.
     */
    public boolean setVisibility(boolean is, RelativeLayout rel, TextView textview, EditText edittext) {
        if (is) {
            is = false;
            rel.setVisibility(View.VISIBLE);
            textview.setBackgroundResource(R.drawable.fuli_select);
            textview.setTextColor(Color.WHITE);
        } else {
            is = true;
            rel.setVisibility(View.GONE);
            textview.setBackgroundResource(R.drawable.biaoqian_comment_shape);
            textview.setTextColor(getResources().getColor(R.color.text9));
            edittext.setText("");
        }
        return is;
    }

    //预计到手判断不能最高值大于最低一倍。
    void salaryChange() {
        String ed_salary_left = ed_get1.getText().toString().trim();
        String ed_salary_right = ed_get2.getText().toString().trim();
        if (!TextUtils.isEmpty(ed_salary_left) && !TextUtils.isEmpty(ed_salary_right)) {
            if (Integer.parseInt(ed_salary_right) > Integer.parseInt(ed_salary_left) * 2) {
                toast("最高值不得大于最低值一倍");
                ed_two = false;
                handler.sendEmptyMessage(0);
            } else {
                if (Integer.parseInt(ed_salary_right) < Integer.parseInt(ed_salary_left)) {
                    toast("最低收入不能高于最高收入");
                    ed_two = false;
                    handler.sendEmptyMessage(0);
                } else {
                    ed_two = true;
                    handler.sendEmptyMessage(0);
                }
            }
        } else {
            ed_two = false;
            handler.sendEmptyMessage(0);
        }
    }

    //底薪薪资变化处理
    void bashSalaryChange(EditText ed_dixin1, EditText ed_min, RelativeLayout dixin) {
        String baseText = ed_dixin1.getText().toString();
        String minText = ed_min.getText().toString();
        try {
            if (dixin.getVisibility() == View.VISIBLE) {
                // A base salary with an empty low value leaves ed_dixin unchanged and posts no
                // message.
                if (TextUtils.isEmpty(baseText) || TextUtils.isEmpty(minText)) {
                    if (TextUtils.isEmpty(baseText)) {
                        ed_dixin = false;
                        handler.sendEmptyMessage(0);
                    }
                } else {
                    int bash = Integer.parseInt(baseText);
                    if (bash > Integer.parseInt(minText)) {
                        ed_dixin = false;
                        handler.sendEmptyMessage(0);
                        toast("底薪不能高于预计到手最低值");
                    } else {
                        if (bash == 0) {
                            ed_dixin = true;
                            handler.sendEmptyMessage(0);

                        } else {
                            ed_dixin = true;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }
            } else {
                // With the base row hidden, ed_dixin becomes true only when a low value exists and
                // the base field is empty; other cases leave it as is.
                if (!TextUtils.isEmpty(minText) && TextUtils.isEmpty(baseText)) {
                    ed_dixin = true;
                    handler.sendEmptyMessage(0);
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private TextWatcher watcher1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // ed_one is only ever set to true, here, when the low field has text; no shown code
            // sets it back to false.
            if (s.length() > 0) {
                ed_one = true;
                handler.sendEmptyMessage(0);
            }
            // Order matters only for the toasts; each call posts its own message, and the last one
            // processed sees all updated flags.
            salaryChange();
            bashSalaryChange(edit_base_salary, ed_get1, dixin);
            bashSalaryChange2();
        }
    };
    private TextWatcher watcher2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            salaryChange();
            bashSalaryChange(edit_base_salary, ed_get1, dixin);
            bashSalaryChange2();
        }
    };

    /**
     * Shared by all eight detail fields, so typing in any of them re-checks every open section.
     */
    private TextWatcher watcher3 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            bashSalaryChange2();
        }
    };

    public View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // On gaining focus, whitespace-only content is cleared and the hint color goes back to
            // the normal color after saveSalary may have set it to red.
            if (hasFocus) {
                EditText editText = (EditText) v;
                String hintStr = editText.getText().toString().trim();
                if (TextUtils.isEmpty(hintStr)) {
                    editText.setText("");
                }
                editText.setHintTextColor(getResources().getColor(R.color.text9));
            }
        }
    };

    /**
     * 收入明细除底薪导致保存按钮是否高亮
     */
    private void bashSalaryChange2() {
        // Sections are checked in a fixed order: ticheng, buzhu, jixiao, jiaban, guojie, gongling,
        // quanqin, other.
        try {
            boolean isTicheng = false;
            boolean isBuzhu = false;
            boolean isJixiao = false;
            boolean isJiaban = false;
            boolean isGuojie = false;
            boolean isGongling = false;
            boolean isQuanqin = false;
            boolean isOther = false;
            if (ticheng.getVisibility() == View.VISIBLE) {
                String s = ed_ticheng.getText().toString();
                // An open but empty section turns save off and returns at once, so the later
                // sections, their space flags and ed_ishave_emoji are not updated on this pass.
                if (TextUtils.isEmpty(s)) {
                    ed_bash_salary = false;
                    handler.sendEmptyMessage(0);
                    return;
                } else if (TextUtils.isEmpty(s.trim())) {
                    isTichengSpace = true;
                } else if (ShangshabanUtil.noContainsEmoji(s)) {
                    isTicheng = true;
                } else {
                    isTichengSpace = false;
                }
            } else {
                isTichengSpace = false;
            }
            if (buzhu.getVisibility() == View.VISIBLE) {
                String buzhuText = ed_buzhu.getText().toString();
                if (TextUtils.isEmpty(buzhuText)) {
                    ed_bash_salary = false;
                    handler.sendEmptyMessage(0);
                    return;
                } else if (TextUtils.isEmpty(buzhuText.trim())) {
                    isBuzhuSpace = true;
                } else if (ShangshabanUtil.noContainsEmoji(buzhuText)) {
                    isBuzhu = true;
                } else {
                    isBuzhuSpace = false;
                }
            } else {
                isBuzhuSpace = false;
            }

            if (jixiao.getVisibility() == View.VISIBLE) {
                String jixiaoText = et_jixiao.getText().toString();
                if (TextUtils.isEmpty(jixiaoText)) {
                    ed_bash_salary = false;
                    handler.sendEmptyMessage(0);
                    return;
                } else if (TextUtils.isEmpty(jixiaoText.trim())) {
                    isJixiaoSpace = true;
                } else if (ShangshabanUtil.noContainsEmoji(jixiaoText)) {
                    isJixiao = true;
                } else {
                    isJixiaoSpace = false;
                }
            } else {
                isJixiaoSpace = false;
            }

            if (jiaban.getVisibility() == View.VISIBLE) {
                String jiabanText = et_jiaban.getText().toString();
                if (TextUtils.isEmpty(jiabanText)) {
                    ed_bash_salary = false;
                    handler.sendEmptyMessage(0);
                    return;
                } else if (TextUtils.isEmpty(jiabanText.trim())) {
                    isJiabanSpace = true;
                } else if (ShangshabanUtil.noContainsEmoji(jiabanText)) {
                    isJiaban = true;
                } else {
                    isJiabanSpace = false;
                }
            } else {
                isJiabanSpace = false;
            }

            if (guojie.getVisibility() == View.VISIBLE) {
                String guojieText = et_guojie.getText().toString();
                if (TextUtils.isEmpty(guojieText)) {
                    ed_bash_salary = false;
                    handler.sendEmptyMessage(0);
                    return;
                } else if (TextUtils.isEmpty(guojieText.trim())) {
                    isGuojieSpace = true;
                } else if (ShangshabanUtil.noContainsEmoji(guojieText)) {
                    isGuojie = true;
                } else {
                    isGuojieSpace = false;
                }
            } else {
                isGuojieSpace = false;
            }

            if (gongling.getVisibility() == View.VISIBLE) {
                String gonglingText = et_gongling.getText().toString();
                if (TextUtils.isEmpty(gonglingText)) {
                    ed_bash_salary = false;
                    handler.sendEmptyMessage(0);
                    return;
                } else if (TextUtils.isEmpty(gonglingText.trim())) {
                    isGonglingSpace = true;
                } else if (ShangshabanUtil.noContainsEmoji(gonglingText)) {
                    isGongling = true;
                } else {
                    isGonglingSpace = false;
                }
            } else {
                isGonglingSpace = false;
            }

            if (quanqin.getVisibility() == View.VISIBLE) {
                String quanqinText = et_quanqin.getText().toString();
                if (TextUtils.isEmpty(quanqinText)) {
                    ed_bash_salary = false;
                    handler.sendEmptyMessage(0);
                    return;
                } else if (TextUtils.isEmpty(quanqinText.trim())) {
                    isQuanqinSpace = true;
                } else if (ShangshabanUtil.noContainsEmoji(quanqinText)) {
                    isQuanqin = true;
                } else {
                    isQuanqinSpace = false;
                }
            } else {
                isQuanqinSpace = false;
            }

            if (other.getVisibility() == View.VISIBLE) {
                String otherText = et_other.getText().toString();
                if (TextUtils.isEmpty(otherText)) {
                    ed_bash_salary = false;
                    handler.sendEmptyMessage(0);
                    return;
                } else if (TextUtils.isEmpty(otherText.trim())) {
                    isOtherSpace = true;
                } else if (ShangshabanUtil.noContainsEmoji(otherText)) {
                    isOther = true;
                } else {
                    isOtherSpace = false;
                }
            } else {
                isOtherSpace = false;
            }
            // ed_ishave_emoji is true if the noContainsEmoji branch was taken for at least one
            // open section.
            ed_ishave_emoji = isTicheng || isBuzhu || isJixiao || isJiaban || isGuojie || isGongling || isQuanqin || isOther;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Reached whenever no open section is empty: save becomes possible even with whitespace or
        // emoji flags set, which saveSalary checks separately.
        ed_bash_salary = true;
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onClick(View v) {
        // Back closes without calling setResult; only returnSalary sets a result.
        switch (v.getId()) {
            case R.id.img_title_backup1:
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            case R.id.text_top_right1:
                saveSalary();
                break;
        }

    }

    private void saveSalary() {//保存按钮改变收入
        String toastStr;
        String minText = ed_get1.getText().toString();
        String maxText = ed_get2.getText().toString();
        String bashSalary = edit_base_salary.getText().toString();
        // Moving focus to the low field takes it away from any detail field before blank ones are
        // cleared below.
        ed_get1.requestFocus();
        boolean isSpaceErr;
        boolean isEmojiErr = false;
        // Clearing a blank field fires watcher3; bashSalaryChange2 then returns early on that
        // now-empty open section, so the space flags keep their true values for isSpaceErr below.
        if (isTichengSpace) {
            ed_ticheng.setText("");
            ed_ticheng.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (isBuzhuSpace) {
            ed_buzhu.setText("");
            ed_buzhu.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (isJixiaoSpace) {
            et_jixiao.setText("");
            et_jixiao.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (isJiabanSpace) {
            et_jiaban.setText("");
            et_jiaban.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (isGuojieSpace) {
            et_guojie.setText("");
            et_guojie.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (isGonglingSpace) {
            et_gongling.setText("");
            et_gongling.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (isQuanqinSpace) {
            et_quanqin.setText("");
            et_quanqin.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (isOtherSpace) {
            et_other.setText("");
            et_other.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        isSpaceErr = isTichengSpace || isBuzhuSpace || isJixiaoSpace || isJiabanSpace || isGuojieSpace || isGonglingSpace || isQuanqinSpace || isOtherSpace;
        isEmojiErr = ed_ishave_emoji;
        // Both take-home values are required before anything else is checked.
        if (!TextUtils.isEmpty(minText) && !TextUtils.isEmpty(maxText)) {
            if (TextUtils.isEmpty(bashSalary)) {
                toastStr = "无责底薪不能为空";
                ShangshabanToastUtil.toast(this, toastStr);
            } else if (!TextUtils.isEmpty(bashSalary) && ShangshabanUtil.isNumeric(bashSalary)) {
                int bash = Integer.parseInt(bashSalary);
                if (bash >= 0) {
                    showWarningDialog(this, minText, maxText, bashSalary);
                } else if (Integer.parseInt(maxText) > Integer.parseInt(minText) * 2) {
                    toastStr = "最高值不得大于最低值一倍";
                    ShangshabanToastUtil.toast(this, toastStr);
                } else if (Integer.parseInt(bashSalary) > Integer.parseInt(minText)) {
                    toastStr = "底薪不能高于预计到手最低值";
                    ShangshabanToastUtil.toast(this, toastStr);
                } else if (isSpaceErr) {
                    toast("输入内容不能为空");
                } else if (isEmojiErr) {
                    toast(getResources().getString(R.string.emoji));
                } else {
                    returnSalary();
                }
            } else {
                if (Integer.parseInt(maxText) > Integer.parseInt(minText) * 2) {
                    toastStr = "最高值不得大于最低值一倍";
                    ShangshabanToastUtil.toast(this, toastStr);
                } else if (Integer.parseInt(bashSalary) > Integer.parseInt(minText)) {
                    toastStr = "底薪不能高于预计到手最低值";
                    ShangshabanToastUtil.toast(this, toastStr);
                } else if (isSpaceErr) {
                    toast("输入内容不能为空");
                } else if (isEmojiErr) {
                    toast(getResources().getString(R.string.emoji));
                } else {
                    returnSalary();
                }
            }
        } else {
            toastStr = "预计到手不能为空";
            ShangshabanToastUtil.toast(this, toastStr);
        }

    }

    /**
     * Confirmation dialog shown before the result is returned. minText, maxText and bashSalary are the
     * values read when save was pressed, while the blank and emoji flags are read live when
     * confirm is tapped.
     */
    public void showWarningDialog(Context context, String minText, String maxText, String bashSalary) {
        // The dialog is shown before its content is set; getWindow().setContentView replaces the
        // default AlertDialog layout with salary_tip.
        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.dialog).create();
        alertDialog.setCancelable(true);

        Window window = alertDialog.getWindow();
        alertDialog.show();
        // Clearing these window flags and asking for a visible soft input state lets the keyboard
        // appear while the dialog is open.
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        window.setContentView(R.layout.salary_tip);
        TextView txt_cancel = (TextView) window.findViewById(R.id.txt_cancel);
        TextView txt_enter = (TextView) window.findViewById(R.id.txt_enter);

        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // Confirm repeats saveSalary's checks in the same order; the dialog is dismissed only when
        // every check passes, right before the result is returned.
        txt_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSpaceErr = isTichengSpace || isBuzhuSpace || isJixiaoSpace || isJiabanSpace || isGuojieSpace || isGonglingSpace || isQuanqinSpace || isOtherSpace;
                if (!TextUtils.isEmpty(minText) && !TextUtils.isEmpty(maxText)) {
                    if (TextUtils.isEmpty(bashSalary)) {
                        ShangshabanToastUtil.toast(ShangshabanChangeCompanySalaryActivity.this, "无责底薪不能为空");
                    } else if (Integer.parseInt(maxText) > Integer.parseInt(minText) * 2) {
                        ShangshabanToastUtil.toast(ShangshabanChangeCompanySalaryActivity.this, "最高值不得大于最低值一倍");
                    } else if (Integer.parseInt(bashSalary) > Integer.parseInt(minText)) {
                        ShangshabanToastUtil.toast(ShangshabanChangeCompanySalaryActivity.this, "底薪不能高于预计到手最低值");
                    } else if (isSpaceErr) {
                        toast("输入内容不能为空");
                    } else if (ed_ishave_emoji) {
                        toast(getResources().getString(R.string.emoji));
                    } else {
                        alertDialog.dismiss();
                        returnSalary();
                    }
                } else {
                    ShangshabanToastUtil.toast(ShangshabanChangeCompanySalaryActivity.this, "预计到手不能为空");
                }

            }
        });
    }

    /**
     * Holds the activity through a WeakReference so queued messages do not keep a finished
     * activity in memory.
     */
    static class MyHandler extends Handler {
        WeakReference<ShangshabanChangeCompanySalaryActivity> mActivity;

        MyHandler(ShangshabanChangeCompanySalaryActivity activity) {
            mActivity = new WeakReference<ShangshabanChangeCompanySalaryActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ShangshabanChangeCompanySalaryActivity mAddActivity = mActivity.get();
            switch (msg.what) {
                case 0:
                    // Save is enabled with the bg_red color only when the range, the
                    // base-versus-low rule, the detail fields and the low field all pass;
                    // otherwise it is disabled with a fixed parsed color.
                    if (mAddActivity.ed_one && mAddActivity.ed_two && mAddActivity.ed_dixin && mAddActivity.ed_bash_salary) {
                        mAddActivity.tv_save.setTextColor(mAddActivity.getResources().getColor(R.color.bg_red));
                        mAddActivity.tv_save.setEnabled(true);
                    } else {
                        mAddActivity.tv_save.setTextColor(Color.parseColor("#60000000"));
                        mAddActivity.tv_save.setEnabled(false);
                    }
                    break;
            }
        }
    }
}
