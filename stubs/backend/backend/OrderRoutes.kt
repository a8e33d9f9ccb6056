// Stand-in for the app's backend HTTP API (see Backend.kt): business-service carts, receiving and shipping addresses,
// orders and their pay orders, seller shipping, receipt. Payment itself belongs to Alipay / WeChat Pay, which cannot be
// reached here: the server makes the pay order the client asks for and never marks an order paid by itself.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID

/**
 * Tables: "carts" {id (shoppingCartSkuId), userId, shopUserId, spuId, skuId, amount, createTime}; "addresses"
 * (UserReceivingInfo rows: isGetAddress receiving, isSetAddress shipping/return, *Default); "orders" (one per shop and
 * purchase; id is the orderChildNo) {buyerId, sellerId, shopId, shopName, buyType 0 normal 1 spell, spellListId,
 * status (0 closed, 10 unpaid, 15 spell waiting, 20 paid, 25 partly shipped, 30 shipped, 80 received), statusDetails,
 * the address copied at purchase, shopRemark, sellerRemark, freight, goodsPrice, totalPrice, originalPrice,
 * paymentMethod, orderCommentStatus (0 none, 10 reviewed, 20 added to), payOrderNo, shippingNo/CompName/Coding,
 * deliveryWay, buyerDeleted, sellerDeleted, createTime, payTime, deliverTime, receiveTime, closeTime}; "orderSkus"
 * {id (orderSkuId), orderId, skuId, spuId, issueTitle, skuUrl, specification, unitPrice, productAmount, skuFreight,
 * termsServe, status (set once shipped: 30 shipped, 70 received, reviewed too; before that the order's), shipping,
 * outRefundNo, isRefund}; "payOrders" {payOrderNo, userId, orderChildNos, amount, paymentMethod, status UNPAID |
 * CANCELLED | CLOSED | PAID}; "spellLists" (OrderSpellListInfo rows; spellStatus as the client reads it: 1 open,
 * 0 expired, 2 full). Goods are read from "spus" / "skus" (Content.kt).
 */
object OrderRoutes {
    private const val BS = "business-service/"
    const val CLOSED = 0
    const val UNPAID = 10
    const val SPELL = 15
    const val PAID = 20
    const val PART = 25
    const val SHIPPED = 30
    const val DONE = 80

    fun register(r: Router) {
        cart(r)
        addresses(r)
        buying(r)
        lists(r)
        changes(r)
        shipping(r)
    }

    fun JsonObject.dec(key: String): BigDecimal = str(key)?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    fun money(v: BigDecimal): BigDecimal = v.setScale(2, RoundingMode.HALF_UP)

    fun status(code: Int, desc: String = "", data: Long = 0) = obj("code" to code, "desc" to desc, "data" to data)

    fun order(store: Store, no: Long?): JsonObject? = store.table("orders")[no]

    fun orderSkus(store: Store, order: JsonObject) = store.table("orderSkus").filter { it.long("orderId") == order.long("id") }

    /** The order [no] of the signed-in user as buyer (or seller). */
    fun mine(c: Call, no: Long?, seller: Boolean = false): JsonObject {
        val me = c.userId
        val o = order(c.store, no) ?: fail(2, "订单不存在")
        if (o.long(if (seller) "sellerId" else "buyerId") != me) fail(2, "订单不存在")
        return o
    }

    fun statusName(s: Int?) = when (s) {
        CLOSED -> "交易关闭"; UNPAID -> "待付款"; SPELL -> "拼单中"; PAID -> "待发货"; PART -> "部分发货"; SHIPPED -> "已发货"; else -> "交易成功"
    }

    /** A line's status: the order's until the line is shipped. */
    fun skuStatus(order: JsonObject, sku: JsonObject): Int {
        val s = order.int("status")!!
        return if (s < PART) s else sku.int("status") ?: PAID
    }

    private fun skuStatusName(s: Int) = when (s) { 70 -> "已收货"; 80 -> "已评价"; else -> statusName(s) }

    // ---- goods ----

    fun sku(store: Store, id: Long?): JsonObject? = store.table("skus")[id]

    fun spu(store: Store, id: Long?): JsonObject? = store.table("spus")[id]

    /** Whether [amount] of [sku] can be bought: the client's sku status codes. */
    fun buyable(store: Store, spu: JsonObject?, sku: JsonObject?, amount: Int, deleted: Int = 87): JsonObject = when {
        spu == null || sku == null || spu.int("isLogout") == 1 -> status(deleted, "该商品已删除")
        sku.int("isLogout") == 1 -> status(deleted, "该商品已删除", Content.skus(store, spu.long("id")).firstOrNull()?.long("id") ?: 0)
        spu.int("checkStatus") != 1 -> status(86, "该商品审核未通过")
        spu.int("putawayMark") != 1 || sku.int("putawayStatus") == 0 -> status(83, "该商品已下架")
        amount <= 0 || amount > 9999 -> status(76, "数量超过范围")
        (sku.int("singleCeiling") ?: 0) in 1 until amount -> status(79, "超过该商品单笔购买上限")
        sku.int("isPerpetualInventory") != 1 && (sku.int("inventoryNum") ?: 0) < amount -> status(78, "该商品库存不足")
        else -> status(0)
    }

    fun shopStatus(store: Store, sellerId: Long?) =
        if (Users.shop(store, sellerId)?.int("isOpen") == 1) status(0) else status(81, "店铺已关闭")

    // ---- addresses ----

    fun addresses(store: Store, userId: Long) = store.table("addresses").filter { it.long("userId") == userId }

    /** The receiving address [id], else the default one, else the first. */
    fun receiving(store: Store, userId: Long, id: Long?): JsonObject? {
        val list = addresses(store, userId).filter { it.int("isGetAddress") == 1 }
        return if (id != null) list.find { it.long("id") == id } else list.find { it.int("isGetDefault") == 1 } ?: list.firstOrNull()
    }

    fun addressView(a: JsonObject) = a.pick("id", "userId", "shippingUser", "shippingTel", "provinc", "city", "district", "appendAdress",
        "postCode", "remark", "isGetDefault", "isSetDefault", "isGetAddress", "isSetAddress", "createTime").also {
        it["county"] = a.str("district") ?: ""
        for (k in listOf("city", "district", "remark")) if (it.str(k) == null) it[k] = ""
        if (it.long("postCode") == null) it["postCode"] = 0
    }

    private val ADDRESS = arrayOf("shippingUser", "shippingTel", "provinc", "city", "district", "appendAdress", "postCode", "remark",
        "isGetDefault", "isSetDefault", "isGetAddress", "isSetAddress")

    /** One default of each kind per user. */
    private fun defaults(store: Store, a: JsonObject) {
        for ((flag, def) in listOf("isGetAddress" to "isGetDefault", "isSetAddress" to "isSetDefault")) {
            val same = addresses(store, a.long("userId")!!).filter { it.int(flag) == 1 }
            if (a.int(def) == 1) same.filter { it !== a }.forEach { it[def] = 0 }
            if (a.int(flag) == 1 && same.none { it.int(def) == 1 }) a[def] = 1
            if (a.int(flag) != 1) a[def] = 0
        }
    }

    private fun addresses(r: Router) {
        r.post(BS + "order/getUserReceivingInfoList") { c ->
            val b = c.body()
            val flag = when (b.int("type")) { 1 -> "isGetAddress"; 2 -> "isSetAddress"; else -> null }
            addresses(c.store, c.userId).filter { flag == null || it.int(flag) == 1 }
                .sortedWith(compareByDescending<JsonObject> { (if (flag == "isSetAddress") it.int("isSetDefault") else it.int("isGetDefault")) ?: 0 }.thenByDescending { it.long("id") })
                .page(b.int("pageNum"), b.int("pageSize")).map { addressView(it) }
        }
        r.post(BS + "order/addUserReceivingInfo") { c ->
            val b = c.body()
            for ((k, say) in listOf("shippingUser" to "请填写收货人", "shippingTel" to "请填写手机号", "provinc" to "请选择所在地区", "appendAdress" to "请填写详细地址"))
                if (b.str(k).isNullOrBlank()) fail(1, say)
            if (b.int("isGetAddress") == null && b.int("isSetAddress") == null) b["isGetAddress"] = 1
            val a = c.store.table("addresses").insert(obj("userId" to c.userId, "isGetAddress" to 0, "isSetAddress" to 0, "isGetDefault" to 0,
                "isSetDefault" to 0, "createTime" to now()).merge(b, *ADDRESS))
            defaults(c.store, a)
            a.long("id")
        }
        r.post(BS + "order/updateUserReceivingInfo") { c ->
            val b = c.body()
            val a = addresses(c.store, c.userId).find { it.long("id") == b.long("id") } ?: fail(2, "地址不存在")
            a.merge(b, *ADDRESS)
            defaults(c.store, a)
            null
        }
        r.post(BS + "order/deleteUserReceivingInfo") { c ->
            val me = c.userId
            val id = c.need("id").toLongOrNull()
            if (c.store.table("addresses").remove { it.long("id") == id && it.long("userId") == me } == 0) fail(2, "地址不存在")
            null
        }
    }

    // ---- cart ----

    private fun cart(r: Router) {
        r.post(BS + "shoppingcart/getSpuAndSkuInfo") { c ->
            val spu = spu(c.store, c.need("id").toLongOrNull()) ?: fail(2, "商品不存在")
            spuBean(c.store, spu)
        }
        r.post(BS + "shoppingcart/addShoppingCartInfo") { c ->
            val me = c.userId
            val b = c.body()
            val sku = sku(c.store, b.long("skuId"))
            val spu = spu(c.store, sku?.long("spuId"))
            if (spu == null || sku == null || (b.long("spuId") != null && b.long("spuId") != spu.long("id"))) fail(2, "商品不存在")
            if (spu.long("userId") == me) fail(2, "不能购买自己的商品")
            val amount = b.int("amount") ?: 1
            val rows = c.store.table("carts").filter { it.long("userId") == me }
            val row = rows.find { it.long("skuId") == sku.long("id") }
            val state = buyable(c.store, spu, sku, amount + (row?.int("amount") ?: 0))
            if (state.int("code") != 0) fail(2, state.str("desc")!!)
            if (row != null) row["amount"] = row.int("amount")!! + amount
            else {
                if (rows.size >= c.store.setting("cartMax", 120)) fail(2, "购物车已满了，该整理购物车了")
                c.store.table("carts").insert(obj("userId" to me, "shopUserId" to spu.long("userId"), "spuId" to spu.long("id"), "skuId" to sku.long("id"),
                    "amount" to amount, "createTime" to now()))
            }
            null
        }
        r.post(BS + "shoppingcart/getShoppingCartList") { c -> cartBean(c.store, c.userId) }
        r.post(BS + "shoppingcart/getUserShoppingGoodsTotal") { c -> c.store.table("carts").count { it.long("userId") == c.userId } }
        r.post(BS + "shoppingcart/updateShoppingCartInfo") { c ->
            val me = c.userId
            val b = c.body()
            val rows = c.store.table("carts").filter { it.long("userId") == me }
            // The amount buttons send the line's sku id as its shoppingCartSkuId; a change of specification sends the line's id.
            val row = rows.find { b.long("skuId") == b.long("shoppingCartSkuId") && it.long("skuId") == b.long("skuId") }
                ?: rows.find { it.long("id") == b.long("shoppingCartSkuId") } ?: fail(2, "购物车中没有该商品")
            val sku = sku(c.store, b.long("skuId") ?: row.long("skuId"))
            if (sku == null || sku.long("spuId") != row.long("spuId")) fail(2, "商品规格不存在")
            val amount = b.int("amount") ?: row.int("amount")!!
            val state = buyable(c.store, spu(c.store, row.long("spuId")), sku, amount)
            if (state.int("code") != 0) fail(2, state.str("desc")!!)
            // The same specification twice becomes one line.
            c.store.table("carts").find { it !== row && it.long("userId") == me && it.long("skuId") == sku.long("id") }?.let { other ->
                c.store.table("carts").remove { it === other }
            }
            row["skuId"] = sku.long("id")
            row["amount"] = amount
            null
        }
        r.post(BS + "shoppingcart/deleteShoppingCartInfo") { c ->
            val me = c.userId
            for (e in c.array()) {
                val p = e.asJsonObject
                val ids = p.arr("data")?.map { it.asLong }?.toSet() ?: emptySet()
                c.store.table("carts").remove { it.long("userId") == me && (it.long("id") in ids || (p.int("status") == 1 && it.long("shopUserId") == p.long("id"))) }
            }
            null
        }
    }

    /** Goods with their specifications as the buy sheet reads them (SpuBean). */
    fun spuBean(store: Store, spu: JsonObject): JsonObject {
        val id = spu.long("id")
        val template = store.table("logisticsTemplates")[spu.long("logisticsTemplateId")]
        val terms = store.table("terms")[spu.long("termsServeId")]
        val info = Content.spuEntity(store, spu).also {
            it["logisticsTemplateId"] = spu.long("logisticsTemplateId") ?: 0
            it["termsServeId"] = spu.str("termsServeId") ?: ""
            it["termsServe"] = terms?.str("title") ?: ""
            it["deliveryAreaName"] = template?.str("deliveryAreaName") ?: ""
            it["deliveryAreaCenter"] = template?.str("deliveryAreaCenter") ?: ""
            it["countSpuDetail"] = Content.spuMedia(store, id, "detail").size
            it["shopProductSpuDetailEntityList"] = arr(Content.spuMedia(store, id, "detail"))
            it["productCarouselDetailsEntityList"] = arr(Content.spuMedia(store, id, "carousel"))
            it["productSpuUrlEntityList"] = spu.arr("urls") ?: JsonArray()
            it["orderCommentInfoList"] = JsonArray()
            it["orderSpellListInfoList"] = JsonArray()
            it["shopProductSkuList"] = JsonArray()
            it["userEntity"] = Content.user(store, spu.long("userId"))
            it["userShopInfoEntity"] = Users.shop(store, spu.long("userId")) ?: obj()
            for (k in listOf("content", "issueLocation", "locationdCoord", "attributeList")) if (it.str(k) == null) it[k] = if (k == "attributeList") "[]" else ""
        }
        return obj("spuInfo" to info, "skuInfos" to Content.skus(store, id).map { skuInfo(it) })
    }

    fun skuInfo(s: JsonObject) = s.pick("id", "spuId", "createTime", "updateTime", "inventoryNum", "isLogout", "isPerpetualInventory", "marketPrice",
        "spellPrice", "putawayStatus", "retailPrice", "singleCeiling", "skuImg", "skuSalesVolume", "skuSingleWeight", "specificationList").also {
        for (k in listOf("inventoryNum", "isLogout", "isPerpetualInventory", "putawayStatus", "singleCeiling", "skuSalesVolume", "skuSingleWeight", "spellPrice", "retailPrice"))
            if (it.get(k).isJsonNull) it[k] = 0
        for (k in listOf("skuImg", "updateTime")) if (it.str(k) == null) it[k] = ""
        if (it.str("specificationList") == null) it["specificationList"] = "[]"
    }

    private fun cartBean(store: Store, me: Long): JsonObject {
        val rows = store.table("carts").filter { it.long("userId") == me }.sortedByDescending { it.long("id") }
        val shops = rows.groupBy { it.long("shopUserId") }.map { (seller, lines) ->
            val shop = Users.shop(store, seller)
            val skus = lines.map { row ->
                val sku = sku(store, row.long("skuId"))
                val spu = spu(store, row.long("spuId"))
                obj("shoppingCartSkuId" to row.long("id"), "issueId" to row.long("spuId"), "spuId" to row.long("spuId"), "issueTitle" to (spu?.str("issueTitle") ?: ""),
                    "sc1" to spu?.str("sc1"), "sc2" to spu?.str("sc2"), "sc3" to spu?.str("sc3"), "skuId" to row.long("skuId"),
                    "specificationList" to (sku?.str("specificationList") ?: "[]"), "retailPrice" to sku?.dec("retailPrice"), "spellPrice" to sku?.dec("spellPrice"),
                    "skuImg" to (sku?.str("skuImg") ?: ""), "amount" to row.int("amount"), "inventoryNum" to (sku?.int("inventoryNum") ?: 0),
                    "isPerpetualInventory" to (sku?.int("isPerpetualInventory") ?: 0), "singleCeiling" to (sku?.int("singleCeiling") ?: 0),
                    "skuStatus" to buyable(store, spu, sku, row.int("amount")!!))
            }
            obj("shoppingCartShopId" to seller, "shopId" to shop?.long("id"), "shopUserId" to seller, "headUrl" to (Users.info(store, seller)?.str("headUrl") ?: ""),
                "shopName" to (shop?.str("shopName") ?: ""), "shopstatus" to shopStatus(store, seller), "shopFreight" to BigDecimal.ZERO,
                "shopTotalPrice" to money(lines.zip(skus).sumOf { (row, s) -> s.dec("retailPrice").multiply(BigDecimal(row.int("amount")!!)) }),
                "shoppingCartSkuList" to skus)
        }
        return obj("totalNum" to rows.size, "shoppingCartshopList" to shops)
    }

    // ---- buying ----

    /** Freight of [amount] pieces to [province] by the goods' template; null when the template does not deliver there. */
    fun freight(store: Store, spu: JsonObject, province: String?, amount: Int, price: BigDecimal): BigDecimal? {
        val t = store.table("logisticsTemplates")[spu.long("logisticsTemplateId")] ?: return BigDecimal.ZERO
        province ?: return BigDecimal.ZERO
        fun has(list: String?) = try { GSON.fromJson(list, Array<String>::class.java)?.any { province.startsWith(it) } == true } catch (e: Exception) { false }
        if (has(t.str("pinkageRegion"))) return BigDecimal.ZERO
        if (has(t.str("unDeliveryRegion"))) return null
        val rules = try { com.google.gson.JsonParser.parseString(t.str("unPinkageRegion") ?: "{}").asJsonObject } catch (e: Exception) { JsonObject() }
        val rule = rules.entrySet().find { has(it.key) }?.value?.takeIf { it.isJsonObject }?.asJsonObject ?: return BigDecimal.ZERO
        if (rule.int("fullPinkageStatus") == 1 && ((rule.int("pinkageNum") ?: 0) in 1..amount ||
                    (rule.dec("pinkagePrice").signum() > 0 && price >= rule.dec("pinkagePrice")))) return BigDecimal.ZERO
        val first = rule.int("firstNum")?.coerceAtLeast(1) ?: 1
        val step = rule.int("continueNum")?.coerceAtLeast(1) ?: 1
        val more = if (amount > first) (amount - first + step - 1) / step else 0
        return money(rule.dec("firstPrice").add(rule.dec("continuePrice").multiply(BigDecimal(more))))
    }

    private class Line(val vo: JsonObject, val spu: JsonObject?, val sku: JsonObject?, val amount: Int, val spell: Boolean, val view: JsonObject) {
        val price: BigDecimal get() = view.dec("unitPrice")
    }

    private class Shop(val vo: JsonObject, val seller: Long?, val lines: List<Line>, val view: JsonObject)

    /** What the client asks to buy, priced for [address]: the shops, their lines and whether all can be bought. */
    private fun priced(store: Store, me: Long, b: JsonObject, address: JsonObject?): Pair<List<Shop>, JsonObject> {
        val shops = b.arr("shopOrderVoList")?.map { it.asJsonObject }?.filter { (it.arr("skuOrderVoList")?.size() ?: 0) > 0 } ?: emptyList()
        if (shops.isEmpty()) fail(2, "请选择要购买的商品")
        val result = shops.map { vo ->
            val seller = vo.long("sellerId")
            val lines = vo.arr("skuOrderVoList")!!.map { e ->
                val l = e.asJsonObject
                val sku = sku(store, l.long("skuId"))
                val spu = spu(store, sku?.long("spuId"))
                val amount = l.int("productAmount") ?: 1
                val spell = l.int("buyType") == 1 || b.int("buyType") == 1 || b.long("spellListId") != null
                var state = buyable(store, spu, sku, amount, 88)
                if (state.int("code") == 0 && (spu!!.long("userId") != seller || seller == me)) state = status(4, "传入参数异常")
                val unit = if (spell && (sku?.dec("spellPrice")?.signum() ?: 0) > 0) sku!!.dec("spellPrice") else sku?.dec("retailPrice") ?: BigDecimal.ZERO
                var fee = BigDecimal.ZERO
                if (state.int("code") == 0) fee = freight(store, spu!!, address?.str("provinc"), amount, unit.multiply(BigDecimal(amount)))
                    ?: BigDecimal.ZERO.also { state = status(82, "该商品此地区不能配送") }
                val view = obj("skuId" to l.long("skuId"), "spuId" to spu?.long("id"), "issueId" to spu?.long("id"), "issueTitle" to (spu?.str("issueTitle") ?: l.str("productName")),
                    "skuUrl" to (sku?.str("skuImg") ?: l.str("productImg") ?: ""), "remark" to (l.str("remark") ?: ""), "inventoryNum" to (sku?.int("inventoryNum") ?: 0),
                    "singleCeiling" to (sku?.int("singleCeiling") ?: 0), "specification" to (sku?.str("specificationList") ?: l.str("productAttribute") ?: "[]"),
                    "sellerAgreement" to (store.table("terms")[spu?.long("termsServeId")]?.str("title") ?: ""), "referencePrice" to spu?.dec("referencePrice"),
                    "retailPrice" to sku?.dec("retailPrice"), "spellPrice" to sku?.dec("spellPrice"), "unitPrice" to money(unit), "productAmount" to amount,
                    "skuFreight" to money(fee), "skuStatusData" to state)
                Line(l, spu, sku, amount, spell, view)
            }
            val shop = Users.shop(store, seller)
            val fee = money(lines.fold(BigDecimal.ZERO) { s, l -> s.add(l.view.dec("skuFreight")) })
            val goods = lines.fold(BigDecimal.ZERO) { s, l -> s.add(l.price.multiply(BigDecimal(l.amount))) }
            Shop(vo, seller, lines, obj("sellerId" to seller, "sellerShopId" to (shop?.long("id") ?: vo.long("sellerShopId")), "shopName" to (shop?.str("shopName") ?: vo.str("shopName")),
                "headUrl" to (Users.info(store, seller)?.str("headUrl") ?: vo.str("headUrl") ?: ""), "shopRemark" to (vo.str("shopRemark") ?: ""), "shopFreight" to fee,
                "shopTotalPrice" to money(goods.add(fee)), "skuList" to lines.map { it.view }, "shopStatusData" to shopStatus(store, seller)))
        }
        val fee = result.fold(BigDecimal.ZERO) { s, x -> s.add(x.view.dec("shopFreight")) }
        val total = result.fold(BigDecimal.ZERO) { s, x -> s.add(x.view.dec("shopTotalPrice")) }
        val ok = result.all { s -> s.view.objOf("shopStatusData")!!.int("code") == 0 && s.lines.all { it.view.objOf("skuStatusData")!!.int("code") == 0 } }
        return result to obj("userReceivingInfo" to address?.let { addressView(it) }, "orderTotalPrice" to money(total), "orderTotalFreight" to money(fee),
            "orderStatus" to if (ok) 0 else 84, "orderStatusData" to status(0), "shopOrderVoList" to result.map { it.view })
    }

    private fun preview(c: Call): Any {
        val me = c.userId
        val b = c.body()
        val (_, bean) = priced(c.store, me, b, receiving(c.store, me, b.long("userReceivingId")))
        return if (bean.int("orderStatus") == 0) bean else Reply(84, "部分商品无法购买", bean)
    }

    /** A pay order for [orders] as the payment SDKs take it; the orders stay unpaid until the payment service says otherwise. */
    fun payOrder(store: Store, me: Long, orders: List<JsonObject>, method: Int?): JsonObject {
        val amount = money(orders.fold(BigDecimal.ZERO) { s, o -> s.add(o.dec("totalPrice")) })
        val no = "PO" + System.currentTimeMillis() + (store.table("payOrders").count() + 1)
        store.table("payOrders").insert(obj("payOrderNo" to no, "userId" to me, "orderChildNos" to arr(orders.map { it.long("id") }), "amount" to amount,
            "paymentMethod" to method, "status" to "UNPAID", "createTime" to now()))
        for (o in orders) o["payOrderNo"] = no
        val nonce = UUID.randomUUID().toString().replace("-", "")
        return obj("position" to 0, "payOrderNo" to no, "shareChildOrderNo" to orders.joinToString(",") { it.long("id").toString() },
            "respBody" to "out_trade_no=$no&total_amount=${amount.toPlainString()}&subject=ORDER&timestamp=${now()}",
            "payMap" to obj("appid" to "", "noncestr" to nonce, "package" to "Sign=WXPay", "partnerid" to "", "prepayid" to no, "sign" to "",
                "createTime" to now(), "timestamp" to (System.currentTimeMillis() / 1000).toString()),
            "spellId" to orders.first().long("spellListId"))
    }

    private fun submit(c: Call): Any {
        val me = c.userId
        val b = c.body()
        val address = b.long("userReceivingId")?.let { receiving(c.store, me, it) } ?: fail(2, "请选择收货地址")
        val (shops, bean) = priced(c.store, me, b, address)
        if (bean.int("orderStatus") != 0) return Reply(84, "部分商品无法购买", bean)
        var spellId = b.long("spellListId")
        if (spellId != null) {
            val list = c.store.table("spellLists")[spellId] ?: fail(2, "拼单不存在")
            if (spellInfo(c.store, list).int("spellStatus") != 1) fail(2, "拼单已结束")
        } else if (shops.any { s -> s.lines.any { it.spell } } && b.int("spellListType") == 1) {
            val spu = shops.first().lines.first().spu!!
            spellId = c.store.table("spellLists").insert(obj("beginUserId" to me, "shopSpuId" to spu.long("id"), "spellNumberTotal" to (spu.int("spellNumber") ?: 2),
                "spellStatus" to 1, "createTime" to now())).long("id")
        }
        val orders = shops.map { s ->
            val fee = s.view.dec("shopFreight")
            val total = s.view.dec("shopTotalPrice")
            val o = c.store.table("orders").insert(obj("buyerId" to me, "sellerId" to s.seller, "shopId" to s.view.long("sellerShopId"), "shopName" to s.view.str("shopName"),
                "buyType" to if (s.lines.any { it.spell }) 1 else 0, "spellListId" to if (s.lines.any { it.spell }) spellId else null,
                "status" to UNPAID, "statusDetails" to "", "userReceivingId" to address.long("id"), "shopRemark" to s.view.str("shopRemark"), "sellerRemark" to "",
                "freight" to fee, "goodsPrice" to money(total.subtract(fee)), "totalPrice" to total, "originalPrice" to total,
                "paymentMethod" to b.int("paymentMethod"), "orderSource" to b.int("orderSource"), "orderCommentStatus" to 0, "buyerDeleted" to 0, "sellerDeleted" to 0,
                "createTime" to now()).merge(address, "shippingUser", "shippingTel", "provinc", "city", "district", "appendAdress"))
            for (l in s.lines) {
                c.store.table("orderSkus").insert(obj("orderId" to o.long("id"), "isRefund" to 0, "termsServe" to (l.vo.str("termsServe") ?: ""))
                    .merge(l.view, "skuId", "spuId", "issueTitle", "skuUrl", "specification", "unitPrice", "productAmount", "skuFreight", "remark"))
                if (l.sku!!.int("isPerpetualInventory") != 1) l.sku["inventoryNum"] = l.sku.int("inventoryNum")!! - l.amount
            }
            o
        }
        val bought = b.arr("shoppingCartInfo")?.flatMap { it.asJsonObject.arr("data")?.map { id -> id.asLong } ?: emptyList() }?.toSet() ?: emptySet()
        c.store.table("carts").remove { it.long("userId") == me && it.long("id") in bought }
        return payOrder(c.store, me, orders, b.int("paymentMethod"))
    }

    /** Closes unpaid [o] (stock goes back) with [why]. */
    fun close(store: Store, o: JsonObject, why: String) {
        if (o.int("status")!! < PAID) for (s in orderSkus(store, o)) {
            val sku = sku(store, s.long("skuId"))
            if (sku != null && sku.int("isPerpetualInventory") != 1) sku["inventoryNum"] = (sku.int("inventoryNum") ?: 0) + s.int("productAmount")!!
        }
        o["status"] = CLOSED
        o["statusDetails"] = why
        o["closeTime"] = now()
        store.table("payOrders").filter { p -> p.str("status") == "UNPAID" && p.arr("orderChildNos")?.any { it.asLong == o.long("id") } == true }.forEach { it["status"] = "CLOSED" }
    }

    private fun again(c: Call, spell: Boolean): Any {
        val me = c.userId
        val b = c.body()
        val nos = b.arr("orderChildNoList")?.map { it.asLong } ?: emptyList()
        if (nos.isEmpty()) fail(1, "请选择订单")
        val orders = nos.map { mine(c, it) }
        if (orders.any { it.int("status") != UNPAID }) fail(2, "订单状态已改变，请刷新")
        if (orders.any { (it.int("buyType") == 1) != spell }) fail(2, "订单类型不符")
        return payOrder(c.store, me, orders, b.int("paymentMethod"))
    }

    private fun buying(r: Router) {
        r.post(BS + "order/previewOrderInfo") { c -> preview(c) }
        r.post(BS + "order/calculateOrderTotalPrice") { c ->
            val b = c.body()
            val sku = sku(c.store, b.long("skuId")) ?: fail(2, "商品不存在")
            val seller = b.long("sellerId") ?: spu(c.store, sku.long("spuId"))?.long("userId")
            val params = obj("buyType" to 2, "shopOrderVoList" to arr(listOf(obj("sellerId" to seller, "skuOrderVoList" to arr(listOf(
                obj("skuId" to b.long("skuId"), "productAmount" to (b.int("productAmount") ?: 1), "buyType" to (b.int("buyType") ?: 0))))))))
            priced(c.store, c.userId, params, receiving(c.store, c.userId, b.long("userReceivingId"))).second
        }
        r.post(BS + "order/userSubmitOrder") { c -> submit(c) }
        r.post(BS + "order/userAgainSubmitOrder") { c -> again(c, false) }
        r.post(BS + "order/userAgainSubmitSpellOrder") { c -> again(c, true) }
        // The payment SDK failed or was cancelled: the pay order lapses, its orders stay unpaid and can be paid again.
        r.post(BS + "order/updateOrderPaying") { c ->
            val me = c.userId
            val no = c.need("no")
            val p = c.store.table("payOrders").find { it.str("payOrderNo") == no && it.long("userId") == me } ?: fail(2, "支付单不存在")
            if (p.str("status") == "UNPAID") p["status"] = "CANCELLED"
            null
        }
        r.post(BS + "trailing/getorderSpellListStatus") { c ->
            spellInfo(c.store, c.store.table("spellLists")[c.need("orderSpellListId").toLongOrNull()] ?: fail(2, "拼单不存在"))
        }
    }

    /** A spell list as OrderSpellListInfo: its members are the paid orders that joined it. */
    fun spellInfo(store: Store, list: JsonObject): JsonObject {
        val members = store.table("orders").filter { it.long("spellListId") == list.long("id") && it.int("status")!! >= SPELL }
        val detail = members.map { o ->
            val u = Content.user(store, o.long("buyerId"))
            obj("payOrderNo" to (o.str("payOrderNo")?.filter { it.isDigit() }?.take(18)?.toLongOrNull() ?: 0), "spellUserId" to o.long("buyerId"),
                "userHeadUrl" to u.str("headUrl"), "userNickName" to u.str("nickName"), "orderChildNo" to o.long("id"),
                "orderSkuId" to orderSkus(store, o).firstOrNull()?.long("id"), "createTime" to System.currentTimeMillis())
        }
        return list.pick("id", "beginUserId", "createTime", "shopSpuId", "spellNumberTotal", "spellStatus").also {
            it["spellNumberNow"] = members.size
            if (list.int("spellStatus") == 1 && members.size >= list.int("spellNumberTotal")!!) it["spellStatus"] = 2
            it["orderSpellDetail"] = arr(detail)
            it["orderSpellDetailJson"] = GSON.toJson(arr(detail))
        }
    }

    // ---- lists ----

    /** An order as the lists show it (BuyOrderBean), seen by [viewer]. */
    fun view(store: Store, o: JsonObject, viewer: Long?): JsonObject {
        val buyer = viewer == o.long("buyerId")
        val other = if (buyer) o.long("sellerId") else o.long("buyerId")
        val user = Content.user(store, other)
        val lines = orderSkus(store, o)
        val refunds = lines.mapNotNull { s -> store.table("refunds")[s.long("outRefundNo")] }
        return obj("orderChildNo" to o.long("id"), "orderShopId" to o.long("shopId"), "oppositeUserId" to other,
            "name" to if (buyer) o.str("shopName") ?: user.str("nickName") else user.str("nickName"), "headUrl" to (user.str("headUrl") ?: ""),
            "buyType" to o.int("buyType"), "conveyMode" to 1, "createTime" to o.str("createTime"), "shopStauts" to statusName(o.int("status")),
            "shopStautsType" to o.int("status"), "shopTotalPrice" to o.dec("totalPrice"), "shopcalculateTotalPrice" to o.dec("originalPrice"),
            "shopFreight" to o.dec("freight"), "isHaveFreight" to if (o.dec("freight").signum() > 0) 1 else 0,
            "isRefund" to if (refunds.any { RefundRoutes.active(it) }) 1 else 0, "orderCommentStatus" to o.int("orderCommentStatus"),
            "shopRemark" to (o.str("shopRemark") ?: ""), "shippingNo" to (o.str("shippingNo") ?: ""), "shippingCompName" to (o.str("shippingCompName") ?: ""),
            "shippingCoding" to (o.str("shippingCoding") ?: ""), "shippingTel" to o.str("shippingTel"), "skuTypeTotalNumber" to lines.size,
            "orderSpellListInfo" to store.table("spellLists")[o.long("spellListId")]?.let { spellInfo(store, it) },
            "skuOrderList" to lines.map { s -> skuOrder(store, o, s) })
    }

    fun skuOrder(store: Store, o: JsonObject, s: JsonObject): JsonObject {
        val refund = store.table("refunds")[s.long("outRefundNo")]
        val st = skuStatus(o, s)
        return s.pick("skuId", "spuId", "issueTitle", "skuFreight", "productAmount", "skuUrl", "specification", "unitPrice", "shippingCoding").also {
            it["orderSkuId"] = s.long("id")
            it["issueId"] = s.long("spuId")
            it["shippingNo"] = s.str("shippingNo") ?: ""
            it["shippingCompName"] = s.str("shippingCompName") ?: ""
            it["skuStautsType"] = st
            it["skuStauts"] = skuStatusName(st)
            it["outRefundNo"] = refund?.long("id")
            it["isRefund"] = if (refund != null && RefundRoutes.active(refund)) 1 else 0
            it["refundStatus"] = refund?.int("status")
            it["refundType"] = refund?.int("refundType")
            it["refundStatusExplain"] = refund?.let { r -> RefundRoutes.explain(r.int("status")) }
        }
    }

    private fun visible(o: JsonObject, me: Long, seller: Boolean) =
        if (seller) o.long("sellerId") == me && o.int("sellerDeleted") != 1 else o.long("buyerId") == me && o.int("buyerDeleted") != 1

    private fun filtered(store: Store, me: Long, seller: Boolean, b: JsonObject): List<JsonObject> {
        val st = b.int("status")
        val other = b.long("screenUserId")
        return store.table("orders").filter { o ->
            visible(o, me, seller) && (other == null || o.long(if (seller) "buyerId" else "sellerId") == other) &&
                (st == null || o.int("status") == st || (st == SHIPPED && o.int("status") == PART))
        }.sortedByDescending { it.long("id") }
    }

    private fun lists(r: Router) {
        r.post(BS + "order/getBuyerOrderList") { c ->
            val b = c.body()
            filtered(c.store, c.userId, false, b).page(b.int("pageNum"), b.int("pageSize")).map { view(c.store, it, c.userId) }
        }
        r.post(BS + "order/getSellerOrderList") { c ->
            val b = c.body()
            filtered(c.store, c.userId, true, b).page(b.int("pageNum"), b.int("pageSize")).map { view(c.store, it, c.userId) }
        }
        // Type as the search screens send it: 0 all the user's purchases (MyAllOrderSearchFragment), 1 all their sales (MySalesAllOrderSearchFragment).
        r.post(BS + "order/getBlurOrderList") { c ->
            val me = c.userId
            val b = c.body()
            val text = b.str("productName")?.trim() ?: ""
            c.store.table("orders").filter { o -> visible(o, me, b.int("type") == 1) && orderSkus(c.store, o).any { it.str("issueTitle")?.contains(text, true) == true } }
                .sortedByDescending { it.long("id") }.page(b.int("pageNum"), b.int("pageSize")).map { view(c.store, it, me) }
        }
        r.post(BS + "order/getManyOrderListInfo") { c ->
            val me = c.userId
            (c.body().arr("orderChildNos") ?: JsonArray()).mapNotNull { order(c.store, it.asLong) }
                .filter { it.long("buyerId") == me || it.long("sellerId") == me }.map { view(c.store, it, me) }
        }
        r.post(BS + "order/getBuyerOrderCount") { c ->
            val mine = c.store.table("orders").filter { visible(it, c.userId, false) }
            obj("waitPayment" to mine.count { it.int("status") == UNPAID }, "waitReceiving" to mine.count { it.int("status") == SHIPPED || it.int("status") == PART })
        }
        r.post(BS + "order/getSellerOrderCount") { c ->
            val mine = c.store.table("orders").filter { visible(it, c.userId, true) }
            obj("waitPayment" to mine.count { it.int("status") == UNPAID }, "waitDeliver" to mine.count { it.int("status") == PAID },
                "delivered" to mine.count { it.int("status") == SHIPPED || it.int("status") == PART })
        }
        r.post(BS + "order/getOrderDetailsInfo") { c ->
            val me = c.userId
            val o = order(c.store, c.need("no").toLongOrNull())?.takeIf { it.long("buyerId") == me || it.long("sellerId") == me } ?: fail(2, "订单不存在")
            details(c.store, o, me)
        }
        // Type 0: the sellers the user bought from; 1: the buyers who bought from the user.
        r.post(BS + "trailing/getOrderUserList") { c ->
            val me = c.userId
            val asSeller = c.field("type") == "1"
            c.store.table("orders").filter { it.long(if (asSeller) "sellerId" else "buyerId") == me }.sortedByDescending { it.long("id") }
                .distinctBy { it.long(if (asSeller) "buyerId" else "sellerId") }
                .page(c.field("pageNum")?.toIntOrNull(), c.field("pageSize")?.toIntOrNull()).map { o ->
                    val u = Content.user(c.store, o.long(if (asSeller) "buyerId" else "sellerId"))
                    obj("userId" to u.long("id"), "nickName" to u.str("nickName"), "headUrl" to (u.str("headUrl") ?: ""), "userTag" to u.str("userTag"), "orderChildNo" to o.long("id"))
                }
        }
    }

    private fun details(store: Store, o: JsonObject, me: Long): JsonObject {
        val st = o.int("status")!!
        val steps = if (st == CLOSED) listOf(10 to "买家下单", 0 to "交易关闭")
        else listOf(10 to "买家下单", 20 to "买家付款", 30 to "卖家发货", 80 to "交易成功")
        val buyer = me == o.long("buyerId")
        val tel = if (buyer) Users.shop(store, o.long("sellerId"))?.str("customerServiceHotline") else Users.info(store, o.long("buyerId"))?.str("userTel")
        return o.pick("shippingUser", "shippingTel", "provinc", "city", "district", "appendAdress", "shopRemark", "sellerRemark").also {
            it["orderChildNo"] = o.long("id")
            it["childOrderStatus"] = st
            it["childOrderStatusName"] = statusName(st)
            it["childOrderStatusList"] = steps.map { (code, desc) -> obj("code" to code, "desc" to desc, "status" to if (st == CLOSED || (code <= st && (code != 20 || o.str("payTime") != null))) 1 else 0) }
            it["statusDetails"] = o.str("statusDetails")?.takeIf { s -> s.isNotEmpty() } ?: statusName(st)
            it["orderTime"] = o.str("createTime")
            it["orderPayTime"] = o.str("payTime")
            it["systemTime"] = now()
            it["conveyMode"] = 1
            it["deliveryWay"] = o.str("deliveryWay")
            it["paymentType"] = when (o.int("paymentMethod")) { 1 -> "微信支付"; 2 -> "支付宝"; 3 -> "银行卡"; 4 -> "余额"; else -> null }
            it["invoiceType"] = null
            it["relationTel"] = tel
            it["shippingNo"] = o.str("shippingNo") ?: ""
            if (it.str("district") == null) it["district"] = ""
        }
    }

    // ---- buyer and seller changes ----

    private fun changes(r: Router) {
        r.post(BS + "order/cancellationOrder") { c ->
            val orders = c.array().map { mine(c, it.asLong) }
            if (orders.isEmpty()) fail(1, "请选择订单")
            if (orders.any { it.int("status") != UNPAID }) fail(2, "订单状态已改变，请刷新")
            orders.forEach { close(c.store, it, "买家取消订单") }
            null
        }
        r.post(BS + "order/deleteOrder") { c ->
            val me = c.userId
            val orders = c.array().map { e -> order(c.store, e.asLong)?.takeIf { it.long("buyerId") == me || it.long("sellerId") == me } ?: fail(2, "订单不存在") }
            if (orders.any { it.int("status") != CLOSED && it.int("status") != DONE }) fail(2, "只能删除已完成或已关闭的订单")
            for (o in orders) o[if (o.long("buyerId") == me) "buyerDeleted" else "sellerDeleted"] = 1
            null
        }
        r.post(BS + "order/goodsAffirmOrder") { c ->
            val o = mine(c, c.need("no").toLongOrNull())
            if (o.int("status") != SHIPPED && o.int("status") != PART) fail(2, "订单还未发货")
            for (s in orderSkus(c.store, o)) if (s.int("status") == SHIPPED) s["status"] = 70
            received(c.store, o, true)
            null
        }
        r.post(BS + "order/separateGoodsAffirmOrder") { c ->
            val me = c.userId
            val s = c.store.table("orderSkus")[c.need("orderSkuId").toLongOrNull()] ?: fail(2, "商品不存在")
            val o = order(c.store, s.long("orderId"))?.takeIf { it.long("buyerId") == me } ?: fail(2, "订单不存在")
            if (s.int("status") != SHIPPED) fail(2, "该商品还未发货")
            s["status"] = 70
            received(c.store, o, false)
            null
        }
        r.post(BS + "order/sellerUpdateOrderPrice") { c ->
            val b = c.body()
            val o = mine(c, b.long("orderChildNo"), seller = true)
            if (o.int("status") != UNPAID) fail(2, "只能修改待付款订单的价格")
            val price = b.str("totalPrice")?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: fail(2, "请输入正确的价格")
            o["totalPrice"] = money(price)
            null
        }
        r.post(BS + "order/sellerUpdateOrderRemark") { c ->
            val b = c.body()
            mine(c, b.long("orderChildNo"), seller = true)["sellerRemark"] = b.str("sellerRemark") ?: ""
            null
        }
        r.post(BS + "order/updateOrderAddress") { c ->
            val me = c.userId
            val b = c.body()
            val o = order(c.store, b.long("orderChildNo"))?.takeIf { it.long("buyerId") == me || it.long("sellerId") == me } ?: fail(2, "订单不存在")
            if (o.int("status") != UNPAID && o.int("status") != PAID) fail(2, "订单已发货，不能修改地址")
            o.merge(b, "shippingUser", "shippingTel", "provinc", "city", "district", "appendAdress")
            b.long("id")?.let { o["userReceivingId"] = it }
            null
        }
    }

    /** After a receipt: the order is done once every line still in it is received. */
    private fun received(store: Store, o: JsonObject, all: Boolean) {
        val open = orderSkus(store, o).filter { s -> store.table("refunds")[s.long("outRefundNo")]?.int("status") != 60 && (s.int("status") ?: 0) < 70 }
        if (all || open.isEmpty()) {
            o["status"] = DONE
            o["receiveTime"] = now()
        }
    }

    // ---- shipping ----

    private fun ship(c: Call, p: JsonObject, only: Set<Long>?, merged: Boolean) {
        val o = mine(c, p.long("orderChildNo"), seller = true)
        if (o.int("status") != PAID && o.int("status") != PART) fail(2, "订单状态不能发货")
        val way = p.int("deliveryWay") ?: 1
        if (way == 1 && (p.str("shippingNo").isNullOrBlank() || p.str("shippingCoding").isNullOrBlank())) fail(1, "请填写快递公司和快递单号")
        val lines = orderSkus(c.store, o).filter { s -> s.int("status") == null && (only == null || s.long("id") in only) &&
            c.store.table("refunds")[s.long("outRefundNo")]?.let { RefundRoutes.active(it) || it.int("status") == 60 } != true }
        if (lines.isEmpty()) fail(2, "没有可发货的商品")
        for (s in lines) {
            s.merge(p, "shippingNo", "shippingCompName", "shippingCoding")
            s["status"] = SHIPPED
            s["deliverTime"] = now()
        }
        o.merge(p, "shippingNo", "shippingCompName", "shippingCoding")
        o["deliveryWay"] = way.toString()
        o["deliverTime"] = now()
        if (merged) o["mergedShipping"] = true
        val left = orderSkus(c.store, o).any { s -> s.int("status") == null && c.store.table("refunds")[s.long("outRefundNo")]?.int("status") != 60 }
        o["status"] = if (left) PART else SHIPPED
    }

    private fun shipping(r: Router) {
        r.post(BS + "order/goodsDeliver") { c -> c.array().forEach { ship(c, it.asJsonObject, null, false) }; null }
        r.post(BS + "order/separateGoodsDeliver") { c ->
            c.array().forEach { e -> ship(c, e.asJsonObject, e.asJsonObject.arr("orderSkuIdList")?.map { it.asLong }?.toSet() ?: fail(1, "请选择要发货的商品"), false) }
            null
        }
        r.post(BS + "order/mergeGoodsDeliver") { c -> c.array().forEach { ship(c, it.asJsonObject, null, true) }; null }
        r.post(BS + "order/getSellerShipmentsInfo") { c ->
            val me = c.userId
            val o = mine(c, c.need("no").toLongOrNull(), seller = true)
            val from = addresses(c.store, me).filter { it.int("isSetAddress") == 1 }.let { l -> l.find { it.int("isSetDefault") == 1 } ?: l.firstOrNull() }
            obj("orderAddressDetail" to o.pick("shippingUser", "shippingTel", "provinc", "city", "district", "appendAdress", "createTime", "shippingNo", "shippingCompName").also {
                it["id"] = o.long("userReceivingId") ?: 0; it["orderChildNo"] = o.long("id"); it["deliveryWayId"] = o.str("deliveryWay")?.toIntOrNull() ?: 1
                it["shippingCoding"] = o.str("shippingCoding") ?: ""; it["shippingShippingTime"] = o.str("deliverTime"); it["shippingReceiveTime"] = o.str("receiveTime")
                it["type"] = 1; if (it.str("district") == null) it["district"] = ""
            }, "userReceivingInfo" to from?.let { addressView(it) })
        }
        r.post(BS + "order/getCanConsolidateOrdersList") { c ->
            val me = c.userId
            val o = mine(c, c.need("no").toLongOrNull(), seller = true)
            val same = listOf("buyerId", "shippingUser", "shippingTel", "provinc", "city", "district", "appendAdress")
            c.store.table("orders").filter { x -> x.long("sellerId") == me && x.int("status") == PAID && same.all { x.str(it) == o.str(it) } }.map { view(c.store, it, me) }
        }
    }
}
