/*
 * Tests the settings screen CustomizeClocks through its own preferences object. One test clicks
 * each toggle button in turn and checks that only its flag and its on/off image change, along with
 * the one settings screen the clicks open. The other test opens the brightness dialog and checks
 * that the seek bar saves on OK and is discarded on cancel.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixsabex.overlay.always.on.amoled.display.sink_services.GetNotiService;
import com.ixsabex.screensaver.always.on.amoled.display.R;
import com.ixsabex.screensaver.always.on.amoled.display.preferences.AppPreferences;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomizeClocksTest {
    private CustomizeClocks c;
    private AppPreferences p;

    @Before
    public void setUp() {
        c = Robolectric.buildActivity(CustomizeClocks.class).setup().get();
        p = c.sharedPreference_obj;
    }

    private boolean[] flags() {
        // The order of these flags matches the buttons array in eachToggleFlipsItsFlagAndImage, so
        // index i pairs each button with its flag.
        return new boolean[] {p.getNoti_service(), p.getSingle_tap(), p.getDoubble_tap(), p.getFiling_tap(), p.getBabttery_status()};
    }

    private static int image(boolean on) {
        return on ? R.drawable.toggle_on : R.drawable.toggle_off;
    }

    @Test
    public void eachToggleFlipsItsFlagAndImage() {
        Button[] buttons = {c.btnNoti, c.btnSingle, c.btnDoubble, c.btnfiling, c.btnBattery};
        for (int i = 0; i < buttons.length; i++) {
            boolean[] before = flags();
            // The background must come from toggle_on when the flag is true and from toggle_off
            // when it is false.
            assertEquals(image(before[i]), shadowOf(buttons[i].getBackground()).getCreatedFromResId());
            buttons[i].performClick();
            boolean[] after = flags();
            for (int j = 0; j < after.length; j++) {
                // Only the clicked button's flag flips. Example: clicking the battery button (i =
                // 4) changes after[4] and leaves after[0..3] equal to before.
                assertEquals(i == j ? !before[j] : before[j], after[j]);
            }
            assertEquals(image(after[i]), shadowOf(buttons[i].getBackground()).getCreatedFromResId());
        }
        // Across the five clicks exactly one activity start is recorded, and it is the
        // notification listener settings screen.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(c).getNextStartedActivity().getAction());
        assertNull(shadowOf(c).getNextStartedActivity());

        ActivityManager.RunningServiceInfo listener = new ActivityManager.RunningServiceInfo();
        listener.service = new ComponentName(c, GetNotiService.class);
        // Reports GetNotiService as running. Two more clicks then bring the notification flag back
        // to its state after the loop, true, without opening any screen.
        shadowOf(c.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(listener));
        c.btnNoti.performClick();
        c.btnNoti.performClick();
        assertTrue(p.getNoti_service());
        assertNull(shadowOf(c).getNextStartedActivity());
    }

    private Dialog openDialog() {
        ((ViewGroup) c.btnNoti.getParent()).getChildAt(5).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void brightnessDialogShowsStoredValueSavesMovedBarCancelKeeps() {
        p.setAmoled_scrren_brightness(40);
        Dialog d = openDialog();
        SeekBar bar = d.findViewById(R.id.seekBar);
        TextView label = d.findViewById(R.id.txtPercentage);
        // The bar and the label start from the stored 40, and the label reads "N %".
        assertEquals(40, bar.getProgress());
        assertEquals("40 %", label.getText().toString());
        bar.setProgress(70);
        assertEquals("70 %", label.getText().toString());
        // Cancel closes the dialog but keeps 40 even though the bar was moved to 70.
        d.findViewById(R.id.btn_upd_dcancel).performClick();
        assertFalse(d.isShowing());
        assertEquals(40, p.getAmoled_scrren_brightness());

        // Reopening builds a new dialog. OK must then store the moved value, 70.
        d = openDialog();
        ((SeekBar) d.findViewById(R.id.seekBar)).setProgress(70);
        d.findViewById(R.id.btn_upd_dok).performClick();
        assertFalse(d.isShowing());
        assertEquals(70, p.getAmoled_scrren_brightness());
    }
}
