/*
 * Handles command broadcasts for the notification service, matching commands while ignoring case.
 * list starts a background task, clearnoti cancels one notification, clearallnoti cancels all of
 * them, and unknown commands do nothing.
 */
package com.ixsabex.overlay.always.on.amoled.display.sink_services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

class NotiListenerReceiver extends BroadcastReceiver {
    final GetNotiService service;

    NotiListenerReceiver(GetNotiService getNotiService) {
        this.service = getNotiService;
    }

    public void onReceive(Context c, Intent intent) {

        try {
            // The null check comes first because each later branch calls equalsIgnoreCase on the
            // extra.
            if (intent.getStringExtra("command") == null) {
                Log.i("iaminq", "New Notification Service command = null ");
            } else if (intent.getStringExtra("command").equalsIgnoreCase("clearnoti")) {
                String packNoty = intent.getStringExtra("packagerNoti");
                String tag = intent.getStringExtra("tagNoti");
                // Before API 21 a notification is cancelled by package, tag and an id parsed from
                // a string, with a null tag here; later releases take the key string from the same
                // extra.
                if (Build.VERSION.SDK_INT < 21) {
                    this.service.cancelNotification(packNoty, null,
                            Integer.parseInt(intent.getStringExtra("idNotyRemove")));

                } else {
                    this.service.cancelNotification(intent.getStringExtra("idNotyRemove"));
                    Log.i("iaminq", "New Notification Service packNoty =  " + packNoty);
                }

            } else if (intent.getStringExtra("command").equalsIgnoreCase("list")) {
                // A new task is created for each broadcast, so every posted or removed
                // notification starts a fresh scan.
                new NotiListAsyncTask(this.service).execute();

                Log.i("iaminq", "New Notification Service packNoty = GetObjectNotiAsyn()");

            } else if (intent.getStringExtra("command").equalsIgnoreCase("clearallnoti")) {
                this.service.cancelAllNotifications();
            }
        } catch (Exception e) {
            // Any exception, such as a non-numeric id, is logged and the command is dropped.
            Log.i("iaminq", "New Notification Service packNoty = ERRORRRR");
        }
    }
}
