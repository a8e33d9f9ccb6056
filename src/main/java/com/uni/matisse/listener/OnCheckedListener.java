package com.uni.matisse.listener;

/**
 * Listener for photo selection change.
 */
public interface OnCheckedListener {

    /**
     * 监听选择的图片
     * Photo select/unselect callback.
     *
     * @param isChecked whether it is checked.
     */
    void onCheck(boolean isChecked);
}
