package com.ixsabex.overlay.always.on.amoled.display.classes;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.ixsabex.screensaver.always.on.amoled.display.adapters.NotiItem;

class NotificationItemClickListener implements AdapterView.OnItemClickListener {
    final NotificationReceiver receiver;

    NotificationItemClickListener(NotificationReceiver notificationreceiver) {
        this.receiver = notificationreceiver;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        try {
            if (((NotiItem) this.receiver.fragment.notifi_list.get(i)).getPakage().equals("com.sink.apps.always.on.display.amoled")) {
                return;
            } else {
                byte[] stringBitmap = ((NotiItem) this.receiver.fragment.notifi_list.get(i)).getImaBitmap();
                this.receiver.fragment.imgSelecticon.setImageBitmap(BitmapFactory.decodeByteArray(stringBitmap, 0, stringBitmap.length));
                this.receiver.fragment.tvTitleSel.setText(((NotiItem) this.receiver.fragment.notifi_list.get(i)).getTitle());
                this.receiver.fragment.tvDataSel.setText(((NotiItem) this.receiver.fragment.notifi_list.get(i)).getName());
            }
        } catch (Exception ex) {
            Log.i("iamino", "main broadReceiver model list = null error = " + ex);
        }
    }
}
