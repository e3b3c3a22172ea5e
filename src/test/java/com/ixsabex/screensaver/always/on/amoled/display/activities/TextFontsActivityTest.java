/*
 * Drives TextFontsActivity under Robolectric through two paths: the font picker dialog and the
 * size seek bar. The picker test checks that the dialog marks the stored font number, that tapping
 * a row saves that number and closes the dialog, and that cancel leaves the saved number alone.
 * The seek bar test checks that the percent label follows the bar.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.ixsabex.screensaver.always.on.amoled.display.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TextFontsActivityTest {

    private TextFontsActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(TextFontsActivity.class).setup().get();
    }

    @Test
    public void pickerMarksStoredFontStoresTappedOneCancelKeepsIt() {
        // Storing 2 first gives the picker a known row to mark, so the loop below expects only row
        // 2 to show the on drawable.
        activity.sharedPreference_obj.setClock_font_number(2);
        Dialog dialog = openPicker();
        ListView fonts = dialog.findViewById(R.id.lv_fonts);
        assertEquals(5, fonts.getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            ImageView mark = fonts.getAdapter().getView(i, null, fonts).findViewById(R.id.img_fontsel);
            assertEquals(i == 2 ? R.drawable.cb_on : R.drawable.cb_off,
                    shadowOf(mark.getDrawable()).getCreatedFromResId());
        }
        // This passes null for the row view and 4 for both position and id, then expects 4 in
        // preferences and the dialog closed.
        fonts.performItemClick(null, 4, 4);
        assertEquals(4, activity.sharedPreference_obj.getClock_font_number());
        assertFalse(dialog.isShowing());

        // The picker is reopened, and cancel must keep the 4 saved by the tap.
        dialog = openPicker();
        dialog.findViewById(R.id.btn_upd_dcancel).performClick();
        assertEquals(4, activity.sharedPreference_obj.getClock_font_number());
        assertFalse(dialog.isShowing());
    }

    /**
     * The picker opens from the first child of the seek bar's parent, so this depends on that
     * layout order; getLatestDialog returns the newest dialog shown.
     */
    private Dialog openPicker() {
        ((ViewGroup) activity.seekBar.getParent()).getChildAt(0).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void labelFollowsTheBar() {
        // A progress of 150 is expected to read "150 %", with a space before the sign.
        activity.seekBar.setProgress(150);
        assertEquals("150 %", activity.txtPerc.getText().toString());
    }
}
