package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.content.DialogInterface;

/**
 * YES of the confirm dialog: stores the clock's position as the selected clock.
 */
class ClockSelectListener implements DialogInterface.OnClickListener {
    final ClocksListActivity clocksListActivity;
    final int position;

    ClockSelectListener(ClocksListActivity clocksListActivity, int position) {
        this.clocksListActivity = clocksListActivity;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        clocksListActivity.sharedPreference_obj.setClock_selected_number(position);
        dialog.dismiss();
    }
}
