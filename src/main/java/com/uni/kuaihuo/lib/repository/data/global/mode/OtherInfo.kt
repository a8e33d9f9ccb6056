/*
 * Gives the OSS bucket name and endpoint, the location part of AliyunConfigData beside the
 * credentials.
 */
package com.uni.kuaihuo.lib.repository.data.global.mode

data class OtherInfo(
    val bucketName: String,
    val endpoint: String
)
