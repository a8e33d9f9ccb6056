package com.uni.kuaihuo.lib.repository.data.shopping.event

import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean

//买家退货
data class RefreshMyPurchaseReturnStatus(
    val returnOrderBean: ReturnOrderBean,
    val name: String
)
