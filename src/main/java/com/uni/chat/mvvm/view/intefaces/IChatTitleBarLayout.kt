package com.uni.chat.mvvm.view.intefaces

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Every view getter is nullable, so callers must null-check, since an implementation need not
 * provide each part of the bar.
 */
interface IChatTitleBarLayout {

    /**
     * Left-side views are reached through these getters; setOnLeftClickListener covers the whole
     * left side, separate from setOnLeftTextGroupClickListener.
     */
    val leftGroup: LinearLayout?

    val leftIcon: ImageView?

    val middleTitle: TextView?

    val rightGroup: LinearLayout?

    val rightLeftIcon: ImageView?

    val rightIcon: ImageView?

    val leftTitle: TextView?

    val rightTitle: TextView?

    val leftTitleGroup: LinearLayout?

    /**
     * 设置标题栏的样式，自定义样式使用 [setLeftIcon]、[setRightIcon]、[setRightLeftIcon] 来设置自定义图标
     */
    fun setTextOrIconMode(isIconMode: Boolean)

    /**
     * 设置左字右图的群组样式。
     *
     * @param icon  群成员头像 List。
     * @param count 群成员数量
     */
    fun setGroupTitle(icon: List<String>, count: String)

    /**
     * Counterpart to setGroupTitle, whose count arrives as a preformatted String; this hides only
     * that count.
     */
    fun hideGroupTitleCount()

    /**
     * 设置标题显示的文本。
     *
     * @param title    显示的文字内容。
     * @param position 显示的位置，具体参数见 [POSITION]
     */
    fun setTitle(title: String, position: POSITION)

    /**
     * 设置左右两侧字体大小
     *
     * @param size
     */
    fun setLeftAndRightTextSizeSp(size: Float = 14f)

    /** 展示logo title */
    fun showTitleMore()

    /**
     * 设置左侧图标图片资源。
     *
     * @param resId 图标资源 id。
     */
    fun setLeftIcon(resId: Int)

    /**
     * 设置右侧图标图片资源。
     *
     * @param resId 图标资源 id。
     */
    fun setRightIcon(resId: Int)

    /**
     * 设置右侧图标图片资源。
     *
     * @param resId 图标资源 id。
     */
    fun setRightLeftIcon(resId: Int)

    /**
     * 标题栏左侧完全点击事件处理。
     *
     * @param listener 左侧完全点击事件监听器 [View.OnClickListener]
     */
    fun setOnLeftClickListener(listener: View.OnClickListener?)

    /**
     * 标题栏右侧点击时间处理。
     *
     * @param listener 右侧点击事件监听器 [View.OnClickListener]
     */
    fun setOnRightClickListener(listener: View.OnClickListener?)

    /**
     * 标题栏右侧点击时间处理。
     *
     * @param listener 右侧点击事件监听器 [View.OnClickListener]
     */
    fun setOnRightLeftClickListener(listener: View.OnClickListener?)

    /**
     * 标题栏中间文字点击效果处理。
     *
     * @param listener 中间文字点击事件监听器 [View.OnClickListener]
     */
    fun setOnCenterClickListener(listener: View.OnClickListener)

    /**
     * 标题栏下边是否显示一条线处理
     */
    fun showLine()

    /**
     * 聊天状态栏是否覆盖
     */
    fun setIsStatusBarOverlapping()

    /**
     * Takes a non-null listener, as does setOnRightLeftClickListener, so neither can clear a
     * listener, unlike the nullable setters.
     */
    fun setOnLeftTextGroupClickListener(listener: View.OnClickListener?)
}
