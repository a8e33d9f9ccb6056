// Stand-in for the app's backend HTTP API (see Backend.kt): user-service wallet, bank cards, payment password,
// U-coins and the cash orders paid through Alipay / WeChat Pay. Those payment services cannot be reached here and
// the server marks nothing paid by itself: every cash order stays unpaid, and nothing buys U-coins.
package backend

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.util.UUID

/**
 * Tables: "balances" {userId, accountBalance, awaitBalance}, "transactions" (TransactionDetailListBean rows),
 * "bankCards" (Card rows), "ciphers" {userId, paymentCode, faceCode, fingerprintCode}, "uCoinAccounts" (UCoinBean
 * rows), "uCoinStatements" (UWalletBean rows), "uCoinPurchases" {userId, bizId, bizType, amount}, "tradeOrders"
 * {payOrderNo, userId, kind, bizNo, bizType, amount, payChannel, payMethod, status UNPAID|PAID, payTime}.
 */
object WalletRoutes {
    /** The U-coin price of what user-service/customer/account/uCoin/directBuy buys (bizType, bizId); the group that sells it sets this. */
    @JvmStatic
    var price: (Store, String?, String?) -> Double? = { _, _, _ -> null }

    /** Who is paid for what directBuy buys (its author); set beside [price]. */
    @JvmStatic
    var payee: (Store, String?, String?) -> Long? = { _, _, _ -> null }

    fun register(r: Router) {
        wallet(r)
        cards(r)
        cipher(r)
        uCoin(r)
        orders(r)
    }

    private fun balance(store: Store, userId: Long): JsonObject = store.table("balances").find { it.long("userId") == userId }
        ?: store.table("balances").insert(obj("userId" to userId, "accountBalance" to 0, "awaitBalance" to 0, "createTime" to now(), "updateTime" to now()))

    private fun cipher(store: Store, userId: Long): JsonObject? = store.table("ciphers").find { it.long("userId") == userId }

    private fun mask(s: String?) = if (s.isNullOrEmpty()) "" else "******"

    private fun cards(store: Store, userId: Long) = store.table("bankCards").filter { it.long("userId") == userId && it.int("isDelete") != 1 }

    private fun wallet(r: Router) {
        r.post("user-service/loginWallet") { c ->
            val id = c.userId
            val ci = cipher(c.store, id)
            obj("userBalanceInfo" to balance(c.store, id), "userBankCardInfo" to cards(c.store, id),
                "userCipherInfo" to ci?.deepCopy()?.also { it["paymentCode"] = mask(ci.str("paymentCode")); it["faceCode"] = mask(ci.str("faceCode")); it["fingerprintCode"] = mask(ci.str("fingerprintCode")) },
                "userShopInfo" to Users.shop(c.store, id), "businessLicenseInfo" to c.store.table("licenses").lastOrNull { it.long("userId") == id })
        }
        r.post("user-service/getUserTransactionDetailList") { c ->
            val id = c.userId
            c.store.table("transactions").filter { it.long("userId") == id }.sortedByDescending { it.long("id") }
                .page(c.field("pageNum")?.toIntOrNull(), c.field("pageSize")?.toIntOrNull())
        }
        r.post("user-service/withdrawDeposit") { c ->
            val id = c.userId
            val b = c.body()
            checkPassword(c.store, id, b.str("password"), b)
            val amount = b.str("amount")?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: fail(2, "请输入提现金额")
            if (cards(c.store, id).none { it.int("isSettlement") == 1 }) fail(2, "请先绑定结算银行卡")
            val bal = balance(c.store, id)
            val left = BigDecimal(bal.str("accountBalance")) - amount
            if (left.signum() < 0) fail(2, "可提现余额不足")
            // Paid out to the bank by the payment service, which cannot be reached: the money waits as pending.
            bal["accountBalance"] = left; bal["updateTime"] = now()
            c.store.table("transactions").insert(obj("userId" to id, "transactionNumber" to "W" + System.currentTimeMillis(), "expenditureType" to 2,
                "paymentMethod" to 3, "modifyAmount" to amount.negate(), "laterBalance" to left, "modifyAwait" to amount,
                "laterAwait" to BigDecimal(bal.str("awaitBalance")), "orderNo" to 0, "refundNo" to 0, "createTime" to now()))
            null
        }
    }

    private fun cards(r: Router) {
        r.post("user-service/getUserUseredBankCardInfoList") { c ->
            cards(c.store, c.userId).page(c.field("pageNum")?.toIntOrNull(), c.field("pageSize")?.toIntOrNull())
        }
        // Without a settlement card yet (the first card, which the client sends without isSettlement), the new card becomes it.
        r.post("user-service/uploadPersonageBankCard") { c -> addCard(c, c.body(), c.body().int("isSettlement") == 1 || cards(c.store, c.userId).none { it.int("isSettlement") == 1 }); null }
        r.post("user-service/updateShopSettlementBankCard") { c ->
            val b = c.body()
            val card = cards(c.store, c.userId).find { it.str("cardNo") == b.str("cardNo") } ?: addCard(c, b, true)
            settle(c, card)
            null
        }
        r.post("user-service/updatePersonagePaymentCard") { c -> settle(c, card(c)); null }
        r.post("user-service/updateGeneralDebitCard") { c -> card(c)["isSettlement"] = 0; null }
        r.post("user-service/deletePersonageBankCard") { c -> card(c)["isDelete"] = 1; null }
        r.post("user-service/deleteUserCardTest") { c -> val id = c.userId; c.store.table("bankCards").remove { it.long("userId") == id }; null }
    }

    private fun card(c: Call): JsonObject {
        val id = c.need("id").toLongOrNull()
        return cards(c.store, c.userId).find { it.long("id") == id } ?: fail(2, "银行卡不存在")
    }

    private fun addCard(c: Call, b: JsonObject, settlement: Boolean): JsonObject {
        val id = c.userId
        val cardNo = b.str("cardNo") ?: fail(1, "缺少参数 cardNo")
        if (cards(c.store, id).any { it.str("cardNo") == cardNo }) fail(60, "该银行卡已绑定，请进入银行卡列表查看")
        val card = c.store.table("bankCards").insert(JsonObject().merge(b, "cardNo", "cardOwner", "openingBank", "reservedPhone",
            "collectingUnit", "collectingNumber", "collectingDepartment", "collectingDate", "type").also {
            it["userId"] = id; it["isDefault"] = if (cards(c.store, id).isEmpty()) 1 else 0; it["isDelete"] = 0; it["isSettlement"] = 0
            it["createTime"] = now()
        })
        if (settlement) settle(c, card)
        return card
    }

    private fun settle(c: Call, card: JsonObject) {
        cards(c.store, c.userId).forEach { it["isSettlement"] = 0 }
        card["isSettlement"] = 1
    }

    /** A wrong payment password is 67; [data] goes back with it (the withdrawal screen reads its request there). */
    private fun checkPassword(store: Store, userId: Long, code: String?, data: Any? = null) {
        val set = cipher(store, userId)?.str("paymentCode")
        if (set.isNullOrEmpty()) fail(2, "请先设置支付密码")
        if (set != code) fail(67, "支付密码输入错误", data)
    }

    private fun cipher(r: Router) {
        r.post("user-service/setFFPaymentCipher") { c ->
            val id = c.userId
            val code = c.body().str("paymentCode") ?: fail(1, "缺少参数 paymentCode")
            val row = cipher(c.store, id) ?: c.store.table("ciphers").insert(obj("userId" to id, "createTime" to now()))
            if (!row.str("paymentCode").isNullOrEmpty()) fail(2, "支付密码已设置")
            row["paymentCode"] = code; row["updateTime"] = now()
            null
        }
        r.post("user-service/setBiologyCipher") { c ->
            val id = c.userId
            val b = c.body()
            checkPassword(c.store, id, b.str("paymentCode"))
            cipher(c.store, id)!!.merge(b, "faceCode", "fingerprintCode")["updateTime"] = now()
            b.str("fingerprintCode") ?: b.str("faceCode")
        }
        r.post("user-service/loginAuthority") { c -> checkPassword(c.store, c.userId, c.body().str("paymentCode")); null }
        r.post("user-service/updateFFPaymentCipher") { c ->
            val id = c.userId
            checkPassword(c.store, id, c.field("oldPaymentCode"))
            cipher(c.store, id)!!.apply { this["paymentCode"] = c.need("paymentCode"); this["updateTime"] = now() }
            null
        }
        r.post("user-service/resetFFPaymentCipher") { c -> reset(c, cards(c.store, c.userId).find { it.str("cardNo") == c.body().str("cardNo") }) }
        r.post("user-service/oldCardresetFFPaymentCipher") { c -> reset(c, cards(c.store, c.userId).find { it.long("id") == c.body().long("id") }) }
    }

    /** Proving a bound card (owner, number, phone) clears the payment password, to be set anew. */
    private fun reset(c: Call, card: JsonObject?): Any? {
        val b = c.body()
        if (card == null || card.str("cardNo") != b.str("cardNo") || card.str("cardOwner") != b.str("cardOwner") ||
            (b.str("reservedPhone") != null && card.str("reservedPhone") != b.str("reservedPhone"))) fail(2, "银行卡信息不一致")
        cipher(c.store, c.userId)?.apply { this["paymentCode"] = ""; this["updateTime"] = now() }
        return null
    }

    /** One of the user's two U-coin accounts: U_COIN_RECHARGE (coins bought) and U_COIN_COMMISSION (coins received, which can be withdrawn). */
    private fun account(store: Store, userId: Long, type: String): JsonObject =
        store.table("uCoinAccounts").find { it.long("userNo") == userId && it.str("accountType") == type }
            ?: store.table("uCoinAccounts").insert(obj("userNo" to userId, "accountType" to type, "availableBalance" to 0.0, "freezeBalance" to 0.0,
                "accountStatus" to "NORMAL", "accountStatusName" to "正常", "createTime" to now(), "updateTime" to now()))

    private fun accounts(store: Store, userId: Long) = listOf(account(store, userId, "U_COIN_RECHARGE"), account(store, userId, "U_COIN_COMMISSION"))

    /** Moves [amount] U-coins into (+, the commission account) or out of (-, the bought coins first) the user's accounts, with statement rows. */
    private fun move(store: Store, userId: Long, amount: Double, reason: String, bizId: String?, bizType: String?) {
        val (recharge, commission) = accounts(store, userId)
        var rest = -amount
        if (amount < 0 && (recharge.dbl("availableBalance") ?: 0.0) + (commission.dbl("availableBalance") ?: 0.0) < rest) fail(2, "U币余额不足")
        for (acc in if (amount < 0) listOf(recharge, commission) else listOf(commission)) {
            val before = acc.dbl("availableBalance") ?: 0.0
            val change = if (amount < 0) -minOf(before, rest) else amount
            if (change == 0.0) continue
            rest += change
            acc["availableBalance"] = before + change; acc["updateTime"] = now()
            store.table("uCoinStatements").insert(obj("userNo" to userId.toString(), "accountType" to acc.str("accountType"), "operateTargetType" to "USER",
                "polarity" to if (change < 0) "OUT" else "IN", "changeAmount" to Math.abs(change), "beforeAmount" to before, "afterAmount" to before + change,
                "generateReason" to reason, "bizId" to bizId, "bizType" to bizType, "statementStatus" to "SUCCESS", "extInfo" to "",
                "createTime" to time(System.currentTimeMillis()), "updateTime" to now()))
        }
    }

    private fun uCoin(r: Router) {
        r.post("user-service/customer/account/uCoin/info") { c -> accounts(c.store, c.userId) }
        r.post("user-service/customer/account/uCoin/pageListForStatement") { c ->
            val id = c.userId.toString()
            c.store.table("uCoinStatements").filter { it.str("userNo") == id }.sortedByDescending { it.long("id") }
                .page(c.body().int("pageNum"), c.body().int("pageSize")).map { it.deepCopy().also { s -> s["id"] = it.str("id") } }
        }
        r.post("user-service/customer/account/uCoin/directBuy") { c ->
            val id = c.userId
            val b = c.body()
            if (c.store.table("uCoinPurchases").find { it.long("userId") == id && it.str("bizId") == b.str("bizId") && it.str("bizType") == b.str("bizType") } != null)
                fail(2, "已购买")
            val cost = price(c.store, b.str("bizType"), b.str("bizId")) ?: fail(2, "内容不存在")
            move(c.store, id, -cost, "DIRECT_BUY", b.str("bizId"), b.str("bizType"))
            payee(c.store, b.str("bizType"), b.str("bizId"))?.let { move(c.store, it, cost, "DIRECT_BUY", b.str("bizId"), b.str("bizType")) }
            c.store.table("uCoinPurchases").insert(obj("userId" to id, "bizId" to b.str("bizId"), "bizType" to b.str("bizType"), "amount" to cost, "createTime" to now()))
            true
        }
        r.post("user-service/customer/account/uCoin/reward") { c ->
            val id = c.userId
            val b = c.body()
            val to = b.long("rewardUserNo")?.takeIf { c.store.table("users")[it] != null } ?: fail(11, "用户不存在")
            val amount = b.dbl("rewardAmount")?.takeIf { it > 0 } ?: fail(2, "请输入打赏数量")
            if (to == id) fail(2, "不能打赏自己")
            move(c.store, id, -amount, b.str("bizOperateType") ?: "REWARD", b.str("bizNo"), b.str("bizType"))
            move(c.store, to, amount, b.str("bizOperateType") ?: "REWARD", b.str("bizNo"), b.str("bizType"))
            true
        }
    }

    /** A cash order for the payment SDKs; it stays UNPAID (nothing here learns of a payment). */
    private fun order(c: Call, kind: String, bizNo: String?, bizType: String?): JsonObject {
        val b = c.body()
        val amount = b.dbl("payAmount")?.takeIf { it > 0 } ?: fail(2, "金额不正确")
        val no = "P" + System.currentTimeMillis() + (c.store.table("tradeOrders").count() + 1)
        c.store.table("tradeOrders").insert(obj("payOrderNo" to no, "userId" to c.userId, "kind" to kind, "bizNo" to bizNo, "bizType" to bizType,
            "rewardUserNo" to b.str("rewardUserNo"), "amount" to amount, "payChannel" to b.str("payChannel"), "payMethod" to b.str("payMethod"),
            "status" to "UNPAID", "createTime" to now()))
        val nonce = UUID.randomUUID().toString().replace("-", "")
        return obj("position" to null, "payOrderNo" to no, "shareChildOrderNo" to no,
            "respBody" to "out_trade_no=$no&total_amount=${BigDecimal(amount.toString()).toPlainString()}&subject=$kind&timestamp=${now()}",
            "payMap" to obj("appid" to "", "noncestr" to nonce, "package" to "Sign=WXPay", "partnerid" to "", "prepayid" to no,
                "sign" to "", "createTime" to now(), "timestamp" to (System.currentTimeMillis() / 1000).toString()))
    }

    private fun orders(r: Router) {
        r.post("user-service/customer/tradeOrder/purchaseUCoin") { c -> order(c, "UCOIN", null, null) }
        // The test screen's purchase: an order like the one above, unpaid; it grants nothing.
        r.post("user-service/customer/tradeOrder/purchaseUCoinTest") { c -> order(c, "UCOIN", null, null).str("payOrderNo") }
        r.post("user-service/customer/tradeOrder/reward") { c -> order(c, "REWARD", c.body().str("bizNo"), c.body().str("bizType")) }
        r.post("user-service/customer/tradeOrder/subscribeChannel") { c -> order(c, "SUBSCRIBE_CHANNEL", c.body().str("bizNo"), "CHANNEL") }
        r.post("user-service/customer/tradeOrder/subscribeContent") { c -> order(c, "SUBSCRIBE_CONTENT", c.body().str("bizNo"), "CONTENT") }
        r.post("user-service/customer/tradeOrder/contentOrderStatement") { c ->
            val id = c.userId
            val bizNo = c.body().str("bizNo")
            // bizNo is the content (article) id; its purchases are the user's CONTENT subscription orders, paid with U-coins or cash.
            c.store.table("subscriptions").filter { it.long("userId") == id && it.str("kind") == "CONTENT" && it.str("bizId") == bizNo }
                .sortedByDescending { it.long("id") }.mapNotNull { s ->
                    c.store.table("uCoinPurchases").find { it.long("userId") == id && it.str("bizId") == s.str("orderNo") }
                        ?.let { obj("payChannel" to "UCOIN_PAY", "payTime" to it.str("createTime"), "statementNo" to s.str("orderNo")) }
                        ?: c.store.table("tradeOrders").find { it.long("userId") == id && it.str("bizNo") == s.str("orderNo") && it.str("status") == "PAID" }
                            ?.let { obj("payChannel" to it.str("payChannel"), "payTime" to it.str("payTime"), "statementNo" to it.str("payOrderNo")) }
                }
        }
    }
}
