// Stand-in for the app's backend HTTP API (see Backend.kt): user-service accounts, profiles, passwords, phone,
// third-party logins, follows, notices, settings, regions, app version, invitations and cultural certification.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

object UserRoutes {
    private const val HALF_YEAR = 182L * 24 * 3600 * 1000

    fun register(r: Router) {
        account(r)
        profile(r)
        social(r)
        misc(r)
        cert(r)
    }

    /** The older login calls answer AuthInfoBean{user, token, userSettings, culture}. */
    private fun authInfo(store: Store, user: JsonObject) = obj("user" to Users.info(user),
        "token" to Users.issueToken(store, user.long("id")!!).str("access_token"),
        "userSettings" to settings(user), "culture" to (certStatus(store, user.long("id")) == 1))

    /**
     * The settings list as the client reads it, by slot up to 63 (the setting module: 0-6 and 30-36 notices, 63 rewards;
     * true turns one off): what the user saved, the slots never saved false.
     */
    private fun settings(user: JsonObject): JsonArray {
        val saved = user.arr("userSettings") ?: JsonArray()
        return arr((0 until maxOf(64, saved.size())).map { it < saved.size() && saved[it].asBoolean })
    }

    private fun account(r: Router) {
        r.post("user-service/isRegister") { c ->
            val user = Users.byTel(c.store, c.need("userTel")) ?: fail(11, "账号不存在")
            // Signed in (changing the phone, opening a shop) a taken number is 10; on the login screen it is the account.
            if (c.userOrNull() != null) fail(10, "账号已经存在")
            Users.info(user)
        }
        r.post("user-service/register") { c ->
            val b = c.body()
            val tel = b.str("userTel")
            if (Users.byTel(c.store, tel) != null) fail(10, "账号已经存在")
            Sms.check(c.store, tel, b.str("telCode"), setOf(0, 1))
            val user = Users.create(c.store, tel)
            b.str("invitationCode")?.let { code ->
                c.store.table("invitationCodes").find { it.str("invitationCode") == code && it.int("status") == 1 }
                    ?.apply { this["status"] = 0; this["invitationUser"] = user.long("id"); this["updateTime"] = now() }
            }
            authInfo(c.store, user)
        }
        r.post("user-service/loginBypassword") { c ->
            val user = Users.byTel(c.store, c.need("userTel")) ?: fail(11, "账号不存在")
            if (user.str("passWord").isNullOrEmpty()) fail(9, "未设置密码，请使用验证码登录")
            if (!Users.samePassword(user.str("passWord"), c.field("passWord"))) fail(22, "手机号或密码错误")
            authInfo(c.store, user)
        }
        r.post("user-service/loginByOtherApp") { c ->
            val b = c.body()
            val bound = c.store.table("otherApps").find { it.str("otherAppName") == b.str("otherAppName") && it.str("unionId") == b.str("unionId") }
            val user = c.store.table("users")[bound?.long("userId")]
                ?: Users.create(c.store, null, b.str("nickName"), b.str("headUrl")).also { bind(c.store, it, b) }
            authInfo(c.store, user)
        }
        r.post("user-service/bindingMoreApp") { c -> bind(c.store, c.user(), c.body()); true }
        r.post("user-service/app.api/v1/users/third_party/login/bind") { c ->
            val b = c.body()
            bind(c.store, c.user(), obj("otherAppName" to b.str("loginWay"), "unionId" to b.str("authCode"), "openId" to b.str("authCode")))
            true
        }
        r.post("user-service/app.api/v1/users/third_party/login/unbind") { c ->
            val user = c.user()
            Sms.check(c.store, user.str("userTel"), c.body().str("smsCode"), setOf(6))
            c.store.table("otherApps").remove { it.long("userId") == user.long("id") && it.str("otherAppName") == c.body().str("loginWay") } > 0
        }
        r.post("user-service/getOtherAppInfo") { c ->
            val id = c.userId
            c.store.table("otherApps").filter { it.long("userId") == id }
                .map { it.pick("id", "userId", "otherAppName", "openId", "unionId", "nickName", "headUrl", "createTime") }
        }
        r.post("user-service/relieveOtherAppBinding") { c ->
            val user = c.user()
            Sms.check(c.store, user.str("userTel"), c.field("telCode"), setOf(6))
            if (c.store.table("otherApps").remove { it.long("id") == c.field("id")?.toLongOrNull() && it.long("userId") == user.long("id") } == 0)
                fail(2, "未绑定该账号")
            null
        }
        r.post("user-service/relieveOtherAppSMSVerify") { c ->
            Sms.check(c.store, c.user().str("userTel"), c.field("telCode"), setOf(6), consume = false)
            true
        }
        r.post("user-service/isRegisterOtherApp") { c ->
            val bound = c.store.table("otherApps").find { it.str("unionId") == c.need("unionId") } ?: fail(11, "账号不存在")
            Users.info(c.store, bound.long("userId"))
        }
        r.post("user-service/app.api/v1/users/binding_mobile") { c ->
            val user = c.user()
            val b = c.body()
            val other = Users.byTel(c.store, b.str("mobile"))
            if (other != null && other.long("id") != user.long("id")) fail(10000002, "此手机号已被绑定")
            Sms.check(c.store, b.str("mobile"), b.str("smsCode"), setOf(3))
            user["userTel"] = b.str("mobile")
            true
        }
        r.post("user-service/initPassword") { c ->
            val user = c.user()
            if (!user.str("passWord").isNullOrEmpty()) fail(8, "密码已设置")
            user["passWord"] = c.field("passWord") ?: fail(22, "请输入密码")
            null
        }
        r.post("user-service/isSetPassword") { c ->
            val user = c.store.table("users")[c.need("userId").toLongOrNull()] ?: fail(11, "账号不存在")
            if (user.str("passWord").isNullOrEmpty()) Reply(9, "密码未设置", null) else Reply(8, "密码已设置", null)
        }
        r.post("user-service/changePasswordByTel") { c ->
            val user = c.store.table("users")[c.need("userId").toLongOrNull()] ?: fail(11, "账号不存在")
            Sms.check(c.store, user.str("userTel"), c.field("telCode"), setOf(2))
            newPassword(user, c.field("newPassword"))
        }
        r.post("user-service/changePasswordByOldpassWorld") { c ->
            val user = c.user()
            if (!Users.samePassword(user.str("passWord"), c.field("oldPassword"))) fail(7, "原密码错误")
            newPassword(user, c.field("newPassword"))
        }
        r.post("user-service/changeUserTel") { c ->
            val user = c.user()
            val tel = c.need("newTel")
            if (Users.byTel(c.store, tel) != null) fail(10, "该手机号已经注册")
            Sms.check(c.store, tel, c.field("telCode"), setOf(3))
            user["userTel"] = tel
            Reply(35, "修改成功", false)
        }
        r.post("user-service/deleteThisUser") { c ->
            val id = c.userId
            c.store.table("users").remove { it.long("id") == id }
            c.store.table("tokens").remove { it.long("userId") == id }
            c.store.table("follows").remove { it.long("userId") == id || it.long("targetUserId") == id }
            c.store.table("otherApps").remove { it.long("userId") == id }
            "账号已注销"
        }
    }

    private fun bind(store: Store, user: JsonObject, b: JsonObject) {
        val way = b.str("otherAppName") ?: fail(1, "缺少参数 otherAppName")
        val union = b.str("unionId") ?: fail(1, "缺少参数 unionId")
        val other = store.table("otherApps").find { it.str("otherAppName") == way && it.str("unionId") == union }
        if (other != null && other.long("userId") != user.long("id")) fail(10, "该账号已绑定其他用户")
        if (other == null) store.table("otherApps").insert(obj("userId" to user.long("id"), "otherAppName" to way, "unionId" to union,
            "openId" to (b.str("openId") ?: union), "nickName" to (b.str("nickName") ?: ""), "headUrl" to (b.str("headUrl") ?: ""), "createTime" to now()))
    }

    private fun newPassword(user: JsonObject, password: String?): Reply {
        if (password.isNullOrEmpty()) fail(14, "请输入新密码")
        if (Users.samePassword(user.str("passWord"), password)) fail(15, "新密码与原密码相同")
        user["passWord"] = password
        return Reply(16, "修改密码成功", true)
    }

    private fun profile(r: Router) {
        r.post("user-service/getUserInfo") { c ->
            val me = c.userOrNull()
            val id = c.field("theUserId")?.toLongOrNull() ?: me?.long("id") ?: fail(1000, "请先登录")
            val user = c.store.table("users")[id] ?: fail(11, "用户不存在")
            obj("isAttention" to if (Users.follows(c.store, me?.long("id"), id)) 1 else 0, "otherUser" to Users.info(user),
                "userShopInfos" to Users.shop(c.store, id), "realName" to (Users.identity(c.store, id)?.int("status") == 2),
                "cultureCertify" to (certStatus(c.store, id) == 1))
        }
        r.post("user-service/updateUser") { c ->
            val user = c.user()
            val b = c.body()
            b.str("uhId")?.takeIf { it != user.str("uhId") }?.let { uhId ->
                if (c.store.table("users").find { it.str("uhId") == uhId } != null) fail(23, "该ID已被使用")
                if ((user.long("uhIdChangedAt") ?: 0) + HALF_YEAR > System.currentTimeMillis()) fail(2, "ID半年内只能修改一次")
                user["uhId"] = uhId
                user["uhIdChangedAt"] = System.currentTimeMillis()
            }
            user.merge(b, "userSex", "headUrl", "coverUrl", "nickName", "userTag", "signature", "userPlace", "interest")
            Reply(25, "修改成功", Users.info(user))
        }
        r.post("user-service/isUsedByhuid") { c ->
            val uhId = c.body().str("uhId")
            if (c.store.table("users").find { it.str("uhId") == uhId } != null) Reply(23, "该ID已被使用", null) else Reply(24, "该ID可以使用", null)
        }
        r.post("user-service/uhiIsChanged") { c ->
            // When the uhId may next change, in the form the client parses; null when it never changed.
            c.user().long("uhIdChangedAt")?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(Date(it + HALF_YEAR)) }
        }
        r.post("user-service/updateUserSettings") { c ->
            c.user()["userSettings"] = c.body().arr("userSettings") ?: fail(1, "缺少参数 userSettings")
            null
        }
        r.post("user-service/app.api/v1/user_interests") { c ->
            val b = c.body()
            c.user()["interests"] = obj("type" to b.int("type"), "id" to (b.arr("id") ?: arr(emptyList())))
            true
        }
        r.post("user-service/getUserNameIDInformation") { c -> Users.identity(c.store, c.userId)?.let { idInfo(it) } }
    }

    /** The identity record as UserIDInfo / DimIdentityInformationBean read it (the number partly hidden). */
    fun idInfo(i: JsonObject): JsonObject = i.pick("id", "userId", "sex", "nationality", "birthDay", "address", "issuingAuthority",
        "validityDataStart", "validityDataEnd", "cardFrontImg", "cardBackImg", "paceInfo", "workTel", "workMail", "createTime", "updateTime")
        .also {
            it["name"] = i.str("fullName") ?: ""
            it["idCardNo"] = i.str("idCardNo")?.let { n -> if (n.length > 8) n.take(4) + "*".repeat(n.length - 8) + n.takeLast(4) else n } ?: ""
        }

    private fun social(r: Router) {
        r.post("user-service/app.api/v1/interactions/followings") { c ->
            val me = c.user()
            val target = c.body().long("targetUserId") ?: fail(1, "缺少参数 targetUserId")
            c.store.table("users")[target] ?: fail(11, "用户不存在")
            if (target == me.long("id")) fail(2, "不能关注自己")
            if (!Users.follows(c.store, me.long("id"), target)) {
                c.store.table("follows").insert(obj("userId" to me.long("id"), "targetUserId" to target, "createTime" to now()))
                Users.notice(c.store, target, me.long("id")!!, "FOLLOW", obj("avatar" to me.str("headUrl"), "desc" to "关注了你",
                    "nickname" to me.str("nickName"), "timestamp" to System.currentTimeMillis(), "userId" to me.long("id")))
            }
            Users.relation(c.store, me.long("id"), target)
        }
        r.delete("user-service/app.api/v1/interactions/followings/{targetUserId}") { c ->
            val me = c.userId
            val target = c.path("targetUserId").toLongOrNull() ?: fail(1, "用户不存在")
            c.store.table("follows").remove { it.long("userId") == me && it.long("targetUserId") == target }
            c.store.table("noticeMessages").remove { it.str("messageType") == "FOLLOW" && it.str("senderId") == me.toString() && it.str("receiverId") == target.toString() }
            Users.relation(c.store, me, target)
        }
        r.get("user-service/app.api/v1/interactions/{userId}/relationships") { c ->
            val me = c.userOrNull()?.long("id")
            val owner = c.path("userId").let { if (it == "self") me ?: fail(1000, "请先登录") else it.toLongOrNull() ?: fail(1, "用户不存在") }
            val fans = c.query("type") == "followers"
            val rows = c.store.table("follows").filter { if (fans) it.long("targetUserId") == owner else it.long("userId") == owner }
                .sortedByDescending { it.long("id") }
            cursorPage(c, rows) { f ->
                val other = if (fans) f.long("userId")!! else f.long("targetUserId")!!
                val u = c.store.table("users")[other]
                obj("userId" to other.toString(), "nickname" to (u?.str("nickName") ?: ""), "avatar" to (u?.str("headUrl") ?: ""),
                    "status" to Users.relation(c.store, me, other))
            }
        }
        r.get("user-service/app.api/v1/notice_messages/page") { c ->
            val me = c.userId
            val rows = c.store.table("noticeMessages").filter {
                it.str("receiverId") == me.toString() && it.str("type") == (c.query("type") ?: "1") &&
                    (c.query("messageType") == null || it.str("messageType") == c.query("messageType")) &&
                    (c.query("senderId") == null || it.str("senderId") == c.query("senderId"))
            }.sortedByDescending { it.long("id") }
            cursorPage(c, rows) { n ->
                n.deepCopy().also { copy ->
                    copy["id"] = n.str("id")
                    // The follow state is the one now, not the one when the notice was made.
                    if (n.str("messageType") == "FOLLOW") copy.objOf("content")?.objOf("data")?.set("status", Users.relation(c.store, me, n.long("senderId")!!))
                }
            }
        }
    }

    /** A CursorListData page of [rows] (newest first): the cursor is the id of the last row handed out. */
    fun cursorPage(c: Call, rows: List<JsonObject>, map: (JsonObject) -> Any?): JsonObject {
        val size = c.query("pageSize")?.toIntOrNull() ?: 10
        val after = c.query("cursor")?.toLongOrNull()
        val rest = if (after == null) rows else rows.dropWhile { it.long("id") != after }.drop(1)
        val page = rest.take(size)
        return obj("cursor" to (page.lastOrNull()?.str("id") ?: c.query("cursor") ?: ""), "size" to page.size,
            "isLast" to (rest.size <= size), "records" to page.map(map))
    }

    private fun misc(r: Router) {
        r.post("user-service/getProvinceInfo") { c -> c.store.table("regions").filter { it.str("level") == "province" } }
        r.post("user-service/getCityInfo") { c ->
            val parent = c.body().long("areaLogicId")
            c.store.table("regions").filter { it.long("parentId") == parent && parent != null }
        }
        r.post("user-service/appVersion/checkAppVersion") { c ->
            val type = c.field("deviceType")?.toIntOrNull() ?: 2
            c.store.table("appVersions").filter { it.int("deviceType") == type }.maxByOrNull { it.long("versionCode") ?: 0 }
                ?.pick("downUrl", "isUpgrade", "versionName", "versionCode", "content")
        }
        r.post("user-service/invitation/getInvitationOfLucky") { c ->
            val user = c.user()
            user.str("luckyCode") ?: (user.long("id")!! * 7919 % 1000000).toString().padStart(6, '0').also { user["luckyCode"] = it }
        }
        r.post("user-service/invitation/getUserInvitationCodeList") { c ->
            val id = c.userId
            c.store.table("invitationCodes").filter { it.long("userId") == id }
        }
    }

    /** Cultural certification of a user, as user-service/getUserStatus pointer 1 reads it: 0 none, 1 passed, 2 in review, 3 rejected. */
    fun certStatus(store: Store, userId: Long?): Int {
        val apps = store.table("certApplications").filter { it.long("userId") == userId }
        return when {
            apps.any { it.int("approveStatusCode") == 1 } -> 1
            apps.any { it.int("approveStatusCode") == 0 } -> 2
            apps.isNotEmpty() -> 3
            else -> 0
        }
    }

    private fun cert(r: Router) {
        r.get("user-service/getUserStatus") { c ->
            val id = c.userId
            c.queries("pointers").map { p ->
                when (p) {
                    "1" -> certStatus(c.store, id).let { obj("key" to p, "value" to it, "desc" to listOf("未认证", "已认证", "审核中", "未通过")[it]) }
                    else -> obj("key" to p, "value" to 0, "desc" to "")
                }
            }
        }
        r.get("user-service/user/cert/detail/item") { c ->
            val id = c.userId
            val codes = c.queries("itemTypeCodes").mapNotNull { it.toIntOrNull() }
            c.store.table("certItems").filter { it.long("userId") == id && it.int("typeCode") in codes }
        }
        r.get("user-service/user/cert/detail/composite") { c ->
            val id = c.userId
            c.queries("compositeCodes").mapNotNull { it.toIntOrNull() }.map { code ->
                // Each range of a composite is met by any one passed item in it; the composite passes when all its ranges are met.
                val types = c.store.table("certComposites").find { it.int("sCode") == code }?.arr("itemTypeRanges")
                    ?.map { r -> r.asJsonArray.let { it[0].asInt..it[1].asInt } } ?: emptyList()
                val items = c.store.table("certItems").filter { it.long("userId") == id && types.any { t -> it.int("typeCode") in t } }
                val app = c.store.table("certApplications").lastOrNull { it.long("userId") == id && it.int("sCode") == code }
                obj("approveStatusCode" to app?.int("approveStatusCode"), "approveComments" to (app?.str("approveComments") ?: ""),
                    "rulesPassed" to (types.isNotEmpty() && types.all { t -> items.any { it.int("typeCode") in t && it.bool("rulesPassed") == true } }),
                    "certItems" to items, "sCode" to code)
            }
        }
        r.post("user-service/user/cert/save") { c ->
            val id = c.userId
            for (e in c.array()) {
                val req = e.asJsonObject
                val item = c.store.table("certItems").find { it.long("userId") == id && it.int("typeCode") == req.int("typeCode") }
                    ?: c.store.table("certItems").insert(obj("userId" to id, "typeCode" to req.int("typeCode"), "createTime" to now()))
                item["content"] = req.str("content") ?: ""
                item["rulesPassed"] = !req.str("content").isNullOrBlank()
                item["updateTime"] = now()
            }
            true
        }
        r.post("user-service/user/cert/apply") { c ->
            val id = c.userId
            // Applications wait for a reviewer (approveStatusCode 0); nobody reviews here.
            for (e in c.array()) c.store.table("certApplications").insert(obj("userId" to id, "sCode" to e.asInt, "approveStatusCode" to 0,
                "approveComments" to "", "createTime" to now()))
            true
        }
    }
}
