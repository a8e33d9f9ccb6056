/*
 * Serializable goods entry that bundles the detail entries, two product entities and optional
 * activity info, and builds a MoreDialogBean from them.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.AppCustomActivityVo

import java.io.Serializable

data class GoodsItemBean(

    // 商品明细列表数据
    val productSpuDetailEntityList: List<ShopProductSpuDetailEntity>,

    // 商品详情
    val shopProductSpuEntity: ShopProductSpuEntity,

    // 商品详情
    val shopProductSpuInfo: ShopProductSpuEntity,

    // 商品折扣信息
    var appCustomActivityVo: AppCustomActivityVo?

) : Serializable {

    /**
     * Requires a non-empty productSpuDetailEntityList, since the image comes from index 0. The
     * price drops trailing zeros, so 12.50 becomes "12.5" and 100.00 becomes "100".
     */
    fun getMoreDialogBean() = MoreDialogBean(
        shopProductSpuEntity.issueTitle,
        "我在快活发现了超棒的好东西！",
        productSpuDetailEntityList[0].imgUrl,
        shopProductSpuEntity.id,
        1,
        shopProductSpuEntity.userId,
        0,
        "我 ",
        shopProductSpuEntity.referencePrice.stripTrailingZeros().toPlainString(),
        null
    )

}
