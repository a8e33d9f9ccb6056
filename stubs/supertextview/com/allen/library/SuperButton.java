// Stand-in for SuperTextView 2.x (com.allen.library): only what this app calls.
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** A button whose background is a shape (rectangle with rounded corners, or oval) of a solid and stroke colour. */
public class SuperButton extends AppCompatButton {

    private static final int RECTANGLE = 0;
    private static final int OVAL = 1;

    private int mShapeType = RECTANGLE;
    private int mSolidColor = 0x00000000;
    private int mStrokeColor = 0x00000000;
    private int mStrokeWidth = 0;
    private float mCornersRadius = 0;

    public SuperButton(Context context) {
        this(context, null);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public SuperButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        StyledAttrs a = StyledAttrs.obtain(context, attrs, "sShapeType", "sSolidColor", "sStrokeColor",
                "sStrokeWidth", "sCornersRadius");
        boolean shaped = false;
        for (int i = 0; i < 5; i++) shaped |= a.has(i);
        mShapeType = a.getInt(0, mShapeType);
        mSolidColor = a.getColor(1, mSolidColor);
        mStrokeColor = a.getColor(2, mStrokeColor);
        mStrokeWidth = a.getDimensionPixelSize(3, mStrokeWidth);
        mCornersRadius = a.getDimensionPixelSize(4, 0);
        a.recycle();
        if (shaped) setUseShape();
    }

    public SuperButton setShapeSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    public SuperButton setShapeStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    /** Applies the shape set so far as the background. */
    public void setUseShape() {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(mShapeType == OVAL ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        shape.setColor(mSolidColor);
        if (mStrokeWidth > 0) shape.setStroke(mStrokeWidth, mStrokeColor);
        if (mShapeType != OVAL) shape.setCornerRadius(mCornersRadius);
        setBackground(shape);
    }
}
