// Stand-in for the third-party hosts the app calls directly: Kdniao (courier detection and parcel tracking), SF Express
// and Cainiao (waybill orders), Baidu AI (OCR and face match). The client points each host at this server by the
// property backend.url (as "<backend.url>/<host>/"); the routes carry the host as their first segment and answer
// outside the envelope, as those services do. Kdniao answers from the shipping kept in state, and names a new waybill's
// courier from its number; SF and Cainiao take the waybill into state. Baidu's recognition cannot be rebuilt: it
// answers as that service does when it cannot read the image or match the face, so that the app takes its own error path.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.URLDecoder
import java.util.Random
import java.util.UUID

/**
 * Tables: "waybills" {carrier SF | CAINIAO, waybillNo, request (the fields sent), createTime}; "baiduClients"
 * {client_id, client_secret} (the registered clients); "baiduTokens" {access_token, clientId, expires (ms)}.
 */
object ThirdPartyRoutes {
    private const val KDNIAO = "api.kdniao.com/"
    private const val SF = "sfapi-sbox.sf-express.com/"
    private const val CAINIAO = "linkdaily.tbsandbox.com/"
    private const val BAIDU = "aip.baidubce.com/"
    private val random = Random()

    fun register(r: Router) {
        kdniao(r)
        waybills(r)
        baidu(r)
    }

    // ---- Kdniao ----

    /** The RequestData JSON (sent URL-encoded inside the form, with single quotes). */
    private fun requestData(c: Call): JsonObject {
        var s = c.field("RequestData") ?: return JsonObject()
        if (s.startsWith("%")) s = URLDecoder.decode(s, "UTF-8")
        return try { JsonParser.parseString(s).asJsonObject } catch (e: Exception) { JsonObject() }
    }

    private class Parcel(val no: String, val coding: String?, val name: String?, val traces: List<Pair<String, String>>, val signed: Boolean)

    /** The parcel with waybill [no] as the seller (or, for a return, the buyer) entered it, with what happened to it. */
    private fun parcel(store: Store, no: String?, coding: String?): Parcel? {
        if (no.isNullOrBlank()) return null
        fun matches(row: JsonObject) = row.str("shippingNo") == no && (coding.isNullOrBlank() || row.str("shippingCoding").equals(coding, true))
        store.table("orderSkus").lastOrNull { matches(it) }?.let { s ->
            val lines = store.table("orderSkus").filter { matches(it) }
            val o = OrderRoutes.order(store, s.long("orderId"))
            val signed = lines.all { (it.int("status") ?: 0) >= 70 }
            val traces = mutableListOf((s.str("deliverTime") ?: "") to "卖家已发货，${s.str("shippingCompName") ?: "快递公司"}已揽收")
            if (signed) traces += (o?.str("receiveTime") ?: s.str("deliverTime") ?: "") to "已签收，签收人：${o?.str("shippingUser") ?: "本人"}"
            return Parcel(no, s.str("shippingCoding"), s.str("shippingCompName"), traces, signed)
        }
        store.table("refunds").lastOrNull { matches(it) }?.let { f ->
            val signed = f.int("status") in listOf(50, 58, 60)
            val traces = mutableListOf((f.str("returnTime") ?: "") to "买家已寄出退货，${f.str("shippingCompName") ?: "快递公司"}已揽收")
            if (signed) traces += (f.str("updateTime") ?: "") to "已签收，签收人：${f.objOf("returnAddress")?.str("shippingUser") ?: "本人"}"
            return Parcel(no, f.str("shippingCoding"), f.str("shippingCompName"), traces, signed)
        }
        store.table("orders").lastOrNull { matches(it) }?.let { o ->
            val signed = o.int("status") == OrderRoutes.DONE
            val traces = mutableListOf((o.str("deliverTime") ?: "") to "卖家已发货，${o.str("shippingCompName") ?: "快递公司"}已揽收")
            if (signed) traces += (o.str("receiveTime") ?: "") to "已签收，签收人：${o.str("shippingUser") ?: "本人"}"
            return Parcel(no, o.str("shippingCoding"), o.str("shippingCompName"), traces, signed)
        }
        return null
    }

    /** The couriers of the app's own list (assets/logistics/expressCodeData.txt) whose code the waybill number's letters begin with (SF…, JT…, YT…). */
    private fun couriers(no: String): List<JsonObject> {
        val letters = no.takeWhile { it.isLetter() }.uppercase()
        val file = File("src/main/assets/logistics/expressCodeData.txt")
        if (letters.isEmpty() || !file.exists()) return emptyList()
        return JsonParser.parseString(file.readText()).asJsonArray.map { it.asJsonObject }
            .filter { letters.startsWith(it.str("code")!!) || it.str("code")!!.startsWith(letters) }
            .map { obj("ShipperCode" to it.str("code"), "ShipperName" to it.str("expressCompany")) }
    }

    private fun kdniao(r: Router) {
        // RequestType 2002: which courier a waybill number belongs to; 8002: the parcel's track.
        r.post(KDNIAO + "Ebusiness/EbusinessOrderHandle.aspx") { c ->
            val data = requestData(c)
            val id = c.field("EBusinessID") ?: ""
            val code = data.str("LogisticCode") ?: ""
            when (c.field("RequestType")) {
                "2002" -> {
                    val shippers = parcel(c.store, code, null)?.let { listOf(obj("ShipperCode" to it.coding, "ShipperName" to it.name)) } ?: couriers(code)
                    rawJson(obj("EBusinessID" to id, "LogisticCode" to code, "Success" to shippers.isNotEmpty(), "Code" to if (shippers.isNotEmpty()) "100" else "201",
                        "Shippers" to shippers))
                }
                "8002" -> {
                    val p = parcel(c.store, code, data.str("ShipperCode"))
                    rawJson(obj("EBusinessID" to id, "LogisticCode" to code, "ShipperCode" to (data.str("ShipperCode") ?: p?.coding ?: ""), "Success" to true,
                        "State" to when { p == null -> "0"; p.signed -> "3"; else -> "2" }, "Reason" to if (p == null) "暂无轨迹信息" else null,
                        "Traces" to (p?.traces ?: emptyList()).map { (time, text) -> obj("AcceptTime" to time.replace('T', ' ').take(19), "AcceptStation" to text) }))
                }
                else -> rawJson(obj("EBusinessID" to id, "Success" to false, "Reason" to "RequestType 不支持"))
            }
        }
    }

    // ---- SF Express and Cainiao waybills ----

    private fun waybill(store: Store, carrier: String, request: JsonObject): String {
        val row = store.table("waybills").insert(obj("carrier" to carrier, "request" to request, "createTime" to now()))
        val no = (if (carrier == "SF") "SF" else "CN") + (1000000000000L + row.long("id")!!)
        row["waybillNo"] = no
        return no
    }

    private fun form(c: Call, vararg names: String) = JsonObject().also { o -> names.forEach { n -> c.field(n)?.let { o[n] = it } } }

    private fun waybills(r: Router) {
        r.post(SF + "std/service") { c ->
            val req = form(c, "partnerID", "requestID", "serviceCode", "timestamp", "msgDigest", "msgData")
            if (req.str("partnerID") == null || req.str("serviceCode") == null) return@post rawJson(obj("apiResultCode" to "A1001", "apiErrorMsg" to "必传参数不可为空",
                "apiResponseID" to UUID.randomUUID().toString(), "apiResultData" to null))
            val no = waybill(c.store, "SF", req)
            rawJson(obj("apiResultCode" to "A1000", "apiErrorMsg" to "", "apiResponseID" to (req.str("requestID") ?: UUID.randomUUID().toString()),
                "apiResultData" to GSON.toJson(obj("success" to true, "errorCode" to "S0000", "errorMsg" to null,
                    "msgData" to obj("waybillNoInfoList" to listOf(obj("waybillType" to 1, "waybillNo" to no)))))))
        }
        r.post(CAINIAO + "gateway/link.do") { c ->
            val req = form(c, "msg_type", "logistic_provider_id", "logistics_interface", "data_digest", "to_code", "msg_id")
            if (req.str("msg_type") == null) return@post rawJson(obj("success" to "false", "errorCode" to "S01", "errorMsg" to "msg_type 不能为空"))
            rawJson(obj("success" to "true", "errorCode" to "", "errorMsg" to "", "waybillCode" to waybill(c.store, "CAINIAO", req)))
        }
    }

    // ---- Baidu AI ----

    private fun logId() = (random.nextLong() ushr 1) % 10000000000000000L

    private fun token(c: Call): JsonObject? {
        val t = c.query("access_token") ?: return null
        return c.store.table("baiduTokens").find { it.str("access_token") == t && it.long("expires")!! > System.currentTimeMillis() }
    }

    private fun invalidToken() = rawJson(obj("log_id" to logId(), "error_code" to 110, "error_msg" to "Access token invalid or no longer valid"))

    private fun baidu(r: Router) {
        r.get(BAIDU + "oauth/2.0/token") { c ->
            val id = c.query("client_id")
            val secret = c.query("client_secret")
            if (c.query("grant_type") != "client_credentials" || id.isNullOrEmpty() || secret.isNullOrEmpty()
                || c.store.table("baiduClients").none { it.str("client_id") == id && it.str("client_secret") == secret })
                return@get rawJson(obj("error" to "invalid_client", "error_description" to "unknown client id"), 401)
            val seconds = 30L * 24 * 3600
            val row = c.store.table("baiduTokens").insert(obj("access_token" to "24." + UUID.randomUUID().toString().replace("-", "") + "." + seconds,
                "clientId" to id, "expires" to System.currentTimeMillis() + seconds * 1000))
            rawJson(obj("access_token" to row.str("access_token"), "refresh_token" to "25." + UUID.randomUUID().toString().replace("-", ""), "expires_in" to seconds,
                "scope" to "public brain_all_scope", "session_key" to UUID.randomUUID().toString().replace("-", ""), "session_secret" to UUID.randomUUID().toString().replace("-", "")))
        }
        // Nothing here can read a picture: each answer is the one the service gives when the picture holds nothing it can read.
        r.post(BAIDU + "rest/2.0/ocr/v1/{kind}") { c ->
            token(c) ?: return@post invalidToken()
            if (c.field("image").isNullOrEmpty() && c.field("url").isNullOrEmpty()) return@post rawJson(obj("log_id" to logId(), "error_code" to 216200, "error_msg" to "empty image"))
            when (c.path("kind")) {
                "idcard" -> rawJson(obj("log_id" to logId(), "words_result_num" to 0, "words_result" to obj(), "image_status" to "non_idcard", "idcard_number_type" to -1))
                "bankcard" -> rawJson(obj("log_id" to logId(), "result" to obj("bank_card_number" to "", "valid_date" to "", "bank_card_type" to 0, "bank_name" to "")))
                "general_basic" -> rawJson(obj("log_id" to logId(), "words_result_num" to 0, "words_result" to emptyList<Any>()))
                "business_license" -> rawJson(obj("log_id" to logId(), "error_code" to 216630, "error_msg" to "recognize error"))
                else -> rawJson(obj("log_id" to logId(), "error_code" to 3, "error_msg" to "Unsupported openapi method"))
            }
        }
        r.post(BAIDU + "rest/2.0/face/v3/match") { c ->
            token(c) ?: return@post invalidToken()
            rawJson(obj("error_code" to 222202, "error_msg" to "pic not has face", "log_id" to logId(), "timestamp" to System.currentTimeMillis() / 1000,
                "cached" to 0, "result" to null))
        }
    }
}
