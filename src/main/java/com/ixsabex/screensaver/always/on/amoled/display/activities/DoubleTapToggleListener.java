/*
 * Click handler for the double tap toggle on CustomizeClocks.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.view.View;

/**
 * Flips the stored double tap flag and repaints the toggles.
 */
class DoubleTapToggleListener implements View.OnClickListener {
    final CustomizeClocks customizeClocks;

    DoubleTapToggleListener(CustomizeClocks customizeClocks) {
        this.customizeClocks = customizeClocks;
    }

    @Override
    public void onClick(View v) {
        // Writes the negated flag before calling check_conditions, so that call reads the new
        // value.
        customizeClocks.sharedPreference_obj.setDoubble_tap(!customizeClocks.sharedPreference_obj.getDoubble_tap());
        customizeClocks.check_conditions();
    }
}
