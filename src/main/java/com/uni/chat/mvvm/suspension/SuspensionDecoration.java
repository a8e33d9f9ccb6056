package com.uni.chat.mvvm.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Draws a title band above the first row of each group of a list of ISuspensionInterface rows and
 * keeps the band of the group at the top pinned while it scrolls, pushed up by the next one. The
 * list's header views (setHeaderViewCount) come before the data rows and get no band.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    protected List<? extends ISuspensionInterface> mDatas;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private int mHeaderViewCount = 0;
    protected int mTitleHeight;
    protected int mTitleTextSize;
    protected int mTitlePaddingLeft;
    protected int mColorTitleBg = 0xFFF5F5F5;
    protected int mColorTitleFont = 0xFF999999;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        mTitleHeight = dp(context, 30);
        mTitleTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        mTitlePaddingLeft = dp(context, 16);
    }

    protected static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public SuspensionDecoration setDatas(List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        return this;
    }

    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    public int getHeaderViewCount() {
        return mHeaderViewCount;
    }

    /**
     * The title shown for a group; by default its tag.
     */
    protected String getTitle(ISuspensionInterface item) {
        return item.getSuspensionTag();
    }

    /**
     * Whether the data row at position starts a group with a band.
     */
    protected boolean hasTitle(int position) {
        if (mDatas == null || position < 0 || position >= mDatas.size()) return false;
        ISuspensionInterface item = mDatas.get(position);
        String tag = item.getSuspensionTag();
        if (!item.isShowSuspension() || TextUtils.isEmpty(tag)) return false;
        return position == 0 || !tag.equals(mDatas.get(position - 1).getSuspensionTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - mHeaderViewCount;
        outRect.set(0, hasTitle(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child) - mHeaderViewCount;
            if (hasTitle(position)) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int bottom = child.getTop() - params.topMargin;
                drawTitle(c, left, right, bottom - mTitleHeight, getTitle(mDatas.get(position)));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDatas == null || mDatas.isEmpty() || parent.getChildCount() == 0) return;
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first) - mHeaderViewCount;
        if (position < 0 || position >= mDatas.size()) return;
        ISuspensionInterface item = mDatas.get(position);
        if (!item.isShowSuspension() || TextUtils.isEmpty(item.getSuspensionTag())) return;
        int top = parent.getPaddingTop();
        // The next group's band pushes this one up as it arrives.
        if (position + 1 < mDatas.size() && hasTitle(position + 1) && first.getBottom() < top + mTitleHeight) {
            top = first.getBottom() - mTitleHeight;
        }
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, getTitle(item));
    }

    protected void drawTitle(Canvas c, int left, int right, int top, String title) {
        mPaint.setColor(mColorTitleBg);
        c.drawRect(left, top, right, top + mTitleHeight, mPaint);
        if (title == null) return;
        mPaint.setColor(mColorTitleFont);
        mPaint.setTextSize(mTitleTextSize);
        mPaint.getTextBounds(title, 0, title.length(), mBounds);
        c.drawText(title, left + mTitlePaddingLeft, top + mTitleHeight / 2f + mBounds.height() / 2f, mPaint);
    }
}
