// Stand-in for the Tencent IM service (see ImRoutes.kt): user profiles, friends, friend requests, blacklists and groups.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Tables: imAccounts (seeded IM accounts that are no app users: service and system accounts {identifier, nickName,
 * faceUrl, custom}), imProfiles {identifier, the changed fields, custom}, imFriends {identifier, friend, remark,
 * addSource, addWording, addTime}, imPendencies {from, to, addSource, addWording, remark, addTime}, imBlacks
 * {identifier, target, addTime}, imGroups {groupId, groupType, groupName, notification, introduction, faceUrl, owner,
 * addOption, custom, createTime, infoTime}, imMembers {groupId, identifier, role, joinTime, nameCard, recvOpt, silence,
 * joinSeq, leftSeq}. A profile starts from the app user (nick name, head, sex, place, signature) until the user changes it.
 */
object ImSocial {
    const val NO_GROUP = 10010
    const val NOT_MEMBER = 10007
    const val OWNER_QUIT = 10009
    const val FRIEND_PENDING = 30539
    const val FRIEND_ALREADY = 30515
    const val FRIEND_DENIED = 30516
    const val FRIEND_BLOCKED = 30525
    const val NO_USER = 30006
    private const val OWNER = 400
    private const val ADMIN = 300
    private const val MEMBER = 200

    private val PROFILE_TAGS = mapOf("Tag_Profile_IM_Nick" to "nickName", "Tag_Profile_IM_Image" to "faceUrl",
        "Tag_Profile_IM_Gender" to "gender", "Tag_Profile_IM_Location" to "location",
        "Tag_Profile_IM_SelfSignature" to "selfSignature", "Tag_Profile_IM_AllowType" to "allowType")
    private val ALLOW = setOf("AllowType_Type_AllowAny", "AllowType_Type_NeedConfirm", "AllowType_Type_DenyAny")

    fun register(r: Router) {
        r.post("im/profiles") { c ->
            ImRoutes.me(c)
            (c.body().arr("ids") ?: JsonArray()).mapNotNull { profile(c.store, it.asString) }
        }
        r.post("im/profile/set") { c ->
            val me = ImRoutes.me(c)
            val row = c.store.table("imProfiles").find { it.str("identifier") == me } ?: c.store.table("imProfiles").insert(obj("identifier" to me))
            val custom = row.objOf("custom") ?: obj().also { row["custom"] = it }
            for ((k, v) in (c.body().objOf("fields") ?: obj()).entrySet()) {
                val value = if (v.isJsonPrimitive) v.asString else ""
                when {
                    k.startsWith("Tag_Profile_Custom_") -> custom[k.removePrefix("Tag_Profile_Custom_")] = value
                    k == "Tag_Profile_IM_AllowType" && value !in ALLOW -> fail(ImRoutes.BAD_PARAM, "加好友验证方式无效")
                    k == "Tag_Profile_IM_Gender" -> row["gender"] = value.toIntOrNull() ?: 0
                    k in PROFILE_TAGS -> row[PROFILE_TAGS.getValue(k)] = value
                    else -> fail(ImRoutes.BAD_PARAM, "不支持的资料字段 $k")
                }
            }
            val p = profile(c.store, me)
            friendRows(c.store, me).forEach { ImRoutes.event(c.store, it.str("friend")!!, "friendProfile", data = obj("profiles" to arr(listOf(p)))) }
            true
        }
        friends(r)
        groups(r)
    }

    fun profile(store: Store, id: String): JsonObject? {
        val user = id.toLongOrNull()?.let { store.table("users")[it] }
        val account = store.table("imAccounts").find { it.str("identifier") == id }
        if (user == null && account == null) return null
        val p = obj("identifier" to id, "nickName" to (user?.str("nickName") ?: account?.str("nickName") ?: ""),
            "faceUrl" to (user?.str("headUrl") ?: account?.str("faceUrl") ?: ""), "gender" to (user?.int("userSex") ?: 0),
            "location" to (user?.str("userPlace") ?: ""), "selfSignature" to (user?.str("signature") ?: ""),
            "allowType" to "AllowType_Type_NeedConfirm", "custom" to (account?.objOf("custom")?.deepCopy() ?: obj()))
        store.table("imProfiles").find { it.str("identifier") == id }?.let { own ->
            for ((k, v) in own.entrySet()) if (k == "custom") v.asJsonObject.entrySet().forEach { (ck, cv) -> p.objOf("custom")!!.add(ck, cv) }
                else if (k != "id") p.add(k, v)
        }
        return p
    }

    // ---- friends ----

    private fun friendRows(store: Store, id: String) = store.table("imFriends").filter { it.str("identifier") == id }

    private fun isFriend(store: Store, id: String, other: String) = store.table("imFriends").find { it.str("identifier") == id && it.str("friend") == other } != null

    fun blocks(store: Store, id: String, other: String) = store.table("imBlacks").find { it.str("identifier") == id && it.str("target") == other } != null

    private fun friendView(store: Store, row: JsonObject) = row.pick("remark", "addSource", "addWording", "addTime").also {
        it["identifier"] = row.str("friend") ?: row.str("target")
        it["profile"] = profile(store, it.str("identifier")!!)
    }

    fun friends(store: Store, id: String) = friendRows(store, id).map { friendView(store, it) }

    private fun befriend(store: Store, id: String, other: String, remark: String?, source: String?, wording: String?) {
        if (isFriend(store, id, other)) return
        store.table("imFriends").insert(obj("identifier" to id, "friend" to other, "remark" to (remark ?: ""),
            "addSource" to (source ?: ""), "addWording" to (wording ?: ""), "addTime" to ImRoutes.seconds()))
        ImRoutes.event(store, id, "friendAdd", data = obj("ids" to arr(listOf(other)), "friends" to arr(listOf(friendView(store,
            store.table("imFriends").find { it.str("identifier") == id && it.str("friend") == other }!!)))))
    }

    private fun unfriend(store: Store, id: String, other: String) {
        if (store.table("imFriends").remove { it.str("identifier") == id && it.str("friend") == other } > 0)
            ImRoutes.event(store, id, "friendDel", data = obj("ids" to arr(listOf(other))))
    }

    private fun result(id: String, code: Int = 0, info: String = "") = obj("identifier" to id, "resultCode" to code, "resultInfo" to info)

    private fun ids(b: JsonObject) = (b.arr("ids") ?: JsonArray()).map { it.asString }

    /** 0 no relation, 1 [other] is in [id]'s list, 2 [id] is in [other]'s list, 3 both. */
    private fun relation(store: Store, id: String, other: String) = (if (isFriend(store, id, other)) 1 else 0) + (if (isFriend(store, other, id)) 2 else 0)

    private fun pendencyView(store: Store, p: JsonObject, me: String) = p.pick("addSource", "addWording", "remark", "addTime").also {
        val other = if (p.str("from") == me) p.str("to")!! else p.str("from")!!
        it["identifier"] = other
        it["nickname"] = profile(store, other)?.str("nickName") ?: ""
        it["type"] = if (p.str("from") == me) 2 else 1
    }

    private fun friends(r: Router) {
        r.post("im/friends") { c -> friends(c.store, ImRoutes.me(c)) }
        r.post("im/friend/get") { c ->
            val me = ImRoutes.me(c)
            ids(c.body()).map { id ->
                obj("relation" to relation(c.store, me, id), "friend" to (store(c).find { it.str("identifier") == me && it.str("friend") == id }
                    ?.let { friendView(c.store, it) } ?: obj("identifier" to id, "profile" to profile(c.store, id))))
            }
        }
        r.post("im/friend/check") { c ->
            val me = ImRoutes.me(c)
            ids(c.body()).map { obj("identifier" to it, "resultType" to relation(c.store, me, it), "resultCode" to 0) }
        }
        r.post("im/friend/add") { c ->
            val me = ImRoutes.me(c)
            val b = c.body()
            val to = b.str("identifier") ?: fail(ImRoutes.BAD_PARAM, "缺少 identifier")
            val target = profile(c.store, to) ?: return@post result(to, NO_USER, "用户不存在")
            when {
                to == me -> result(to, ImRoutes.BAD_PARAM, "不能添加自己为好友")
                isFriend(c.store, me, to) -> result(to, FRIEND_ALREADY, "对方已是你的好友")
                blocks(c.store, to, me) -> result(to, FRIEND_BLOCKED, "你已被对方拉黑")
                target.str("allowType") == "AllowType_Type_DenyAny" -> result(to, FRIEND_DENIED, "对方拒绝任何人添加好友")
                target.str("allowType") == "AllowType_Type_AllowAny" -> {
                    befriend(c.store, me, to, b.str("remark"), b.str("addSource"), b.str("addWording"))
                    befriend(c.store, to, me, "", b.str("addSource"), b.str("addWording"))
                    result(to)
                }
                else -> {
                    c.store.table("imPendencies").remove { it.str("from") == me && it.str("to") == to }
                    val p = c.store.table("imPendencies").insert(obj("from" to me, "to" to to, "addSource" to (b.str("addSource") ?: ""),
                        "addWording" to (b.str("addWording") ?: ""), "remark" to (b.str("remark") ?: ""), "addTime" to ImRoutes.seconds()))
                    ImRoutes.event(c.store, to, "friendReq", data = obj("items" to arr(listOf(pendencyView(c.store, p, to)))))
                    result(to, FRIEND_PENDING, "等待对方验证")
                }
            }
        }
        r.post("im/friend/response") { c ->
            val me = ImRoutes.me(c)
            val b = c.body()
            val from = b.str("identifier") ?: fail(ImRoutes.BAD_PARAM, "缺少 identifier")
            val p = c.store.table("imPendencies").find { it.str("from") == from && it.str("to") == me } ?: fail(ImRoutes.BAD_PARAM, "好友申请不存在")
            c.store.table("imPendencies").remove { it === p }
            val type = b.int("responseType")
            if (type == 0 || type == 1) befriend(c.store, from, me, p.str("remark"), p.str("addSource"), p.str("addWording"))
            if (type == 1) befriend(c.store, me, from, b.str("remark"), p.str("addSource"), p.str("addWording"))
            ImRoutes.event(c.store, from, "sns", data = obj((if (type == 0 || type == 1) "accepted" else "declined") to arr(listOf(me))))
            result(from)
        }
        r.post("im/friend/delete") { c ->
            val me = ImRoutes.me(c)
            val both = c.body().int("delType") == 2
            ids(c.body()).map { id ->
                if (!isFriend(c.store, me, id)) return@map result(id, 31704, "不是好友")
                unfriend(c.store, me, id)
                if (both) unfriend(c.store, id, me)
                result(id)
            }
        }
        r.post("im/friend/modify") { c ->
            val me = ImRoutes.me(c)
            val b = c.body()
            val row = store(c).find { it.str("identifier") == me && it.str("friend") == b.str("identifier") } ?: fail(31704, "不是好友")
            for ((k, v) in (b.objOf("fields") ?: obj()).entrySet())
                if (k == "Tag_SNS_IM_Remark") row["remark"] = v.asString else fail(ImRoutes.BAD_PARAM, "不支持的好友字段 $k")
            true
        }
        r.post("im/pendency/list") { c ->
            val me = ImRoutes.me(c)
            val type = c.body().int("type") ?: 3
            val items = c.store.table("imPendencies").filter { (type != 2 && it.str("to") == me) || (type != 1 && it.str("from") == me) }
                .sortedByDescending { it.long("addTime") }.map { pendencyView(c.store, it, me) }
            obj("items" to items)
        }
        r.post("im/pendency/delete") { c ->
            val me = ImRoutes.me(c)
            val type = c.body().int("type") ?: 1
            ids(c.body()).map { id ->
                val n = c.store.table("imPendencies").remove {
                    (type != 2 && it.str("from") == id && it.str("to") == me) || (type != 1 && it.str("from") == me && it.str("to") == id)
                }
                if (n > 0) result(id) else result(id, ImRoutes.BAD_PARAM, "好友申请不存在")
            }
        }
        r.post("im/black/add") { c ->
            val me = ImRoutes.me(c)
            ids(c.body()).map { id ->
                if (profile(c.store, id) == null) return@map result(id, NO_USER, "用户不存在")
                if (!blocks(c.store, me, id)) c.store.table("imBlacks").insert(obj("identifier" to me, "target" to id, "addTime" to ImRoutes.seconds()))
                unfriend(c.store, me, id)
                unfriend(c.store, id, me)
                result(id)
            }
        }
        r.post("im/black/delete") { c ->
            val me = ImRoutes.me(c)
            ids(c.body()).map { id -> if (c.store.table("imBlacks").remove { it.str("identifier") == me && it.str("target") == id } > 0) result(id) else result(id, 31704, "不在黑名单中") }
        }
        r.post("im/black/list") { c ->
            val me = ImRoutes.me(c)
            c.store.table("imBlacks").filter { it.str("identifier") == me }.map { friendView(c.store, it) }
        }
    }

    private fun store(c: Call) = c.store.table("imFriends")

    // ---- groups ----

    fun group(store: Store, id: String?) = store.table("imGroups").find { it.str("groupId") == id }

    fun member(store: Store, groupId: String, id: String?) =
        store.table("imMembers").find { it.str("groupId") == groupId && it.str("identifier") == id && it.long("leftSeq") == null }

    fun members(store: Store, groupId: String) = store.table("imMembers").filter { it.str("groupId") == groupId && it.long("leftSeq") == null }

    fun isMember(store: Store, groupId: String, id: String) = member(store, groupId, id) != null

    /** Whether [id] sees the group message [seq]: sent while they were a member. */
    fun sees(store: Store, groupId: String, id: String, seq: Long) = store.table("imMembers").any {
        it.str("groupId") == groupId && it.str("identifier") == id && seq > it.long("joinSeq")!! && seq <= (it.long("leftSeq") ?: Long.MAX_VALUE)
    }

    private fun lastSeq(store: Store) = store.table("imMessages").maxOfOrNull { it.long("id")!! } ?: 0

    private fun join(store: Store, groupId: String, id: String, role: Int = MEMBER) {
        store.table("imMembers").insert(obj("groupId" to groupId, "identifier" to id, "role" to role, "joinTime" to ImRoutes.seconds(),
            "nameCard" to "", "recvOpt" to "ReceiveAndNotify", "silence" to 0, "joinSeq" to lastSeq(store)))
    }

    private fun memberView(m: JsonObject) = m.pick("identifier", "role", "joinTime", "nameCard", "recvOpt", "silence")

    private fun detail(store: Store, g: JsonObject) = g.pick("groupId", "groupType", "groupName", "notification", "introduction",
        "faceUrl", "owner", "addOption", "custom", "createTime", "infoTime").also { it["memberNum"] = members(store, g.str("groupId")!!).size }

    /** The group as a member's cache keeps it: its details and the member's own record. */
    fun groupView(store: Store, groupId: String, id: String): JsonObject? = group(store, groupId)?.let { g ->
        detail(store, g).also { it["self"] = member(store, groupId, id)?.let { m -> memberView(m) } }
    }

    fun joined(store: Store, id: String) = store.table("imMembers").filter { it.str("identifier") == id && it.long("leftSeq") == null }
        .mapNotNull { groupView(store, it.str("groupId")!!, id) }

    private fun tips(store: Store, g: JsonObject, op: String, type: String, users: List<String> = emptyList(), infos: List<JsonObject> = emptyList()) {
        ImRoutes.post(store, "Group", op, g.str("groupId")!!, arr(listOf(obj("type" to "GroupTips", "tipsType" to type,
            "groupId" to g.str("groupId"), "groupName" to g.str("groupName"), "opUser" to op, "opProfile" to profile(store, op),
            "userList" to users, "changed" to users.mapNotNull { member(store, g.str("groupId")!!, it)?.let { m -> memberView(m) } },
            "groupInfos" to infos))))
    }

    private fun mine(c: Call, admin: Boolean = false): Pair<JsonObject, JsonObject> {
        val me = ImRoutes.me(c)
        val g = group(c.store, c.body().str("groupId")) ?: fail(NO_GROUP, "群组不存在")
        val m = member(c.store, g.str("groupId")!!, me) ?: fail(NOT_MEMBER, "你不是该群成员")
        if (admin && m.int("role")!! < ADMIN) fail(NOT_MEMBER, "只有群主或管理员可以操作")
        return g to m
    }

    private fun groups(r: Router) {
        r.post("im/group/create") { c ->
            val me = ImRoutes.me(c)
            val b = c.body()
            val name = b.str("groupName")?.takeIf { it.isNotBlank() } ?: fail(ImRoutes.BAD_PARAM, "群名称不能为空")
            val g = c.store.table("imGroups").insert(obj("groupType" to (b.str("groupType") ?: "Private"), "groupName" to name,
                "notification" to (b.str("notification") ?: ""), "introduction" to (b.str("introduction") ?: ""),
                "faceUrl" to (b.str("faceUrl") ?: ""), "owner" to me, "addOption" to "any", "custom" to obj(),
                "createTime" to ImRoutes.seconds(), "infoTime" to ImRoutes.seconds()))
            val id = "group" + g.long("id")
            g["groupId"] = id
            join(c.store, id, me, OWNER)
            ids(b).filter { it != me && profile(c.store, it) != null }.distinct().forEach { join(c.store, id, it) }
            id
        }
        r.post("im/group/info") { c ->
            val me = ImRoutes.me(c)
            ids(c.body()).map { id ->
                groupView(c.store, id, me)?.also { d -> d["resultCode"] = 0 }
                    ?: obj("groupId" to id, "resultCode" to NO_GROUP, "resultInfo" to "群组不存在")
            }
        }
        r.post("im/group/list") { c -> joined(c.store, ImRoutes.me(c)) }
        r.post("im/group/members") { c ->
            val (g, _) = mine(c)
            members(c.store, g.str("groupId")!!).map { memberView(it) }
        }
        r.post("im/group/self") { c -> memberView(mine(c).second) }
        r.post("im/group/invite") { c ->
            val (g, m) = mine(c)
            val gid = g.str("groupId")!!
            val results = ids(c.body()).distinct().map { id ->
                when {
                    isMember(c.store, gid, id) -> obj("identifier" to id, "result" to 2)
                    profile(c.store, id) == null -> obj("identifier" to id, "result" to 0)
                    else -> obj("identifier" to id, "result" to 1).also { join(c.store, gid, id) }
                }
            }
            val added = results.filter { it.int("result") == 1 }.map { it.str("identifier")!! }
            if (added.isNotEmpty()) tips(c.store, g, m.str("identifier")!!, "Join", added)
            results
        }
        r.post("im/group/kick") { c ->
            val (g, m) = mine(c, admin = true)
            val gid = g.str("groupId")!!
            val results = ids(c.body()).distinct().map { id ->
                val target = member(c.store, gid, id)
                obj("identifier" to id, "result" to if (target == null || target.int("role")!! >= m.int("role")!!) 0 else 1)
            }
            val removed = results.filter { it.int("result") == 1 }.map { it.str("identifier")!! }
            if (removed.isNotEmpty()) {
                tips(c.store, g, m.str("identifier")!!, "Kick", removed)
                removed.forEach { member(c.store, gid, it)!!["leftSeq"] = lastSeq(c.store) }
            }
            results
        }
        r.post("im/group/apply") { c ->
            val me = ImRoutes.me(c)
            val g = group(c.store, c.body().str("groupId")) ?: fail(NO_GROUP, "群组不存在")
            if (isMember(c.store, g.str("groupId")!!, me)) fail(ImRoutes.BAD_PARAM, "你已经是群成员")
            if (g.str("addOption") != "any") fail(NOT_MEMBER, "该群不允许申请加入")
            join(c.store, g.str("groupId")!!, me)
            tips(c.store, g, me, "Join", listOf(me))
            true
        }
        r.post("im/group/quit") { c ->
            val (g, m) = mine(c)
            val gid = g.str("groupId")!!
            if (m.int("role") == OWNER && members(c.store, gid).size > 1) fail(OWNER_QUIT, "群主需先转让群组")
            tips(c.store, g, m.str("identifier")!!, "Quit")
            m["leftSeq"] = lastSeq(c.store)
            true
        }
        r.post("im/group/modify") { c ->
            val (g, m) = mine(c)
            if (g.str("groupType") != "Private" && m.int("role")!! < ADMIN) fail(NOT_MEMBER, "只有群主或管理员可以修改群资料")
            val b = c.body()
            val infos = mutableListOf<JsonObject>()
            for ((field, type) in listOf("groupName" to "ModifyName", "notification" to "ModifyNotification",
                    "introduction" to "ModifyIntroduction", "faceUrl" to "ModifyFaceUrl")) {
                val v = b.str(field) ?: continue
                if (field == "groupName" && v.isBlank()) fail(ImRoutes.BAD_PARAM, "群名称不能为空")
                g[field] = v
                infos += obj("type" to type, "content" to v)
            }
            g["infoTime"] = ImRoutes.seconds()
            if (infos.isNotEmpty()) tips(c.store, g, m.str("identifier")!!, "ModifyGroupInfo", infos = infos)
            true
        }
        r.post("im/group/owner") { c ->
            val (g, m) = mine(c)
            if (m.int("role") != OWNER) fail(NOT_MEMBER, "只有群主可以转让群组")
            val next = member(c.store, g.str("groupId")!!, c.body().str("identifier")) ?: fail(NOT_MEMBER, "对方不是群成员")
            next["role"] = OWNER
            m["role"] = MEMBER
            g["owner"] = next.str("identifier")
            tips(c.store, g, m.str("identifier")!!, "ModifyGroupInfo", infos = listOf(obj("type" to "ModifyOwner", "content" to next.str("identifier"))))
            true
        }
        r.post("im/group/member") { c ->
            val (g, m) = mine(c)
            val b = c.body()
            val target = member(c.store, g.str("groupId")!!, b.str("identifier")) ?: fail(NOT_MEMBER, "对方不是群成员")
            if (target !== m && m.int("role")!! < ADMIN) fail(NOT_MEMBER, "只有群主或管理员可以修改他人的群资料")
            b.str("recvOpt")?.let { if (target === m) target["recvOpt"] = it else fail(ImRoutes.BAD_PARAM, "只能设置自己的消息接收方式") }
            b.str("nameCard")?.let { target["nameCard"] = it }
            b.long("silence")?.let {
                if (m.int("role")!! < ADMIN) fail(NOT_MEMBER, "只有群主或管理员可以禁言")
                target["silence"] = it
                tips(c.store, g, m.str("identifier")!!, "ModifyMemberInfo", listOf(target.str("identifier")!!))
            }
            true
        }
    }
}
