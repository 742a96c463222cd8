package com.elvotec.common.extension

import androidx.lifecycle.MutableLiveData

/**
 * Re-sends the held value after it was changed in place. Must be called on the main thread.
 */
fun <T> MutableLiveData<T>.notifyObserver() {
    value = value
}
