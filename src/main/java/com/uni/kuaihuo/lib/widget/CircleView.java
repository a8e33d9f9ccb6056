package com.uni.kuaihuo.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A filled circle inside a ring, as large as the view's shorter side. The ring is strokeWidth
 * wide and the fill sits inside it.
 */
public class CircleView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int strokeWidth;
    private int strokeColor;
    private int fillColor;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleView);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.CircleView_cv_strokeWidth,
                (int) (4 * getResources().getDisplayMetrics().density));
        strokeColor = ta.getColor(R.styleable.CircleView_cv_strokeColor, Color.parseColor("#66FFFFFF"));
        fillColor = ta.getColor(R.styleable.CircleView_cv_fillColor, Color.WHITE);
        ta.recycle();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    /**
     * The shorter of the view's width and height, in px.
     */
    public int getDiameter() {
        return Math.min(getWidth(), getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = getDiameter() / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(strokeColor);
        canvas.drawCircle(r, r, r, mPaint);
        mPaint.setColor(fillColor);
        canvas.drawCircle(r, r, Math.max(0, r - strokeWidth), mPaint);
    }
}
