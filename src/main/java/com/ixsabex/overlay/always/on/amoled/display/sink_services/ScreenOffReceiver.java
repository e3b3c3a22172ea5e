/*
 * Listens for broadcasts on behalf of the overlay service and asks it to show the overlay activity
 * when the screen turns off.
 */
package com.ixsabex.overlay.always.on.amoled.display.sink_services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class ScreenOffReceiver extends BroadcastReceiver {
   final OverlayService service;

    ScreenOffReceiver(OverlayService overlayService) {
        this.service = overlayService;
    }

    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d(OverlayService.TAG, "[onReceive]" + action);
        // Other actions are only logged, and a broadcast with no action would throw here because
        // equals is called on it.
        if (action.equals("android.intent.action.SCREEN_OFF")) {
            Log.i("iamind", "[onReceive]Action OFF");
            this.service.showOverlayActivity(context);
        }

    }
}
