// Stand-in for the app's backend HTTP API (see Backend.kt): the notice service (the kinds of notices and the notices of
// one kind for the signed-in user).
package backend

import com.google.gson.JsonObject

/**
 * Table "noticeTypes" (NoticeTitle {type, title}); table "noticeItems" {id, receiverId (0: everyone), type, title, desc,
 * icon, data, updateTime (ms)}, written by the seed and by the calls that tell someone of something (comments); asking
 * for type 0 lists every kind. Table "noticeReads" {userId, itemId}: a notice is red until its list has been read once.
 */
object NoticeRoutes {
    const val COMMENT = 20

    fun add(store: Store, receiverId: Long, type: Int, title: String, desc: String, data: JsonObject) {
        store.table("noticeItems").insert(obj("receiverId" to receiverId, "type" to type, "title" to title, "desc" to desc, "icon" to "",
            "data" to GSON.toJson(data), "updateTime" to System.currentTimeMillis()))
    }

    fun register(r: Router) {
        r.get("notice/types") { c -> c.store.table("noticeTypes").sortedBy { it.int("type") }.map { it.pick("type", "title") } }
        r.get("notice/items") { c ->
            val me = c.userId
            val type = c.query("type")?.toIntOrNull()
            val reads = c.store.table("noticeReads")
            val page = c.store.table("noticeItems").filter { (it.long("receiverId") ?: 0) in setOf(0L, me) && (type == null || type == 0 || it.int("type") == type) }
                .sortedByDescending { it.long("updateTime") ?: 0 }.page(c.query("pageNum")?.toIntOrNull(), c.query("pageSize")?.toIntOrNull())
            page.map { n ->
                val red = reads.find { it.long("userId") == me && it.long("itemId") == n.long("id") } == null
                if (red) reads.insert(obj("userId" to me, "itemId" to n.long("id")))
                n.pick("type", "title", "desc", "icon", "data", "updateTime").also { it["isRed"] = red }
            }
        }
    }
}
