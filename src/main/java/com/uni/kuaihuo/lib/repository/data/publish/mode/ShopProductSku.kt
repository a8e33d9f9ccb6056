package com.uni.kuaihuo.lib.repository.data.publish.mode

import java.math.BigDecimal

/**
 * 商品规格
 */
data class ShopProductSku(
    var spuId: Long? = null,//所属spu id
    var inventoryNum: Int = 0,//该商品或者单一规格的商品的库存
    var singleCeiling: Int = 0,//单一商品规格的限购数量
    var isPerpetualInventory: Int = 0,//单一规格是否永续库存
    var spellPrice: BigDecimal = BigDecimal.valueOf(0),//该规格拼团价
    var marketPrice: BigDecimal = BigDecimal.valueOf(0),//市场价
    var retailPrice: BigDecimal = BigDecimal.valueOf(0),//零售价
    var skuSingleWeight: BigDecimal = BigDecimal.valueOf(0),//该规格重量
    var skuImg: String?="",//规格图片
    var remark: String?= null,
    var specificationList: String? = null// 自定义 规格。
)
