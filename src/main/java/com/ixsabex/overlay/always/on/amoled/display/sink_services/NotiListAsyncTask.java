/*
 * Snapshots the listener service's active notifications on a worker thread. Each one becomes a
 * parcelable NotiItem holding its texts, package, post time, id, tag, key, content intent and a
 * PNG of its small icon. On the main thread the whole list, in the service's order, is then
 * broadcast to the service's own package.
 */
package com.ixsabex.overlay.always.on.amoled.display.sink_services;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.service.notification.StatusBarNotification;

import com.ixsabex.screensaver.always.on.amoled.display.adapters.NotiItem;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Reads the listener service's active notifications into NotiItems and broadcasts them to the
 * overlay under the extra "notifi".
 */
class NotiListAsyncTask extends AsyncTask<Void, Void, ArrayList<NotiItem>> {
    final GetNotiService service;

    NotiListAsyncTask(GetNotiService getNotiService) {
        this.service = getNotiService;
    }

    protected ArrayList<NotiItem> doInBackground(Void... params) {
        ArrayList<NotiItem> list = new ArrayList<NotiItem>();
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            Notification notification = sbn.getNotification();
            NotiItem item = new NotiItem();
            // text() turns a missing title or text into an empty string, so these fields get ""
            // rather than null.
            item.setTitle(text(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
            item.setName(text(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
            item.setPakage(sbn.getPackageName());
            item.setTime(sbn.getPostTime());
            item.setIdNoty(sbn.getId());
            item.setTagNoty(sbn.getTag());
            item.setKeyNoty(sbn.getKey());
            item.setPendingIntent(notification.contentIntent);
            // The icon goes as bytes because the list travels inside an Intent; a notification
            // with no icon gives an empty array.
            item.setImaBitmap(icon_png(notification));
            list.add(item);
        }
        return list;
    }

    protected void onPostExecute(ArrayList<NotiItem> list) {
        Intent intent = new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE");
        // Limits delivery to receivers in the service's own package.
        intent.setPackage(service.getPackageName());
        intent.putParcelableArrayListExtra("notifi", list);
        service.sendBroadcast(intent);
    }

    private static String text(CharSequence text) {
        return text == null ? "" : text.toString();
    }

    /** The small icon as PNG bytes; no bytes when it has none. */
    private byte[] icon_png(Notification notification) {
        Drawable icon = notification.getSmallIcon() == null ? null : notification.getSmallIcon().loadDrawable(service);
        if (icon == null) {
            return new byte[0];
        }
        // Drawables without a size report -1, and createBitmap rejects sizes below 1, hence the
        // floor of 1: such an icon becomes a 1 by 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, icon.getIntrinsicWidth()), Math.max(1, icon.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        icon.draw(new Canvas(bitmap));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }
}
