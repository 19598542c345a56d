/*
 * ButterKnife view binding for the job-description template screen. It finds the four required
 * views by id under a root view and assigns them into the activity's fields, and unbind clears
 * them again.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class JobDescriptionTemplateActivity_ViewBinding implements Unbinder {
    private JobDescriptionTemplateActivity target;

    @UiThread
    public JobDescriptionTemplateActivity_ViewBinding(JobDescriptionTemplateActivity target) {
        // The single-argument form uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JobDescriptionTemplateActivity_ViewBinding(JobDescriptionTemplateActivity target, View source) {
        this.target = target;

        target.tv_huan = Utils.findRequiredViewAsType(source, R.id.tv_huan, "field 'tv_huan'", TextView.class);
        // The tv_tip field is filled from the tv_description id; a missing view makes
        // findRequiredViewAsType throw instead of leaving the field null.
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_tip'", TextView.class);
        target.tv_tip_position = Utils.findRequiredViewAsType(source, R.id.tv_tip_position, "field 'tv_tip_position'", TextView.class);
        target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JobDescriptionTemplateActivity target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_huan = null;
        target.tv_tip = null;
        target.tv_tip_position = null;
        target.tv_ok = null;
    }
}
