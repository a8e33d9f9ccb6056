/*
 * Holds one shopping-cart SKU line as a list item. Its status code picks the adapter view type,
 * plus the short label or longer reason text shown for an unusable item. The position fields
 * record where the item sits among all shops and within its own shop. clone builds a copy field by
 * field.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable
import java.math.BigDecimal

class ShoppingCartSku(
        var shoppingCartSkuId: Long? = null,
        var issueId: Long? = null,
        var issueTitle: String? = null,
        var spuId: Long,            //商品id
        var sc1: String? = null,    //商品规格编码
        var sc2: String? = null,    //商品规格编码
        var sc3: String? = null,    //商品规格编码
        var skuId: Long? = null,           //skuId
        var specificationList: String? = null,  //规格描述
        var retailPrice: BigDecimal? = null,   //市场价格
        var spellPrice: BigDecimal? = null,  //拼单价格
        var skuImg: String? = null,   //图片
        var amount: Int? = null,            //数量
        var inventoryNum: Int? = null,      //库存
        var isPerpetualInventory: Int? = null,//是否永续库存


        var singleCeiling: Int? = null,//单笔限购
        var skuStatus: Shopstatus? = null,//商品状态
        var isChecked: Boolean = false,//是否被选中
        var shopPosition: Int = 0,//所有的商铺的第XX个
        var shopSkuPosition: Int = 0,//当前商铺的第几个
        var shopSkuAllCount: Int = 0//当前商铺的所有商品的个数
) : MultiItemEntity, Serializable, Cloneable {
    /**
     * Code 0 gives view type 0. Any other code, or a null status, gives view type 1, so a missing
     * status renders the same as any non-zero code.
     */
    override fun getItemType(): Int {
        return if (skuStatus?.code == 0) {
            0
        } else {
            1
        }
    }

    fun isShowSoldOut(): Boolean {
        return skuStatus?.code == 78
    }


    /**
     * True only for codes 86 and 87, the two whose labels in getErrEditStatus contain a line
     * break.
     */
    fun isEditStatusShowSmall(): Boolean {
        return skuStatus?.code == 86 || skuStatus?.code == 87
    }

    /**
     * Codes 4, 76 and 79 share one label. Any unlisted code or a null status falls to the else
     * label.
     */
    fun getErrEditStatus(): String {
        return when (skuStatus?.code) {
            86 -> "审核\n未过"
            87 -> "商家\n删除"
            78 -> "无货"
            83 -> "下架"
            4, 76, 79 -> "异常"
            else -> "失效"
        }
    }

    /**
     * Unlike getErrEditStatus, codes 4, 76 and 79 each get their own reason text here. A null or
     * unlisted code gets the generic text.
     */
    fun getErrReason(): String {
        return when (skuStatus?.code) {
            86 -> "该商品审核未通过"
            87 -> "该商品已删除"

            78 -> "该商品库存不足"
            83 -> "该商品已下架"
            79 -> "超过该商品单笔购买上限"
            4 -> "传入参数异常"
            76 -> "数量超过范围"
            else -> "该商品已失效"
        }
    }



    @Throws(CloneNotSupportedException::class)
    public override fun clone(): ShoppingCartSku {
        // Arguments are positional and must follow the constructor order. The String and
        // BigDecimal values are immutable and are shared, while skuStatus is cloned rather than
        // shared.
        return ShoppingCartSku(
                shoppingCartSkuId,
                issueId,
                issueTitle,
                spuId,
                sc1,
                sc2,
                sc3,
                skuId,
                specificationList,
                retailPrice,
                spellPrice,
                skuImg,
                amount,
                inventoryNum,
                isPerpetualInventory,
                singleCeiling,
                skuStatus?.clone(),
                isChecked,
                shopPosition,
                shopSkuPosition,
                shopSkuAllCount)
    }
}
