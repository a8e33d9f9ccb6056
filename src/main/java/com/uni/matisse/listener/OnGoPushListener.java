/*
 * Callback handing implementers both the calling Activity and a list of Items.
 */
package com.uni.matisse.listener;

import android.app.Activity;

import com.uni.matisse.internal.entity.Item;

import java.util.List;

public interface OnGoPushListener {
    void onCheckFinsh(Activity mActivity,List<Item> list);
}
