/*
 * Feeds every touch that reaches the overlay's root view to the fragment's gesture detector.
 */
package com.ixsabex.overlay.always.on.amoled.display.classes;

import android.view.MotionEvent;
import android.view.View;

class OverlayTouchListener implements View.OnTouchListener {
    final OverlayFragment fragment;

    OverlayTouchListener(OverlayFragment overlayFragment) {
        this.fragment = overlayFragment;
    }

    public boolean onTouch(View v, MotionEvent event) {
        this.fragment.mGestureDetector.onTouchEvent(event);

        // Returning true consumes each event, so the rest of the gesture keeps arriving here.
        return true;
    }
}
