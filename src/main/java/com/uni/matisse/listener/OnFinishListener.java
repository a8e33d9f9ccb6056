/*
 * Callback handing a list of filtered Item entries to its implementer.
 */
package com.uni.matisse.listener;

import com.uni.matisse.internal.entity.Item;

import java.util.ArrayList;

public interface OnFinishListener {
    void onFinish(ArrayList<Item> filteredItems);
}
