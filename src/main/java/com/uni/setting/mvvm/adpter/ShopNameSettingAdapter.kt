package com.uni.setting.mvvm.adpter

/**
 * Distinct type codes for SettingData; duplicates would share one layout.
 */
const val SETTING_TYPE_PRIVATE_SHOP = 1
const val SETTING_TYPE_INDIVIDUAL_BUSINESS = 2
const val SETTING_TYPE_ENTERPRISE_BUSINESS = 3
const val SETTING_TYPE_MODIFY = 4
