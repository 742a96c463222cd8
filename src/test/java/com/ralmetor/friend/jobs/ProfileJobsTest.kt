/*
 * Robolectric tests that drive the profile screens against a stub server: completing the profile
 * after a first SMS login, the Me tab and its field editor, the birthday picker, avatar and album
 * uploads, and the picture viewer of a post. Each test signs in through AppTest helpers, taps
 * views by id or text, then polls with launcher.waitFor until the server's records and the shown
 * views match what was picked. Uploaded bytes are compared with the picked files, and each shown
 * image is checked by its colour, so every picked picture has its own colour. Native graphics mode
 * makes decoded bitmaps hold real pixels, which those colour checks read.
 */
package com.ralmetor.friend.jobs

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elvotec.common.ui.activity.ImagesActivity
import com.elvotec.common.ui.activity.SingleBigImgActivity
import com.github.chrisbanes.photoview.PhotoView
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker
import com.luck.picture.lib.config.SelectorProviders
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.blankj.utilcode.util.SPStaticUtils
import com.ralmetor.friend.AppTest
import com.ralmetor.friend.R
import com.ralmetor.friend.ui.activity.EditParamActivity
import com.ralmetor.friend.ui.activity.EditUserInfoActivity
import com.ralmetor.friend.ui.activity.MainActivity
import com.ralmetor.friend.ui.activity.login.InputInfoActivity
import com.ralmetor.friend.ui.fragment.DynamicStateFragment
import com.ralmetor.friend.ui.fragment.MeFragment
import com.youth.banner.Banner
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.User
import java.io.File
import java.util.Calendar

/** J6 complete profile, J17 my profile and editing it, J18 my album, J24 image viewers; the rules they rest on. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobsTest : AppTest() {

    /** The person allows the gallery when the app asks. */
    @Before
    fun allowGallery() {
        // Runs before every test, so each gallery pick in the tests below is allowed without a
        // permission prompt.
        allowGalleryAccess()
    }

    @Test
    fun completingTheProfileUploadsTheAvatarAndSavesGenderAndNickname() {
        // A number new to the server lands on the profile form, not on the main screen.
        assertTrue(loginWithSms("13922220001") is InputInfoActivity)
        val avatar = picture("avatar_13922220001", Color.RED)
        click(R.id.updateHeadImg)
        // the gallery skipped the compression: the picture's own path goes up
        pickImages(avatar, compressed = false)
        val me = user("13922220001")
        launcher.waitFor("the avatar upload") { me.headImgUrl.isNotEmpty() }
        // Because compression was skipped, the stored object must equal the picked file byte for
        // byte.
        assertTrue(stored(me.headImgUrl).contentEquals(avatar.readBytes()))
        // The avatar view is red only after the uploaded image has been loaded back into it.
        launcher.waitFor("the avatar loaded back") { shownColor(view(R.id.updateHeadImg)) == Color.RED }
        click(R.id.women)
        type(R.id.nickNameInputText, "小红")
        click(R.id.findFriend)
        launcher.waitFor("main screen") { launcher.current is MainActivity }
        // Picking the women button is stored on the server as sex "2".
        assertEquals("2", me.sex)
        assertEquals("小红", me.nickName)
        assertTrue(stored(me.headImgUrl).contentEquals(avatar.readBytes()))

        // another account, whose avatar was set on another phone, completes its profile here: it keeps that avatar
        launcher.close()
        // Clears the stored preferences, including the session, so the next login starts as a
        // fresh install.
        SPStaticUtils.clear(true)
        // Creates the account on the server with an avatar key already set, before this device
        // ever signs in.
        val other = account("13922220011", mapOf("headImgUrl" to "img/elsewhere_13922220011.png"))
        assertTrue(loginWithSms("13922220011") is InputInfoActivity)
        // Lets pending work finish before the form is filled, so a late avatar load cannot race
        // the taps.
        launcher.settle(0, 1000)
        click(R.id.man)
        type(R.id.nickNameInputText, "小明")
        click(R.id.findFriend)
        launcher.waitFor("main screen") { launcher.current is MainActivity }
        // Completing the profile without picking a new avatar leaves the server's avatar key
        // unchanged.
        assertEquals("img/elsewhere_13922220011.png", server.users.getValue(other.id).headImgUrl)
    }

    @Test
    fun theProfileFormWithoutAGenderSendsNothing() {
        loginWithSms("13922220002")
        type(R.id.nickNameInputText, "无性别")
        click(R.id.findFriend)
        // A missing gender stops the form with a toast, and no request goes out.
        assertEquals("请选择性别", toastText())
        assertTrue(launcher.current is InputInfoActivity)
        // The nickname is still empty on the server, which shows the form sent nothing.
        assertEquals("", user("13922220002").nickName)
    }

    @Test
    fun meTabShowsMyProfileAndAnEditedFieldIsSavedAndShown() {
        val main = loginToMain("13922220003", "阿明")
        click(R.id.ll_mine)
        val me = user("13922220003")
        val fragment = meFragment(main)
        // The Me tab loads its profile on its own, so the test waits until the nickname arrives.
        launcher.waitFor("my profile on the Me tab") { fragment.binding.nickName.text.toString() == "阿明" }
        assertEquals(me.userId, fragment.binding.userId.text.toString())
        openMyInfo()
        assertTrue(launcher.current is EditUserInfoActivity)
        launcher.waitFor("my nickname row") { rowValue(NICKNAME_ROW) == "阿明" }
        clickRow(NICKNAME_ROW)
        assertTrue(launcher.current is EditParamActivity)
        type(R.id.textInputEdittext, "阿明明")
        click(R.id.rightView)
        launcher.waitFor("back on the profile") { launcher.current is EditUserInfoActivity }
        // The edit screen saves to the server before returning, so the new name is already stored
        // here.
        assertEquals("阿明明", me.nickName)
        launcher.waitFor("the new nickname row") { rowValue(NICKNAME_ROW) == "阿明明" }
        (launcher.current as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        launcher.settle()
        assertTrue(launcher.current is MainActivity)
        // The same MeFragment instance shows the new name after going back, without being
        // reopened.
        assertEquals("阿明明", fragment.binding.nickName.text.toString())
    }

    @Test
    fun editingAFieldKeepsSaveOffForEmptyOrUnchangedText() {
        loginToMain("13922220004", "原名")
        click(R.id.ll_mine)
        openMyInfo()
        launcher.waitFor("my nickname row") { rowValue(NICKNAME_ROW) == "原名" }
        clickRow(NICKNAME_ROW)
        type(R.id.textInputEdittext, "")
        // Save stays disabled while the field is empty.
        assertFalse(view<View>(R.id.rightView).isEnabled)
        type(R.id.textInputEdittext, "原名")
        // Text equal to the stored nickname also keeps Save disabled.
        assertFalse(view<View>(R.id.rightView).isEnabled)
        type(R.id.textInputEdittext, "新名")
        // Only text that differs from the stored name enables Save.
        assertTrue(view<View>(R.id.rightView).isEnabled)
    }

    @Test
    fun birthdayPickerOpensOnTheStoredDateAndSavesThePickedOne() {
        loginToMain("13922220005")
        click(R.id.ll_mine)
        openMyInfo()
        // A user created by loginToMain without a name gets the nickname "user" followed by the
        // phone number.
        launcher.waitFor("my profile rows") { rowValue(NICKNAME_ROW) == "user13922220005" }
        val me = user("13922220005")

        clickRow(BIRTHDAY_ROW)
        var picker = ShadowDialog.getLatestDialog() as BirthdayPicker
        // With no birthday stored, the picker opens on 2000-1-1.
        assertEquals(listOf(2000, 1, 1), picked(picker))
        // Assumes the year wheel starts 100 years before the current year, so 1995 sits at index
        // 1995 − (year − 100); in 2025 that is index 70.
        picker.wheelLayout.yearWheelView.setCurrentPosition(1995 - (Calendar.getInstance().get(Calendar.YEAR) - 100))
        picker.wheelLayout.monthWheelView.setCurrentPosition(2)
        // Wheel positions count from zero, so month position 2 and day position 6 give 3 and 7,
        // which is stored as "1995-3-7" without zero padding.
        picker.wheelLayout.dayWheelView.setCurrentPosition(6)
        picker.okView.performClick()
        launcher.waitFor("the birthday row") { rowValue(BIRTHDAY_ROW) == "1995-3-7" }
        assertEquals("1995-3-7", me.birthday)

        clickRow(BIRTHDAY_ROW)
        picker = ShadowDialog.getLatestDialog() as BirthdayPicker
        // The second opening starts from the birthday saved a moment ago.
        assertEquals(listOf(1995, 3, 7), picked(picker))
        // Day position 19 selects the 20th; year and month stay as stored.
        picker.wheelLayout.dayWheelView.setCurrentPosition(19)
        picker.okView.performClick()
        launcher.waitFor("the new birthday row") { rowValue(BIRTHDAY_ROW) == "1995-3-20" }
        assertEquals("1995-3-20", me.birthday)
    }

    @Test
    fun changingTheAvatarOnTheMeTabUploadsAndShowsIt() {
        loginToMain("13922220006")
        click(R.id.ll_mine)
        val fragment = meFragment()
        val avatar = picture("avatar_13922220006", Color.BLUE)
        // performClick returns true only when a click listener is set on the avatar icon.
        assertTrue(fragment.binding.icon.performClick())
        pickImages(avatar)
        val me = user("13922220006")
        launcher.waitFor("the avatar upload") { me.headImgUrl.isNotEmpty() }
        assertTrue(stored(me.headImgUrl).contentEquals(avatar.readBytes()))
        launcher.waitFor("the new avatar shown") { shownColor(fragment.binding.icon) == Color.BLUE }
    }

    @Test
    fun albumPicturesAreUploadedShownAndOneOpensLarge() {
        loginToMain("13922220007")
        click(R.id.ll_mine)
        val fragment = meFragment()
        // An empty album shows only the add tile.
        launcher.waitFor("the album's add tile") { fragment.albumAdapter.itemCount == 1 }
        val green = picture("album_13922220007_green", Color.GREEN)
        val yellow = picture("album_13922220007_yellow", Color.YELLOW)
        clickTile(fragment, 0)
        pickImages(green, yellow)
        val me = user("13922220007")
        // Two pictures plus the add tile make three tiles.
        launcher.waitFor("two album pictures") { album(me).size == 2 && fragment.albumAdapter.itemCount == 3 }
        // the gallery lets the add tile pick only the seven pictures that still fit
        clickTile(fragment, 2)
        // With two pictures held, seven more may be picked, which puts the album's limit at nine.
        assertEquals(7, SelectorProviders.getInstance().selectorConfig.maxSelectNum)
        // Both sets are compared as byte lists, so the test passes whatever order the two uploads
        // are stored in.
        assertEquals(
            setOf(green.readBytes().toList(), yellow.readBytes().toList()),
            album(me).map { stored(it).toList() }.toSet()
        )
        // The first album entry by id should show in tile 0, and its colour is read from the
        // stored image.
        val first = storedColor(album(me)[0])
        launcher.waitFor("the album tiles") { shownColor(tileImage(fragment, 0)) == first }

        clickTile(fragment, 0)
        // Tapping a picture tile opens a menu; this item opens the single large picture.
        clickText("查看大图")
        assertTrue(launcher.current is SingleBigImgActivity)
        launcher.waitFor("the large picture") { shownColor(view<PhotoView>(R.id.photoView)) == first }
    }

    @Test
    fun albumPictureIsReplacedAndDeleted() {
        loginToMain("13922220008")
        click(R.id.ll_mine)
        val fragment = meFragment()
        launcher.waitFor("the album's add tile") { fragment.albumAdapter.itemCount == 1 }
        clickTile(fragment, 0)
        pickImages(picture("album_13922220008_red", Color.RED))
        val me = user("13922220008")
        launcher.waitFor("one album picture") { album(me).size == 1 && fragment.albumAdapter.itemCount == 2 }
        // Keeps the album record so the replacement can be checked against the same id and key.
        val image = server.album.first { it.userId == me.userId }

        val blue = picture("album_13922220008_blue", Color.BLUE)
        clickTile(fragment, 0)
        clickText("重新选择")
        pickImages(blue)
        // Replacing writes new bytes under the same key instead of adding an object.
        launcher.waitFor("the replaced picture") { stored(image.imageUrl).contentEquals(blue.readBytes()) }
        // Exactly one record remains, and it keeps the original id.
        assertEquals(listOf(image.id), server.album.filter { it.userId == me.userId }.map { it.id })
        launcher.waitFor("the replaced tile") { shownColor(tileImage(fragment, 0)) == Color.BLUE }

        clickTile(fragment, 0)
        clickText("删除")
        // Deleting leaves only the add tile.
        launcher.waitFor("the album emptied") { album(me).isEmpty() && fragment.albumAdapter.itemCount == 1 }
    }

    @Test
    fun aPostsPictureOpensInTheViewerAtThatPicture() {
        val pictures = listOf(picture("post_13922220009_a", Color.CYAN), picture("post_13922220009_b", Color.MAGENTA))
        // Uploads each picture straight to the stub storage and keeps its key; the keys are the
        // image list of the post.
        val keys = pictures.mapIndexed { i, file -> "img/test/post_13922220009_$i.png".also { upload(it, file) } }
        // The post author signs in as a second client through the API, without using the app's
        // screens.
        val (authorId, token) = signIn("13922220009")
        api("post/publishPost", mapOf("userId" to authorId, "content" to "两张照片", "imageList" to keys), token)

        val main = loginToMain("13922220010")
        click(R.id.ll_category)
        // Index 1 of mFragments is taken as the feed fragment opened by ll_category.
        val feed = main.mFragments[1] as DynamicStateFragment
        // Polls the adapter's loaded items until the post published above arrives in the feed.
        launcher.waitFor("the post in the feed") { feed.dynamicAdapter.snapshot().items.any { it.content == "两张照片" } }
        val position = feed.dynamicAdapter.snapshot().items.indexOfFirst { it.content == "两张照片" }
        // Scrolls to the row first, because a view holder exists only for rows that are laid out.
        feed.binding.dynamicRv.scrollToPosition(position)
        launcher.settle()
        val row = feed.binding.dynamicRv.findViewHolderForAdapterPosition(position)!!.itemView
        // img2 is the second picture of the post; the viewer should open on it.
        assertTrue(row.findViewById<View>(R.id.img2)!!.performClick())
        launcher.settle()

        assertTrue(launcher.current is ImagesActivity)
        // The viewer receives the storage keys exactly as they were published, in the same order.
        assertEquals(keys, launcher.current.intent.getStringArrayListExtra("imgList"))
        // Banner item 1 is the second picture, because banner items count from zero.
        assertEquals(1, view<Banner<*, *>>(R.id.banner).currentItem)
        launcher.waitFor("the second picture shown") {
            // The banner may hold several PhotoViews at once, so the whole view tree is searched
            // for the one shown in magenta.
            photoViews(launcher.current.window.decorView).any { shownColor(it) == Color.MAGENTA }
        }
    }

    // ---- the stub server ----

    private fun user(phone: String): User = server.users.values.first { it.mobile == phone }

    /**
     * Stored objects are keyed by bucket and key; getValue throws if nothing was uploaded under
     * that key.
     */
    private fun stored(key: String): ByteArray = server.objects.getValue("example-bucket/$key").bytes

    /**
     * Decodes the stored image and reads its centre pixel, which is the colour of the picked
     * picture.
     */
    private fun storedColor(key: String): Int = BitmapFactory.decodeByteArray(stored(key), 0, stored(key).size).let {
        it.getPixel(it.width / 2, it.height / 2)
    }

    /**
     * Sorting by id lists the album in the order its records were created, so index 0 is the
     * oldest picture.
     */
    private fun album(me: User): List<String> = server.album.filter { it.userId == me.userId }.sortedBy { it.id }.map { it.imageUrl }


    /** Another client of the stub: signs [phone] in by SMS code; its userId and token. */
    private fun signIn(phone: String): Pair<String, String> {
        api("sms/verify", mapOf("mobile" to phone), "")
        // Uses the most recent code the stub sent to that phone, since earlier codes may have been
        // issued in other steps.
        val data = api("smsVerifyLogin", mapOf("mobile" to phone, "code" to server.codes.getValue(phone).last()), "")["data"].asJsonObject
        return data["userId"].asString to data["token"].asString
    }



    // ---- the screens ----

    private fun meFragment(main: MainActivity = launcher.activities.filterIsInstance<MainActivity>().last()) =
        main.mFragments[3] as MeFragment

    /** Taps the header of the Me tab, which opens the profile editor. */
    private fun openMyInfo() {
        // The click listener sits on the parent of textView3, so the test taps that parent.
        assertTrue((meFragment().binding.textView3.parent as View).performClick())
        launcher.settle()
    }


    /**
     * Walks the view tree depth first and collects every PhotoView in the order the children
     * appear.
     */
    private fun photoViews(v: View): List<PhotoView> = when (v) {
        is PhotoView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { photoViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Settles first so the list is laid out; a row scrolled off screen has no holder and fails the
     * test.
     */
    private fun rowOf(list: RecyclerView, position: Int): View {
        launcher.settle()
        return list.findViewHolderForAdapterPosition(position)?.itemView ?: error("row $position not laid out")
    }

    /**
     * Returns an empty string while the row is not laid out or its value is hidden, so a waitFor
     * that polls it keeps waiting instead of failing.
     */
    private fun rowValue(position: Int): String {
        val list = view<RecyclerView>(R.id.RvUserInfo)
        val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: return ""
        // A hidden value counts as empty, so a row whose value has not loaded yet never matches.
        return row.findViewById<TextView>(R.id.value)!!.let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }
    }

    private fun clickRow(position: Int) {
        assertTrue(rowOf(view(R.id.RvUserInfo), position).performClick())
        launcher.settle()
    }

    private fun clickTile(fragment: MeFragment, position: Int) {
        assertTrue(rowOf(fragment.binding.myAlbum, position).performClick())
        launcher.settle()
    }

    private fun tileImage(fragment: MeFragment, position: Int): ImageView =
        rowOf(fragment.binding.myAlbum, position).findViewById<ImageView>(R.id.album_img)!!


    /** The text of the latest toast: utilcode's toasts carry it in their own view. */
    private fun toastText(): String? = ShadowToast.getLatestToast()?.let { toast ->
        ShadowToast.getTextOfLatestToast() ?: toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /**
     * Reads the date the picker's wheels now show, as year, month and day numbers.
     */
    private fun picked(picker: BirthdayPicker) =
        listOf(picker.wheelLayout.selectedYear, picker.wheelLayout.selectedMonth, picker.wheelLayout.selectedDay)

    private companion object {
        /** Rows of EditUserInfoActivity, in the order of FriendViewModel.userInfo. */
        const val NICKNAME_ROW = 1
        // Row indexes count from zero, so the nickname is the second row and the birthday the
        // fourth.
        const val BIRTHDAY_ROW = 3
    }
}
