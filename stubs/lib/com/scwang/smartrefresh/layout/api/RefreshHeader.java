// Stand-in for SmartRefreshLayout 1.1's RefreshHeader: marks a child view of SmartRefreshLayout as its
// header (shown above the content while it is pulled down or refreshing).
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
