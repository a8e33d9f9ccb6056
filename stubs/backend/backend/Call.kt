// Stand-in for the app's backend HTTP API (see Backend.kt): one request as the handlers read it.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

/**
 * What a handler reads of a request. The client sends three kinds of body (BaseNetProvider): Retrofit @Field forms
 * rewritten to a flat JSON object of still URL-encoded strings (read them with [field]), plain urlencoded forms for
 * the @NotTransPostBody calls ([field] too), and @Body objects or arrays as JSON ([body], [array]).
 */
class Call internal constructor(val backend: Backend, private val ex: HttpExchange, val bytes: ByteArray) {
    val store: Store get() = backend.store
    val method: String = ex.requestMethod
    val path: String = ex.requestURI.path.trimStart('/')
    internal var params: Map<String, String> = emptyMap()

    private val query: Map<String, List<String>> = parse(ex.requestURI.rawQuery)
    private val form: Map<String, List<String>> =
        if (header("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) parse(String(bytes, Charsets.UTF_8)) else emptyMap()
    private val parsed: JsonElement? by lazy {
        if (bytes.isEmpty() || form.isNotEmpty()) null else try { JsonParser.parseString(String(bytes, Charsets.UTF_8)) } catch (e: Exception) { null }
    }

    fun header(name: String): String? = ex.requestHeaders.getFirst(name)

    /** "http://host:port" as the client addressed this server. */
    val origin: String get() = header("Host")?.let { "http://$it" } ?: backend.url

    /** A path segment named in the route. */
    fun path(name: String): String = params[name] ?: fail(1, "缺少参数 $name")

    fun query(name: String): String? = query[name]?.firstOrNull()

    fun queries(name: String): List<String> = query[name] ?: emptyList()

    /** A form field (either kind of form, URL-decoded), else a query parameter; null when absent or empty. */
    fun field(name: String): String? {
        form[name]?.firstOrNull()?.let { return it.ifEmpty { null } }
        val v = (parsed as? JsonObject)?.get(name)?.takeUnless { it.isJsonNull } ?: return query(name)
        val s = if (v.isJsonPrimitive) v.asString else v.toString()
        return (try { URLDecoder.decode(s, "UTF-8") } catch (e: IllegalArgumentException) { s }).ifEmpty { null }
    }

    /** A field the call cannot do without. */
    fun need(name: String): String = field(name) ?: fail(1, "缺少参数 $name")

    /** The JSON body as an object (empty when there is none). */
    fun body(): JsonObject = parsed as? JsonObject ?: JsonObject()

    /** The JSON body as an array (empty when there is none). */
    fun array(): JsonArray = parsed as? JsonArray ?: JsonArray()

    /** The signed-in user, or null without a token. An unknown token answers 1000, an expired one 1003 (refresh). */
    fun userOrNull(): JsonObject? {
        val auth = header("Authorization") ?: return null
        if (!auth.startsWith("Bearer ")) return null
        val token = store.table("tokens").find { it.str("access_token") == auth.substring(7) }
            ?: fail(1000, "登录已失效，请重新登录")
        if (token.long("accessExpires")!! < System.currentTimeMillis()) fail(1003, "token 已过期")
        return store.table("users")[token.long("userId")] ?: fail(1000, "账号不存在，请重新登录")
    }

    /** The signed-in user; without one the call answers 1000. */
    fun user(): JsonObject = userOrNull() ?: fail(1000, "请先登录")

    val userId: Long get() = user().long("id")!!

    private fun parse(s: String?): Map<String, List<String>> {
        if (s.isNullOrEmpty()) return emptyMap()
        val out = LinkedHashMap<String, MutableList<String>>()
        for (pair in s.split('&')) {
            if (pair.isEmpty()) continue
            val i = pair.indexOf('=')
            val k = URLDecoder.decode(if (i < 0) pair else pair.substring(0, i), "UTF-8")
            out.getOrPut(k) { mutableListOf() } += if (i < 0) "" else URLDecoder.decode(pair.substring(i + 1), "UTF-8")
        }
        return out
    }
}
