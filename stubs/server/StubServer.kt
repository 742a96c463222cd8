// Stands for every outside server the app talks to, on one local MockWebServer: the app's backend (/soul/app/...),
// the Alibaba OSS object store (/<bucket>/<key...>) and the chat WebSocket (/chat). start() gives the base URL to
// put in the system property friend.serverUrl; the properties below give tests read access to the stored state.
package stubs.server

import com.google.gson.Gson
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.util.logging.Level
import java.util.logging.Logger

class StubServer {
    private val server = MockWebServer()
    private val store = ObjectStore()
    private val backend = Backend(store)
    private val chat = ChatHub()

    /** userId -> account (seeded users included; a seeded account signs in with Backend.SEED_PASSWORD). */
    val users: Map<String, User> get() = backend.users
    /** mobile -> every SMS code issued to it, oldest first. */
    val codes: Map<String, List<String>> get() = backend.codes
    val posts: List<Post> get() = backend.posts
    val album: List<AlbumImage> get() = backend.album
    val blacklist: List<Black> get() = backend.blacklist
    val reports: List<Report> get() = backend.reports
    /** orderId -> WeChat Pay order. */
    val orders: Map<String, Order> get() = backend.orders
    val chatFrames: List<ChatFrame> get() = chat.frames
    /** "<bucket>/<key>" -> stored object. */
    val objects: Map<String, StoredObject> get() = store.objects

    /** Starts on 127.0.0.1 (an IP host, so the OSS SDK sends path-style requests); returns the base URL ending '/'. */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = route(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return "http://127.0.0.1:${server.port}/"
    }

    fun shutdown() {
        chat.closeAll()
        server.shutdown()
    }

    /** Test code only: the payment notification nothing in the server sends; marks the order paid and its user VIP. */
    fun markPaidForTest(orderId: String) = backend.markPaid(orderId)

    private fun route(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val path = url.encodedPath
        return try {
            when {
                path.startsWith("/soul/app/") -> backend.handle(path, request)
                path == "/chat" -> chat.upgrade(
                    backend.userIdOfToken(request.getHeader("token") ?: "") ?: url.queryParameter("userId") ?: ""
                )
                else -> store.handle(request, url)
            }
        } catch (e: Exception) {
            Logger.getLogger("stubs.server").log(Level.WARNING, "failed: ${request.requestLine}", e)
            MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(Gson().toJson(mapOf("code" to 500, "msg" to (e.message ?: e.toString()))))
        }
    }
}
