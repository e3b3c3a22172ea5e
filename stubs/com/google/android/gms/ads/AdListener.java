/*
 * Stand-in for the mobile ads SDK's AdListener.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
