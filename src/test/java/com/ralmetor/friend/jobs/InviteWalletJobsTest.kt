/*
 * Drives three areas reached from the Mine tab; each test first logs a new user in to the main
 * screen through AppTest, then taps views by id or by their shown text. The invite test follows
 * the poster screen's share and save actions. The wallet test checks the commission tab and the
 * rule that the withdraw amount cannot exceed the balance. The follower test counts the sample
 * rows on the follow page and on the lock history page.
 */
package com.ralmetor.friend.jobs

import android.content.ContentUris
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.ralmetor.friend.AppTest
import com.ralmetor.friend.R
import com.ralmetor.friend.ui.activity.FollowerActivity
import com.ralmetor.friend.ui.activity.GoodUserActivity
import com.ralmetor.friend.ui.activity.LockHistoryActivity
import com.ralmetor.friend.ui.activity.MainActivity
import com.ralmetor.friend.ui.activity.PromotionActivity
import com.ralmetor.friend.ui.activity.WalletActivity
import com.ralmetor.friend.ui.activity.WithDrawDepositActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** J21 invite and share, J22 wallet and withdraw form, J23 followers and lock history. */
class InviteWalletJobsTest : AppTest() {

    @Test
    fun inviteOpensThePosterWhoseWeChatShareFailsAndWhichSavesToTheAlbum() {
        loginToMain("13955550004")
        click(R.id.ll_mine)
        clickText("邀请好友")
        assertTrue(launcher.current is PromotionActivity)
        click(R.id.inviteFriend)
        assertTrue(launcher.current is GoodUserActivity)
        launcher.settle(100)
        // Without the WeChat app the share request opens nothing.
        clickText("微信")
        assertTrue(launcher.current is GoodUserActivity)
        // Both the explicit component and the package target are checked, since an intent can name
        // the WeChat app either way.
        assertTrue(launcher.outsideIntents.none { it.component?.packageName == "com.tencent.mm" || it.`package` == "com.tencent.mm" })
        // The media store's file of its first picture: its file descriptor is out of this JVM's reach.
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val poster = ByteArrayOutputStream()
        // Robolectric's resolver hands back this stream when the app opens the first inserted
        // image's URI (ID 1) for writing, so the poster's bytes land in memory where the test can
        // read them.
        shadowOf(resolver).registerOutputStream(ContentUris.withAppendedId(images, 1), poster)
        clickText("保存到相册")
        // The album now holds the poster: a published picture in the media store, its image written.
        resolver.query(images, arrayOf(MediaStore.MediaColumns._ID), null, null, null)!!.use { assertEquals(1, it.count) }
        // ImageIO decodes the captured bytes; a positive width shows that a whole image was
        // written, not an empty stream.
        assertTrue(ImageIO.read(poster.toByteArray().inputStream()).width > 0)
    }

    @Test
    fun walletShowsTheCommissionTabAndTheWithdrawFormChecksTheAmount() {
        loginToMain("13955550005")
        click(R.id.ll_mine)
        clickText("我的钱包")
        assertTrue(launcher.current is WalletActivity)
        launcher.settle(100)
        val tabs = view<TabLayout>(R.id.tab_layout)
        // The wallet shows exactly one tab.
        assertEquals(listOf("佣金"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        click(R.id.withdrawDeposit)
        assertTrue(launcher.current is WithDrawDepositActivity)
        // The form states the balance that the server gives this new user, 100.0.
        assertTrue(launcher.texts().contains("当前佣金余额100.0元,"))
        type(R.id.cashWithdrawAmount, "150")
        // 150 exceeds the 100.0 balance, so the button stays disabled.
        assertFalse(view<Button>(R.id.withDrawBtn).isEnabled)
        click(R.id.fullWithDraw)
        // The full-withdraw control copies the whole balance into the amount, which is within the
        // limit and enables the button.
        assertEquals("100.0", view<TextView>(R.id.cashWithdrawAmount).text.toString())
        assertTrue(view<Button>(R.id.withDrawBtn).isEnabled)
    }

    @Test
    fun followerAndLockHistoryPagesShowTheirSampleUsers() {
        loginToMain("13955550006")
        click(R.id.ll_mine)
        clickText("我的关注")
        assertTrue(launcher.current is FollowerActivity)
        launcher.settle(100)
        var texts = launcher.texts()
        assertTrue(texts.containsAll(listOf("关注/粉丝", "关注", "粉丝", "北京 + 18")))
        // The follow page lists four rows of the same sample user; the exact count catches a list
        // that repeats or drops rows.
        assertEquals(4, texts.count { it == "善良的老师" })
        click(R.id.back)
        // Back returns to the main screen, whose Mine tab still shows the lock history entry.
        assertTrue(launcher.current is MainActivity)
        clickText("解锁记录")
        assertTrue(launcher.current is LockHistoryActivity)
        launcher.settle(100)
        texts = launcher.texts()
        assertTrue(texts.containsAll(listOf("解锁历史", "北京 + 18")))
        // The lock history page lists the same four sample rows.
        assertEquals(4, texts.count { it == "善良的老师" })
    }

}
