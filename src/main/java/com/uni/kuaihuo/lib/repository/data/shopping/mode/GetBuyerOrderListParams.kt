package com.uni.kuaihuo.lib.repository.data.shopping.mode

/**
 * @Description 获取买家订单列表的参数
 */
data class GetBuyerOrderListParams(
    var status: Int? = null,
    var screenUserId: Long? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null
)
