package com.uni.setting.mvvm.adpter

/**
 * Each setting row id must stay unique; 1 through 15 are already taken, so a new entry needs a new
 * value.
 */
const val SETTING_MY_ACCOUNT = 1 //我的账号
const val SETTING_PASSWORD_SECURITY = 2 //密码与安全
const val SETTING_PRIVACY_POLICY = 3 //隐私与策略
const val SETTING_NEW_MESSAGE_NOTIFY = 4 //新消息通知
const val SETTING_TRANSACTION_MANAGEMENT = 5 //交易管理
const val SETTING_BANNER_REMAND = 6 //Banner提醒
const val SETTING_CLEAR_CACHE = 7 //清理缓存
const val SETTING_HELP_FEEDBACK = 8 //帮助与反馈
const val SETTING_ABOUT = 9 //关于
const val SETTING_SHARE_CYROFEN = 10 //分享应用
const val SETTING_TITLE = 11 //标题
const val SETTING_TEST = 12 //测试专用
const val SETTING_PERSONALIZATION_OPTIONS = 13 //个性化选项
const val SETTING_REWARD = 14 //打赏
const val SETTING_CHANNEL = 15 //频道
