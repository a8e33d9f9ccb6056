// Stand-in for the app's backend HTTP API (see Backend.kt): business-service after-sale: refunds and returns of order
// lines, the seller's answers, the buyer's return parcel, appeals to the platform. The money goes back the way it was
// paid, through the payment services, which cannot be reached here: a refund ends at its status.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import backend.OrderRoutes.dec

/**
 * Tables: "refunds" (one per order line; id is the outRefundNo) {orderId, orderSkuId, buyerId, sellerId, refundType
 * (1 money only, 2 goods and money), refundReasonId, refundReason, refundMoney, refundFreight, isHaveFreight,
 * refundExplain, refundImg, sellerImg (the seller's pictures, refusing the returned goods), sponsorType, status,
 * returnAddress, shippingNo/CompName/Coding (the return parcel), buyerDeleted, sellerDeleted, createTime, updateTime};
 * statuses as the client names them: 10 asked, 20 agreed (goods to send back), 30 refused, 40 goods sent back, 50
 * refused on receipt, 58 appealed, 60 refunded, 80 closed.
 * "refundLogs" {refundId, userId, handlersId (1 buyer, 2 seller), status, content (JSON text; its 物流信息 and
 * 退货地址 entries are JSON objects and its 描述图片 a JSON array of URLs, as the negotiation history reads them),
 * createTime};
 * "refundReasons" (ReasonBean rows; refundType is the list a screen asks for); "appeals" {refundId, userId, contactTel,
 * applyExplain, applyReasonId, applyImg, status 0 waiting for the platform, createTime}.
 */
object RefundRoutes {
    private const val BS = "business-service/"

    fun active(r: JsonObject) = r.int("status") !in listOf(60, 70, 80)

    fun explain(s: Int?) = when (s) {
        5 -> "系统发起退款"; 10 -> "买家申请退款"; 20 -> "等待买家退货"; 30 -> "商家拒绝退款"; 40 -> "买家已退货"; 45 -> "退款中"
        50 -> "商家拒绝退款"; 58 -> "申诉中"; 60 -> "退款成功"; 70 -> "退款到账失败"; else -> "退款关闭"
    }

    fun register(r: Router) {
        asking(r)
        answering(r)
        reading(r)
    }

    private fun refund(c: Call, no: Long?): JsonObject {
        val me = c.userId
        return c.store.table("refunds")[no]?.takeIf { it.long("buyerId") == me || it.long("sellerId") == me } ?: fail(2, "售后单不存在")
    }

    private fun mine(c: Call, no: Long?, seller: Boolean): JsonObject =
        refund(c, no).takeIf { it.long(if (seller) "sellerId" else "buyerId") == c.userId } ?: fail(2, "售后单不存在")

    private fun log(store: Store, r: JsonObject, userId: Long, content: Map<String, String?>) {
        store.table("refundLogs").insert(obj("refundId" to r.long("id"), "userId" to userId, "handlersId" to if (userId == r.long("buyerId")) 1 else 2,
            "status" to r.int("status"), "content" to GSON.toJson(content.filterValues { !it.isNullOrEmpty() }), "createTime" to now()))
    }

    /** The pictures a request sent (a JSON array of URLs), as the log's 描述图片 entry; null when it sent none. */
    private fun pictures(json: String?) = json?.takeIf { GSON.fromJson(it, JsonArray::class.java)?.size() ?: 0 > 0 }

    private fun move(c: Call, r: JsonObject, from: List<Int>, to: Int, content: Map<String, String?>) {
        if (r.int("status") !in from) fail(2, "售后状态已改变，请刷新")
        r["status"] = to
        r["updateTime"] = now()
        log(c.store, r, c.userId, content)
        if (to == 60) refunded(c.store, r)
    }

    /** Once every line of an order is refunded, the order closes. */
    private fun refunded(store: Store, r: JsonObject) {
        val o = OrderRoutes.order(store, r.long("orderId")) ?: return
        if (OrderRoutes.orderSkus(store, o).all { s -> store.table("refunds")[s.long("outRefundNo")]?.int("status") == 60 }) {
            o["status"] = OrderRoutes.CLOSED
            o["statusDetails"] = "退款成功，交易关闭"
            o["closeTime"] = now()
        }
    }

    /** What a line can get back: its share of what was paid, the freight too while nothing is shipped. */
    private fun most(o: JsonObject, s: JsonObject): Triple<BigDecimal, BigDecimal, Boolean> {
        val ratio = if (o.dec("originalPrice").signum() > 0) o.dec("totalPrice").divide(o.dec("originalPrice"), 6, RoundingMode.HALF_UP) else BigDecimal.ONE
        val goods = s.dec("unitPrice").multiply(BigDecimal(s.int("productAmount")!!)).multiply(ratio)
        val freight = s.dec("skuFreight").multiply(ratio)
        val withFreight = o.int("status") == OrderRoutes.PAID
        return Triple(OrderRoutes.money(goods), OrderRoutes.money(freight), withFreight)
    }

    private fun line(c: Call, id: Long?): Pair<JsonObject, JsonObject> {
        val s = c.store.table("orderSkus")[id] ?: fail(2, "商品不存在")
        val o = OrderRoutes.order(c.store, s.long("orderId"))?.takeIf { it.long("buyerId") == c.userId } ?: fail(2, "订单不存在")
        if (o.int("status")!! < OrderRoutes.PAID) fail(2, "订单未付款，不能申请退款")
        if (c.store.table("refunds")[s.long("outRefundNo")]?.let { active(it) || it.int("status") == 60 } == true) fail(2, "该商品已在售后中")
        return o to s
    }

    private fun asking(r: Router) {
        r.post(BS + "order/getRefundExplainListInfo") { c ->
            val type = c.need("type").toIntOrNull()
            c.store.table("refundReasons").filter { it.int("refundType") == type && it.int("status") == 1 }
        }
        r.post(BS + "order/returnedGoodsMoney") { c ->
            val lines = c.array().map { line(c, it.asLong) }
            if (lines.isEmpty()) fail(1, "请选择要退款的商品")
            val list = lines.map { (o, s) ->
                val (goods, freight, with) = most(o, s)
                obj("orderSkuId" to s.long("id"), "amount" to goods, "freight" to freight, "totalPrice" to if (with) goods.add(freight) else goods,
                    "orderPayDetailEntity" to o.pick("payOrderNo", "payTime", "paymentMethod"), "orderProductSkuEntity" to s.pick("skuId", "spuId", "issueTitle", "unitPrice", "productAmount"),
                    "orderShopDetailEntity" to o.pick("shopId", "shopName", "freight", "totalPrice"))
            }
            val with = lines.first().first.int("status") == OrderRoutes.PAID
            obj("totalAmount" to list.fold(BigDecimal.ZERO) { t, x -> t.add(x.dec("totalPrice")) }, "totalFreight" to list.fold(BigDecimal.ZERO) { t, x -> t.add(x.dec("freight")) },
                "isHaveFreight" to with, "reqReturnedGoodsMoneyVoList" to list)
        }
        r.post(BS + "order/returnedGoods") { c ->
            val me = c.userId
            val b = c.body()
            val ids = b.arr("orderSkuIdList")?.mapNotNull { it.asString.toLongOrNull() } ?: emptyList()
            if (ids.isEmpty()) fail(1, "请选择要退款的商品")
            val lines = ids.map { line(c, it) }
            if (lines.any { it.first.long("id") != b.long("orderChildNo") }) fail(2, "商品不属于该订单")
            val reason = c.store.table("refundReasons")[b.long("refundReasonId")] ?: fail(1, "请选择退款原因")
            val type = b.int("refundType") ?: 1
            val most = lines.map { (o, s) -> most(o, s).let { (g, f, w) -> if (w) g.add(f) else g } }
            val all = most.fold(BigDecimal.ZERO) { t, x -> t.add(x) }
            val asked = b.str("refundMoney")?.toBigDecimalOrNull() ?: all
            if (asked.signum() <= 0 || asked > all) fail(2, "退款金额不能超过 ¥${all.toPlainString()}")
            lines.zip(most).map { (pair, max) ->
                val (o, s) = pair
                val (_, freight, with) = most(o, s)
                val money = if (all.signum() == 0) BigDecimal.ZERO else OrderRoutes.money(asked.multiply(max).divide(all, 6, RoundingMode.HALF_UP))
                val row = c.store.table("refunds").insert(obj("orderId" to o.long("id"), "orderSkuId" to s.long("id"), "buyerId" to me, "sellerId" to o.long("sellerId"),
                    "refundType" to type, "refundReasonId" to reason.long("id"), "refundReason" to reason.str("refundExplain"), "refundMoney" to money,
                    "refundFreight" to if (with) freight else BigDecimal.ZERO, "isHaveFreight" to if (with) 1 else 0, "refundExplain" to (b.str("refundExplain") ?: ""),
                    "refundImg" to (b.str("refundImg") ?: ""), "sponsorType" to (b.int("sponsorType") ?: 1), "status" to 10, "buyerDeleted" to 0, "sellerDeleted" to 0,
                    "createTime" to now(), "updateTime" to now()))
                s["outRefundNo"] = row.long("id")
                s["isRefund"] = 1
                log(c.store, row, me, linkedMapOf("退款类型" to if (type == 1) "仅退款" else "退货退款", "退款金额" to "¥" + money.toPlainString(),
                    "退款原因" to reason.str("refundExplain"), "退款说明" to b.str("refundExplain"), "描述图片" to pictures(b.str("refundImg"))))
                row.long("id")
            }
        }
        r.post(BS + "order/cancelReturnedGoods") { c ->
            val row = mine(c, c.need("no").toLongOrNull(), seller = false)
            move(c, row, listOf(5, 10, 20, 30, 50, 58), 80, mapOf("说明" to "买家撤销了退款申请"))
            c.store.table("orderSkus")[row.long("orderSkuId")]?.set("isRefund", 0)
            null
        }
        r.post(BS + "order/buyerDeliverLogistics") { c ->
            val b = c.body()
            val row = mine(c, b.long("outRefundNo"), seller = false)
            if (b.str("shippingNo").isNullOrBlank() || b.str("shippingCoding").isNullOrBlank()) fail(1, "请填写快递公司和快递单号")
            row.merge(b, "shippingNo", "shippingCompName", "shippingCoding")
            row["returnTime"] = now()
            move(c, row, listOf(20), 40, mapOf("物流信息" to row.pick("shippingCoding", "shippingCompName", "shippingNo").toString()))
            null
        }
        r.post(BS + "order/userApplyOrderArbitrate") { c ->
            val b = c.body()
            val row = mine(c, b.long("outRefundNo"), seller = false)
            val reason = c.store.table("refundReasons")[b.long("applyReasonId")]
            c.store.table("appeals").insert(obj("refundId" to row.long("id"), "userId" to c.userId, "status" to 0, "createTime" to now())
                .merge(b, "contactTel", "applyExplain", "applyReasonId", "applyImg"))
            move(c, row, listOf(30, 50), 58, linkedMapOf("申诉原因" to reason?.str("refundExplain"), "申诉说明" to b.str("applyExplain"), "联系电话" to b.str("contactTel"), "描述图片" to pictures(b.str("applyImg"))))
            null
        }
        r.post(BS + "order/deleteRefundOrderInfo") { c ->
            val row = refund(c, c.need("no").toLongOrNull())
            if (active(row)) fail(2, "售后处理中，不能删除")
            row[if (row.long("buyerId") == c.userId) "buyerDeleted" else "sellerDeleted"] = 1
            null
        }
    }

    private fun answering(r: Router) {
        // sponsorType 1: the seller agrees (a return needs the address the goods go back to); 0: the seller refuses.
        r.post(BS + "order/sellerReturnedGoodsAudit") { c ->
            val b = c.body()
            val row = mine(c, b.long("outRefundNo"), seller = true)
            if (b.int("sponsorType") == 0) {
                val reason = c.store.table("refundReasons")[b.long("refundReasonId")] ?: fail(1, "请选择拒绝原因")
                row["sellerReason"] = reason.str("refundExplain")
                row.merge(b, "refundImg")
                row["sellerExplain"] = b.str("refundExplain") ?: ""
                move(c, row, listOf(10), 30, linkedMapOf("拒绝原因" to reason.str("refundExplain"), "拒绝说明" to b.str("refundExplain")))
            } else if (row.int("refundType") == 2) {
                val a = OrderRoutes.addresses(c.store, c.userId).find { it.long("id") == b.long("sellerReceiveAddressId") } ?: fail(1, "请选择退货地址")
                row["returnAddress"] = a.pick("shippingUser", "shippingTel", "provinc", "city", "district", "appendAdress")
                move(c, row, listOf(10), 20, mapOf("退货地址" to row.str("returnAddress")))
            } else move(c, row, listOf(10), 60, mapOf("说明" to "商家同意退款"))
            null
        }
        r.post(BS + "order/returnedCheckGoodsSuccess") { c ->
            move(c, mine(c, c.need("no").toLongOrNull(), seller = true), listOf(40), 60, mapOf("说明" to "商家已收到退货，同意退款"))
            null
        }
        r.post(BS + "order/returnedCheckGoodsFaild") { c ->
            val b = c.body()
            val row = mine(c, b.long("outRefundNo"), seller = true)
            val reason = c.store.table("refundReasons")[b.long("refundReasonId")]
            row["sellerReason"] = reason?.str("refundExplain") ?: ""
            row["sellerExplain"] = b.str("refundExplain") ?: ""
            row["sellerImg"] = b.str("refundImg") ?: ""
            move(c, row, listOf(40), 50, linkedMapOf("拒绝原因" to reason?.str("refundExplain"), "拒绝说明" to b.str("refundExplain"),
                "描述图片" to pictures(b.str("refundImg"))))
            null
        }
    }

    /** A refund as the after-sale lists show it (ReturnOrderBean) to [viewer]. */
    fun view(store: Store, row: JsonObject, viewer: Long): JsonObject {
        val o = OrderRoutes.order(store, row.long("orderId"))!!
        val s = store.table("orderSkus")[row.long("orderSkuId")]!!
        val buyer = viewer == row.long("buyerId")
        val other = Content.user(store, if (buyer) row.long("sellerId") else row.long("buyerId"))
        val address = row.objOf("returnAddress") ?: o.pick("shippingUser", "shippingTel", "provinc", "city", "district", "appendAdress")
        return obj("outRefundNo" to row.long("id"), "oppositeUserId" to other.long("id"), "name" to if (buyer) o.str("shopName") ?: other.str("nickName") else other.str("nickName"),
            "headUrl" to (other.str("headUrl") ?: ""), "issueTitle" to s.str("issueTitle"),
            "orderRefundSku" to s.pick("productAmount", "skuFreight", "skuUrl", "specification", "unitPrice", "issueTitle"),
            "isHaveFreight" to row.int("isHaveFreight"), "respOrderAddressVo" to address.also { if (it.str("district") == null) it["district"] = "" },
            "refundMoney" to row.dec("refundMoney"), "refundFreight" to row.dec("refundFreight"), "refundStatus" to row.int("status"),
            "refundStatusExplain" to explain(row.int("status")), "refundType" to row.int("refundType"),
            "respOrderLogisticsVo" to row.str("shippingNo")?.let { row.pick("shippingNo", "shippingCompName", "shippingCoding") })
    }

    /** The steps of a refund for its detail page; each text is at least four characters (the page breaks it there). */
    private fun steps(row: JsonObject): List<JsonObject> {
        val st = row.int("status")!!
        val path = if (row.int("refundType") == 2) listOf(10 to "买家申请退货", 20 to "商家同意退货", 40 to "买家退货寄出", 60 to "商家确认收货")
        else listOf(10 to "买家申请退款", 60 to "退款完成退回")
        val reached = when (st) {
            30 -> listOf(10 to "买家申请退款", 30 to "商家拒绝退款")
            50 -> path.take(3) + (50 to "商家拒绝退款")
            58 -> listOf(10 to "买家申请退款", (if (row.str("shippingNo") != null) 50 else 30) to "商家拒绝退款", 58 to "平台介入处理")
            80 -> listOf(10 to "买家申请退款", 80 to "退款申请关闭")
            else -> path
        }
        val order = listOf(5, 10, 20, 30, 40, 45, 50, 58, 60, 70, 80)
        return reached.map { (code, desc) -> obj("code" to code, "desc" to desc, "status" to if (order.indexOf(code) <= order.indexOf(st)) 1 else 0) }
    }

    private fun reading(r: Router) {
        // Type 0: what the user asked as a buyer; 1: what was asked of the user as a seller.
        r.post(BS + "order/returnedGoodsList") { c ->
            val me = c.userId
            val seller = c.field("type") == "1"
            c.store.table("refunds").filter { if (seller) it.long("sellerId") == me && it.int("sellerDeleted") != 1 else it.long("buyerId") == me && it.int("buyerDeleted") != 1 }
                .sortedByDescending { it.long("id") }.page(c.field("pageNum")?.toIntOrNull(), c.field("pageSize")?.toIntOrNull()).map { view(c.store, it, me) }
        }
        // The appeals of the user's refunds: type 0 as the buyer, 1 as the seller (AppealListDto).
        r.post(BS + "order/getUserApplyOrderArbitrateList") { c ->
            val me = c.userId
            val side = if (c.field("type") == "1") "sellerId" else "buyerId"
            c.store.table("appeals").mapNotNull { a -> c.store.table("refunds")[a.long("refundId")]?.takeIf { it.long(side) == me }?.let { a to it } }
                .sortedByDescending { it.first.long("id") }.page(c.field("pageNum")?.toIntOrNull(), c.field("pageSize")?.toIntOrNull()).map { (a, row) ->
                    val reason = c.store.table("refundReasons")[a.long("applyReasonId")]?.str("refundExplain") ?: ""
                    val entity = a.pick("id", "contactTel", "applyReasonId", "applyExplain", "applyImg", "createTime", "status").also {
                        it["outRefundNo"] = row.str("id"); it["buyerId"] = row.str("buyerId"); it["sellerId"] = row.str("sellerId")
                        it["applyReasonInfo"] = reason; it["resultIds"] = ""; it["resultContent"] = ""; it["updateTime"] = a.str("createTime")
                        it["direction"] = if (a.long("userId") == row.long("buyerId")) 0 else 1
                    }
                    val refund = view(c.store, row, me).also { v ->
                        v.add("respondOrderAddressVo", v.remove("respOrderAddressVo"))
                        v.add("respondOrderLogisticsVo", v.remove("respOrderLogisticsVo"))
                    }
                    obj("arbitrateInfo" to obj("arbitrateInfoEntity" to entity, "applyReasonInfo" to reason), "orderRefundDetailList" to listOf(refund))
                }
        }
        r.post(BS + "order/getRefundOrderDetails") { c ->
            val row = refund(c, c.need("no").toLongOrNull())
            c.store.table("refundLogs").filter { it.long("refundId") == row.long("id") }.sortedByDescending { it.long("id") }.map { l ->
                val u = Content.user(c.store, l.long("userId"))
                obj("outRefundNo" to row.long("id"), "handlersId" to l.int("handlersId"), "userId" to l.long("userId"), "headUrl" to (u.str("headUrl") ?: ""),
                    "nickName" to u.str("nickName"), "refundStatus" to l.int("status"), "refundStatusExplain" to explain(l.int("status")),
                    "refundContent" to l.str("content"), "createTime" to l.str("createTime"))
            }
        }
        r.post(BS + "order/getRefundExplainDetailsInfo") { c ->
            val b = c.body()
            val row = refund(c, b.long("outRefundNo"))
            val o = OrderRoutes.order(c.store, row.long("orderId"))!!
            val details = obj("contactWay" to Users.info(c.store, row.long("buyerId"))?.str("userTel"), "createTime" to row.str("createTime"),
                "paymentMethod" to when (o.int("paymentMethod")) { 1 -> "微信支付"; 2 -> "支付宝"; 3 -> "银行卡"; else -> "余额" },
                "refundReason" to (row.str("refundReason") ?: ""), "sponsorType" to row.int("sponsorType"), "returnedStatusList" to steps(row))
            obj("respondReturnedOrderDetails" to details, "respondorderRefundList" to if (b.int("need") == 1) listOf(view(c.store, row, c.userId)) else null)
        }
    }
}
