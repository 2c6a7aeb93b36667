/*
 * Callback that hands the chosen date to the caller as a Calendar.
 */
package com.dalroria.ketaiyeston.util.listener;

import java.util.Calendar;

/**
 * 日期选择回调。
 */
public interface OnCalendarSelectorListener {

    void select(Calendar calendar);
}
