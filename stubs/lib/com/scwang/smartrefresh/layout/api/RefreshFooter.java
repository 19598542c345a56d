// Stand-in for SmartRefreshLayout 1.1's RefreshFooter: marks a child view of SmartRefreshLayout as its
// footer (shown below the content while it is pulled up or loading more).
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
