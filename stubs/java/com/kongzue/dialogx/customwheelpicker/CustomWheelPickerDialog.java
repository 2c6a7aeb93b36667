// Stand-in for DialogX's custom wheel picker (com.kongzue.dialogx.customwheelpicker.CustomWheelPickerDialog), written from the app's callers.
package com.kongzue.dialogx.customwheelpicker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.kongzue.dialogx.customwheelpicker.interfaces.OnCustomWheelPickerSelected;
import com.kongzue.dialogx.customwheelpicker.interfaces.OnWheelChangeListener;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A DialogX bottom dialog with one wheel (NumberPicker) per {@link #addWheel} call, side by side, and
 * 取消 / 确定 buttons. It opens on DialogX's top activity.
 */
public class CustomWheelPickerDialog {

    private final List<String[]> wheels = new ArrayList<>();
    private final Map<Integer, Integer> defaultSelect = new HashMap<>();
    private final List<NumberPicker> pickers = new ArrayList<>();
    private CharSequence title;
    private OnWheelChangeListener onWheelChangeListener;
    private BottomDialog dialog;

    public static CustomWheelPickerDialog build() {
        return new CustomWheelPickerDialog();
    }

    public CustomWheelPickerDialog addWheel(String[] items) {
        wheels.add(items == null ? new String[0] : items);
        return this;
    }

    public CustomWheelPickerDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public CustomWheelPickerDialog setOnWheelChangeListener(OnWheelChangeListener listener) {
        onWheelChangeListener = listener;
        return this;
    }

    /** The wheel {@code wheelIndex} opens at item {@code selectIndex}. */
    public CustomWheelPickerDialog setDefaultSelect(int wheelIndex, int selectIndex) {
        defaultSelect.put(wheelIndex, selectIndex);
        return this;
    }

    /** Replaces the items of wheel {@code wheelIndex}; on an open dialog its selection goes back to the first item. */
    public CustomWheelPickerDialog setWheel(int wheelIndex, String[] items) {
        String[] values = items == null ? new String[0] : items;
        wheels.set(wheelIndex, values);
        if (wheelIndex < pickers.size()) {
            fill(pickers.get(wheelIndex), values);
            pickers.get(wheelIndex).setValue(0);
        }
        return this;
    }

    public int getWheelCount() {
        return wheels.size();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public CustomWheelPickerDialog show(final OnCustomWheelPickerSelected onSelected) {
        Activity activity = BaseDialog.getTopActivity();
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        pickers.clear();
        for (int i = 0; i < wheels.size(); i++) {
            final int wheelIndex = i;
            NumberPicker picker = new NumberPicker(activity);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            picker.setWrapSelectorWheel(false);
            fill(picker, wheels.get(i));
            picker.setOnValueChangedListener((p, oldVal, newVal) -> notifyChange(wheelIndex));
            pickers.add(picker);
            row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        for (Map.Entry<Integer, Integer> e : defaultSelect.entrySet()) {
            int wheelIndex = e.getKey();
            if (wheelIndex < pickers.size() && e.getValue() >= 0 && e.getValue() < wheels.get(wheelIndex).length) {
                pickers.get(wheelIndex).setValue(e.getValue());
                notifyChange(wheelIndex);
            }
        }
        dialog = BottomDialog.build()
                .setTitle(title)
                .setCustomView(new OnBindView<BottomDialog>(row) {
                    @Override
                    public void onBind(BottomDialog d, View v) {
                    }
                })
                .setCancelButton("取消")
                .setOkButton("确定", (d, v) -> {
                    if (onSelected != null) {
                        String[] values = new String[wheels.size()];
                        int[] selected = new int[wheels.size()];
                        StringBuilder text = new StringBuilder();
                        for (int i = 0; i < wheels.size(); i++) {
                            selected[i] = pickers.get(i).getValue();
                            values[i] = textAt(i, selected[i]);
                            text.append(values[i]);
                        }
                        onSelected.onSelected(CustomWheelPickerDialog.this, text.toString(), values, selected);
                    }
                    return false;
                });
        dialog.show();
        return this;
    }

    private void notifyChange(int wheelIndex) {
        if (onWheelChangeListener != null) {
            int selected = pickers.get(wheelIndex).getValue();
            onWheelChangeListener.onWheel(this, wheelIndex, wheels.get(wheelIndex), selected, textAt(wheelIndex, selected));
        }
    }

    private String textAt(int wheelIndex, int index) {
        String[] items = wheels.get(wheelIndex);
        return index >= 0 && index < items.length && items[index] != null ? items[index] : "";
    }

    /** A NumberPicker needs at least one row and no null text: an empty wheel shows one blank row. */
    private static void fill(NumberPicker picker, String[] items) {
        String[] shown = new String[Math.max(1, items.length)];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = i < items.length && items[i] != null ? items[i] : "";
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(shown.length - 1);
        picker.setDisplayedValues(shown);
    }
}
