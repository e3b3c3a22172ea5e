/*
 * Mirrors the dialog bar's progress into two CustomizeClocks fields and into its label.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.widget.SeekBar;

/**
 * Keeps the brightness values and the label of CustomizeClocks' dialog in step with its bar.
 */
class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CustomizeClocks customizeClocks;

    BrightnessSeekListener(CustomizeClocks customizeClocks) {
        this.customizeClocks = customizeClocks;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for programmatic setProgress as well as for drags, since fromUser is not checked. A
        // progress of 50 shows as "50 %".
        customizeClocks.brightness = progress;
        customizeClocks.seekbar_val = progress;
        customizeClocks.txtPerc.setText(progress + " %");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
