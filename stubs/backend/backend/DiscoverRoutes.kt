// Stand-in for the app's backend HTTP API (see Backend.kt): communication-service discovery (the home feeds of articles
// and goods, scenes, carousels, topics, aggregations, searches) and activities that articles and goods join.
package backend

import com.google.gson.JsonObject

/**
 * The editorial rows are seeded; what they list comes from the published articles and goods (Content.kt), chosen by
 * each row's "keyword" (title, content or tags containing it). Tables: "customScenes" (CustomCarousel + keyword),
 * "recommendCarousels" (RecommendCarouselBean + parentId: the scene or carousel it belongs under, keyword),
 * "goodsRecommends" (SearchGoodsScene), "specials" (TopicDetail topics + customSceneId), "polymerizations"
 * (PolymerizationBean + customSceneId, keyword), "activityScenes" (SearchNewBeanItem), "associateWords"
 * (GoodsAssociateWords), "activities" (GetNowActivityListResp + contentType, customSceneId) and "activityJoins"
 * {activityId, relatedId, type (1 article, 2 goods), userId, auditStatus (0 in review), createTime}. Goods categories
 * are read from "categories" (business-service's).
 */
object DiscoverRoutes {
    private const val CS = "communication-service/"

    fun register(r: Router) {
        feeds(r)
        search(r)
        custom(r)
        activities(r)
    }

    /** The keyword a scene, carousel, aggregation or tag (by id; [type] "label" for a tag) lists content by. */
    private fun keyword(store: Store, id: Long?, type: String?): String? {
        id ?: return null
        val label = store.table("labels")[id]?.str("labelName")
        if (type == "label" && label != null) return label
        return store.table("recommendCarousels")[id]?.let { it.str("keyword") ?: it.str("name") }
            ?: store.table("customScenes")[id]?.let { it.str("keyword") ?: it.str("sceneName") }
            ?: store.table("polymerizations")[id]?.let { it.str("keyword") ?: it.str("title") }
            ?: label ?: ""
    }

    private fun onSale(store: Store) = store.table("spus").filter { it.int("isLogout") != 1 && it.int("putawayMark") == 1 && it.int("checkStatus") == 1 }
        .sortedByDescending { it.long("id") }

    private fun goods(store: Store, text: String?, classify: Long?) = onSale(store).filter { s ->
        Content.matches(s, text) && (classify == null || classify == 0L || (1..4).any { s.long("sc$it") == classify })
    }

    /** Articles of a scene, tag or search text. */
    private fun articles(store: Store, b: JsonObject): List<JsonObject> {
        val word = keyword(store, b.long("id"), b.str("type"))
        return Content.articles(store).filter { Content.matches(it, word) && Content.matches(it, b.str("fullName")) }
    }

    /**
     * A feed page: what the client has not seen yet (historyIds), else page pageNum; when everything has been seen the
     * feed starts over and says so (refreshStatus 1).
     */
    private fun <T> feed(all: List<T>, id: (T) -> Long?, b: JsonObject): Pair<Int, List<T>> {
        val seen = b.arr("historyIds")?.map { it.asLong }?.toSet()
        val size = b.int("pageSize") ?: 10
        if (seen == null) return 0 to all.page(b.int("pageNum"), size)
        val fresh = all.filter { id(it) !in seen }
        return if (fresh.isEmpty() && all.isNotEmpty()) 1 to all.take(size) else 0 to fresh.take(size)
    }

    private fun feeds(r: Router) {
        r.post(CS + "explore/getIssueHomepageInfo") { c ->
            val me = c.userOrNull()?.long("id")
            val b = c.body()
            var all = articles(c.store, b)
            // A freshly published article is put first.
            b.str("insertNewId")?.toLongOrNull()?.let { n -> Content.issue(c.store, n)?.let { fresh -> all = listOf(fresh) + all.filter { it.long("id") != n } } }
            val (status, page) = feed(all, { it.long("id") }, b)
            obj("refreshStatus" to status, "issueInfos" to page.map { Content.card(c.store, it, me) })
        }
        r.post(CS + "search/getIssueInfoBylabelID") { c ->
            val b = c.body()
            articles(c.store, b).page(b.int("pageNum"), b.int("pageSize")).map { Content.card(c.store, it, c.userOrNull()?.long("id")) }
        }
        r.post(CS + "search/getDeliverListBylabel") { c ->
            val b = c.body()
            Content.articles(c.store).filter { Content.matches(it, b.str("issueTitle")) && (b.str("labelName").isNullOrEmpty() ||
                (it.str("issueTag") ?: "").split(',').any { t -> t.trim() == b.str("labelName") }) }
                .page(b.int("pageNum"), b.int("pageSize")).map { Content.card(c.store, it, c.userOrNull()?.long("id")) }
        }
        r.post(CS + "explore/getGoodsHomepageInfo") { c ->
            val b = c.body()
            val (status, page) = feed(goods(c.store, b.str("issueTitle"), b.long("goodsClassify")), { it.long("id") }, b)
            obj("refreshStatus" to status, "productSpuDetailVos" to page.map { Content.goodsItem(c.store, it) })
        }
        r.post(CS + "explore/getSearchIssueInfoGoods") { c -> goodsList(c) }
        // Two bodies come here: IssueInfoGoodsParams (issueTitle) and SearchGoodsInfoReq (issueTitles).
        r.post(CS + "search/getSearchGoodsInfo") { c -> goodsList(c) }
        r.post(CS + "explore/detailRecommendGoodsCarousel") { c ->
            val b = c.body()
            goods(c.store, b.str("keyword")?.takeIf { it.isNotEmpty() } ?: keyword(c.store, b.long("id"), null), null)
                .page(b.int("pageNum"), b.int("pageSize")).map { Content.goodsItem(c.store, it) }
        }
        r.get(CS + "search/getSearchGoodsInfo") { c -> goodsCarousel(c.store) }
        r.post(CS + "customApp/homePageCustomGoodsCarousel") { c -> goodsCarousel(c.store) }
        r.post(CS + "customApp/homePageCustomRecommendCarousel") { c ->
            obj("customCarousel" to scenes(c.store), "recommendCarousel" to carousels(c.store, null))
        }
        r.get(CS + "explore/homePageRecommendCarousel") { c -> carousels(c.store, null) }
        r.post(CS + "explore/detailRecommendCarousel") { c -> carousels(c.store, c.body().long("id")) }
        r.get(CS + "app.api/v1/custom_scene/home_carousels") { c -> scenes(c.store) }
    }

    private fun goodsList(c: Call): List<JsonObject> {
        val b = c.body()
        val titles = b.arr("issueTitles")?.map { it.asString }?.filter { it.isNotBlank() }
        val all = goods(c.store, b.str("issueTitle"), b.long("goodsClassify")).filter { s -> titles.isNullOrEmpty() || titles.any { Content.matches(s, it) } }
        return all.page(b.int("pageNum"), b.int("pageSize")).map { Content.goodsItem(c.store, it) }
    }

    private fun scenes(store: Store) = store.table("customScenes").sortedBy { it.int("weight") ?: 0 }.map { strip(it) }

    private fun carousels(store: Store, parent: Long?) = store.table("recommendCarousels").filter { it.long("parentId") == parent && it.int("show") != 0 }
        .sortedBy { it.int("sort") ?: 0 }.map { strip(it) }

    private fun strip(row: JsonObject) = row.deepCopy().also { it.remove("keyword"); it.remove("parentId") }

    private fun goodsCarousel(store: Store) = obj("carouselVos" to store.table("goodsRecommends").filter { it.int("onlineStatus") != 0 },
        "categoryInfoVos" to store.table("categories").filter { it.int("isRecommend") == 1 }, "customCarouselVos" to scenes(store))

    private fun search(r: Router) {
        r.get(CS + "explore/exploreSearchRecommend") { c ->
            obj("goodList" to c.store.table("goodsRecommends").filter { it.int("recommendStatus") == 1 },
                "LabelingDetailList" to c.store.table("labels").filter { it.int("recommendStatus") == 1 }.map { it.deepCopy().also { l -> l["labelingTypeEntityList"] = null } },
                "issueInfoList" to Content.articles(c.store).take(10).map { a ->
                    Content.card(c.store, a, null).pick("id", "content", "createTime", "issueLocation", "issueTag", "issueTitle", "issueUuid", "locationdCoord", "updateTime", "userId").also {
                        it["imageUrl"] = Content.card(c.store, a, null).str("imgUrl"); it["pointPraise"] = Content.likes(c.store, Content.ARTICLE, a.long("id"))
                        it["type"] = 0; it["isDelete"] = 0; it["isUsed"] = 1
                        for (k in listOf("exploreRecommend", "memberRecommend", "searchRecommend", "visitorRecommend")) it[k] = 0
                    }
                },
                "sceneList" to c.store.table("customScenes").map { s -> s.pick("id", "sceneContent", "sceneName", "sceneUrl", "showTitle", "weight").also {
                    it["type"] = s.str("sceneType"); it["onlineStatus"] = 1; it["recommendScene"] = 1; it["recommendStatus"] = 1; it["createTime"] = ""; it["updateTime"] = ""
                } },
                "userList" to c.store.table("users").filter { it.int("userType") == 1 }.map { Users.info(it) })
        }
        r.post(CS + "explore/getAppActivitySceneList") { c ->
            val code = c.body().int("bizCode")
            c.store.table("activityScenes").filter { code == null || it.int("bizCode") == code }.sortedBy { it.str("sort") }
        }
        r.post(CS + "explore/getExploreSearchInfo") { c ->
            val text = c.body().str("content")?.trim()
            c.store.table("labels").filter { text.isNullOrEmpty() || it.str("labelName")?.contains(text, true) == true }
                .sortedByDescending { it.int("heat") ?: 0 }.map { it.deepCopy().also { l -> l["labelingTypeEntityList"] = null } }
        }
        r.post(CS + "explore/goodsAssociateWords") { c ->
            val text = c.body().str("content")?.trim() ?: ""
            // The seeded words, then the names of goods on sale that contain the text.
            val words = c.store.table("associateWords").filter { it.str("goodKeyword")?.contains(text, true) == true }.map { it.deepCopy() }.toMutableList()
            val names = onSale(c.store).mapNotNull { it.str("issueTitle") }.filter { text.isNotEmpty() && it.contains(text, true) }
            for (n in names.distinct()) if (words.none { it.str("goodKeyword") == n }) words += obj("id" to 0, "goodKeyword" to n, "num" to names.count { it == n })
            words.take(10)
        }
        r.post(CS + "search/getSearchUserInfo") { c ->
            val text = c.body().str("nickName")?.trim() ?: ""
            val users = c.store.table("users")
            obj("user" to users.find { text.isNotEmpty() && it.str("uhId") == text }?.let { Users.info(it) },
                "users" to users.filter { text.isNotEmpty() && it.str("nickName")?.contains(text, true) == true }.map { Users.info(it) })
        }
    }

    /** What a scene or aggregation lists (CustomGoodsOrDynamicListBean). */
    private fun listing(c: Call, word: String?, b: JsonObject, layoutType: Int?): JsonObject {
        val me = c.userOrNull()?.long("id")
        val dynamic = Content.articles(c.store).filter { Content.matches(it, word) }.page(b.int("pageNum"), b.int("pageSize")).map { Content.card(c.store, it, me) }
        val goods = goods(c.store, word, null).page(b.int("pageNum"), b.int("pageSize")).map { Content.goodsItem(c.store, it) }
        return obj("customDynamicList" to dynamic, "customGoodList" to goods, "sceneCustomDynamic" to dynamic, "sceneCustomGoods" to goods, "layoutType" to (layoutType ?: 0))
    }

    private fun topic(c: Call, t: JsonObject): JsonObject = t.deepCopy().also {
        it.remove("customSceneId"); it["customSceneId"] = t.str("customSceneId")
        it["pointPraise"] = Content.likes(c.store, 5, t.long("id"), "special")
        it["pointComment"] = (Content.comments(c.store, "special", t.long("id")) + Content.comments(c.store, "moments", t.long("id"), 2)).sumOf { s -> 1 + Content.replies(c.store, s.long("id")).size }
        it["isAttention"] = if (Users.follows(c.store, c.userOrNull()?.long("id"), t.long("userId"))) 1 else 0
        it["headUrl"] = Content.user(c.store, t.long("userId")).str("headUrl") ?: ""
    }

    private fun custom(r: Router) {
        r.post(CS + "customApp/getCustomGoodsOrDynamicList") { c ->
            val b = c.body()
            val scene = c.store.table("customScenes")[b.str("customSceneId")?.toLongOrNull()] ?: fail(2, "场景不存在")
            listing(c, scene.str("keyword") ?: scene.str("sceneName"), b, scene.int("layoutType"))
        }
        r.post(CS + "customApp/getPolymerizationList") { c ->
            val b = c.body()
            obj("polymerizationList" to c.store.table("polymerizations").filter { it.str("customSceneId") == b.str("customSceneId") && it.int("onlineStatus") != 0 }
                .sortedBy { it.int("weight") ?: 0 }.page(b.int("pageNum"), b.int("pageSize")).map { it.deepCopy().also { p -> p.remove("keyword"); p.remove("customSceneId") } })
        }
        r.post(CS + "customApp/getPolymerizationDetail") { c ->
            val b = c.body()
            val p = c.store.table("polymerizations")[b.str("customPolymerizationId")?.toLongOrNull()] ?: fail(2, "聚合不存在")
            listing(c, p.str("keyword") ?: p.str("title"), b, p.int("innerLayoutType"))
        }
        r.post(CS + "customApp/getSpecialList") { c ->
            val b = c.body()
            c.store.table("specials").filter { it.int("isDelete") != 1 && (b.str("customSceneId").isNullOrEmpty() || it.str("customSceneId") == b.str("customSceneId")) }
                .sortedBy { it.int("weight") ?: 0 }.page(b.int("pageNum"), b.int("pageSize")).map { topic(c, it) }
        }
        r.post(CS + "customApp/getSpecialDetailById") { c ->
            val t = c.store.table("specials")[c.body().str("topicId")?.toLongOrNull()]?.takeIf { it.int("isDelete") != 1 } ?: fail(2, "专题不存在")
            val out = topic(c, t)
            obj("topicDetailEntity" to out, "headUrl" to out.str("headUrl"))
        }
    }

    private fun activityView(a: JsonObject) = a.pick("id", "title", "titleDescribe", "url", "onlineStatus", "createTime")

    private fun activities(r: Router) {
        r.post(CS + "activity/getNowActivityList") { c ->
            val type = c.body().int("contentType")
            c.store.table("activities").filter { it.int("onlineStatus") == 1 && (type == null || it.int("contentType") == type) }.map { activityView(it) }
        }
        r.post(CS + "customApp/getCustomActivityList") { c ->
            val b = c.body()
            c.store.table("activities").filter { it.int("onlineStatus") == 1 && it.str("customSceneId") == b.str("customSceneId") }
                .page(b.int("pageNum"), b.int("pageSize")).map { activityView(it) }
        }
        r.post(CS + "activity/joinActivity") { c ->
            val me = c.userId
            val b = c.body()
            val activity = c.store.table("activities")[b.long("customActivityId")]?.takeIf { it.int("onlineStatus") == 1 } ?: fail(2, "活动已结束")
            val type = b.int("type") ?: 1
            val owner = (if (type == 1) Content.issue(c.store, b.long("relatedId")) else Content.spu(c.store, b.long("relatedId")))?.long("userId")
            if (owner == null) fail(2, "内容不存在或已删除")
            if (owner != me) fail(2, "只能用自己的作品参加活动")
            if (c.store.table("activityJoins").find { it.long("relatedId") == b.long("relatedId") && it.int("type") == type } != null) fail(2, "已参加活动")
            // Entries wait for the organiser's review; nobody reviews here.
            c.store.table("activityJoins").insert(obj("activityId" to activity.long("id"), "relatedId" to b.long("relatedId"), "type" to type, "userId" to me,
                "auditStatus" to 0, "reason" to "", "createTime" to now()))
            null
        }
        r.post(CS + "activity/exitActivity") { c ->
            val me = c.userId
            val b = c.body()
            if (c.store.table("activityJoins").remove { it.long("relatedId") == b.long("relatedId") && it.int("type") == (b.int("type") ?: 1) && it.long("userId") == me } == 0)
                fail(2, "未参加活动")
            null
        }
    }
}
