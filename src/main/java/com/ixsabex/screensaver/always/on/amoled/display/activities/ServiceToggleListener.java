package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.view.View;

/**
 * Stops the overlay service when its stored flag is on, and starts it otherwise.
 */
class ServiceToggleListener implements View.OnClickListener {
    final FirstActivity firstActivity;

    ServiceToggleListener(FirstActivity firstActivity) {
        this.firstActivity = firstActivity;
    }

    @Override
    public void onClick(View v) {
        if (firstActivity.sharedPreference_obj.getClock_mainservice()) {
            firstActivity.StopService();
        } else {
            firstActivity.launchOverlayService();
        }
    }
}
