package com.elvotec.common

import android.app.Activity
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The live activities in start order: index 0 is the oldest. CommonBaseActivity adds each activity
 * in onCreate and removes it in onDestroy. The list may be walked while its activities finish.
 */
class AppManager private constructor() {

    companion object {
        private val sInstance by lazy { AppManager() }

        @JvmStatic
        fun getInstance(): AppManager = sInstance
    }

    val mActivities: MutableList<Activity> = CopyOnWriteArrayList()

    fun addActivity(activity: Activity) {
        mActivities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        mActivities.remove(activity)
    }

    /**
     * Finishes every tracked activity and empties the list.
     */
    fun removeAllActivity() {
        for (activity in mActivities) {
            activity.finish()
        }
        mActivities.clear()
    }
}
