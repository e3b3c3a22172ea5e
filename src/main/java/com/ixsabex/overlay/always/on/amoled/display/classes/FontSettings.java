/*
 * Turns a stored font number into a Typeface: numbers 0 to 4 each load their own font file from
 * the app's assets, and any other number, negatives included, falls back to the built-in monospace
 * face.
 */
package com.ixsabex.overlay.always.on.amoled.display.classes;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Maps a font number to its Typeface. Numbers 0 to FONTS_COUNT - 1 are the font files in assets.
 */
public class FontSettings {

    /**
     * Equals the count of asset branches in set_fonts_list; raising it without adding a branch
     * sends the new number to MONOSPACE.
     */
    public static final int FONTS_COUNT = 5;

    /**
     * Each call reads the asset again and builds a fresh Typeface, since nothing is cached.
     */
    public Typeface set_fonts_list(Context context, int font_pos) {

        Typeface typeface;
        if (font_pos == 0) {
            typeface = Typeface.createFromAsset(context.getAssets(), "cassandra_two.ttf");
        } else if (font_pos == 1) {
            typeface = Typeface.createFromAsset(context.getAssets(), "ferro_rosso.ttf");
        } else if (font_pos == 2) {
            typeface = Typeface.createFromAsset(context.getAssets(), "la_flama_espin.ttf");
        } else if (font_pos == 3) {
            typeface = Typeface.createFromAsset(context.getAssets(), "northwood_high.ttf");
        } else if (font_pos == 4) {
            typeface = Typeface.createFromAsset(context.getAssets(), "sailor_extra_fancy.ttf");
        } else {
            typeface = Typeface.MONOSPACE;
        }
        return typeface;
    }
}
