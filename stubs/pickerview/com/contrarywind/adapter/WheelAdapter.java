// Stand-in for WheelView (com.contrarywind) 4.x: only what this app calls.
package com.contrarywind.adapter;

/** The items a WheelView shows; each is drawn with its toString(). */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
