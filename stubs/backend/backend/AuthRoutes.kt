// Stand-in for the app's backend HTTP API (see Backend.kt): the auth service (OAuth token, SMS codes).
package backend

import java.util.Base64
import java.util.UUID

object AuthRoutes {
    fun register(r: Router) {
        r.post("auth/oauth/token") { c -> token(c) }
        r.post("auth/send/sms-code") { c -> Sms.send(c.store, c.field("phoneNumber"), c.field("code")?.toIntOrNull() ?: 0) }
        r.post("auth/verify/sms") { c ->
            val b = c.body()
            Sms.check(c.store, b.str("phoneNumber") ?: c.user().str("userTel"), b.str("smsCode"), consume = false)
            true
        }
    }

    /** OAuth token endpoint: the client authenticates with Basic auth, the user by the grant. */
    private fun token(c: Call): Any {
        val basic = c.header("Authorization")?.takeIf { it.startsWith("Basic ") }?.let {
            try { String(Base64.getMimeDecoder().decode(it.substring(6).trim())) } catch (e: IllegalArgumentException) { null }
        }
        if (basic != (c.store.record("settings").str("oauthClient") ?: "your-client-id:your-client-secret")) fail(1000, "客户端认证失败")
        val store = c.store
        var isRegister = false
        val user = when (val grant = c.field("grant_type")) {
            "refresh_token" -> {
                val old = store.table("tokens").find { it.str("refresh_token") == c.field("refresh_token") }
                if (old == null || old.long("refreshExpires")!! < System.currentTimeMillis()) fail(2030, "登录已过期，请重新登录")
                store.table("tokens").remove { it === old }
                val t = Users.issueToken(store, old.long("userId")!!)
                return obj("access_token" to t.str("access_token"), "refresh_token" to t.str("refresh_token"),
                    "expires_in" to t.long("expires_in"), "userId" to t.str("userId"))
            }
            "sms_code" -> {
                val mobile = c.field("mobile") ?: fail(19, "请输入正确的手机号")
                Sms.check(store, mobile, c.field("code"), setOf(0, 1))
                Users.byTel(store, mobile) ?: Users.create(store, mobile).also { isRegister = true }
            }
            "mobile_password" -> {
                val user = Users.byTel(store, c.field("mobile")) ?: fail(11, "账号不存在")
                if (user.str("passWord").isNullOrEmpty()) fail(9, "未设置密码，请使用验证码登录")
                if (!Users.samePassword(user.str("passWord"), c.field("password"))) fail(22, "手机号或密码错误")
                user
            }
            "auth_code" -> {
                val way = c.field("loginWay") ?: fail(1, "缺少参数 loginWay")
                val authCode = c.field("authCode") ?: fail(1, "缺少参数 authCode")
                val bound = store.table("otherApps").find { it.str("otherAppName") == way && it.str("unionId") == authCode }
                store.table("users")[bound?.long("userId")] ?: Users.create(store, null).also {
                    isRegister = true
                    store.table("otherApps").insert(obj("userId" to it.long("id"), "otherAppName" to way, "unionId" to authCode,
                        "openId" to authCode, "nickName" to it.str("nickName"), "headUrl" to "", "createTime" to now()))
                }
            }
            "one_login" -> fail(2, "本机号码一键登录不可用，请使用验证码登录")
            else -> fail(1, "不支持的登录方式 $grant")
        }
        val t = Users.issueToken(store, user.long("id")!!)
        return obj("access_token" to t.str("access_token"), "token_type" to "bearer", "refresh_token" to t.str("refresh_token"),
            "expires_in" to t.long("expires_in"), "scope" to "app", "memberId" to user.str("id"), "username" to user.str("userTel"),
            "jti" to UUID.randomUUID().toString(), "authenticationMethodEnum" to c.field("grant_type")!!.uppercase(),
            "kuid" to user.str("uhId"), "userId" to user.str("id"), "isRegister" to isRegister,
            "needBindMobile" to user.str("userTel").isNullOrEmpty())
    }
}
