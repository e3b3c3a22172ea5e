/*
 * Stand-in for the mobile ads SDK's InterstitialAd.
 * Ads are not rebuilt: there is no ad server here, so no ad ever loads and isLoaded() answers false.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String unitId) {
    }

    /** Loads an ad: with no ad server, none arrives. */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad; with none loaded, nothing shows. */
    public void show() {
    }

    /** Sets the listener; with no ad shown, it is never called. */
    public void setAdListener(AdListener listener) {
    }
}
