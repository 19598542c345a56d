package com.talvarel.zhaopin.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.CommonLanguageAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.utils.ListDataSave;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import java.util.List;

/**
 * 设置消息（ShangshabanFankuiFragmentActivity 的 "sms_list_frag" 页）：聊天常用语的列表，可添加、删除，
 * 按账号保存在本地（ListDataSave）。
 */
public class ShangshabanSetMessageFragment extends ShangshabanBaseFragment {

    public static final String PREFERENCE_NAME = "commonLanguage";
    private static final int MAX_COUNT = 20;

    private EditText et_common_language;
    private TextView tv_add_common_language;
    private ListView lv_common_language;

    private ListDataSave dataSave;
    private String saveTag;
    private List<String> languages;
    private CommonLanguageAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_set_message, container, false);
        et_common_language = (EditText) view.findViewById(R.id.et_common_language);
        tv_add_common_language = (TextView) view.findViewById(R.id.tv_add_common_language);
        lv_common_language = (ListView) view.findViewById(R.id.lv_common_language);
        getDataByGets();
        doActionMethods();
        return view;
    }

    @Override
    public void getDataByGets() {
        super.getDataByGets();
        dataSave = new ListDataSave(getContext(), PREFERENCE_NAME);
        // 每个账号、每种身份各有一份常用语
        saveTag = PREFERENCE_NAME + "_" + ShangshabanUtil.checkUserRole(getContext()) + "_" + ShangshabanUtil.getEid(getContext());
        languages = dataSave.getDataList(saveTag);
        adapter = new CommonLanguageAdapter(getContext(), dataSave, languages, true, saveTag);
        adapter.setOnClickAddListener(new CommonLanguageAdapter.OnClickListenerAdd() {
            @Override
            public void OnClickLitener(String text) {
                et_common_language.setText(text);
                et_common_language.setSelection(text.length());
            }
        });
        lv_common_language.setAdapter(adapter);
    }

    @Override
    public void doActionMethods() {
        super.doActionMethods();
        tv_add_common_language.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_add_common_language) {
            String text = et_common_language.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                toast("请输入常用语");
            } else if (languages.contains(text)) {
                toast("该常用语已存在");
            } else if (languages.size() >= MAX_COUNT) {
                toast("最多保存" + MAX_COUNT + "条常用语");
            } else {
                languages.add(text);
                dataSave.setDataList(saveTag, languages);
                adapter.notifyDataSetChanged();
                et_common_language.setText("");
            }
        }
    }
}
