/*
 * Item handler for the font dialog: the tapped row position is saved as the clock font number,
 * then the dialog closes.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

class FontItemClickListener implements AdapterView.OnItemClickListener {
    final TextFontsActivity textFontsActivity;
    final Dialog dialog;

    FontItemClickListener(TextFontsActivity textFontsActivity, Dialog dialog) {
        this.textFontsActivity = textFontsActivity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is stored as is, so it must match the index FontAdapter and FontSettings
        // use for the same font; FontAdapter checks the row equal to this number.
        textFontsActivity.sharedPreference_obj.setClock_font_number(position);
        dialog.dismiss();
    }
}
