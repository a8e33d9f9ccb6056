/*
 * Carries eleven non-null strings, one per content kind such as headimgs, shopimgs and uservideos,
 * and is grouped with the OSS settings inside AliyunConfigData.
 */
package com.uni.kuaihuo.lib.repository.data.global.mode

data class FileNameMap(
    val businessrelated: String,
    val headimgs: String,
    val imgroupheadimgs: String,
    val secret: String,
    val shopimgs: String,
    val goodsRefund: String,
    val reviewimages: String,
    val faceMedia: String,
    val shrinkvideos: String,
    val userimages: String,
    val uservideos: String
)
