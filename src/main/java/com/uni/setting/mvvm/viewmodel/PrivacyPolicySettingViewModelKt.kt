@file:JvmName("PrivacyPolicySettingViewModelKt")

package com.uni.setting.mvvm.viewmodel

/**设置隐私：联系方式：所有人*/
const val CONTACT_ME_WAY_ALL = 1

/**设置隐私：联系方式：通讯录成员*/
const val CONTACT_ME_WAY_CONTACTS = 2
