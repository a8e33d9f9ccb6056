/*
 * Holds one product-detail response: the SPU entity, its SKUs, detail images, logistics naming,
 * category names, seller info and counts. It can reshape that data into two other models.
 * getMoreDialogBean builds a compact MoreDialogBean from the SPU, the first detail image and the
 * seller's nickname. getGoodsDetailBean copies most values from shopProductSpuEntity and the
 * top-level fields into a GoodsDetailBean. Both methods only read the constructed fields and share
 * no other state.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

import com.google.gson.Gson
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.AppCustomActivityVo
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsService
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

/**
 * appCustomActivityVo is the only mutable field and the only one with a default, so it can be left
 * null and assigned after construction. Fields typed Any are passed through unchanged.
 */
data class GoodsDetailNewBean(
    var appCustomActivityVo:AppCustomActivityVo?=null,
    val countSpuDetail: Int,
    val isAttention: Int,
    val isCollect: Int,
    val logisticsTemplateChargeType: Any,
    val logisticsTemplateName: String,
    val logisticsTemplateType: Any,
    val orderCommentInfoTotalNums: Int,
    val orderCommentInfos: List<Any>,
    val orderSpellListInfoList: MutableList<OrderSpellListInfo>,
    val payCount: Int,
    val productCarouselDetailsEntityList: List<IssueCarousel>,
    val productSpuUrlEntityList: List<IssueUrl>,
    val salesCount: Any,
    val sc1Name: String,
    val sc2Name: String,
    val sc3Name: String,
    val sc4Name: String,
    val shopProductSkuList: List<ShopProductSku>,
    val shopProductSpuDetailEntityList: List<ShopProductSpuDetailEntity>,
    val shopProductSpuEntity: ShopProductSpuEntity,
    val termsServeInfo: GoodsService,
    val userEntity: UserInfo,
    val userShopInfoEntity: UserShopInfoEntity
){
    /**
     * Requires shopProductSpuDetailEntityList to be non-empty, because index 0 of an empty list
     * throws IndexOutOfBoundsException. The price becomes a plain decimal string with no trailing
     * zeros: 12.50 gives "12.5", and 100.00 gives "100" rather than "1E+2".
     */
    fun getMoreDialogBean():MoreDialogBean{
        return MoreDialogBean( shopProductSpuEntity.issueTitle,
            shopProductSpuEntity.content,
            shopProductSpuDetailEntityList[0].imgUrl,
            shopProductSpuEntity.id,
            1,
            shopProductSpuEntity.userId, 0,
            userEntity.nickName,
            shopProductSpuEntity.referencePrice.stripTrailingZeros().toPlainString(),
            null)
    }

    /**
     * Converts logisticsTemplateId to Long and serializes termsServeInfo to a JSON string with a
     * new Gson instance. It copies the detail list into a new MutableList, so later changes made
     * through the bean do not alter this object's list.
     */
    fun getGoodsDetailBean():GoodsDetailBean{

        // Named and positional arguments are mixed here. Kotlin accepts this only when every
        // unnamed value ("", 0, 0, null) sits at its exact parameter position, so reordering
        // GoodsDetailBean's parameters would silently shift or break these values.
        return GoodsDetailBean(
            appCustomActivityVo,
            "",
            shopProductSpuEntity,
            attributeList = shopProductSpuEntity.attributeList,
            checkStatus =shopProductSpuEntity.checkStatus,
            content =shopProductSpuEntity.content,
            0,
            createTime = shopProductSpuEntity.createTime,
            0,
            id = shopProductSpuEntity.id,
            isLogout = shopProductSpuEntity.isLogout,
            issueLocation = shopProductSpuEntity.issueLocation,
            issueTitle =shopProductSpuEntity.issueTitle,
            locationdCoord = shopProductSpuEntity.locationdCoord,
            logisticsTemplateId = shopProductSpuEntity.logisticsTemplateId.toLong(),
            logisticsTemplateName =logisticsTemplateName,
            logisticsTemplateType = logisticsTemplateType,
            logisticsTemplateChargeType = logisticsTemplateChargeType,
            modeDespatch = shopProductSpuEntity.modeDespatch,
            null,
            orderSpellListInfoList = orderSpellListInfoList,
            pointPraise = shopProductSpuEntity.pointPraise,
            isAttention = isAttention,
            isCollect = isCollect,
            payCount = payCount,
            approvedStatus = shopProductSpuEntity.approvedStatus,
            salesMethod = shopProductSpuEntity.salesMethod,
            productCarouselDetailsEntityList = productCarouselDetailsEntityList,
            productSpuUrlEntityList = productSpuUrlEntityList,
            putawayMark = shopProductSpuEntity.putawayMark,
            referencePrice = shopProductSpuEntity.referencePrice,
            type = shopProductSpuEntity.type,
            sc1 = shopProductSpuEntity.sc1,
            sc1Name = sc1Name,
            sc2 = shopProductSpuEntity.sc2,
            sc2Name = sc2Name,
            sc3 = shopProductSpuEntity.sc3,
            sc3Name = sc3Name,
            sc4 = shopProductSpuEntity.sc4,

            sc4Name = sc4Name,
            shopProductSkuList = shopProductSkuList,
            shopProductSpuDetailEntityList = shopProductSpuDetailEntityList.toMutableList(),
            spellNumber = shopProductSpuEntity.spellNumber,
            termsServeInfo =Gson().toJson(termsServeInfo).toString(),
            termsServeId = shopProductSpuEntity.termsServeId,
            updateTime = shopProductSpuEntity.updateTime,
            userEntity = userEntity,
            userId = shopProductSpuEntity.userId,
            orderCommentInfoTotalNums = orderCommentInfoTotalNums,
            userShopInfoEntity = userShopInfoEntity
        )
    }
}
