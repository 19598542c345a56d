/*
 * Screen where a company user edits their own job title. The text field starts from the positionTv
 * extra, and tapping a preset in the grid fills it. Save returns the text to the caller under the
 * content extra with result code 31, but only for 2 to 7 characters. Back finishes with no result.
 * Both ways out play the slide-right exit animation.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.CompanyMyPositionAdapter;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.utils.Eyes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class ShangshabanComChangeMyPositionActivity extends ShangshabanSwipeCloseActivity{
    @BindView(R.id.et_my_position)
    EditText et_my_position ;
    @BindView(R.id.gridview_change_my_position)
    GridView gridView ;
    @BindView(R.id.img_title_backup)
    ImageView img_back ;
    @BindView(R.id.text_top_title)
    TextView text_top_title ;
    @BindView(R.id.text_top_regist)
    TextView tv_save ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_my_position);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        tv_save.setText("保存");
        text_top_title.setText("我的职位");

        String positionTv = getIntent().getStringExtra("positionTv");
        if(!TextUtils.isEmpty(positionTv)){
            et_my_position.setText(positionTv);
            // The cursor goes to the end of the prefilled text so typing appends to it.
            et_my_position.setSelection(positionTv.length());
        }

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(0,R.anim.base_slide_right_out);
            }
        });

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Length is counted by String.length. For example, 经理 has length 2 and passes,
                // while a one-character title or an eight-character one such as 人事经理人事经理 is
                // refused with a toast.
                if(!TextUtils.isEmpty(et_my_position.getText().toString()) && et_my_position.getText().toString().length()>1 && et_my_position.getText().toString().length()<8){
                    Intent intent = new Intent();
                    intent.putExtra("content",et_my_position.getText().toString());
                    // Result code 31 is used instead of RESULT_OK, so the caller has to match on
                    // 31 to read the content extra.
                    setResult(31,intent);
                    finish();
                    overridePendingTransition(0,R.anim.base_slide_right_out);
                }else{
                    toast("请输入2-7个字符的职位名称");
                }
            }
        });

        // Preset titles shown in the grid; grid positions index this list in its order.
        String[] words = {"经理", "主管", "老板", "总经理", "店长", "总监", "人事经理", "人事助理", "招聘主管", "招聘专员","人事主管"};
        List<String> positionList = new ArrayList<>();
        Collections.addAll(positionList, words);
        // Observable.just emits the list once and synchronously on subscribe, so the adapter and
        // the item listener are in place before onCreate returns.
        Observable.just(positionList).subscribe(new Action1<List<String>>() {
            @Override
            public void call(final List<String> list) {
                CompanyMyPositionAdapter mPositionAdapter = new CompanyMyPositionAdapter(ShangshabanComChangeMyPositionActivity.this,list);
                gridView.setAdapter(mPositionAdapter);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Tapping a preset replaces any typed text and puts the cursor at its end.
                        // The preset is not saved until Save is pressed.
                        et_my_position.setText(list.get(position));
                        et_my_position.setSelection(list.get(position).length());
                    }
                });
            }
        });



    }
}
