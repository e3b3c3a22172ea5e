/*
 * Tests GetNotiService, the notification listener, together with the overlay's notification grid.
 * setUp runs AsyncTasks on the calling thread and creates the service. post seeds the shadow's
 * active list, and showOverlayAndPost builds the overlay, posts one notification, hands it to
 * onNotificationPosted and idles the main looper. command sends a broadcast limited to this
 * package, which the service's receivers act on. The last test runs setUp again with SDK_INT
 * forced to 32 and checks the permission on the registered receivers.
 */
package com.ixsabex.overlay.always.on.amoled.display.sink_services;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.ixsabex.screensaver.always.on.amoled.display.R;
import com.ixsabex.screensaver.always.on.amoled.display.activities.OverlayActivity;
import com.ixsabex.screensaver.always.on.amoled.display.preferences.AppPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNotificationListenerService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private GetNotiService service;
    /**
     * This shadow lets the test fill the list that getActiveNotifications returns.
     */
    private ShadowNotificationListenerService shadow;

    @Before
    public void setUp() {
        // With AsyncTask work run inline, one idle of the main looper is enough to see what
        // onNotificationPosted produced. tearDown resets the override so it does not carry into
        // other tests.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        service = Robolectric.buildService(GetNotiService.class).create().get();
        shadow = Shadow.extract(service);
    }

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.reset();
    }

    private String post(int id, String title, String text) {
        // The notification uses channel "c", and the method returns the key the shadow assigns,
        // which the clear commands take as their target.
        Notification notification = new Notification.Builder(service, "c").setSmallIcon(R.drawable.cb_on)
                .setContentTitle(title).setContentText(text).build();
        return shadow.addActiveNotification(service.getPackageName(), id, notification);
    }

    private GridView showOverlayAndPost(boolean notificationsOn) {
        new AppPreferences(service).setNoti_service(notificationsOn);
        // The overlay is built before the notification is posted, so the grid has to be filled by
        // the post itself and not at creation.
        Activity overlay = Robolectric.buildActivity(OverlayActivity.class).setup().get();
        post(1, "Alice", "Lunch?");
        // Index 0 is the notification just posted, since the active list was empty before.
        service.onNotificationPosted(service.getActiveNotifications()[0]);
        shadowOf(Looper.getMainLooper()).idle();
        return overlay.findViewById(R.id.grv_noti);
    }

    @Test
    public void postedNotificationReachesOverlayGridAndTapShowsIt() {
        GridView grid = showOverlayAndPost(true);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(1, grid.getAdapter().getCount());
        View root = grid.getRootView();
        // Taps the first cell. Its title and text are expected to appear in the detail views of
        // the same window.
        grid.performItemClick(grid.getChildAt(0), 0, grid.getItemIdAtPosition(0));
        assertEquals("Alice", ((TextView) root.findViewById(R.id.txt_select_title)).getText().toString());
        assertEquals("Lunch?", ((TextView) root.findViewById(R.id.txt_select_data)).getText().toString());
    }

    @Test
    public void gridStaysHiddenWithNotificationsOff() {
        GridView grid = showOverlayAndPost(false);
        assertEquals(View.GONE, grid.getVisibility());
        // With notifications turned off, the grid is expected never to receive an adapter at all.
        assertNull(grid.getAdapter());
    }

    private void command(String command, String key) {
        // setPackage limits delivery to this app. The "command" extra names the action, and
        // "idNotyRemove" carries the key of the notification to remove.
        service.sendBroadcast(new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE").setPackage(service.getPackageName())
                .putExtra("command", command).putExtra("idNotyRemove", key));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clearCommandsCancelNotifications() {
        String first = post(1, "a", "1");
        post(2, "b", "2");
        post(3, "c", "3");
        // "clearnoti" removes only the notification with the given key, here the first of three.
        // "clearallnoti" removes every notification and is sent with a null key.
        command("clearnoti", first);
        assertEquals(2, service.getActiveNotifications().length);
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            assertNotEquals(first, sbn.getKey());
        }
        command("clearallnoti", null);
        assertEquals(0, service.getActiveNotifications().length);
    }

    @Test
    public void belowApi33OnlyHoldersOfTheAppsPermissionReachTheCommandReceivers() {
        int sdk = Build.VERSION.SDK_INT;
        // The service from setUp is shut down before setUp runs again under the faked SDK level.
        service.onDestroy();
        // SDK_INT is set to 32 only while the service and overlay are built. The finally block
        // restores it even if building fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        GridView grid;
        try {
            setUp();
            grid = showOverlayAndPost(true);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(1, grid.getAdapter().getCount());
        int guarded = 0;
        // Every registered receiver whose filter matches the command action must require the
        // permission formed from the package name plus
        // ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", and exactly two such receivers are
        // expected.
        for (ShadowApplication.Wrapper receiver : shadowOf(service.getApplication()).getRegisteredReceivers()) {
            if (receiver.intentFilter.matchAction("com.noti.NOTIFICATION_LISTENER_SERVICE")) {
                assertEquals(service.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", receiver.broadcastPermission);
                guarded++;
            }
        }
        assertEquals(2, guarded);
        // The app's own command still reaches the guarded receivers and clears every notification.
        command("clearallnoti", null);
        assertEquals(0, service.getActiveNotifications().length);
    }
}
