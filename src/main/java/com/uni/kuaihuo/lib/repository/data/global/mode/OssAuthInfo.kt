/*
 * Holds an access key pair, a security token and their expiration, all as non-null strings.
 */
package com.uni.kuaihuo.lib.repository.data.global.mode

data class OssAuthInfo(
    val accessKeyId: String,
    val accessKeySecret: String,
    val expiration: String,
    val securityToken: String
)
