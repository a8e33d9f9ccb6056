// Stand-in for the app's backend HTTP API (see Backend.kt): business-service goods management (a seller's goods, stock
// and prices, on and off sale), goods categories and the certificates they need, freight templates, goods reviews,
// activities goods can join, and the advertisements (the splash ad the app's start shows among them).
package backend

import com.google.gson.JsonObject
import backend.OrderRoutes.dec

/**
 * Tables: "categories" (GoodCategoryBean rows + certificateIds: what selling in them needs), "certificateTypes"
 * (CertificateType), "certificates" (CertificateInfo), "userCertificates" {userId, type, certificateId,
 * certificateUrl, status 0 in review 1 passed 2 refused, resultContent, resultIds, createTime, updateTime} (nobody
 * reviews here: new ones stay in review), "logisticsTemplates" (GoodsFreightTemplate + userId), "goodsComments"
 * (OrderCommentInfo rows + isDelete), "ads" (AdEntity + type, visits). Goods are "spus" / "skus" (Content.kt); a spu's
 * failReasons / failRemark tell why its review failed.
 */
object BusinessRoutes {
    private const val BS = "business-service/"

    fun register(r: Router) {
        goods(r)
        categories(r)
        certificates(r)
        templates(r)
        comments(r)
        ads(r)
    }

    // ---- a seller's goods ----

    private fun own(c: Call, id: Long?): JsonObject =
        Content.spu(c.store, id)?.takeIf { it.long("userId") == c.userId } ?: fail(2, "商品不存在")

    /** Units of [skuId] sold (paid orders not refunded) and refunded. */
    private fun sales(store: Store, skuId: Long?): Pair<Int, Int> {
        var sold = 0
        var refunded = 0
        for (s in store.table("orderSkus").filter { it.long("skuId") == skuId }) {
            val o = OrderRoutes.order(store, s.long("orderId")) ?: continue
            val refund = store.table("refunds")[s.long("outRefundNo")]
            if (refund?.int("status") == 60) refunded += s.int("productAmount")!! else if (o.int("status")!! >= OrderRoutes.SPELL) sold += s.int("productAmount")!!
        }
        return sold to refunded
    }

    /** Goods as GoodsDetailBean (the flat shape of the seller's findAll). */
    private fun detail(store: Store, spu: JsonObject, viewer: Long?): JsonObject {
        val d = Content.goodsDetail(store, spu, viewer)
        val e = d.objOf("shopProductSpuEntity")!!
        return e.deepCopy().also {
            for (k in listOf("appCustomActivityVo", "shopProductSpuEntity", "shopProductSkuList", "shopProductSpuDetailEntityList", "productCarouselDetailsEntityList",
                    "productSpuUrlEntityList", "userEntity", "userShopInfoEntity", "orderSpellListInfoList", "countSpuDetail", "isAttention", "isCollect", "payCount",
                    "salesCount", "logisticsTemplateName", "logisticsTemplateType", "logisticsTemplateChargeType", "orderCommentInfoTotalNums")) it.add(k, d.get(k))
            it["logisticsTemplateId"] = spu.long("logisticsTemplateId") ?: 0
            it["termsServeInfo"] = d.objOf("termsServeInfo")?.str("title")
            it["imageUrl"] = Content.spuMedia(store, spu.long("id"), "carousel").firstOrNull()?.str("imgUrl")
            it["orderCommentInfoList"] = null
        }
    }

    private fun goods(r: Router) {
        r.post(BS + "productInfo/getBusinessGoodsList") { c ->
            val me = c.userId
            val mark = c.field("putawayMark")?.toIntOrNull() ?: 1
            c.store.table("spus").filter { it.long("userId") == me && it.int("isLogout") != 1 && (it.int("putawayMark") == 1) == (mark == 1) }
                .sortedByDescending { it.long("id") }.page(c.field("pageNum")?.toIntOrNull(), c.field("pageSize")?.toIntOrNull()).map { Content.goodsItem(c.store, it) }
        }
        r.post(BS + "productInfo/findAll") { c ->
            val me = c.userId
            val mark = c.field("putawayMark")?.toIntOrNull()
            c.store.table("spus").filter { it.long("userId") == me && it.int("isLogout") != 1 && (mark == null || it.int("putawayMark") == mark) }
                .sortedByDescending { it.long("id") }.map { detail(c.store, it, me) }
        }
        r.post(BS + "productInfo/getBusinessGoodSingle") { c -> listOf(Content.goodsItem(c.store, own(c, c.need("id").toLongOrNull()))) }
        r.post(BS + "productInfo/getBusinessGoodSingleOfSkuInfo") { c ->
            val spu = own(c, c.need("id").toLongOrNull())
            Content.skus(c.store, spu.long("id")).map { s ->
                val (sold, refunded) = sales(c.store, s.long("id"))
                obj("countSku" to sold, "countRefund" to refunded, "shopProductSkuEntity" to OrderRoutes.skuInfo(s).also { if (it.get("marketPrice").isJsonNull) it["marketPrice"] = 0 })
            }
        }
        r.post(BS + "productInfo/getGoodsCheckFailedCause") { c ->
            val spu = own(c, c.need("id").toLongOrNull())
            obj("reason" to (spu.arr("failReasons") ?: arr(emptyList())), "remark" to spu.str("failRemark"))
        }
        r.post(BS + "productInfo/updateSpuGoodsShowStatus") { c ->
            val b = c.body()
            val mark = b.int("putawayMark") ?: fail(1, "缺少参数 putawayMark")
            val list = b.arr("ids")?.map { own(c, it.asLong) } ?: emptyList()
            if (list.isEmpty()) fail(1, "请选择商品")
            if (mark == 1 && list.any { it.int("checkStatus") != 1 }) fail(2, "审核未通过的商品不能上架")
            if (mark == 1 && list.any { s -> Content.skus(c.store, s.long("id")).all { it.int("isPerpetualInventory") != 1 && (it.int("inventoryNum") ?: 0) <= 0 } })
                fail(2, "库存为0的商品不能上架，请先补货")
            list.forEach { it["putawayMark"] = mark; it["updateTime"] = now() }
            null
        }
        r.post(BS + "productInfo/deletegoods") { c ->
            val list = c.array().map { own(c, it.asLong) }
            if (list.isEmpty()) fail(1, "请选择商品")
            for (spu in list) {
                spu["isLogout"] = 1
                spu["putawayMark"] = 0
                Content.skus(c.store, spu.long("id")).forEach { it["isLogout"] = 1 }
            }
            null
        }
        // Stock and prices of the seller's specifications: what is sent replaces what was there.
        r.post(BS + "productInfo/addSkuGoodsInventory") { c ->
            val me = c.userId
            val rows = c.array().map { e ->
                val p = e.asJsonObject
                val sku = OrderRoutes.sku(c.store, p.long("id"))?.takeIf { s -> OrderRoutes.spu(c.store, s.long("spuId"))?.long("userId") == me } ?: fail(2, "商品规格不存在")
                if ((p.int("inventoryNum") ?: 0) < 0 || (p.str("retailPrice") != null && p.dec("retailPrice").signum() <= 0)) fail(2, "请输入正确的库存和价格")
                sku to p
            }
            for ((sku, p) in rows) {
                sku.merge(p, "inventoryNum", "retailPrice", "spellPrice")
                sku["updateTime"] = now()
            }
            null
        }
        r.post(BS + "productInfo/spuCanJoinActivitys") { c ->
            val b = c.body()
            val spu = own(c, b.long("spuId"))
            val joined = c.store.table("activityJoins").filter { it.long("relatedId") == spu.long("id") && it.int("type") == 2 }.map { it.long("activityId") }
            c.store.table("activities").filter { it.int("onlineStatus") == 1 && (it.int("contentType") ?: 2) == 2 && it.long("id") !in joined }
                .page(b.int("pageNum"), b.int("pageSize")).map { it.pick("id", "title", "titleDescribe", "url", "onlineStatus", "createTime") }
        }
        r.post(BS + "productInfo/canJoinActivitySpu") { c ->
            val me = c.userId
            val b = c.body()
            c.store.table("activities")[b.long("activityId")]?.takeIf { it.int("onlineStatus") == 1 } ?: fail(2, "活动已结束")
            // Goods that have an entry come too, with it (appCustomActivityVo): the list marks them in review or refused.
            c.store.table("spus").filter { it.long("userId") == me && it.int("isLogout") != 1 && it.int("putawayMark") == 1 }
                .sortedByDescending { it.long("id") }.page(b.int("pageNum"), b.int("pageSize")).map { spu ->
                    Content.goodsItem(c.store, spu).also { it.remove("shopProductSpuInfo") }
                }
        }
    }

    // ---- categories ----

    private fun category(row: JsonObject) = row.deepCopy().also { it.remove("certificateIds") }

    private fun live(store: Store) = store.table("categories").filter { it.int("isDelete") != 1 && it.int("status") != 0 }.sortedBy { it.int("sortOrder") ?: 0 }

    private fun categories(r: Router) {
        // The publish screen sends {type, pageNum, pageSize} (type 1: spell goods), the search screen {grade, level, type}: the top level.
        r.post(BS + "productInfo/commodityCategoryInfo") { c ->
            val type = c.field("type")?.toIntOrNull() ?: 0
            val level = c.field("level")?.toIntOrNull() ?: 1
            live(c.store).filter { it.int("classifyTier") == level && (type == 0 || (it.int("type") ?: 0) == type || it.int("type") == 0) }
                .let { l -> if (c.field("pageSize") != null) l.page(c.field("pageNum")?.toIntOrNull(), c.field("pageSize")?.toIntOrNull()) else l }.map { category(it) }
        }
        r.post(BS + "productInfo/commodityCategoryInfoByid") { c ->
            val id = c.need("id").toLongOrNull()
            live(c.store).filter { it.long("parentId") == id }.page(c.field("pageNum")?.toIntOrNull(), c.field("pageSize")?.toIntOrNull()).map { category(it) }
        }
        r.post(BS + "productInfo/getCategoryInfoByid") { c -> category(c.store.table("categories")[c.need("id").toLongOrNull()] ?: fail(2, "类目不存在")) }
        r.post(BS + "productInfo/searchCommodityCategoryInfoByIdAndName") { c ->
            val b = c.body()
            val name = b.str("name")?.trim() ?: ""
            val type = b.int("type") ?: 0
            live(c.store).filter { (b.long("id") == null || it.long("id") == b.long("id")) && it.str("name")!!.contains(name) &&
                (type == 0 || (it.int("type") ?: 0) == type || it.int("type") == 0) }.page(b.int("pageNum"), b.int("pageSize")).map { category(it) }
        }
    }

    // ---- certificates ----

    private fun needed(store: Store, categoryIds: List<Long>): List<JsonObject> {
        val ids = categoryIds.flatMap { id ->
            val row = store.table("categories")[id] ?: return@flatMap emptyList<Long>()
            // A category needs what it and its parents need.
            val chain = (row.str("parentIdList") ?: "").split('>').mapNotNull { it.toLongOrNull() } + id
            chain.flatMap { store.table("categories")[it]?.arr("certificateIds")?.map { x -> x.asLong } ?: emptyList() }
        }.toSet()
        return store.table("certificates").filter { it.long("id") in ids }
    }

    private fun passed(store: Store, userId: Long?, certificateId: Long?) =
        store.table("userCertificates").any { it.long("userId") == userId && it.long("certificateId") == certificateId && it.int("status") == 1 }

    private fun userCertificate(store: Store, row: JsonObject) = obj("certificateName" to (store.table("certificates")[row.long("certificateId")]?.str("certificate") ?: ""),
        "businessCertificateInfo" to row.pick("id", "userId", "type", "certificateId", "certificateUrl", "status", "resultContent", "resultIds", "createTime", "updateTime")
            .also { it["userId"] = row.str("userId") })

    private fun certificates(r: Router) {
        r.post(BS + "productInfo/getCategoryTypeList") { c -> c.store.table("certificateTypes").toList() }
        r.post(BS + "productInfo/getCategoryByTypeList") { c ->
            val type = c.need("id").toLongOrNull()
            c.store.table("certificates").filter { it.long("certificateTypeId") == type }
        }
        // What the categories need and the user has not had passed yet.
        r.post(BS + "productInfo/getCategoryCertificateInfo") { c ->
            val me = c.userId
            needed(c.store, c.array().map { it.asLong }).filter { !passed(c.store, me, it.long("id")) }
        }
        r.post(BS + "productInfo/checkUserCertificateCategory") { c ->
            val me = c.userId
            val missing = needed(c.store, listOfNotNull(c.body().long("categoryId"))).filter { !passed(c.store, me, it.long("id")) }
            obj("userCertificateList" to missing.map { obj("certificateId" to it.long("id"), "certificate" to it.str("certificate")) })
        }
        r.post(BS + "productInfo/userAddCertificateInfo") { c ->
            val me = c.userId
            val list = c.array().map { it.asJsonObject }
            if (list.isEmpty()) fail(1, "请上传证件")
            for (p in list) {
                val cert = c.store.table("certificates")[p.long("certificateId")] ?: fail(2, "证件类型不存在")
                if (p.str("certificateUrl").isNullOrBlank()) fail(1, "请上传证件图片")
                c.store.table("userCertificates").remove { it.long("userId") == me && it.long("certificateId") == cert.long("id") && it.int("status") != 1 }
                c.store.table("userCertificates").insert(obj("userId" to me, "type" to (p.int("type") ?: cert.int("type")), "certificateId" to cert.long("id"),
                    "certificateUrl" to p.str("certificateUrl"), "status" to 0, "resultContent" to "", "resultIds" to "[]", "createTime" to now(), "updateTime" to now()))
            }
            null
        }
        r.post(BS + "productInfo/userUpdateCertificateInfo") { c ->
            val me = c.userId
            val b = c.body()
            val row = c.store.table("userCertificates").find { it.long("id") == b.long("id") && it.long("userId") == me } ?: fail(2, "证件不存在")
            row.merge(b, "type", "certificateId", "certificateUrl")
            row["status"] = 0
            row["updateTime"] = now()
            null
        }
        r.post(BS + "productInfo/userGetCertificateInfo") { c ->
            val me = c.userId
            c.store.table("userCertificates").filter { it.long("userId") == me }.map { userCertificate(c.store, it) }
        }
        r.post(BS + "productInfo/getUserPassCertificateInfo") { c ->
            val id = c.need("userId").toLongOrNull()
            c.store.table("userCertificates").filter { it.long("userId") == id && it.int("status") == 1 }.map { userCertificate(c.store, it) }
        }
    }

    // ---- freight templates ----

    private val TEMPLATE = arrayOf("name", "synopsis", "type", "chargeType", "modeDespatch", "pinkageRegion", "unDeliveryRegion", "unPinkageRegion",
        "deliveryAreaName", "deliveryAreaCenter")

    private fun template(row: JsonObject) = row.pick("id", *TEMPLATE)

    private fun templates(r: Router) {
        r.post(BS + "logistics/userLogisticsTemplateInfoList") { c ->
            val me = c.userId
            c.store.table("logisticsTemplates").filter { it.long("userId") == me && it.int("isDelete") != 1 }.map { template(it) }
        }
        r.post(BS + "logistics/userLogisticsTemplateInfoDetails") { c ->
            template(c.store.table("logisticsTemplates")[c.need("id").toLongOrNull()]?.takeIf { it.int("isDelete") != 1 } ?: fail(2, "运费模板不存在"))
        }
        r.post(BS + "logistics/addLogisticsTemplateInfo") { c ->
            val me = c.userId
            val b = c.body()
            if (b.str("name").isNullOrBlank()) fail(1, "请填写模板名称")
            if (c.store.table("logisticsTemplates").any { it.long("userId") == me && it.int("isDelete") != 1 && it.str("name") == b.str("name") }) fail(32, "模板名称已存在")
            c.store.table("logisticsTemplates").insert(obj("userId" to me, "isDelete" to 0, "createTime" to now()).merge(b, *TEMPLATE)).long("id")
        }
        // Regions the client left unchanged come as null and stay.
        r.post(BS + "logistics/updateUserLogisticsTemplateInfo") { c ->
            val me = c.userId
            val b = c.body()
            val row = c.store.table("logisticsTemplates").find { it.long("id") == b.long("id") && it.long("userId") == me && it.int("isDelete") != 1 } ?: fail(2, "运费模板不存在")
            row.merge(b, *TEMPLATE)
            row["updateTime"] = now()
            null
        }
        r.post(BS + "logistics/deleteLogisticsTemplateInfo") { c ->
            val me = c.userId
            val id = c.need("id").toLongOrNull()
            val row = c.store.table("logisticsTemplates").find { it.long("id") == id && it.long("userId") == me && it.int("isDelete") != 1 } ?: fail(2, "运费模板不存在")
            if (c.store.table("spus").any { it.long("logisticsTemplateId") == id && it.int("isLogout") != 1 }) fail(2, "有商品正在使用该运费模板")
            row["isDelete"] = 1
            null
        }
    }

    // ---- goods reviews ----

    private fun commentView(store: Store, row: JsonObject) = obj("userEntity" to Content.user(store, row.long("buyerUserId")),
        "orderCommentInfo" to row.deepCopy().also {
            it.remove("isDelete")
            for (k in listOf("buyerUserId", "orderChildNo", "shopId", "skuId")) it[k] = row.str(k)
            for (k in listOf("additionalTime", "buyerAddReviewImg", "buyerAddReviewText", "buyerReviewImg", "buyerReviewText", "sellerAddReviewImg",
                    "sellerAddReviewText", "sellerReviewImg", "sellerReviewText", "commodityAttribute")) if (it.str(k) == null) it[k] = ""
        })

    private fun comments(r: Router) {
        r.post(BS + "trailing/buyerCommentGoods") { c ->
            val me = c.userId
            val list = c.array().map { it.asJsonObject }
            if (list.isEmpty()) fail(1, "请填写评价")
            val touched = LinkedHashSet<JsonObject>()
            for (p in list) {
                val s = c.store.table("orderSkus")[p.long("orderSkuId")] ?: fail(2, "商品不存在")
                val o = OrderRoutes.order(c.store, s.long("orderId"))?.takeIf { it.long("buyerId") == me } ?: fail(2, "订单不存在")
                if (o.int("status") != OrderRoutes.DONE || s.int("status") != 70) fail(2, "确认收货后才能评价")
                if (reviewed(c.store, s)) fail(2, "已经评价过了")
                val star = p.int("starLevel") ?: 0
                if (star !in 1..5) fail(1, "请选择评分")
                val img = p.str("buyerReviewImg") ?: ""
                c.store.table("goodsComments").insert(obj("spuId" to s.long("spuId"), "skuId" to s.long("skuId"), "orderChildNo" to o.long("id"),
                    "orderSkuId" to s.long("id"), "shopId" to (p.long("shopId") ?: o.long("shopId")), "buyerUserId" to me, "sellerId" to o.long("sellerId"),
                    "commodityAttribute" to (p.str("commodityAttribute") ?: s.str("specification")), "autoReview" to (p.int("autoReview") ?: 0), "starLevel" to star,
                    "buyerReviewText" to (p.str("buyerReviewText") ?: ""), "buyerReviewImg" to img, "isHavaImg" to if (img.isBlank()) 0 else 1,
                    "isHavaAddReview" to 0, "commentStatus" to 1, "isDelete" to 0, "createTime" to isoNow()))
                touched += o
            }
            // A reviewed line stays received (70): the follow-up review lists the same lines (BuyOrderBean.canCommentList).
            for (o in touched) if (OrderRoutes.orderSkus(c.store, o).none { it.int("status") == 70 && !reviewed(c.store, it) }) o["orderCommentStatus"] = 10
            null
        }
        r.post(BS + "trailing/buyerReplyCommentGoods") { c ->
            val me = c.userId
            val touched = LinkedHashSet<Long>()
            for (e in c.array()) {
                val p = e.asJsonObject
                val row = c.store.table("goodsComments").find { it.long("orderSkuId") == p.long("orderSkuId") && it.long("buyerUserId") == me && it.int("isDelete") != 1 }
                    ?: fail(2, "还没有评价")
                if (row.int("isHavaAddReview") == 1) fail(2, "已经追评过了")
                row["buyerAddReviewText"] = p.str("buyerAddReviewText") ?: ""
                row["buyerAddReviewImg"] = p.str("buyerAddReviewImg") ?: ""
                row["isHavaAddReview"] = 1
                row["additionalTime"] = isoNow()
                if (!p.str("buyerAddReviewImg").isNullOrBlank()) row["isHavaImg"] = 1
                touched += row.long("orderChildNo")!!
            }
            for (no in touched) OrderRoutes.order(c.store, no)?.let { it["orderCommentStatus"] = 20 }
            null
        }
        r.post(BS + "trailing/getCommentGoodsList") { c ->
            val b = c.body()
            c.store.table("goodsComments").filter { row ->
                row.int("isDelete") != 1 && listOf("buyerUserId", "spuId", "orderSkuId", "orderChildNo", "shopId", "isHavaAddReview", "starLevel", "isHavaImg")
                    .all { k -> b.long(k) == null || row.long(k) == b.long(k) }
            }.sortedByDescending { it.long("id") }.page(b.int("pageNum"), b.int("pageSize")).map { commentView(c.store, it) }
        }
        r.post(BS + "trailing/deleteUserGoodsComment") { c ->
            val me = c.userId
            val row = c.store.table("goodsComments")[c.need("id").toLongOrNull()]?.takeIf { it.long("buyerUserId") == me && it.int("isDelete") != 1 } ?: fail(2, "评价不存在")
            row["isDelete"] = 1
            null
        }
        r.post(BS + "trailing/sellerAddCommentGoods") { c ->
            val b = c.body()
            val row = sellersComment(c, b.long("id"))
            if (b.str("sellerReviewText").isNullOrBlank()) fail(1, "请填写回复内容")
            row["sellerReviewText"] = b.str("sellerReviewText")
            row["sellerReviewImg"] = b.str("sellerReviewImg") ?: ""
            null
        }
        r.post(BS + "trailing/sellerAddReplyCommentGoods") { c ->
            val b = c.body()
            val row = sellersComment(c, b.long("id"))
            if (row.int("isHavaAddReview") != 1) fail(2, "买家还没有追评")
            if (b.str("sellerAddReviewText").isNullOrBlank()) fail(1, "请填写回复内容")
            row["sellerAddReviewText"] = b.str("sellerAddReviewText")
            row["sellerAddReviewImg"] = b.str("sellerAddReviewImg") ?: ""
            null
        }
    }

    private fun reviewed(store: Store, s: JsonObject) = store.table("goodsComments").any { it.long("orderSkuId") == s.long("id") }

    private fun sellersComment(c: Call, id: Long?): JsonObject =
        c.store.table("goodsComments")[id]?.takeIf { it.long("sellerId") == c.userId && it.int("isDelete") != 1 } ?: fail(2, "评价不存在")

    // ---- advertisements ----

    /** Media named as stored (" /bucket/key") are handed out as this server's URLs, as an ad server hands out its CDN's. */
    private fun ad(c: Call, row: JsonObject) = row.pick("id", "title", "content", "contentProperty", "describeDetails", "detailsUrl", "imgUrl", "videoUrl", "duration", "urlTimes").also {
        for (k in listOf("imgUrl", "videoUrl")) it.str(k)?.takeIf { u -> u.startsWith(" /") }?.let { u -> it[k] = c.origin + u.trim() }
    }

    private fun ads(r: Router) {
        r.get(BS + "app.api/v1/advertisements") { c ->
            val type = c.query("type")
            c.store.table("ads").filter { it.int("online") != 0 && (type == null || it.str("type") == type) }.sortedBy { it.int("sortOrder") ?: 0 }.map { ad(c, it) }
        }
        r.get(BS + "app.api/v1/advertisements/{id}/incr_visits") { c ->
            val row = c.store.table("ads")[c.path("id").toLongOrNull()] ?: fail(2, "广告不存在")
            row["visits"] = (row.long("visits") ?: 0) + 1
            true
        }
    }
}
