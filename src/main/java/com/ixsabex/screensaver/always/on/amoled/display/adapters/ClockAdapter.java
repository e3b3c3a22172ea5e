/*
 * Supplies c_size rows, each inflated fresh from content_clock_adapter and passed with its
 * position to ClockSettings.set_clocks_list, which styles the clock in that row. getItem returns
 * null and getItemId returns the position, so callers identify a clock by its index alone. The
 * container of the most recently built row is kept in linearLayout_clocks, which this class's own
 * set_clocks_list reads.
 */
package com.ixsabex.screensaver.always.on.amoled.display.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.ixsabex.screensaver.always.on.amoled.display.R;
import com.ixsabex.overlay.always.on.amoled.display.classes.Analog_Clock;
import com.ixsabex.overlay.always.on.amoled.display.classes.ClockSettings;

public class ClockAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater = null;
    Analog_Clock analog_clock_obj;
    /**
     * Overwritten by every getView call, so it refers to the most recently built row.
     */
    LinearLayout linearLayout_clocks;
    int c_size;
    ClockSettings clocksSetting;


    public ClockAdapter(Context context, int size) {
        this.context = context;
        clocksSetting = new ClockSettings();
        this.c_size = size;
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return c_size;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ClockViewHolder clockViewHolder = new ClockViewHolder();
        // convertView is ignored and a new view is inflated on each call, so no row is recycled.
        View v = inflater.inflate(R.layout.content_clock_adapter, null);
        linearLayout_clocks = (LinearLayout) v.findViewById(R.id.linear_clocklist);
        clocksSetting.set_clocks_list(position, linearLayout_clocks, context);

        return v;
    }






    /**
     * Gives the clock in the last built row one of four drawable sets (face, hour hand, minute
     * hand, plus a shared second hand); positions 0 to 3 are styled, and any other value leaves
     * the clock unchanged. Must follow at least one getView call, because linearLayout_clocks is
     * null until then.
     */
    public void set_clocks_list(int clock_pos) {
        if (clock_pos == 0) {
            analog_clock_obj = (Analog_Clock) linearLayout_clocks.findViewById(R.id.clock);
            analog_clock_obj.setClock_drawables(R.drawable.childe_watch, R.drawable.childe_needle_hours, R.drawable.childe_needle_minute, R.drawable.clock_needle_second);
        }
        if (clock_pos == 1) {

            analog_clock_obj = (Analog_Clock) linearLayout_clocks.findViewById(R.id.clock);
            analog_clock_obj.setClock_drawables(R.drawable.spider_watch, R.drawable.spider_needle_hour, R.drawable.spider_needle_minute, R.drawable.clock_needle_second);
        }
        if (clock_pos == 2) {
            analog_clock_obj = (Analog_Clock) linearLayout_clocks.findViewById(R.id.clock);
            analog_clock_obj.setClock_drawables(R.drawable.red_clock, R.drawable.red_needle_hour, R.drawable.red_needle_minute, R.drawable.clock_needle_second);
        }
        if (clock_pos == 3) {
            analog_clock_obj = (Analog_Clock) linearLayout_clocks.findViewById(R.id.clock);
            analog_clock_obj.setClock_drawables(R.drawable.green_clock, R.drawable.green_needle_hour, R.drawable.green_needle_minute, R.drawable.clock_needle_second);
        }

    }
}
