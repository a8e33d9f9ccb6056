package com.uni.kuaihuo.lib.repository.data.account.mode

import com.google.gson.annotations.SerializedName

/** 更新 token 之后服务器会同时返回新的刷新 token 和更新时间 */
data class RefreshTokenRsp(
        //AccessToken
        @SerializedName("access_token") val accessToken: String,
        //刷新token
        @SerializedName("refresh_token") val refreshToken: String,
        //过期时间
        @SerializedName("expires_in") val expireS: Long,
        @SerializedName("userId") val userId: String
)
