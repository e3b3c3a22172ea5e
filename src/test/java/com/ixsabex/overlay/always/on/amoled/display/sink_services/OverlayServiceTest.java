/*
 * Checks that OverlayService, once created and started, reacts to a screen-off broadcast by
 * launching OverlayActivity in a new task, and that after the service is destroyed the same
 * broadcast launches nothing.
 */
package com.ixsabex.overlay.always.on.amoled.display.sink_services;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ixsabex.screensaver.always.on.amoled.display.activities.OverlayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class OverlayServiceTest {

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.reset();
    }

    @Test
    public void screenOffOpensOverlayWhileServiceRuns() {
        // AsyncTask work runs inline here, and tearDown resets this so it does not carry into
        // other tests.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<OverlayService> service = Robolectric.buildService(OverlayService.class).create().startCommand(0, 0);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(OverlayActivity.class.getName(), started.getComponent().getClassName());
        // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a context that is
        // not an activity, such as a service.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // After destroy, a screen-off broadcast must start nothing, which ties the screen-off
        // handling to the service's lifetime.
        service.destroy();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
