package com.ralmetor.friend

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README start: boots the app from SplashActivity against the stub server, lets the splash
 * run, prints the screen reached and saves a picture of it under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppLauncher.startServer()
    }

    @Test
    fun start() {
        val launcher = AppLauncher()
        launcher.start()
        val png = File("target/start-screen.png").absoluteFile
        launcher.screenshot(png)
        val report = "Screen reached: ${launcher.current.javaClass.name}\n" +
            launcher.texts().joinToString("\n") { "  $it" } + "\nPicture: $png\n"
        File("target/start-screen.txt").writeText(report)
        println(report)
    }
}
