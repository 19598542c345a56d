/*
 * Binds the four views of the work-experience screen into its fields by id, and clears them again
 * on unbind. Each lookup is required, so a layout missing any of these ids fails at bind time with
 * a message naming the field.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.SlidingListView;

public class ShangshabanOldExpDetailsActivity_ViewBinding implements Unbinder {

    private ShangshabanOldExpDetailsActivity target;

    @UiThread
    public ShangshabanOldExpDetailsActivity_ViewBinding(ShangshabanOldExpDetailsActivity target) {

        // Binding to an activity uses its window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());

    }

    @UiThread
    public ShangshabanOldExpDetailsActivity_ViewBinding(ShangshabanOldExpDetailsActivity target,

                                                        View source) {

        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.lv_old_work_details, "field 'listView'",

                SlidingListView.class);

        target.tv_education_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'tv_education_title'",

                TextView.class);

        target.tv_save = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'tv_save'",

                TextView.class);

        target.img_back = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_back'",

                ImageView.class);

    }

    @Override

    @CallSuper

    public void unbind() {

        ShangshabanOldExpDetailsActivity target = this.target;

        // A second unbind call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.listView = null;

        target.tv_education_title = null;

        target.tv_save = null;

        target.img_back = null;

    }

}
