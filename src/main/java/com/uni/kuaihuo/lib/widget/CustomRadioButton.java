package com.uni.kuaihuo.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * RadioButton whose compound drawables (drawableLeft/Top/Right/Bottom) are drawn at
 * crb_drawableWidth × crb_drawableHeight instead of their intrinsic size. A size of 0 keeps the
 * intrinsic one.
 */
public class CustomRadioButton extends AppCompatRadioButton {
    private int mDrawableWidth;
    private int mDrawableHeight;

    public CustomRadioButton(Context context) {
        this(context, null);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.radioButtonStyle);
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomRadioButton);
        mDrawableWidth = ta.getDimensionPixelSize(R.styleable.CustomRadioButton_crb_drawableWidth, 0);
        mDrawableHeight = ta.getDimensionPixelSize(R.styleable.CustomRadioButton_crb_drawableHeight, 0);
        ta.recycle();
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], d[2], d[3]);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        resize(left);
        resize(top);
        resize(right);
        resize(bottom);
        super.setCompoundDrawables(left, top, right, bottom);
    }

    private void resize(Drawable d) {
        if (d == null) {
            return;
        }
        int w = mDrawableWidth > 0 ? mDrawableWidth : d.getIntrinsicWidth();
        int h = mDrawableHeight > 0 ? mDrawableHeight : d.getIntrinsicHeight();
        d.setBounds(0, 0, w, h);
    }
}
