/*
 * Builds its layout in code: two DatePickers stacked above an OK button in a vertical
 * LinearLayout. Pressing OK formats each picker's current date and passes the start and end
 * strings to the listener, in that order.
 */
package com.nortetia.ui.comm;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.Locale;

/**
 * Picks a date range: a start and an end date, handed on as yyyy-MM-dd when confirmed.
 */
public class StartEndDatePicker extends Dialog {

    private final DatePicker start;
    private final DatePicker end;
    private ISelectDateListener listener;

    public StartEndDatePicker(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        start = new DatePicker(context);
        end = new DatePicker(context);
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            // With no listener set, the click does nothing. The dialog is not dismissed here in
            // either case.
            if (listener != null) listener.onSelectDate(format(start), format(end));
        });
        root.addView(start);
        root.addView(end);
        root.addView(ok);
        setContentView(root);
    }

    private static String format(DatePicker picker) {
        // getMonth is zero-based, hence the +1: month index 0 with day 5 gives -01-05 after
        // padding. Locale.US keeps the digits ASCII whatever the device locale is.
        return String.format(Locale.US, "%04d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
    }

    public void setListener(ISelectDateListener listener) {
        this.listener = listener;
    }

    public interface ISelectDateListener {
        void onSelectDate(String start_date, String end_date);
    }
}
