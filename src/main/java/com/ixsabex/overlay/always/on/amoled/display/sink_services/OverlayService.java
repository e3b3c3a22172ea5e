/*
 * Runs as a sticky started service that registers one receiver for ACTION_SCREEN_OFF and drops it
 * on destroy. showOverlayActivity starts OverlayActivity in a new task.
 */
package com.ixsabex.overlay.always.on.amoled.display.sink_services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.ixsabex.screensaver.always.on.amoled.display.activities.OverlayActivity;

/**
 * Keeps a screen-off receiver registered while it runs; each screen-off opens the overlay screen.
 */
public class OverlayService extends Service {

    public static final String TAG = "OverlayService";

    private ScreenOffReceiver screenOffReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Registration goes through RegisterOverlayTask, and START_STICKY asks the system to
        // recreate the service after it is killed.
        new RegisterOverlayTask(this).execute();
        return START_STICKY;
    }

    /**
     * The lock and the null check together mean that repeated start commands register the receiver
     * only once.
     */
    synchronized void registerOverlayReceiver() {
        if (screenOffReceiver == null) {
            screenOffReceiver = new ScreenOffReceiver(this);
            registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        }
    }

    void showOverlayActivity(Context context) {
        Intent intent = new Intent(context, OverlayActivity.class);
        // This flag is required when an activity is started from a service or receiver context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public synchronized void onDestroy() {
        // unregisterReceiver throws for a receiver that was never registered, hence the check.
        if (screenOffReceiver != null) {
            unregisterReceiver(screenOffReceiver);
        }
        super.onDestroy();
    }
}
