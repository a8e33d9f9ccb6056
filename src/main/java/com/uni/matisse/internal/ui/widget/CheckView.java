package com.uni.matisse.internal.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round check box on a media cell: empty when unchecked; when checked a filled circle with
 * a tick, or, in countable mode, with the item's place in the selection.
 */
public class CheckView extends View {

    public static final int UNCHECKED = Integer.MIN_VALUE;
    private static final int SIZE_DP = 24;

    private boolean mCountable;
    private boolean mChecked;
    private int mCheckedNum = UNCHECKED;
    private boolean mEnabled = true;
    private boolean mIsRadius;
    private SelectChangeListener mSelectChangeListener;

    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    /** Told whenever the checked state or number changes. */
    public interface SelectChangeListener {
        void onChange(boolean checked, int num);
    }

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(2 * mDensity);
        mStrokePaint.setColor(Color.WHITE);
        mFillPaint.setStyle(Paint.Style.FILL);
        mFillPaint.setColor(Color.parseColor("#7B4DFF"));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setFakeBoldText(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.makeMeasureSpec((int) (SIZE_DP * mDensity), MeasureSpec.EXACTLY);
        super.onMeasure(size, size);
    }

    public void setCountable(boolean countable) {
        mCountable = countable;
    }

    /** Draws a rounded square instead of a circle. */
    public void setIsRadius(boolean isRadius) {
        mIsRadius = isRadius;
        invalidate();
    }

    public void setChecked(boolean checked) {
        if (mCountable) {
            throw new IllegalStateException("CheckView is countable, call setCheckedNum() instead.");
        }
        mChecked = checked;
        invalidate();
        notifyChange();
    }

    public boolean getChecked() {
        return mCountable ? mCheckedNum != UNCHECKED : mChecked;
    }

    public void setCheckedNum(int checkedNum) {
        if (!mCountable) {
            throw new IllegalStateException("CheckView is not countable, call setChecked() instead.");
        }
        if (checkedNum != UNCHECKED && checkedNum <= 0) {
            throw new IllegalArgumentException("checked num can't be negative.");
        }
        mCheckedNum = checkedNum;
        invalidate();
        notifyChange();
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (mEnabled != enabled) {
            mEnabled = enabled;
            invalidate();
        }
    }

    public void setSelectChanageListener(SelectChangeListener listener) {
        mSelectChangeListener = listener;
    }

    public SelectChangeListener getSelectChanageListener() {
        return mSelectChangeListener;
    }

    private void notifyChange() {
        if (mSelectChangeListener != null) {
            mSelectChangeListener.onChange(getChecked(), mCheckedNum);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float pad = 2 * mDensity;
        RectF box = new RectF(pad, pad, w - pad, h - pad);
        float radius = mIsRadius ? 4 * mDensity : box.width() / 2;
        setAlpha(mEnabled ? 1f : 0.5f);
        boolean checked = getChecked();
        if (checked) {
            canvas.drawRoundRect(box, radius, radius, mFillPaint);
        }
        canvas.drawRoundRect(box, radius, radius, mStrokePaint);
        if (!checked) {
            return;
        }
        if (mCountable) {
            String text = String.valueOf(mCheckedNum);
            float baseline = h / 2 - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
            canvas.drawText(text, w / 2, baseline, mTextPaint);
        } else {
            Path tick = new Path();
            tick.moveTo(w * 0.28f, h * 0.52f);
            tick.lineTo(w * 0.44f, h * 0.68f);
            tick.lineTo(w * 0.74f, h * 0.36f);
            canvas.drawPath(tick, mStrokePaint);
        }
    }
}
