package com.uni.kuaihuo.lib.repository.data.shopping.mode

/**
 * 改变商品数量或者选择状态参数
 * @param childPosition 哪一组第几个
 */
data class ChangeSkuBean(
    val shoppingCartSkuId: Long,
    val parentPosition: Int,
    val childPosition: Int,
    val isChecked: Boolean? = false,
    val skuId: Long? = null,
    val amount: Int? = 0,

    )
