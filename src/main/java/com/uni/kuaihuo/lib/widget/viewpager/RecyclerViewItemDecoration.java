/*
 * Gives items in a two-column staggered grid a top gap, except in the first row, and splits the
 * horizontal gap between the two columns. It also aligns each item's tagged LinearLayout toward
 * that gap. It sets no bottom offset.
 */
package com.uni.kuaihuo.lib.widget.viewpager;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private Context context;

    public RecyclerViewItemDecoration(int space, Context context) {
        this.space = space;
        this.context = context;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //获取该view 在waterfullflow中的位置
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        // 获取该view 的position
        LinearLayout linearLayout = (LinearLayout)view.getTag();

        // The span index gives the column. The layout params above are cast to the staggered type,
        // so this decoration needs a StaggeredGridLayoutManager.
        int position = params.getSpanIndex();
        int itemPosition = parent.getChildAdapterPosition(view);
        // Positions 0 and 1 form the first row and keep top 0.
        if (itemPosition == 0 || itemPosition == 1){

        }else{
            outRect.top = space;
        }
         // With space 16, span 0 gets right 8 and END gravity, and span 1 gets left 8 and START
         // gravity.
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
