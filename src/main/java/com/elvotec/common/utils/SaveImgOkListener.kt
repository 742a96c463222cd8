/*
 * Callback interface that receives the local path of a saved image.
 */
package com.elvotec.common.utils

interface SaveImgOkListener {
    fun localImgPathCallBack(localImgPath:String)
}
