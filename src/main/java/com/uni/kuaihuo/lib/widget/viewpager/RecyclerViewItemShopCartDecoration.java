/*
 * Spaces a three-column grid by adapter position. The first row gets no top gap and later rows get
 * space on top. The half gaps go toward neighbours, so every pair of adjacent columns ends up
 * space apart.
 */
package com.uni.kuaihuo.lib.widget.viewpager;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewItemShopCartDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private Context context;

    public RecyclerViewItemShopCartDecoration(int space, Context context) {
        this.space = space;
        this.context = context;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 获取该view 的position
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == 0 || itemPosition == 1 || itemPosition == 2){

        }else{
            outRect.top = space;
        }
        // The column is position % 3. Position 4 is the middle column and gets space/2 on both
        // sides; position 5 gets only left space/2.
        if ((itemPosition%3) == 0) {
            outRect.right = space / 2;
        } else if((itemPosition%3) == 1) {
            outRect.left = space / 2;
            outRect.right = space / 2;
        } else {
            outRect.left = space / 2;
        }
    }
}
