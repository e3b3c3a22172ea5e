/*
 * Receives the notification-list broadcast and, when the notification feature is on in
 * preferences, shows the notification grid and fills it from the broadcast's parcelled list. Each
 * non-null list replaces the fragment's list and gets a fresh adapter and click listener, so the
 * grid follows the latest list sent.
 */
package com.ixsabex.overlay.always.on.amoled.display.classes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.ixsabex.screensaver.always.on.amoled.display.adapters.NotiAdapter;

class NotificationReceiver extends BroadcastReceiver {
    final OverlayFragment fragment;

    NotificationReceiver(OverlayFragment overlayFragment) {
        this.fragment = overlayFragment;
    }

    public void onReceive(Context context, Intent intent) {
        if (this.fragment.sharedPreference_obj.getNoti_service()) {
            // Both views are made visible before the list is checked, so they stay shown even when
            // the extra is missing.
            this.fragment.grv_noti.setVisibility(View.VISIBLE);
            this.fragment.rel_notifications.setVisibility(View.VISIBLE);
            Log.i("iaminu", "main broadReceiver Notification ONN");
            // A broadcast without the notifi extra sets the field to null but leaves the previous
            // adapter on the grid.
            this.fragment.notifi_list = intent.getParcelableArrayListExtra("notifi");

            if (this.fragment.notifi_list != null) {

                this.fragment.listNotifiAdapter = new NotiAdapter(this.fragment.notifi_list, this.fragment.getActivity());
                this.fragment.grv_noti.setAdapter(this.fragment.listNotifiAdapter);
                this.fragment.grv_noti.setOnItemClickListener(new NotificationItemClickListener(this));

            } else {
                Log.i("iaminu", "main broadReceiver model list = null");

            }
        } else {
            // With the feature off, the views keep whatever visibility they already had.
            Log.i("iaminu", "main broadReceiver Notification Off");

        }

    }
}
