/*
 * Gives the certification states integer codes from 0 to 3.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.cultural

/**
 * The type of this constant is inferred as Int.
 */
const val CERTIFIED_NOT = 0         //未认证
const val CERTIFIED : Int = 1              //认证
const val UNDER_REVIEW:Int  = 2            //审核中
const val AUDIT_FAILED :Int = 3            //审核失败
