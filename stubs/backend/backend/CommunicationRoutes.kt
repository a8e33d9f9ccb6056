// Stand-in for the app's backend HTTP API (see Backend.kt): communication-service publishing (articles and goods with
// their media), article and goods pages, comments and replies (also as the chat API's comment push look-up), likes,
// favourites, reposts, follow counts, reports, goods service terms, tags, interests and categories.
package backend

import com.google.gson.JsonObject
import java.util.UUID

/**
 * The content tables are described in Content.kt. Also: "complaints" (reports {userId, type, relatedId, title, content,
 * imgs, status 0 open}), "terms" (GoodsService rows; userId 0 is the platform's basic terms), "labels" (tags,
 * RecommendTag / LabelBean rows), "interests" (InterestListBean), "categoryLevelOnes" (LevelOnesBean).
 */
object CommunicationRoutes {
    private const val CS = "communication-service/"

    fun register(r: Router) {
        publish(r)
        pages(r)
        moments(r)
        comments(r, "moments")
        comments(r, "specialMoments")
        misc(r)
    }

    private fun ids(c: Call): List<Long> = c.array().mapNotNull { it.asJsonObject.long("id") }

    /** Media URLs must name objects the user has uploaded to a bucket of this server (" /bucket/key"). */
    private fun checkMedia(c: Call, files: List<JsonObject>) {
        val buckets = c.store.record("oss").arr("buckets")?.map { it.asString } ?: emptyList()
        for (f in files) for (k in listOf("imgUrl", "videoUrl")) {
            val path = f.str(k)?.trim()?.trimStart('/')?.takeIf { it.isNotEmpty() } ?: continue
            if (path.substringBefore('/') in buckets && path !in c.store.blobs) fail(2, "媒体文件未上传")
        }
    }

    private fun article(c: Call, b: JsonObject): JsonObject {
        val me = c.userId
        val files = Content.files(b, "issueFiles")
        if (files.isEmpty() && b.str("content").isNullOrBlank() && b.str("issueTitle").isNullOrBlank()) fail(1, "发布内容不能为空")
        checkMedia(c, files)
        val model = b.str("contentModel") ?: "normal"
        if (model == "channel" && SubscribeRoutes.channel(c.store, b.str("channelId"))?.long("userNo") != me) fail(2, "请选择自己的频道")
        if (model == "subscribe_content" && (b.dbl("amt") ?: 0.0) <= 0) fail(2, "请设置付费价格")
        val issue = c.store.table("issues").insert(obj("userId" to me, "issueUuid" to (b.str("uuid") ?: b.str("issueUuid") ?: UUID.randomUUID().toString()),
            "contentModel" to model, "browseNum" to 0, "isDelete" to 0, "createTime" to now(), "updateTime" to now())
            .merge(b, "issueTitle", "content", "issueTag", "issueLocation", "locationdCoord", "outLink", "spuRelation", "channelId", "amt",
                "authorizePermit", "authroizeContent", "enableAward", "contentAttribute").also { it["urls"] = b.arr("issueUrls") ?: arr(emptyList()) })
        for (f in files) c.store.table("issueDetails").insert(f.also { it["issueId"] = issue.long("id") })
        return issue
    }

    /** PublishResult of a new article or goods. */
    private fun result(row: JsonObject, commodity: Boolean) = row.pick("id", "issueUuid", "userId", "issueTitle", "content", "issueTag", "issueLocation",
        "locationdCoord", "createTime", "updateTime").also {
        it["type"] = row.int("type") ?: 0; it["isCommodity"] = if (commodity) 1 else 0; it["pointPraise"] = 0; it["pointComment"] = 0
        it["evaluateArticle"] = 0; it["isUsed"] = 1; it["isDelete"] = 0
    }

    private fun spuFields(spu: JsonObject, b: JsonObject) {
        spu.merge(b, "issueTitle", "content", "issueLocation", "locationdCoord", "type")
        b.bool("isAutoPutAway")?.let { spu["putawayMark"] = if (it) 1 else 0 }
        b.arr("issueUrls")?.let { spu["urls"] = it }
        b.objOf("shopProductSpu")?.let { p ->
            spu.merge(p, "modeDespatch", "spellNumber", "salesMethod", "referencePrice", "termsServeId", "logisticsTemplateId", "attributeList")
            for (i in 1..4) p.long("sc$i")?.let { spu["sc$i"] = it }
        }
        spu["updateTime"] = now()
    }

    private fun media(c: Call, spuId: Long, b: JsonObject) {
        for ((key, kind) in listOf("issueFiles" to "detail", "issueCarousel" to "carousel")) {
            if (b.arr(key) == null) continue
            val files = Content.files(b, key)
            checkMedia(c, files)
            c.store.table("spuMedia").remove { it.long("spuId") == spuId && it.str("kind") == kind }
            for (f in files) c.store.table("spuMedia").insert(f.also { it["spuId"] = spuId; it["kind"] = kind; it["isUsed"] = 1; it["updateTime"] = now() })
        }
    }

    /** The specifications of goods; one whose text is unchanged keeps its id (carts and orders name it), gone ones are logged out. */
    private fun skus(c: Call, spuId: Long, b: JsonObject) {
        val list = b.arr("shopProductSku")?.map { it.asJsonObject } ?: return
        if (list.isEmpty()) fail(2, "请添加商品规格")
        val old = Content.skus(c.store, spuId)
        for (s in list) {
            val row = old.find { it.str("specificationList") == s.str("specificationList") }
                ?: c.store.table("skus").insert(obj("spuId" to spuId, "putawayStatus" to 1, "isLogout" to 0, "skuSalesVolume" to 0, "createTime" to now()))
            row.merge(s, "inventoryNum", "singleCeiling", "isPerpetualInventory", "spellPrice", "marketPrice", "retailPrice", "skuSingleWeight", "skuImg", "remark", "specificationList")
            row["updateTime"] = now()
        }
        for (o in old) if (list.none { it.str("specificationList") == o.str("specificationList") }) o["isLogout"] = 1
    }

    private fun publish(r: Router) {
        r.post(CS + "app.api/v1/issues/article") { c -> article(c, c.body()).long("id") }
        r.post(CS + "issue/deliverArticleInformation") { c -> Reply(29, "发布成功", result(article(c, c.body()), false)) }
        r.post(CS + "issue/deliverGoodsInformation") { c ->
            val me = c.userId
            val b = c.body()
            if (Users.shop(c.store, me)?.int("isOpen") != 1) fail(2, "请先开通店铺")
            if (b.str("issueTitle").isNullOrBlank()) fail(1, "请填写商品名称")
            if (b.arr("shopProductSku").let { it == null || it.size() == 0 }) fail(2, "请添加商品规格")
            val spu = c.store.table("spus").insert(obj("userId" to me, "issueUuid" to (b.str("uuid") ?: UUID.randomUUID().toString()), "putawayMark" to 0,
                "checkStatus" to 1, "approvedStatus" to 1, "salesMethod" to 0, "spellNumber" to 0, "type" to 0, "goodType" to 0, "modeDespatch" to 8,
                "referencePrice" to 0, "sc1" to 0, "sc2" to 0, "sc3" to 0, "sc4" to 0, "isLogout" to 0, "evaluateArticle" to 0, "recommendExplore" to 0,
                "sex" to 0, "issueLocation" to "", "locationdCoord" to "", "attributeList" to "[]", "urls" to arr(emptyList()), "createTime" to now()))
            spuFields(spu, b)
            media(c, spu.long("id")!!, b)
            skus(c, spu.long("id")!!, b)
            Reply(29, "发布成功", result(spu, true))
        }
        r.post(CS + "issue/alterGoodsDeliverInformation") { c ->
            val b = c.body()
            val spu = Content.spu(c.store, b.long("spuId")) ?: fail(2, "商品不存在")
            if (spu.long("userId") != c.userId) fail(2, "只能修改自己的商品")
            spuFields(spu, b)
            media(c, spu.long("id")!!, b)
            skus(c, spu.long("id")!!, b)
            null
        }
        r.post(CS + "issue/deleteArticle") { c -> delete(c, ids(c)) }
        r.delete(CS + "app.api/v1/issues/articles") { c -> delete(c, (c.query("ids") ?: "").split(',').mapNotNull { it.trim().toLongOrNull() }) }
    }

    /**
     * Deletes the signed-in user's articles; the id of someone else's article that the user reposted deletes the repost.
     * The favourites of deleted articles drop out of the lists.
     */
    private fun delete(c: Call, ids: List<Long>): Any? {
        val me = c.userId
        if (ids.isEmpty()) fail(1, "请选择要删除的内容")
        val rows = ids.map { id ->
            val row = Content.issue(c.store, id) ?: fail(2, "内容不存在或已删除")
            if (row.long("userId") == me) row
            else c.store.table("issues").find { it.long("userId") == me && it.long("shareId") == id && it.int("isDelete") != 1 } ?: fail(2, "只能删除自己发布的内容")
        }
        for (row in rows) {
            row["isDelete"] = 1
            row["updateTime"] = now()
            // Reposts of a deleted article go with it.
            c.store.table("issues").filter { it.long("shareId") == row.long("id") }.forEach { it["isDelete"] = 1 }
        }
        return null
    }

    private fun pages(r: Router) {
        r.post(CS + "issue/deliverArticleInformationDetail") { c ->
            val me = c.userOrNull()?.long("id")
            ids(c).mapNotNull { Content.issue(c.store, it) }.map { Content.article(c.store, it, me) }
        }
        r.post(CS + "issue/getArticleDeliverList") { c ->
            val me = c.userOrNull()?.long("id")
            val other = c.field("otherUserId")?.toLongOrNull()
            // Another user's page, else the signed-in user's own (type 0) or the feed of whom they follow (type 1).
            val authors: (Long?) -> Boolean = when {
                other != null -> { id -> id == other }
                me == null -> fail(1000, "请先登录")
                c.field("type") == "1" -> { id -> id == me || Users.follows(c.store, me, id) }
                else -> { id -> id == me }
            }
            Content.articles(c.store, reposts = true).filter { authors(it.long("userId")) }
                .page(c.field("pageNum")?.toIntOrNull(), c.field("pageSize")?.toIntOrNull()).map { Content.article(c.store, it, me) }
        }
        r.post(CS + "issue/delivergoodsInformationDetail") { c ->
            val me = c.userOrNull()?.long("id")
            c.body().arr("ids")?.mapNotNull { Content.spu(c.store, it.asJsonObject.long("id")) }?.map { Content.goodsDetail(c.store, it, me) } ?: emptyList<JsonObject>()
        }
        r.post(CS + "issue/getGoodsDeliverList") { c ->
            val me = c.userOrNull()?.long("id")
            val b = c.body()
            val owner = b.long("userId")
            // Type 0: what is on sale; the owner's own list (1, 2) holds everything.
            val all = (b.int("type") ?: 0) != 0 && owner == me
            c.store.table("spus").filter { it.long("userId") == owner && it.int("isLogout") != 1 && (all || it.int("putawayMark") == 1) }
                .sortedByDescending { it.long("id") }.page(b.int("pageNum"), b.int("pageSize")).map { Content.goodsDetail(c.store, it, me) }
        }
        r.post(CS + "issue/addIssueBrowseNum") { c -> browse(Content.issue(c.store, c.body().long("id"))) }
        r.post(CS + "issue/addGoodsBrowseNum") { c -> browse(Content.spu(c.store, c.body().long("id"))) }
    }

    private fun browse(row: JsonObject?): Any? {
        row ?: fail(2, "内容不存在或已删除")
        row["browseNum"] = (row.long("browseNum") ?: 0) + 1
        return null
    }

    /** The owner of what a like or favourite is about, and how the notice tells of it; null when it is gone. */
    private fun target(store: Store, dataType: Int, id: Long?, scope: String): Triple<Long?, String, JsonObject?>? = when (dataType) {
        Content.ARTICLE -> Content.issue(store, id)?.let { Triple(it.long("userId"), "赞了你的动态", it) }
        Content.COMMENT -> store.table("comments")[id]?.takeIf { it.int("isDelete") != 1 && it.str("scope") == scope }?.let { Triple(it.long("userId"), "赞了你的评论", it) }
        Content.REPLY -> store.table("replies")[id]?.takeIf { it.int("isDelete") != 1 && it.str("scope") == scope }?.let { Triple(it.long("userId"), "赞了你的评论", it) }
        Content.GOODS -> Content.spu(store, id)?.let { Triple(it.long("userId"), "赞了你的商品", it) }
        5 -> store.table("specials")[id]?.let { Triple(it.long("userId"), "赞了你的专题", it) }
        else -> null
    }

    private fun cover(store: Store, issueId: Long?) = store.table("issueDetails").filter { it.long("issueId") == issueId }
        .minByOrNull { it.int("serialNumber") ?: 0 }?.let { it.str("imgUrl")?.takeIf { u -> u.isNotEmpty() } ?: it.str("videoUrl") } ?: ""

    private fun likeNotice(store: Store, me: JsonObject, owner: Long?, desc: String, bizId: Long?, bizType: Int?, content: String?) {
        if (owner == null || owner == me.long("id")) return
        Users.notice(store, owner, me.long("id")!!, "LIKE_FAVORITE", obj("userId" to me.long("id"), "avatar" to me.str("headUrl"), "tag" to me.str("userTag"),
            "nickname" to me.str("nickName"), "content" to (content ?: ""), "desc" to desc, "coverImage" to if (bizType == 1) cover(store, bizId) else "",
            "timestamp" to System.currentTimeMillis(), "bizId" to bizId?.toString(), "bizType" to bizType))
    }

    private fun star(c: Call, scope: String): Any? {
        val me = c.user()
        for (e in c.array()) {
            val p = e.asJsonObject
            val type = p.int("dataType") ?: fail(1, "缺少参数 dataType")
            val id = p.long("dataId")
            val (owner, desc, row) = target(c.store, type, id, scope) ?: fail(2, "内容不存在或已删除")
            val likes = c.store.table("likes")
            val mine: (JsonObject) -> Boolean = { it.long("userId") == me.long("id") && it.int("dataType") == type && it.long("dataId") == id && it.str("scope") == scope }
            // However many taps the client counted, a like counts once; zero takes it back.
            if ((p.int("starType") ?: 1) > 0) {
                if (likes.find(mine) == null) {
                    likes.insert(obj("userId" to me.long("id"), "dataType" to type, "dataId" to id, "scope" to scope, "createTime" to now()))
                    val issueId = if (type == Content.ARTICLE) id else if (type == Content.COMMENT) row?.long("objectId") else null
                    likeNotice(c.store, me, owner, desc, issueId, if (issueId != null) 1 else null, row?.str("content") ?: row?.str("issueTitle"))
                }
            } else likes.remove(mine)
        }
        return null
    }

    private fun moments(r: Router) {
        r.post(CS + "moments/upvoteIssue") { c -> star(c, "moments") }
        r.post(CS + "specialMoments/upvoteIssue") { c -> star(c, "special") }
        r.post(CS + "moments/shareMoments") { c ->
            val me = c.userId
            val issue = Content.issue(c.store, c.need("id").toLongOrNull()) ?: fail(2, "内容不存在或已删除")
            val original = issue.long("shareId") ?: issue.long("id")
            // A user reposts an article once; the repost shows in their followers' feed. Answers the repost's id as text, which the client parses.
            (c.store.table("issues").find { it.long("userId") == me && it.long("shareId") == original && it.int("isDelete") != 1 }
                ?: c.store.table("issues").insert(obj("userId" to me, "shareId" to original, "isDelete" to 0, "createTime" to now(), "updateTime" to now()))).str("id")
        }
        r.post(CS + "moments/collectMoments") { c ->
            val me = c.user()
            val collects = c.store.table("collects")
            for (e in c.array()) {
                val p = e.asJsonObject
                val type = p.int("type") ?: 0
                val id = p.long("collectId") ?: p.long("issueId")
                val owner: Long? = when (type) {
                    2 -> (Content.issue(c.store, id) ?: fail(2, "内容不存在或已删除")).long("userId")
                    1 -> (Content.spu(c.store, id) ?: fail(2, "商品不存在")).long("userId")
                    else -> p.long("collectUserId").also { if (p.str("urlAddress").isNullOrEmpty() && p.str("videoAddress").isNullOrEmpty() && id == null) fail(1, "请选择要收藏的图片") }
                }
                // A favourite counts once.
                val same = collects.find {
                    it.long("userId") == me.long("id") && it.int("type") == type && if (type == 0)
                        it.str("urlAddress") == p.str("urlAddress") && it.str("videoAddress") == p.str("videoAddress") && it.long("issueId") == p.long("issueId")
                    else (it.long("collectId") ?: it.long("issueId")) == id
                }
                if (same != null) continue
                collects.insert(obj("userId" to me.long("id"), "type" to type, "collectId" to if (type == 0) p.long("collectId") else id, "collectUserId" to owner,
                    "createTime" to now(), "updateTime" to now()).merge(p, "issueId", "detialId", "urlAddress", "videoAddress", "urlWide", "urlHigh", "urlType", "urlTimes"))
                if (type != 0) likeNotice(c.store, me, owner, if (type == 1) "收藏了你的商品" else "收藏了你的动态", if (type == 2) id else null,
                    if (type == 2) 1 else null, if (type == 2) Content.issue(c.store, id)?.str("content") else Content.spu(c.store, id)?.str("issueTitle"))
            }
            null
        }
        r.post(CS + "moments/cancelCollect") { c ->
            val me = c.userId
            val b = c.body()
            val n = c.store.table("collects").remove {
                it.long("userId") == me && if (b.long("id") != null) it.long("id") == b.long("id")
                else (b.int("type") == null || it.int("type") == b.int("type")) && (it.long("collectId") ?: it.long("issueId")) == b.long("collectId")
            }
            if (n == 0) fail(2, "未收藏")
            null
        }
        r.post(CS + "moments/collectMomentsList") { c ->
            val me = c.userId
            val b = c.body()
            val types = b.arr("types")?.map { it.asInt } ?: listOf(0, 2)
            c.store.table("collects").filter { it.long("userId") == me && it.int("type") in types }.sortedByDescending { it.long("id") }
                .mapNotNull { favourite(c.store, it) }.page(b.int("pageNum"), b.int("pageSize"))
        }
        // The chat API's look-up of the comments that comment push messages name (PushCommentResp).
        r.post(CS + "moments/getPushCommentList") { c ->
            c.array().mapNotNull { e ->
                val q = e.asJsonObject
                val stair = c.store.table("comments")[q.long("stairId")]?.takeIf { it.int("isDelete") != 1 } ?: return@mapNotNull null
                val second = q.long("secondId")?.let { c.store.table("replies")[it] }?.takeIf { it.int("isDelete") != 1 && it.long("stairId") == stair.long("id") }
                obj("commentStairEntity" to stairEntity(c.store, stair), "commentSecondEntity" to second?.let { reply(c.store, it, true).pick(*SECOND) },
                    "userEntity" to Content.user(c.store, stair.long("userId")))
            }
        }
        r.post(CS + "moments/getAttentionCount") { c ->
            val id = c.field("otherUserId")?.toLongOrNull() ?: c.userId
            // Type 0 counts the fans, type 1 whom the user follows.
            c.store.table("follows").count { if (c.field("type") == "0") it.long("targetUserId") == id else it.long("userId") == id }
        }
        r.post(CS + "moments/isAttentionUser") { c -> if (Users.follows(c.store, c.userId, c.need("attentionUserId").toLongOrNull())) "1" else "0" }
        r.post(CS + "moments/mutualAttentionInfo") { c ->
            val me = c.userId
            c.store.table("follows").filter { it.long("userId") == me && Users.follows(c.store, it.long("targetUserId"), me) }.sortedByDescending { it.long("id") }
                .page(c.field("pageNum")?.toIntOrNull(), c.field("pageSize")?.toIntOrNull()).map {
                    obj("id" to it.long("id"), "userId" to me, "attentionUserId" to it.long("targetUserId"), "attentionUser" to null, "status" to 1,
                        "createTime" to it.str("createTime"), "updateTime" to it.str("createTime"), "userEntity" to Content.user(c.store, it.long("targetUserId")))
                }
        }
    }

    /** A favourite as CollectListBean; null once what it names is gone. */
    private fun favourite(store: Store, f: JsonObject): JsonObject? {
        val rel = f.pick("type", "createTime", "updateTime", "urlAddress", "videoAddress", "urlType", "urlWide", "urlHigh").also {
            for (k in listOf("id", "collectId", "collectUserId", "userId")) it[k] = f.str(k) ?: ""
            it["urlTimes"] = f.str("urlTimes")?.toIntOrNull() ?: 0
            for (k in listOf("urlAddress", "videoAddress", "urlType")) if (it.str(k) == null) it[k] = ""
            for (k in listOf("urlWide", "urlHigh")) if (it.int(k) == null) it[k] = 0
        }
        val out = obj("userCollectRelationEntity" to rel)
        when (f.int("type")) {
            2 -> {
                val issue = Content.issue(store, f.long("collectId")) ?: return null
                out["issueInfoEntity"] = Content.favouriteIssue(store, issue)
                out["articleAuthor"] = Content.user(store, issue.long("userId"))
            }
            1 -> {
                val spu = Content.spu(store, f.long("collectId")) ?: return null
                out["shopProductSpuEntity"] = obj("id" to spu.long("id"), "userId" to spu.long("userId"), "issueTitle" to spu.str("issueTitle"),
                    "referencePrice" to (spu.dbl("referencePrice") ?: 0.0), "issueId" to 0)
                out["shopProductSpuDetailEntity"] = Content.spuMedia(store, spu.long("id"), "detail").firstOrNull()
                out["articleUser"] = Content.user(store, spu.long("userId"))
            }
            else -> {
                f.long("issueId")?.let { Content.issue(store, it) }?.let { out["issueInfoEntity"] = Content.favouriteIssue(store, it) }
                out["issueDetailEntity"] = obj("id" to (f.long("detialId") ?: 0), "imgUrl" to f.str("urlAddress"), "videoUrl" to f.str("videoAddress"),
                    "urlType" to f.str("urlType"), "urlWide" to (f.dbl("urlWide") ?: 0.0), "urlHigh" to (f.dbl("urlHigh") ?: 0.0), "urlTimes" to f.str("urlTimes"),
                    "isUsed" to 1, "serialNumber" to 0, "createTime" to f.str("createTime"))
                out["articleAuthor"] = Content.user(store, f.long("collectUserId"))
            }
        }
        return out
    }

    /** What a comment is written to: an article (type 1) or a topic (type 2, as the topic screen writes) under moments, a topic under specialMoments. */
    private fun commented(store: Store, scope: String, objectId: Long?, type: Int): JsonObject? = when {
        scope == "special" || type == 2 -> store.table("specials")[objectId]
        else -> Content.issue(store, objectId)
    }

    private fun commentNotice(store: Store, me: JsonObject, to: Long?, issueId: Long?, content: String, commentId: Long?, reply: JsonObject?) {
        if (to == null || to == me.long("id")) return
        Users.notice(store, to, me.long("id")!!, "COMMENT", obj("userId" to me.long("id"), "avatar" to me.str("headUrl"), "tag" to me.str("userTag"),
            "nickname" to me.str("nickName"), "bizId" to issueId?.toString(), "bizType" to 1, "content" to content, "commentId" to commentId,
            "desc" to if (reply == null) "评论了你的动态" else "回复了你的评论", "coverImage" to cover(store, issueId), "timestamp" to System.currentTimeMillis(),
            "author" to (reply == null), "reply" to reply?.let { obj("commentId" to it.long("id"), "content" to it.str("content")) }, "isLike" to false))
        NoticeRoutes.add(store, to, NoticeRoutes.COMMENT, "${me.str("nickName")}${if (reply == null) "评论了你的动态" else "回复了你的评论"}", content, obj("bizId" to issueId, "commentId" to commentId))
    }

    private fun comments(r: Router, path: String) {
        val scope = if (path == "moments") "moments" else "special"
        val special = scope == "special"
        r.post("$CS$path/review") { c ->
            val me = c.user()
            val b = c.body()
            val content = b.str("content")?.trim()
            if (content.isNullOrEmpty()) fail(1, "评论内容不能为空")
            val type = b.int("type") ?: 1
            val target = commented(c.store, scope, b.long("objectId"), type) ?: fail(2, "内容不存在或已删除")
            val row = c.store.table("comments").insert(obj("scope" to scope, "objectId" to b.long("objectId"), "type" to type, "userId" to me.long("id"),
                "revertUserId" to b.long("revertUserId"), "content" to content, "isDelete" to 0, "createTime" to now()))
            if (!special && type == 1) commentNotice(c.store, me, target.long("userId"), target.long("id"), content, row.long("id"), null)
            row.long("id")
        }
        r.post("$CS$path/replyReview") { c ->
            val me = c.user()
            val b = c.body()
            val content = b.str("content")?.trim()
            if (content.isNullOrEmpty()) fail(1, "回复内容不能为空")
            val stair = c.store.table("comments")[b.long("stairId")]?.takeIf { it.int("isDelete") != 1 && it.str("scope") == scope } ?: fail(2, "评论不存在或已删除")
            val to = b.long("revertUserId") ?: stair.long("userId")
            val row = c.store.table("replies").insert(obj("scope" to scope, "stairId" to stair.long("id"), "userId" to me.long("id"), "revertUserId" to to,
                "content" to content, "revertContent" to (b.str("revertContent") ?: stair.str("content")), "isDelete" to 0, "createTime" to now()))
            if (!special && (stair.int("type") ?: 1) == 1) commentNotice(c.store, me, to, stair.long("objectId"), content, row.long("id"), stair)
            row.long("id")
        }
        r.post("$CS$path/deleteReview") { c ->
            val me = c.userId
            val row = c.store.table("comments")[c.need("id").toLongOrNull()]?.takeIf { it.int("isDelete") != 1 && it.str("scope") == scope } ?: fail(2, "评论不存在或已删除")
            // The writer or the owner of what it is written to may delete a comment.
            if (row.long("userId") != me && commented(c.store, scope, row.long("objectId"), row.int("type") ?: 1)?.long("userId") != me) fail(2, "无权删除该评论")
            row["isDelete"] = 1
            null
        }
        r.post("$CS$path/deleteReplyReview") { c ->
            val me = c.userId
            val row = c.store.table("replies")[c.need("id").toLongOrNull()]?.takeIf { it.int("isDelete") != 1 && it.str("scope") == scope } ?: fail(2, "评论不存在或已删除")
            val stair = c.store.table("comments")[row.long("stairId")]
            if (row.long("userId") != me && stair?.long("userId") != me &&
                commented(c.store, scope, stair?.long("objectId"), stair?.int("type") ?: 1)?.long("userId") != me) fail(2, "无权删除该评论")
            row["isDelete"] = 1
            null
        }
        r.post("$CS$path/getCommentList") { c ->
            val rows = Content.comments(c.store, scope, c.need("id").toLongOrNull(), if (special) null else c.field("type")?.toIntOrNull() ?: 1)
                .sortedByDescending { it.long("id") }.page(c.field("pageNum")?.toIntOrNull(), c.field("pageSize")?.toIntOrNull())
            rows.map { s ->
                val replies = Content.replies(c.store, s.long("id"))
                if (special) obj("id" to s.long("id"), "objectId" to s.long("objectId"), "issueId" to s.long("objectId"), "userId" to s.long("userId"),
                    "content" to s.str("content"), "createTime" to s.str("createTime"), "isDelete" to 0, "pointComment" to replies.size,
                    "pointPraise" to Content.likes(c.store, Content.COMMENT, s.long("id"), scope), "countCommentSecond" to replies.size,
                    "userEntity" to Content.user(c.store, s.long("userId")), "commentSeconds" to replies.take(2).map { reply(c.store, it, true) },
                    "secondHasNext" to (replies.size > 2), "secondLoadPager" to 1)
                else obj("commentStairEntity" to stairEntity(c.store, s), "userEntity" to Content.user(c.store, s.long("userId")), "commentSecondEntityList" to replies.take(2).map { reply(c.store, it, false) })
            }
        }
        r.post("$CS$path/getReplyList") { c ->
            Content.replies(c.store, c.need("id").toLongOrNull()).filter { it.str("scope") == scope }
                .page(c.field("pageNum")?.toIntOrNull(), c.field("pageSize")?.toIntOrNull()).map { reply(c.store, it, special) }
        }
    }

    /** A comment as CommentStairEntity. */
    private fun stairEntity(store: Store, s: JsonObject) = s.pick("id", "objectId", "content", "createTime").also {
        it["userId"] = s.str("userId"); it["type"] = s.int("type") ?: 1; it["isDelete"] = 0; it["pointComment"] = Content.replies(store, s.long("id")).size
        it["pointPraise"] = Content.likes(store, Content.COMMENT, s.long("id"), s.str("scope") ?: "moments")
    }

    private val SECOND = arrayOf("id", "stairId", "userId", "revertUserId", "content", "revertContent", "createTime", "isDelete", "pointPraise")

    /** A reply as CommentSecondBean ([flat]) or CommentSecondEntityList. */
    private fun reply(store: Store, s: JsonObject, flat: Boolean): JsonObject {
        val entity = s.pick("id", "stairId", "userId", "revertUserId", "content", "revertContent", "createTime").also {
            it["isDelete"] = 0; it["pointPraise"] = Content.likes(store, Content.REPLY, s.long("id"), s.str("scope") ?: "moments")
        }
        val users = obj("userEntity" to Content.user(store, s.long("userId")), "revertUserEntity" to Content.user(store, s.long("revertUserId")))
        return if (flat) entity.also { for ((k, v) in users.entrySet()) it.add(k, v) } else users.also { it["commentSecondEntity"] = entity }
    }

    private fun terms(c: Call, id: Long?): JsonObject {
        val row = c.store.table("terms")[id] ?: fail(2, "服务说明不存在")
        if (row.long("userId") != c.userId) fail(2, "只能修改自己的服务说明")
        return row
    }

    private val TERMS = arrayOf("title", "withoutReasonDays", "supportCondition", "nonsupportCondition", "timesCompensate", "latestDeliveryTime",
        "isAllFree", "platformGuarantees", "contentIntroduction", "publicBenefit")

    private fun misc(r: Router) {
        r.post(CS + "issue/userReportComplaint") { c ->
            val me = c.userId
            val b = c.body()
            if (b.int("type") == null) fail(1, "请选择举报类型")
            if (b.str("relatedId").isNullOrEmpty() && b.int("type") != 1) fail(1, "缺少举报对象")
            c.store.table("complaints").insert(obj("userId" to me, "status" to 0, "createTime" to now()).merge(b, "type", "relatedId", "title", "content", "imgs"))
            null
        }
        r.post(CS + "issue/getTermsServeInfoList") { c ->
            val me = c.userId
            obj("basicsTermsInfo" to c.store.table("terms").find { it.long("userId") == 0L },
                "termsInfoList" to c.store.table("terms").filter { it.long("userId") == me })
        }
        r.post(CS + "issue/getDefaultTermsServeInfo") { c -> c.store.table("terms").find { it.long("userId") == 0L } }
        r.post(CS + "issue/addTermsServeInfo") { c ->
            val b = c.body()
            if (b.str("title").isNullOrBlank()) fail(1, "请填写服务说明标题")
            c.store.table("terms").insert(obj("userId" to c.userId, "createTime" to now()).merge(b, *TERMS))
            null
        }
        r.post(CS + "issue/updateTermsServeInfo") { c -> terms(c, c.body().long("id")).merge(c.body(), *TERMS); null }
        r.post(CS + "issue/deleteTermsServeInfo") { c ->
            val row = terms(c, c.need("id").toLongOrNull())
            if (c.store.table("spus").any { it.long("termsServeId") == row.long("id") && it.int("isLogout") != 1 }) fail(2, "有商品在使用该服务说明")
            c.store.table("terms").remove { it === row }
            null
        }
        r.post(CS + "issue/getTagInfo") { c ->
            val me = c.userId
            // The tags the user has written most, then what the platform recommends.
            val used = c.store.table("issues").filter { it.long("userId") == me && it.int("isDelete") != 1 }
                .flatMap { (it.str("issueTag") ?: "").split(',') }.map { it.trim() }.filter { it.isNotEmpty() }
                .groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(10)
            obj("oftenUseList" to used.mapIndexed { i, e ->
                val label = c.store.table("labels").find { it.str("labelName") == e.key }
                obj("id" to (label?.long("id") ?: (i + 1)), "userId" to me, "type" to 0, "heat" to e.value.toString(), "labelName" to e.key, "labelUrl" to (label?.str("labelUrl") ?: ""))
            }, "recommendList" to c.store.table("labels").filter { it.int("recommendStatus") == 1 }.sortedByDescending { it.int("weight") ?: 0 })
        }
        r.post(CS + "issue/searchTagInfo") { c ->
            val text = c.body().str("content")?.trim() ?: ""
            c.store.table("labels").filter { text.isEmpty() || it.str("labelName")?.contains(text, true) == true }.sortedByDescending { it.int("heat") ?: 0 }
        }
        r.post(CS + "issue/getInterestInfo") { c -> c.store.table("interests").filter { it.int("onlineStatus") != 0 }.sortedByDescending { it.int("weight") ?: 0 } }
        r.get(CS + "app.api/v1/issue_category/level_ones") { c -> c.store.table("categoryLevelOnes").map { it.deepCopy() } }
    }
}
