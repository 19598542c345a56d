/*
 * Declares a class with no fields and no methods of its own.
 */
package com.talvarel.zhaopin.views;

public class LoadMoreRecyclerView {
}
