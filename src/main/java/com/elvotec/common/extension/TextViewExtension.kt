package com.elvotec.common.extension

import android.view.View
import android.widget.TextView

/**
 * Shows the text, and hides the view when there is none.
 */
fun TextView.setTextAndVisible(text: String?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}
