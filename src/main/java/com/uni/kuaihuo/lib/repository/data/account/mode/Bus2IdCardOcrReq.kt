package com.uni.kuaihuo.lib.repository.data.account.mode

//身份证正反面 图片识别请求实体
data class Bus2IdCardOcrReq constructor(
    val frontPicture: String,
    val backPicture: String,
    val picType: Int = 1
)
