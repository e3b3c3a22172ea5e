/*
 * Plain holder of button and text view references for a row, with package-private fields and no
 * behavior.
 */
package com.ixsabex.screensaver.always.on.amoled.display.adapters;

import android.widget.Button;
import android.widget.TextView;

public class ClockViewHolder {

    Button btnUpdate, btnDelt;
    TextView txtMlocaton, txtStartDate, txtEndDate, txtMaddress, txtDestiantion;
    TextView id;
}
