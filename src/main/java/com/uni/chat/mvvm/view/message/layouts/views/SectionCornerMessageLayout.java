package com.uni.chat.mvvm.view.message.layouts.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.uni.chat.mvvm.view.configs.ChatConfig;

/**
 * A layout that clips its children to a rounded rectangle in which only some corners are round:
 * all, none, the two left or the two right ones, or the top-left, top-right or bottom-left one alone.
 * Messages sent by the user round their left side, received ones their right side.
 */
public class SectionCornerMessageLayout extends RelativeLayout {

    private static final int TOP_LEFT = 1;
    private static final int TOP_RIGHT = 2;
    private static final int BOTTOM_RIGHT = 4;
    private static final int BOTTOM_LEFT = 8;
    private static final int ALL = TOP_LEFT | TOP_RIGHT | BOTTOM_RIGHT | BOTTOM_LEFT;

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private int mCornerRadius;
    private int mCorners = ALL;

    public SectionCornerMessageLayout(Context context) {
        this(context, null);
    }

    public SectionCornerMessageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SectionCornerMessageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCornerRadius = (int) ChatConfig.INSTANCE.getMessageContentImageCornerRadius();
        setWillNotDraw(false);
    }

    public int getCornerRadius() {
        return mCornerRadius;
    }

    public void setCornerRadius(int radius) {
        mCornerRadius = radius;
        invalidate();
    }

    public void setAllCornerMode() {
        setCorners(ALL);
    }

    public void setNoneCornerMode() {
        setCorners(0);
    }

    public void setLeftCornerMode() {
        setCorners(TOP_LEFT | BOTTOM_LEFT);
    }

    public void setRightCornerMode() {
        setCorners(TOP_RIGHT | BOTTOM_RIGHT);
    }

    public void setLeftTopCornerMode() {
        setCorners(TOP_LEFT);
    }

    public void setRightTopCornerMode() {
        setCorners(TOP_RIGHT);
    }

    public void setLeftBottomCornerMode() {
        setCorners(BOTTOM_LEFT);
    }

    private void setCorners(int corners) {
        mCorners = corners;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mCornerRadius <= 0 || mCorners == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        float r = mCornerRadius;
        float[] radii = {
                (mCorners & TOP_LEFT) != 0 ? r : 0, (mCorners & TOP_LEFT) != 0 ? r : 0,
                (mCorners & TOP_RIGHT) != 0 ? r : 0, (mCorners & TOP_RIGHT) != 0 ? r : 0,
                (mCorners & BOTTOM_RIGHT) != 0 ? r : 0, (mCorners & BOTTOM_RIGHT) != 0 ? r : 0,
                (mCorners & BOTTOM_LEFT) != 0 ? r : 0, (mCorners & BOTTOM_LEFT) != 0 ? r : 0};
        mRect.set(0, 0, getWidth(), getHeight());
        mClipPath.reset();
        mClipPath.addRoundRect(mRect, radii, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
