/*
 * Defines the integer type ids shared by UISettingOption, the adapter's layout registrations and
 * its convert branches; each id must be distinct to keep those mappings apart.
 */
@file:JvmName("TransactionSettingAdapterKt")

package com.uni.setting.mvvm.adpter

const val OPTION_TRANSACTION_SHOP_NAME = 1
const val OPTION_TRANSACTION_SHOP_QR_CODE = 2
const val OPTION_TRANSACTION_DAILY_WISH = 3
const val OPTION_TRANSACTION_SHOP_LICENSE = 4
const val OPTION_TRANSACTION_CUSTOMER_SERVICE_PHONE = 5
const val OPTION_TRANSACTION_SHIPPING_RETURN_ADDRESS = 6
const val OPTION_TRANSACTION_SHOP_CERTIFICATE = 7
const val OPTION_TRANSACTION_SHOP_WHISTLE_BLOWING = 8
const val OPTION_TRANSACTION_TITLE = 9
const val OPTION_TRANSACTION_BUSINESS_LICENSE = 10
const val OPTION_TRANSACTION_AGREEMENT = 11
