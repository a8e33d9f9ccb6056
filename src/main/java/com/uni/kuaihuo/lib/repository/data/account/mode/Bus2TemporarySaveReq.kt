package com.uni.kuaihuo.lib.repository.data.account.mode

//暂存商家审核信息请求体
data class Bus2TemporarySaveReq constructor(
    val shopType: String
)
