/*
 * Groups the OSS credentials, the bucket and endpoint, and the file name strings into one
 * immutable value, with every part non-null.
 */
package com.uni.kuaihuo.lib.repository.data.global.mode

data class AliyunConfigData(
    val ossAuthInfo: OssAuthInfo,
    val otherInfo: OtherInfo,
    val fileNameMap: FileNameMap
)
