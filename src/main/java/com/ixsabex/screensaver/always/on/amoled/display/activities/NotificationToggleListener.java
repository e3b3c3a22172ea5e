package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Flips the stored notifications flag and repaints the toggles. Turning it on while the listener
 * service is not running opens the notification-access settings, where GetNotiService is allowed.
 */
class NotificationToggleListener implements View.OnClickListener {
    final CustomizeClocks customizeClocks;

    NotificationToggleListener(CustomizeClocks customizeClocks) {
        this.customizeClocks = customizeClocks;
    }

    @Override
    public void onClick(View v) {
        boolean on = !customizeClocks.sharedPreference_obj.getNoti_service();
        customizeClocks.sharedPreference_obj.setNoti_service(on);
        if (on && !customizeClocks.isNLServiceRunning()) {
            customizeClocks.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        }
        customizeClocks.check_conditions();
    }
}
