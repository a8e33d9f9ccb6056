/*
 * Sets the spacing around children of a two-column RecyclerView and aligns each child's tagged
 * LinearLayout toward the gap between the columns. getItemOffsets reads the column from the span
 * index when the layout manager is staggered or a grid, and uses 0 otherwise. It then picks the
 * top, bottom and side offsets from the adapter position and headerCount. With space 20 and
 * headerCount 1, positions 0 to 2 get no top offset and later items get top 20. Every item gets
 * bottom 20, and each column gives 10 to its inner side, so the columns sit 20 apart.
 */
package com.uni.kuaihuo.lib.widget.viewpager;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerViewINewtemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private Context context;
    /**
     * Number of leading adapter items before the grid; it is 0 when the two-argument constructor
     * is used.
     */
    private int headerCount;

    public RecyclerViewINewtemDecoration(int space, Context context) {
        this.space = space;
        this.context = context;
    }

    public RecyclerViewINewtemDecoration(int space, Context context, int headerCount) {
        this(space, context);
        this.headerCount = headerCount;
    }
    /**
     * Only getItemOffsets reads this, so a new value applies the next time offsets are computed.
     */
    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This stays 0 for any other layout manager, so every item then takes the even-column
        // branch.
        int position = 0;
        if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager){
            //获取该view 在waterfullflow中的位置
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            // 获取该view 的position
            position = params.getSpanIndex();
        }else if(parent.getLayoutManager() instanceof GridLayoutManager){
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            // 获取该view 的position
            position = params.getSpanIndex();
        }

        // The tag must be a LinearLayout or null; any other tag object throws ClassCastException
        // here.
        LinearLayout linearLayout = (LinearLayout)view.getTag();

        int itemPosition = parent.getChildAdapterPosition(view);
        // The three positions around headerCount keep top 0; with headerCount 2, positions 1, 2
        // and 3 are skipped.
        if (itemPosition == (headerCount - 1) || itemPosition == (headerCount + 0) || itemPosition == (headerCount + 1)){

        }else{
            outRect.top = space;
        }
        outRect.bottom = space;
        // An even span (left column) gets its half gap on the right and its content pushed to the
        // end; an odd span mirrors this.
        if (position % 2 == 0) {
            if (linearLayout != null) {
                linearLayout.setGravity(Gravity.END);
            }
            outRect.right = space / 2;
        } else {
            if (linearLayout != null) {
                linearLayout.setGravity(Gravity.START);
            }
            outRect.left = space / 2;
        }
    }
}
