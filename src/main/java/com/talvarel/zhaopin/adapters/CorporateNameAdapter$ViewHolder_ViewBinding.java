/*
 * Binds the name text view of a CorporateNameAdapter row holder and releases it on unbind.
 */
package com.talvarel.zhaopin.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.views.MyTextView;

public class CorporateNameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CorporateNameAdapter.ViewHolder target;

  @UiThread
  public CorporateNameAdapter$ViewHolder_ViewBinding(CorporateNameAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, quoting the given field description, if the view is missing
    // or is not a MyTextView.
    target.mtvCorporateName = Utils.findRequiredViewAsType(source, R.id.mtv_corporate_name, "field 'mtvCorporateName'", MyTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorporateNameAdapter.ViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvCorporateName = null;
  }
}
