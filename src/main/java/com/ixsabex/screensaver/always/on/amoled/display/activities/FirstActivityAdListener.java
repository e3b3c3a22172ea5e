package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Opens CustomizeClocks once the interstitial is closed, and asks for the next one.
 */
class FirstActivityAdListener extends AdListener {
    final FirstActivity firstActivity;

    FirstActivityAdListener(FirstActivity firstActivity) {
        this.firstActivity = firstActivity;
    }

    @Override
    public void onAdClosed() {
        firstActivity.startActivity(new Intent(firstActivity, CustomizeClocks.class));
        firstActivity.requestNewInterstitial();
    }
}
