/*
 * Holds the fields of a post as a LiveData that emits itself. Each setter stores the value and
 * then calls postValue(this), so observers receive the whole object after any field changes.
 * imageList is a separate MutableLiveData and is not tied to this emission.
 */
package com.elvotec.common.bean

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The class is its own value type, so observers get this same instance and read its current fields
 * rather than a snapshot.
 */
class BasePostBean : LiveData<BasePostBean>() {

    var content: String = ""
        set(value) {
            field = value
            // postValue may be called from any thread and delivers on the main thread. If several
            // setters run before delivery, observers may get a single notification.
            postValue(this)
        }
    var coverImage: String = ""
        set(value) {
            field = value
            postValue(this)
        }
    var longitude: String = ""
        set(value) {
            field = value
            postValue(this)
        }
    var latitude: String = ""
        set(value) {
            field = value
            postValue(this)
        }
    /**
     * Changing this list or its LiveData never calls postValue on the bean, so observers of the
     * bean are not notified; it must be observed separately.
     */
    var imageList: MutableLiveData<MutableList<String>> = MutableLiveData(arrayListOf())
    var mobileNo: String = ""
        set(value) {
            field = value
            postValue(this)
        }
    var postType: String = ""
        set(value) {
            field = value
            postValue(this)
        }
    var price: String = ""
        set(value) {
            field = value
            postValue(this)
        }

    var province: String = ""
        set(value) {
            field = value
            postValue(this)
        }

    var city: String = ""
        set(value) {
            field = value
            postValue(this)
        }

    var area: String = ""
        set(value) {
            field = value
            postValue(this)
        }

    var publisher: String = ""
        set(value) {
            field = value
            postValue(this)
        }

    var title: String = ""
        set(value) {
            field = value
            postValue(this)
        }

    var publishTime: String = ""
        set(value) {
            field = value
            postValue(this)
        }

    var isTop: Int = 2
        set(value) {
            field = value
            postValue(this)
        }

    var userId: String = ""
        set(value) {
            field = value
            postValue(this)
        }
}
