/*
 * Checks that a boot-completed broadcast starts OverlayService only after the main-service flag
 * has been stored as true.
 */
package com.ixsabex.overlay.always.on.amoled.display.sink_services;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ixsabex.screensaver.always.on.amoled.display.preferences.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RebootReceiverTest {

    @Test
    public void bootStartsOverlayServiceOnlyWithFlagOn() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing has been written to the preferences yet, so no service is expected to start.
        assertNull(shadowOf(app).getNextStartedService());

        // With the flag stored as true, the same broadcast must start OverlayService.
        new AppPreferences(app).setClock_mainservice(true);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OverlayService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
