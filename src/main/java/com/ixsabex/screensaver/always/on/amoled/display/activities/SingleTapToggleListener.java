/*
 * Click handler for the single tap toggle on CustomizeClocks.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.view.View;

/**
 * Flips the stored single tap flag and repaints the toggles.
 */
class SingleTapToggleListener implements View.OnClickListener {
    final CustomizeClocks customizeClocks;

    SingleTapToggleListener(CustomizeClocks customizeClocks) {
        this.customizeClocks = customizeClocks;
    }

    @Override
    public void onClick(View v) {
        // Writes the negated flag before calling check_conditions, so that call reads the new
        // value.
        customizeClocks.sharedPreference_obj.setSingle_tap(!customizeClocks.sharedPreference_obj.getSingle_tap());
        customizeClocks.check_conditions();
    }
}
