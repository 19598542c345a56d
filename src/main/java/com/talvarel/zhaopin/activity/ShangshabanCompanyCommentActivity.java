/*
 * Shows every comment for one company in a list. onCreate binds the views, wires the two back
 * controls, reads the company id from the launching intent and starts loading. initData posts that
 * id to the comment endpoint and, when the reply arrives, appends the parsed results to the list
 * the adapter already displays. A reply whose status is -3 opens the login screen instead of
 * filling the list.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.adapters.ShangshabanCompanyCommentAdapter;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ShangshabanCompanyCommentModel;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanCompanyCommentActivity extends ShangshabanSwipeCloseActivity {
	@BindView(R.id.lv_comment_all)
	ListView listView;
	ShangshabanCompanyCommentModel commentModel;
	/**
	 * list holds only the results of the latest reply. lists collects them and is the same List
	 * object handed to the adapter, so adding to lists is what changes the screen.
	 */
	private List<ShangshabanCompanyCommentModel.ResultsEntity> list;
	private ShangshabanCompanyCommentAdapter adapter;
	@BindView(R.id.text_top_title1)
	TextView tv_title;
	@BindView(R.id.img_title_backup1)
	ImageView img_back;
	@BindView(R.id.text_top_right1)
	TextView tv_right;
	@BindView(R.id.img_company_comment_back)
	ImageView img_company_comment_back;
	List<ShangshabanCompanyCommentModel.ResultsEntity> lists;
	private int company_id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_company_comment);
		ButterKnife.bind(this);
		setTitle();
		Intent intent =getIntent();
		// Bundle.getInt yields 0 when company_id is absent, and the request then asks for id 0.
		company_id = intent.getExtras().getInt("company_id");
		initData();
	}



	private void setTitle() {

		// Passing this requires the activity to be a click listener. Its onClick below handles
		// this id.
		img_company_comment_back.setOnClickListener(this);
		try {
			img_back.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
					// No enter animation and a slide-right exit, the same pair the other back
					// control uses in onClick.
					overridePendingTransition(0, R.anim.base_slide_right_out);
				}
			});

			tv_title.setText("全部评论");
			tv_right.setVisibility(View.GONE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	private void initData() {
		// A new empty list on each call. The adapter created below wraps this exact object.
		lists = new ArrayList<>();
		OkHttpUtils.post()
				.url(ShangshabanInterfaceUrl.COMPANYCOMMENT)
				.addParams("id", String.valueOf(company_id))
				.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						e.printStackTrace();
						Toast.makeText(ShangshabanCompanyCommentActivity.this, "评论加载失败，请检查网络", Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onResponse(String response, int id) {
						JSONObject json = null;
						try {
							json = new JSONObject(response);
						} catch (JSONException e) {
							e.printStackTrace();
						}
						// A body that is not valid JSON leaves json null, and the reply is dropped
						// with no message to the user.
						if (json == null) {
							return;
						}
						if (json.optInt("status") == -3) {
							ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyCommentActivity.this, ShangshabanLoginActivity.class);
						} else {
							// The full response is parsed a second time, into the model class, to
							// get the typed results.
							commentModel = ShangshabanGson.fromJson(response, ShangshabanCompanyCommentModel.class);
							list = commentModel.getResults();
							lists.addAll(list);
							// adapter is assigned only after the request is started. This line
							// relies on the reply arriving in a later callback, by which time the
							// adapter below is set.
							adapter.notifyDataSetChanged();
						}
					}
				});


		adapter = new ShangshabanCompanyCommentAdapter(ShangshabanCompanyCommentActivity.this, lists);
		listView.setAdapter(adapter);
	}


	@Override
	public void onClick(View v) {
		// The base activity's handler runs first for every click, then this one checks for the
		// comment-screen back image.
		super.onClick(v);
		switch (v.getId()) {
			case R.id.img_company_comment_back:
				finish();
				overridePendingTransition(0, R.anim.base_slide_right_out);
				break;
		}
	}
}
