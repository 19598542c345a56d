/*
 * Shows a role picker made of two images loaded through Glide. Tapping one stores the matching
 * role string under the key role in the private role_data preferences, then opens
 * ShangshabanMainActivity2 with the type changerole. Opening the screen posts a MessageCountEvent
 * with 0 on the default EventBus. The back key does not close this screen, and the images are
 * cleared when the UI is hidden and loaded again in onRestart.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.event.MessageCountEvent;

import org.greenrobot.eventbus.EventBus;

public class ShangshabanChangeRoleActivity extends ShangshabanBaseActivity implements View.OnClickListener {

	@BindView(R.id.img_find_person)
	ImageView img_find_person;//找人才
	@BindView(R.id.img_find_job)
	ImageView img_find_job;//找工作
	public static String role="";

	private SharedPreferences sp = null;
	private SharedPreferences.Editor editor = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_role);
		ButterKnife.bind(this);
		sp = getSharedPreferences("role_data", MODE_PRIVATE);
		// One editor serves both image clicks, and each click commits its own write.
		editor = sp.edit();
		bindViewListeners();
		EventBus.getDefault().post(new MessageCountEvent(0));
	}

	@Override
	public void bindViewListeners() {
		super.bindViewListeners();

		Glide.with(this.getApplicationContext()).load( R.drawable.img_find_person).apply(new RequestOptions().fitCenter()).into(img_find_person);
		Glide.with(this.getApplicationContext()).load( R.drawable.img_find_job).apply(new RequestOptions().fitCenter()).into(img_find_job);
		img_find_person.setOnClickListener(this);
		img_find_job.setOnClickListener(this);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only the back key's down event is consumed; every other event, including the back key's
		// up event, goes on to the default dispatch.
		if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)){
			return true;
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.img_find_person:
			// commit writes synchronously, so the role is stored before the main screen starts.
			editor.putString("role", "来招人");
			editor.commit();
			Intent intent = new Intent(this,ShangshabanMainActivity2.class);
			intent.setType("changerole");
			startActivity(intent);
			break;
		case R.id.img_find_job:
			editor.putString("role", "来找活");
			editor.commit();
			Intent intent1 = new Intent(this,ShangshabanMainActivity2.class);
			intent1.setType("changerole");
			startActivity(intent1);
			break;
		default:
			break;
		}
	}

	/**
	 * Recycles the bitmap behind the view only when the drawable is a BitmapDrawable whose bitmap
	 * exists and is not yet recycled. A null view or any other drawable type is left untouched.
	 */
	private void releaseImageViewResouce(ImageView imageView) {
		  if (imageView == null) return;
		  Drawable drawable = imageView.getDrawable();
		  if (drawable != null && drawable instanceof BitmapDrawable) {
		    BitmapDrawable bmpDrawable = (BitmapDrawable) drawable;
		    Bitmap bitmap = bmpDrawable.getBitmap();
		    if (bitmap != null && !bitmap.isRecycled()) {
		     bitmap.recycle();
		    }
		  }
		 }
	@Override
	protected void onRestart() {
		super.onRestart();
		// Loads again the same two images that onTrimMemory cleared when the UI was hidden.
		Glide.with(this.getApplicationContext()).load( R.drawable.img_find_person).apply(new RequestOptions().fitCenter()).into(img_find_person);
		Glide.with(this.getApplicationContext()).load( R.drawable.img_find_job).apply(new RequestOptions().fitCenter()).into(img_find_job);
	}
	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		switch (level) {
		// Only TRIM_MEMORY_UI_HIDDEN releases the images; other levels do nothing here.
		case TRIM_MEMORY_UI_HIDDEN:
			Log.e("song", "UI被隐藏");
			Glide.with(this.getApplicationContext()).clear(img_find_person);
			Glide.with(this.getApplicationContext()).clear(img_find_job);
			break;
		}
	}
}
