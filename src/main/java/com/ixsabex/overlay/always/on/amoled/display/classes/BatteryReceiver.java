/*
 * Shows the battery charge level carried by each received broadcast as a percentage in the owning
 * fragment's battery text view.
 */
package com.ixsabex.overlay.always.on.amoled.display.classes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class BatteryReceiver extends BroadcastReceiver {
    final OverlayFragment fragment;

    BatteryReceiver(OverlayFragment overlayFragment) {
        this.fragment = overlayFragment;
    }

    public void onReceive(Context context, Intent intent) {
        // The raw level extra is shown as is, so a level of 57 reads 57%, and a missing extra
        // reads 0%.
        int level = intent.getIntExtra("level", 0);
        this.fragment.tvBatteryStatus.setText(String.valueOf(level) + "%");
    }
}
