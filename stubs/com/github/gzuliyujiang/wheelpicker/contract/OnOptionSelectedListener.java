// Stand-in for AndroidPicker's wheelpicker (com.github.gzuliyujiang, not served by any registry
// here): told each option the wheel of an option picker turns to, before any confirm.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
