/*
 * Click callback that receives only the hosting FragmentActivity.
 */
package com.maning.imagebrowserlibrary.listeners;

import androidx.fragment.app.FragmentActivity;

public interface OnGoTopClickListener {
    void onClick(FragmentActivity fragmentActivity);
}
