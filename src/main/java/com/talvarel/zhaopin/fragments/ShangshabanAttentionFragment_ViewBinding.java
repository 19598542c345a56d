/*
 * Connects the fragment's @BindView fields to views in its inflated layout and clears them again.
 * The constructor finds each view by id, checks its type and stores it in the matching field.
 * unbind sets the same fields to null and may run only once per binding.
 */
package com.talvarel.zhaopin.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.activity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShangshabanAttentionFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are bound; it becomes null after unbind, which marks the bindings
     * as cleared.
     */
    private ShangshabanAttentionFragment target;

    @UiThread
    public ShangshabanAttentionFragment_ViewBinding(ShangshabanAttentionFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an error naming the quoted field when the id is missing
        // from the layout or the view has another type.
        target.refresh_list = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refresh_list'", SmartRefreshLayout.class);
        target.rel_upload_video = Utils.findRequiredViewAsType(source, R.id.rel_upload_video, "field 'rel_upload_video'", RelativeLayout.class);
        target.img_video_cover = Utils.findRequiredViewAsType(source, R.id.img_video_cover, "field 'img_video_cover'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.ProgressBar, "field 'progressBar'", ProgressBar.class);
        target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", RecyclerView.class);
        target.rel_empty_view = Utils.findRequiredViewAsType(source, R.id.rel_empty_view, "field 'rel_empty_view'", LinearLayout.class);
        target.tv_goto_attention = Utils.findRequiredViewAsType(source, R.id.tv_goto_attention, "field 'tv_goto_attention'", TextView.class);
        target.tv_fu_title = Utils.findRequiredViewAsType(source, R.id.tv_fu_title, "field 'tv_fu_title'", TextView.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShangshabanAttentionFragment target = this.target;
        // Calling unbind a second time throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be collected while the fragment object lives on;
        // fragment code that uses them after this gets null.
        target.refresh_list = null;
        target.rel_upload_video = null;
        target.img_video_cover = null;
        target.progressBar = null;
        target.recycler_list = null;
        target.rel_empty_view = null;
        target.tv_goto_attention = null;
        target.tv_fu_title = null;
        target.fab = null;
    }
}
