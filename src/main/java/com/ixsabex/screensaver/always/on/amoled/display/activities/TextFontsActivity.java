/*
 * Screen with a bar running from 0 to 255, whose changes go to BrightnessSeekBarListener, and a
 * font picker dialog. The picker's adapter gets FontSettings.FONTS_COUNT rows, and taps on them go
 * to FontItemClickListener together with the dialog.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixsabex.overlay.always.on.amoled.display.classes.FontSettings;
import com.ixsabex.screensaver.always.on.amoled.display.R;
import com.ixsabex.screensaver.always.on.amoled.display.adapters.FontAdapter;
import com.ixsabex.screensaver.always.on.amoled.display.preferences.AppPreferences;

public class TextFontsActivity extends AppCompatActivity {

    /**
     * These fields are open to the seek listener, which receives this activity.
     */
    SeekBar seekBar;
    TextView txtPerc;
    int brightness;
    int seekbar_val;
    AppPreferences sharedPreference_obj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_fonts);

        sharedPreference_obj = new AppPreferences(this);

        txtPerc = (TextView) findViewById(R.id.txtPercentage);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        // The bar's range is 0 to 255, unlike the memo dialog's 0 to 100.
        seekBar.setMax(255);
        seekBar.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this));
    }

    public void SelectFont(View view) {
        font_dialog();
    }

    /**
     * The font picker: one row per font, the stored one marked.
     */
    public void font_dialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_fonts);

        ListView lvFonts = (ListView) dialog.findViewById(R.id.lv_fonts);
        // Rows 0 to 4 match the asset branches of set_fonts_list; any row beyond them would get
        // MONOSPACE.
        lvFonts.setAdapter(new FontAdapter(this, FontSettings.FONTS_COUNT));
        lvFonts.setOnItemClickListener(new FontItemClickListener(this, dialog));

        dialog.findViewById(R.id.btn_upd_dcancel).setOnClickListener(new FontDismissListener(this, dialog));

        dialog.show();
    }
}
