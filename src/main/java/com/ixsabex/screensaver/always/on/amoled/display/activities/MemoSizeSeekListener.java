/*
 * Mirrors the memo size dialog's bar into MemoActivity.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.widget.SeekBar;

/**
 * Keeps MemoActivity's size and the size dialog's label in step with the bar.
 */
class MemoSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final MemoActivity memoActivity;

    MemoSizeSeekListener(MemoActivity memoActivity) {
        this.memoActivity = memoActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        memoActivity.seekbar_val = progress;
        // txtPerc is the label of the dialog that is open now, since memo_size_dialog reassigns it
        // each time. The value shows bare, for example 42, with no percent sign.
        memoActivity.txtPerc.setText(String.valueOf(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
