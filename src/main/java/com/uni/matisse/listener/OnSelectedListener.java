/*
 * Callback receiving a selection result as both a Uri list and a path-string list.
 */
package com.uni.matisse.listener;

import android.net.Uri;

import java.util.List;

public interface OnSelectedListener {
    void onSelected(List<Uri> uriList, List<String> pathList);
}
