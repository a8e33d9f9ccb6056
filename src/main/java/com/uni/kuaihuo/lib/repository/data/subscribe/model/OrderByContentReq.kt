package com.uni.kuaihuo.lib.repository.data.subscribe.model

/**
 * <pre>
 * Desc   : 根据订单id查询 外部流水号 入参
</pre> *
 */
data class OrderByContentReq(
    val bizNo: String
)
