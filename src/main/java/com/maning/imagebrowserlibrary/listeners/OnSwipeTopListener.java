/*
 * Swipe callback that receives only the hosting FragmentActivity.
 */
package com.maning.imagebrowserlibrary.listeners;

import androidx.fragment.app.FragmentActivity;

public interface OnSwipeTopListener {
    void onSwipe(FragmentActivity fragmentActivity);
}
