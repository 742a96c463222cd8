// Stands for the chat server: the WebSocket route GET /chat. It accepts the app's socket, keeps every text frame
// (a DataContent JSON) and relays it to the open sockets of the frame's receiver. A socket belongs to the user of
// the token it connected with (or its userId query parameter), and to the senderId of the frames it sends.
package stubs.server

import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ChatHub {
    val frames: MutableList<ChatFrame> = CopyOnWriteArrayList()

    /** Open sockets and the userId each belongs to ("" while unknown). */
    private val sockets = ConcurrentHashMap<WebSocket, String>()

    fun upgrade(userId: String): MockResponse = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            sockets[webSocket] = userId
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            receive(webSocket, text)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            sockets.remove(webSocket)
            webSocket.close(code, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            sockets.remove(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            sockets.remove(webSocket)
        }
    })

    private fun receive(from: WebSocket, text: String) {
        val chatMsg = try {
            JsonParser.parseString(text).asJsonObject.getAsJsonObject("chatMsg")
        } catch (e: Exception) {
            null
        }
        val senderId = chatMsg.string("senderId")
        val receiverId = chatMsg.string("receiverId")
        if (senderId.isNotEmpty()) sockets[from] = senderId
        val targets = if (receiverId.isEmpty()) emptyList()
        else sockets.filter { it.key !== from && it.value == receiverId }.keys
        targets.forEach { it.send(text) }
        frames.add(ChatFrame(text, senderId, receiverId, System.currentTimeMillis(), targets.size))
    }

    fun closeAll() {
        sockets.keys.forEach { it.close(1001, "server shutting down") }
        sockets.clear()
    }
}
