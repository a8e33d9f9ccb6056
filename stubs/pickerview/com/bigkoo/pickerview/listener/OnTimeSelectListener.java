// Stand-in for Android-PickerView (com.bigkoo.pickerview) 4.x: only what this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** v is the view that confirmed the choice (the submit button), or null. */
    void onTimeSelect(Date date, View v);
}
