// Stand-in for Aliyun OSS (the bucket the app uploads media to through the OSS SDK) and for the user-service call
// that hands out its STS credentials. OSS itself cannot be reached here: objects are kept in the server's memory.
package backend

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID

/**
 * Record "oss": {buckets: [names], fileNameMap: {kind: key prefix}, objects: the seeded objects (Store.kt loads their
 * files, placeholder pictures in stubs/backend/media)}. Table "stsTokens": the credentials handed out.
 * The SDK addresses the server by IP, so it puts and reads objects path-style: PUT/GET /{bucket}/{key}. A PUT needs
 * credentials from user-service/getAliyunOssAuthorization that have not expired; a GET is public, like the app's bucket.
 */
object OssRoutes {
    fun register(r: Router) {
        r.post("user-service/getAliyunOssAuthorization") { c ->
            val id = c.userId
            val oss = c.store.record("oss")
            val expires = System.currentTimeMillis() + c.store.setting("stsSeconds", 3600) * 1000
            val t = c.store.table("stsTokens").insert(obj("userId" to id, "accessKeyId" to "STS." + UUID.randomUUID().toString().replace("-", "").take(20),
                "accessKeySecret" to UUID.randomUUID().toString().replace("-", ""), "securityToken" to UUID.randomUUID().toString(), "expires" to expires))
            val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(expires))
            obj("ossAuthInfo" to t.pick("accessKeyId", "accessKeySecret", "securityToken").also { it["expiration"] = iso },
                "otherInfo" to obj("bucketName" to oss.arr("buckets")?.firstOrNull()?.asString, "endpoint" to c.origin),
                "fileNameMap" to (oss.objOf("fileNameMap") ?: obj()))
        }
        r.put("{bucket}/{key...}") { c ->
            bucket(c)
            val token = c.store.table("stsTokens").find { it.str("securityToken") == c.header("x-oss-security-token") }
            if (token == null || c.header("Authorization")?.startsWith("OSS ${token.str("accessKeyId")}:") != true) return@put error(403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist.")
            if (token.long("expires")!! < System.currentTimeMillis()) return@put error(403, "SecurityTokenExpired", "The security token you provided has expired.")
            c.store.blobs[c.path("bucket") + "/" + c.path("key")] = Blob(c.header("Content-Type") ?: "application/octet-stream", c.bytes, token.long("userId"))
            val md5 = MessageDigest.getInstance("MD5").digest(c.bytes).joinToString("") { "%02X".format(it) }
            Raw(200, "application/xml", ByteArray(0), mapOf("ETag" to "\"$md5\"", "x-oss-request-id" to UUID.randomUUID().toString()))
        }
        r.get("{bucket}/{key...}") { c ->
            bucket(c)
            val blob = c.store.blobs[c.path("bucket") + "/" + c.path("key")] ?: return@get error(404, "NoSuchKey", "The specified key does not exist.")
            Raw(200, blob.type, blob.bytes)
        }
    }

    private fun bucket(c: Call) {
        if (c.store.record("oss").arr("buckets")?.any { it.asString == c.path("bucket") } != true) fail(404, "接口不存在: ${c.method} ${c.path}")
    }

    private fun error(status: Int, code: String, message: String) = Raw(status, "application/xml",
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>$code</Code><Message>$message</Message><RequestId>${UUID.randomUUID()}</RequestId></Error>".toByteArray())
}
