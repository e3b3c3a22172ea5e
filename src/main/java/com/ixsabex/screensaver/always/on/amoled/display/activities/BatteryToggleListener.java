/*
 * Click handler for the battery toggle on CustomizeClocks.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.view.View;

/**
 * Flips the stored battery flag and repaints the toggles.
 */
class BatteryToggleListener implements View.OnClickListener {
    final CustomizeClocks customizeClocks;

    BatteryToggleListener(CustomizeClocks customizeClocks) {
        this.customizeClocks = customizeClocks;
    }

    @Override
    public void onClick(View v) {
        // Writes the negated flag before calling check_conditions, so that call reads the new
        // value.
        customizeClocks.sharedPreference_obj.setBabttery_status(!customizeClocks.sharedPreference_obj.getBabttery_status());
        customizeClocks.check_conditions();
    }
}
