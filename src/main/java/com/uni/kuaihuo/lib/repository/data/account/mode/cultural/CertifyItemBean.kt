package com.uni.kuaihuo.lib.repository.data.account.mode.cultural

import java.io.Serializable

/**
 * Serializable. Every field is a primitive or String, so the bean serializes without extra work.
 */
data class CertifyItemBean(
    val userId:Long, // 用户的 userId
    val typeCode: Int, // 证明项类型代码
    val content: String, // 证明内容
    val createTime: String, // 该实体创建时间
    val updateTime: String, // 该实体更新时间
    val rulesPassed: Boolean, // 是否通过规则验证
):Serializable
