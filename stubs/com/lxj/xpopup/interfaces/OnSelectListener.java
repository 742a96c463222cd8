// Stand-in for the XPopup library (com.lxj.xpopup, not served by any registry here): called with
// the row of a list popup that was tapped.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
