// Stand-in for DialogX's custom wheel picker (com.kongzue.dialogx.customwheelpicker.interfaces.OnWheelChangeListener), written from the app's callers.
package com.kongzue.dialogx.customwheelpicker.interfaces;

import com.kongzue.dialogx.customwheelpicker.CustomWheelPickerDialog;

/**
 * Called when a wheel's selection changes (and once per wheel given a default selection, when the
 * dialog opens), with that wheel's items, its new index and the text at it. The listener may replace
 * other wheels with {@link CustomWheelPickerDialog#setWheel}.
 */
public interface OnWheelChangeListener {
    void onWheel(CustomWheelPickerDialog picker, int wheelIndex, String[] wheelData, int selected, String selectedText);
}
