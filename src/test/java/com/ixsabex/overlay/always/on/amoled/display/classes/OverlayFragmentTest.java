/*
 * Robolectric tests of the overlay screen. Each test writes settings through AppPreferences,
 * builds OverlayActivity, and then reads the views of the fragment that the activity holds under
 * the tag "overlay". The first test checks the memo text, size and color, the window brightness,
 * the clock type and the battery label, and it also feeds in a battery broadcast. The second test
 * sends made-up touch sequences to the fragment's root view and checks whether each one makes the
 * activity finish.
 */
package com.ixsabex.overlay.always.on.amoled.display.classes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.ixsabex.screensaver.always.on.amoled.display.activities.OverlayActivity;
import com.ixsabex.screensaver.always.on.amoled.display.preferences.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class OverlayFragmentTest {

    /**
     * Every write through this object must come before buildActivity(...).setup(), because the
     * assertions expect the setting to be in force while the screen is being built.
     */
    private final AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());

    /**
     * Looks the fragment up by the tag "overlay" in the framework FragmentManager. If no fragment
     * has that tag this returns null, and the callers' field reads then throw
     * NullPointerException.
     */
    private static OverlayFragment fragment(Activity activity) {
        return (OverlayFragment) activity.getFragmentManager().findFragmentByTag("overlay");
    }

    @Test
    public void showsStoredMemoBatteryBrightnessAndClock() {
        prefs.setClock_memo_tetx("Meeting at 9");
        prefs.setClock_memo_size(25);
        prefs.setClock_color_value(Color.RED);
        prefs.setBabttery_status(true);
        prefs.setAmoled_scrren_brightness(40);
        Activity activity = Robolectric.buildActivity(OverlayActivity.class).setup().get();
        OverlayFragment f = fragment(activity);
        assertEquals("Meeting at 9", f.tvMemo.getText().toString());
        // The expected size is 25 sp turned into pixels with the test display's metrics, so the
        // check holds at any density, within 0.01 px.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 25, activity.getResources().getDisplayMetrics()), f.tvMemo.getTextSize(), 0.01f);
        assertEquals(Color.RED, f.tvMemo.getCurrentTextColor());
        // A stored brightness of 40 is expected to show as the window brightness 0.4, that is 40 /
        // 100.
        assertEquals(0.4f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        // No clock number has been set at this point, and the first child is expected to be an
        // Analog_Clock. After the number is set to 1 further down, a Digital_Clock is expected
        // instead.
        assertTrue(f.linearLayout_clock.getChildAt(0) instanceof Analog_Clock);
        assertEquals(View.VISIBLE, f.relBattery.getVisibility());
        // Only the "level" extra is sent. The label updates after the main looper is idled,
        // because Robolectric delivers receivers through that looper, and 42 is expected to show
        // as "42%".
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("42%", f.tvBatteryStatus.getText().toString());

        prefs.setBabttery_status(false);
        prefs.setClock_selected_number(1);
        // A second activity is built with the changed settings. Its controller is kept so that
        // this instance can be destroyed at the end.
        ActivityController<OverlayActivity> second = Robolectric.buildActivity(OverlayActivity.class).setup();
        f = fragment(second.get());
        assertEquals(View.GONE, f.relBattery.getVisibility());
        assertTrue(f.linearLayout_clock.getChildAt(0) instanceof Digital_Clock);
        second.destroy();
    }

    private static void touch(View view, long down, long at, int action, float y) {
        // MotionEvent.obtain takes (downTime, eventTime, action, x, y, metaState). x is fixed at
        // 100, so only y changes between events, and each event is recycled once it has been
        // dispatched.
        MotionEvent event = MotionEvent.obtain(down, at, action, 100, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void singleTap(View view) {
        long t = SystemClock.uptimeMillis();
        touch(view, t, t, MotionEvent.ACTION_DOWN, 100);
        touch(view, t, t + 50, MotionEvent.ACTION_UP, 100);
        // Lets 400 ms pass, which is longer than the platform's default double-tap timeout of 300
        // ms, so any delayed single-tap confirmation gets to run.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    private static void doubleTap(View view) {
        long t = SystemClock.uptimeMillis();
        touch(view, t, t, MotionEvent.ACTION_DOWN, 100);
        touch(view, t, t + 50, MotionEvent.ACTION_UP, 100);
        // The second press lands 150 ms after the first, inside the double-tap window.
        touch(view, t + 150, t + 150, MotionEvent.ACTION_DOWN, 100);
        touch(view, t + 150, t + 200, MotionEvent.ACTION_UP, 100);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    private static void fling(View view) {
        long t = SystemClock.uptimeMillis();
        touch(view, t, t, MotionEvent.ACTION_DOWN, 100);
        // y goes from 100 to 300 to 500 within 40 ms, about 10000 px/s, which is far above the
        // usual minimum fling speed. All three events share the down time t.
        touch(view, t, t + 20, MotionEvent.ACTION_MOVE, 300);
        touch(view, t, t + 40, MotionEvent.ACTION_UP, 500);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    /**
     * Turns on at most one of the three gesture settings: the one whose index matches the gesture
     * (0 single tap, 1 double tap, 2 fling) when on is true, and none when it is false. Returns
     * whether that gesture made the activity start finishing.
     */
    private boolean closes(int gesture, boolean on) {
        prefs.setSingle_tap(on && gesture == 0);
        prefs.setDoubble_tap(on && gesture == 1);
        prefs.setFiling_tap(on && gesture == 2);
        Activity activity = Robolectric.buildActivity(OverlayActivity.class).setup().get();
        View root = fragment(activity).getView();
        if (gesture == 0) singleTap(root);
        if (gesture == 1) doubleTap(root);
        if (gesture == 2) fling(root);
        return activity.isFinishing();
    }

    @Test
    public void eachGestureClosesOnlyWhenItsSettingIsOn() {
        // Example: for gesture 1 with on true, only the double-tap setting is true, so the double
        // tap must close the screen. With on false all three settings are off, so the same double
        // tap must leave the screen open.
        for (int gesture = 0; gesture < 3; gesture++) {
            assertTrue("gesture " + gesture, closes(gesture, true));
            assertFalse("gesture " + gesture, closes(gesture, false));
        }
    }
}
