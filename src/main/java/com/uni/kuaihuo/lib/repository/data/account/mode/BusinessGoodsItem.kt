/*
 * Holds one goods listing with its seller, price, detail entries and two mutable selection flags.
 * The item can build a MoreDialogBean from its own fields. Equality and hashing depend on id
 * alone.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import com.uni.kuaihuo.lib.repository.data.circle.mode.MoreDialogBean
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import java.math.BigDecimal

data class BusinessGoodsItem(
    val id: Long,
    val userId: Long,

    val sc1: Int,
    val sc2: Int,

    val sc3: Int,
    val sc4: Any,

    val referencePrice: BigDecimal,
    val attributeList: String,
    val issueTitle: String,
    val content: String,
    val issueLocation: String,
    val locationdCoord: Any,
    val pointPraise: Int,
    val evaluateArticle: Any,
    val salesMethod: Int,
    // 拼团人数
    val spellNumber: Int,

    val putawayMark: Int,
    val checkStatus: Int,
    val isLogout: Int,
    val modeDespatch: Int,

    val deliveryAreaName: Any,
    val deliveryAreaCenter: Any,
    val logisticsTemplateId: Any,
    val payCount: Int? = 0,
    val salesCount: Int? = 0,
    /**
     * 服务条款
     */
    val termsServe: String,
    val updateTime: String,
    val createTime: String,
    val shopProductSpuDetailEntityList: MutableList<IssueInfoEntity>,
    val productCarouselDetailsEntityList: Any,
    val productSpuUrlEntityList: Any,
    val countSpuDetail: Any,
    val userEntity: UserInfo,
    val shopProductSkuList: Any,
    val orderSpellListInfoList: Any,
    val userShopInfoEntity: Any,
    val orderCommentInfoList: Any,
    var isSelectShow: Boolean=false,//是否显示选择
    var isSelect: Boolean=false,//是否被选择
) {

    /**
     * The list shopProductSpuDetailEntityList must not be empty, because index 0 is read without a
     * check and an empty list throws IndexOutOfBoundsException. The price is sent as plain text
     * with trailing zeros removed, so 12.50 becomes "12.5" and 100.00 becomes "100" rather than
     * "1E+2".
     */
    fun getMoreDialogBean(): MoreDialogBean {
        return MoreDialogBean(
            issueTitle,
            content,
            shopProductSpuDetailEntityList[0].imgUrl,
            id,
            1,
            userId,
            0,
            userEntity.nickName,
            referencePrice.stripTrailingZeros().toPlainString()!!,
            null
        )
    }

    /**
     * Only the runtime class and id are compared, so two items with the same id are equal even
     * when their prices or isSelect flags differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BusinessGoodsItem

        if (id != other.id) return false

        return true
    }

    /**
     * Keep this on id only so hashing stays consistent with equals in sets and maps.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
