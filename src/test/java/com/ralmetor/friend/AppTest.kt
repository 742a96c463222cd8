package com.ralmetor.friend

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import android.graphics.Bitmap
import android.net.Uri
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.ralmetor.friend.ui.activity.MainActivity
import com.ralmetor.friend.ui.activity.PrivacyActivity
import com.ralmetor.friend.ui.activity.login.InputInfoActivity
import com.ralmetor.friend.ui.activity.login.InputSecurityCodeActivity
import org.junit.After
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Base of the job tests: the stub server starts before App, and each test starts the app afresh. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppLauncher.startServer()
    }

    val launcher = AppLauncher()
    val server get() = AppLauncher.server

    /** Closes the screens; the stored settings go too, as utilcode keeps them across tests. */
    @After
    fun closeScreens() {
        launcher.close()
        SPStaticUtils.clear(true)
        // PictureSelector ignores an opening of the gallery within 600 ms of its last one, by a clock
        // Robolectric sets back for each test: the next test's first opening must not count as a repeat.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
    }

    /** Agrees to the terms if asked and logs in by SMS code as [phone]; a new user lands on the profile form. */
    fun loginWithSms(phone: String): Activity {
        launcher.start()
        if (launcher.current is PrivacyActivity) click(R.id.agree)
        type(R.id.phone, phone)
        click(R.id.next)
        launcher.waitFor("code screen") { launcher.current is InputSecurityCodeActivity }
        type(R.id.verificationCodeEditText, server.codes.getValue(phone).last())
        launcher.waitFor("login") { launcher.current is InputInfoActivity || launcher.current is MainActivity }
        return launcher.current
    }

    /** A new user of [phone] who fills in the profile form (sex and nickname) and reaches the main screen. */
    fun loginToMain(phone: String, nickName: String = "user$phone", man: Boolean = true): MainActivity {
        if (loginWithSms(phone) is InputInfoActivity) {
            click(if (man) R.id.man else R.id.women)
            type(R.id.nickNameInputText, nickName)
            click(R.id.findFriend)
            launcher.waitFor("main screen") { launcher.current is MainActivity }
        }
        return launcher.current as MainActivity
    }

    /** A real PNG picture of one colour, as a person's gallery would hold. */
    fun picture(name: String, color: Int): File {
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * Acts for the gallery that PictureSelector opened: the person takes a moment and picks [files]; the
     * gallery hands them to the compress engine the app set, as PictureSelector does, and answers.
     */
    fun pickImages(vararg files: File) {
        launcher.settle(1000)
        val app = RuntimeEnvironment.getApplication()
        val config = SelectorProviders.getInstance().selectorConfig
        val media = ArrayList(files.map { LocalMedia.generateLocalMedia(app, it.absolutePath) })
        config.compressFileEngine?.let { engine ->
            val waiting = ConcurrentHashMap(media.associateBy { it.availablePath })
            engine.onStartCompress(app, ArrayList(media.map { Uri.fromFile(File(it.availablePath)) })) { source, compressed ->
                waiting.remove(source)?.apply { compressPath = compressed; isCompressed = !compressed.isNullOrEmpty() }
            }
            launcher.waitFor("the gallery's compression") { waiting.isEmpty() }
        }
        config.onResultCallListener.onResult(media)
        launcher.settle()
    }

    fun <V : View> view(id: Int, activity: Activity = launcher.current): V =
        activity.window.decorView.findViewById<V>(id) ?: error("no view ${activity.resources.getResourceEntryName(id)} on ${activity.javaClass.simpleName}")

    fun click(id: Int, activity: Activity = launcher.current) {
        check(view<View>(id, activity).performClick()) { "nothing handles the click" }
        launcher.settle()
    }

    fun type(id: Int, text: String, activity: Activity = launcher.current) {
        view<TextView>(id, activity).text = text
        launcher.settle()
    }
}
