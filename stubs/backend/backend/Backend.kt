// Stand-in for the app's backend HTTP API (the host behind RepositoryUrlConstants.baseUrl: auth, user-service and the
// other services the Retrofit interfaces of lib.repository call) and for the Aliyun OSS bucket the app uploads to.
// The real servers cannot be reached here: this one runs on a loopback port, keeps its state in memory (Store.kt,
// seeded from stubs/backend/seed.json) and answers every call from the request and that state.
package backend

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/**
 * One running server. The app is pointed at it by the system property [URL_PROPERTY] ("http://127.0.0.1:PORT"),
 * which RepositoryUrlConstants reads for baseUrl and the OSS endpoint.
 * - tests and the program's start: `Backend.startHere()` (a free port, sets the property), `stop()` at the end;
 * - alone: `main` (see README), port from the first argument.
 */
class Backend private constructor(store: Store, port: Int) {
    /** The state; [startHere] gives the server of this JVM a fresh one each time. */
    var store: Store = store
        private set
    private val router = Router()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
    val url: String get() = "http://127.0.0.1:${http.address.port}"
    var log = false

    init {
        GROUPS.forEach { it(router) }
        http.createContext("/") { serve(it) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
        http.start()
    }

    private fun serve(ex: HttpExchange) {
        val out: Raw = try {
            val call = Call(this, ex, ex.requestBody.readBytes())
            val route = router.find(call.method, call.path) ?: throw Reply(404, "接口不存在: ${call.method} ${call.path}", null)
            call.params = route.second
            val result = synchronized(store) { try { route.first(call) } catch (r: Reply) { r } }
            if (log) println("backend: ${call.method} /${call.path} -> ${(result as? Reply)?.code ?: (result as? Raw)?.status ?: 0}")
            when (result) {
                is Raw -> result
                is Reply -> result.raw()
                else -> ok(result).raw()
            }
        } catch (r: Reply) {
            r.raw()
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(10000, "服务器开小差了.", null).raw(500)
        }
        out.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.responseHeaders.add("Content-Type", out.type)
        ex.sendResponseHeaders(out.status, if (out.bytes.isEmpty()) -1 else out.bytes.size.toLong())
        ex.responseBody.use { it.write(out.bytes) }
    }

    /**
     * Stops the server; the property goes too when it points here. The server of [startHere] stays up for the JVM: the
     * Apps of earlier tests may still be calling it, and are answered rather than refused.
     */
    fun stop() {
        if (System.getProperty(URL_PROPERTY) == url) System.clearProperty(URL_PROPERTY)
        if (this === here) return
        http.stop(0)
        (http.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
    }

    companion object {
        const val URL_PROPERTY = "backend.url"

        /** Every group of endpoints, one line each: a function that registers its handlers with the router. */
        private val GROUPS: List<(Router) -> Unit> = listOf(
            AuthRoutes::register,
            UserRoutes::register,
            ShopRoutes::register,
            WalletRoutes::register,
            OssRoutes::register,
            ImRoutes::register,
            OrderRoutes::register,
            RefundRoutes::register,
            BusinessRoutes::register,
            ThirdPartyRoutes::register,
            CommunicationRoutes::register,
            DiscoverRoutes::register,
            SubscribeRoutes::register,
            NoticeRoutes::register,
        )

        /** The seed file: the property "backend.seed", else stubs/backend/seed.json under the working directory. */
        @JvmStatic
        fun seedFile(): File = File(System.getProperty("backend.seed") ?: "stubs/backend/seed.json")

        /** A server on [port] (0: a free one) with a fresh state from [seed]. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, seed: File = seedFile()): Backend = Backend(Store.load(seed), port)

        /** The server that startHere started: the app's singletons keep its address for the whole JVM. */
        private var here: Backend? = null

        /** The server on a free loopback port (the same one again in this JVM, with a fresh state) that the app here is pointed at. */
        @JvmStatic
        fun startHere(): Backend = (here?.apply { store = Store.load(seedFile()) } ?: start().also { here = it }).also {
            System.setProperty(URL_PROPERTY, it.url)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8080)
            server.log = true
            println("backend: serving on ${server.url} (run the app with -D$URL_PROPERTY=${server.url})")
        }
    }
}

typealias Handler = (Call) -> Any?

/**
 * Paths of the handlers, as the Retrofit interfaces write them (with or without a leading "/"). A segment "{name}"
 * matches one segment, a last segment "{name...}" the rest of the path; [Call.path] reads them. Where several match,
 * the one with the most literal segments wins. Registering one method and path twice fails at start.
 */
class Router {
    private class Route(val method: String, val parts: List<String>, val handler: Handler)

    private val routes = mutableListOf<Route>()

    fun get(path: String, h: Handler) = add("GET", path, h)
    fun post(path: String, h: Handler) = add("POST", path, h)
    fun put(path: String, h: Handler) = add("PUT", path, h)
    fun delete(path: String, h: Handler) = add("DELETE", path, h)

    fun add(method: String, path: String, h: Handler) {
        val parts = path.trim('/').split('/')
        check(routes.none { it.method == method && it.parts == parts }) { "backend: $method $path registered twice" }
        routes += Route(method, parts, h)
    }

    internal fun find(method: String, path: String): Pair<Handler, Map<String, String>>? {
        val segs = path.trim('/').split('/')
        return routes.filter { it.method == method }
            .mapNotNull { r -> match(r.parts, segs)?.let { Triple(r, it, r.parts.count { p -> !p.startsWith("{") }) } }
            .maxByOrNull { it.third }?.let { it.first.handler to it.second }
    }

    private fun match(parts: List<String>, segs: List<String>): Map<String, String>? {
        val params = HashMap<String, String>()
        for ((i, p) in parts.withIndex()) {
            if (p.startsWith("{") && p.endsWith("...}")) {
                if (segs.size <= i) return null
                params[p.substring(1, p.length - 4)] = segs.subList(i, segs.size).joinToString("/")
                return params
            }
            val s = segs.getOrNull(i) ?: return null
            if (p.startsWith("{")) params[p.substring(1, p.length - 1)] = s else if (p != s) return null
        }
        return if (parts.size == segs.size) params else null
    }
}

/**
 * The answer in the app's envelope {code, desc, data}; code 0 is success, other codes are what the client checks.
 * A handler returns one, or throws one ([fail]) to stop; any other return value is the data of a success.
 */
class Reply(val code: Int, val desc: String, val data: Any?) : RuntimeException(desc, null, false, false) {
    /** Code 404 (no such endpoint) goes out as HTTP 404, the rest as HTTP 200 like the real servers. */
    internal fun raw(status: Int = if (code == 404) 404 else 200): Raw {
        val o = JsonObject()
        o.addProperty("code", code)
        o.addProperty("desc", desc)
        o.add("data", json(data))
        return Raw(status, "application/json;charset=UTF-8", GSON.toJson(o).toByteArray())
    }
}

fun ok(data: Any? = null) = Reply(0, "成功", data)

fun fail(code: Int, desc: String, data: Any? = null): Nothing = throw Reply(code, desc, data)

/** A response outside the envelope (object storage, third-party hosts). */
class Raw(val status: Int, val type: String, val bytes: ByteArray, val headers: Map<String, String> = emptyMap())

/** Plain JSON outside the envelope, as third-party hosts answer. */
@JvmOverloads
fun rawJson(v: Any?, status: Int = 200) = Raw(status, "application/json;charset=UTF-8", GSON.toJson(json(v)).toByteArray())
