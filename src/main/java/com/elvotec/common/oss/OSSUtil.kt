package com.elvotec.common.oss

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.elvotec.common.CommonConfigs
import com.elvotec.common.oss.service.OssService
import java.io.File
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Every upload stores the object key ("img/..."), never a URL; ossUrl turns a key into a URL.
 *
 * When the server setting (system property friend.serverUrl) is set, the object store is that
 * server: objects live at <serverUrl><bucket>/<key>, for uploads and for loading alike.
 */
object OSSUtil {

    private const val SERVER_URL_PROPERTY = "friend.serverUrl"

    private const val DEFAULT_ENDPOINT = "oss-cn-beijing.aliyuncs.com"

    private const val DEFAULT_BUCKET = "example-bucket"

    /**
     * The code holds no credentials and the backend hands out none, so requests are signed with
     * this public placeholder pair. It opens no real bucket; the object store behind the server
     * setting does not check signatures.
     */
    private const val PLACEHOLDER_KEY_ID = "placeholder-key-id"
    private const val PLACEHOLDER_KEY_SECRET = "placeholder-key-secret"

    private fun serverUrl(): String? = System.getProperty(SERVER_URL_PROPERTY)

    fun getOss(context: Context, endpoint: String, bucketName: String): OssService {
        val conf = ClientConfiguration()
        var ossEndpoint = endpoint
        val serverUrl = serverUrl()
        if (serverUrl != null) {
            // Path style on the server's own host: <serverUrl><bucket>/<key>.
            ossEndpoint = serverUrl.removeSuffix("/")
            conf.isPathStyleAccessEnable = true
            conf.isCustomPathPrefixEnable = true
            conf.customCnameExcludeList = listOf(URI(serverUrl).host)
        }
        val credentialProvider =
            OSSPlainTextAKSKCredentialProvider(PLACEHOLDER_KEY_ID, PLACEHOLDER_KEY_SECRET)
        return OssService(OSSClient(context, ossEndpoint, credentialProvider, conf), bucketName)
    }

    /**
     * A new object key for a local image: img/<yyyyMMdd>/<random id>.<extension of the file>.
     */
    fun generateImgName(localPath: String): String {
        val day = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
        val extension = File(localPath).extension.ifEmpty { "jpg" }
        val id = UUID.randomUUID().toString().replace("-", "")
        return "${CommonConfigs.ossUrlFeature}$day/$id.$extension"
    }

    /**
     * The URL of an object key in the default bucket. Anything that is not a key (a URL, a local
     * path) is returned as it is.
     */
    fun ossUrl(key: String): String {
        if (!key.startsWith(CommonConfigs.ossUrlFeature)) {
            return key
        }
        val serverUrl = serverUrl()
        return if (serverUrl != null) {
            "$serverUrl$DEFAULT_BUCKET/$key"
        } else {
            "https://$DEFAULT_BUCKET.$DEFAULT_ENDPOINT/$key"
        }
    }
}
