package com.elvotec.common.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elvotec.common.AppManager

/**
 * Base of every screen. Each activity is tracked in AppManager from onCreate to onDestroy.
 */
open class CommonBaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getInstance().addActivity(this)
    }

    override fun onDestroy() {
        AppManager.getInstance().removeActivity(this)
        super.onDestroy()
    }

    /**
     * The title bar's back button.
     */
    open fun back() {
        finish()
    }
}
