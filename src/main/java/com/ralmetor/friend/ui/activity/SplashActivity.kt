/*
 * Shows the splash layout and starts a two-second CountDownTimer. When the timer finishes, it
 * calls the inherited whichActivity() to move on and then closes the splash. onDestroy cancels the
 * timer, so destroying the screen early stops that step.
 */
package com.ralmetor.friend.ui.activity

import android.os.Bundle
import android.os.CountDownTimer

import com.gyf.immersionbar.ImmersionBar
import com.ralmetor.friend.R

class SplashActivity : FriendBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fsplash)
        countDown()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentNavigationBar()
            .init()
    }

    private fun countDown() {
        val countDownTotalTime = getCountDownTotalTime()
        // With a 1000 ms interval and an empty onTick, only onFinish does any work, once, after
        // the total time.
        timer = object : CountDownTimer(countDownTotalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                whichActivity()
                finish()
            }
        }.start()
    }

    private var timer: CountDownTimer? = null

    // A splash left before the countdown ends opens no next screen.
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    private fun getCountDownTotalTime(): Long {
        // 2 * 1000 = 2000 ms, the whole splash duration.
        return  2 * 1000
    }
}
