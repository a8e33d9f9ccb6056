// Stand-in for sticky-layoutmanager (com.jay.widget): only what this app calls.
package com.jay.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager that keeps a copy of the current section's header row drawn at
 * the top of the list, pushed up by the next header as it arrives. Headers are the rows for which
 * the adapter (a StickyHeaders) returns true; with any other adapter it is a plain list.
 */
public class StickyHeadersLinearLayoutManager<T> extends LinearLayoutManager {
    private RecyclerView mRecyclerView;
    private RecyclerView.ViewHolder mHeaderHolder;
    private int mHeaderPosition = RecyclerView.NO_POSITION;

    private final RecyclerView.ItemDecoration mDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            drawHeader(c, parent);
        }
    };

    public StickyHeadersLinearLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        view.addItemDecoration(mDecoration);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(mDecoration);
        mRecyclerView = null;
        mHeaderHolder = null;
        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        mHeaderPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onItemsUpdated(RecyclerView recyclerView, int positionStart, int itemCount) {
        mHeaderPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
        mHeaderPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        mHeaderPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onItemsMoved(RecyclerView recyclerView, int from, int to, int itemCount) {
        mHeaderPosition = RecyclerView.NO_POSITION;
    }

    @SuppressWarnings("unchecked")
    private void drawHeader(Canvas canvas, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (!(adapter instanceof StickyHeaders) || getChildCount() == 0) {
            return;
        }
        StickyHeaders headers = (StickyHeaders) adapter;
        View first = getChildAt(0);
        int firstPosition = getPosition(first);
        if (firstPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = RecyclerView.NO_POSITION;
        for (int i = firstPosition; i >= 0; i--) {
            if (headers.isStickyHeader(i)) {
                headerPosition = i;
                break;
            }
        }
        // Nothing to stick before the first header, or while the header row itself is fully shown.
        if (headerPosition == RecyclerView.NO_POSITION
                || (headerPosition == firstPosition && first.getTop() >= parent.getPaddingTop())) {
            return;
        }
        int viewType = adapter.getItemViewType(headerPosition);
        if (mHeaderHolder == null || mHeaderHolder.getItemViewType() != viewType) {
            mHeaderHolder = adapter.createViewHolder(parent, viewType);
            mHeaderPosition = RecyclerView.NO_POSITION;
        }
        View header = mHeaderHolder.itemView;
        if (mHeaderPosition != headerPosition) {
            adapter.bindViewHolder(mHeaderHolder, headerPosition);
            mHeaderPosition = headerPosition;
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            int heightSpec = lp != null && lp.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        // The next header pushes this one up as it reaches it.
        int offset = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = getPosition(child);
            if (position > headerPosition && headers.isStickyHeader(position)) {
                int top = child.getTop() - parent.getPaddingTop();
                if (top < header.getHeight()) {
                    offset = top - header.getHeight();
                }
                break;
            }
        }
        int save = canvas.save();
        canvas.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
        header.draw(canvas);
        canvas.restoreToCount(save);
    }
}
