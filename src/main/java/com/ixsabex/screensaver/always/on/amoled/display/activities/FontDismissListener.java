/*
 * Click handler that closes the dialog passed in at construction; unlike FontItemClickListener it
 * writes nothing to preferences, so the stored font stays as it was.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.app.Dialog;
import android.view.View;

class FontDismissListener implements View.OnClickListener {
    final TextFontsActivity textFontsActivity;
    final Dialog dialog;

    FontDismissListener(TextFontsActivity textFontsActivity, Dialog dialog) {
        this.textFontsActivity = textFontsActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
