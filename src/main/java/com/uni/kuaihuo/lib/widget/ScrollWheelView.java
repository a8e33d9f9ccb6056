/*
 * Wraps a non-cyclic WheelView, inflated into this RelativeLayout, that shows the three SexAdapter
 * items with four rows visible. setSex moves the wheel by string and getSex reads the item at the
 * current index. Each selection change fires the callback with no arguments, so listeners call
 * getSex to learn the value. Every touch first asks ancestors not to intercept, so drags on the
 * wheel stay inside scrolling parents.
 */
package com.uni.kuaihuo.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.uni.kuaihuo.lib.widget.timepicker.ISelectTimeCallback;

public class ScrollWheelView extends RelativeLayout {
    private WheelView wv_sex;
    /**
     * Optional; while null, selection changes are ignored.
     */
    private ISelectTimeCallback mSelectChangeCallback;

    public ScrollWheelView(Context context) {
        this(context, null);
    }

    public ScrollWheelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollWheelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        final View outerView = LayoutInflater.from(context).inflate(R.layout.publick_layout_sex_picker, this);
        wv_sex = (WheelView) outerView.findViewById(R.id.wv_sex);
        SexAdapter sexAdapter = new SexAdapter();
        wv_sex.setAdapter(sexAdapter);
        wv_sex.setItemsVisibleCount(4);
        wv_sex.setCyclic(false);

        wv_sex.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (mSelectChangeCallback != null) {
                    mSelectChangeCallback.onTimeSelectChanged();
                }
            }
        });
    }

    public String getSex() {
        // The String cast holds because every branch of SexAdapter.getItem returns a string
        // literal.
        return (String) wv_sex.getAdapter().getItem(wv_sex.getCurrentItem());
    }

    public void setSelectChangeCallback(ISelectTimeCallback mSelectChangeCallback) {
        this.mSelectChangeCallback = mSelectChangeCallback;
    }

    public void setSex(String sex) {
        // The first two literals map to indexes 0 and 1, any other string selects index 2, and a
        // null argument throws NullPointerException.
        if (sex.equals("男")) {
            wv_sex.setCurrentItem(0);
        } else if (sex.equals("女")) {
            wv_sex.setCurrentItem(1);
        } else {
            wv_sex.setCurrentItem(2);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Repeated on each event because the request only lasts until the current gesture ends.
        requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }
}
