package com.uni.kuaihuo.lib.repository.data.circle.mode

import java.io.Serializable
import java.math.BigDecimal

/**
 * Every field must stay Serializable, as BigDecimal is. Only marketPrice and retailPrice may be
 * null, and the Int flags hold 1 or 0.
 */
data class ShopProductSku(
    val createTime: String, //创建时间
    val id: Long,  //id
    val inventoryNum: Int,  //库存数量
    val isLogout: Int,  //注销：1.是 0.否
    val isPerpetualInventory: Int,  //是否永续库存(1是，0否)
    val marketPrice: BigDecimal? = null,  //市场价(原价)
    val putawayStatus: Int,  //上架状态: 1.上架 0.下架(平台)
    val retailPrice: BigDecimal? = null,  //马上开团价
    val singleCeiling: Int,  //单限购
    val skuImg: String,  //商品规格图片
    val skuSingleWeight: Double,  //商品规格重量
    val specificationList: String,  //商品规格名
    val spellPrice: BigDecimal,  //拼团价
    val spuId: Long,  //spuid
    val updateTime: String  //修改时间
) : Serializable
