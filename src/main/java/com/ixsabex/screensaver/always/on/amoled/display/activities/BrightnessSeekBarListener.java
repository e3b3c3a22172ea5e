/*
 * Mirrors a seek bar into TextFontsActivity: each progress change stores a brightness floored at
 * 20 and the raw progress, then refreshes the percentage label.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.widget.SeekBar;

class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final TextFontsActivity textFontsActivity;

    BrightnessSeekBarListener(TextFontsActivity textFontsActivity) {
        this.textFontsActivity = textFontsActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Any progress from 0 to 20 gives brightness 20, so 5 stores 20 while 35 stores 35; the
        // label still shows the raw value, 5 %.
        if (progress <= 20) {
            textFontsActivity.brightness = 20;
        } else {
            textFontsActivity.brightness = progress;
        }
        textFontsActivity.seekbar_val = progress;
        textFontsActivity.txtPerc.setText(textFontsActivity.seekbar_val + " %");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
