/*
 * Robolectric tests that build clocks through ClockSettings. The analog test draws the position-0
 * clock into a 120 by 120 bitmap and checks that pixels of a hand's colour lie along the angle the
 * current time gives. The digital test checks that new_digital_refresh writes the formatted time.
 */
package com.ixsabex.overlay.always.on.amoled.display.classes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;

import com.ixsabex.screensaver.always.on.amoled.display.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ClockSettingsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final LinearLayout layout = new LinearLayout(context);

    /**
     * NATIVE graphics mode makes drawing produce real pixels, which handAt then reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void analogClockTurnsItsHandsToTheTime() {
        // Position 0 maps to the childe row of ANALOG_FACES.
        new ClockSettings().set_clocks_list(0, layout, context);
        View clock = layout.findViewById(R.id.clock);
        // Exact 120-px specs give a 120 square, so the centre that handAt assumes is (60,60).
        clock.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        clock.layout(0, 0, 120, 120);
        Calendar now = Calendar.getInstance();
        float minutes = now.get(Calendar.MINUTE) + now.get(Calendar.SECOND) / 60f;
        // childe face: minute hand (20,20,120) 50 px long, hour hand (90,40,0) 30 px long
        Bitmap bitmap = draw(clock);
        assertTrue(handAt(bitmap, minutes * 6, 40, 0xFF141478));
        // The opposite direction must lack the colour, which rules out a hand turned 180 degrees.
        assertFalse(handAt(bitmap, minutes * 6 + 180, 40, 0xFF141478));
        // the minute hand may cover the hour hand: draw the hour hand alone
        ((Analog_Clock) clock).setClock_drawables(R.drawable.childe_watch, R.drawable.childe_needle_hours,
                android.R.color.transparent, android.R.color.transparent);
        // A radius of 20 stays within the 30-px hour hand.
        assertTrue(handAt(draw(clock), (now.get(Calendar.HOUR) + minutes / 60) * 30, 20, 0xFF5A2800));
    }

    private static Bitmap draw(View clock) {
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        clock.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Looks across the hand's width, radius r from the centre, at the angle from 12 o'clock. */
    private static boolean handAt(Bitmap bitmap, double degrees, int r, int color) {
        double a = Math.toRadians(degrees);
        // Steps d across the hand, at right angles to it, so a hand up to 9 px wide is hit even
        // when rounding shifts it. At 90 degrees and r 40, x is 100 and y runs from 56 to 64.
        for (int d = -4; d <= 4; d++) {
            int x = (int) Math.floor(60 + r * Math.sin(a) + d * Math.cos(a));
            int y = (int) Math.floor(60 - r * Math.cos(a) + d * Math.sin(a));
            if (bitmap.getPixel(x, y) == color) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void digitalClockShowsTheTimeAfterRefresh() {
        ClockSettings settings = new ClockSettings();
        settings.set_clocks_list(1, layout, context);
        Digital_Clock clock = settings.getNewStyleClock();
        // Cleared first so that a refresh which wrote nothing would fail.
        clock.setText("");
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String before = format.format(new Date());
        clock.new_digital_refresh();
        String shown = clock.getText().toString();
        // Either minute is accepted because the time may roll over between the two format calls.
        assertTrue(shown, shown.equals(before) || shown.equals(format.format(new Date())));
    }
}
