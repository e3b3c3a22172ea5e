/*
 * Starts OverlayService when it receives a broadcast, but only if the stored main-service
 * preference is on.
 */
package com.ixsabex.overlay.always.on.amoled.display.sink_services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixsabex.screensaver.always.on.amoled.display.preferences.AppPreferences;

public class RebootReceiver extends BroadcastReceiver {

    public void onReceive(Context context, Intent intent) {
        AppPreferences sharedPreference_obj = new AppPreferences(context);

        if (sharedPreference_obj.getClock_mainservice()) {
            context.startService(new Intent(context, OverlayService.class));
        }

    }

}
