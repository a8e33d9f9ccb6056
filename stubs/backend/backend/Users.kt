// Stand-in for the app's backend HTTP API (see Backend.kt): users, tokens, SMS codes and follows, the parts of the
// user-service state that other groups of endpoints read too.
package backend

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.util.Random
import java.util.UUID

/**
 * Table "users": rows in the client's UserInfo shape (id, uhId, userTel, userSex, headUrl, coverUrl, nickName,
 * userTag, isSutras, userType, signature, userPlace, interest, userStatuses) plus what the server keeps to itself:
 * passWord, userSettings, createTime, uhIdChangedAt (ms). Table "follows": {userId, targetUserId, createTime}.
 */
object Users {
    private val INFO = arrayOf("id", "uhId", "userTel", "userSex", "headUrl", "coverUrl", "nickName", "userTag",
        "isSutras", "userType", "signature", "userPlace", "interest", "userStatuses")

    /** The user as the client's UserInfo / UserData reads it; the password never leaves the server. */
    fun info(user: JsonObject): JsonObject = user.pick(*INFO).also {
        it["passWord"] = ""
        if (it.int("isSutras") == null) it["isSutras"] = 0
        if (it.int("userType") == null) it["userType"] = 0
    }

    fun info(store: Store, id: Long?): JsonObject? = store.table("users")[id]?.let { info(it) }

    /**
     * Whether [sent] is the password [kept]. Most calls send it as the app hashes it (Md5Util.MD5ToUpp32, upper-case MD5
     * hex); the OAuth password grant, the reset by SMS code and the login dialog's first password send it as typed, and
     * the seed keeps it as typed: both sides are compared as the hash.
     */
    fun samePassword(kept: String?, sent: String?): Boolean = !kept.isNullOrEmpty() && md5(kept) == sent?.let { md5(it) }

    private fun md5(p: String) = if (p.matches(Regex("[0-9A-F]{32}"))) p
        else MessageDigest.getInstance("MD5").digest(p.toByteArray()).joinToString("") { "%02X".format(it) }

    fun byTel(store: Store, tel: String?): JsonObject? = tel?.let { store.table("users").find { u -> u.str("userTel") == it } }

    /** A new account, as registration by SMS or a third-party login makes it. */
    fun create(store: Store, tel: String?, nickName: String? = null, headUrl: String? = null): JsonObject {
        val users = store.table("users")
        val user = users.insert(obj("userTel" to tel, "userSex" to 0, "headUrl" to (headUrl ?: ""), "coverUrl" to "",
            "userTag" to "", "isSutras" to 0, "userType" to 0, "signature" to "", "userPlace" to "", "interest" to "",
            "userStatuses" to "", "passWord" to "", "createTime" to now()))
        val id = user.long("id")!!
        var uhId = (10000000 + id).toString()
        while (users.find { it.str("uhId") == uhId } != null) uhId = (uhId.toLong() + 1).toString()
        user["uhId"] = uhId
        user["nickName"] = nickName ?: ("用户" + (tel?.takeLast(4) ?: uhId.takeLast(4)))
        return user
    }

    /** A new access / refresh token pair for [userId] (table "tokens"). */
    fun issueToken(store: Store, userId: Long): JsonObject {
        val now = System.currentTimeMillis()
        return store.table("tokens").insert(obj(
            "access_token" to UUID.randomUUID().toString().replace("-", ""),
            "refresh_token" to UUID.randomUUID().toString().replace("-", ""),
            "userId" to userId,
            "expires_in" to store.setting("accessTokenSeconds", 7200),
            "accessExpires" to now + store.setting("accessTokenSeconds", 7200) * 1000,
            "refreshExpires" to now + store.setting("refreshTokenSeconds", 30L * 24 * 3600) * 1000))
    }

    fun follows(store: Store, userId: Long?, targetUserId: Long?): Boolean =
        userId != null && store.table("follows").find { it.long("userId") == userId && it.long("targetUserId") == targetUserId } != null

    /** How [viewer] stands to [other], in FriendUserInfo's words. */
    fun relation(store: Store, viewer: Long?, other: Long): String {
        val out = follows(store, viewer, other)
        val back = follows(store, other, viewer)
        return when {
            out && back -> "MUTUAL_FOLLOW"
            out -> "FOLLOWING"
            back -> "FOLLOW_BACK"
            else -> "NOT_FOLLOWING"
        }
    }

    /** The user's shop (table "shops", the client's UserShopStatus shape), or null. */
    fun shop(store: Store, userId: Long?): JsonObject? = store.table("shops").find { it.long("userId") == userId }

    /** The user's identity record (table "identities"): status 0 none, 1 failed, 2 passed, 3 in review. */
    fun identity(store: Store, userId: Long?): JsonObject? = store.table("identities").find { it.long("userId") == userId }

    /** A notice for [receiverId] (table "noticeMessages", read by user-service/app.api/v1/notice_messages/page). */
    fun notice(store: Store, receiverId: Long, senderId: Long, messageType: String, data: JsonObject) {
        store.table("noticeMessages").insert(obj("senderId" to senderId.toString(), "receiverId" to receiverId.toString(),
            "status" to 0, "type" to "1", "messageType" to messageType, "sendTime" to System.currentTimeMillis(),
            "content" to obj("messageType" to messageType, "data" to data)))
    }
}

/**
 * SMS codes (table "smsCodes"). No SMS can be sent from here: the code is written to the server's output instead.
 * Types as the client sends them: 0 login, 1 register, 2 reset password, 3 bind or change phone, 4 open shop,
 * 6 unbind a third-party login.
 */
object Sms {
    private val random = Random()

    fun send(store: Store, phone: String?, type: Int): Reply {
        if (phone == null || !phone.matches(Regex("1\\d{10}"))) fail(19, "请输入正确的手机号")
        if (type == 2 && Users.byTel(store, phone) == null) fail(11, "账号不存在")
        val code = (100000 + random.nextInt(900000)).toString()
        store.table("smsCodes").insert(obj("phone" to phone, "type" to type, "code" to code, "used" to false,
            "expires" to System.currentTimeMillis() + store.setting("smsCodeSeconds", 300) * 1000))
        println("backend: SMS code $code to $phone (type $type)")
        return Reply(if (type == 3 || type == 4) 18 else 0, "验证码发送成功", null)
    }

    /** Checks the last unused code sent to [phone] (of one of [types], or any); [consume] uses it up. */
    fun check(store: Store, phone: String?, code: String?, types: Set<Int>? = null, consume: Boolean = true) {
        if (code.isNullOrBlank()) fail(17, "请输入验证码")
        val sent = store.table("smsCodes").lastOrNull {
            it.str("phone") == phone && it.bool("used") != true && (types == null || it.int("type") in types)
        } ?: fail(17, "验证码错误")
        if (sent.str("code") != code.trim()) fail(17, "验证码错误")
        if (sent.long("expires")!! < System.currentTimeMillis()) fail(26, "验证码已过期")
        if (consume) sent["used"] = true
    }

    fun latest(store: Store, phone: String): String? = store.table("smsCodes").lastOrNull { it.str("phone") == phone }?.str("code")
}
