/*
 * UI tests for the real-person check and for buying VIP, asserting on the server's user and order
 * records. The verification test picks a reference photo, sets friend.camera.picture to a
 * generated selfie that the capture step uses, and computes the expected score itself with
 * FaceService.similarity on the same two files. face() draws those portraits as small PNGs in the
 * app's cache directory. The @After hook clears the camera property so it cannot carry into a
 * later test. The VIP test pays an order through markPaidForTest and restarts the launcher, so the
 * app reloads the profile.
 */
package com.ralmetor.friend.jobs

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.ralmetor.friend.App
import com.ralmetor.friend.AppTest
import com.ralmetor.friend.R
import com.ralmetor.friend.ui.activity.MainActivity
import com.ralmetor.friend.ui.activity.ac.ACActivity
import com.ralmetor.friend.ui.activity.ac.SimilarityActivity
import com.ralmetor.friend.ui.activity.ac.TakePhotoActivity
import com.ralmetor.friend.ui.fragment.MeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import stubs.server.FaceService
import stubs.server.User
import java.io.File

/** J19 real-person verification, J20 buying VIP. */
class VerifyVipJobsTest : AppTest() {

    @After
    fun putTheCameraAway() {
        // Without this, a selfie path set in one test would still be used by the camera in the
        // next.
        System.clearProperty("friend.camera.picture")
    }

    @Test
    fun realPersonVerificationSavesTheScoreAndOpensTheGate() {
        loginToMain("13955550001", man = true)
        val me = server.users.values.single { it.mobile == "13955550001" }
        allowGalleryAccess()
        click(R.id.ll_mine)
        tap(meTab().binding.icon)
        pickImages(picture("avatar19", Color.BLUE))
        // The avatar is set before the check, and the wait is on the server's record of it.
        launcher.waitFor("avatar saved") { me.headImgUrl.isNotEmpty() }
        // Not verified yet: the gate shows the real-person popup, whose button starts the check.
        tap(meTab().binding.openVip)
        assertTrue(launcher.texts().contains("请先完成真人认证"))
        click(R.id.start_ac)
        assertTrue(launcher.current is ACActivity)
        click(R.id.next)
        val reference = face("reference19", skin = Color.rgb(200, 170, 150), ground = Color.rgb(40, 40, 48))
        click(R.id.authenticationHeadImg)
        pickImages(reference)
        // authenticationNow only becomes enabled once the reference photo has passed the face
        // check.
        launcher.waitFor("face check") { view<Button>(R.id.authenticationNow).isEnabled }
        val selfie = face("selfie19", skin = Color.rgb(214, 182, 160), ground = Color.rgb(46, 44, 50))
        // The capture step takes the file named by this property as the photo.
        System.setProperty("friend.camera.picture", selfie.path)
        click(R.id.authenticationNow)
        click(R.id.camera_capture_button)
        launcher.waitFor("similarity") { view<Button>(R.id.next).isEnabled }
        // The formatted similarity is truncated to a whole number; for example, a formatted "87.6"
        // becomes "87". The screen and the saved score are both compared against this value.
        val score = FaceService.format(FaceService.similarity(reference.readBytes(), selfie.readBytes())).toDouble().toInt().toString()
        click(R.id.next)
        assertTrue(launcher.current is SimilarityActivity)
        assertTrue(launcher.texts().contains("$score%"))
        click(R.id.back)
        // Back from the result returns to the photo step, so the score is submitted on the second
        // pass.
        assertTrue(launcher.current is TakePhotoActivity)
        click(R.id.next)
        click(R.id.ok)
        // The score saved on the server must equal the one shown.
        launcher.waitFor("score saved") { me.verifyScore == score }
        assertTrue(launcher.current is MainActivity)
        click(R.id.ll_mine)
        launcher.waitFor("real-person badge") { meTab().binding.acState.isEnabled }
        tap(meTab().binding.openVip)
        assertTrue(launcher.texts().contains("开通会员"))
        // What the Me page loads as its avatar on its next start: still the avatar, not "".
        assertEquals(me.headImgUrl, App.mFriendViewModel.updateHeadImgSuccessLiveData.value)
    }

    @Test
    fun aReferencePhotoOfTheOtherSexIsRefused() {
        loginToMain("13955550002", man = true)
        allowGalleryAccess()
        click(R.id.ll_mine)
        tap(meTab().binding.acCenter)
        click(R.id.next)
        click(R.id.authenticationHeadImg)
        pickImages(face("light19", skin = Color.rgb(170, 140, 120), ground = Color.rgb(232, 232, 236)))
        // The mismatch notice must show, and the next step must stay disabled.
        launcher.waitFor("gender check") { view<View>(R.id.genderMismatch).visibility == View.VISIBLE }
        assertFalse(view<Button>(R.id.authenticationNow).isEnabled)
    }

    @Test
    fun buyingVipCreatesAnUnpaidOrderAndOnlyAPaidOneMakesTheUserVip() {
        val me = verifiedUserOnMain("13955550003")
        click(R.id.ll_mine)
        tap(meTab().binding.openVip)
        launcher.settle(100)
        // The three cards and their prices are listed on the screen.
        assertTrue(launcher.texts().containsAll(listOf("月卡", "季卡", "年卡", "54.40", "100.80", "249.00")))
        click(R.id.wx_pay)
        // Paying before choosing a card creates no order.
        assertTrue(server.orders.values.none { it.userId == me.userId })
        clickText("季卡")
        click(R.id.wx_pay)
        launcher.waitFor("order") { server.orders.values.any { it.userId == me.userId } }
        val order = server.orders.values.single { it.userId == me.userId }
        // The 季卡 order is cardId 2 at "100.80" and stays NOTPAY.
        assertEquals(listOf(2, "100.80", "NOTPAY"), listOf(order.cardId, order.amount, order.status))
        // Without the WeChat app the PayReq opens nothing, and nothing pays the order.
        launcher.settle(0, 500)
        // No intent may be aimed at the WeChat package, either by component or by explicit
        // package.
        assertTrue(launcher.outsideIntents.none { it.component?.packageName == "com.tencent.mm" || it.`package` == "com.tencent.mm" })
        assertEquals(0, me.isVip)
        assertEquals(View.VISIBLE, meTab().binding.openVip.visibility)

        server.markPaidForTest(order.orderId)
        // A restart is needed to see the paid state, since the app reads the profile again when it
        // starts.
        launcher.close()
        launcher.start()
        click(R.id.ll_mine)
        launcher.waitFor("VIP badge") { meTab().binding.vipImage.visibility == View.VISIBLE }
        assertEquals(View.GONE, meTab().binding.openVip.visibility)
    }

    /** A new user on the main screen whose profile holds a passed real-person check, as J19 leaves it. */
    private fun verifiedUserOnMain(phone: String): User {
        loginToMain(phone)
        val me = server.users.values.single { it.mobile == phone }
        // Setting the score directly on the server record skips the camera flow.
        me.verifyScore = "88"
        // The app reads the profile again when it starts.
        launcher.close()
        launcher.start()
        return me
    }

    /** The Me tab of the main screen on top (its views share ids with the home list's items). */
    private fun meTab() = (launcher.current as MainActivity).mFragments[3] as MeFragment

    private fun tap(v: View) {
        check(v.performClick()) { "nothing handles the click" }
        launcher.settle()
    }

    /** A portrait-like PNG: an oval face of [skin] on a [ground], so the face check finds a face. */
    private fun face(name: String, skin: Int, ground: Int): File {
        // The image is 64×64 with an ellipse centred at column 32, row 30, with half-widths 18 and
        // 24. For example, pixel (32, 30) gives 0 < 1 and is skin, while (0, 0) gives dx ≈ -1.78
        // and is ground.
        val size = 64
        val pixels = IntArray(size * size) {
            val dx = (it % size - 32) / 18.0
            val dy = (it / size - 30) / 24.0
            if (dx * dx + dy * dy < 1.0) skin else ground
        }
        val bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
        // The file is named after name in the cache directory, so reusing a name overwrites the
        // earlier file.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

}
