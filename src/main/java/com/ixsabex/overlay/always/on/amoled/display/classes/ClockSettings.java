/*
 * Clears a layout and fills it with one clock chosen by position. Position 1 gives a
 * Digital_Clock; any other position gives an Analog_Clock whose dial and two hands come from a row
 * of ANALOG_FACES, always with the same second hand.
 */
package com.ixsabex.overlay.always.on.amoled.display.classes;

import android.content.Context;
import android.widget.LinearLayout;

import com.ixsabex.screensaver.always.on.amoled.display.R;

/**
 * Puts the clock of a position into a layout. Position 1 is the new-style digital clock; the other
 * positions are analog clocks whose faces and hands take turns.
 */
public class ClockSettings {

    /**
     * Each row holds a dial, an hour hand and a minute hand, in that order.
     */
    static final int[][] ANALOG_FACES = {
            {R.drawable.childe_watch, R.drawable.childe_needle_hours, R.drawable.childe_needle_minute},
            {R.drawable.spider_watch, R.drawable.spider_needle_hour, R.drawable.spider_needle_minute},
            {R.drawable.red_clock, R.drawable.red_needle_hour, R.drawable.red_needle_minute},
            {R.drawable.green_clock, R.drawable.green_needle_hour, R.drawable.green_needle_minute}};

    /**
     * Only position 1 sets this. It is null before any position-1 call, and later calls with other
     * positions leave it pointing at the removed clock.
     */
    Digital_Clock newStyleClock;

    public void set_clocks_list(int position, LinearLayout layout, Context context) {
        layout.removeAllViews();
        if (position == 1) {
            newStyleClock = new Digital_Clock(context);
            layout.addView(newStyleClock);
        } else {
            // The row is the position modulo the row count: 0 gives childe, 2 red, 3 green and 5
            // spider, since position 1 never takes this branch.
            int[] face = ANALOG_FACES[position % ANALOG_FACES.length];
            Analog_Clock analog_clock = new Analog_Clock(context);
            // The fixed id lets callers find the analog clock in the layout.
            analog_clock.setId(R.id.clock);
            analog_clock.setClock_drawables(face[0], face[1], face[2], R.drawable.clock_needle_second);
            layout.addView(analog_clock);
        }
    }

    public Digital_Clock getNewStyleClock() {
        return newStyleClock;
    }
}
