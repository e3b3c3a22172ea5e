/*
 * A notification listener keeps a stored flag that says whether it is running. It turns each
 * posted or removed notification into a broadcast inside the app that asks for the notification
 * list to be rebuilt. It registers its own receiver on that same action, so the list command it
 * sends comes back to NotiListenerReceiver, which also handles cancel commands. The overlay
 * fragment listens on the same action too.
 */
package com.ixsabex.overlay.always.on.amoled.display.sink_services;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.util.ArrayList;

public class GetNotiService extends NotificationListenerService {
    private Context mContext;

    private NotiListenerReceiver nlservicereciver;
    ArrayList models;

    private SharedPreferences sharedPreferences;

    private Intent intent;

    /**
     * The flag is written with commit, which is synchronous, so it is stored before the lifecycle
     * step continues.
     */
    private void saveStatusNoti(boolean status) {
        sharedPreferences = getSharedPreferences("GLANCE_PLUS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("ENABLE_NOTI", status);
        editor.commit();

    }

    @Override
    public void onCreate() {
        mContext = getApplicationContext();
        // The receiver keeps this service so it can call the listener's cancel methods and start
        // the list task.
        nlservicereciver = new NotiListenerReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.noti.NOTIFICATION_LISTENER_SERVICE");
        Log.i("iaminq", "New Notification Service ");
        // Registration follows the same split by API level as in the overlay fragment.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(nlservicereciver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(nlservicereciver, filter,
                    getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
        // The flag is set true here and false in onDestroy, after the receiver is unregistered.
        saveStatusNoti(true);
        super.onCreate();


    }

    @Override
    public void onDestroy() {
        unregisterReceiver(nlservicereciver);
        saveStatusNoti(false);
        super.onDestroy();
    }


    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {


        Intent i = new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE");
        // setPackage keeps the broadcast inside this app, and the only payload is the list
        // command, not the notification itself.
        i.setPackage(getPackageName());
        i.putExtra("command", "list");
        sendBroadcast(i);
        super.onNotificationPosted(sbn);
    }


    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        // A removal sends the same refresh request as a posting.
        Intent i = new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE");
        i.setPackage(getPackageName());
        i.putExtra("command", "list");
        sendBroadcast(i);
        super.onNotificationRemoved(sbn);
    }
}
