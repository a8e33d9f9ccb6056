/*
 * Turns a goods-detail response into other models. getSpuAvailableBean builds an availability bean
 * with summed stock, min/max price ranges and per-SKU spec attributes, and isShowOriginalPrice
 * compares those price ranges. getMoreDialogBean fills the share dialog. convertPublishAlterData
 * rebuilds a PublishData for editing the listing. Both getSpuAvailableBean and
 * convertPublishAlterData parse attributeList as a JSON string array of spec names and pair it by
 * index with each SKU's specificationList values. convertPublishAlterData sorts
 * shopProductSpuDetailEntityList in place, so calling it changes that list's order on this bean.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.AppCustomActivityVo
import com.uni.kuaihuo.lib.repository.data.global.mode.SkuAttribute
import com.uni.kuaihuo.lib.repository.data.global.mode.SkuAvailableBean
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuAvailableBean
import com.uni.kuaihuo.lib.repository.data.publish.mode.Category
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsLogistics
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSaleMode
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsService
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSku
import com.uni.kuaihuo.lib.repository.data.publish.mode.LinkItem
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import java.io.Serializable
import java.math.BigDecimal

/**
 * 商品详情
 */
data class GoodsDetailBean(
    //满减活动
    var appCustomActivityVo: AppCustomActivityVo? = null,
    //分享出去的要显示的封面
    var imageUrl: String? = "",
    val shopProductSpuEntity: ShopProductSpuEntity,
    // product 规格属性json
    val attributeList: String,
    //产品审核状态
    val checkStatus: Int,
    // 商品描述
    val content: String?,
//产品规格表条数
    val countSpuDetail: Int,
    //创建时间
    val createTime: String,
    //1--垂直
    val goodType: Int? = 0,
    //主键id
    val id: Long,
    //是否已注销(0未注销，1已注销)
    val isLogout: Int,
    //发布地点
    val issueLocation: String,
    // 商品标题
    var issueTitle: String,
    //位置坐标
    val locationdCoord: String,
    //发货物流模板ID
    val logisticsTemplateId: Long,
    //发货物流模板名称
    val logisticsTemplateName: String,
    val logisticsTemplateType: Any? = null,
    val logisticsTemplateChargeType: Any? = null,
    //物流模式(1--快递,2--自提)
    val modeDespatch: Int,
    //评论列表
    val orderCommentInfoList: OrderCommentInfoList? = null,
    val orderSpellListInfoList: MutableList<OrderSpellListInfo>? = null,
    //点赞数
    var pointPraise: Int? = 0,
    //是否关注
    var isAttention: Int,
//是否收藏
    var isCollect: Int,
    val payCount: Int? = 0,
    // 是否需要审核 0不需要 1需要
    val approvedStatus: Int? = 1,
    //总销量(总支付件数)
    val salesCount: Int? = 0,
    val productCarouselDetailsEntityList: List<IssueCarousel>? = null,
    val productSpuUrlEntityList: List<IssueUrl>? = null,
    //上架标记(1--上架,2--下架)
    val putawayMark: Int,
    //参考价格
    val referencePrice: BigDecimal,
    //销售方式(1--拼单,0--零售，2--订单)
    val salesMethod: Int,
    //商品类型 0普通 1易损耗
    val type: Int? = 0,
    //一级类目ID
    val sc1: Int? = 0,
    //一级类目名称
    val sc1Name: String? = "",
    //二级类目ID
    val sc2: Int? = 0,
    //二级类目名称
    val sc2Name: String? = "",
    //三级类目ID
    val sc3: Int? = 0,
    //三级类目名称
    val sc3Name: String? = "",
    //四级类目ID
    val sc4: Int? = 0,
    //四级类目名称
    val sc4Name: String? = "",
    val shopProductSkuList: List<ShopProductSku>,
    val shopProductSpuDetailEntityList: MutableList<ShopProductSpuDetailEntity>,
    val spellNumber: Int,
    //服务条款信息(json)
    val termsServeInfo: String? = null,
    //服务条款ID
    val termsServeId: Long,
    //更新时间
    val updateTime: String,
    val userEntity: UserInfo,
    //用户id
    val userId: Long,
    val orderCommentInfoTotalNums: Int,
    val userShopInfoEntity: UserShopInfoEntity? = null
) : Serializable {


    // Builds a new bean on every call; nothing is cached. Top-level fields are always copied, but
    // image, stock, prices and SKUs are set only when there is at least one SKU.
    fun getSpuAvailableBean(): SpuAvailableBean {
        val spu = SpuAvailableBean()
        spu.id = id
        spu.userId = userId
        spu.checkStatus = checkStatus
        spu.createTime = createTime
        spu.isLogout = isLogout
        spu.logisticsTemplateId = logisticsTemplateId
        spu.modeDespatch = modeDespatch
        spu.putawayMark = putawayMark
        spu.referencePrice = referencePrice
        spu.salesMethod = salesMethod
        spu.sc1 = sc1
        spu.sc2 = sc2
        spu.sc3 = sc3
        spu.sc4 = sc4
        spu.termsServe = termsServeInfo
        spu.updateTime = updateTime

        // With no SKUs, the image, stock, price and SKU fields stay at whatever SpuAvailableBean
        // sets itself.
        if (shopProductSkuList.isNotEmpty()) {
            // The cover image comes from the first SKU in list order, even if it is empty.
            spu.spuImage = shopProductSkuList[0].skuImg
            // Total stock is the plain sum of the SKU inventories, e.g. 3 + 0 + 7 gives 10;
            // getAllInventoryNum computes the same sum.
            var spuInventoryNum = 0
            for (item in shopProductSkuList) {
                val skuInventoryNum = item.inventoryNum
                spuInventoryNum += skuInventoryNum
            }
            spu.inventoryNum = spuInventoryNum

            // Retail prices that are null or numerically zero are dropped, so free or unset SKUs
            // do not pull the minimum down.
            val listRetailTmp: MutableList<BigDecimal> = shopProductSkuList.asSequence().filter {
                it.retailPrice != null
            }.map {
                it.retailPrice!!
            }.filterNot {
                it.stripTrailingZeros().toPlainString() == "0"
                        || it.stripTrailingZeros().toPlainString() == "0.00"
            }.toMutableList()
            // sort orders descending, so the last element is the smallest and the first is the
            // largest, e.g. [5, 12, 8] becomes [12, 8, 5], giving min 5 and max 12.
            if (listRetailTmp.isNotEmpty()) {
                val list = sort(listRetailTmp)
                spu.minRetailPrice = list[list.size - 1]
                spu.maxRetailPrice = list[0]
            } else {
                // When every SKU is null or zero, both ends of the range become zero rather than
                // null.
                spu.minRetailPrice = BigDecimal(0.0)
                spu.maxRetailPrice = BigDecimal(0.0)
            }

            // Spell prices go through the same zero filter and descending sort as retail prices.
            val listSpellTmp: MutableList<BigDecimal> = shopProductSkuList.asSequence().filter {
                it.spellPrice != null
            }.map {
                it.spellPrice
            }.filterNot {
                it.stripTrailingZeros().toPlainString() == "0"
                        || it.stripTrailingZeros().toPlainString() == "0.00"
            }.toMutableList()
            if (listSpellTmp.isNotEmpty()) {
                val list = sort(listSpellTmp)
                spu.minSpellPrice = list[list.size - 1]
                spu.maxSpellPrice = list[0]
            } else {
                spu.minSpellPrice = BigDecimal(0.0)
                spu.maxSpellPrice = BigDecimal(0.0)
            }

            //原价
            val listMarketTmp: MutableList<BigDecimal> = shopProductSkuList.asSequence().filter {
                it.marketPrice != null
            }.map {
                it.marketPrice!!
            }.filterNot {
                it.stripTrailingZeros().toPlainString() == "0"
                        || it.stripTrailingZeros().toPlainString() == "0.00"
            }.toMutableList()
            // Unlike retail and spell prices, an empty market-price list leaves minMarketPrice and
            // maxMarketPrice untouched, and isShowOriginalPrice tests the minimum for null.
            if (listMarketTmp.isNotEmpty()) {
                val list = sort(listMarketTmp)
                spu.minMarketPrice = list[list.size - 1]
                spu.maxMarketPrice = list[0]
            }


            // The spec names are parsed once and shared by every SKU below; they are read only
            // when at least one SKU exists.
            val attributesSpu: MutableList<String> =
                Gson().fromJson(attributeList, object : TypeToken<List<String>>() {}.type) as MutableList<String>

            val skus: MutableList<SkuAvailableBean> = mutableListOf()
            for (item in shopProductSkuList) {
                val sku = SkuAvailableBean()
                sku.createTime = item.createTime
                sku.id = item.id
                sku.inventoryNum = item.inventoryNum
                sku.isLogout = item.isLogout
                sku.isPerpetualInventory = item.isPerpetualInventory
                sku.marketPrice = item.marketPrice
                sku.putawayStatus = item.putawayStatus
                sku.retailPrice = item.retailPrice
                sku.spellPrice = item.spellPrice
                sku.singleCeiling = item.singleCeiling
                sku.skuImg = item.skuImg
                sku.skuSingleWeight = item.skuSingleWeight
                sku.spuId = item.spuId
                sku.updateTime = item.updateTime

                // A SKU with a null or empty specificationList gets an empty attribute list.
                val attributesSku: MutableList<SkuAttribute> = mutableListOf()
                if (!item.specificationList.isNullOrEmpty()) {
                    val attributes: MutableList<String> =
                        Gson().fromJson(item.specificationList, object : TypeToken<List<String>>() {}.type) as MutableList<String>
                    // Spec name i is paired with the SKU's value i, e.g. names ["color","size"]
                    // with values ["red","XL"] give color=red and size=XL.
                    for (i in attributesSpu.indices) {
                        val skuAttribute = SkuAttribute()
                        skuAttribute.key = attributesSpu[i]
                        skuAttribute.value = attributes[i]
                        attributesSku.add(skuAttribute)
                    }
                }
                sku.attributes = attributesSku
                skus.add(sku)
            }
            spu.skus = skus
        }
        return spu
    }

    // Recomputes the whole availability bean on each call, so its cost grows with the SKU count.
    // It returns true when the market price fails to serve as a higher reference price.
    fun isShowOriginalPrice(): Boolean {
        val item = getSpuAvailableBean()
        // salesMethod 0 compares against retail prices; every other value compares against spell
        // prices.
        when (salesMethod) {
            0 -> {
                // True if the lowest retail price equals the lowest market price, if there is no
                // usable market minimum (null or zero), or if even the cheapest retail price is
                // above the highest market price, e.g. retail min 30 against market max 25.
                return item.minRetailPrice == item.minMarketPrice
                        || item.minMarketPrice == null
                        || item.minMarketPrice?.stripTrailingZeros()?.toPlainString() == "0"
                        || item.minMarketPrice?.stripTrailingZeros()?.toPlainString() == "0.00"
                        || item.minRetailPrice?.compareTo(item.maxMarketPrice) == 1
            }
            else -> {//1和2
                // Same four tests as the retail branch, using the lowest spell price.
                return item.minSpellPrice == item.minMarketPrice
                        || item.minMarketPrice == null
                        || item.minMarketPrice?.stripTrailingZeros()?.toPlainString() == "0"
                        || item.minMarketPrice?.stripTrailingZeros()?.toPlainString() == "0.00"
                        || item.minSpellPrice?.compareTo(item.maxMarketPrice) == 1
            }
        }
    }

    //排序
    private fun sort(list: MutableList<BigDecimal>): List<BigDecimal> {
        // Bubble sort that swaps whenever the earlier value is smaller, so the list ends up
        // largest first; it sorts the caller's list in place and returns that same list.
        val length = list.size
        for (i in 0 until length) {
            // After each outer pass the smallest remaining value has moved to the end, so the
            // inner loop stops i positions earlier.
            for (j in 1 until length - i) {
                if (list[j - 1] < list[j]) {
                    val temp = list[j - 1]
                    list[j - 1] = list[j]
                    list[j] = temp
                }
            }
        }

        return list
    }

    // Returns 0 when there are no SKUs.
    fun getAllInventoryNum(): Int {
        var number = 0
        for (item in shopProductSkuList) {
            number += item.inventoryNum
        }
        return number
    }

    //分享弹窗
    fun getMoreDialogBean(): MoreDialogBean {
        // The dialog needs a non-null nickName, since the !! throws otherwise.
        val productName = if (userEntity != null) userEntity.nickName!! else "我 "
        val bean: MoreDialogBean
        // The cover image is always the first detail entry, so this needs a non-empty
        // shopProductSpuDetailEntityList. The SKU id comes from the first SKU when one exists.
        if (shopProductSkuList.isNotEmpty()) {
            // The reference price is passed as plain text without trailing zeros, e.g. 12.50
            // becomes "12.5".
            bean = MoreDialogBean(
                issueTitle,
                content,
                shopProductSpuDetailEntityList[0].imgUrl,
                id,
                1,
                userId,
                isCollect,
                productName,
                referencePrice.stripTrailingZeros().toPlainString(),
                shopProductSkuList[0].id
            )
        } else {
            // Same as above, but with no SKU id because the SKU list is empty.
            bean = MoreDialogBean(
                issueTitle,
                content,
                shopProductSpuDetailEntityList[0].imgUrl,
                id,
                1,
                userId,
                isCollect,
                productName,
                referencePrice.stripTrailingZeros().toPlainString(),
                null
            )
        }
        return bean
    }

    // Produces edit-mode publish data. Every goods section is filled only if PublishData already
    // holds a goods object, and links only if it holds a staple object; otherwise those steps are
    // skipped.
    fun convertPublishAlterData(): PublishData {
        val data = PublishData()
        // Marks the data as an edit of the existing item whose id is stored as spuId.
        data.isAlter = (true)
        data.isCommodity = (true)
        data.spuId = (id)
        data.idea = (content)
        data.timestamp = (createTime)
        data.goods?.goodsName = (issueTitle)
        //线上购买链接
        data.staple?.let { staple ->
            val list: ArrayList<LinkItem>? = productSpuUrlEntityList
                ?.asSequence()
                ?.map {
                    // Major links (isMajor == 1) get item type 1 and link type 1; all others get 2
                    // and 6. A null link type becomes "url". A null URL list sets linkItemList to
                    // null.
                    val linkItem = LinkItem().apply {
                        linkAddress = (it.content)
                        linkSource = (it.type ?: "url")
                        itemType = (if (it.isMajor == 1) 1 else 2)
                        linkType = (if (it.isMajor == 1) 1 else 6)
                    }
                    linkItem
                }?.toCollection(ArrayList())
            staple.linkItemList = (list)
        }
        // Detail media are ordered by serialNumber before mapping, and the sort mutates this
        // bean's list in place.
        if (shopProductSpuDetailEntityList.size > 1) {
            shopProductSpuDetailEntityList.sortBy { it.serialNumber }
        }
        val media: ArrayList<PublishMedia> = shopProductSpuDetailEntityList
            .asSequence()
            .map { details ->
                val media = PublishMedia()
                media.apply {
                    name = (details.urlName)
                    width = (details.urlWide)
                    height = (details.urlHigh)
                    paragraph = (details.urlContent)
                    backgroundHues = (details.backgroundHues)
                    // jpg takes its address from imgUrl, while mp4 and gif take theirs from
                    // videoUrl. Any other type keeps only name, size, text and hues, with no media
                    // flag or URL.
                    when (details.urlType) {
                        "jpg" -> {
                            isImage = (true)
                            serviceUrl = (details.imgUrl ?: "")
                            originalUrl = (details.imgUrl ?: "")
                        }
                        "mp4" -> {
                            isVideo = (true)
                            serviceUrl = (details.videoUrl ?: "")
                            originalUrl = (details.videoUrl ?: "")
                            // urlTimes is multiplied by 1000, e.g. 15 becomes 15000; a null value
                            // gives 0.
                            duration = (details.urlTimes?.let { it.toLong() * 1000 } ?: 0L)
                        }
                        "gif" -> {
                            isGif = (true)
                            serviceUrl = (details.videoUrl ?: "")
                            originalUrl = (details.videoUrl ?: "")
                        }
                        else -> {
                        }
                    }
                }
                media
            }
            .toCollection(ArrayList())
        data.publishMediaList = (media)
        // Carousel media follow the same type rules as detail media but default missing sizes to 0
        // and missing hues to a fixed color.
        data.goods?.let { goods ->
            goods.goodsCarousePic = (productCarouselDetailsEntityList?.map { details ->
                PublishMedia().apply {
                    width = (details.urlWide ?: 0)
                    height = (details.urlHigh ?: 0)
                    // Only jpg carousel items count as manually cropped and keep a crop URL;
                    // videos and gifs get an empty cropUrl.
                    isManualCrop = (details.urlType == "jpg")
                    backgroundHues = (details.backgroundHues ?: "#140928")
                    when (details.urlType) {
                        "jpg" -> {
                            isImage = (true)
                            cropUrl = (details.imgUrl ?: "")
                            serviceUrl = (details.imgUrl ?: "")
                            originalUrl = (details.imgUrl ?: "")
                        }
                        "mp4" -> {
                            isVideo = (true)
                            cropUrl = ("")
                            serviceUrl = (details.videoUrl ?: "")
                            originalUrl = (details.videoUrl ?: "")
                            duration = (details.urlTimes?.let { it.toLong() * 1000 } ?: 0L)
                        }
                        "gif" -> {
                            isGif = (true)
                            cropUrl = ("")
                            serviceUrl = (details.videoUrl ?: "")
                            originalUrl = (details.videoUrl ?: "")
                        }
                        else -> {}
                    }
                }
            }?.toCollection(ArrayList()))
        }
        //商品品类 （上下级关系的4个分类）
        data.goods?.let { goods ->
            val categories: ArrayList<Category> = ArrayList(0)
            // Categories are added in level order sc1 to sc4 and a null level is skipped, so list
            // positions shift when an upper level is missing.
            sc1?.let { id -> categories.add(Category().apply { setId(id);setName(sc1Name) }) }
            sc2?.let { id -> categories.add(Category().apply { setId(id);setName(sc2Name) }) }
            sc3?.let { id -> categories.add(Category().apply { setId(id);setName(sc3Name) }) }
            sc4?.let { id -> categories.add(Category().apply { setId(id);setName(sc4Name) }) }
            goods.goodsCategory = (categories)
        }
        data.goods?.let { goods ->
            val saleMode = GoodsSaleMode().apply {
                // A goods type of 1 forces sale type 2 whatever salesMethod holds, e.g. type 1
                // with salesMethod 0 still gives 2.
                val isSalesIntensity = (type == 1)// 易损耗
                val way = if (isSalesIntensity) {// 易损耗
                    2
                } else {
                    salesMethod
                }
                saleType = (way) // 销售方式
                shareBillPerson = (spellNumber) // 成团人数
            }
            goods.goodsSalesMode = (saleMode)
            // Online mode is 1 only when approvedStatus is exactly 0; a null status or 1 gives 0.
            data.goods?.goodsSalesMode?.onlineWay = (if (approvedStatus == 0) 1 else 0)
        }
        data.goods?.let { goods ->
            val delivery = GoodsLogistics().apply {
                dispatchMode = (modeDespatch)
                // The logistics template id is stored as text, e.g. 42 becomes "42".
                logisticsTemplateId = (this@GoodsDetailBean.logisticsTemplateId.toString())
                name = (logisticsTemplateName)
            }
            goods.goodsLogistics = (delivery)
        }

        // A null termsServeInfo makes Gson return null, which clears goodsService.
        data.goods?.goodsService = (
            Gson().fromJson(termsServeInfo, GoodsService::class.java)
        )

        // An empty spec-name array marks every SKU as simple below.
        val specNames: MutableList<String> =
            Gson().fromJson(attributeList, object : TypeToken<List<String>>() {}.type) as MutableList<String>
        data.goods?.let { goods ->
            goods.goodsSku = (shopProductSkuList.map { sku ->
                val specValues: MutableList<String> =
                    (Gson().fromJson(sku.specificationList, object : TypeToken<List<String>>() {}.type) as MutableList<String>?) ?: mutableListOf()
                // A null specificationList falls back to an empty value list, so such a SKU adds
                // no spec entries.
                GoodsSku().apply {
                    // The simple flag depends only on the shared spec names, so it has the same
                    // value for every SKU.
                    isSimple = (specNames.isEmpty())
                    spuId = (sku.spuId)
                    amount = (sku.inventoryNum)
                    // Prices are rebuilt from their plain strings without trailing zeros, e.g.
                    // 12.500 becomes 12.5. A null retailPrice throws here.
                    price = (BigDecimal(sku.retailPrice!!.stripTrailingZeros().toPlainString()))
                    shareBillPrice = (BigDecimal(sku.spellPrice.stripTrailingZeros().toPlainString()))
                    // A missing market price becomes 0 rather than null.
                    originalPrice = (if (sku.marketPrice != null)
                        BigDecimal(sku.marketPrice!!.stripTrailingZeros().toPlainString()) else
                        BigDecimal.valueOf(0))
                    // Simple SKUs store their weight under the fixed key "simple". Spec SKUs store
                    // it under the value list's toString, e.g. ["red","XL"] gives "[red, XL]".
                    if (this.isSimple) {
                        splitWeight = ("simple" to BigDecimal(sku.skuSingleWeight))
                    } else {
                        combineWeight = (
                            linkedMapOf<String, BigDecimal>().apply {
                                put(specValues.toString(), BigDecimal(sku.skuSingleWeight))
                            }
                        )
                    }
                    var skuImage: String? = sku.skuImg
                    // An empty image string becomes null so the media map gets no entry for that
                    // SKU.
                    if (TextUtils.isEmpty(skuImage)) {
                        skuImage = null
                    }
                    // The media entry uses the same bracketed key as the weight map, and only if
                    // combineSpecMedia already exists.
                    skuImage?.let {
                        combineSpecMedia?.let { speces ->
                            speces[specValues.toString()] = PublishMedia().apply {
                                cropUrl = (it)
                                serviceUrl = (it)
                                originalUrl = (it)
                            }
                        }
                    }
                    // Each value is stored under the spec name at the same index; a later
                    // duplicate name overwrites the earlier entry.
                    specValues.forEachIndexed { index, s ->
                        combineSpec?.put(specNames[index], s)
                    }
                }
            } as ArrayList<GoodsSku>)
        }

        return data
    }

}
