package com.uni.kuaihuo.lib.repository.data.account.mode

//个体户商户入驻活体检测请求实体
data class Bus2LivePersonAuditReq constructor(
    val frontPicture: String,
    val backPicture: String,
    val ocrReturn: String,
    val token: String
)
