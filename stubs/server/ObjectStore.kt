// Stands for Alibaba Cloud OSS object storage: the path-style requests the OSS Android SDK sends to an IP endpoint,
// PUT /<bucket>/<key...> stores the bytes (answered 200 with an ETag, auth headers accepted unchecked) and
// GET /<bucket>/<key...> returns them with their content type, so uploaded images load back by URL.
package stubs.server

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class ObjectStore {
    /** Keyed "<bucket>/<key>". */
    val objects: MutableMap<String, StoredObject> = ConcurrentHashMap()

    fun handle(request: RecordedRequest, url: HttpUrl): MockResponse {
        val segments = url.pathSegments.filter { it.isNotEmpty() }
        if (segments.size < 2) return error(400, "InvalidObjectName", "The object name is missing.", "")
        // Any bucket name is accepted and created on first PUT, unlike OSS, which answers 404
        // NoSuchBucket for a bucket that does not exist.
        val bucket = segments[0]
        val key = segments.drop(1).joinToString("/")
        // Only PUT and GET are served here; HEAD, DELETE and every other method get 405, unlike
        // OSS, which supports HEAD and DELETE on objects.
        return when (request.method) {
            "PUT" -> {
                val type = request.getHeader("Content-Type")?.substringBefore(';')?.trim()
                val stored = put(bucket, key, request.body.readByteArray(), if (type.isNullOrEmpty()) guessType(key) else type)
                MockResponse().setResponseCode(200)
                    .setHeader("ETag", "\"${stored.etag}\"")
                    .setHeader("x-oss-request-id", requestId())
            }
            "GET" -> {
                val stored = objects["$bucket/$key"]
                    ?: return error(404, "NoSuchKey", "The specified key does not exist.", key)
                MockResponse().setResponseCode(200)
                    .setHeader("Content-Type", stored.contentType)
                    .setHeader("ETag", "\"${stored.etag}\"")
                    .setHeader("x-oss-request-id", requestId())
                    .setBody(Buffer().write(stored.bytes))
            }
            else -> error(405, "MethodNotAllowed", "The specified method is not allowed against this resource.", key)
        }
    }

    fun put(bucket: String, key: String, bytes: ByteArray, contentType: String): StoredObject {
        val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02X".format(it) }
        val stored = StoredObject(bucket, key, bytes, contentType, md5)
        objects["$bucket/$key"] = stored
        return stored
    }

    /** The object an endpoint names: an object key in any bucket, or a URL of this store (/<bucket>/<key>). */
    fun find(keyOrUrl: String): StoredObject? {
        val key = keyOrUrl.toHttpUrlOrNull()?.pathSegments?.drop(1)?.joinToString("/") ?: keyOrUrl.removePrefix("/")
        if (key.isEmpty()) return null
        return objects.values.firstOrNull { it.key == key }
    }

    private fun guessType(key: String): String = when (key.substringAfterLast('.', "").lowercase()) {
        "jpg", "jpeg" -> "image/jpeg"
        "png" -> "image/png"
        "webp" -> "image/webp"
        "gif" -> "image/gif"
        else -> "application/octet-stream"
    }

    private fun requestId() = UUID.randomUUID().toString().replace("-", "").uppercase().take(24)

    private fun error(status: Int, code: String, message: String, key: String): MockResponse {
        val id = requestId()
        return MockResponse().setResponseCode(status)
            .setHeader("Content-Type", "application/xml")
            .setHeader("x-oss-request-id", id)
            .setBody(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>$code</Code><Message>$message</Message>" +
                    "<RequestId>$id</RequestId><HostId>127.0.0.1</HostId><Key>$key</Key></Error>"
            )
    }
}
