/*
 * Callback that receives the checked Item list once checking finishes.
 */
package com.uni.matisse.listener;

import com.uni.matisse.internal.entity.Item;

import java.util.List;

/**
 * 当点击拍照按钮后的监听
 */
public interface OnGoPhotographListener {
    void onCheckFinish(List<Item> list);
}
