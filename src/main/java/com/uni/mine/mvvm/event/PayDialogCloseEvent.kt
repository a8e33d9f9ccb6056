package com.uni.mine.mvvm.event

/**
 *点击外部软件跳转支付关闭PayDialog事件
 */
class PayDialogCloseEvent
