// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.OnTimeSelectListener), written from the app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Gets the date chosen with 确定, and the view the picker was shown for (null when shown without one). */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
