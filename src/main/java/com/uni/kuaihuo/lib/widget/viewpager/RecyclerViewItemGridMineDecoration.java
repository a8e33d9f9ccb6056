/*
 * Spaces a two-column grid by adapter position but leaves position 0 with no offsets at all. Every
 * later item gets space on top and half the space on its inner side.
 */
package com.uni.kuaihuo.lib.widget.viewpager;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewItemGridMineDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private Context context;

    public RecyclerViewItemGridMineDecoration(int space, Context context) {
        this.space = space;
        this.context = context;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 获取该view 的position
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == 0){

        }else{
            outRect.top = space;
            // Because position 0 is kept out, position 1 gets right space/2 and position 2 gets
            // left space/2, and the pattern repeats from there.
            if (itemPosition % 2 == 1) {
                outRect.right = space / 2;
            } else {
                outRect.left = space / 2;
            }
        }

    }
}
