/*
 * Runs on the UI thread, posted by the refresh loop, and redraws the current digital clock through
 * the fragment's clock settings.
 */
package com.ixsabex.overlay.always.on.amoled.display.classes;

import android.util.Log;

class ClockTickRunnable implements Runnable {
    final ClockRefreshRunnable refresh;

    ClockTickRunnable(ClockRefreshRunnable clockRefreshRunnable) {
        this.refresh = clockRefreshRunnable;
    }

    public void run() {

        this.refresh.fragment.clocksSetting_obj.getNewStyleClock().new_digital_refresh();
        Log.i("iamino", " Timer call");

    }
}
