/*
 * A background loop posts a clock refresh to the UI thread every ten seconds. It runs while the
 * fragment's refreshing flag stays true and the fragment is still attached to an activity.
 */
package com.ixsabex.overlay.always.on.amoled.display.classes;

class ClockRefreshRunnable implements Runnable {
    final OverlayFragment fragment;

    ClockRefreshRunnable(OverlayFragment overlayFragment) {
        this.fragment = overlayFragment;
    }

    public void run() {
        try {
            while (this.fragment.refreshing && this.fragment.getActivity() != null) {
                this.fragment.getActivity().runOnUiThread(new ClockTickRunnable(this));
                // The condition is checked only after each sleep, so the loop ends up to ten
                // seconds after refreshing turns false; an interrupt also ends it.
                Thread.sleep(10000);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
