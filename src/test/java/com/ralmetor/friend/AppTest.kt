package com.ralmetor.friend

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import org.junit.After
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
