package com.uni.kuaihuo.lib.repository.data.publish.mode

/**
 * Description:规则表对象
 */
data class TermsInfoList(val basicsTermsInfo: GoodsService?, val termsInfoList: List<GoodsService>?)
