/*
 * Connects each annotated view field of ShangshabanReportActivity to its view by resource id, and
 * releases those fields again. The one-argument constructor searches the activity's window decor
 * view, while the two-argument one searches any given root. The target is kept only so that unbind
 * can null the same fields later.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;

public class ShangshabanReportActivity_ViewBinding implements Unbinder {
    private ShangshabanReportActivity target;

    @UiThread
    public ShangshabanReportActivity_ViewBinding(ShangshabanReportActivity target) {
        // Searches the whole window so every id in the content layout can be found. This means it
        // has to run after setContentView, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShangshabanReportActivity_ViewBinding(ShangshabanReportActivity target, View source) {
        this.target = target;
        // Each lookup is required: a missing id, or a view of another type, stops binding with an
        // exception that names the field from the given description string.
        target.img_back_work_details = Utils.findRequiredViewAsType(source, R.id.img_back_work_details, "field 'img_back_work_details'", ImageView.class);
        target.tv_content_title1 = Utils.findRequiredViewAsType(source, R.id.tv_content_title1, "field 'tv_content_title1'", TextView.class);
        target.flow_layout1 = Utils.findRequiredViewAsType(source, R.id.flow_layout1, "field 'flow_layout1'", ShangshabanFlowlayoutUtils.class);
        target.tv_content_title2 = Utils.findRequiredViewAsType(source, R.id.tv_content_title2, "field 'tv_content_title2'", TextView.class);
        target.flow_layout2 = Utils.findRequiredViewAsType(source, R.id.flow_layout2, "field 'flow_layout2'", ShangshabanFlowlayoutUtils.class);
        target.tv_content_title3 = Utils.findRequiredViewAsType(source, R.id.tv_content_title3, "field 'tv_content_title3'", TextView.class);
        target.flow_layout3 = Utils.findRequiredViewAsType(source, R.id.flow_layout3, "field 'flow_layout3'", ShangshabanFlowlayoutUtils.class);
        target.tv_content_title4 = Utils.findRequiredViewAsType(source, R.id.tv_content_title4, "field 'tv_content_title4'", TextView.class);
        target.flow_layout4 = Utils.findRequiredViewAsType(source, R.id.flow_layout4, "field 'flow_layout4'", ShangshabanFlowlayoutUtils.class);
        target.lin_report_result3 = Utils.findRequiredViewAsType(source, R.id.lin_report_result3, "field 'lin_report_result3'", LinearLayout.class);
        target.rel_input_other_results = Utils.findRequiredViewAsType(source, R.id.rel_input_other_results, "field 'rel_input_other_results'", RelativeLayout.class);
        target.edit_other_results = Utils.findRequiredViewAsType(source, R.id.edit_other_results, "field 'edit_other_results'", EditText.class);
        target.tv_other_results_count = Utils.findRequiredViewAsType(source, R.id.tv_other_results_count, "field 'tv_other_results_count'", TextView.class);
        target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShangshabanReportActivity target = this.target;
        // A second unbind call finds target already null and throws, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing the fields drops the activity's references to its views, so any later use of
        // them in the activity hits null.
        target.img_back_work_details = null;
        target.tv_content_title1 = null;
        target.flow_layout1 = null;
        target.tv_content_title2 = null;
        target.flow_layout2 = null;
        target.tv_content_title3 = null;
        target.flow_layout3 = null;
        target.tv_content_title4 = null;
        target.flow_layout4 = null;
        target.lin_report_result3 = null;
        target.rel_input_other_results = null;
        target.edit_other_results = null;
        target.tv_other_results_count = null;
        target.tv_submit = null;
    }
}
