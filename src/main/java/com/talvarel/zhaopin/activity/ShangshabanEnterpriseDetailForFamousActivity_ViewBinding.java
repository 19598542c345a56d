/*
 * Binds the two address text views of ShangshabanEnterpriseDetailForFamousActivity to their layout
 * ids and clears them again on unbind; each id must exist in the searched layout as a TextView, or
 * binding fails with a message naming the field.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanEnterpriseDetailForFamousActivity_ViewBinding implements Unbinder {
	private ShangshabanEnterpriseDetailForFamousActivity target;

	@UiThread
	public ShangshabanEnterpriseDetailForFamousActivity_ViewBinding(ShangshabanEnterpriseDetailForFamousActivity target) {
		// Uses the window's decor view as the search root, so the activity's content view must
		// already be set when this constructor runs.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ShangshabanEnterpriseDetailForFamousActivity_ViewBinding(ShangshabanEnterpriseDetailForFamousActivity target,
			View source) {
		this.target = target;

		target.tv_position_detail_address_title = Utils.findRequiredViewAsType(source, R.id.tv_position_detail_address_title, "field 'tv_position_detail_address_title'", TextView.class);
		target.tv_position_detail_address_content = Utils.findRequiredViewAsType(source, R.id.tv_position_detail_address_content, "field 'tv_position_detail_address_content'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ShangshabanEnterpriseDetailForFamousActivity target = this.target;
		// A second unbind call fails here, because the first call has already set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_position_detail_address_title = null;
		target.tv_position_detail_address_content = null;
	}
}
