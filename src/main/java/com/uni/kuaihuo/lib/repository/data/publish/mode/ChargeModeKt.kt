package com.uni.kuaihuo.lib.repository.data.publish.mode

//计费方式
//按件计费
const val CHARGE_TYPE_NUMBER = 1
//按重计费
const val CHARGE_TYPE_WEIGHT = 2
//包邮
const val CHARGE_TYPE_PINKAGE = 3
//不配送
const val CHARGE_TYPE_NO_DELIVERY = 4


//包邮模式 1：按件 2 按金额
const val PINKAGE_TYPE_NUMBER = "1"
/**
 * These are values for ChargeMode.pinkageType, kept as strings to match that field.
 */
const val PINKAGE_TYPE_MONEY = "2"
