/*
 * Checks that the splash opens FirstActivity exactly at the five-second mark and then finishes,
 * and that a splash destroyed before then opens nothing.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashOpensMainScreenAfterFiveSecondsUnlessDestroyedFirst() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // At 4900 ms nothing has started yet. The next 100 ms reaches 5000 ms, when FirstActivity
        // must start.
        ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(FirstActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // This instance is destroyed before its delay ends, so nothing may start even after five
        // full seconds.
        Robolectric.buildActivity(MainActivity.class, launch).setup().pause().stop().destroy();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
