/*
 * Stand-in for the mobile ads SDK's AdRequest, under the shrunk name the app calls.
 * Ads are not rebuilt: there is no ad server here.
 */
package com.google.android.gms.ads;

public class d_2 {

    /** The emulator's test-device id. */
    public static final String a = "EMULATOR";
}
