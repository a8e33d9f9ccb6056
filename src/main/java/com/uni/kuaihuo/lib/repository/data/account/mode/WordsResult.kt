/*
 * Serializable group of eleven ItemData fields with Chinese identifiers; none is nullable or
 * defaulted, so each must be supplied.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class WordsResult(
    val 单位名称: ItemData,
    val 地址: ItemData,
    val 成立日期: ItemData,
    val 有效期: ItemData,
    val 法人: ItemData,
    val 注册资本: ItemData,
    val 社会信用代码: ItemData,
    val 类型: ItemData,
    val 组成形式: ItemData,
    val 经营范围: ItemData,
    val 证件编号: ItemData
) : Serializable
