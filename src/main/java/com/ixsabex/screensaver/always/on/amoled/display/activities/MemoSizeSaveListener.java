/*
 * Save handler for the memo size dialog: writes MemoActivity's seek bar value to preferences, then
 * closes the dialog.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.app.Dialog;
import android.view.View;

class MemoSizeSaveListener implements View.OnClickListener {
    final MemoActivity memoActivity;
    final Dialog dialog;

    MemoSizeSaveListener(MemoActivity memoActivity, Dialog dialog) {
        this.memoActivity = memoActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Values below 20 are raised to 20 in the activity field as well, so a value of 12 is
        // saved and kept as 20.
        if (memoActivity.seekbar_val < 20) {
            memoActivity.seekbar_val = 20;
        }
        memoActivity.sharedPreference_obj.setClock_memo_size(memoActivity.seekbar_val);
        dialog.dismiss();
    }
}
