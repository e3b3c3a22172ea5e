/*
 * Checks the clock picker: the list's rows, the clock widget inside each row, and the rule that a
 * chosen clock is stored only when its dialog is confirmed.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.ixsabex.overlay.always.on.amoled.display.classes.Analog_Clock;
import com.ixsabex.overlay.always.on.amoled.display.classes.Digital_Clock;
import com.ixsabex.screensaver.always.on.amoled.display.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClocksListActivityTest {

    @Test
    public void listsClocksAndStoresTheConfirmedOne() {
        ClocksListActivity activity = Robolectric.buildActivity(ClocksListActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_clocks);
        ListAdapter adapter = list.getAdapter();
        // The picker is expected to hold 23 clocks.
        assertEquals(23, adapter.getCount());
        for (int i = 0; i < 23; i++) {
            LinearLayout row = adapter.getView(i, null, list).findViewById(R.id.linear_clocklist);
            View clock = row.getChildAt(0);
            // The row at position 1 must hold a Digital_Clock. Every other row must hold an
            // Analog_Clock with the id R.id.clock.
            assertTrue(i == 1 ? clock instanceof Digital_Clock
                    : clock instanceof Analog_Clock && clock.getId() == R.id.clock);
        }
        // Idling the looper lets the list lay out its rows, which tap reads with getChildAt.
        shadowOf(Looper.getMainLooper()).idle();

        // Confirming row 2 stores 2. Declining row 3 must leave the stored 2 in place.
        tap(list, 2, DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, activity.sharedPreference_obj.getClok_selected_number());
        tap(list, 3, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, activity.sharedPreference_obj.getClok_selected_number());
    }

    private static void tap(ListView list, int position, int button) {
        // getChildAt(position) only finds the right row while the list is unscrolled, because
        // child index then equals position.
        list.performItemClick(list.getChildAt(position), position, position);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
