/*
 * Backs the font picker list. Each of the c_size rows is inflated fresh, its sample text gets the
 * typeface FontSettings maps to the row position, and its check icon is on only when the position
 * equals the clock font number stored in AppPreferences. FontItemClickListener writes that number,
 * so once the rows are rebuilt after a pick, the list shows the new choice.
 */
package com.ixsabex.screensaver.always.on.amoled.display.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsabex.screensaver.always.on.amoled.display.R;
import com.ixsabex.overlay.always.on.amoled.display.classes.Analog_Clock;
import com.ixsabex.overlay.always.on.amoled.display.classes.ClockSettings;
import com.ixsabex.overlay.always.on.amoled.display.classes.FontSettings;
import com.ixsabex.screensaver.always.on.amoled.display.preferences.AppPreferences;

public class FontAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater = null;
    Analog_Clock analog_clock_obj;
    LinearLayout linearLayout_clocks;
    int c_size;
    ClockSettings clocksSetting;
    FontSettings fontSettings_obj;

    AppPreferences sharedPreference_obj;

    public FontAdapter(Context context, int size) {
        this.context = context;
        clocksSetting = new ClockSettings();
        fontSettings_obj = new FontSettings();
        // Preferences are read on every getView call rather than cached, so the check mark follows
        // the most recently saved font.
        sharedPreference_obj = new AppPreferences(this.context);
        this.c_size = size;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return c_size;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FontViewHolder fontViewHolder = new FontViewHolder();

        // convertView is ignored and a new row is inflated on each call.
        View v = inflater.inflate(R.layout.content_fonts_adapter, null);
        fontViewHolder.tvFontStyle = (TextView) v.findViewById(R.id.txt_fontstyle);
        fontViewHolder.imgFontSel = (ImageView) v.findViewById(R.id.img_fontsel);


        fontViewHolder.tvFontStyle.setTypeface(fontSettings_obj.set_fonts_list(context, position));

        // With a stored font number of 2, row 2 shows cb_on and every other row shows cb_off.
        if (position == sharedPreference_obj.getClock_font_number()) {
            fontViewHolder.imgFontSel.setImageResource(R.drawable.cb_on);
        } else {
            fontViewHolder.imgFontSel.setImageResource(R.drawable.cb_off);

        }


        return v;
    }








    /**
     * The mapping is FontSettings.set_fonts_list, given this adapter's context.
     */
    public Typeface set_fonts_list(int font_pos) {
        return fontSettings_obj.set_fonts_list(context, font_pos);
    }
}
