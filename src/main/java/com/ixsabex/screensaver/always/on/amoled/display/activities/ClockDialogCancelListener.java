package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.content.DialogInterface;

/**
 * NO of the confirm dialog: closes it and stores nothing.
 */
class ClockDialogCancelListener implements DialogInterface.OnClickListener {
    final ClocksListActivity clocksListActivity;

    ClockDialogCancelListener(ClocksListActivity clocksListActivity) {
        this.clocksListActivity = clocksListActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
