/*
 * Two-column staggered spacing that leaves item 0 untouched: it gets no offsets, and its tagged
 * layout's gravity is not changed. Every other item gets space on top and half the space toward
 * the other column. Its tagged LinearLayout is aligned toward that gap.
 */
package com.uni.kuaihuo.lib.widget.viewpager;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerViewItemMineDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private Context context;

    public RecyclerViewItemMineDecoration(int space, Context context) {
        this.space = space;
        this.context = context;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //获取该view 在waterfullflow中的位置
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        // 获取该view 的position
        LinearLayout linearLayout = (LinearLayout)view.getTag();

        // The cast to staggered params above means this needs a StaggeredGridLayoutManager. The
        // span index, not the adapter position, decides the column, so items that land in a column
        // out of adapter order are still offset by the column they occupy.
        int position = params.getSpanIndex();
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == 0){

        }else{
            outRect.top = space;
            // An even span gets END gravity and a right half gap; an odd span gets START gravity
            // and a left half gap.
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
}
