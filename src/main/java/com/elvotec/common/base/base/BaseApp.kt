/*
 * An Application base that publishes itself through a static `instance` in `onCreate`. It then
 * registers a process lifecycle observer whose foreground and background callbacks only call
 * through to `super`.
 */
package com.elvotec.common.base.base

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

open class BaseApp : Application() {

    companion object {
        /**
         * Reading this before `onCreate` has run throws UninitializedPropertyAccessException.
         * `private set` lets only BaseApp assign it.
         */
        lateinit var instance: BaseApp
            private set
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // 添加生命周期监听
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationLifecycleObserver())
    }

    /**
     * `ProcessLifecycleOwner` calls `onStart` when the app's first activity starts and `onStop`
     * shortly after the last one stops.
     */
    private inner class ApplicationLifecycleObserver : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            // 应用进入前台
            super.onStart(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            // 应用进入后台
            super.onStop(owner)
        }
    }
}
