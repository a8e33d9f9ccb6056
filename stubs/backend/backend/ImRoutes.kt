// Stand-in for the Tencent IM service (the server behind the IM SDK, whose stand-in in stubs/tencent-imsdk talks to this
// one over loopback) and for the chat API's IM calls (IChatApi: the user signature, users by phone, service accounts).
// The real IM service cannot be reached here: sessions, messages, read marks and files are kept in the Store.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

/**
 * IM calls are POSTs to im/... with a JSON body, the session of im/login in the header X-Im-Session, answered in the
 * app's envelope. Besides 0 they answer the codes below (the client checks 6206 and the revoke codes by number).
 * Tables: imSigs {identifier, userSig, expires}, imSessions {identifier, session, sigExpires, kicked}, imCursors
 * {identifier, since}, imMessages {msgId, type C2C|Group, from, to, time (s), rand, elems, push, revoked}, imEvents {to, kind,
 * ref (a message id), data}, imReads and imHidden {identifier, type, peer, seq}. Record "im": sigSeconds, pollSeconds,
 * revokeSeconds. An IM identifier is an app user's id, or one of the accounts in table imAccounts (ImSocial.kt).
 */
object ImRoutes {
    const val NOT_LOGGED_IN = 6014
    const val BAD_PARAM = 6017
    const val SIG_EXPIRED = 6206
    const val KICKED = 6208
    const val BLOCKED = 20007
    const val REVOKE_TOO_LATE = 20016
    const val REVOKE_NO_MESSAGE = 20022
    const val REVOKE_AGAIN = 20023

    private val MEDIA = setOf("Image", "Sound", "Video", "File")

    fun register(r: Router) {
        r.post("user-service/im/getUserSig") { c ->
            val sig = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
            c.store.table("imSigs").insert(obj("identifier" to c.userId.toString(), "userSig" to sig,
                "expires" to System.currentTimeMillis() + setting(c.store, "sigSeconds", 180L * 24 * 3600) * 1000))
            sig
        }
        r.post("user-service/im/getUserInfoFromTels") { c ->
            c.user()
            c.array().mapNotNull { t -> Users.byTel(c.store, (t as? JsonObject)?.str("userTel"))?.let { Users.info(it) } }
        }
        r.post("user-service/im/getCustomerServiceId") { c ->
            c.user()
            val type = c.need("type")
            c.store.table("users").find { it.str("userType") == type }?.str("id")
                ?: c.store.table("imAccounts").find { it.objOf("custom")?.str("Ident") == type }?.str("identifier") ?: ""
        }
        r.post("im/login") { c -> login(c) }
        r.post("im/logout") { c ->
            val s = session(c)
            c.store.table("imSessions").remove { it === s }
            wake(c.store)
            true
        }
        r.post("im/poll") { c -> poll(c) }
        r.post("im/state") { c ->
            val s = session(c)
            for (k in listOf("background", "unread", "bussId", "pushToken")) c.body().get(k)?.let { s.add(k, it) }
            true
        }
        r.post("im/send") { c -> send(c) }
        r.post("im/messages") { c ->
            val me = me(c)
            val b = c.body()
            val key = b.str("type") + ":" + b.str("peer")
            val before = b.long("before")?.takeIf { it > 0 } ?: Long.MAX_VALUE
            c.store.table("imMessages").filter { it.long("id")!! < before && key(it, me) == key && visible(c.store, it, me) }
                .sortedByDescending { it.long("id") }.take(b.int("count") ?: 20).map { view(c.store, it, me) }
        }
        r.post("im/read") { c ->
            val me = me(c)
            val b = c.body()
            val type = b.str("type")!!
            val peer = b.str("peer") ?: fail(BAD_PARAM, "缺少会话")
            val last = c.store.table("imMessages").filter { key(it, me) == "$type:$peer" && visible(c.store, it, me) }
                .maxOfOrNull { it.long("id")!! } ?: 0
            if (last > mark(c.store, "imReads", me, type, peer)) {
                setMark(c.store, "imReads", me, type, peer, last)
                if (type == "C2C") event(c.store, peer, "receipt", data = obj("type" to type, "peer" to me, "seq" to last, "time" to seconds()))
            }
            0
        }
        r.post("im/revoke") { c ->
            val me = me(c)
            val m = c.store.table("imMessages").find { it.str("msgId") == c.body().str("msgId") }
            if (m == null || !visible(c.store, m, me)) fail(REVOKE_NO_MESSAGE, "被撤回的消息不存在")
            if (m.str("from") != me) fail(BAD_PARAM, "只能撤回自己发送的消息")
            if (m.bool("revoked") == true) fail(REVOKE_AGAIN, "消息已经被撤回")
            if (seconds() - m.long("time")!! > setting(c.store, "revokeSeconds", 120)) fail(REVOKE_TOO_LATE, "消息发送已超过2分钟")
            m["revoked"] = true
            recipients(c.store, m).filter { it != me }.forEach { event(c.store, it, "revoke", m.long("id")) }
            true
        }
        r.post("im/hide") { c ->
            val me = me(c)
            val b = c.body()
            val last = c.store.table("imMessages").maxOfOrNull { it.long("id")!! } ?: 0
            setMark(c.store, "imHidden", me, b.str("type")!!, b.str("peer")!!, last)
            true
        }
        r.post("im/upload") { c ->
            val me = me(c)
            if (c.bytes.isEmpty()) fail(BAD_PARAM, "文件为空")
            val uuid = UUID.randomUUID().toString().replace("-", "")
            c.store.blobs["im/$uuid"] = Blob(c.header("Content-Type") ?: "application/octet-stream", c.bytes, me.toLongOrNull())
            obj("uuid" to uuid, "url" to "${c.origin}/im/file/$uuid", "size" to c.bytes.size)
        }
        r.get("im/file/{uuid}") { c ->
            val blob = c.store.blobs["im/" + c.path("uuid")] ?: return@get Raw(404, "text/plain", "no such file".toByteArray())
            Raw(200, blob.type, blob.bytes)
        }
        ImSocial.register(r)
    }

    private fun setting(store: Store, name: String, default: Long) = store.record("im").long(name) ?: default

    fun seconds() = System.currentTimeMillis() / 1000

    /** Wakes the polls waiting on the store's lock (the caller holds it: handlers run under it). */
    fun wake(store: Store) = (store as Object).notifyAll()

    private fun session(c: Call): JsonObject {
        val s = c.store.table("imSessions").find { it.str("session") == c.header("X-Im-Session") } ?: fail(NOT_LOGGED_IN, "未登录IM")
        if (s.bool("kicked") == true) fail(KICKED, "你的账号已在其它设备登录")
        if (s.long("sigExpires")!! < System.currentTimeMillis()) fail(SIG_EXPIRED, "userSig 已过期")
        return s
    }

    fun me(c: Call): String = session(c).str("identifier")!!

    private fun login(c: Call): Any {
        val b = c.body()
        val id = b.str("identifier") ?: fail(BAD_PARAM, "缺少 identifier")
        val sig = c.store.table("imSigs").find { it.str("identifier") == id && it.str("userSig") == b.str("userSig") }
        if (sig == null || sig.long("expires")!! < System.currentTimeMillis()) fail(SIG_EXPIRED, "userSig 无效或已过期")
        c.store.table("imSessions").filter { it.str("identifier") == id }.forEach { it["kicked"] = true }
        val s = c.store.table("imSessions").insert(obj("identifier" to id, "session" to UUID.randomUUID().toString(),
            "sigExpires" to sig.long("expires")))
        wake(c.store)
        val last = LinkedHashMap<String, JsonObject>()
        for (m in c.store.table("imMessages")) if (visible(c.store, m, id)) last[key(m, id)] = m
        val conversations = last.map { (k, m) ->
            obj("type" to m.str("type"), "peer" to peer(m, id), "unread" to unread(c.store, id, k), "last" to view(c.store, m, id))
        }
        return obj("session" to s.str("session"), "since" to (c.store.table("imCursors").find { it.str("identifier") == id }?.long("since") ?: 0),
            "self" to ImSocial.profile(c.store, id), "conversations" to conversations,
            "profiles" to last.values.filter { it.str("type") == "C2C" }.mapNotNull { ImSocial.profile(c.store, peer(it, id)) },
            "friends" to ImSocial.friends(c.store, id), "groups" to ImSocial.joined(c.store, id))
    }

    /** Waits until there are events for the session's user after "since", at most pollSeconds. */
    private fun poll(c: Call): Any {
        val id = session(c).str("identifier")!!
        val since = c.body().long("since") ?: 0
        val cursor = c.store.table("imCursors").find { it.str("identifier") == id }
            ?: c.store.table("imCursors").insert(obj("identifier" to id))
        cursor["since"] = since
        val deadline = System.currentTimeMillis() + setting(c.store, "pollSeconds", 20) * 1000
        var events = c.store.table("imEvents").filter { it.str("to") == id && it.long("id")!! > since }
        while (events.isEmpty() && System.currentTimeMillis() < deadline) {
            try {
                (c.store as Object).wait(maxOf(1, deadline - System.currentTimeMillis()))
            } catch (e: InterruptedException) {
                break
            }
            session(c)
            events = c.store.table("imEvents").filter { it.str("to") == id && it.long("id")!! > since }
        }
        val touched = LinkedHashSet<String>()
        val out = events.mapNotNull { e ->
            val m = c.store.table("imMessages")[e.long("ref")]
            when (e.str("kind")) {
                "msg" -> m?.takeIf { visible(c.store, it, id) }?.let {
                    touched += key(it, id)
                    obj("kind" to "msg", "msg" to view(c.store, it, id),
                        "group" to if (it.str("type") == "Group") ImSocial.groupView(c.store, it.str("to")!!, id) else null,
                        "profile" to if (it.str("type") == "C2C") ImSocial.profile(c.store, peer(it, id)) else null)
                }
                "revoke" -> m?.let { obj("kind" to "revoke", "msg" to view(c.store, it, id)) }
                else -> (e.objOf("data") ?: obj()).deepCopy().also { it["kind"] = e.str("kind") }
            }
        }
        return obj("since" to (events.lastOrNull()?.long("id") ?: since), "events" to out,
            "unread" to obj(*touched.map { it to unread(c.store, id, it) }.toTypedArray()))
    }

    private fun send(c: Call): Any {
        val me = me(c)
        val b = c.body()
        val peer = b.str("peer") ?: fail(BAD_PARAM, "缺少会话")
        val elems = b.arr("elems") ?: JsonArray()
        if (elems.size() == 0) fail(BAD_PARAM, "消息内容为空")
        for (e in elems.map { it.asJsonObject }) {
            val type = e.str("type")
            if (type == "Text" && e.str("text").isNullOrEmpty()) fail(BAD_PARAM, "消息内容为空")
            if (type in MEDIA && c.store.blobs["im/" + e.str("uuid")] == null) fail(BAD_PARAM, "文件未上传")
        }
        when (b.str("type")) {
            "C2C" -> {
                if (ImSocial.profile(c.store, peer) == null) fail(BAD_PARAM, "用户不存在")
                if (ImSocial.blocks(c.store, peer, me)) fail(BLOCKED, "对方已将你拉黑")
            }
            "Group" -> if (!ImSocial.isMember(c.store, peer, me)) fail(ImSocial.NOT_MEMBER, "你不是该群成员")
            else -> fail(BAD_PARAM, "不支持的会话类型")
        }
        return view(c.store, post(c.store, b.str("type")!!, me, peer, elems, b.long("rand"), b.objOf("push")), me)
    }

    /** Stores a message and tells its recipients; group tips reach every member, the one who caused them too. */
    fun post(store: Store, type: String, from: String, to: String, elems: JsonArray, rand: Long? = null, push: JsonObject? = null): JsonObject {
        val m = store.table("imMessages").insert(obj("msgId" to UUID.randomUUID().toString(), "type" to type, "from" to from,
            "to" to to, "time" to seconds(), "rand" to (rand ?: 0), "elems" to elems, "revoked" to false, "push" to push))
        val tips = elems.any { it.asJsonObject.str("type") == "GroupTips" }
        recipients(store, m).filter { it != from || tips }.forEach { event(store, it, "msg", m.long("id")) }
        return m
    }

    fun event(store: Store, to: String, kind: String, ref: Long? = null, data: JsonObject? = null) {
        store.table("imEvents").insert(obj("to" to to, "kind" to kind, "ref" to ref, "data" to data))
        wake(store)
    }

    private fun recipients(store: Store, m: JsonObject): List<String> =
        if (m.str("type") == "C2C") listOf(m.str("from")!!, m.str("to")!!) else ImSocial.members(store, m.str("to")!!).map { it.str("identifier")!! }

    private fun peer(m: JsonObject, viewer: String) = if (m.str("type") == "C2C" && m.str("to") == viewer) m.str("from")!! else m.str("to")!!

    private fun key(m: JsonObject, viewer: String) = m.str("type") + ":" + peer(m, viewer)

    private fun visible(store: Store, m: JsonObject, viewer: String): Boolean {
        val seen = when (m.str("type")) {
            "C2C" -> m.str("from") == viewer || m.str("to") == viewer
            else -> ImSocial.sees(store, m.str("to")!!, viewer, m.long("id")!!)
        }
        return seen && m.long("id")!! > mark(store, "imHidden", viewer, m.str("type")!!, peer(m, viewer))
    }

    private fun unread(store: Store, viewer: String, key: String): Int {
        val (type, peer) = key.split(":", limit = 2)
        val read = mark(store, "imReads", viewer, type, peer)
        return store.table("imMessages").count { it.long("id")!! > read && it.str("from") != viewer && it.bool("revoked") != true &&
            key(it, viewer) == key && visible(store, it, viewer) }
    }

    /** The message as [viewer] reads it: peerRead tells whether the other side of a one-to-one chat has read it. */
    private fun view(store: Store, m: JsonObject, viewer: String): JsonObject {
        val v = m.pick("msgId", "type", "from", "time", "rand", "elems", "revoked", "push")
        v["seq"] = m.long("id")
        v["peer"] = peer(m, viewer)
        if (m.str("type") == "C2C") v["peerRead"] = mark(store, "imReads", peer(m, viewer), "C2C", viewer) >= m.long("id")!!
        else v["nameCard"] = ImSocial.member(store, m.str("to")!!, m.str("from"))?.str("nameCard") ?: ""
        return v
    }

    private fun mark(store: Store, table: String, who: String, type: String, peer: String) =
        store.table(table).find { it.str("identifier") == who && it.str("type") == type && it.str("peer") == peer }?.long("seq") ?: 0

    private fun setMark(store: Store, table: String, who: String, type: String, peer: String, seq: Long) {
        val row = store.table(table).find { it.str("identifier") == who && it.str("type") == type && it.str("peer") == peer }
            ?: store.table(table).insert(obj("identifier" to who, "type" to type, "peer" to peer))
        row["seq"] = seq
    }
}
