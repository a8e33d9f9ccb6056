// Stand-in for the app's backend HTTP API (see Backend.kt): JSON helpers shared by every group of endpoints.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

internal val GSON = GsonBuilder().serializeNulls().create()

/** Any value as JSON: JsonElement as it is, null as JsonNull, the rest through Gson. */
fun json(v: Any?): JsonElement = when (v) {
    null, Unit -> JsonNull.INSTANCE
    is JsonElement -> v
    else -> GSON.toJsonTree(v)
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().also { o -> pairs.forEach { o[it.first] = it.second } }

fun arr(items: Iterable<Any?>): JsonArray = JsonArray().also { a -> items.forEach { a.add(json(it)) } }

operator fun JsonObject.set(key: String, v: Any?) = add(key, json(v))

private fun JsonObject.prim(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive

/** A member as text (numbers and booleans too); null when absent or null. */
fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

fun JsonObject.long(key: String): Long? = prim(key)?.let { p -> if (p.isNumber) p.asLong else p.asString.trim().toLongOrNull() }

fun JsonObject.int(key: String): Int? = long(key)?.toInt()

fun JsonObject.dbl(key: String): Double? = prim(key)?.let { p -> if (p.isNumber) p.asDouble else p.asString.trim().toDoubleOrNull() }

fun JsonObject.bool(key: String): Boolean? = prim(key)?.let { p -> if (p.isBoolean) p.asBoolean else p.asString.trim().toBoolean() }

fun JsonObject.arr(key: String): JsonArray? = get(key)?.takeIf { it.isJsonArray }?.asJsonArray

fun JsonObject.objOf(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject

/** A copy holding only the given members (absent ones as null). */
fun JsonObject.pick(vararg keys: String): JsonObject = JsonObject().also { o -> keys.forEach { o.add(it, get(it) ?: JsonNull.INSTANCE) } }

/** Copies the non-null members of [from] named in [keys] onto this object. */
fun JsonObject.merge(from: JsonObject, vararg keys: String): JsonObject = apply {
    keys.forEach { k -> from.get(k)?.takeUnless { it.isJsonNull }?.let { add(k, it.deepCopy()) } }
}

/** Page [pageNum] (from 1) of [pageSize] items. */
fun <T> List<T>.page(pageNum: Int?, pageSize: Int?): List<T> {
    val size = (pageSize ?: 10).coerceAtLeast(1)
    val from = ((pageNum ?: 1).coerceAtLeast(1) - 1).toLong() * size
    return if (from >= this.size) emptyList() else subList(from.toInt(), minOf(this.size, from.toInt() + size))
}

/** The server's clock as most of the client's date readers parse it (TimeUtil, "yyyy-MM-dd'T'HH:mm:ss.SSSZ"). */
fun now(): String = isoNow()

/** "yyyy-MM-dd HH:mm:ss": the form the screens that cut a date at its space read (U-coin statements, channels, subscriptions). */
fun time(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(millis))

/** What TimeUtil.getShopCommentDate, getPayData, getFriendlytime ... parse. */
fun isoNow(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(Date())
