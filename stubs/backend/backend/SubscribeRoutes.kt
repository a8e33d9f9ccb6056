// Stand-in for the app's backend HTTP API (see Backend.kt): communication-service channels, paid subscriptions of
// channels and of single articles, their configuration and tags. The payment services cannot be reached here: a
// subscription order is paid only when the wallet's records say so (a U-coin purchase of it, or a cash order marked
// PAID), and the test pay callback marks nothing paid.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Tables: "channels" {id, userNo (owner), title, images, content, tags [ConfigTagsBean], subscribeValues (the JSON text of
 * [ConfigSubscribePriceBean{description, amt, subscribeTime, subscribeType, timeUnit, scale}]), contact, contactPhone,
 * email, customPhone, enableAward, enableFree, freeTime, extInfo, createTime, updateTime, nameChangedAt (ms)};
 * "subscriptions": orders {orderNo, userId, kind CHANNEL | CONTENT, bizId (channel or article id), subscribeValueType,
 * amount, days (0: for good), createTime, createdAt (ms)}; "configTags" {name, code, sceneCode}. Record "configs":
 * configId -> the text getConfig answers.
 */
object SubscribeRoutes {
    private const val CS = "communication-service/"
    private const val DAY = 24L * 3600 * 1000

    fun register(r: Router) {
        // What uCoin/directBuy charges for a subscription order.
        WalletRoutes.price = { store, bizType, bizId ->
            store.table("subscriptions").find { it.str("orderNo") == bizId && "SUBSCRIBE_" + it.str("kind") == bizType }?.dbl("amount")
        }
        // The channel's owner, or the article's author, is paid for it.
        WalletRoutes.payee = { store, _, bizId ->
            store.table("subscriptions").find { it.str("orderNo") == bizId }?.let {
                if (it.str("kind") == "CHANNEL") channel(store, it.str("bizId"))?.long("userNo") else Content.issue(store, it.str("bizId")?.toLongOrNull())?.long("userId")
            }
        }
        channels(r)
        orders(r)
        config(r)
    }

    fun channel(store: Store, id: String?): JsonObject? = id?.toLongOrNull()?.let { store.table("channels")[it] }

    /** Paid through the wallet: bought with U-coins, or a cash order the payment service reported paid. */
    private fun paid(store: Store, orderNo: String?) = orderNo != null && (store.table("uCoinPurchases").find { it.str("bizId") == orderNo } != null ||
        store.table("tradeOrders").find { it.str("bizNo") == orderNo && it.str("status") == "PAID" } != null)

    private fun expires(s: JsonObject) = (s.long("days") ?: 0).let { if (it <= 0) Long.MAX_VALUE else (s.long("createdAt") ?: 0) + it * DAY }

    /** The paid, unexpired subscriptions of one kind and thing (of [userId], or of everyone). */
    private fun live(store: Store, userId: Long?, kind: String, bizId: String?) = store.table("subscriptions").filter {
        (userId == null || it.long("userId") == userId) && it.str("kind") == kind && it.str("bizId") == bizId && paid(store, it.str("orderNo")) && expires(it) > System.currentTimeMillis()
    }

    fun active(store: Store, userId: Long?, kind: String, bizId: String?) = userId != null && live(store, userId, kind, bizId).isNotEmpty()

    private fun prices(ch: JsonObject): List<JsonObject> = try {
        JsonParser.parseString(ch.str("subscribeValues") ?: "[]").asJsonArray.map { it.asJsonObject }
    } catch (e: Exception) { emptyList() }

    /** A channel as ChannelSaveReq for [viewer]. */
    private fun view(store: Store, ch: JsonObject, viewer: Long?): JsonObject = ch.pick("title", "images", "content", "tags", "subscribeValues", "contact",
        "contactPhone", "email", "customPhone", "enableAward", "enableFree", "freeTime", "extInfo", "userNo").also {
        for (k in listOf("title", "images", "content", "subscribeValues", "contact", "contactPhone", "email", "customPhone", "extInfo")) if (it.str(k) == null) it[k] = ""
        for (k in listOf("enableAward", "enableFree")) if (it.bool(k) == null) it[k] = false
        if (it.int("freeTime") == null) it["freeTime"] = 0
        it["id"] = ch.str("id")
        it["subscribedCount"] = store.table("subscriptions").filter { s -> s.str("kind") == "CHANNEL" && s.str("bizId") == ch.str("id") && paid(store, s.str("orderNo")) }
            .map { s -> s.long("userId") }.distinct().size
        val mine = active(store, viewer, "CHANNEL", ch.str("id"))
        it["subscribed"] = mine
        it["currentUserSubscribed"] = mine
    }

    private fun save(ch: JsonObject, b: JsonObject) {
        ch.merge(b, "title", "images", "content", "tags", "subscribeValues", "contact", "contactPhone", "email", "customPhone", "enableAward", "enableFree", "freeTime", "extInfo")
        ch["updateTime"] = now()
    }

    private fun mine(c: Call, id: String?): JsonObject {
        val ch = channel(c.store, id) ?: fail(2, "频道不存在")
        if (ch.long("userNo") != c.userId) fail(2, "只能修改自己的频道")
        return ch
    }

    private fun channels(r: Router) {
        r.post(CS + "subscribe/channel/create") { c ->
            val me = c.userId
            val b = c.body()
            val title = b.str("title")?.trim()
            if (title.isNullOrEmpty()) fail(1, "请填写频道名称")
            if (c.store.table("channels").find { it.str("title") == title } != null) fail(2, "频道名称已存在")
            if (prices(b).isEmpty()) fail(2, "请设置订阅价格")
            val ch = c.store.table("channels").insert(obj("userNo" to me, "createTime" to time(System.currentTimeMillis()), "nameChangedAt" to System.currentTimeMillis()))
            save(ch, b)
            ch["title"] = title
            ch.str("id")
        }
        r.post(CS + "subscribe/channel/update") { c ->
            val b = c.body()
            val ch = mine(c, b.str("id"))
            val title = b.str("title")?.trim()
            if (title != null && title != ch.str("title")) {
                if (!nameFree(ch)) fail(2, "频道名称30天内只能修改一次")
                if (c.store.table("channels").find { it.str("title") == title } != null) fail(2, "频道名称已存在")
                ch["nameChangedAt"] = System.currentTimeMillis()
            }
            if (b.str("subscribeValues") != null && b.str("subscribeValues") != ch.str("subscribeValues") && !priceFree(c.store, ch)) fail(2, "该频道已有用户订阅，30天后才能修改")
            save(ch, b)
            true
        }
        r.post(CS + "subscribe/channel/pageListForMyChannel") { c ->
            val me = c.userOrNull()?.long("id")
            val b = c.body()
            val owner = b.objOf("condition")?.str("userNo")?.toLongOrNull() ?: me ?: fail(1000, "请先登录")
            c.store.table("channels").filter { it.long("userNo") == owner && Content.matches(obj("issueTitle" to it.str("title")), b.objOf("condition")?.str("title")) }
                .sortedByDescending { it.long("id") }.page(b.int("pageNum"), b.int("pageSize")).map { view(c.store, it, me) }
        }
        r.get(CS + "subscribe/channel/findById") { c ->
            view(c.store, channel(c.store, c.query("id")) ?: fail(2, "频道不存在"), c.userOrNull()?.long("id"))
        }
        r.get(CS + "subscribe/channel/count") { c ->
            val me = c.userOrNull()?.long("id")
            val ch = channel(c.store, c.query("id")) ?: fail(2, "频道不存在")
            val all = c.store.table("subscriptions").filter { it.str("kind") == "CHANNEL" && it.str("bizId") == ch.str("id") && paid(c.store, it.str("orderNo")) }
            val mine = live(c.store, me, "CHANNEL", ch.str("id")).maxByOrNull { expires(it) }
            obj("subscribeUser" to (me != null && all.any { it.long("userId") == me }), "subscribed" to (mine != null),
                "subscribedCount" to all.map { it.long("userId") }.distinct().size, "activeCount" to live(c.store, null, "CHANNEL", ch.str("id")).map { it.long("userId") }.distinct().size,
                "createTime" to ch.str("createTime"), "expiredTime" to (mine?.let { if (expires(it) == Long.MAX_VALUE) "" else time(expires(it)) } ?: ""),
                "subscribedTime" to (mine?.str("createTime") ?: ""), "lastTime" to (all.filter { it.long("userId") == me }.maxByOrNull { it.long("id")!! }?.str("createTime") ?: ""),
                "subscribeValueType" to (mine?.str("subscribeValueType") ?: ""), "title" to ch.str("title"))
        }
        r.get(CS + "subscribe/channel/changeNameVerify") { c -> nameFree(mine(c, c.query("channelId"))) }
        r.post(CS + "subscribe/channel/valuesVerify") { c ->
            val b = c.body()
            val ch = mine(c, b.str("channelId"))
            b.str("values") == ch.str("subscribeValues") || priceFree(c.store, ch)
        }
        r.get(CS + "subscribe/channel/pageListForMySubscribed") { c ->
            val me = c.userId
            c.store.table("subscriptions").filter { it.long("userId") == me && it.str("kind") == "CHANNEL" && paid(c.store, it.str("orderNo")) }
                .groupBy { it.str("bizId") }.mapNotNull { (id, subs) ->
                    val ch = channel(c.store, id) ?: return@mapNotNull null
                    val last = subs.maxByOrNull { expires(it) }!!
                    val owner = Content.user(c.store, ch.long("userNo"))
                    obj("id" to last.long("id"), "channelId" to ch.long("id"), "channelTitle" to ch.str("title"), "subscribelastTime" to subs.maxByOrNull { it.long("id")!! }!!.str("createTime"),
                        "expired" to (expires(last) <= System.currentTimeMillis()), "expiredTime" to if (expires(last) == Long.MAX_VALUE) "" else time(expires(last)),
                        "authorNo" to ch.long("userNo"), "authorName" to owner.str("nickName"), "authorAvatar" to owner.str("headUrl"),
                        "subscribeTime" to subs.minByOrNull { it.long("id")!! }!!.str("createTime"), "subscribeValueType" to last.str("subscribeValueType"),
                        "images" to (ch.str("images") ?: ""), "channelContent" to (ch.str("content") ?: ""))
                }.sortedByDescending { it.str("subscribelastTime") }.page(c.query("pageNum")?.toIntOrNull(), c.query("pageSize")?.toIntOrNull())
        }
    }

    private fun nameFree(ch: JsonObject) = (ch.long("nameChangedAt") ?: 0) + 30 * DAY <= System.currentTimeMillis()

    /** The subscription price may change unless someone subscribed within the last 30 days. */
    private fun priceFree(store: Store, ch: JsonObject) = store.table("subscriptions").none {
        it.str("kind") == "CHANNEL" && it.str("bizId") == ch.str("id") && paid(store, it.str("orderNo")) && (it.long("createdAt") ?: 0) + 30 * DAY > System.currentTimeMillis()
    }

    private fun order(c: Call, kind: String, bizId: String?, valueType: String?, amount: Double, days: Long): String {
        val no = "S" + System.currentTimeMillis() + (c.store.table("subscriptions").count() + 1)
        c.store.table("subscriptions").insert(obj("orderNo" to no, "userId" to c.userId, "kind" to kind, "bizId" to bizId, "subscribeValueType" to valueType,
            "amount" to amount, "days" to days, "createTime" to time(System.currentTimeMillis()), "createdAt" to System.currentTimeMillis()))
        return no
    }

    private fun orders(r: Router) {
        // Both answer the number of an unpaid order, which the client then pays with U-coins or cash.
        r.post(CS + "subscribe/channel/subscribed") { c ->
            val b = c.body()
            val ch = channel(c.store, b.str("channelId")) ?: fail(2, "频道不存在")
            if (ch.long("userNo") == c.userId) fail(2, "不能订阅自己的频道")
            val price = prices(ch).find { it.str("subscribeType") == b.str("subscribeValueType") } ?: fail(2, "订阅方式不存在")
            val unit = when (price.str("timeUnit")?.uppercase()) { "YEAR", "Y" -> 365L; "DAY", "D" -> 1L; else -> 30L }
            order(c, "CHANNEL", ch.str("id"), price.str("subscribeType"), price.dbl("amt") ?: 0.0, (price.long("subscribeTime") ?: 1) * unit)
        }
        r.post(CS + "customer/subscribe/") { c ->
            val b = c.body()
            val issue = Content.issue(c.store, b.str("subscribeId")?.toLongOrNull()) ?: fail(2, "内容不存在或已删除")
            if (issue.str("contentModel") != "subscribe_content") fail(2, "该内容无需解锁")
            if (issue.long("userId") == c.userId) fail(2, "不能解锁自己的内容")
            if (b.bool("duplicate") != true && active(c.store, c.userId, "CONTENT", issue.str("id"))) fail(2, "已解锁该内容")
            order(c, "CONTENT", issue.str("id"), b.str("subscribeType") ?: "issue", issue.dbl("amt") ?: 0.0, 0)
        }
        // Only the payment service's own notice could mark an order paid; this call changes nothing.
        r.post(CS + "customer/subscribe/payCallback") { c ->
            c.store.table("subscriptions").find { it.str("orderNo") == c.body().str("subscribeId") && it.long("userId") == c.userId } ?: fail(2, "订单不存在")
            fail(2, "未收到支付结果，订单仍未支付")
        }
        r.post(CS + "customer/subscribe/pageListForMySubscribed") { c ->
            val me = c.user()
            val b = c.body()
            c.store.table("subscriptions").filter { it.long("userId") == me.long("id") && it.str("kind") == "CONTENT" && paid(c.store, it.str("orderNo")) }
                .sortedByDescending { it.long("id") }.mapNotNull { s ->
                    val issue = Content.issue(c.store, s.str("bizId")?.toLongOrNull()) ?: return@mapNotNull null
                    val author = Content.user(c.store, issue.long("userId"))
                    val bean = Content.article(c.store, issue, me.long("id"))
                    obj("bizId" to issue.str("id"), "content" to (issue.str("issueTitle") ?: ""), "description" to (issue.str("content") ?: ""),
                        "createTime" to s.str("createTime"), "expired" to false, "expiredTime" to "", "subscribeAmt" to s.dbl("amount"),
                        "subscribeAvatar" to me.str("headUrl"), "subscribeUserName" to me.str("nickName"), "subscribeUserNo" to me.long("id"),
                        "subscribeType" to s.str("subscribeValueType"), "userAvatar" to author.str("headUrl"), "userName" to author.str("nickName"),
                        "userNo" to issue.long("userId"), "contentExt" to obj("issueInfoEntity" to bean["issueInfoEntity"], "issueDetailEntityList" to bean["issueDetailEntityList"]))
                }.filter { Content.matches(obj("issueTitle" to it.str("content")), b.objOf("condition")?.str("title")) }
                .page(b.int("pageNum"), b.int("pageSize"))
        }
    }

    private fun config(r: Router) {
        r.get(CS + "config") { c -> c.store.record("configs").str(c.query("configId") ?: fail(1, "缺少参数 configId")) ?: fail(2, "配置不存在") }
        r.post(CS + "tag/pageList") { c ->
            val b = c.body()
            val scene = b.objOf("condition")?.str("sceneCode")?.takeIf { it.isNotEmpty() }
            c.store.table("configTags").filter { scene == null || it.str("sceneCode") == scene }
                .page(b.int("pageNum"), b.int("pageSize") ?: 100).map { it.pick("name", "code").also { t -> t["select"] = false } }
        }
    }
}
