// Stand-in for the app's backend HTTP API (see Backend.kt): the state the real servers keep in their databases and
// object storage, here in memory, loaded at start from the seed file (stubs/backend/seed.json).
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/**
 * All state of one server. The seed file is one JSON object: every member holding an array becomes a [table] of that
 * name (rows are objects; a row without "id" gets the next one), every member holding an object a [record]. Members
 * whose name starts with "_" are notes. A group of endpoints reads and writes only through here, so what one call
 * changes is what the next call reads. Handlers run one at a time (Backend locks the store around each call).
 */
class Store(seed: JsonObject) {
    private val tables = HashMap<String, Table>()
    private val records = HashMap<String, JsonObject>()

    /** Uploaded objects by "bucket/key". */
    val blobs = HashMap<String, Blob>()

    init {
        for ((name, v) in seed.entrySet()) when {
            name.startsWith("_") -> Unit
            v.isJsonArray -> tables[name] = Table(v.asJsonArray.map { it.asJsonObject.deepCopy() })
            v.isJsonObject -> records[name] = v.asJsonObject.deepCopy()
        }
    }

    /** The table [name] (empty when the seed has none). */
    fun table(name: String): Table = tables.getOrPut(name) { Table(emptyList()) }

    /** The record [name] (empty when the seed has none). */
    fun record(name: String): JsonObject = records.getOrPut(name) { JsonObject() }

    /** A number from the "settings" record. */
    fun setting(name: String, default: Long): Long = record("settings").long(name) ?: default

    /** The bucket's seeded objects (record "oss", "objects": [{key: "bucket/key", file, type, userId}]), read from the files beside the seed. */
    private fun objects(dir: File) {
        for (o in record("oss").arr("objects") ?: return) with(o.asJsonObject) {
            blobs[str("key")!!] = Blob(str("type") ?: "image/png", File(dir, str("file")!!).readBytes(), long("userId"))
        }
    }

    companion object {
        fun load(file: File): Store = Store(JsonParser.parseString(file.readText()).asJsonObject).also { it.objects(file.absoluteFile.parentFile) }
    }
}

/** Rows of one kind, with ids counting on from the highest seeded one. Iteration and lookups walk a snapshot. */
class Table(seed: List<JsonObject>) : Iterable<JsonObject> {
    private val rows = seed.toMutableList()
    private var lastId = rows.mapNotNull { it.long("id") }.maxOrNull() ?: 0L

    operator fun get(id: Long?): JsonObject? = id?.let { firstOrNull { r -> r.long("id") == id } }

    fun find(p: (JsonObject) -> Boolean): JsonObject? = firstOrNull(p)

    /** Adds [row], giving it the next id when it has none. */
    fun insert(row: JsonObject): JsonObject {
        val id = row.long("id") ?: (lastId + 1).also { row["id"] = it }
        lastId = maxOf(lastId, id)
        rows += row
        return row
    }

    fun remove(p: (JsonObject) -> Boolean): Int {
        val n = rows.size
        rows.removeAll(p)
        return n - rows.size
    }

    override fun iterator(): Iterator<JsonObject> = rows.toList().iterator()
}

class Blob(val type: String, val bytes: ByteArray, val ownerId: Long?)
