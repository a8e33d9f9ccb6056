// Stand-in for the app's backend HTTP API (see Backend.kt): user-service shops, shop registration, identity and
// business licence. The OCR and face services the real server asks cannot be reached here, so those checks fail;
// what waits for a reviewer stays in review.
package backend

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

/**
 * Table "shops": the client's UserShopStatus (id, userId, shopName, shopType privateShop|business|company, shopKind,
 * isOpen, isAllow 0 waiting 1 allowed 2 refused, isLogout, checkStatus 0 not applied 1 refused 2 approved 3 in review,
 * businessLicenseId, customerServiceHotline, cyrofenPhone, wish, createTime, updateTime) plus nameChangedAt (ms) and
 * failReasons. Table "identities": the ID card data sent, status and livePersonStatus (1 failed 2 passed 3 in review).
 * Table "licenses": BusinessLicenseInfo rows with a status (1 refused 2 passed 3 in review).
 */
object ShopRoutes {
    private val SHOP_FIELDS = arrayOf("wish", "shopName", "customerServiceHotline", "cyrofenPhone")

    fun register(r: Router) {
        status(r)
        registration(r)
        identity(r)
    }

    private fun shopOrEmpty(store: Store, userId: Long): JsonObject = Users.shop(store, userId)
        ?: obj("id" to -1, "userId" to userId, "isAllow" to 0, "isOpen" to -1, "isLogout" to -1, "checkStatus" to 0, "shopKind" to 1)

    private fun myShop(c: Call): JsonObject = Users.shop(c.store, c.userId) ?: fail(2, "尚未开通店铺")

    private fun newShop(store: Store, userId: Long, type: String?): JsonObject = Users.shop(store, userId)
        ?: store.table("shops").insert(obj("userId" to userId, "shopType" to (type ?: "privateShop"), "shopKind" to 1, "isOpen" to 0,
            "isAllow" to 0, "isLogout" to 0, "checkStatus" to 0, "businessLicenseId" to -1, "createTime" to now(), "updateTime" to now()))

    private fun license(store: Store, userId: Long?) = store.table("licenses").lastOrNull { it.long("userId") == userId }

    private fun status(r: Router) {
        // No shop: null, as the client's readers take it; a draft of an application (no name, not submitted) is none yet.
        r.post("user-service/userShopStatus") { c -> Users.shop(c.store, c.userId)?.takeIf { it.str("shopName") != null || it.int("checkStatus") != 0 } }
        r.post("user-service/openShop/getShopMessage") { c -> shopOrEmpty(c.store, c.userId) }
        r.post("user-service/shopNameRepetitionJudge") { c ->
            val name = c.body().str("shopName") ?: fail(1, "缺少参数 shopName")
            val me = c.userId
            if (c.store.table("shops").find { it.str("shopName") == name && it.long("userId") != me } != null) 1 else 0
        }
        r.post("user-service/getShopAllowAlterNameTime") { c ->
            val shop = c.store.table("shops")[c.need("id").toLongOrNull()] ?: myShop(c)
            shop.long("nameChangedAt")?.let { it + c.store.setting("shopNameDays", 30) * 24 * 3600 * 1000 }
                ?.takeIf { it > System.currentTimeMillis() }?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(Date(it)) }
        }
        for (path in listOf("user-service/updateShopInfo", "user-service/openShop/updateShopMessage", "user-service/openShop/updateCyrofenPhone")) {
            r.post(path) { c ->
                val shop = myShop(c)
                val b = c.body()
                b.str("shopName")?.takeIf { it != shop.str("shopName") }?.let { name ->
                    if (c.store.table("shops").find { it.str("shopName") == name } != null) fail(32, "店铺名已存在")
                    if (shop.str("shopName") != null) shop["nameChangedAt"] = System.currentTimeMillis()
                }
                shop.merge(b, *SHOP_FIELDS)["updateTime"] = now()
                null
            }
        }
        r.post("user-service/openShop") { c ->
            val shop = myShop(c)
            if (shop.int("isAllow") != 1) fail(2, "店铺尚未审核通过")
            shop["isOpen"] = 1
            null
        }
        r.post("user-service/closeShop") { c -> myShop(c)["isOpen"] = 0; null }
        r.post("user-service/cancellationShop") { c -> myShop(c).apply { this["isLogout"] = 1; this["isOpen"] = 0 }; null }
        r.post("user-service/openShop/logoutShop") { c -> myShop(c).apply { this["isLogout"] = 1; this["isOpen"] = 0 }; null }
    }

    private fun registration(r: Router) {
        r.post("user-service/openShop/temporarySaveShop") { c ->
            val shop = newShop(c.store, c.userId, c.body().str("shopType"))
            if (shop.int("checkStatus") == 0) shop["shopType"] = c.body().str("shopType") ?: shop.str("shopType")
            null
        }
        r.post("user-service/openShop/checkAuthenticationStatus") { c ->
            val user = c.user()
            val shop = Users.shop(c.store, user.long("id"))
            obj("phoneStatus" to if (user.str("userTel").isNullOrEmpty()) 0 else 1,
                "identityStatus" to (Users.identity(c.store, user.long("id"))?.int("status") ?: 0),
                "baseMessageStatus" to if (shop?.str("shopName").isNullOrEmpty()) 0 else 1,
                "businessLicenseStatus" to (license(c.store, user.long("id"))?.int("status") ?: 0))
        }
        r.post("user-service/registeredBusinessesByTel") { c ->
            val tel = c.need("userTel")
            Sms.check(c.store, tel, c.field("telCode"), setOf(4))
            val me = c.userOrNull()
            if (me != null && me.str("userTel") != tel) fail(10, "该手机号已经注册")
            val user = me ?: Users.byTel(c.store, tel) ?: Users.create(c.store, tel)
            val shop = newShop(c.store, user.long("id")!!, c.field("type"))
            obj("status" to shop.int("checkStatus"), "userInfo" to Users.info(user), "userShopStatus" to shop,
                "token" to if (me == null) Users.issueToken(c.store, user.long("id")!!).str("access_token") else null)
        }
        r.post("user-service/upgradeShop") { c ->
            val tel = c.need("userTel")
            Sms.check(c.store, tel, c.field("telCode"), setOf(4))
            myShop(c)["cyrofenPhone"] = tel
            null
        }
        r.post("user-service/uploadBusinessLicense") { c ->
            val id = c.userId
            val shop = newShop(c.store, id, null)
            c.store.table("licenses").remove { it.long("userId") == id }
            val lic = c.store.table("licenses").insert(JsonObject().merge(c.body(), "licenseCoding", "licenseName", "operator", "type",
                "manageScope", "manageAddress", "registDate", "abortDate", "licenseUrl", "businessType").also {
                it["userId"] = id; it["status"] = 3; it["createTime"] = now()
            })
            shop["businessLicenseId"] = lic.long("id")
            c.body().str("businessType")?.let { shop["shopType"] = it }
            null
        }
        r.post("user-service/getBusinessLicenseUrlInfo") { c -> license(c.store, c.need("userId").toLongOrNull())?.str("licenseUrl") }
        r.post("user-service/privateSureShopRegistration") { c -> submit(c) }
        r.post("user-service/openShop/submitApplication") { c -> submit(c) }
        r.post("user-service/openShop/userShopCheckFaildReason") { c -> myShop(c).arr("failReasons") ?: arr(emptyList()) }
        r.post("user-service/openShop/reStartOpenShop") { c ->
            myShop(c).apply { this["checkStatus"] = 0; this["isAllow"] = 0; remove("failReasons"); this["updateTime"] = now() }
            null
        }
        r.post("user-service/openShop/deleteAuthMessage") { c ->
            val id = c.userId
            c.store.table("shops").remove { it.long("userId") == id && it.int("isAllow") != 1 }
            c.store.table("licenses").remove { it.long("userId") == id }
            null
        }
        r.post("user-service/testappSetUpShopAudit") { c ->
            // The app's test screen: a reviewer approves the application.
            val shop = myShop(c)
            if (shop.int("checkStatus") != 3) fail(2, "店铺未在审核中")
            shop["checkStatus"] = 2; shop["isAllow"] = 1; shop["isOpen"] = 1; shop["updateTime"] = now()
            null
        }
    }

    private fun submit(c: Call): Any? {
        val shop = myShop(c)
        if (shop.int("checkStatus") == 2) fail(2, "店铺已开通")
        if (shop.str("shopName").isNullOrEmpty()) fail(2, "请先填写店铺名称")
        shop["checkStatus"] = 3; shop["isAllow"] = 0; shop["updateTime"] = now()
        return null
    }

    private val ID_FIELDS = arrayOf("fullName", "sex", "nationality", "birthDay", "address", "idCardNo", "issuingAuthority",
        "validityDataStart", "validityDataEnd", "cardFrontImg", "cardBackImg", "paceInfo", "workTel", "workMail", "paceByUser",
        "phoneNumber", "cardType", "country", "userJob")

    /** Keeps the ID data sent; it waits for review (status 3). */
    private fun saveIdentity(c: Call, live: Boolean): Any? {
        val id = c.userId
        val row = Users.identity(c.store, id) ?: c.store.table("identities").insert(obj("userId" to id, "createTime" to now()))
        row.merge(c.body(), *ID_FIELDS)
        row["status"] = 3
        if (live) row["livePersonStatus"] = 3
        row["updateTime"] = now()
        return null
    }

    private fun identity(r: Router) {
        r.post("user-service/uploadIDCardInformation") { c -> saveIdentity(c, false) }
        r.post("user-service/userIdentityVerify/domesticUploadUserIdentity") { c -> saveIdentity(c, true) }
        r.post("user-service/userIdentityVerify/doverseasUploadUserIdentity") { c -> saveIdentity(c, true) }
        r.post("user-service/openShop/uploadLivePerson") { c ->
            val id = c.userId
            val row = Users.identity(c.store, id) ?: c.store.table("identities").insert(obj("userId" to id, "createTime" to now()))
            row.merge(c.body(), "cardFrontImg", "cardBackImg", "videoUrl")
            row["status"] = 3; row["livePersonStatus"] = 3; row["updateTime"] = now()
            null
        }
        r.post("user-service/openShop/idCardOcrCheck") { _ -> fail(2, "证件识别服务暂不可用，请稍后再试") }
        r.post("user-service/openShop/livePersonAudit") { _ -> fail(2, "活体检测服务暂不可用，请稍后再试") }
        r.post("user-service/openShop/resetAuthentication") { c -> val id = c.userId; c.store.table("identities").remove { it.long("userId") == id }; null }
        r.post("user-service/userIdentityVerify/getIdentityInfo") { c ->
            val i = Users.identity(c.store, c.userId)
            val info = i?.let { UserRoutes.idInfo(it) }
            obj("name" to (info?.str("name") ?: ""), "idCardNo" to (info?.str("idCardNo") ?: ""), "livePersonStatus" to (i?.int("livePersonStatus") ?: 0))
        }
        r.post("user-service/getDimIdentityInformation") { c -> Users.identity(c.store, c.userId)?.let { UserRoutes.idInfo(it) } }
        r.post("user-service/userIdentityVerify/getTXRealNameAuth") { c ->
            val id = c.userId
            val order = c.store.table("faceOrders").insert(obj("userId" to id, "orderNo" to "F" + System.currentTimeMillis() + id,
                "nonce" to UUID.randomUUID().toString().replace("-", ""), "createTime" to now()))
            val sign = MessageDigest.getInstance("SHA-1").digest((order.str("orderNo") + order.str("nonce") + id).toByteArray())
                .joinToString("") { "%02x".format(it) }
            obj("nonce" to order.str("nonce"), "orderNo" to order.str("orderNo"), "sign" to sign)
        }
        r.post("user-service/userIdentityVerify/judgeMaxTimes") { c ->
            val id = c.userId
            val today = now().take(10)
            val max = c.store.setting("identityTimesPerDay", 5)
            if (c.store.table("faceOrders").count { it.long("userId") == id && it.str("createTime")!!.startsWith(today) } >= max)
                fail(2, "今日认证次数已达上限")
            null
        }
        r.post("user-service/verifyUserAutonym") { c ->
            // Both client forms (JSON body, form fields) arrive as one flat JSON object.
            val i = Users.identity(c.store, c.userId) ?: fail(2, "尚未实名认证")
            val name = c.need("fullName")
            if (i.str("fullName") != name || i.str("idCardNo")?.equals(c.need("idCardNo"), true) != true) fail(2, "姓名与身份证号不一致")
            null
        }
    }
}
