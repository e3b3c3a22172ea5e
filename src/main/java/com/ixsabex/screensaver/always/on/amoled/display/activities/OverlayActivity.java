/*
 * Hosts OverlayFragment in a window that shows over the lock screen, keeps the screen on and hides
 * the status bar.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import com.ixsabex.overlay.always.on.amoled.display.classes.OverlayFragment;

/**
 * The overlay screen: OverlayFragment full screen on black, over the lock screen, with the screen
 * kept on.
 */
public class OverlayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // After recreation the fragment manager restores the fragment itself; adding it again
        // would stack a second overlay.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, OverlayFragment.newInstance(), DisplayMode.OVERLAY.getTag())
                    .commit();
        }
    }
}
