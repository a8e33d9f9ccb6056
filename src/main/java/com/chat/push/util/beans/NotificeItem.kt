package com.chat.push.util.beans

// 通知实体类
class NotificeItem(
    val notifyId: Int = 0,//通知id
    val count: Int = 0 //数量
)
