/*
 * Spaces a four-column grid by adapter position and adds a fixed 16dp bottom gap, converted to
 * pixels with the density from the stored Context. The outer columns give half the space only
 * toward the inside. The middle columns give half on both sides.
 */
package com.uni.kuaihuo.lib.widget.viewpager;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewItemReturnGoodsDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private Context context;

    public RecyclerViewItemReturnGoodsDecoration(int space, Context context) {
        this.space = space;
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 获取该view 的position
        int position = parent.getChildAdapterPosition(view);
        // position % 4 picks the column: 0 gets right only, 3 gets left only, and 1 and 2 get
        // both. With space 12, a middle item gets left 6 and right 6.
        switch (position%4){
            case 0:
                outRect.right = space / 2;
                break;
            case 3:
                outRect.left = space / 2;
                break;
            default:
                outRect.right = space / 2;
                outRect.left = space / 2;
                break;
        }
        outRect.bottom = dip2px(16);
    }
    /**
     * Multiplies by density and adds 0.5 before truncating, which rounds to the nearest pixel; at
     * density 2.75, 16dp gives 44.5, so 44 pixels.
     */
    private int dip2px(int dip){
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip*scale+0.5);
    }
}
