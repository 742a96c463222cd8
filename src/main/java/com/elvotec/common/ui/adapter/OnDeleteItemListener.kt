/*
 * Callback that receives the url of an image the adapter has just deleted.
 */
package com.elvotec.common.ui.adapter

interface OnDeleteItemListener {
    fun onDelete(url : String)
}
