// Stand-in for AndroidPicker's wheelpicker (com.github.gzuliyujiang, not served by any registry
// here): told the option confirmed in an option picker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
