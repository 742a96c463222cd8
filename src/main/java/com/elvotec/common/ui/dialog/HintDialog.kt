package com.elvotec.common.ui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A plain hint: the text, OK and Cancel. OK calls the listener; either button closes the dialog.
 */
class HintDialog(context: Context, content: String, okListener: OKListener) : AlertDialog(context) {

    interface OKListener {
        fun ok()
    }

    init {
        setMessage(content)
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ -> okListener.ok() }
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> }
    }
}
