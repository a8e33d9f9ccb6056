package com.uni.setting.mvvm.event

/**
 * A third-party login was unbound; type is its shown name (R.string.setting_wechat, setting_qq or setting_sina).
 */
class UnbindEvent(val type: String)
