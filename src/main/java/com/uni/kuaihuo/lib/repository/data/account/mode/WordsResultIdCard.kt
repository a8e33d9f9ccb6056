/*
 * Groups nine read-only field records, each pairing a Location with words text.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class WordsResultIdCard(
    val 住址: 住址,
    val 公民身份号码: 公民身份号码,
    val 出生: 出生,
    val 姓名: 姓名,
    val 性别: 性别,
    val 民族: 民族,
    val 签发机关: 签发机关,
    val 失效日期: 失效日期,
    val 签发日期: 签发日期
)
