// Stands in for PhotoView 2.x com.github.chrisbanes.photoview.OnPhotoTapListener (not served by any registry).
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    /** x and y are the tap's position across the shown photo, from 0 to 1. */
    void onPhotoTap(ImageView view, float x, float y);
}
