package com.ralmetor.friend

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import android.widget.ImageView
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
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

    /** The person allows the app to read (and save) pictures when it asks, and the [other] permissions. */
    fun allowGalleryAccess(vararg other: String) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, *other
        )
    }

    /** A real PNG picture of one colour, as a person's gallery would hold. */
    fun picture(name: String, color: Int, width: Int = 64, height: Int = 64): File {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * Acts for the gallery that PictureSelector opened: the person takes a moment and picks [files]; the
     * gallery hands them to the compress engine the app set, as PictureSelector does (unless [compressed]
     * is false: the gallery skipped it), and answers; [andThen] runs at once after the answer.
     */
    fun pickImages(vararg files: File, compressed: Boolean = true, andThen: () -> Unit = {}) {
        launcher.settle(1000)
        val app = RuntimeEnvironment.getApplication()
        val config = SelectorProviders.getInstance().selectorConfig
        val media = ArrayList(files.map { LocalMedia.generateLocalMedia(app, it.absolutePath) })
        if (compressed) config.compressFileEngine?.let { engine ->
            val waiting = ConcurrentHashMap(media.associateBy { it.availablePath })
            engine.onStartCompress(app, ArrayList(media.map { Uri.fromFile(File(it.availablePath)) })) { source, compressed ->
                waiting.remove(source)?.apply { compressPath = compressed; isCompressed = !compressed.isNullOrEmpty() }
            }
            launcher.waitFor("the gallery's compression") { waiting.isEmpty() }
        }
        config.onResultCallListener.onResult(media)
        andThen()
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

    /** Taps the shown text [text] (the newest one shown), or the nearest view around it that takes taps. */
    fun clickText(text: String) {
        val found = mutableListOf<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.toString() == text) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(launcher.current.window.decorView)
        var target: View? = found.lastOrNull() ?: error("no \"$text\" on ${launcher.current.javaClass.simpleName}: ${launcher.texts()}")
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        check(target?.performClick() == true) { "nothing handles a tap on \"$text\"" }
        launcher.settle()
    }

    /** The text of the newest toast. */
    fun lastToast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The middle pixel of what [image] shows, once its picture has loaded. */
    fun shownColor(image: ImageView): Int? {
        var drawable = image.drawable ?: return null
        if (drawable is TransitionDrawable) drawable = drawable.getDrawable(drawable.numberOfLayers - 1)
        val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: return null
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    // ---- the stub's own API, as another client of the server uses it ----

    class Account(val id: String, val token: String)

    private val http = OkHttpClient()
    val serverUrl: String get() = System.getProperty("friend.serverUrl")!!

    fun api(path: String, body: Any?, token: String = ""): JsonObject {
        val request = Request.Builder().url(serverUrl + "soul/app/" + path).header("token", token)
            .post(Gson().toJson(body ?: emptyMap<String, String>()).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        val reply = http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        check(reply["code"].asInt == 0) { "$path: $reply" }
        return reply
    }

    /** Signs [phone] in by SMS code and fills in [profile]. */
    fun account(phone: String, profile: Map<String, String>): Account {
        api("sms/verify", mapOf("mobile" to phone))
        val data = api("smsVerifyLogin", mapOf("mobile" to phone, "code" to server.codes.getValue(phone).last()))["data"].asJsonObject
        return Account(data["userId"].asString, data["token"].asString).also { api("user/addOrUpdateUser", profile, it.token) }
    }

    /** Puts [file] into the object store under [key], as an upload of another phone would. */
    fun upload(key: String, file: File) {
        http.newCall(
            Request.Builder().url(serverUrl + "example-bucket/" + key).put(file.readBytes().toRequestBody("image/png".toMediaType())).build()
        ).execute().close()
    }
}
