package com.uni.kuaihuo.lib.repository.data.account.mode

//个体户商户入驻活体检测上传视频请求实体
data class Bus2UploadLiveVideoReq constructor(
    val cardFrontImg: String,
    val cardBackImg: String,
    val ocrReturn: String,
    val videoUrl: String
)
