/*
 * Click handler that closes the memo dialog without saving, unlike MemoSizeSaveListener, which
 * writes the size before dismissing.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.app.Dialog;
import android.view.View;

class MemoDismissListener implements View.OnClickListener {
    final MemoActivity memoActivity;
    final Dialog dialog;

    MemoDismissListener(MemoActivity memoActivity, Dialog dialog) {
        this.memoActivity = memoActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
