package com.ralmetor.friend

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.ralmetor.friend.ui.activity.SplashActivity
import stubs.server.StubServer
import java.io.File

/**
 * Starts the program the way its users do: the stub server of stubs/ first (the setting
 * friend.serverUrl points the app at it), then App and SplashActivity under Robolectric, and
 * from there every screen the app itself starts. The README start and the tests both use it.
 */
class AppLauncher {

    companion object {
        private lateinit var url: String

        /**
         * One stub server for the JVM, or rather for each Robolectric sandbox (test classes of another
         * graphics mode get their own copy of these classes): BaseViewModel reads friend.serverUrl once.
         */
        val server: StubServer by lazy {
            StubServer().also {
                url = it.start()
                System.setProperty("friend.serverUrl", url)
                // Retrofit delivers its callbacks on the main thread only on Android's VM, as the
                // app expects; the stub server's OkHttp is set up before this.
                System.setProperty("java.vm.name", "Dalvik")
            }
        }

        /**
         * Call before App is created (from @BeforeClass), so that App reads the setting; it points at
         * this sandbox's server again, as another sandbox's tests may have run since.
         */
        fun startServer() {
            server
            System.setProperty("friend.serverUrl", url)
        }
    }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** Screens covered by a newer one: paused, as on a device, and resumed when they are on top again. */
    private val paused = mutableSetOf<ActivityController<out Activity>>()

    init {
        startServer()
    }

    /** Closes every screen still open, so that no activity of this run stays registered anywhere. */
    fun close() {
        controllers.filter { !it.get().isDestroyed }.reversed().forEach {
            if (!it.get().isFinishing) it.get().finish()
            end(it)
        }
        controllers.clear()
        paused.clear()
    }

    /** The screen on top: the newest activity that is not finishing. */
    val current: Activity
        get() = controllers.map { it.get() }.last { !it.isFinishing && !it.isDestroyed }

    val activities: List<Activity>
        get() = controllers.map { it.get() }.filter { !it.isFinishing && !it.isDestroyed }

    /** Launches SplashActivity and lets its two-second countdown run. */
    fun start(): Activity {
        controllers += Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle(2500)
        return current
    }

    /**
     * Runs the main looper for [millis] of app time and, for [realMillis] of real time, lets the
     * network and worker threads answer; opens each activity the app started and closes finished ones.
     */
    fun settle(millis: Long = 0, realMillis: Long = 300) {
        val looper = shadowOf(Looper.getMainLooper())
        if (millis > 0) looper.idleFor(java.time.Duration.ofMillis(millis))
        val end = System.currentTimeMillis() + realMillis
        do {
            looper.idle()
            follow()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        looper.idle()
        follow()
    }

    /** Settles until [condition] holds, failing after [timeoutMillis] of real time. */
    fun waitFor(what: String, timeoutMillis: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what on ${current.javaClass.simpleName}: ${texts()}" }
            settle(0, 50)
        }
    }

    /** Recreates the screen on top, as a configuration change (a rotation) does. */
    fun recreate() {
        top()!!.recreate()
        settle()
    }

    /** Screens of other programs the app opened (gallery, permission helpers): a test acts for them. */
    val outsideIntents = mutableListOf<Intent>()

    private fun follow() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent: Intent = app.nextStartedActivity ?: break
            val name = intent.component?.className
            if (name == null || !(name.startsWith("com.ralmetor.") || name.startsWith("com.elvotec."))) {
                outsideIntents += intent
                continue
            }
            val cls = Class.forName(name).asSubclass(Activity::class.java)
            top()?.takeIf { paused.add(it) }?.pause()
            controllers += Robolectric.buildActivity(cls, intent).setup()
        }
        val finished = controllers.filter { it.get().isFinishing && !it.get().isDestroyed }
        finished.forEach { end(it) }
        if (finished.isNotEmpty()) top()?.takeIf { paused.remove(it) }?.resume()
    }

    private fun top() = controllers.lastOrNull { !it.get().isFinishing && !it.get().isDestroyed }

    private fun end(controller: ActivityController<out Activity>) {
        if (!paused.remove(controller)) controller.pause()
        controller.stop().destroy()
    }

    /** The texts a person sees on the current screen (views shown, hints of empty fields). */
    fun texts(activity: Activity = current): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) {
                val t = v.text?.toString().orEmpty()
                if (t.isNotBlank()) out += t
                else if (v is EditText && !v.hint.isNullOrBlank()) out += "[${v.hint}]"
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Draws the current screen into a PNG (needs Robolectric's native graphics mode). */
    fun screenshot(file: File) {
        val decor = current.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
