/*
 * Spaces a two-column grid by adapter position alone, without reading spans. The first two items
 * get no top gap and the rest get space on top. Each item gives half the space to its inner side.
 */
package com.uni.kuaihuo.lib.widget.viewpager;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewItemGridDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private Context context;

    public RecyclerViewItemGridDecoration(int space, Context context) {
        this.space = space;
        this.context = context;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 获取该view 的position
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == 0 || itemPosition == 1){

        }else{
            outRect.top = space;
        }
        // Parity stands in for the column, which only matches when items fill two columns in
        // adapter order; for example, position 5 gets left space/2.
        if (itemPosition % 2 == 0) {
            outRect.right = space / 2;
        } else {
            outRect.left = space / 2;
        }
    }
}
