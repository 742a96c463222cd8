/*
 * Exercises the post feed, publishing, the user's own posts and chat against the server. Each test
 * reads back both the app's state (paging adapters, App's shared view models, the Room chat
 * history) and the server's records (posts, stored objects, chat frames). Other users are created
 * over the server's HTTP API, with their avatars and posts uploaded first. The user under test is
 * made a verified VIP by an order that test code marks as paid, then logs in through the app's SMS
 * path. Gallery picks go through AppTest.pickImages once the add tile has opened the gallery.
 * Pictures are one-colour PNGs, identified by their middle pixel both as stored and as shown.
 */
package com.ralmetor.friend.jobs

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralmetor.friend.App
import com.ralmetor.friend.AppTest
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.DataContent
import com.ralmetor.friend.bean.MsgActionEnum
import com.ralmetor.friend.bean.MsgType
import com.ralmetor.friend.room.entity.Message
import com.ralmetor.friend.ui.activity.MainActivity
import com.ralmetor.friend.ui.activity.MessageActivity
import com.ralmetor.friend.ui.activity.MyDynamicActivity
import com.ralmetor.friend.ui.activity.PublishPostActivity
import com.ralmetor.friend.ui.adapter.MessageType
import com.ralmetor.friend.ui.fragment.DynamicStateFragment
import com.ralmetor.friend.ui.fragment.MessageFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import stubs.server.Post
import java.io.File

/** J13 post feed, J14 publish a post with images, J15 my posts, J16 chat (sent and received); the rules they rest on. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PostsChatJobsTest : AppTest() {

    /** The person allows the gallery when the app asks. */
    @Before
    fun allowGallery() {
        // Grants the picture permissions before each test, so opening the gallery never stops at a
        // permission prompt.
        allowGalleryAccess()
    }

    @Test
    fun feedShowsThePostsOfOthersNewestFirst() {
        // Another user with a post, made over the API before this phone logs in, so the feed
        // already holds the post.
        val author = account("13944440001", mapOf("sex" to "2", "nickName" to "晴天4001"))
        api("post/publishPost", mapOf("userId" to author.id, "content" to "今天去爬山了4001"), author.token)
        loginToMain("13944440002")
        val feed = openFeed()
        // The ids of the rows that the paging adapter has loaded, in shown order.
        val shown = feed.dynamicAdapter.snapshot().items.map { it.id }
        // The expected order puts pinned posts (isTop 1) first, then higher ids first. For
        // example, posts with ids 3 (pinned), 7 and 5 give 3, 7, 5.
        val newest = server.posts.sortedWith(compareBy<Post> { if (it.isTop == 1) 0 else 1 }.thenByDescending { it.id })
        assertTrue(shown.size >= 5)
        // The loaded rows must match the start of that order exactly, not merely contain the same
        // posts.
        assertEquals(newest.take(shown.size).map { it.id }, shown)
        // The first row must be the post made above.
        val top = row(feed.binding.dynamicRv, 0)
        assertEquals("晴天4001", text(top, R.id.nickName))
        assertEquals("今天去爬山了4001", text(top, R.id.postContent))
        // a pull reloads the feed in place of the first load
        feed.binding.refreshLayout.autoRefresh()
        launcher.settle(1000, 1000)
        // Only one coroutine runs in the fragment's scope after the refresh. This shows the pull
        // replaced the first load's collection instead of adding a second one.
        assertEquals(1, feed.lifecycleScope.coroutineContext.job.children.count())
    }

    @Test
    fun publishingAPostUploadsBothPicturesAndShowsItAmongMyPosts() {
        // A VIP with a verification score, the case in which publishing opens the publish screen.
        val me = verifiedVip("13944440003", "阿光4003")
        openFeed()
        click(R.id.publish)
        launcher.waitFor("the publish screen") { launcher.current is PublishPostActivity }
        // Two pictures of different colours, so each stored upload can be told apart.
        addPictures(picture("post_13944440003_red", Color.RED), picture("post_13944440003_blue", Color.BLUE))
        // Waits until the app's shared post draft holds both images.
        launcher.waitFor("both uploads") { App.mFriendViewModel.basePostBeanLiveData.value!!.imageList.size == 2 }
        // Pictures alone do not enable posting; the text typed next does.
        assertFalse(view<View>(R.id.post).isEnabled)
        type(R.id.content, "两张照片4003")
        assertTrue(view<View>(R.id.post).isEnabled)
        click(R.id.post)
        launcher.waitFor("the post published") { launcher.current !is PublishPostActivity }
        // single fails unless the server holds exactly one post with this text.
        val post = server.posts.single { it.content == "两张照片4003" }
        assertEquals(me.id, post.publisher)
        // Reads each stored object's middle pixel; comparing sets ignores the upload order.
        assertEquals(setOf(Color.RED, Color.BLUE), post.images.map { storedColor(it.imageUrl) }.toSet())

        click(R.id.ll_mine)
        click(R.id.rowMyDynamic)
        launcher.waitFor("my posts") { launcher.current is MyDynamicActivity }
        val mine = launcher.current as MyDynamicActivity
        // This fresh user has exactly the one post.
        launcher.waitFor("my post listed") { mine.myDynamicAdapter.itemCount == 1 }
        val row = row(mine.binding.myDynamic, 0)
        assertEquals("两张照片4003", text(row, R.id.postContent))
        launcher.waitFor("its pictures loaded from the store") {
            // The thumbnails load asynchronously from the object store, so their colours are
            // polled; either image may show either colour.
            setOf(shownColor(image(row, R.id.img1)), shownColor(image(row, R.id.img2))) == setOf(Color.RED, Color.BLUE)
        }
    }

    @Test
    fun myPostsListOnlyMineAndShowOnePublishedFromThereAfterPullingDown() {
        verifiedVip("13944440004", "阿星4004")
        click(R.id.ll_mine)
        click(R.id.rowMyDynamic)
        launcher.waitFor("my posts") { launcher.current is MyDynamicActivity }
        val mine = launcher.current as MyDynamicActivity
        // This time the post is published from the My posts screen's own button.
        click(R.id.right_view)
        launcher.waitFor("the publish screen") { launcher.current is PublishPostActivity }
        addPictures(picture("post_13944440004_green", Color.GREEN))
        launcher.waitFor("the upload") { App.mFriendViewModel.basePostBeanLiveData.value!!.imageList.size == 1 }
        type(R.id.content, "我的第一条4004")
        click(R.id.post)
        // Publishing returns to the same MyDynamicActivity instance rather than to a new one.
        launcher.waitFor("back on my posts") { launcher.current === mine }
        // The list does not reload by itself; a pull refresh is what brings the new post in.
        mine.binding.refreshLayout.autoRefresh()
        launcher.waitFor("my new post") { mine.myDynamicAdapter.itemCount > 0 }
        // Only the user's own post is listed, although other tests' posts sit on the server.
        assertEquals(listOf("我的第一条4004"), mine.myDynamicAdapter.snapshot().items.map { it.content })
        val row = row(mine.binding.myDynamic, 0)
        // A post with one picture shows it in postImg.
        launcher.waitFor("its picture") { shownColor(image(row, R.id.postImg)) == Color.GREEN }
    }

    @Test
    fun aChatMessageShowsInTheChatInTheStoredHistoryAndConversationsAndReachesTheChatServer() {
        // The friend needs a post so that its talk button can open the chat.
        val friend = friend("13944440005", "小鹿4005", Color.GREEN, "小鹿的动态4005")
        val me = verifiedVip("13944440006", "阿木4006")
        chatFromFeed("小鹿的动态4005")
        type(R.id.et, "你好小鹿4006")
        click(R.id.send)
        launcher.waitFor("the message in the chat") { "你好小鹿4006" in launcher.texts() }
        // Sending clears the input field.
        assertEquals("", view<EditText>(R.id.et).text.toString())
        launcher.waitFor("the frame on the chat server") {
            // The server records each chat frame with its sender, receiver and text, so the
            // message left the phone as well as showing locally.
            server.chatFrames.any { it.senderId == me.id && it.receiverId == friend.id && "你好小鹿4006" in it.text }
        }

        val list = backToConversations()
        // conversation() only searches rows that are laid out, so this wait also covers the list
        // being drawn.
        launcher.waitFor("the conversation") { conversation(list, "小鹿4005") != null }
        // The conversation row shows the last message sent.
        assertEquals("你好小鹿4006", text(conversation(list, "小鹿4005")!!, R.id.msg))
        launcher.waitFor("the other party's avatar") {
            // The avatar comes from the friend's uploaded key; green shows that it loaded from the
            // store.
            shownColor(image(conversation(list, "小鹿4005")!!, R.id.userHeadImg)) == Color.GREEN
        }
        // Opening the conversation returns to MessageActivity, which fills itself from the stored
        // history.
        assertTrue(conversation(list, "小鹿4005")!!.performClick())
        launcher.waitFor("the chat again") { launcher.current is MessageActivity }
        launcher.waitFor("the stored history") { "你好小鹿4006" in launcher.texts() }
    }

    @Test
    fun aPictureSentInTheChatIsUploadedStoredForTheReceiverAndSent() {
        val friend = friend("13944440007", "小溪4007", Color.YELLOW, "小溪的动态4007")
        val me = verifiedVip("13944440008", "阿山4008")
        chatFromFeed("小溪的动态4007")
        // With an empty input the send button is hidden; pictures go through the function panel
        // instead.
        assertEquals(View.GONE, view<View>(R.id.send).visibility)
        click(R.id.add)
        // The number of intents sent outside the app, used to tell whether the next tap opened the
        // gallery.
        val gallery = launcher.outsideIntents.size
        // The first tile of the function panel opens the gallery.
        assertTrue(row(view(R.id.functions), 0).performClick())
        launcher.settle()
        check(launcher.outsideIntents.size > gallery) { "the gallery did not open" }
        pickImages(picture("chat_13944440008", Color.MAGENTA))
        // The stored chat between the two users, read once from the Room flow.
        fun stored(): List<Message> = runBlocking { App.dataBaseViewModel.getAllChatMessage(me.id, friend.id).first() }
        launcher.waitFor("the picture uploaded") {
            // The message's msg holds the object key, so the wait ends when exactly one message is
            // stored and its upload is on the server.
            stored().singleOrNull()?.msg?.let { server.objects.containsKey("example-bucket/$it") } == true
        }
        val message = stored().single()
        assertEquals(MsgType.IMG.type, message.msgType)
        assertEquals("小溪4007", message.receiverNickName)
        // The stored object decodes to the magenta picture.
        assertEquals(Color.MAGENTA, storedColor(message.msg))
        launcher.waitFor("the frame on the chat server") {
            // The frame sent to the server carries the same key.
            server.chatFrames.any { it.senderId == me.id && it.receiverId == friend.id && message.msg in it.text }
        }

        // a picture that can't be uploaded is reported
        assertTrue(row(view(R.id.functions), 0).performClick())
        launcher.settle()
        // The file is deleted before the pick, so its upload cannot read it.
        pickImages(picture("chat_gone_13944440008", Color.RED).apply { delete() })
        // Waits for the app's failure toast.
        launcher.waitFor("the failure told") { lastToast() == "图片发送失败" }
        // a picture whose chat is left at once, its upload still going, is stored and sent all the same
        assertTrue(row(view(R.id.functions), 0).performClick())
        launcher.settle()
        // The chat is left right after the gallery answers, while the upload is still running.
        pickImages(picture("chat2_13944440008", Color.CYAN)) { (launcher.current as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
        launcher.waitFor("the second picture stored and sent") {
            // Counts stored messages whose object exists and whose key was sent in a frame. The
            // first picture and this one make two; the failed pick added no object.
            stored().filter { server.objects.containsKey("example-bucket/${it.msg}") }.count { sent ->
                server.chatFrames.any { it.senderId == me.id && sent.msg in it.text }
            } == 2
        }
        // The back press did close the chat.
        assertFalse(launcher.current is MessageActivity)
    }

    @Test
    fun messagesSentToMeShowInTheOpenChatAndAmongTheConversations() {
        val friend = friend("13944440011", "小云4011", Color.GREEN, "小云的动态4011")
        val me = verifiedVip("13944440012", "阿树4012")
        chatFromFeed("小云的动态4011")
        // A 600 by 100 picture uploaded for the friend, used by the image message.
        val key = "img/chat_13944440011.png".also { upload(it, picture("chat_13944440011", Color.BLUE, 600, 100)) }
        // the friend's phone, as the app sends: DataContent frames over a socket of its own token
        val socket = OkHttpClient().newWebSocket(
            Request.Builder().url(serverUrl.replaceFirst("http", "ws") + "chat").header("token", friend.token).build(),
            object : WebSocketListener() {}
        )
        // A text frame, then an image frame. Adding the index to createTime keeps their times
        // apart even when both fall in the same millisecond.
        listOf("你好阿树4012" to MsgType.TEXT.type, key to MsgType.IMG.type).forEachIndexed { i, (msg, type) ->
            val message = Message(
                senderId = friend.id, receiverId = me.id, senderNickName = "小云4011", receiverNickName = "阿树4012",
                msg = msg, msgType = type, createTime = System.currentTimeMillis() + i, senderHeadImg = "img/avatar_13944440011.png"
            )
            // Each frame is a DataContent of the CHAT action, serialised with fastjson.
            socket.send(JSON.toJSONString(DataContent(MsgActionEnum.CHAT.type, message, "")))
        }
        val chat = view<RecyclerView>(R.id.rv)
        // The open chat receives both frames through the server.
        launcher.waitFor("both messages in the open chat") { chat.adapter!!.itemCount == 2 }
        // 1000 is the normal closure code.
        socket.close(1000, null)
        // Both rows use the received-message view types, text first and then image.
        assertEquals(listOf(MessageType.MessageTypeToMe.type, MessageType.MessageTypeToMeWithImg.type), (0..1).map { chat.adapter!!.getItemViewType(it) })
        assertEquals("你好阿树4012", text(row(chat, 0), R.id.msg))
        // The picture is fetched from the store by its key.
        launcher.waitFor("the picture from the store") { shownColor(image(row(chat, 1), R.id.img)) == Color.BLUE }
        // the wide picture is shown at the widest, keeping its shape
        launcher.waitFor("the picture sized") { image(row(chat, 1), R.id.img).layoutParams.let { it.width > 0 && it.width / 6 == it.height } }

        val list = backToConversations()
        launcher.waitFor("the conversation with the friend") { conversation(list, "小云4011") != null }
        // The conversation shows a fixed label for an image message instead of its key.
        assertEquals("[图片]", text(conversation(list, "小云4011")!!, R.id.msg))
    }

    @Test
    fun postingNeedsTextAndAnUploadedPictureAndAFailedUploadDoesNotCount() {
        verifiedVip("13944440009", "阿云4009")
        openFeed()
        click(R.id.publish)
        launcher.waitFor("the publish screen") { launcher.current is PublishPostActivity }
        type(R.id.content, "只有文字4009")
        // Text alone does not enable posting.
        assertFalse(view<View>(R.id.post).isEnabled)
        val objects = server.objects.size
        // A deleted file, so its upload fails.
        addPictures(picture("post_13944440009_gone", Color.RED).apply { delete() })
        // Gives the failed upload time to report.
        launcher.settle(1000, 1500)
        assertFalse(view<View>(R.id.post).isEnabled)
        // The button is still disabled and no object was added, so the failed picture does not
        // count as uploaded.
        assertEquals(objects, server.objects.size)
    }

    @Test
    fun publishingFromTheFeedOffersVipToAVerifiedUserWhoIsNotOne() {
        // Verified with score 85 but not a VIP, since no order is paid.
        account("13944440010", mapOf("sex" to "1", "nickName" to "阿水4010", "verifyScore" to "85"))
        assertTrue(loginWithSms("13944440010") is MainActivity)
        // Waits for the profile, which the VIP check on publishing reads.
        launcher.waitFor("my profile") { App.mFriendViewModel.myUserinfoLiveData.value != null }
        openFeed()
        click(R.id.publish)
        // The VIP offer appears instead of the publish screen.
        assertTrue("开通会员" in launcher.texts())
        assertFalse(launcher.current is PublishPostActivity)
    }

    // ---- the stub's own API, as another client uses it ----





    /** Another user, with an avatar of [color] and one post saying [post]. */
    private fun friend(phone: String, nickName: String, color: Int, post: String): Account {
        val account = account(phone, mapOf("sex" to "2", "nickName" to nickName))
        val key = "img/avatar_$phone.png"
        // The avatar is uploaded to the object store first, and its key is then set as headImgUrl.
        upload(key, picture("avatar_$phone", color))
        api("user/addOrUpdateUser", mapOf("headImgUrl" to key), account.token)
        api("post/publishPost", mapOf("userId" to account.id, "content" to post), account.token)
        return account
    }

    /** A real-person verified VIP (paid by test code), signed in on the app's main screen. */
    private fun verifiedVip(phone: String, nickName: String): Account {
        val account = account(phone, mapOf("sex" to "1", "nickName" to nickName, "verifyScore" to "85"))
        // Creates a pay order for the user over the API.
        api("wx-pay/native/appPay?productId=1&userId=${account.id}", null, account.token)
        // Marks this user's first order as paid through the server's test call, with no payment
        // made.
        server.markPaidForTest(server.orders.values.first { it.userId == account.id }.orderId)
        assertTrue(loginWithSms(phone) is MainActivity)
        // Waits until the app's copy of the profile shows the VIP state.
        launcher.waitFor("my profile") { App.mFriendViewModel.myUserinfoLiveData.value?.isVip == 1 }
        return account
    }

    private fun storedColor(key: String): Int {
        // getValue throws if nothing is stored under the key; the middle pixel identifies the
        // one-colour picture.
        val bytes = server.objects.getValue("example-bucket/$key").bytes
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size).let { it.getPixel(it.width / 2, it.height / 2) }
    }

    // ---- the screens ----

    private fun main() = launcher.activities.filterIsInstance<MainActivity>().last()

    /** Opens the feed tab and waits for its rows. */
    private fun openFeed(): DynamicStateFragment {
        // The category tab shows the feed, which is the second of MainActivity's fragments.
        click(R.id.ll_category)
        val feed = main().mFragments[1] as DynamicStateFragment
        // Waits until the feed's paging adapter holds at least one row.
        launcher.waitFor("the feed") { feed.dynamicAdapter.itemCount > 0 }
        return feed
    }

    /** Goes back from the chat to the main screen's messages tab; its list of conversations. */
    private fun backToConversations(): RecyclerView {
        (launcher.current as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Settling lets the main screen come back before its tab is tapped.
        launcher.settle()
        // The service tab holds the messages fragment, third in the list.
        click(R.id.ll_service)
        return (main().mFragments[2] as MessageFragment).binding.recyclerView
    }

    /** Taps "talk" on the feed's post [content] and waits for the chat. */
    private fun chatFromFeed(content: String) {
        val feed = openFeed()
        // Finds the post among the loaded rows; the check fails if it is not loaded yet.
        val position = feed.dynamicAdapter.snapshot().items.indexOfFirst { it.content == content }
        check(position >= 0) { "\"$content\" is not in the feed" }
        // Scrolls to that row and taps its talk button.
        assertTrue(row(feed.binding.dynamicRv, position).findViewById<View>(R.id.talk)!!.performClick())
        launcher.waitFor("the chat") { launcher.current is MessageActivity }
    }

    /** On the publish screen: taps the add tile and picks [pictures] in the gallery it opens. */
    private fun addPictures(vararg pictures: File) {
        val tiles = view<RecyclerView>(R.id.postImg)
        val gallery = launcher.outsideIntents.size
        // The last tile of the picture grid is the add tile.
        assertTrue(row(tiles, tiles.adapter!!.itemCount - 1).performClick())
        launcher.settle()
        // Fails if the tap sent no intent outside the app.
        check(launcher.outsideIntents.size > gallery) { "the gallery did not open" }
        pickImages(*pictures)
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling first makes the RecyclerView lay out that row; a row still not bound
        // afterwards is an error.
        list.scrollToPosition(position)
        launcher.settle()
        return list.findViewHolderForAdapterPosition(position)?.itemView ?: error("row $position not laid out")
    }

    /** The row of the recent conversations that names [nickName]. */
    private fun conversation(list: RecyclerView, nickName: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.nickName)?.text?.toString() == nickName }

    /**
     * The !! fails at once if the row lacks that view.
     */
    private fun text(row: View, id: Int): String = row.findViewById<TextView>(id)!!.text.toString()

    private fun image(row: View, id: Int): ImageView = row.findViewById(id)!!

}
