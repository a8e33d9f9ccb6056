package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable
import java.math.BigDecimal

/**
 *
 * @ClassName:      [OrderBean]
 *
 */
data class OrderBean(
    var userReceivingInfo: UserReceivingInfo? = null,
    var orderTotalPrice: BigDecimal? = null,//应付款
    var orderTotalFreight: BigDecimal? =null,//合计运费
    var orderStatus: Int? = 0, //订单 状态
    var shopOrderVoList: MutableList<ShopOrderVoBean>? = null,
    var orderStatusData: Shopstatus? = null//订单 状态
):Serializable
