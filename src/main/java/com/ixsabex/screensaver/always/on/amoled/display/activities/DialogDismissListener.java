/*
 * Cancel button of the brightness dialog.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the brightness dialog without storing anything.
 */
class DialogDismissListener implements View.OnClickListener {
    final CustomizeClocks customizeClocks;
    final Dialog dialog;

    DialogDismissListener(CustomizeClocks customizeClocks, Dialog dialog) {
        this.customizeClocks = customizeClocks;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Discards the bar's value: only BrightnessSaveListener stores it, and the seek listener's
        // field copies stay as dragged.
        dialog.dismiss();
    }
}
