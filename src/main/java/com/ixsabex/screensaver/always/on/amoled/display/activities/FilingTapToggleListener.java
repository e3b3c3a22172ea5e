/*
 * Click handler for the fling toggle on CustomizeClocks.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.view.View;

/**
 * Flips the stored fling flag and repaints the toggles.
 */
class FilingTapToggleListener implements View.OnClickListener {
    final CustomizeClocks customizeClocks;

    FilingTapToggleListener(CustomizeClocks customizeClocks) {
        this.customizeClocks = customizeClocks;
    }

    @Override
    public void onClick(View v) {
        // Writes the negated flag before calling check_conditions, so that call reads the new
        // value.
        customizeClocks.sharedPreference_obj.setFiling_tap(!customizeClocks.sharedPreference_obj.getFiling_tap());
        customizeClocks.check_conditions();
    }
}
