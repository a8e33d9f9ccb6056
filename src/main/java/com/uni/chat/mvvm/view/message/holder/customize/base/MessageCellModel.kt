/*
 * Contract for a custom message cell: the adapter gets its view, binds a message and position to
 * it, reads the left or right background drawable, and registers long-press, click-check and
 * adapter hooks. The default inflater and fillet flag can be overridden.
 */
package com.uni.chat.mvvm.view.message.holder.customize.base

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import com.uni.chat.mvvm.view.adapters.MessageListAdapter
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo

/**
 * Des:消息Cell的model，统一管理内部的业务
 */
interface MessageCellModel {
    /**
     * A new LayoutInflater is obtained from the application context on each access, so views
     * inflated through it carry that context.
     */
    val inflater: LayoutInflater
        get() = LayoutInflater.from(BaseApplication.instance())

    /**
     * desc content布局已经点击背景是是否处理4边圆角
     */
    val contentIsFillet: Boolean
        get() = true

    /**
     * 获取自定义消息的view
     */
    fun getView(): View

    /**
     * 根据部分界面属性设置控件的样式
     * @param msg 聊天消息
     * @param pos 消息位置
     */
    fun onBindData(msg: MessageInfo, pos: Int)

    /**
     * 左侧背景图
     */
    @DrawableRes
    fun getLeftContentBgId(): Int

    /**
     *右侧背景图
     */
    @DrawableRes
    fun getRightContentBgId(): Int

    /**
     * 添加长按事件
     * @param longClick 长按的代理回调
     */
    fun setLongClickListener(longClick: (msg: MessageInfo, pos: Int) -> Boolean)

    /**
     * 响应点击事件，业务拦截判断
     * @param clickIntent 可响应点击的路由
     */
    fun setClickInterceptCheck(clickIntent: (msg: MessageInfo, pos: Int, clickChecked: () -> Unit) -> Unit)

    /**
     * 设置Aapter在Item点击的时候，可做检查动作
     */
    fun setAttchAdapter(mAdapter: MessageListAdapter)
}
