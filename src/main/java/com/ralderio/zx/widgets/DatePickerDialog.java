package com.ralderio.zx.widgets;

import android.app.Activity;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a date and writes it as "yyyy-MM-dd" into a text view. With a boundary, a start picker
 * (isEnd false) allows no date after it and an end picker (isEnd true) none before it.
 */
public class DatePickerDialog {

    private final Activity activity;
    private final long boundary;
    private final boolean isEnd;

    public DatePickerDialog(Activity activity) {
        this(activity, 0, false);
    }

    public DatePickerDialog(Activity activity, long boundary, boolean isEnd) {
        this.activity = activity;
        this.boundary = boundary;
        this.isEnd = isEnd;
    }

    public void show(final TextView target) {
        // Opens on today, whatever the target already shows.
        Calendar now = Calendar.getInstance();
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(activity,
                new android.app.DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // The picker's month starts at 0, hence + 1: month 0 is written as "01".
                        target.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day));
                    }
                }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // A boundary of 0 or less sets no limit.
        if (boundary > 0) {
            if (isEnd) {
                // The boundary is in milliseconds since the epoch, the unit DatePicker's limits
                // take, e.g. a value from DateUtil.toMillis.
                dialog.getDatePicker().setMinDate(boundary);
            } else {
                dialog.getDatePicker().setMaxDate(boundary);
            }
        }
        dialog.show();
    }
}
