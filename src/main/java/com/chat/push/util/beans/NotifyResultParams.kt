/*
 * Carries one notification's chat flag, target channel id, title and text, plus its generated id
 * and related notification ids.
 */
package com.chat.push.util.beans

import android.content.Context

open class NotifyResultParams  constructor(
    var context: Context,
    //是chat类型还是!chat类型 单独处理
    var isChat:Boolean,
    //收到的channelId
    var chatTargetId: String = "",
    //展示的标题
    var title: String = "",
    //内容
    var desc: String = "",
    //通知弹出的时候生成的通知id
    var notifyId: Int = 0,
    //弹出通知时候的数组列表,其他相关的通知id列表
    var notifyIds: ArrayList<Int> = ArrayList()
)
