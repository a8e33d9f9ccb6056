// Stand-in for the app's backend HTTP API (see Backend.kt): the content that communication-service keeps (articles,
// goods, their media, comments, likes, favourites, reposts) and the shapes the client's models read it in.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Tables (rows as the server keeps them; the builders below turn them into the client's models):
 * - "issues": articles {id, userId, issueUuid, issueTitle, content, issueTag ("a,b"), issueLocation, locationdCoord,
 *   outLink, spuRelation, contentModel (normal | channel | subscribe_content), channelId, amt, authorizePermit,
 *   authroizeContent, enableAward, contentAttribute, urls [{isMajor, type, content}], browseNum, isDelete,
 *   createTime, updateTime}; a repost is a row with shareId (the reposted article) and no content of its own.
 * - "issueDetails": an article's media {id, issueId, imgUrl, videoUrl, urlType, urlWide, urlHigh, urlTimes, urlName,
 *   urlContent, serialNumber, backgroundHues, createTime}; media URLs as the client sent them (" /bucket/key").
 * - "spus": published goods (ShopProductSpuEntity fields + urls, browseNum; putawayMark 1 on sale, isLogout 1 deleted),
 *   "skus" (ShopProductSku rows; isLogout 1 once gone) and "spuMedia" (ShopProductSpuDetailEntity rows + kind detail |
 *   carousel); business-service's orders, carts and goods management read them too.
 * - "comments" {id, scope (moments | special), objectId, type, userId, content, isDelete, createTime} and "replies"
 *   {id, scope, stairId, userId, revertUserId, content, revertContent, isDelete, createTime}.
 * - "likes" {userId, dataType (1 article, 2 comment, 3 reply, 4 goods, 5 topic), dataId, scope}: one per user and thing.
 * - "collects": favourites {id, userId, type (0 a picture, 1 goods, 2 an article), collectId, collectUserId, issueId,
 *   detialId, urlAddress, videoAddress, urlWide, urlHigh, urlType, urlTimes, createTime}.
 */
object Content {
    const val ARTICLE = 1
    const val COMMENT = 2
    const val REPLY = 3
    const val GOODS = 4

    fun user(store: Store, id: Long?): JsonObject = Users.info(store, id) ?: obj("id" to id, "nickName" to "", "headUrl" to "", "isSutras" to 0, "userType" to 0)

    fun issue(store: Store, id: Long?): JsonObject? = store.table("issues")[id]?.takeIf { it.int("isDelete") != 1 }

    fun spu(store: Store, id: Long?): JsonObject? = store.table("spus")[id]?.takeIf { it.int("isLogout") != 1 }

    /** Live articles, newest first; reposts are left out unless [reposts]. */
    fun articles(store: Store, reposts: Boolean = false): List<JsonObject> = store.table("issues")
        .filter { it.int("isDelete") != 1 && (reposts || it.long("shareId") == null) && (it.long("shareId") == null || issue(store, it.long("shareId")) != null) }
        .sortedByDescending { it.long("id") }

    fun liked(store: Store, userId: Long?, dataType: Int, dataId: Long?, scope: String = "moments") =
        userId != null && store.table("likes").find { it.long("userId") == userId && it.int("dataType") == dataType && it.long("dataId") == dataId && it.str("scope") == scope } != null

    fun likes(store: Store, dataType: Int, dataId: Long?, scope: String = "moments") =
        store.table("likes").count { it.int("dataType") == dataType && it.long("dataId") == dataId && it.str("scope") == scope }

    fun collected(store: Store, userId: Long?, type: Int, id: Long?) = collect(store, userId, type, id) != null

    fun collect(store: Store, userId: Long?, type: Int, id: Long?): JsonObject? =
        store.table("collects").find { it.long("userId") == userId && it.int("type") == type && (it.long("collectId") ?: it.long("issueId")) == id }

    fun comments(store: Store, scope: String, objectId: Long?, type: Int? = null) = store.table("comments")
        .filter { it.str("scope") == scope && it.long("objectId") == objectId && it.int("isDelete") != 1 && (type == null || (it.int("type") ?: 1) == type) }

    fun replies(store: Store, stairId: Long?) = store.table("replies").filter { it.long("stairId") == stairId && it.int("isDelete") != 1 }

    fun commentCount(store: Store, issueId: Long?) = comments(store, "moments", issueId, 1).sumOf { 1 + replies(store, it.long("id")).size }

    /** The media of an article as IssueDetailsBean. */
    fun details(store: Store, issueId: Long?): List<JsonObject> = store.table("issueDetails").filter { it.long("issueId") == issueId }
        .sortedBy { it.int("serialNumber") ?: 0 }.map { d ->
            d.pick("id", "imgUrl", "videoUrl", "urlContent", "urlType", "urlWide", "urlHigh", "backgroundHues", "serialNumber", "createTime")
                .also { it["issueUuid"] = issue(store, issueId)?.str("issueUuid"); it["urlTimes"] = d.str("urlTimes") ?: "0"; it["isUsed"] = 1; it["updateTime"] = d.str("createTime") }
        }

    /** Media rows from the client's IssueFile list (a publish body's issueFiles / issueCarousel). */
    fun files(body: JsonObject, key: String): List<JsonObject> = body.arr(key)?.mapIndexed { i, e ->
        val f = e.asJsonObject
        obj("imgUrl" to (f.str("imgUrl") ?: ""), "videoUrl" to (f.str("videoUrl") ?: ""), "urlType" to (f.str("urlType") ?: "jpg"),
            "urlWide" to (f.int("urlWide") ?: 0), "urlHigh" to (f.int("urlHigh") ?: 0), "urlTimes" to (f.int("urlTimes") ?: 0),
            "urlName" to (f.str("urlName") ?: ""), "urlContent" to (f.str("urlContent") ?: ""), "serialNumber" to (f.int("serialNumber") ?: i),
            "backgroundHues" to (f.str("backgroundHues") ?: "#140928"), "createTime" to now())
    } ?: emptyList()

    /** [viewer] has unlocked the article: wrote it, or holds a paid subscription of it. */
    fun subscribed(store: Store, viewer: Long?, issue: JsonObject) = viewer == issue.long("userId") || SubscribeRoutes.active(store, viewer, "CONTENT", issue.str("id"))

    /** [viewer] owns the article's channel or holds a paid, unexpired subscription of it. */
    fun subscribedChannel(store: Store, viewer: Long?, issue: JsonObject): Boolean {
        val channel = issue.str("channelId")?.takeIf { it.isNotEmpty() } ?: return false
        return SubscribeRoutes.channel(store, channel)?.long("userNo") == viewer && viewer != null || SubscribeRoutes.active(store, viewer, "CHANNEL", channel)
    }

    /** Paid content that [viewer] has not unlocked. */
    fun locked(store: Store, issue: JsonObject, viewer: Long?) = when (issue.str("contentModel")) {
        "channel" -> !subscribedChannel(store, viewer, issue) && viewer != issue.long("userId")
        "subscribe_content" -> !subscribed(store, viewer, issue)
        else -> false
    }

    /** The activity an article or goods (type 1 / 2) has joined, as AppCustomActivityVo. */
    fun activity(store: Store, relatedId: Long?, type: Int): JsonObject? {
        val join = store.table("activityJoins").lastOrNull { it.long("relatedId") == relatedId && it.int("type") == type } ?: return null
        return obj("auditStatus" to join.int("auditStatus"), "id" to join.str("activityId"), "reason" to (join.str("reason") ?: ""),
            "title" to store.table("activities")[join.long("activityId")]?.str("title"))
    }

    private fun entity(store: Store, issue: JsonObject, author: JsonObject) = issue.pick("id", "userId", "content", "createTime", "updateTime", "issueLocation",
        "issueTag", "issueTitle", "issueUuid", "locationdCoord", "spuRelation", "outLink").also {
        for (k in listOf("content", "issueLocation", "issueTag", "issueTitle", "locationdCoord")) if (it.str(k) == null) it[k] = ""
        if (it.long("spuRelation") == null) it["spuRelation"] = 0
        it["type"] = 0; it["isUsed"] = 1; it["isDelete"] = 0; it["sex"] = author.int("userSex") ?: 0
        for (k in listOf("exploreRecommend", "memberRecommend", "searchRecommend", "visitorRecommend")) it[k] = 0
        it["pointPraise"] = likes(store, ARTICLE, issue.long("id"))
        it["pointComment"] = commentCount(store, issue.long("id"))
        it["shareId"] = null
    }

    /** An article (or a repost of one) as ArticleBean for [viewer]. */
    fun article(store: Store, row: JsonObject, viewer: Long?): JsonObject {
        val issue = row.long("shareId")?.let { issue(store, it) } ?: row
        val id = issue.long("id")
        val author = user(store, issue.long("userId"))
        val lock = locked(store, issue, viewer)
        val info = entity(store, issue, author)
        if (row !== issue) info["shareId"] = row.long("id")
        if (lock) info["content"] = issue.str("content")?.take(30) ?: ""
        val media = details(store, id).let { if (lock) it.take(1) else it }
        val comments = comments(store, "moments", id, 1).sortedByDescending { it.long("id") }.take(3).map { c ->
            obj("commentStairEntity" to obj("id" to c.long("id"), "issueId" to id, "content" to c.str("content"), "pointPraise" to likes(store, COMMENT, c.long("id")),
                "countCommentSecond" to replies(store, c.long("id")).size, "createTime" to c.str("createTime"), "userId" to c.long("userId"), "commentSeconds" to null),
                "commentUser" to user(store, c.long("userId")))
        }
        val urls = (issue.arr("urls") ?: JsonArray()).mapIndexed { i, u ->
            u.asJsonObject.pick("type", "content", "isMajor").also { it["id"] = i + 1; it["issueUuid"] = issue.str("issueUuid"); it["channel"] = u.asJsonObject.str("type"); it["createTime"] = issue.str("createTime") }
        }
        val authorId = issue.long("userId")
        return obj("appCustomActivityVo" to activity(store, id, 1), "issueInfoEntity" to info, "userEntity" to author,
            "issueDetailEntityList" to media, "commentStairEntityList" to comments, "countIssueDetail" to details(store, id).size.toString(),
            "issueUrlEntityList" to urls, "shareUserEntity" to if (row !== issue) user(store, row.long("userId")) else null,
            "isCollect" to if (collected(store, viewer, 2, id)) 1 else 0, "isAttention" to if (Users.follows(store, viewer, authorId)) 1 else 0,
            "channelId" to (issue.str("channelId") ?: ""), "contentModel" to (issue.str("contentModel") ?: "normal"), "amt" to (issue.dbl("amt") ?: 0.0),
            "subscribed" to subscribed(store, viewer, issue), "subscribedChannel" to subscribedChannel(store, viewer, issue),
            "authorizePermit" to (issue.bool("authorizePermit") ?: false), "enableAward" to (issue.bool("enableAward") ?: false),
            "contentAttribute" to (issue.str("contentAttribute") ?: ""), "lock" to lock,
            "realName" to (Users.identity(store, authorId)?.int("status") == 2), "cultureCertify" to (UserRoutes.certStatus(store, authorId) == 1))
    }

    /** An article as a feed card (IssueInfoNewBean): the article with its first picture or video. */
    fun card(store: Store, issue: JsonObject, viewer: Long?): JsonObject {
        val first = store.table("issueDetails").filter { it.long("issueId") == issue.long("id") }.minByOrNull { it.int("serialNumber") ?: 0 } ?: obj()
        return issue.pick("id", "userId", "issueTitle", "content", "issueTag", "issueUuid", "issueLocation", "locationdCoord", "createTime", "updateTime", "outLink").also {
            for (k in listOf("imgUrl", "videoUrl", "urlType", "urlName", "urlContent")) it[k] = first.str(k) ?: ""
            for (k in listOf("urlWide", "urlHigh", "urlTimes", "serialNumber")) it[k] = first.int(k) ?: 0
            for (k in listOf("issueTitle", "content", "issueTag", "issueLocation", "locationdCoord")) if (it.str(k) == null) it[k] = ""
            it["backgroundHues"] = first.str("backgroundHues") ?: "#140928"
            it["type"] = 0
            it["pointPraise"] = likes(store, ARTICLE, issue.long("id")).toString()
            it["contentModel"] = issue.str("contentModel") ?: "normal"
            it["channelId"] = issue.str("channelId") ?: ""
            it["amt"] = issue.dbl("amt") ?: 0.0
            it["subscribed"] = subscribed(store, viewer, issue)
            it["subscribedChannel"] = subscribedChannel(store, viewer, issue)
        }
    }

    /** An article as the picture-less IssueDetailEntityBean of a favourite. */
    fun favouriteIssue(store: Store, issue: JsonObject): JsonObject = card(store, issue, null).pick("id", "issueTitle", "issueUuid", "content", "contentModel",
        "createTime", "updateTime", "imgUrl", "videoUrl", "urlType", "urlWide", "urlHigh", "urlContent", "backgroundHues", "serialNumber").also { it["isUsed"] = 1 }

    private fun categoryName(store: Store, id: Long?) = if (id == null || id == 0L) "" else store.table("categories")[id]?.str("name") ?: ""

    /** A goods row as ShopProductSpuEntity. */
    fun spuEntity(store: Store, spu: JsonObject): JsonObject = spu.deepCopy().also {
        for (k in listOf("urls", "browseNum")) it.remove(k)
        it["pointPraise"] = likes(store, GOODS, spu.long("id"))
        for (i in 1..4) it["sc${i}Name"] = categoryName(store, spu.long("sc$i"))
        it["logisticsTemplateId"] = spu.str("logisticsTemplateId") ?: ""
    }

    fun spuMedia(store: Store, spuId: Long?, kind: String) = store.table("spuMedia").filter { it.long("spuId") == spuId && it.str("kind") == kind }
        .sortedBy { it.int("serialNumber") ?: 0 }.map { m -> m.deepCopy().also { it.remove("kind"); it["urlTimes"] = m.str("urlTimes") ?: "0" } }

    fun skus(store: Store, spuId: Long?) = store.table("skus").filter { it.long("spuId") == spuId && it.int("isLogout") != 1 }

    /** Goods as the GoodsItemBean card of feeds and searches. */
    fun goodsItem(store: Store, spu: JsonObject): JsonObject {
        val e = spuEntity(store, spu)
        return obj("shopProductSpuEntity" to e, "shopProductSpuInfo" to e, "productSpuDetailEntityList" to spuMedia(store, spu.long("id"), "detail"),
            "appCustomActivityVo" to activity(store, spu.long("id"), 2))
    }

    /** Goods with everything their detail page shows (GoodsDetailNewBean), for [viewer]. */
    fun goodsDetail(store: Store, spu: JsonObject, viewer: Long?): JsonObject {
        val id = spu.long("id")
        val owner = spu.long("userId")
        val template = store.table("logisticsTemplates")[spu.str("logisticsTemplateId")?.toLongOrNull()]
        val terms = store.table("terms")[spu.long("termsServeId")] ?: store.table("terms").find { it.long("userId") == 0L }
        val skus = skus(store, id)
        val urls = (spu.arr("urls") ?: JsonArray()).mapIndexed { i, u ->
            u.asJsonObject.pick("type", "content", "isMajor").also { it["id"] = i + 1; it["spuId"] = id; it["channel"] = u.asJsonObject.str("type"); it["createTime"] = spu.str("createTime"); it["updateTime"] = spu.str("updateTime") }
        }
        val e = spuEntity(store, spu)
        // Reviews, open group buys and paid units come from business-service's orders (OrderRoutes, BusinessRoutes).
        val reviews = store.table("goodsComments").filter { it.long("spuId") == id && it.int("isDelete") != 1 }.sortedByDescending { it.long("id") }
            .map { r -> r.deepCopy().also { it.remove("isDelete"); for (k in listOf("buyerUserId", "orderChildNo", "shopId", "skuId")) it[k] = r.str(k) } }
        val spells = store.table("spellLists").filter { it.long("shopSpuId") == id }.map { OrderRoutes.spellInfo(store, it) }
            .filter { it.int("spellStatus") == 1 && it.int("spellNumberNow")!! > 0 }
        val paid = store.table("orderSkus").filter { it.long("spuId") == id && (store.table("orders")[it.long("orderId")]?.int("status") ?: 0) >= OrderRoutes.SPELL }
            .sumOf { it.int("productAmount") ?: 0 }
        return obj("appCustomActivityVo" to activity(store, id, 2), "shopProductSpuEntity" to e,
            "shopProductSkuList" to skus, "shopProductSpuDetailEntityList" to spuMedia(store, id, "detail"),
            "productCarouselDetailsEntityList" to spuMedia(store, id, "carousel").map { it.pick("serialNumber", "imgUrl", "backgroundHues", "videoUrl", "urlWide", "urlHigh", "urlTimes", "urlType") },
            "productSpuUrlEntityList" to urls, "userEntity" to user(store, owner), "userShopInfoEntity" to Users.shop(store, owner),
            "termsServeInfo" to terms, "orderSpellListInfoList" to spells, "orderCommentInfos" to reviews.take(2), "orderCommentInfoTotalNums" to reviews.size,
            "countSpuDetail" to spuMedia(store, id, "detail").size, "isAttention" to if (Users.follows(store, viewer, owner)) 1 else 0,
            "isCollect" to if (collected(store, viewer, 1, id)) 1 else 0, "payCount" to paid, "salesCount" to paid + skus.sumOf { it.int("skuSalesVolume") ?: 0 },
            "logisticsTemplateName" to (template?.str("name") ?: ""), "logisticsTemplateType" to template?.int("type"),
            "logisticsTemplateChargeType" to template?.int("chargeType"),
            "sc1Name" to e.str("sc1Name"), "sc2Name" to e.str("sc2Name"), "sc3Name" to e.str("sc3Name"), "sc4Name" to e.str("sc4Name"))
    }

    /** A search-style match of [text] in a row's title, content or tags. */
    fun matches(row: JsonObject, text: String?) = text.isNullOrBlank() ||
        listOf("issueTitle", "content", "issueTag").any { row.str(it)?.contains(text.trim(), ignoreCase = true) == true }
}
