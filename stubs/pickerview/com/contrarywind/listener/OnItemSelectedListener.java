// Stand-in for WheelView (com.contrarywind) 4.x: only what this app calls.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    /** Called when the wheel comes to rest on an item other than the one selected before. */
    void onItemSelected(int index);
}
