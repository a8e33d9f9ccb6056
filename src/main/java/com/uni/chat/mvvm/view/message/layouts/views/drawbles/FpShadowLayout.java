package com.uni.chat.mvvm.view.message.layouts.views.drawbles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that draws a soft shadow behind its content. The shadow is offset towards one side: the
 * left side for messages on the right of the chat, the right side for messages on the left. A
 * shadow colour of 0 draws none.
 */
public class FpShadowLayout extends FrameLayout {

    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mShadowColor = Color.TRANSPARENT;
    private float mShadowRadius;
    private float mOffsetX;

    public FpShadowLayout(Context context) {
        this(context, null);
    }

    public FpShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FpShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShadowRadius = 4 * getResources().getDisplayMetrics().density;
        mShadowPaint.setColor(Color.TRANSPARENT);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setShadowColor(int color) {
        mShadowColor = color;
        invalidate();
    }

    public void setLeftShadowSide() {
        mOffsetX = -mShadowRadius / 2;
        invalidate();
    }

    public void setRightShadowSide() {
        mOffsetX = mShadowRadius / 2;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mShadowColor != Color.TRANSPARENT && getChildCount() > 0) {
            mShadowPaint.setShadowLayer(mShadowRadius, mOffsetX, mShadowRadius / 2, mShadowColor);
            mRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            canvas.drawRoundRect(mRect, mShadowRadius, mShadowRadius, mShadowPaint);
        }
        super.dispatchDraw(canvas);
    }
}
