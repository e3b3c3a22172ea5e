package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.content.Intent;

/**
 * Opens the main screen once the splash delay has passed, unless the splash was destroyed first.
 */
class DelayedLaunchRunnable implements Runnable {
    final MainActivity mainActivity;

    DelayedLaunchRunnable(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        if (mainActivity.back_press) {
            return;
        }
        mainActivity.startActivity(new Intent(mainActivity, FirstActivity.class));
        if (mainActivity.mInterstitialAd.isLoaded()) {
            mainActivity.mInterstitialAd.show();
        }
        mainActivity.finish();
    }
}
