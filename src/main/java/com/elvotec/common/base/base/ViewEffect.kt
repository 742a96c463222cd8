/*
 * A closed set of UI effects: nothing, a toast message, a loading on/off flag, or a success
 * payload of any type.
 */
package com.elvotec.common.base.base

sealed class ViewEffect {

    object Empty : ViewEffect()

    data class ShowToast(val message: String) : ViewEffect()

    data class ShowLoading(val isShow: Boolean) : ViewEffect()

    data class Success<T>(val data: T) : ViewEffect()
}
