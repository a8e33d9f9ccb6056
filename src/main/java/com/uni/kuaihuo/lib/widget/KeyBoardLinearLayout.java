package com.uni.kuaihuo.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Page root that notices the soft keyboard through its own height: when it grows back by more
 * than a quarter of the screen (the keyboard closed), the focused EditText loses its focus, so no
 * cursor is left blinking in a field nobody is typing in.
 */
public class KeyBoardLinearLayout extends LinearLayout {

    public KeyBoardLinearLayout(Context context) {
        super(context);
    }

    public KeyBoardLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyBoardLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int threshold = getResources().getDisplayMetrics().heightPixels / 4;
        if (oldh != 0 && h - oldh > threshold) {
            View focus = findFocus();
            if (focus instanceof EditText) {
                focus.clearFocus();
            }
        }
    }
}
