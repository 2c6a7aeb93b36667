// Stand-in for CalendarDialog (com.hdl.calendardialog.CalendarViewDialog), written from the app's callers.
package com.hdl.calendardialog;

import android.app.Dialog;
import android.content.Context;

import java.util.Calendar;

/**
 * One calendar dialog at a time. {@link #init} allows days up to today, {@link #initFuture} days from
 * today on; {@link #show} opens it and {@link #close} closes it (clicking a day does not close it).
 */
public class CalendarViewDialog {

    private static CalendarViewDialog instance;

    private Dialog dialog;
    private CalendarView calendarView;

    public static synchronized CalendarViewDialog getInstance() {
        if (instance == null) {
            instance = new CalendarViewDialog();
        }
        return instance;
    }

    /** A calendar whose days from tomorrow on cannot be clicked. */
    public CalendarViewDialog init(Context context) {
        create(context);
        calendarView.setMaxDay(Calendar.getInstance());
        return this;
    }

    /** A calendar whose days before today cannot be clicked. */
    public CalendarViewDialog initFuture(Context context) {
        create(context);
        calendarView.setMinDay(Calendar.getInstance());
        return this;
    }

    private void create(Context context) {
        close();
        calendarView = new CalendarView(context);
        dialog = new Dialog(context);
        dialog.setContentView(calendarView);
    }

    public CalendarViewDialog show(CalendarView.OnCalendarClickListener listener) {
        if (dialog != null) {
            calendarView.setOnCalendarClickListener(listener);
            dialog.show();
        }
        return this;
    }

    /** Closes the dialog and lets go of it (and of its activity). */
    public void close() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        calendarView = null;
    }
}
