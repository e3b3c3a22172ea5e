/*
 * Stand-in for the mobile ads SDK's InterstitialAd, under the shrunk names the app calls.
 * Ads are not rebuilt: there is no ad server here, so no ad ever loads and a() answers false.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class j {

    public j(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String unitId) {
    }

    /** Loads an ad: with no ad server, none arrives. */
    public void a(d_2 request) {
    }

    /** Tells whether an ad is loaded. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad; with none loaded, nothing shows. */
    public void b() {
    }

    /** Sets the listener; with no ad shown, it is never called. */
    public void a(AdListener listener) {
    }
}
