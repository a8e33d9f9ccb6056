// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): only what this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;

/** What a refresh layout asks of its header and footer. */
public interface RefreshInternal extends OnStateChangedListener {

    View getView();

    /** colors[0] is the background, colors[1] (if given) the text colour. */
    void setPrimaryColors(int... colors);

    /** The header or footer is shown by offset pixels (percent = offset / height). */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** Released past its height: it is about to open. */
    void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Fully open: refreshing or loading has started. */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Refreshing or loading is over; returns how long (ms) the result stays shown before closing. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
