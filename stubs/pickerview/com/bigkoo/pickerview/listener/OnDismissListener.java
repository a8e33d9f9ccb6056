// Stand-in for Android-PickerView (com.bigkoo.pickerview) 4.x: only what this app calls.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    /** o is the picker that was dismissed. */
    void onDismiss(Object o);
}
