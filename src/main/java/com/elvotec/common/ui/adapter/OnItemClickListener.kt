/*
 * Tile click callback; isLast is true only when the add tile is clicked.
 */
package com.elvotec.common.ui.adapter

interface OnItemClickListener {
    fun onClick(isLast: Boolean)
}
