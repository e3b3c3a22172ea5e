/*
 * Turns taps and flings into closing the overlay. Each gesture is gated by its own stored
 * preference, which is read at the moment of the gesture.
 */
package com.ixsabex.overlay.always.on.amoled.display.classes;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.ixsabex.screensaver.always.on.amoled.display.preferences.AppPreferences;

/**
 * Closes the overlay on a single tap, a double tap or a fling, each when its setting is on.
 */
class GestureListener extends GestureDetector.SimpleOnGestureListener {
    final AppPreferences sharedPreference_obj;

    GestureListener(Context context) {
        this.sharedPreference_obj = new AppPreferences(context);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return close_when(sharedPreference_obj.getSingle_tap());
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return close_when(sharedPreference_obj.getDoubble_tap());
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return close_when(sharedPreference_obj.getFiling_tap());
    }

    /**
     * Closes through the statically held OverlayFragment and returns the setting, so the detector
     * counts the gesture as handled only when it closed the overlay.
     */
    private boolean close_when(boolean setting_on) {
        if (setting_on) {
            OverlayFragment.getOverlayFragment_obj().finish_layout();
        }
        return setting_on;
    }
}
