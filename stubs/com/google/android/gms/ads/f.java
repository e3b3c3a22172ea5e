/*
 * Stand-in for the mobile ads SDK's AdRequest.Builder, under the shrunk names the app calls.
 */
package com.google.android.gms.ads;

public class f {

    /** Adds a test device: no ad server sees it. */
    public f b(String deviceId) {
        return this;
    }

    /** Builds the request. */
    public d_2 a() {
        return new d_2();
    }
}
