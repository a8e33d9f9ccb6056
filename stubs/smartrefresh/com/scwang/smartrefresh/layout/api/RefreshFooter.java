// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): only what this app calls.
package com.scwang.smartrefresh.layout.api;

/** The view shown below the content while loading more. */
public interface RefreshFooter extends RefreshInternal {

    /** Shows (or stops showing) that there is nothing more to load; true if handled. */
    boolean setNoMoreData(boolean noMoreData);
}
