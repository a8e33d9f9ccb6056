/*
 * Declares one Boolean setting, the notification subscription state. It has a write method and a
 * read method that share the key inform_state through the SpInsert and SpQuery annotations, and
 * the read declares no default.
 */
package com.uni.kuaihuo.lib.repository.data.account

import com.uni.kuaihuo.lib.repository.sp.SpInsert
import com.uni.kuaihuo.lib.repository.sp.SpQuery
import com.uni.kuaihuo.lib.repository.sp.SpType
import com.uni.kuaihuo.lib.repository.sp.SpValue

import java.lang.reflect.Type

interface IAccountSettingSp {

    /**
     * 保存通知订阅状态
     */
    @SpInsert(key = "inform_state")
    fun insertInformState(@SpValue isAllow: Boolean, @SpType type: Type = Boolean::class.java): Boolean


    /**
     * 获取通知订阅状态
     */
    @SpQuery(key = "inform_state")
    fun getInformState(@SpType type: Type = Boolean::class.java): Boolean
}
