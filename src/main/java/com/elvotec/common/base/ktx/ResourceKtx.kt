/*
 * Resolves string resources through BaseApp.instance's resources, so callers need no Context. Both
 * stringOf overloads forward to getString.
 */
package com.elvotec.common.base.ktx

import androidx.annotation.StringRes
import com.elvotec.common.base.base.BaseApp

inline fun stringOf(@StringRes id: Int, vararg formatArgs: Any): String {
    return getString(id, *formatArgs)
}

inline fun stringOf(@StringRes id: Int): String {
    return getString(id)
}

fun getString(@StringRes id: Int, vararg formatArgs: Any): String =
    BaseApp.instance.resources.getString(id, *formatArgs)
