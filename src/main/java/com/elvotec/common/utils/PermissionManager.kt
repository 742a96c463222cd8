/*
 * Checks runtime permissions against the lists in CommonConfigs and sorts the outcome of a
 * location permission request. requestLocationPermissions asks for the location group under the
 * location request code, and the grant results Android returns for that code can be passed to
 * classifyPermission, which fills the three lists. The lists belong to the singleton object, so
 * each classification overwrites the previous one for every reader.
 */
package com.elvotec.common.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.elvotec.common.CommonConfigs

object PermissionManager {
    private val grantedPermissions: MutableList<String> = mutableListOf()
    val neverShowAgainPermissions: MutableList<String> = mutableListOf()
    val showAgainPermissions: MutableList<String> = mutableListOf()

    /**
     * Clears all three lists first, so they reflect only this call; any request code other than
     * the location one leaves them empty. grantResults is read at the same index as permissions.
     */
    fun classifyPermission(activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        grantedPermissions.clear()
        neverShowAgainPermissions.clear()
        showAgainPermissions.clear()
        when (requestCode) {
            CommonConfigs.requestLocationPermissionCode -> {
                for (index in permissions.indices) {
                    // A denied permission whose rationale the system no longer offers counts as
                    // never-show-again; one still offering a rationale can be asked for again.
                    if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                        addPermission(grantedPermissions, permissions[index])
                    } else if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[index])) {
                        //勾选了不再询问
                        addPermission(neverShowAgainPermissions, permissions[index])
                    } else {
                        addPermission(showAgainPermissions, permissions[index])
                    }
                }
            }
        }
    }

    /**
     * Skips duplicates, so a permission listed twice in one request appears once.
     */
    private fun addPermission(permissions: MutableList<String>, permission: String) {
        if (!permissions.contains(permission)) permissions.add(permission)
    }

    fun requestLocationPermissions(activity: Activity) {
        ActivityCompat.requestPermissions(activity, CommonConfigs.locationGroup, CommonConfigs.requestLocationPermissionCode)
    }

    //检查所有权限
    fun haveAllPermission(context: Context): Boolean {
        // Returns false on the first denied permission; an empty list returns true.
        for (permission in CommonConfigs.permissions) {
            if (ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    //检查定位权限
    fun haveLocationPermission(context: Context): Boolean {
        for (permission in CommonConfigs.locationGroup) {
            if (ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    //检查权限
    fun checkPermission(context: Context, permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    fun getPermissionDesc(permissions: MutableList<String>) {
        val groups: MutableList<String> = mutableListOf()
        for (permission in permissions) {
            if (CommonConfigs.permissions.contains(permission)) {
                if (!groups.contains("定位")) groups.add("定位")
            }
        }
    }
}
