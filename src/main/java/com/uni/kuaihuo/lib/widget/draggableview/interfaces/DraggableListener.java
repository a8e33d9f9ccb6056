/*
 * Callbacks a draggable view raises when its background opacity changes or it closes downward,
 * leftward or rightward, plus a forbidden-state query.
 */
package com.uni.kuaihuo.lib.widget.draggableview.interfaces;

public interface DraggableListener {
    /**
     * 背景不透明度变化监听
     *
     * @param alpha 不透明度
     */
    void onBackgroundChanged(int alpha);

    /**
     * 居中缩小关闭
     */
    void onClosedToBottom();

    /**
     * 滑动到左侧关闭
     */
    void onClosedToLeft();

    /**
     * 滑动到右侧关闭
     */
    void onClosedToRight();

    boolean isForbidden();
}
