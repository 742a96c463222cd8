// Stand-in for the XPopup library (com.lxj.xpopup, not served by any registry here): called when
// the cancel button of a confirm popup was tapped.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
