// Stand-in for DialogX's custom wheel picker (com.kongzue.dialogx.customwheelpicker.interfaces.OnCustomWheelPickerSelected), written from the app's callers.
package com.kongzue.dialogx.customwheelpicker.interfaces;

import com.kongzue.dialogx.customwheelpicker.CustomWheelPickerDialog;

/**
 * Called on 确定 with the chosen text of every wheel joined ({@code text}), each wheel's chosen text
 * and each wheel's chosen index.
 */
public interface OnCustomWheelPickerSelected {
    void onSelected(CustomWheelPickerDialog dialog, String text, String[] wheelValues, int[] wheelSelected);
}
