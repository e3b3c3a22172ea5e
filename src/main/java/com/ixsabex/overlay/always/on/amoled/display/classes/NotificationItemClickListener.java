/*
 * Handles taps on the notification grid by copying the tapped item's icon, title and name into the
 * fragment's selected-notification views.
 */
package com.ixsabex.overlay.always.on.amoled.display.classes;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class NotificationItemClickListener implements AdapterView.OnItemClickListener {
    final NotificationReceiver receiver;

    NotificationItemClickListener(NotificationReceiver notificationReceiver) {
        this.receiver = notificationReceiver;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            // Items from this one package name are ignored and leave the selection views
            // unchanged.
            if (this.receiver.fragment.notifi_list.get(position).getPakage().equals("com.sink.apps.always.on.display.amoled")) {
                return;
            } else {
                // The icon is held as encoded image bytes and decoded into a bitmap here; a null
                // array throws on length and lands in the catch below.
                byte[] iconBytes = this.receiver.fragment.notifi_list.get(position).getImaBitmap();
                this.receiver.fragment.imgSelecticon.setImageBitmap(BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length));
                this.receiver.fragment.tvTitleSel.setText(this.receiver.fragment.notifi_list.get(position).getTitle());
                this.receiver.fragment.tvDataSel.setText(this.receiver.fragment.notifi_list.get(position).getName());
            }
        } catch (Exception ex) {
            // Any failure, such as a null list or a position past its end, is logged and the tap
            // is dropped.
            Log.i("iamino", "main broadReceiver model list = null error = " + ex);
        }
    }
}
