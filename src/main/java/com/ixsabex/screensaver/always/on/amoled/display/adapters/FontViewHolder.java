/*
 * Holds the text and check-image views that FontAdapter.getView fills for each font row.
 */
package com.ixsabex.screensaver.always.on.amoled.display.adapters;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class FontViewHolder {

    Button btnUpdate, btnDelt;
    TextView tvFontStyle;
    ImageView imgFontSel;
}
