/*
 * UI tests that drive the app through the shared launcher and then check the in-process server's
 * users, blacklist, reports and stored objects. Each test creates accounts with account() and
 * api(), signs in through loginToMain or viewer(), and then acts on the main list, a profile, the
 * block menu or the report screen. scrollListToEnd pages the list until its count stops growing.
 * openUser only finds users already loaded into the adapter's snapshot, so callers scroll before
 * they open a profile. The dialog helpers read ShadowDialog's latest dialog, so they must run
 * right after the step that shows it.
 */
package com.ralmetor.friend.jobs

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.elvotec.common.utils.DistanceUtil
import com.elvotec.common.utils.phoneWithAsterisk
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralmetor.friend.App
import com.ralmetor.friend.AppTest
import com.ralmetor.friend.R
import com.ralmetor.friend.ui.activity.FriendBaseActivity
import com.ralmetor.friend.ui.activity.MainActivity
import com.ralmetor.friend.ui.activity.ReportActivity
import com.ralmetor.friend.ui.activity.UserDetailActivity
import com.ralmetor.friend.ui.fragment.MainFragment
import com.ralmetor.friend.view.RealPersonAcView
import com.ralmetor.friend.view.VipView
import com.scwang.smart.refresh.layout.constant.RefreshState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubs.server.Black
import stubs.server.Report
import java.io.File
import java.util.Locale
import kotlinx.coroutines.job

/** J9 recommended users, J10 another user's profile, J11 block a user, J12 report a user; the rules they rest on. */
class UsersJobsTest : AppTest() {

    /** The person allows location (the main tab asks for it) and the gallery. */
    @Before
    fun allowLocationAndGallery() {
        allowGalleryAccess(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Eleven accounts (13933330101 to 13933330111) plus the signed-in one mean the list only
     * completes if more than one page is fetched.
     */
    @Test
    fun recommendedUsersComePageAfterPageWithoutRepeatsAndPullRefreshes() {
        (101..111).forEach { account("13933330$it", mapOf("sex" to "2", "nickName" to "推荐$it")) }
        loginToMain("13933330001")
        val me = SPStaticUtils.getString("userId")
        val shown = scrollListToEnd()
        // Overlapping pages would put the same userId in the list twice, which makes the list
        // longer than its set.
        assertEquals("a user shown twice", shown.size, shown.toSet().size)
        // The expected set is every server user except the viewer, limited to sex "1" or "2".
        assertEquals(server.users.values.filter { it.userId != me && it.sex in listOf("1", "2") }.map { it.userId }.toSet(), shown.toSet())

        // This account is created after the first load, so it can only show up through the
        // refresh.
        val late = account("13933330112", mapOf("sex" to "1", "nickName" to "新来的"))
        val refreshLayout = mainFragment().binding.refreshLayout
        refreshLayout.autoRefresh()
        // waitFor re-runs scrollListToEnd on each poll, paging the refreshed list to its end each
        // time.
        launcher.waitFor("the new user after the pull") { late.id in scrollListToEnd() }
        launcher.settle(1000)
        // RefreshState.None means the pull indicator has finished rather than staying stuck in
        // refreshing.
        assertEquals(RefreshState.None, refreshLayout.state)
        // A single child job in the fragment's lifecycleScope shows that the refresh's collection
        // replaced the earlier one instead of running beside it.
        assertEquals("the pull's list replaces the first one's", 1, mainFragment().lifecycleScope.coroutineContext.job.children.count())

        // a new user has no real-person score yet: opening a profile asks for the verification first
        openUser(shown.first())
        // The popup is searched inside MainActivity's window, because the gate stops the profile
        // from opening.
        assertTrue(popupShown(RealPersonAcView::class.java))
        assertTrue(launcher.current is MainActivity)
    }

    @Test
    fun verifiedUserWithoutVipIsOfferedVipWhileAnActionNeedingNoVipRuns() {
        viewer("13933330002", vip = false)
        openUser(waitForList().first())
        assertTrue(popupShown(VipView::class.java))
        assertTrue(launcher.current is MainActivity)

        var ran = false
        // The gate is called directly here, and ran is checked without a settle, so the callback
        // must run before the call returns.
        App.mFriendViewModel.authenticationService(launcher.current as FriendBaseActivity, { ran = true }, true, false)
        assertTrue("an action needing no VIP must run for a verified user", ran)
    }

    @Test
    fun anotherUsersProfileShowsInfoAlbumPostsAndDistance() {
        val other = target("13933330201")
        // Each album key carries the user id and an index, so the two uploads never share an
        // object key.
        val keys = listOf(Color.RED, Color.BLUE).mapIndexed { i, color ->
            "img/test/album_${other.id}_$i.png".also { upload(it, picture("album_${other.id}_$i", color)) }
        }
        api("image/saveImage", keys.map { mapOf("userId" to other.id, "imageUrl" to it) }, other.token)
        // The post reuses only the first album key as its image.
        api("post/publishPost", mapOf("userId" to other.id, "content" to "周末去看了画展", "imageList" to keys.take(1)), other.token)
        viewer("13933330003", vip = true)
        // openUser looks only in the loaded snapshot, so the list is paged to its end first.
        scrollListToEnd()
        openUser(other.id)
        launcher.waitFor("the profile") { launcher.current is UserDetailActivity && launcher.texts().contains("星星13933330201") }

        // 12.3 km from the position the location stand-in reports, and the age
        assertTrue(view<TextView>(R.id.otherInfo).text.toString(), view<TextView>(R.id.otherInfo).text.matches(Regex("12\\.3千米 \\| \\d+岁")))
        // These are the values target() gives the account: sex "2" shown as 女, height, weight,
        // job, heartLanguage and label.
        assertTrue(launcher.texts().toString(), launcher.texts().containsAll(listOf("女", "168cm", "50kg", "画家", "喜欢画画", "绘画")))
        launcher.waitFor("album and posts") {
            // Two album items match the two saveImage entries.
            view<RecyclerView>(R.id.rv_album).adapter!!.itemCount == 2 && launcher.texts().contains("周末去看了画展")
        }
    }

    @Test
    fun blockedUserIsGoneFromTheRefreshedList() {
        val other = target("13933330202")
        val me = viewer("13933330004", vip = true)
        // the main screen was rebuilt meanwhile (a rotation): the list shown is the restored fragment's
        launcher.recreate()
        // Paging runs against the recreated fragment, the one mainFragment() now finds.
        scrollListToEnd()
        openUser(other.id)
        launcher.waitFor("the profile") { launcher.current is UserDetailActivity }
        var refreshed = false
        // The profile is on top, so the main screen is looked up among the launcher's activities.
        // The observer is registered before blocking, so a removal seen later can only come from
        // the refresh.
        mainFragment(launcher.activities.first { it is MainActivity }).adapter.registerAdapterDataObserver(
            object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    refreshed = true
                }
            })
        click(R.id.more)
        clickText("加入黑名单")
        confirmDialog()
        launcher.waitFor("the list again") { launcher.current is MainActivity && refreshed }

        // The stored entry must equal Black(me.id, 2, other.id) field for field.
        assertTrue(Black(me.id, 2, other.id) in server.blacklist)
        assertFalse(other.id in scrollListToEnd())
    }

    @Test
    fun reportingAUserSendsTheChosenTypeAndUploadedEvidence() {
        val other = target("13933330203")
        val me = viewer("13933330005", vip = true)
        scrollListToEnd()
        openUser(other.id)
        launcher.waitFor("the profile") { launcher.current is UserDetailActivity }
        openReport()
        assertTrue(launcher.texts().containsAll(listOf("色情低俗", "广告骚扰", "其他")))
        // Sending stays disabled until both a type and evidence are present.
        assertFalse(view<Button>(R.id.post).isEnabled)
        val report = sendReport("广告骚扰", picture("evidence_13933330005", Color.GREEN), me)
        assertEquals(other.id, report.reportedId)
        assertEquals(4, report.reportType)
        assertEquals("广告骚扰", report.remark)
        assertEquals(1, report.images.size)
        // The uploaded evidence is stored under its key with the "example-bucket/" prefix.
        assertTrue(server.objects.containsKey("example-bucket/" + report.images[0]))

        // the next report starts empty: no type marked, only the add tile, nothing to send
        openReport()
        val types = view<RecyclerView>(R.id.reportRv)
        // A visible selectView marks a chosen type, so none may be visible on a fresh report
        // screen.
        assertTrue((0 until types.childCount).none { types.getChildAt(it).findViewById<View>(R.id.selectView)!!.visibility == View.VISIBLE })
        // A count of 1 is the add tile alone, so no evidence carries over from the previous
        // report.
        assertEquals(1, view<RecyclerView>(R.id.reportImgRv).adapter!!.itemCount)
        assertFalse(view<Button>(R.id.post).isEnabled)
        // the evidence first, then the type
        val next = sendReport("其他", picture("evidence2_13933330005", Color.BLUE), me, typeFirst = false)
        assertEquals(1, next.images.size)
        // A fresh upload gets a new key, so the second report cannot be reusing the first one's
        // image.
        assertFalse(next.images[0] in report.images)
    }

    /** The mask rule on a number of its own (the settings row shows it too), and the distance rules. */
    @Test
    fun phoneMaskKeepsTheLastFourDigitsAndDistancesShowInMetresOrKilometres() {
        // The first three and last four digits are kept, and the middle four become asterisks.
        assertEquals("139****0089", "".phoneWithAsterisk("13933330089"))
        // The two points differ only in latitude, by 0.1105 degrees (39.915 to 40.0255), which is
        // shown in kilometres with one decimal.
        assertEquals("12.3千米", DistanceUtil.humanDistance(116.404, 39.915, 116.404, 40.0255))
        // A latitude difference of 0.0045 degrees comes out in metres, again with one decimal.
        assertEquals("500.0米", DistanceUtil.humanDistance(116.404, 39.915, 116.404, 39.9195))
    }

    // ---- the stub's own API, as another client uses it ----






    /** A user to look at, 12.3 km north of the position the location stand-in reports. */
    private fun target(phone: String): Account {
        // With the default position, 39.915 + 0.1105 gives 40.0255, the same pair the distance
        // test checks, so the profile shows 12.3千米.
        val latitude = System.getProperty("friend.location.latitude", "39.915").toDouble() + 0.1105
        // Locale.US with %.4f writes "40.0255" with a dot whatever the default locale is. The
        // longitude equals the device position, so the distance runs due north.
        return account(
            phone, mapOf(
                "sex" to "2", "nickName" to "星星$phone", "birthday" to "1996-3-15", "height" to "168", "weight" to "50",
                "job" to "画家", "label" to "绘画", "heartLanguage" to "喜欢画画", "city" to "北京",
                "latitude" to String.format(Locale.US, "%.4f", latitude),
                "longitude" to System.getProperty("friend.location.longitude", "116.404")
            )
        )
    }

    /** A real-person verified user (score 85), VIP when [vip] (paid by test code), signed in on the app's main screen. */
    private fun viewer(phone: String, vip: Boolean): Account {
        // A verifyScore of "85" lets this user through the real-person gate, as the VIP test
        // relies on.
        val account = account(phone, mapOf("sex" to "1", "nickName" to "看客$phone", "verifyScore" to "85"))
        if (vip) {
            api("wx-pay/native/appPay?productId=1&userId=${account.id}", null, account.token)
            // first throws if the appPay call stored no order for this user.
            server.markPaidForTest(server.orders.values.first { it.userId == account.id }.orderId)
        }
        assertTrue(loginWithSms(phone) is MainActivity)
        // The tests that follow use App.mFriendViewModel state, so they wait until the viewer's
        // own profile has loaded.
        launcher.waitFor("my profile") { App.mFriendViewModel.myUserinfoLiveData.value != null }
        return account
    }

    // ---- the main tab's list ----

    private fun mainFragment(activity: Activity = launcher.current): MainFragment =
        (activity as MainActivity).supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()

    private fun waitForList(): List<String> {
        // This waits only for the first page and does no scrolling, so the ids returned may be a
        // partial list.
        launcher.waitFor("the recommended users") { mainFragment().adapter.itemCount > 0 }
        return mainFragment().adapter.snapshot().items.map { it.userId }
    }

    /** Scrolls the list down until no further page comes (the count holds for a second); the userIds shown, in order. */
    private fun scrollListToEnd(): List<String> {
        val fragment = mainFragment()
        var last = -1
        var steady = 0
        // Each poll scrolls to the last loaded row to trigger the next page, then settles for 250
        // ms. Four polls in a row with the same non-zero count, unchanged across the settle, end
        // the wait. For example, counts 10, 20, 20, 20, 20, 20 give steady 0, 0, 1, 2, 3, 4.
        launcher.waitFor("the last page", 30000) {
            val count = fragment.adapter.itemCount
            if (count > 0) fragment.binding.recyclerView.scrollToPosition(count - 1)
            launcher.settle(0, 250)
            // steady falls back to 0 when the count changes during the settle or is still 0, so an
            // empty or still-growing list never ends the wait.
            steady = if (count > 0 && count == last && fragment.adapter.itemCount == count) steady + 1 else 0
            last = count
            steady >= 4
        }
        return fragment.adapter.snapshot().items.map { it.userId }
    }

    /** Taps the card of [userId] in the list. */
    private fun openUser(userId: String) {
        val fragment = mainFragment()
        // The position is taken from the adapter's snapshot, which holds only the pages loaded so
        // far.
        val position = fragment.adapter.snapshot().items.indexOfFirst { it.userId == userId }
        check(position >= 0) { "$userId is not in the list" }
        fragment.binding.recyclerView.scrollToPosition(position)
        launcher.settle()
        // findViewHolderForAdapterPosition gives null until the scrolled-to row has been laid out,
        // which is why the settle comes first.
        val holder = fragment.binding.recyclerView.findViewHolderForAdapterPosition(position) ?: error("row $position not laid out")
        // The click goes to the row's constraintLayout, and check fails if no listener handles it.
        check(holder.itemView.findViewById<View>(R.id.constraintLayout)!!.performClick())
        launcher.settle()
    }

    // ---- popups and dialogs ----

    private fun popupShown(type: Class<out View>, activity: Activity = launcher.current): Boolean {
        // The search walks the whole view tree of the activity's decor view, so only popups
        // attached to that window count.
        fun find(v: View): Boolean = type.isInstance(v) || (v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        return find(activity.window.decorView)
    }

    private fun textView(root: View, text: String): TextView? {
        // Hidden subtrees are skipped, and a match needs the whole text to be equal.
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) textView(root.getChildAt(i), text)?.let { return it }
        return null
    }


    /** Taps the row of the list [listId] that shows [text]. */
    private fun clickRow(listId: Int, text: String) {
        val list = view<RecyclerView>(listId)
        // Only rows currently laid out are searched, and first throws if none shows the text.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { textView(it, text) != null }
        check(row.performClick())
        launcher.settle()
    }

    /** From a profile: opens its report screen by the menu. */
    private fun openReport() {
        click(R.id.more)
        clickText("举报")
        launcher.waitFor("the report screen") { launcher.current is ReportActivity }
    }

    /** On the report screen: marks [type], adds [evidence] (or the other way round), sends and confirms the thank-you; the report the server stored. */
    private fun sendReport(type: String, evidence: File, me: Account, typeFirst: Boolean = true): Report {
        if (typeFirst) clickRow(R.id.reportRv, type)
        val images = view<RecyclerView>(R.id.reportImgRv)
        // The last child of the images list is the add tile, and tapping it is expected to send
        // the gallery intent checked below.
        check(images.getChildAt(images.childCount - 1).performClick())
        launcher.settle()
        assertTrue("the gallery opens", launcher.outsideIntents.isNotEmpty())
        pickImages(evidence)
        if (!typeFirst) {
            // When evidence comes first, the upload must reach the view model before the type is
            // chosen, otherwise the steps could run in the opposite order.
            launcher.waitFor("the evidence uploaded") { App.mFriendViewModel.baseReportPostBeanLiveData.value!!.reportImageList.isNotEmpty() }
            clickRow(R.id.reportRv, type)
        }
        launcher.waitFor("the evidence uploaded") { view<Button>(R.id.post).isEnabled }
        click(R.id.post)
        launcher.waitFor("the thank-you") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("感谢你的反馈，我们会尽快核实", confirmDialog())
        launcher.waitFor("the report screen closed") { launcher.current is UserDetailActivity }
        // The newest report from this user is the one just sent.
        return server.reports.last { it.userId == me.id }
    }

    /** Confirms the dialog shown; returns its message. */
    private fun confirmDialog(): String {
        // The cast fails if the latest dialog is missing or is not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        check(dialog.isShowing)
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        launcher.settle()
        return message
    }
}
