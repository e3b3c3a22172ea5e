package com.ixsabex.overlay.always.on.amoled.display.classes;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The new-style digital clock: hours and minutes in large white digits, set to the current time
 * by each new_digital_refresh().
 */
public class Digital_Clock extends TextView {

    public Digital_Clock(Context context) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 64);
        setTextColor(0xFFFFFFFF);
        setGravity(Gravity.CENTER);
        new_digital_refresh();
    }

    public void new_digital_refresh() {
        setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
    }
}
