/*
 * Describes the chat input area as a set of panel controls: callers show or hide the more-actions
 * panel, album, emoji list, danmaku comment input, soft keyboard, video and voice inputs, and the
 * auto-reply entry. Other members toggle whether typing is allowed, resize the bottom panel, add
 * action buttons and bind a ChatInfo.
 */
package com.uni.chat.mvvm.view.intefaces

import android.widget.EditText
import com.uni.chat.mvvm.view.fragment.image.views.UpMoveImageView
import com.uni.chat.mvvm.view.message.layouts.input.beans.InputMoreActionUnit
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatInfo

/**
 * Only getOnImageLongMoveListener may return null, so callers must check it before use.
 */
interface IInputLayout {
    /**
     * 显示底部更多功能模块
     */
    fun showMoreAbility()

    /**
     * 显示相册
     */
    fun showImageSelect()

    /**
     * 显示表情
     */
    fun showFaceList()

    /**
     * 显示弹幕评论输入框
     */
    fun showDartMessage()

    fun saveDartMessage()

    /**
     * 隐藏相册
     */
    fun hideImageSelect()

    /**
     * 隐藏全部更多功能模块
     */
    fun hideAllMoreModel()

    /**
     * 隐藏功能模块栏
     */
    fun hideMoreAbility()

    /**
     * 隐藏表情
     */
    fun hideFaceList()

    /**
     * 显示键盘
     */
    fun showSoftInput()

    /**
     * 隐藏键盘
     */
    fun hideSoftInput()

    /**
     * 显示视频框
     */
    fun showVideoOpen()

    /**
     * 显示语音输入框
     */
    fun showVoiceDialog()

    /**
     * 是否不可用输入
     */
    fun setIsAllowInput(isAllow:Boolean,defaultText:String = "")

    /**
     * 更新底部更多高度，更换输入文字时，使底部更多面板大小一直
     */
    fun updateInputMoreHei(hei: Int)

    /**
     * 获取输入文字框
     */
    fun getInputText(): EditText

    /**
     * 获取输入用户信息
     */
    fun getUserInfo(): ChatInfo

    /**
     * 显示应答机器人入口
     */
    fun showAutoReply()

    /**
     * 隐藏应答机器人入口
     */
    fun hideAutoReply()

    /**
     * 是否需要显示rebot模块
     */
    fun checkIsShowAutoReply()

    /** 重置编辑icon，点我需要判断是否有弹幕以及回复功能 */
    fun resetInputIcon2DefaultStatus()

    /** 绑定用户信息 **/
    fun attchUserInfo(chatInfo:ChatInfo)

    /**是否点击返回键盘 */
    fun isBack():Boolean

    /** 触摸输入框以外 */
    fun viewOutherTouch()

    /** 增加功能按钮 */
    fun addAction(action: InputMoreActionUnit)

    /**
     * 设置图片长按监听事件，当输入框隐藏时的处理动画
     */
    fun setOnImageLongMoveListener(moveListener: OnInputImageLongMoveListener)

    /**
     * 获取图片长按监听事件
     */
    fun getOnImageLongMoveListener(): OnInputImageLongMoveListener?


    /**
     * 长按图片移动动画监听
     */
    interface OnInputImageLongMoveListener{
        // Supplies the UpMoveImageView used for the animation when a long-pressed image is moved
        // while the input area is hidden.
        fun getMoveFlgImageView():UpMoveImageView
    }
}
