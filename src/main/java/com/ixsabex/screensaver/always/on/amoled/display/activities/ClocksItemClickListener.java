/*
 * Row-tap handler on the clocks list.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tapped clock row asks to confirm that clock.
 */
class ClocksItemClickListener implements AdapterView.OnItemClickListener {
    final ClocksListActivity clocksListActivity;

    ClocksItemClickListener(ClocksListActivity clocksListActivity) {
        this.clocksListActivity = clocksListActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position is passed unchanged as the clock number.
        clocksListActivity.select_clock(position);
    }
}
