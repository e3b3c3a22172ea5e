/*
 * Save button of the brightness dialog.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.app.Dialog;
import android.view.View;

/**
 * Stores the brightness that the dialog's bar shows, then closes the dialog.
 */
class BrightnessSaveListener implements View.OnClickListener {
    final CustomizeClocks customizeClocks;
    final Dialog dialog;

    BrightnessSaveListener(CustomizeClocks customizeClocks, Dialog dialog) {
        this.customizeClocks = customizeClocks;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Stores the bar's progress as it stands at click time, not the brightness field that the
        // seek listener keeps.
        customizeClocks.sharedPreference_obj.setAmoled_scrren_brightness(customizeClocks.seekBar.getProgress());
        dialog.dismiss();
    }
}
