/*
 * Tests the memo screen: saving the typed text, and the size dialog, whose result is stored only
 * on OK and is raised to at least 20.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.ixsabex.screensaver.always.on.amoled.display.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MemoActivityTest {

    private MemoActivity activity;
    private ViewGroup screen;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MemoActivity.class).setup().get();
        // The tests click the edit field's siblings by index: child 1 saves the memo and child 2
        // opens the size dialog.
        screen = (ViewGroup) activity.edtMemo.getParent();
    }

    @Test
    public void savesTheTypedMemoAndLeaves() {
        // A new screen shows this default text.
        assertEquals("write memo text", activity.edtMemo.getText().toString());
        activity.edtMemo.setText("Dentist at 9");
        screen.getChildAt(1).performClick();
        assertEquals("Dentist at 9", activity.sharedPreference_obj.getClock_memo_tetx());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sizeDialogSavesRaisesToTwentyOrCancels() {
        sizeDialog(55, R.id.btn_upd_dok);
        assertEquals(55, activity.sharedPreference_obj.getClock_memo_size());
        // 5 is below the lowest allowed size and is stored as 20.
        sizeDialog(5, R.id.btn_upd_dok);
        assertEquals(20, activity.sharedPreference_obj.getClock_memo_size());
        // Cancel leaves the earlier 20 unchanged even though the bar was moved to 70.
        sizeDialog(70, R.id.btn_upd_dcancel);
        assertEquals(20, activity.sharedPreference_obj.getClock_memo_size());
    }

    private void sizeDialog(int size, int button) {
        // Each call opens a new dialog, sets its bar, presses the given button and checks that the
        // dialog has closed.
        screen.getChildAt(2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekBar)).setProgress(size);
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
    }
}
